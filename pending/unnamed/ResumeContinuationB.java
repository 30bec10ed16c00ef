/*
 * Continuation frame for PagedQueryGateway.fetch. invokeSuspend records the resumed result, sets
 * the sign bit of label and calls fetch again with 0, null and this frame.
 */
package unnamed;

public final class ResumeContinuationB extends AbstractContextHolder {

    public int step;

    public String key;

    public Object result;

    public int label;

    public final PagedQueryGateway gateway;

    public ResumeContinuationB(PagedQueryGateway gateway, AbstractContextHolder up) {
        this.gateway = gateway;

        super(up);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return gateway.fetch(0, null, this);
    }
}
