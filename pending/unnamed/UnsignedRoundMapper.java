package unnamed;

public final class UnsignedRoundMapper implements Converter {
    public final byte kind;
    public final ExpandableState source;

    public UnsignedRoundMapper(ExpandableState source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object convert(Object density) {
        byte b = this.kind;
        ExpandableState expandableState = this.source;
        // Each case packs the rounded value into the low 32 bits, with zero in the high 32 bits.
        switch (b) {
            case 0: {
                ((Density2) density).getClass();
                // Math.round returns an int. Masking with 0xffffffffL stops sign extension, so -3
                // becomes 0x00000000FFFFFFFD and not a value with all high bits set.
                long packed = Math.round(expandableState.transition.animatedValue.floatValue()) & 0xffffffffL;
                return new IntOffset(packed);
            }
            case 1: {
                ((Density2) density).getClass();
                long packed = Math.round(expandableState.transition.animatedValue.floatValue()) & 0xffffffffL;
                return new IntOffset(packed);
            }
            case 2: {
                ((Density2) density).getClass();
                long packed = Math.round(expandableState.transition.animatedValue.floatValue()) & 0xffffffffL;
                return new IntOffset(packed);
            }
            default: {
                ((Density2) density).getClass();
                long packed = Math.round(expandableState.transition.animatedValue.floatValue()) & 0xffffffffL;
                return new IntOffset(packed);
            }
        }
    }
}
