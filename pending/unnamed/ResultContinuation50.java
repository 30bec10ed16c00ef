/*
 * Continuation object for TranslationClient.translate. After recording the resumed value and
 * setting the sign bit of label, it calls translate again; COROUTINE_SUSPENDED is passed through
 * unchanged, and any other result is wrapped in a ResultChecker.
 */
package unnamed;

public final class ResultContinuation50 extends AbstractContextHolder {
    public Mutex mutex;
    public LanguagePair languagePair;
    public Object result;
    public int label;
    public final TranslationClient client;

    public ResultContinuation50(TranslationClient client, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object translated = this.client.translate(null, null, this);
        return translated == SuspendState.COROUTINE_SUSPENDED ? translated : new ResultChecker(translated);
    }
}
