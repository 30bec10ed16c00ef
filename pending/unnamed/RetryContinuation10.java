/*
 * A continuation frame for LoadController: when resumed, it stores the result, sets the sign bit
 * of suspendIndex and calls source.load again with this frame.
 */
package unnamed;

public final class RetryContinuation10 extends Continuation4 {
    public int suspendIndex;
    public final LoadController source;

    public LoadController owner;
    public Object result;
    public Object stateA;

    public Object stateB;

    public RetryContinuation10(LoadController loadController, Continuation4 continuation) {
        super(continuation);
        this.source = loadController;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        suspendIndex |= Integer.MIN_VALUE;
        return source.load(this);
    }
}
