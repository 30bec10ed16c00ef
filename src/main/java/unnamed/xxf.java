/*
 * Single-instance Executor that posts each command to a main-looper Handler, so the command runs
 * later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum xxf implements Executor {

    INSTANCE;

    public static final Handler E = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        E.post(command);
    }

}
