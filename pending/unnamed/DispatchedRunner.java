/*
 * Holds a FileSystemHandle, a RunnerTarget and a Converter, and implements fetch by running a
 * MultiActionSuspendLambda built around a DispatchSupplier for this instance on
 * DispatchContext.background through CoroutineLauncher.runWith, passing the caller's continuation
 * through.
 */
package unnamed;

public final class DispatchedRunner implements Fetcher {
    public static final RunnerFactory instance = new RunnerFactory((byte) 7);
    public final FileSystemHandle handle;
    public final RunnerTarget target;
    public final Converter converter;

    public DispatchedRunner(FileSystemHandle fileSystemHandle, RunnerTarget runnerTarget, Converter converter) {
        this.handle = fileSystemHandle;
        this.target = runnerTarget;
        this.converter = converter;
    }

    @Override // unnamed.Fetcher
    public final Object fetch(Continuation continuation) {
        return CoroutineLauncher.runWith(DispatchContext.background, new MultiActionSuspendLambda(new DispatchSupplier(this, (byte) 24), null, (byte) 21), continuation);
    }
}
