/*
 * Runs each submitted task on the host view in one of two ways chosen by id: id 0 wraps the
 * runnable in a ReflectiveCall and passes it to the host's out-of-frame executor, while every
 * other id posts it through postOnAnimation.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final byte id;
    public final AutofillHostView host;

    public ChoreographerExecutor(AutofillHostView host, byte id) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (id) {
            case 0: {
                AutofillHostView outOfFrameExecutor = host.getOutOfFrameExecutor_2();
                // When no out-of-frame executor is available the task is dropped without running.
                if (outOfFrameExecutor != null) {
                    outOfFrameExecutor.runOutOfFrame(new ReflectiveCall(0, runnable, Runnable.class, "run", "run()V", 0, (byte) 17));
                }
                return;
            }
            default:
                host.postOnAnimation(runnable);
                return;
        }
    }
}
