/*
 * A Callable whose call() and finalize() both throw a NullPointerException, because throwing null
 * in Java throws one.
 */
package in.jalnonia.healthcare.spandanecg.report.old_report_db;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

class ReportDao_ImplStubCallable5 implements Callable {
    @Override
    @Nullable
    public final Object call() {
        throw null;
    }

    @Override
    public final void finalize() {
        throw null;
    }
}
