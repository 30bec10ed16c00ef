package unnamed;

/**
 * Frame of Scope3.load. first and second keep grc values between resumptions.
 */
public final class RepositoryContinuation5 extends up2 {
    public grc first;
    public grc second;
    public Object result;
    public int resultState;
    public final Scope3 this$0;

    public RepositoryContinuation5(Scope3 scope3, up2 continuation) {
        super(continuation);
        this.this$0 = scope3;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call rather than a fresh one
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
