/*
 * Static helpers for coroutine failure, snapshot observation and a small index mapping.
 * resumeWithException unwraps one level of WrappedException and passes j8h.b of the result to the
 * continuation's g. It then rethrows that same exception unchecked, so it never returns normally.
 * observe creates a SettingsFlagAdapter for the DetailBase on first use and stores it in
 * base.adapter for later calls. It then registers the supplier with the node's snapshot observer
 * under PROVIDER_FACTORY.
 */
package unnamed;

public abstract class CoroutineUtils {
    public static final void resumeWithException(sp2 continuation, Throwable exception) {
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) exception).cause;
        }
        continuation.g(j8h.b(exception));
        // sneakyThrow always throws, so this throw statement never fires itself; what propagates
        // is the unwrapped exception.
        throw CoroutineUtils.<RuntimeException>sneakyThrow(exception);
    }

    public static final void observe(DetailBase base, ValueSupplier supplier) {
        SettingsFlagAdapter adapter = base.adapter;
        if (adapter == null) {
            adapter = new SettingsFlagAdapter((Finishable) base);
            base.adapter = adapter;
        }
        SnapshotObserver snapshotObserver = NodeDensityAccess.resolve(base).getSnapshotObserver();
        TaskDispatcher2 taskDispatcher2 = SettingsFlagAdapter.PROVIDER_FACTORY;
        snapshotObserver.observer.observe(adapter, taskDispatcher2, supplier);
    }

    /**
     * Maps 0 to 4 onto 1 to 5 and everything else onto 0: 3 gives 4, while -1 and 7 give 0.
     */
    public static int remap(int component) {
        switch (component) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
