package unnamed;

/**
 * Holds the state of a suspended collect call on flow, resumed through this continuation.
 */
public final class Flow2Continuation extends Continuation4{
    public Object result;
    public int label;
    public final Flow2 flow;
    public Flow2Continuation(Flow2 flow, Continuation3 completion) {
        super(completion);
        this.flow = flow;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
