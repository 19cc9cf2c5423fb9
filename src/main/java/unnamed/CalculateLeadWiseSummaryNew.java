package unnamed;

/**
 * Marks where PointDetectionNew turns one lead's points into its summary (rate, wave and duration
 * means and deviations); the work is done there.
 */
public class CalculateLeadWiseSummaryNew {
}
