/*
 * Converter whose convert call registers a list of items with an ActionBinder, picking one of nine
 * wiring variants by the kind byte fixed at construction. Each variant reads the item count from
 * provider as a ResultPage and builds a per-item function and a second per-item helper around
 * provider. It then wraps a ComposeItemRenderer over provider and delegate in a ComposableLambda3
 * and passes all four to register before returning Unit. The variants differ only in which helper
 * classes and byte tags they use.
 */
package unnamed;

public final class RouteHandler implements Converter {
    /**
     * Values 0 through 7 each have their own case; any other value takes the default branch.
     */
    public final byte kind;
    /**
     * Every branch casts this to ResultPage to get the count, so a provider of another type fails
     * with ClassCastException.
     */
    public final ItemList provider;
    public final Converter delegate;

    public RouteHandler(ItemList itemList, Converter converter, byte b) {
        this.kind = b;
        this.provider = itemList;
        this.delegate = converter;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Converter converter = this.delegate;
        ItemList itemList = this.provider;
        switch (b) {
            // Kinds 0 to 2 pair an ItemMappingFunction, tagged 7, 16 and 17, with different inner
            // functions; kind 0 uses a ListItemAccessor as the helper, kinds 1 and 2 an
            // ItemDispatcher.
            case 0:
                // The argument must be an ActionBinder, or the cast throws; nothing is read from
                // it besides the register call.
                ActionBinder actionBinder = (ActionBinder) obj;
                ItemRegistry itemRegistry = new ItemRegistry((byte) 3);
                int iCount = ((ResultPage) itemList).count();
                ItemMappingFunction itemMappingFunction = new ItemMappingFunction((byte) 7, itemRegistry, itemList);
                ListItemAccessor listItemAccessor = new ListItemAccessor(itemList, (byte) 22);
                // The renderer gets both provider and delegate, so delegate reaches the item
                // content only through this lambda.
                ComposeItemRenderer composeItemRenderer = new ComposeItemRenderer(itemList, converter, (byte) 0);
                // register receives the item count, the per-item function, the helper and the
                // content lambda in that order; the lambda key 802480018 and the true flag are the
                // same in every branch.
                actionBinder.register(iCount, itemMappingFunction, listItemAccessor, new ComposableLambda3(802480018, true, composeItemRenderer));
                return unit;
            case 1:
                ActionBinder actionBinder2 = (ActionBinder) obj;
                ByteDispatchFunction byteDispatchFunction = new ByteDispatchFunction((byte) 12);
                int iCount2 = ((ResultPage) itemList).count();
                ItemMappingFunction itemMappingFunction2 = new ItemMappingFunction((byte) 16, byteDispatchFunction, itemList);
                ItemDispatcher itemDispatcher = new ItemDispatcher(itemList, (byte) 1);
                ComposeItemRenderer composeItemRenderer2 = new ComposeItemRenderer(itemList, converter, (byte) 1);
                actionBinder2.register(iCount2, itemMappingFunction2, itemDispatcher, new ComposableLambda3(802480018, true, composeItemRenderer2));
                return unit;
            case 2:
                ActionBinder actionBinder3 = (ActionBinder) obj;
                ModelRouter modelRouter = new ModelRouter((byte) 11);
                int iCount3 = ((ResultPage) itemList).count();
                ItemMappingFunction itemMappingFunction3 = new ItemMappingFunction((byte) 17, modelRouter, itemList);
                ItemDispatcher itemDispatcher2 = new ItemDispatcher(itemList, (byte) 2);
                ComposeItemRenderer composeItemRenderer3 = new ComposeItemRenderer(itemList, converter, (byte) 2);
                actionBinder3.register(iCount3, itemMappingFunction3, itemDispatcher2, new ComposableLambda3(802480018, true, composeItemRenderer3));
                return unit;
            // Kinds 3 and 4 use CalendarClick with an ItemKeyProvider helper and pass renderer
            // tags 5 and 6.
            case 3:
                ActionBinder actionBinder4 = (ActionBinder) obj;
                MultiActionLambda multiActionLambda = new MultiActionLambda((byte) 2);
                int iCount4 = ((ResultPage) itemList).count();
                CalendarClick calendarClick = new CalendarClick(multiActionLambda, itemList, (byte) 22);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(itemList, (byte) 1);
                ComposeItemRenderer composeItemRenderer4 = new ComposeItemRenderer(itemList, converter, (byte) 5);
                actionBinder4.register(iCount4, calendarClick, itemKeyProvider, new ComposableLambda3(802480018, true, composeItemRenderer4));
                return unit;
            case 4:
                ActionBinder actionBinder5 = (ActionBinder) obj;
                DispatchingFunction3 dispatchingFunction3 = new DispatchingFunction3((byte) 1);
                int iCount5 = ((ResultPage) itemList).count();
                CalendarClick calendarClick2 = new CalendarClick(dispatchingFunction3, itemList, (byte) 26);
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(itemList, (byte) 9);
                ComposeItemRenderer composeItemRenderer5 = new ComposeItemRenderer(itemList, converter, (byte) 6);
                actionBinder5.register(iCount5, calendarClick2, itemKeyProvider2, new ComposableLambda3(802480018, true, composeItemRenderer5));
                return unit;
            // Kind 5 swaps in an ItemRenderer for the per-item function but keeps an
            // ItemKeyProvider, tagged 28.
            case 5:
                ActionBinder actionBinder6 = (ActionBinder) obj;
                ModuleInitLambda moduleInitLambda = new ModuleInitLambda((byte) 3);
                int iCount6 = ((ResultPage) itemList).count();
                ItemRenderer itemRenderer = new ItemRenderer(moduleInitLambda, itemList, (byte) 17);
                ItemKeyProvider itemKeyProvider3 = new ItemKeyProvider(itemList, (byte) 28);
                ComposeItemRenderer composeItemRenderer6 = new ComposeItemRenderer(itemList, converter, (byte) 8);
                actionBinder6.register(iCount6, itemRenderer, itemKeyProvider3, new ComposableLambda3(802480018, true, composeItemRenderer6));
                return unit;
            // Kinds 6, 7 and the default branch all use ActionAdapter with a Lambda2 helper, with
            // renderer tags 9, 10 and 11.
            case 6:
                ActionBinder actionBinder7 = (ActionBinder) obj;
                DispatchAction dispatchAction = new DispatchAction((byte) 26);
                int iCount7 = ((ResultPage) itemList).count();
                ActionAdapter actionAdapter = new ActionAdapter(dispatchAction, itemList, (byte) 2);
                Lambda2 lambda2 = new Lambda2(itemList, (byte) 12);
                ComposeItemRenderer composeItemRenderer7 = new ComposeItemRenderer(itemList, converter, (byte) 9);
                actionBinder7.register(iCount7, actionAdapter, lambda2, new ComposableLambda3(802480018, true, composeItemRenderer7));
                return unit;
            case 7:
                ActionBinder actionBinder8 = (ActionBinder) obj;
                ActionHandler9 actionHandler9 = new ActionHandler9((byte) 21);
                int iCount8 = ((ResultPage) itemList).count();
                ActionAdapter actionAdapter2 = new ActionAdapter(actionHandler9, itemList, (byte) 8);
                Lambda2 lambda22 = new Lambda2(itemList, (byte) 19);
                ComposeItemRenderer composeItemRenderer8 = new ComposeItemRenderer(itemList, converter, (byte) 10);
                actionBinder8.register(iCount8, actionAdapter2, lambda22, new ComposableLambda3(802480018, true, composeItemRenderer8));
                return unit;
            // Reached for every kind byte outside 0 to 7, including negative values.
            default:
                ActionBinder actionBinder9 = (ActionBinder) obj;
                ModelMapper modelMapper = new ModelMapper((byte) 21);
                int iCount9 = ((ResultPage) itemList).count();
                ActionAdapter actionAdapter3 = new ActionAdapter(modelMapper, itemList, (byte) 21);
                Lambda2 lambda23 = new Lambda2(itemList, (byte) 27);
                ComposeItemRenderer composeItemRenderer9 = new ComposeItemRenderer(itemList, converter, (byte) 11);
                actionBinder9.register(iCount9, actionAdapter3, lambda23, new ComposableLambda3(802480018, true, composeItemRenderer9));
                return unit;
        }
    }
}
