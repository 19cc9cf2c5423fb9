package hrv.services;

import hrv.models.ReportVariables;

/**
 * Told when an HRV run ends: either with its outcome text or with the report variables it produced.
 * Both have empty defaults, so a listener overrides the one it needs.
 */
public interface OnCompleteHrvListener {
    default void onHrvCompleted(boolean success, String resultMsg) {
    }

    default void onReportVariablesReady(ReportVariables variables) {
    }
}
