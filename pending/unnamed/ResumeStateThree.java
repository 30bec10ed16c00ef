/*
 * Resumption frame for MultiConverter.convert. v stores the result in input, sets the top bit of
 * label and calls convert again with four nulls and this frame.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ResumeStateThree extends up2 {
    public final MultiConverter owner;
    public int label;
    public Object first;
    public BodyProvider body;

    public Object input;

    public MediaType3 mediaType;

    public Charset charset;

    public ResumeStateThree(MultiConverter owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        label = this.label | 0x80000000;
        return owner.convert(null, null, null, null, this);
    }
}
