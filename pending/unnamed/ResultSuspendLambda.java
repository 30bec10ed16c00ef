/*
 * Suspend lambda of arity 5 that packs two flags, an ItemList2 and an Exception into a
 * ListLoadState. p builds a fresh instance per call with the given continuation, copies the four
 * arguments into its fields and runs v at once with pyf.a. v passes its result to j8h.d before it
 * constructs the state.
 */
package unnamed;

public final class ResultSuspendLambda extends vze implements i65 {
    public boolean flag;
    public boolean otherFlag;
    public ItemList2 items;
    public Exception exception;

    @Override
    public final Object p(Object flagArg, Object otherFlagArg, Object itemsArg, Object exceptionArg, Object continuationArg) {
        // Unboxing throws NullPointerException if either flag argument is null; these casts accept
        // null for items and exception.
        boolean flag = (Boolean)flagArg;
        boolean otherFlag = (Boolean)otherFlagArg;
        ItemList2 items = (ItemList2)itemsArg;
        Exception exception = (Exception)exceptionArg;
        sp2 continuation = (sp2)continuationArg;
        ResultSuspendLambda lambda = new ResultSuspendLambda(5, continuation);
        lambda.flag = flag;
        lambda.otherFlag = otherFlag;
        lambda.items = items;
        lambda.exception = exception;
        return lambda.v(pyf.a);
    }

    @Override
    public final Object v(Object result) {
        boolean flag = this.flag;
        boolean otherFlag = this.otherFlag;
        ItemList2 items = this.items;
        Exception exception = this.exception;
        j8h.d(result);
        return new ListLoadState(flag, otherFlag, items, exception);
    }

    public ResultSuspendLambda(int arity, sp2 continuation) {
        super(arity, continuation);
    }
}
