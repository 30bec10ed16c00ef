/*
 * Continuation for CookieCache.addRequest whose fields are kept across suspension. On resume it
 * stores the value in result, sets the sign bit of label and re-enters addRequest with two null
 * arguments and this object.
 */
package unnamed;

public final class SuspendContinuationB3 extends Continuation4 {
    public ServerUrl request;
    public Mutex buffer;
    public Reader2 reader;
    public int label;

    final public CookieCache owner;
    public Object result;
    public SuspendContinuationB3(CookieCache owner, Continuation4 param) {
        super(param);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.addRequest(null, null, this);
    }
}
