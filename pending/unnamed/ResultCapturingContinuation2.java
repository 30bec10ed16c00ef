/*
 * Holds the suspended state of ApiService2.getPeopleThisMonth. When resumed, it records the
 * result, sets the sign bit of label, and calls that function again with this continuation and a
 * null middle argument.
 */
package unnamed;

public final class ResultCapturingContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public final ApiService2 service;

    public ResultCapturingContinuation2(ApiService2 service, Continuation4 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiService2.getPeopleThisMonth(this.service, null, this);
    }
}
