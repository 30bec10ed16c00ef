/*
 * Draws one of four shimmer placeholders when invoked through f65.n, choosing the placeholder by
 * kind. Each call passes duration, sourceFlow, the composer cast from the first argument, and
 * fw6.e(1). It always returns pyf.a.
 */
package unnamed;

public final class ProducerAction implements f65 {
    // Selects which shimmer placeholder is drawn
    public final byte kind;
    public final y0a sourceFlow;
    public final float duration;

    public ProducerAction(y0a sourceFlow, float duration, int changed, byte kind) {
        this.kind = kind;
        this.sourceFlow = sourceFlow;
        this.duration = duration;
    }

    public ProducerAction(float duration, y0a sourceFlow, int changed) {
        // kind 3 has no case of its own, so instances built here draw ShimmerRow through the
        // default branch.
        this(sourceFlow, duration, 1, (byte) 3);
    }


    @Override
    public final Object n(Object consumer, Object produce) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        y0a sourceFlow = this.sourceFlow;
        float duration = this.duration;
        // The first argument must be an r75, or this cast throws a ClassCastException.
        r75 composer = (r75) consumer;
        switch (kind) {
            case 0:
                ShimmerBox.show(duration, fw6.e(1), composer, sourceFlow);
                return unit;
            case 1:
                CommentItemKt.ShimmerPlaceholder(duration, fw6.e(1), composer, sourceFlow);
                return unit;
            case 2:
                GifPickerComposables.ShimmerPlaceholder(duration, fw6.e(1), composer, sourceFlow);
                return unit;
            default:
                ShimmerRow.show(duration, fw6.e(1), composer, sourceFlow);
                return unit;
        }
    }
}
