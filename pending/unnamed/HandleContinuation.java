/*
 * Resume state for RestService.renewTokensFrontend. invokeSuspend stores the value it resumes
 * with, sets label's sign bit, and calls the method again with null and this object.
 */
package unnamed;

public final class HandleContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final RestService owner;

    public HandleContinuation(RestService restService, AbstractContextHolder completion) {
        super(completion);
        this.owner = restService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renewTokensFrontend(null, this);
    }
}
