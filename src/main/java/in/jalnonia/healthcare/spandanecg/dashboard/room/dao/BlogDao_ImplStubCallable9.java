/*
 * A Callable whose call() and finalize() both throw a NullPointerException through throw null;
 * nothing is ever returned.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

class BlogDao_ImplStubCallable9 implements Callable {
    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() {
        throw null;
    }

    @Override
    public final void finalize() {
        throw null;
    }
}
