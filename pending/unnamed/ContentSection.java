/*
 * Builds lazy-list content for two screens, chosen by kind, which each constructor fixes. With
 * kind 0 it adds a header for a person's credits, followed by a loading placeholder, one of two
 * error items, or one item per entry; with kind 1 it adds four discover sections in a fixed order.
 * The fields are shared slots whose types differ by constructor, so convert casts each one to the
 * type its constructor stored, and a change to a constructor's assignments has to be matched by
 * the casts in the same case.
 */
package unnamed;

public final class ContentSection implements Converter {
    /**
     * 0 from the PersonCreditsState constructor, 1 from the DiscoverState one; convert treats any
     * value other than 0 as the discover case.
     */
    public final byte kind;
    public final Object state;
    public final Object lastArg;
    public final Converter onFirst;
    public final Converter listener;
    public final Converter onSecond;
    public final ValueSupplier firstAction;
    /**
     * Typed as Base because it holds a SuspendFunction2 for kind 1 and a Converter for kind 0;
     * fourthHandler holds a ValueSupplier or a Converter the same way.
     */
    public final Base thirdHandler;
    public final ValueSupplier secondAction;
    public final Base fourthHandler;
    /**
     * Holds a PaddingValuesImpl for kind 1 and a Converter for kind 0; lastArg likewise holds a
     * ValueSupplier or an ActionChain.
     */
    public final Object extra;

    public ContentSection(DiscoverState discoverState, PaddingValuesImpl paddingValuesImpl, ListActionDispatcher listActionDispatcher, Converter converter, Converter converter2, ValueSupplier valueSupplier, SuspendFunction2 suspendFunction2, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4) {
        this.kind = (byte) 1;
        this.state = discoverState;
        this.extra = paddingValuesImpl;
        this.listener = listActionDispatcher;
        this.onFirst = converter;
        this.onSecond = converter2;
        this.firstAction = valueSupplier;
        this.thirdHandler = (Base) suspendFunction2;
        this.secondAction = valueSupplier2;
        this.fourthHandler = valueSupplier3;
        this.lastArg = valueSupplier4;
    }

    public ContentSection(PersonCreditsState personCreditsState, ValueSupplier valueSupplier, Converter converter, Converter converter2, ValueSupplier valueSupplier2, ActionChain actionChain, Converter converter3, Converter converter4, Converter converter5, Converter converter6) {
        this.kind = (byte) 0;
        this.state = personCreditsState;
        this.firstAction = valueSupplier;
        this.onFirst = converter;
        this.onSecond = converter2;
        this.secondAction = valueSupplier2;
        this.lastArg = actionChain;
        this.extra = converter3;
        this.listener = converter4;
        this.thirdHandler = (Base) converter5;
        this.fourthHandler = (Base) converter6;
    }

    @Override
    public final Object convert(Object object) {
        byte bit = this.kind;
        Unit unit = Unit.INSTANCE;
        Object object2 = this.state;
        Base base = this.fourthHandler;
        Base base2 = this.thirdHandler;
        Object object3 = this.extra;
        Object object4 = this.lastArg;
        switch (bit) {
            case 0: {
                PersonCreditsState personCreditsState = (PersonCreditsState) object2;
                ActionChain modifier = (ActionChain) object4;
                Converter converter = (Converter) object3;
                Converter converter2 = (Converter) base2;
                Converter converter3 = (Converter) base;
                LazyListScope1 scope = (LazyListScope1) object;
                // A null scope throws NullPointerException here, before any item is added.
                scope.getClass();
                // The header item comes first, whatever the loading state.
                ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(personCreditsState, this.firstAction, this.secondAction, this.onFirst, this.onSecond, (byte) 3);
                ComposableLambda3 composableLambda3 = new ComposableLambda3(1670300239, true, screenContentLambda3);
                LazyListScope1.item(scope, null, composableLambda3, 3);
                LoadState3 loadState = personCreditsState.loading;
                ItemList itemList = personCreditsState.items;
                // The placeholder appears only while loading with an empty list; loading with
                // items already present falls through to the list branch.
                if (loadState.isLoading() && ((ResultPage) itemList).isEmpty()) {
                    ComposeLambda5 composeLambda5 = new ComposeLambda5(modifier, (byte) 0);
                    LazyListScope1.itemWithType(scope, 12, null, new ComposableLambda3(-1034213030, true, composeLambda5), 6);
                } else {
                    // An error with an empty list uses ChildDrawer variant 0 when an error object
                    // is present and variant 1 when it is null.
                    if (loadState.isError() && ((ResultPage) itemList).isEmpty() && personCreditsState.error != null) {
                        ChildDrawer errorContent = new ChildDrawer(personCreditsState, modifier, (byte) 0);
                        LazyListScope1.item(scope, null, new ComposableLambda3(442684602, true, errorContent), 3);
                    } else {
                        if (loadState.isError() && ((ResultPage) itemList).isEmpty()) {
                            ChildDrawer errorContent2 = new ChildDrawer(personCreditsState, modifier, (byte) 1);
                            LazyListScope1.item(scope, null, new ComposableLambda3(-15950917, true, errorContent2), 3);
                        } else {
                            ValueFunction valueFunction = new ValueFunction((byte) 26);
                            // items receives the current size, two accessors built over itemList,
                            // and one row lambda that carries every callback.
                            int size = ((ResultPage) itemList).size();
                            DispatchFunction dispatchFunction = new DispatchFunction(valueFunction, itemList, (byte) 12);
                            ListItemAccessor listItemAccessor = new ListItemAccessor(itemList, (byte) 7);
                            SectionDispatch sectionDispatch = new SectionDispatch(itemList, personCreditsState, modifier, converter, this.listener, converter2, converter3, (byte) 0);
                            scope.items(size, dispatchFunction, listItemAccessor, new ComposableLambda3(802480018, true, sectionDispatch));
                        }
                    }
                }
                return unit;
            }
            default: {
                DiscoverState discoverState = (DiscoverState) object2;
                LazyListScope1 lazyListScope1 = (LazyListScope1) object;
                lazyListScope1.getClass();
                // Sections are added in this order: SectionTask variant 1 with firstAction, a
                // ScreenLambda with the suspend handler and secondAction, SectionTask variant 2
                // with fourthHandler, then variant 0 with lastArg.
                SectionTask sectionTask = new SectionTask(discoverState, (PaddingValuesImpl) object3, (ListActionDispatcher) this.listener, this.onFirst, this.onSecond, this.firstAction, (byte) 1);
                LazyListScope1.item(lazyListScope1, null, new ComposableLambda3(-2140230495, true, sectionTask), 3);
                ScreenLambda screenLambda = new ScreenLambda((PaddingValuesImpl) object3, (ListActionDispatcher) this.listener, this.onFirst, this.onSecond, (SuspendFunction2) base2, this.secondAction, (byte) 3);
                LazyListScope1.item(lazyListScope1, null, new ComposableLambda3(151390424, true, screenLambda), 3);
                SectionTask sectionTask2 = new SectionTask(discoverState, (PaddingValuesImpl) object3, (ListActionDispatcher) this.listener, this.onFirst, this.onSecond, (ValueSupplier) base, (byte) 2);
                LazyListScope1.item(lazyListScope1, null, new ComposableLambda3(-307245095, true, sectionTask2), 3);
                SectionTask sectionTask3 = new SectionTask(discoverState, (PaddingValuesImpl) object3, (ListActionDispatcher) this.listener, this.onFirst, this.onSecond, (ValueSupplier) object4, (byte) 0);
                LazyListScope1.item(lazyListScope1, null, new ComposableLambda3(-765880614, true, sectionTask3), 3);
                return unit;
            }
        }
    }
}
