/*
 * A coroutine body that reads from the source's upstream into its buffer until the buffer holds at
 * least targetSize bytes or the upstream reports its end. invoke builds a fresh copy bound to the
 * given scope through create and runs it once. The loop checks for cancellation before each read.
 * At end of stream it notifies the source and throws any failure the source has recorded. On an
 * IOException the source's recorded failure, when present, is thrown instead of the raw exception.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class DrainSourceContinuation extends SuspendLambda implements SuspendFunction2
{
    /**
     * The scope provider passed to create; invokeSuspend reads it to check cancellation.
     */
    public Object receiver;
    public final Source source;
    public final int targetSize;
    
    public DrainSourceContinuation(final Source source, final int targetSize, final Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.targetSize = targetSize;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ScopeProvider2 scopeProvider = (ScopeProvider2)o;
        final DrainSourceContinuation continuation = (DrainSourceContinuation)this.create((Continuation)o2, scopeProvider);
        final Unit instance = Unit.INSTANCE;
        // Runs the new continuation's body directly and returns Unit whatever that body returns.
        continuation.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object receiver) {
        final DrainSourceContinuation drainSourceContinuation = new DrainSourceContinuation(this.source, this.targetSize, continuation);
        drainSourceContinuation.receiver = receiver;
        return drainSourceContinuation;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final Source source = this.source;
            final SpecBuilder buffer = source.buffer;
            final ScopeProvider2 scopeProvider = (ScopeProvider2)this.receiver;
            // Rethrows first if the value this continuation was resumed with is a failure.
            ResultKt.throwOnFailure(o);
            long read = 0L;
            // Keep reading until enough bytes are buffered or the upstream is exhausted
            while (buffer.size < this.targetSize && read >= 0L) {
                CoroutineUtilsKt.ensureActive(scopeProvider.getScope());
                // Preset so that an EOFException leaves read at -1, which ends the loop and
                // triggers the end-of-stream handling.
                read = -1L;
                try {
                    read = source.upstream.read(buffer, Long.MAX_VALUE);
                }
                catch (final EOFException ex) {
                    // end of input: read stays -1
                }
                catch (final IOException ex) {
                    final Throwable failure = source.failure();
                    if (failure == null) {
                        throw ex;
                    }
                    throw failure;
                }
            }
            // Only an end signalled by the upstream reaches this; filling the buffer to targetSize
            // leaves read non-negative and skips it.
            if (read == -1L) {
                source.onEndOfStream();
                final Throwable failure = source.failure();
                if (failure != null) {
                    throw failure;
                }
            }
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable without wrapping it in a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
