/*
 * Holds every argument for one SummaryContent call and runs that call when invoked with a composer
 * and an Integer. $r8$classId picks the target: 0 calls Secondary, and any other value calls
 * Primary. Both calls get the same captured arguments in the same order, plus the composer and
 * flags taken from fw6.e.
 */
package unnamed;

public final class SummaryComposableLambda implements f65 {
    public final qe2 $content;
    public final boolean $enabled;
    public final y0a $modifier;
    public final le1 $shape;
    public final SummaryContent $shapes;
    public final re1 $tonalElevation;
    public final ea1 $shadowElevation;
    public final qza $border;
    public final p55 $contentPadding;
    public final ioe $interactionSource;
    public final byte $r8$classId;

    public SummaryComposableLambda(SummaryContent entity, p55 entityType, y0a outside, boolean shown, ioe composer2, le1 join, re1 composer, ea1 map, qza newState, qe2 extraContent, int i, byte n1) {
        // The selector is final, so one instance always calls the same method.
        this.$r8$classId = n1;
        this.$shapes = entity;
        this.$contentPadding = entityType;
        this.$modifier = outside;
        this.$enabled = shown;
        this.$interactionSource = composer2;
        this.$shape = join;
        this.$tonalElevation = composer;
        this.$shadowElevation = map;
        this.$border = newState;
        this.$content = extraContent;
    }

    @Override
    public final Object n(Object object, Object object2) {
        pyf unit = pyf.a;
        switch (this.$r8$classId) {
            case 0: {
                r75 composer = (r75)object;
                ((Integer)object2).intValue();
                int changedFlags = fw6.e(817889329);
                this.$shapes.Secondary(this.$contentPadding, this.$modifier, this.$enabled, this.$interactionSource, this.$shape, this.$tonalElevation, this.$shadowElevation, this.$border, this.$content, composer, changedFlags);
                // Both branches return the shared pyf.a rather than anything the call produced.
                return unit;
            }
        }
        r75 composer = (r75)object;
        ((Integer)object2).intValue();
        int changedFlags = fw6.e(817889281);
        this.$shapes.Primary(this.$contentPadding, this.$modifier, this.$enabled, this.$interactionSource, this.$shape, this.$tonalElevation, this.$shadowElevation, this.$border, this.$content, composer, changedFlags);
        return unit;
    }

}
