/*
 * Cancels the wrapped task when cleared, then always ends clear by throwing a CancelException.
 */
package unnamed;

public final class CancelAction extends ViewModelProviderHelper {
    public final Task task;

    public CancelAction(Task task) {
        this.task = task;
    }

    @Override
    public final void clear() {
        try {
            this.task.cancel();
            throw new CancelException((byte) 13);
        } catch (Throwable thrown) {
            // Whatever is caught, whether from cancel() or the CancelException, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
