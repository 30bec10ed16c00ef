/*
 * Converter that, given an ActionBinder, registers a run of items sized by the context's count, in
 * one of three variants chosen by kind. Each variant builds its own item and type lambdas around
 * the context and wraps a MediaPosterItem, which carries the context, scope, both converters and
 * the variant number, in a ComposableLambda3. The binder receives the count, the two lambdas and
 * that content, and Unit is returned.
 */
package unnamed;

public final class ScopeBlock implements Converter {
    public final byte kind;
    public final ItemList context;
    public final UserCollectionState scope;
    public final Converter first;
    public final Converter second;

    public ScopeBlock(ItemList context, UserCollectionState scope, Converter first, Converter second, byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object convert(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemList context = this.context;
        UserCollectionState scope = this.scope;
        Converter first = this.first;
        Converter second = this.second;

        switch (kind) {
            case 0: {
                ActionBinder binder = (ActionBinder) p1;
                ByteDispatchFunction sizeLambda = new ByteDispatchFunction((byte) 2);
                // context is cast to ResultPage to read the count, so a context of any other class
                // throws ClassCastException here.
                int count = ((ResultPage) context).getCount();
                // The size lambda built just above is handed into the item lambda rather than to
                // the binder.
                ItemMappingFunction itemLambda = new ItemMappingFunction((byte) 13, sizeLambda, context);
                ListItemAccessor typeLambda = new ListItemAccessor(context, (byte) 28);
                MediaPosterItem content = new MediaPosterItem(context, scope, first, second, (byte) 0);
                // All three variants use the same ComposableLambda3 key 802480018 and true flag;
                // only the lambdas and the MediaPosterItem kind differ.
                binder.register(count, itemLambda, typeLambda, new ComposableLambda3(802480018, true, content));
                return unit;
            }

            case 1: {
                ActionBinder binder = (ActionBinder) p1;
                DispatchingFunction3 sizeLambda = new DispatchingFunction3((byte) 10);
                int count = ((ResultPage) context).getCount();
                CalendarClick itemLambda = new CalendarClick(sizeLambda, context, (byte) 29);
                ItemKeyProvider typeLambda = new ItemKeyProvider(context, (byte) 12);
                MediaPosterItem content = new MediaPosterItem(context, scope, first, second, (byte) 1);
                binder.register(count, itemLambda, typeLambda, new ComposableLambda3(802480018, true, content));
                return unit;
            }

            // Any kind other than 0 or 1 lands here and passes 2 to MediaPosterItem.
            default: {
                ActionBinder binder = (ActionBinder) p1;
                ActionHandler9 sizeLambda = new ActionHandler9((byte) 8);
                int count = ((ResultPage) context).getCount();
                ItemLambda itemLambda = new ItemLambda(sizeLambda, context, (byte) 5);
                Lambda2 typeLambda = new Lambda2(context, (byte) 17);
                MediaPosterItem content = new MediaPosterItem(context, scope, first, second, (byte) 2);
                binder.register(count, itemLambda, typeLambda, new ComposableLambda3(802480018, true, content));
                return unit;
            }
        }
    }
}
