/*
 * Holds the state of a suspended TraktAuthService.fetchTokenInfo call; v stores the result, sets
 * the label's sign bit and re-enters fetchTokenInfo.
 */
package unnamed;

public final class RetryContinuation3 extends up2 {
    public final TraktAuthService owner;
    public Object result;
    public int label;

    public RetryContinuation3(TraktAuthService traktAuthService, up2 continuation) {
        super(continuation);
        this.owner = traktAuthService;
    }
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTokenInfo(this);
    }
}
