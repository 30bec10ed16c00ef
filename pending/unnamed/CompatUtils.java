/*
 * Bridges a suspendable task's flushing into callers, converts Android back-gesture events, and
 * retries an atomic field update. awaitFlush first surfaces any stored failure, then either
 * returns at once or waits on the task's result.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CompatUtils {
    public static final void flushChannel(SuspendableTask suspendableTask) {
        // Hands the task's flushAndClose suspend method, wrapped as a method reference, to
        // Objects2.runSuspend.
        Objects2.runSuspend(new MethodReference(1, suspendableTask, SuspendableTask.class, "flushAndClose",
                "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 13));
    }

    public static final Object awaitFlush(SuspendableTask suspendableTask, AbstractContextHolder abstractContextHolder) {
        try {
            // A failure already recorded on the task is rethrown before the buffering check, so
            // callers see it even when no flush would run.
            Throwable exception = suspendableTask.getException();
            if (exception != null) {
                throw exception;
            }
            // While the task is still open, skip the flush until at least 1 MiB is buffered.
            if (!suspendableTask.isDone()) {
                BufferSink sink = suspendableTask.getSink();
                if ((int) sink.getBuffer().size < 1048576) {
                    return UnitResult.INSTANCE;
                }
            }
            Object objAwaitResult = suspendableTask.awaitResult(abstractContextHolder);
            // COROUTINE_SUSPENDED is passed back untouched so the caller suspends as well; any
            // other result means the wait finished and is reported as Unit.
            if (objAwaitResult == SuspendState.COROUTINE_SUSPENDED) {
                return objAwaitResult;
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final NavigationEvent toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // BackEvent.getFrameTimeMillis exists only from API level 36, so older devices report 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        return new NavigationEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Retries the compare-and-set while the field still holds obj. Returns true on success and
     * false once another thread has stored a different value.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, UpdateTarget updateTarget, Object obj, Object obj2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(updateTarget, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(updateTarget) == obj || atomicReferenceFieldUpdater.get(updateTarget) == obj);
        return false;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
