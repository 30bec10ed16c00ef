/*
 * A coroutine context element registered under ProcessorKind.HANDLER_KEY whose handleException
 * ignores the context and the exception it receives.
 */
package unnamed;

public final class CoroutineErrorHandler2 extends ContextElement implements ExceptionHandler {
    public CoroutineErrorHandler2() {
        super(ProcessorKind.HANDLER_KEY);
    }

    private volatile Object _preHandler = this;

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
