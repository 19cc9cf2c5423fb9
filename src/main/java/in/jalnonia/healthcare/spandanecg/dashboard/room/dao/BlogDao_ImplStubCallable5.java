/*
 * A Callable whose call() always throws a NullPointerException, since throw null raises one.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

class BlogDao_ImplStubCallable5 implements Callable {
    @Override // java.util.concurrent.Callable
    @NonNull
    public final Object call() {
        throw null;
    }
}
