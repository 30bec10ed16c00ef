/*
 * Holds the saved state of a ByteBufferWriter.write call. v records the resumed value, sets the
 * sign bit of label, and calls write again with this object as its continuation.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferContinuation extends up2 {
    public ByteBuffer buffer;
    public Object result;
    public final ByteBufferWriter this$0;
    public int label;

    public ByteBufferContinuation(ByteBufferWriter byteBufferWriter, up2 continuation) {
        super(continuation);
        this.this$0 = byteBufferWriter;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, this);
    }
}
