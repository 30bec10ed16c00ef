/*
 * Continuation for ToastPresenter.showStringSnackbar. invokeSuspend saves the resumed value, sets
 * the sign bit of stateBits, and calls that function again, passing itself.
 */
package unnamed;

public final class LoadContinuation7 extends AbstractContextHolder {
    public int stateBits;

    public Callback3 owner;

    public Object result;

    public LoadContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;

        return ToastPresenter.showStringSnackbar(null, null, 0, null, this);
    }
}
