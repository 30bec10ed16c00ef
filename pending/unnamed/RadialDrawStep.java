/*
 * Draws through an hy3: a filled circle at pivot sized from UserProfileComponents.rowHeight, then,
 * when count is positive, two gradient bands using color at +radius and −radius. The band box is a
 * square of side 2 × offset, placed by moving the point from K0 back by offset on both axes.
 */
package unnamed;

public final class RadialDrawStep implements Converter {

    public final long pivot;
    public final int count;
    public final float radius;
    public final long color;

    public RadialDrawStep(float radius, int count, long pivot, long color) {
        this.pivot = pivot;
        this.count = count;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object convert(Object value) {
        hy3 draw = (hy3) value;
        float offset = draw.s0(UserProfileComponents.rowHeight);
        float weight = draw.s0(UserProfileComponents.cornerRadius);
        // The high 32 bits of K0 hold the x float bits and the low 32 bits hold y. If K0 packs
        // (100, 50) and offset is 10, then x is 90 and y is 40.
        float x = Float.intBitsToFloat((int) (draw.K0() >> 32)) - offset;
        float y = Float.intBitsToFloat((int) (draw.K0() & 4294967295L)) - offset;
        // x and y are repacked the same way, so topLeft packs (90, 40) and size packs (20, 20) for
        // offset 10.
        long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        float wh = 2.0F * offset;
        long size = (long) Float.floatToRawIntBits(wh) << 32 | Float.floatToRawIntBits(wh) & 4294967295L;

        DrawOptions drawOptions = new DrawOptions(weight, 0.0F, 0, 0, null, 30);
        hy3.drawCircleFilledDefaults(draw, this.pivot, offset, 0L, 0.0F, drawOptions, 0, 108);

        // count only gates the bands: any positive value draws exactly two, one for each sign of
        // radius.
        if (this.count > 0) {
            Float[] angle = {this.radius, -this.radius};
            Iterable list = ListUtils3.listOfVararg(angle);
            for (Object signedOffset : list) {
                float off = ((Number) signedOffset).floatValue();
                long brush = this.color;
                drawOptions = new DrawOptions(weight, 0.0F, 1, 0, null, 26);
                draw.drawGradientBand(brush, 90.0F, off, topLeft, size, drawOptions);
            }
        }

        return pyf.a;
    }
}
