/*
 * Places the target during layout in the way the mode selects. Mode 1 centres the target in an
 * area targetX wide and targetY high. Every other mode puts it at (targetX, targetY) through
 * AbstractPlaceable.placeAt.
 */
package unnamed;

public final class PositionFunction implements Converter {

    public final byte mode;
    public final int targetX;
    public final AbstractPlaceable2 target;
    public final int targetY;

    public PositionFunction(AbstractPlaceable2 abstractPlaceable2, int i, int i2, byte b) {
        this.mode = b;
        this.target = abstractPlaceable2;
        this.targetX = i;
        this.targetY = i2;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.mode) {
            case 0:
                AbstractPlaceable abstractPlaceable = (AbstractPlaceable) obj;
                int i = this.targetX;
                int i2 = this.targetY;
                AbstractPlaceable.placeAt(abstractPlaceable, this.target, i, i2);
                return pyf.a;
            case 1:
                AbstractPlaceable abstractPlaceable2 = (AbstractPlaceable) obj;
                AbstractPlaceable2 abstractPlaceable22 = this.target;
                // The centre offset is half the leftover space, rounded, so targetX 100 and
                // measuredWidth 40 give x 30; a target larger than the area gets a negative
                // offset.
                AbstractPlaceable.placeAt(abstractPlaceable2, abstractPlaceable22, ColorUtils.roundFloatToInt(((float) (this.targetX - abstractPlaceable22.measuredWidth)) / 2.0f), ColorUtils.roundFloatToInt(((float) (this.targetY - abstractPlaceable22.measuredHeight)) / 2.0f));
                return pyf.a;
            default:
                AbstractPlaceable abstractPlaceable3 = (AbstractPlaceable) obj;
                int i3 = this.targetX;
                int i4 = this.targetY;
                AbstractPlaceable.placeAt(abstractPlaceable3, this.target, i3, i4);
                return pyf.a;
        }
    }

    /**
     * This constructor always uses mode 1, so here targetX and targetY act as the width and height
     * of the area.
     */
    public PositionFunction(int i, AbstractPlaceable2 abstractPlaceable2, int i2) {
        this.mode = (byte) 1;
        this.targetX = i;
        this.target = abstractPlaceable2;
        this.targetY = i2;
    }
}
