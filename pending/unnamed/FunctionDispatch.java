/*
 * An f65 that takes a composer and an Integer and renders the ItemList: kind 0 calls
 * MixtapeSuggestionsUi.showOptionsMenu, and any other kind calls j3h.d.
 */
package unnamed;

public final class FunctionDispatch implements f65 {
    public final byte kind;
    public final ItemList target;

    public FunctionDispatch(ItemList itemList, int i, byte b) {
        this.kind = b;
        this.target = itemList;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        pyf unit = pyf.a;
        ItemList itemList = this.target;
        r75 composer = (r75) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                MixtapeSuggestionsUi.showOptionsMenu(itemList, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            default:
                j3h.d(itemList, composer, ModifierUtils2.packBitPairs(1));
                return unit;
        }
    }
}
