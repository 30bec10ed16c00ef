/*
 * Holds a label word and several slots for CharsetBodyConverter.decodeStream. v records the
 * incoming value, sets the label's sign bit and calls decodeStream again, passing null for every
 * argument except this object.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CoroutineContinuation6 extends up2 {
    public final CharsetBodyConverter owner;
    public int labelIndex;
    public Object rawInput;
    public Invoker source;
    public e48 serializer;
    public Charset charset;
    public SuspendableTask buffer;
    public JsonDelimiters decoder;

    public CoroutineContinuation6(final CharsetBodyConverter owner, final up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(final Object rawInput) {
        this.rawInput = rawInput;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.decodeStream(null, null, null, null, this);
    }
}
