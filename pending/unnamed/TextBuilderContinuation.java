/*
 * Saves the result of a suspended TextBuilderHelpers.build call, marks the resumption with the
 * sign bit of resultFlags and re-enters build with this object, keeping builder and state between
 * calls.
 */
package unnamed;

public final class TextBuilderContinuation extends Continuation4 {
    public Object result;
    public int resultFlags;
    public StringBuilder builder;
    public BufferedHttpLogger state;

    public TextBuilderContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return TextBuilderHelpers.build(null, null, this);
    }
}
