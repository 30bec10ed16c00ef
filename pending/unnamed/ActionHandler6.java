/*
 * Registers a list of items with the ActionBinder passed to convert, supplying the item count, a
 * per-index helper, a key provider and composable row content built from the captured items,
 * converters and id set. The kind byte picks between two sets of helpers and the matching
 * ListItemComposable variant, 0 or 1, and the result is always Unit.
 */
package unnamed;

public final class ActionHandler6 implements Converter {

    public final byte kind;
    public final Converter first;
    public final ItemList items;
    public final IdSet ids;
    public final Converter second;

    public ActionHandler6(ItemList itemList, Converter converter, Converter converter2, IdSet idSet, byte kind) {
        this.kind = kind;
        this.items = itemList;
        this.first = converter;
        this.second = converter2;
        this.ids = idSet;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;

        ActionBinder actionBinder = (ActionBinder) obj;
        // Only kind 0 takes the first branch; every other kind value falls through to the second
        // registration below.
        switch (b) {
            case 0:
                actionBinder.getClass();
                actionBinder.register(((AbstractItemList) this.items).size(), new CalendarClick(new DispatchingFunction3((byte) 6), this.items, (byte) 27), new ItemKeyProvider(this.items, (byte) 10), new ComposableLambda3(802480018, true, new ListItemComposable(this.items, this.first, this.second, this.ids, (byte) 0)));
                return unit;
        }
        actionBinder.getClass();
        actionBinder.register(((AbstractItemList) this.items).size(), new ItemKeyFunction(new ActionHandler9((byte) 1), this.items, (byte) 3), new Lambda2(this.items, (byte) 13), new ComposableLambda3(802480018, true, new ListItemComposable(this.items, this.first, this.second, this.ids, (byte) 1)));
        return unit;
    }
}
