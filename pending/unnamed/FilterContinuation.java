/*
 * Holds a suspended call's state for TraktRepository and, when v is called, records the result,
 * sets the top bit of label and re-enters modifyUserData with itself.
 */
package unnamed;

public final class FilterContinuation extends up2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final TraktRepository this$0;

    public FilterContinuation(TraktRepository traktRepository, up2 continuation) {
        super(continuation);
        this.this$0 = traktRepository;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.modifyUserData(0, 0, 0, this);
    }
}
