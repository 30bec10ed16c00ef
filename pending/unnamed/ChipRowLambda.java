/*
 * Adapts a composable call to a two-argument function. invoke takes a composer and an Integer,
 * then draws the stored items at the stored padding with one of four chip layouts picked by kind,
 * and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ChipRowLambda implements SuspendFunction2 {
    public final byte kind;
    public final List items;
    public final float padding;

    public ChipRowLambda(List items, float padding, int endIndex, byte kind) {
        this.kind = kind;
        this.items = items;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float padding = this.padding;
        List items = this.items;
        // The Integer argument is only dereferenced through getClass, so a null second argument
        // throws NullPointerException before anything is drawn.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Kind 0 draws ChipRow, 1 ScrollingChipRow and 2 ChipGrid. Any other value, negatives
        // included, falls to ScrollingChipGrid, and every branch passes the same packed flag
        // value.
        switch (kind) {
            case 0:
                ChipRowViews.ChipRow(items, padding, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 1:
                ChipRowViews.ScrollingChipRow(items, padding, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 2:
                ChipGridViews.ChipGrid(items, padding, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            default:
                ChipGridViews.ScrollingChipGrid(items, padding, composer, ModifierUtils2.packBitPairs(1));
                return unit;
        }
    }
}
