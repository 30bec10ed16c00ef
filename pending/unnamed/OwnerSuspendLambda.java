/*
 * Holds state for a call back into ChunkIndex.a0. v stores the incoming value in result, sets the
 * top bit of label, and calls a0 again with this object as its last argument.
 */
package unnamed;

public final class OwnerSuspendLambda extends up2 {
    public nk L$0;
    public ek7 L$1;
    public Object L$2;
    public Throwable L$3;
    public Object result;
    public int label;
    public final ChunkIndex this$0;

    public OwnerSuspendLambda(ChunkIndex owner, sp2 continuation) {
        this$0 = owner;
        super(continuation);
    }

    @Override
    public final Object v(Object o) {
        result = o;
        label |= 0x80000000;
        return this$0.a0(null, this);
    }
}
