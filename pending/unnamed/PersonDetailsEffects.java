/*
 * Registers the content blocks of one of two screens on an ActionBinder. The constructor used
 * decides the variant: the home-state constructor sets it to 0 and the person constructor sets it
 * to 1, and both fill the same set of Object-typed slots. convert switches on the variant and
 * casts each slot back to the type its constructor stored there. It builds content objects from
 * those values and adds each one to the binder it is given as a handler, wrapped in a
 * ComposableLambda3 with its own fixed key. Both branches return Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import tv.trakt.trakt.common.model.Person;

public final class PersonDetailsEffects implements Converter {
    /**
     * Set to 0 for the home screen and 1 for the person screen; convert treats 0 as home and any
     * other value as person.
     */
    public final byte variant;
    /**
     * Each slot from here down holds a different type in each variant, so the assignments in both
     * constructors and the casts in convert must be changed together.
     */
    public final Object state;
    public final Object source;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object environment;
    public final Converter primaryCallback;
    public final Converter secondaryCallback;
    public final Converter tertiaryCallback;
    public final Navigator navigator;
    public final FunctionBase firstFunction;
    public final Converter extraCallback;
    public final FunctionBase secondFunction;
    public final ValueSupplier supplier;
    public final Converter lastCallback;
    public final FunctionBase thirdFunction;

    /**
     * Person screen, variant 1. Parameter order does not follow slot order: secondSupplier goes to
     * firstValue, fourthCallback to firstFunction and seventhCallback to thirdFunction.
     */
    public PersonDetailsEffects(PersonState personState, ValueSupplier firstSupplier, ValueSupplier secondSupplier, Person person,
            ValueSupplier thirdSupplier, Context context, Converter firstCallback, Converter secondCallback,
            Converter thirdCallback, Navigator navigator, Converter fourthCallback, Converter fifthCallback,
            SuspendFunction2 function, ValueSupplier fourthSupplier, Converter sixthCallback, Converter seventhCallback) {
        this.variant = 1;
        this.state = personState;
        this.source = firstSupplier;
        this.firstValue = secondSupplier;
        this.secondValue = person;
        this.thirdValue = thirdSupplier;
        this.environment = context;
        this.primaryCallback = firstCallback;
        this.secondaryCallback = secondCallback;
        this.tertiaryCallback = thirdCallback;
        this.navigator = navigator;
        this.firstFunction = fourthCallback;
        this.extraCallback = fifthCallback;
        this.secondFunction = function;
        this.supplier = fourthSupplier;
        this.lastCallback = sixthCallback;
        this.thirdFunction = seventhCallback;
    }

    /**
     * Home screen, variant 0. Caches, history states and navigation commands go into slots named
     * for callbacks or functions, such as firstCache into tertiaryCallback and the dispatcher into
     * lastCallback.
     */
    public PersonDetailsEffects(HomeState homeState, Map map, Converter firstCallback, MutableState2 firstState,
            MutableState2 secondState, Navigator navigator, MutableState2 thirdState, Converter secondCallback,
            ComposableLambdaSlot slot, Cache firstCache, HistoryItemState firstHistory, Cache secondCache,
            HistoryItemState secondHistory, NavigationCommand firstCommand, ActionDispatcher9 dispatcher,
            NavigationCommand secondCommand) {
        this.variant = 0;
        this.state = homeState;
        this.source = map;
        this.primaryCallback = firstCallback;
        this.firstValue = firstState;
        this.secondValue = secondState;
        this.navigator = navigator;
        this.thirdValue = thirdState;
        this.secondaryCallback = secondCallback;
        this.environment = slot;
        this.tertiaryCallback = firstCache;
        this.firstFunction = firstHistory;
        this.extraCallback = secondCache;
        this.secondFunction = secondHistory;
        this.supplier = firstCommand;
        this.lastCallback = dispatcher;
        this.thirdFunction = secondCommand;
    }

    @Override
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // These casts hold only because variant 0 is set solely by the home
                    // constructor.
                    HomeState homeState = (HomeState) this.state;
                    Map map = (Map) this.source;
                    MutableState2 mutableState2 = (MutableState2) this.firstValue;
                    MutableState2 mutableState22 = (MutableState2) this.secondValue;
                    MutableState2 mutableState23 = (MutableState2) this.thirdValue;
                    ComposableLambdaSlot composableLambdaSlot = (ComposableLambdaSlot) this.environment;
                    Cache cache = (Cache) this.tertiaryCallback;
                    HistoryItemState historyItemState = (HistoryItemState) this.firstFunction;
                    Cache cache2 = (Cache) this.extraCallback;
                    HistoryItemState historyItemState2 = (HistoryItemState) this.secondFunction;
                    NavigationCommand navigationCommand = (NavigationCommand) this.supplier;
                    ActionDispatcher9 actionDispatcher9 = (ActionDispatcher9) this.lastCallback;
                    NavigationCommand navigationCommand2 = (NavigationCommand) this.thirdFunction;
                    ActionBinder actionBinder = (ActionBinder) obj;
                    // getClass() acts as a null check: a null binder throws NullPointerException
                    // before any handler is added.
                    actionBinder.getClass();
                    ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(homeState, map, this.primaryCallback,
                            mutableState2, mutableState22, (byte) 11);
                    // Every handler goes through addHandler with null as the second argument and 3
                    // as the last; only the key and the content object change between calls.
                    ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(402920842, true, screenContentLambda3), 3);
                    Navigator navigator = this.navigator;
                    // From here on the map, navigator, first mutable state, secondary callback and
                    // second mutable state go to every content object. The objects differ in the
                    // caches, history state, command or dispatcher they also receive, and in the
                    // trailing byte.
                    Converter callback = this.secondaryCallback;
                    ScreenLambda2 screenLambda2 = new ScreenLambda2(map, navigator, mutableState2, mutableState23, callback,
                            composableLambdaSlot, cache, historyItemState, mutableState22, (byte) 3);
                    ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(-1782521677, true, screenLambda2), 3);
                    ScreenContent screenContent = new ScreenContent(map, navigator, mutableState2, callback, cache2, cache,
                            historyItemState2, mutableState22, (byte) 8);
                    ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(-775840430, true, screenContent), 3);
                    FilterListLambda filterListLambda = new FilterListLambda(map, navigator, mutableState2, callback,
                            composableLambdaSlot, cache, mutableState22);
                    ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(230840817, true, filterListLambda), 3);
                    // Same class as the previous ScreenContent, but with navigationCommand in
                    // place of historyItemState2 and trailing byte 9 instead of 8.
                    ScreenContent screenContent2 = new ScreenContent(map, navigator, mutableState2, callback, cache2, cache,
                            navigationCommand, mutableState22, (byte) 9);
                    ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(1237522064, true, screenContent2), 3);
                    ScreenLambda2 screenLambda22 = new ScreenLambda2(map, navigator, mutableState2, callback, cache,
                            composableLambdaSlot, actionDispatcher9, homeState, mutableState22, (byte) 4);
                    ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(-2050763985, true, screenLambda22), 3);
                    // Third ScreenContent: passes the slot instead of cache2, plus the second
                    // navigation command, with byte 10.
                    ScreenContent screenContent3 = new ScreenContent(map, navigator, mutableState2, callback,
                            composableLambdaSlot, cache, navigationCommand2, mutableState22, (byte) 10);
                    ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(-1044082738, true, screenContent3), 3);
                    // The home branch has added seven handlers by the time it returns.
                    return unit;
                }
            default:
                {
                    // Person branch, reached for variant 1; slots not cast here, such as the
                    // callbacks, navigator and supplier, are read directly with their declared
                    // types.
                    PersonState personState = (PersonState) this.state;
                    ValueSupplier valueSupplier = (ValueSupplier) this.source;
                    ValueSupplier valueSupplierC = (ValueSupplier) this.firstValue;
                    Person person = (Person) this.secondValue;
                    ValueSupplier valueSupplierB = (ValueSupplier) this.thirdValue;
                    Context context = (Context) this.environment;
                    Converter converterA = (Converter) this.firstFunction;
                    SuspendFunction2 item2 = (SuspendFunction2) this.secondFunction;
                    Converter converterG = (Converter) this.thirdFunction;
                    ActionBinder actionBinder2 = (ActionBinder) obj;
                    // As in the home branch, a null binder fails at getClass() before any handler
                    // is added.
                    actionBinder2.getClass();
                    // The first content object gets the state, all three value suppliers, the
                    // person, the Android context and the primary callback.
                    FilterListLambda filterListLambda2 = new FilterListLambda(personState, valueSupplier, valueSupplierC,
                            person, valueSupplierB, context, this.primaryCallback);
                    ActionBinder.addHandler(actionBinder2, null, new ComposableLambda3(-131954480, true, filterListLambda2), 3);
                    // Needs only the person, with trailing byte 1.
                    UiRenderLambda uiRenderLambda = new UiRenderLambda(person, (byte) 1);
                    ActionBinder.addHandler(actionBinder2, null, new ComposableLambda3(-1166775239, true, uiRenderLambda), 3);
                    PersonCreditsLambda personCreditsLambda = new PersonCreditsLambda(personState, person,
                            this.secondaryCallback, this.tertiaryCallback, (byte) 0);
                    ActionBinder.addHandler(actionBinder2, null, new ComposableLambda3(-1870171496, true, personCreditsLambda), 3);
                    Navigator navigator = this.navigator;
                    Converter extra = this.extraCallback;
                    // ProfileLambda, ProfileHeaderContent and the footer all get the state, the
                    // navigator and the SuspendFunction2; converterA, the extra callback,
                    // converterG and the last callback are divided among them.
                    ProfileLambda profileLambda = new ProfileLambda(personState, navigator, converterA, extra, item2,
                            this.supplier, (byte) 0);
                    ActionBinder.addHandler(actionBinder2, null, new ComposableLambda3(1721399543, true, profileLambda), 3);
                    Converter last = this.lastCallback;
                    ProfileHeaderContent profileHeaderContent = new ProfileHeaderContent(personState, navigator, last,
                            converterG, item2, (byte) 0);
                    ActionBinder.addHandler(actionBinder2, null, new ComposableLambda3(1018003286, true, profileHeaderContent), 3);
                    // The footer is added only when personState.details is non-null, so the person
                    // branch adds five handlers without details and six with them.
                    if (personState.details != null) {
                        ProfileFooterLambda profileFooterLambda = new ProfileFooterLambda(personState, navigator, converterA,
                                last, extra, converterG, item2, (byte) 0);
                        ActionBinder.addHandler(actionBinder2, null, new ComposableLambda3(542369685, true, profileFooterLambda), 3);
                    }
                    // Returns Unit whichever way the details check went.
                    return unit;
                }
        }
    }
}
