/*
 * Makes threads of one of four kinds, picked by kind. Kind 0 wraps the task in r8 on a thread
 * named glide-active-resources, and kinds 1 and 2 build a PriorityWorkerThread and a FontsThread.
 * Any other value, including the DEFAULT kind 3, gives a thread named ProcessStablePhenotypeFlag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class TaskThreadFactory implements ThreadFactory {
    public static final TaskThreadFactory DEFAULT = new TaskThreadFactory((byte) 3);

    public final byte kind;

    public TaskThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return switch (kind) {
            case 0 -> new Thread(new r8(runnable, (byte) 0), "glide-active-resources");
            case 1 -> new PriorityWorkerThread(runnable);
            case 2 -> new FontsThread(runnable);
            default -> {
                Object flagState = ztj.i;
                yield new Thread(runnable, "ProcessStablePhenotypeFlag");
            }
        };
    }
}
