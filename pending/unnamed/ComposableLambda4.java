/*
 * Captures the arguments of one RecommendedSections.RecommendedList call so that it can be
 * replayed later with a Composer. The kind byte picks a branch, but all three branches make the
 * same call with the same captured values.
 */
package unnamed;

public final class ComposableLambda4 implements SuspendFunction2 {
    public final byte kind;
    public final ItemList viewState;
    public final LoadState3 callbacks;
    public final UserCollectionState theme;
    public final Converter onClick;
    public final Converter onLongClick;
    public final int changed;

    public ComposableLambda4(ItemList itemList, LoadState3 loadState3, UserCollectionState userCollectionState, Converter converter, Converter converter2, int i, byte b) {
        this.kind = b;
        this.viewState = itemList;
        this.callbacks = loadState3;
        this.theme = userCollectionState;
        this.onClick = converter;
        this.onLongClick = converter2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = Unit.INSTANCE;
        int i = this.changed;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is checked to be an Integer and is otherwise ignored. The
                // stored changed flags get bit 0 set before packBitPairs, so every replay passes
                // the same flags; for example, changed 6 becomes 7.
                RecommendedSections.RecommendedList(this.viewState, this.callbacks, this.theme, this.onClick, this.onLongClick, composer, ModifierUtils2.packBitPairs(i | 1));
                return obj3;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RecommendedSections.RecommendedList(this.viewState, this.callbacks, this.theme, this.onClick, this.onLongClick, composer2, ModifierUtils2.packBitPairs(i | 1));
                return obj3;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RecommendedSections.RecommendedList(this.viewState, this.callbacks, this.theme, this.onClick, this.onLongClick, composer3, ModifierUtils2.packBitPairs(i | 1));
                return obj3;
        }
    }
}
