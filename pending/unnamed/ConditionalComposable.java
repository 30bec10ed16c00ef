/*
 * Replays one of two upsell screens with the same ten stored values. Kind 0 calls
 * UpsellComposables.content and every other kind calls UpsellComposables2.content. Each is given
 * the composer and fw6.e(flags | 1).
 */
package unnamed;

public final class ConditionalComposable implements f65 {
    /**
     * The caller sets kind through the last constructor argument. Only 0 selects
     * UpsellComposables, so any other byte, positive or negative, gives UpsellComposables2.
     */
    public final byte kind;
    public final MediaTriviaState state;
    public final y0a modifier;
    public final qza outerPadding;
    public final qza innerPadding;
    public final r55 onSelect;
    public final p55 onBack;
    public final p55 onRefresh;
    public final p55 onDismiss;
    public final r55 onResult;
    public final p55 onClose;
    public final int flags;

    public ConditionalComposable(MediaTriviaState state, y0a modifier, qza outerPadding, qza innerPadding, r55 onSelect, p55 onBack, p55 onRefresh, p55 onDismiss, r55 onResult, p55 onClose, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.outerPadding = outerPadding;
        this.innerPadding = innerPadding;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        pyf unit = pyf.a;
        return switch (kind) {
            case 0 -> {
                r75 composer = (r75) p0;
                int changed = (Integer) p1;
                // flags | 1 always sets the lowest bit before fw6.e sees the value, so stored
                // flags of 6 become 7 and 7 stays 7.
                int i = fw6.e(flags | 1);
                UpsellComposables.content(state, modifier, outerPadding, innerPadding, onSelect, onBack, onRefresh, onDismiss, onResult, onClose, composer, i);
                yield unit;
            }
            default -> {
                r75 composer = (r75) p0;
                int changed = (Integer) p1;
                int i = fw6.e(flags | 1);
                UpsellComposables2.content(state, modifier, outerPadding, innerPadding, onSelect, onBack, onRefresh, onDismiss, onResult, onClose, composer, i);
                yield unit;
            }
        };
    }
}
