/*
 * Converts a ResultCallback by setting its progress range. The range info holds size clamped into
 * the alignment range, that range, and maxLines. The conversion returns Unit.
 */
package unnamed;

public final class SizedDrawFunction implements Converter
{
    public final float size;
    public final Range2 alignment;
    public final int maxLines;
    
    public SizedDrawFunction(final float size, final Range2 alignment, final int maxLines) {
        this.size = size;
        this.alignment = alignment;
        this.maxLines = maxLines;
    }
    
    @Override
    public final Object convert(final Object o) {
        final Range2 range2 = this.alignment;
        // For example, a size above the range's end is clamped before it is stored as the current
        // value.
        DrawHelper.setProgressRange((ResultCallback)o, new ProgressBarRangeInfo(((Number)DelayHelper.clampToRange(this.size, range2)).floatValue(), range2, this.maxLines));
        return Unit.INSTANCE;
    }
}
