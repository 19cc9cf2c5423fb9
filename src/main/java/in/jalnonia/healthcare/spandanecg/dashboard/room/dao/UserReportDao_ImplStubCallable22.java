/*
 * Implements Callable with call() and finalize() both running throw null, which throws
 * NullPointerException; only the implicit constructor completes.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

class UserReportDao_ImplStubCallable22 implements Callable {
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
