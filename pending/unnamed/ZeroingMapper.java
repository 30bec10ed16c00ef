/*
 * Converter that copies a ComposeColor, using 0 as the packed value when zeroOut is true and
 * keeping it otherwise; each call returns a new instance.
 */
package unnamed;

public final class ZeroingMapper implements Converter {

    public final boolean zeroOut;

    @Override
    public final Object convert(Object obj) {
        ComposeColor color = (ComposeColor) obj;
        return new ComposeColor(this.zeroOut ? 0L : color.packedValue);
    }

    public ZeroingMapper(boolean z) {
        this.zeroOut = z;
    }
}
