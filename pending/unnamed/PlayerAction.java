/*
 * Lambda object invoked with a Composer and an integer. It calls one of two drawSectionList
 * functions with its four stored arguments, choosing by kind: 0 selects
 * DocumentaryCheckComposables, and any other value selects RealityCheckComposablesKt2.
 */
package unnamed;

public final class PlayerAction implements SuspendFunction2 {

    public final byte kind;
    public final ItemList qualityHint;
    public final ActionChain fallbackThumbnail;
    public final Boolean entryIcon;
    public final ValueSupplier itemProvider;
    public final byte changed;
    public final byte defaultFlags;

    public PlayerAction(ItemList qualityHint, ActionChain fallbackThumbnail, Boolean entryIcon, ValueSupplier itemProvider, int changed, int defaultFlags, byte kind) {
        this.kind = kind;
        this.qualityHint = qualityHint;
        this.fallbackThumbnail = fallbackThumbnail;
        this.entryIcon = entryIcon;
        this.itemProvider = itemProvider;
        // changed and defaultFlags are narrowed to bytes, keeping only their low eight bits. For
        // example, 0x1FF is stored as (byte) 0xFF.
        this.changed = (byte) changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        byte b2 = this.defaultFlags;
        byte b3 = this.changed;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer p1 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags get their lowest bit set before packBitPairs, while
                // defaultFlags passes through unchanged. The default branch below does the same.
                DocumentaryCheckComposables.drawSectionList(this.qualityHint, this.fallbackThumbnail, this.entryIcon, this.itemProvider, p1, ModifierUtils2.packBitPairs(b3 | 1), b2);
                return unit;
            default:
                Composer p12 = (Composer) obj;
                ((Integer) obj2).intValue();
                RealityCheckComposablesKt2.drawSectionList(this.qualityHint, this.fallbackThumbnail, this.entryIcon, this.itemProvider, p12, ModifierUtils2.packBitPairs(b3 | 1), b2);
                return unit;
        }
    }
}
