/*
 * One-shot coroutine that runs its body once, passing itself as the continuation. label tracks the
 * steps: 0 starts the body, 1 returns the resumed result, and any later resume raises an
 * illegal-state error.
 */
package unnamed;

public final class ResumableCoroutine extends RestrictedCoroutineBase {
    public final Converter body;
    public byte label;

    public ResumableCoroutine(Converter body) {
        super(CoroutineHelpers.errorHandler);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = label;
        if (i == 0) {
            label = 1;
            j8h.d(result);
            Converter converter = body;
            // The body is checked for one parameter before being called.
            ComposeHelpers7.checkFunctionArity(1, converter);
            return converter.convert(this);
        }
        if (i == 1) {
            label = 2;
            j8h.d(result);
            return result;
        }
        MultiModeHandler.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
