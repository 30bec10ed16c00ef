/*
 * Adapts ScaledFloats.combine to the two-argument f65 form. n passes the first argument as an
 * AbstractPlaceable, the stored transforms and the second argument as a float, with the flag false
 * only when kind is 0.
 */
package unnamed;

public final class WeightedFloatFunction implements f65 {
    public final byte kind;
    public final ScaledFloatTransform[] transforms;

    public WeightedFloatFunction(final ScaledFloatTransform[] transforms, final byte kind) {
        this.kind = kind;
        this.transforms = transforms;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        final float floatValue = (float)o2;
        switch (this.kind) {
            default: {
                return ScaledFloats.combine((AbstractPlaceable)o, true, this.transforms, floatValue);
            }
            case 0: {
                return ScaledFloats.combine((AbstractPlaceable)o, false, this.transforms, floatValue);
            }
        }
    }
}
