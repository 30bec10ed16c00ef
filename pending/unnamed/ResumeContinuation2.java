/*
 * Continuation frame for TraktUsersService.getUserComments: invokeSuspend saves the resumed value,
 * sets the sign bit of label and calls getUserComments again with this frame and null for every
 * other argument.
 */
package unnamed;

// Continuation state for TraktUsersService.getUserComments.
public final class ResumeContinuation2 extends AbstractContextHolder {

    public final TraktUsersService outer;
    public Object result;
    public int label;

    public ResumeContinuation2(TraktUsersService outer, AbstractContextHolder contextHolder) {
        super(contextHolder);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return TraktUsersService.getUserComments(this, this.outer, null, null, null, null, null, null, null);
    }
}
