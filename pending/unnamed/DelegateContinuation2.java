/*
 * Holds the label and resumed result of a suspended TraktUsersService.getUserProfile call.
 * resumeWith stores the value, sets the sign bit of label and calls getUserProfile again with null
 * arguments and this object.
 */
package unnamed;

public final class DelegateContinuation2 extends Continuation4 {
    public final TraktUsersService service;
    public int label;
    public Object result;

    public DelegateContinuation2(TraktUsersService traktWrapper, Continuation4 continuation) {
        super(continuation);
        this.service = traktWrapper;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TraktUsersService.getUserProfile(this.service, null, null, this);
    }
}
