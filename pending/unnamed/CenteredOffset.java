package unnamed;

/**
 * Positions content of a given size next to an anchor rectangle, returning x in the high 32 bits
 * and y in the low 32 bits.
 */
public final class CenteredOffset implements rgb {

    public final int containerSize;
    public final long axisOffset;

    public CenteredOffset(int containerSize, long axisOffset) {
        this.containerSize = containerSize;
        this.axisOffset = axisOffset;
    }

    // Centers the content horizontally on the bounds and places it above them (below when there is no room),
    // keeping both coordinates inside the stored size.
    @Override
    public final long n(long targetSize, long initialSize, vv7 bounds, na8 direction) {
        // Centers on the bounds' width: a=100, d()=200 and content width 80 give x = 100 + 60 =
        // 160.
        int x = bounds.a + ((bounds.d() - ((int) (initialSize >> 32))) / 2);
        // Math.max keeps the upper limit at 0 or more, so content wider than the stored width gets
        // x = 0.
        int x2 = z11.d(x, 0, Math.max(0, ((int) (this.axisOffset >> 32)) - ((int) (initialSize >> 32))));
        // Puts the content above the bounds with a gap of containerSize. If that goes negative, it
        // is placed below instead.
        int i = bounds.b - ((int) (initialSize & 4294967295L)) - this.containerSize;
        if (i < 0) {
            i = bounds.d + this.containerSize;
        }
        // Both y and x are clamped to [0, stored size minus content size]. The masked y goes in
        // the low half and x in the high half.
        return z11.d(i, 0, Math.max(0, ((int) (this.axisOffset & 4294967295L)) - ((int) (initialSize & 4294967295L)))) & 4294967295L | ((long) x2 << 32);
    }
}
