/*
 * Suspension frame for ApiClient.searchById. invokeSuspend stores the incoming result, sets the
 * sign bit of label and re-enters searchById with two null arguments and this frame.
 */
package unnamed;

public final class SearchByIdContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ApiClient client;

    public SearchByIdContinuation(ApiClient client, ContinuationFrame continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ApiClient.searchById(this.client, null, null, this);
    }
}
