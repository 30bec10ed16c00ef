/*
 * Continuation for UsersService.getRatingsByTypeAndValue: invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls that method again with this object as continuation.
 */
package unnamed;

public final class ResultContinuation53 extends Continuation4 {

    public Object result;

    public int label;

    public final UsersService this$0;


    public ResultContinuation53(UsersService service, Continuation4 continuation) {
        super(continuation);
        this.this$0 = service;
    }


    @Override
    public final Object invokeSuspend(Object $result) {

        this.result = $result;

        this.label |= Integer.MIN_VALUE;

        return UsersService.getRatingsByTypeAndValue(this.this$0, null, null, null, (Continuation4) this);
    }


}
