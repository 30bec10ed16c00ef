/*
 * v stores its argument in result, sets the sign bit 0x80000000 of resultFlags, and returns
 * xsd.a(outer, null, this).
 */
package unnamed;

public final class SuspendLambdaContinuation3 extends up2 {
    public Object lastValue;
    public vze context;
    public lha scope;
    public Object result;
    public int resultFlags;
    public final xsd outer;

    public SuspendLambdaContinuation3(xsd outer, up2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return xsd.a(this.outer, null, this);
    }
}
