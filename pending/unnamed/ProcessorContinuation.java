/*
 * Resume state for a suspended ListApi.load call: invokeSuspend records the result, sets the sign
 * bit of resumeFlags and re-enters load with this object.
 */
package unnamed;

public final class ProcessorContinuation extends AbstractContextHolder {

    public Object result;
    public int resumeFlags;
    public final ListApi owner;
    
    public ProcessorContinuation(final ListApi api, final AbstractContextHolder sp) {
        this.owner = api;
        super(sp);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.load(0, null, this);
    }
}
