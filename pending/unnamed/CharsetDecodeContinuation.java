/*
 * Suspended-call state for DecodeUtils.decode: resume stores the incoming value in result, sets
 * the sign bit of state and calls decode again with this object as its last argument.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDecodeContinuation extends AbstractContextHolder {
    public StringBuilder builder;
    public int state;

    public Object result;
    public Charset charset;

    public CharsetDecodeContinuation(final sp2 continuation) {
        super(continuation);
    }

    @Override // unnamed.AbstractContextHolder
    public final Object resume(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DecodeUtils.decode(null, null, null, this);
    }
}
