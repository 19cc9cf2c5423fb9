/*
 * Implements Callable, but the constructor and call() both run throw null, which throws
 * NullPointerException, so constructing one always fails.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

class UserReportDao_ImplStubCallable14 implements Callable {
    @Override
    @NonNull
    public final Object call() {
        throw null;
    }

    public UserReportDao_ImplStubCallable14() {
        throw null;
    }
}
