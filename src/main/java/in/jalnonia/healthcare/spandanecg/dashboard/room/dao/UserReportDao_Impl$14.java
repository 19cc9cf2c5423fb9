package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

/**
 * The constructor and call() both execute throw null, which throws NullPointerException.
 */
class UserReportDao_Impl$14 implements Callable {
    @Override
    @NonNull
    public final Object call() {
        throw null;
    }

    public UserReportDao_Impl$14() {
        throw null;
    }
}
