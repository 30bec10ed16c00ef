/*
 * Continuation frame for TraktRepository.removeIds: on resume it keeps the result, sets the
 * label's sign bit and calls removeIds again, passing itself.
 */
package unnamed;

public final class OwnerContinuation3 extends AbstractContextHolder {
    public int label;
    public Object result;
    public final TraktRepository owner;

    public OwnerContinuation3(TraktRepository owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.removeIds(null, this);
    }
}
