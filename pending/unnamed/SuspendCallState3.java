/*
 * Continuation frame for AnimationSpecs.animateWithSpec. On resume it stores the result, sets
 * label's top bit and calls animateWithSpec again with itself.
 */
package unnamed;

public final class SuspendCallState3 extends AbstractContextHolder {
    public Object result;

    public int label;

    public SuspendCallState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.animateWithSpec(null, 0.0f, null, null, this);
    }
}
