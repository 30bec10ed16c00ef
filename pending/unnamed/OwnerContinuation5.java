/*
 * Continuation for a suspending PagedQueryGateway.d call: it keeps spilled locals and the state
 * label, and on resume stores the result and re-enters d with 0, null and itself.
 */
package unnamed;

public final class OwnerContinuation5 extends AbstractContextHolder {
    public int spilledInt;
    public String spilledString;
    public Object result;
    public int label;
    public final PagedQueryGateway gateway;

    public OwnerContinuation5(PagedQueryGateway gateway, AbstractContextHolder continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit so the suspend function resumes with this continuation
        this.label |= Integer.MIN_VALUE;
        return this.gateway.d(0, null, this);
    }
}
