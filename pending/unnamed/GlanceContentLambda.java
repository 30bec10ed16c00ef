/*
 * One callback class whose kind byte, fixed at construction, picks which of twenty switch branches
 * invoke runs. Kind 0 folds widget modifiers into captured ObjectHolder slots and applies
 * background colors directly to RemoteViews. Kind 9 binds eight values into composition locals
 * around MainActivityContent. Every other kind casts nine stored values and forwards them to a
 * single content function, together with the composer and a constant passed through
 * ModifierUtils2.packBitPairs. The three constructors differ only in how they set kind and fill
 * valueA through valueI.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.media3.exoplayer.ExoPlayer;

import tv.trakt.trakt.MainActivity;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class GlanceContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke: 0 from the first constructor, 9 from the third, and whatever
     * is passed to the second; any value outside 0 to 18 falls to the default branch.
     */
    public final byte kind;
    /**
     * valueA through valueI hold captured objects as Object; each branch of invoke casts them to
     * the types it expects, so values built for one kind but read as another fail with
     * ClassCastException.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueE;
    public final Object valueF;
    public final Object valueD;
    public final Object valueG;
    public final Object valueH;
    public final Object valueI;

    /**
     * Builds a kind 0 instance for walking widget modifiers. The mapping is not positional: views
     * goes to valueH and viewInfo to valueI, while the padding, marker C, action and visibility
     * holders fill valueD through valueG.
     */
    public GlanceContentLambda(ObjectHolder clickableHolder, ObjectHolder markerAHolder, ObjectHolder markerBHolder, Context context, RemoteViews views, nt7 viewInfo, ObjectHolder paddingHolder, ObjectHolder ignoredHolder, ObjectHolder markerCHolder, ViewStubInfo stubInfo, ObjectHolder ignoredHolder2, ObjectHolder actionHolder, ObjectHolder visibilityHolder) {
        this.kind = 0;
        this.valueA = clickableHolder;
        this.valueB = markerAHolder;
        this.valueC = markerBHolder;
        this.valueH = views;
        this.valueI = viewInfo;
        this.valueD = paddingHolder;
        this.valueE = markerCHolder;
        this.valueF = actionHolder;
        this.valueG = visibilityHolder;
    }

    /**
     * The nine objects map in order to valueA through valueI and kind is stored as given, so the
     * caller's kind decides which branch of invoke will cast them and how.
     */
    public GlanceContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, b65 seventh, b65 eighth, Object ninth, int flags, byte kind) {
        this.kind = kind;
        this.valueA = first;
        this.valueB = second;
        this.valueC = third;
        this.valueD = fourth;
        this.valueE = fifth;
        this.valueF = sixth;
        this.valueG = seventh;
        this.valueH = eighth;
        this.valueI = ninth;
    }

    /**
     * Fixes kind 9 and stores the three dialog states, the action handler, two converters, the
     * list-result and input states and the activity in order; the states in valueG and valueH are
     * only read through getValue when invoke runs.
     */
    public GlanceContentLambda(MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, ActionHandler actionHandler, Converter converter, Converter converter2, MutableState2 listResultState, MutableState2 inputState, MainActivity activity) {
        this.kind = 9;
        this.valueA = firstState;
        this.valueB = secondState;
        this.valueC = thirdState;
        this.valueD = actionHandler;
        this.valueE = converter;
        this.valueF = converter2;
        this.valueG = listResultState;
        this.valueH = inputState;
        this.valueI = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every field is copied to a local before the switch so each branch can cast the ones it
        // needs; unit is the result of all branches except the unsupported-element path of kind 0.
        byte kind = this.kind;
        pyf unit = pyf.a;
        Object valueI = this.valueI;
        Object valueH = this.valueH;
        Object valueG = this.valueG;
        Object valueF = this.valueF;
        Object valueE = this.valueE;
        Object valueD = this.valueD;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        switch (kind) {
            // Handles one modifier per call. The first argument is a unit accumulator and is
            // ignored; all effects are writes to the captured holders or to views, so repeated
            // calls with the same holders leave the combined state of a modifier sequence in them.
            case 0:
                {
                    ObjectHolder clickableHolder = (ObjectHolder) valueA;
                    ObjectHolder markerAHolder = (ObjectHolder) valueB;
                    ObjectHolder markerBHolder = (ObjectHolder) valueC;
                    RemoteViews views = (RemoteViews) valueH;
                    nt7 viewInfo = (nt7) valueI;
                    ObjectHolder paddingHolder = (ObjectHolder) valueD;
                    ObjectHolder markerCHolder = (ObjectHolder) valueE;
                    ObjectHolder actionHolder = (ObjectHolder) valueF;
                    ObjectHolder visibilityHolder = (ObjectHolder) valueG;
                    pyf unitValue = (pyf) first;
                    Marker4 modifier = (Marker4) second;
                    // A second Clickable logs a warning and replaces the first, e.g. two
                    // clickables leave only the later one in clickableHolder.
                    if (modifier instanceof Clickable) {
                        if (clickableHolder.value != null) {
                            Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                        }
                        clickableHolder.value = modifier;
                    } else if (modifier instanceof MarkerA) {
                        markerAHolder.value = modifier;
                    } else if (modifier instanceof MarkerB) {
                        markerBHolder.value = modifier;
                    } else if (modifier instanceof ModifierElement) {
                        ModifierElement element = (ModifierElement) modifier;
                        // The int read from viewInfo.a is the view id for every RemoteViews call
                        // in this element branch.
                        int viewId = viewInfo.a;
                        if (element instanceof AbstractInterfaceBase) {
                            throw null;
                        } else if (element instanceof a21) {
                            n52 color = ((a21) element).a;
                            if (color instanceof ColorValueProvider) {
                                // A single color is converted through ColorHelper.toColorInt and
                                // set with setInt on the setBackgroundColor method.
                                int argb = ColorHelper.toColorInt(((ColorValueProvider) color).color);
                                // Throws NullPointerException before any view call if views is
                                // null.
                                views.getClass();
                                views.setInt(viewId, "setBackgroundColor", argb);
                            } else if (color instanceof wyc) {
                                // Here the color is a resource id, passed unchanged to
                                // setColorResource.
                                int resId = ((wyc) color).a;
                                views.getClass();
                                RemoteViewsKt.setColorResource(views, viewId, "setBackgroundColor", resId);
                            } else if (color instanceof GradientColorProvider) {
                                // Both colors are converted separately and handed to setColorPair
                                // as start and end values for the same setBackgroundColor method.
                                GradientColorProvider gradient = (GradientColorProvider) color;
                                int startArgb = ColorHelper.toColorInt(gradient.start);
                                int endArgb = ColorHelper.toColorInt(gradient.end);
                                views.getClass();
                                RemoteViewsKt.setColorPair(views, viewId, "setBackgroundColor", startArgb, endArgb);
                            } else {
                                // Any other color type is only logged, leaving the view as it was.
                                Log.w("GlanceAppWidget", "Unexpected background color modifier: " + color);
                            }
                        } else {
                            // For element types other than the two above, Unreachable.signal is
                            // called and, if it returns, invoke returns null instead of pyf.a.
                            Unreachable.signal();
                            unit = null;
                        }
                    } else if (modifier instanceof kza) {
                        // Padding accumulates instead of being replaced: the first kza is stored
                        // as is and each later one is merged in with e, e.g. modifiers p1 then p2
                        // leave p1.e(p2) in the holder.
                        kza current = (kza) paddingHolder.value;
                        paddingHolder.value = current != null ? current.e((kza) modifier) : (kza) modifier;
                    } else if (modifier instanceof MarkerC) {
                        // Only the value carried by MarkerC is kept, not the modifier itself.
                        markerCHolder.value = ((MarkerC) modifier).value;
                    } else if (!(modifier instanceof ItemWrapper)) {
                        // w64 and qod modifiers overwrite their holders, so the last one of each
                        // wins.
                        if (modifier instanceof w64) {
                            actionHolder.value = modifier;
                        } else if (modifier instanceof qod) {
                            visibilityHolder.value = modifier;
                        } else {
                            // Anything unmatched is logged with its string form and otherwise
                            // ignored.
                            Log.w("GlanceAppWidget", "Unknown modifier '" + modifier + "', nothing done.");
                        }
                    }
                    return unit;
                }

            // Kinds 1 to 8, 10 to 18 and the default share one shape. They cast the nine stored
            // values and cast the first argument to the composer. They then check the Integer
            // second argument for null and forward everything to one content function with a
            // constant run through packBitPairs.
            case 1:
                {
                    CalendarMonthlyState calendarState = (CalendarMonthlyState) valueA;
                    ActionChain actionChain = (ActionChain) valueB;
                    Converter converter = (Converter) valueC;
                    Converter converter2 = (Converter) valueD;
                    Converter converter3 = (Converter) valueE;
                    ValueSupplier supplier = (ValueSupplier) valueF;
                    Converter converter4 = (Converter) valueG;
                    Converter converter5 = (Converter) valueH;
                    ValueSupplier supplier2 = (ValueSupplier) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    // The Integer argument is not passed on; the packed constant 196609 is sent as
                    // the last argument in its place.
                    ReleasesCalendarComposables.CalendarContent(calendarState, actionChain, converter, converter2, converter3, supplier, converter4, converter5, supplier2, composer, ModifierUtils2.packBitPairs(196609));
                    return unit;
                }

            // The list branch packs the constant 65; valueH is a SuspendFunction2, the same
            // interface this class implements, and valueE through valueG are three Converter
            // values.
            case 2:
                {
                    ActionChain actionChain = (ActionChain) valueA;
                    CalendarState2 calendarState = (CalendarState2) valueB;
                    qza padding = (qza) valueC;
                    qza padding2 = (qza) valueD;
                    Converter converter = (Converter) valueE;
                    Converter converter2 = (Converter) valueF;
                    Converter converter3 = (Converter) valueG;
                    SuspendFunction2 function = (SuspendFunction2) valueH;
                    ValueSupplier supplier = (ValueSupplier) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    ListComposables.ListContent(actionChain, calendarState, padding, padding2, converter, converter2, converter3, function, supplier, composer, ModifierUtils2.packBitPairs(65));
                    return unit;
                }

            // Stream branch: valueG must be a Cache and valueH a ComposableLambdaSlot, the reverse
            // of the slot order in kind 5.
            case 3:
                {
                    ActionChain actionChain = (ActionChain) valueA;
                    ExpandedSet expandedSet = (ExpandedSet) valueB;
                    qza padding = (qza) valueC;
                    qza padding2 = (qza) valueD;
                    Converter converter = (Converter) valueE;
                    ValueSupplier supplier = (ValueSupplier) valueF;
                    Cache cache = (Cache) valueG;
                    ComposableLambdaSlot lambdaSlot = (ComposableLambdaSlot) valueH;
                    ValueSupplier supplier2 = (ValueSupplier) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    StreamComposables.StreamContent(actionChain, expandedSet, padding, padding2, converter, supplier, cache, lambdaSlot, supplier2, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // Item screen: valueG and valueH are both Cache and valueI is a NavigationCommand,
            // with the constant 1 packed as in most branches.
            case 4:
                {
                    ActionChain actionChain = (ActionChain) valueA;
                    HomeViewModel2 homeViewModel = (HomeViewModel2) valueB;
                    qza padding = (qza) valueC;
                    qza padding2 = (qza) valueD;
                    Converter converter = (Converter) valueE;
                    ValueSupplier supplier = (ValueSupplier) valueF;
                    Cache cache = (Cache) valueG;
                    Cache cache2 = (Cache) valueH;
                    NavigationCommand navigationCommand = (NavigationCommand) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    ItemScreensKt.ItemScreen(actionChain, homeViewModel, padding, padding2, converter, supplier, cache, cache2, navigationCommand, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // Kinds 2 to 7 and 12 to 14 all lead with an ActionChain, a state or view model and
            // two qza values; here valueG is a ComposableLambdaSlot and valueH a Cache.
            case 5:
                {
                    ActionChain actionChain = (ActionChain) valueA;
                    MediaViewModel3 mediaViewModel = (MediaViewModel3) valueB;
                    qza padding = (qza) valueC;
                    qza padding2 = (qza) valueD;
                    Converter converter = (Converter) valueE;
                    ValueSupplier supplier = (ValueSupplier) valueF;
                    ComposableLambdaSlot lambdaSlot = (ComposableLambdaSlot) valueG;
                    Cache cache = (Cache) valueH;
                    NavigationCommand navigationCommand = (NavigationCommand) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    MediaScreensKt.MediaScreen(actionChain, mediaViewModel, padding, padding2, converter, supplier, lambdaSlot, cache, navigationCommand, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // ContentScreen takes a HistoryItemState in valueI where kind 5 expects a
            // NavigationCommand.
            case 6:
                {
                    ActionChain actionChain = (ActionChain) valueA;
                    MediaListViewModel mediaListViewModel = (MediaListViewModel) valueB;
                    qza padding = (qza) valueC;
                    qza padding2 = (qza) valueD;
                    Converter converter = (Converter) valueE;
                    ValueSupplier supplier = (ValueSupplier) valueF;
                    ComposableLambdaSlot lambdaSlot = (ComposableLambdaSlot) valueG;
                    Cache cache = (Cache) valueH;
                    HistoryItemState historyItemState = (HistoryItemState) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    ContentScreenKt.ContentScreen(actionChain, mediaListViewModel, padding, padding2, converter, supplier, lambdaSlot, cache, historyItemState, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // History content casts valueG and valueH as Cache like kind 4, with a
            // HistoryItemState last.
            case 7:
                {
                    ActionChain actionChain = (ActionChain) valueA;
                    HistoryViewModel historyViewModel = (HistoryViewModel) valueB;
                    qza padding = (qza) valueC;
                    qza padding2 = (qza) valueD;
                    Converter converter = (Converter) valueE;
                    ValueSupplier supplier = (ValueSupplier) valueF;
                    Cache cache = (Cache) valueG;
                    Cache cache2 = (Cache) valueH;
                    HistoryItemState historyItemState = (HistoryItemState) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    UiComponents.HistoryContent(actionChain, historyViewModel, padding, padding2, converter, supplier, cache, cache2, historyItemState, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // Summary branch has no ActionChain: valueC is a MediaMode, valueE a ContentPadding
            // and valueF through valueI are four Converter values.
            case 8:
                {
                    ItemList itemList = (ItemList) valueA;
                    ItemState2 itemState = (ItemState2) valueB;
                    MediaMode mode = (MediaMode) valueC;
                    UserCollectionState collectionState = (UserCollectionState) valueD;
                    ContentPadding contentPadding = (ContentPadding) valueE;
                    Converter converter = (Converter) valueF;
                    Converter converter2 = (Converter) valueG;
                    Converter converter3 = (Converter) valueH;
                    Converter converter4 = (Converter) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    SummaryComposablesKt.SummaryContent(itemList, itemState, mode, collectionState, contentPadding, converter, converter2, converter3, converter4, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // Among the non-zero kinds, this is the only branch that reads its Integer argument,
            // which decides whether the locals are provided and the content composed.
            case 9:
                {
                    MutableState2 firstState = (MutableState2) valueA;
                    MutableState2 secondState = (MutableState2) valueB;
                    MutableState2 thirdState = (MutableState2) valueC;
                    ActionHandler actionHandler = (ActionHandler) valueD;
                    Converter converter = (Converter) valueE;
                    Converter converter2 = (Converter) valueF;
                    vqe listResultState = (MutableState2) valueG;
                    vqe inputState = (MutableState2) valueH;
                    MainActivity activity = (MainActivity) valueI;
                    r75 composer = (r75) first;
                    int intValue = (Integer) second;
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    // Example: flag 2 gives (2 & 3) == 2, so T receives false; flag 3 or 0 gives
                    // true.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // Binds eight values to their providers and composes a lambda from
                        // rememberLambda, built with the constant 1293789775 and a
                        // MainActivityContent for the activity; the list-result and input states
                        // are read with getValue on every invocation, so their current values are
                        // bound.
                        ErrorThrower.provideLocals(new ParamBinding[]{
                            LocalDialogHost.localPrimaryState.bind(firstState),
                            LocalDialogHost.localSecondaryState.bind(secondState),
                            LocalDialogHost.localTertiaryState.bind(thirdState),
                            LocalDialogHost.localActionHandler.bind(actionHandler),
                            LocalDialogHost.localConverter.bind(converter),
                            LocalProviders.localElevation.bind((MovieListResult) listResultState.getValue()),
                            ProvidedValues.localInput.bind((ProvidedInput) inputState.getValue()),
                            ProvidedValues.localConverter.bind(converter2)
                        },
                        ComposableLambdas.rememberLambda(1293789775, new MainActivityContent(activity, (byte) 0), composer), composer, 48);
                    } else {
                        // When T returns false, W is called and nothing is provided or composed.
                        composer.W();
                    }
                    return unit;
                }

            // Settings content: valueE is a MovieActionRunner and valueI an ActionChain, with five
            // ValueSupplier slots around them.
            case 10:
                {
                    MovieDetailsState2 movieDetailsState = (MovieDetailsState2) valueA;
                    Converter converter = (Converter) valueB;
                    ValueSupplier supplier = (ValueSupplier) valueC;
                    ValueSupplier supplier2 = (ValueSupplier) valueD;
                    MovieActionRunner actionRunner = (MovieActionRunner) valueE;
                    ValueSupplier supplier3 = (ValueSupplier) valueF;
                    ValueSupplier supplier4 = (ValueSupplier) valueG;
                    ValueSupplier supplier5 = (ValueSupplier) valueH;
                    ActionChain actionChain = (ActionChain) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    SettingsComposablesKt.SettingsContent(movieDetailsState, converter, supplier, supplier2, actionRunner, supplier3, supplier4, supplier5, actionChain, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // The movie details panel packs 113246209, which only the show panel of kind 18
            // shares; the slot layouts of the two match except for the Movie and MovieStyle in
            // valueA and valueB.
            case 11:
                {
                    Movie movie = (Movie) valueA;
                    MovieStyle movieStyle = (MovieStyle) valueB;
                    MediaTranslation translation = (MediaTranslation) valueC;
                    ExternalRating rating = (ExternalRating) valueD;
                    ActionChain actionChain = (ActionChain) valueE;
                    cz4 requester = (cz4) valueF;
                    Converter converter = (Converter) valueG;
                    ValueSupplier supplier = (ValueSupplier) valueH;
                    ValueSupplier supplier2 = (ValueSupplier) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    MovieDetailsPanel.PanelContent(movie, movieStyle, translation, rating, actionChain, requester, converter, supplier, supplier2, composer, ModifierUtils2.packBitPairs(113246209));
                    return unit;
                }

            // Screen content: valueG and valueH are both ActionDispatcher9, and valueE is a
            // ValueSupplier with valueF a Converter, the reverse of kinds 3 to 7.
            case 12:
                {
                    ActionChain actionChain = (ActionChain) valueA;
                    ScreenViewModel screenViewModel = (ScreenViewModel) valueB;
                    qza padding = (qza) valueC;
                    qza padding2 = (qza) valueD;
                    ValueSupplier supplier = (ValueSupplier) valueE;
                    Converter converter = (Converter) valueF;
                    ActionDispatcher9 dispatcher = (ActionDispatcher9) valueG;
                    ActionDispatcher9 dispatcher2 = (ActionDispatcher9) valueH;
                    HistoryItemState historyItemState = (HistoryItemState) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    ContentComposables.ScreenContent(actionChain, screenViewModel, padding, padding2, supplier, converter, dispatcher, dispatcher2, historyItemState, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // Search content uses the same slot order as kind 12, except that valueH is a
            // ComposableLambdaSlot.
            case 13:
                {
                    ActionChain actionChain = (ActionChain) valueA;
                    SectionState sectionState = (SectionState) valueB;
                    qza padding = (qza) valueC;
                    qza padding2 = (qza) valueD;
                    ValueSupplier supplier = (ValueSupplier) valueE;
                    Converter converter = (Converter) valueF;
                    ActionDispatcher9 dispatcher = (ActionDispatcher9) valueG;
                    ComposableLambdaSlot lambdaSlot = (ComposableLambdaSlot) valueH;
                    HistoryItemState historyItemState = (HistoryItemState) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    SearchComposables.SearchContent(actionChain, sectionState, padding, padding2, supplier, converter, dispatcher, lambdaSlot, historyItemState, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // Detail content swaps valueE and valueF relative to kind 13 (Converter first, then
            // ValueSupplier), with the same dispatcher, lambda slot and HistoryItemState after
            // them.
            case 14:
                {
                    ActionChain actionChain = (ActionChain) valueA;
                    DetailState detailState = (DetailState) valueB;
                    qza padding = (qza) valueC;
                    qza padding2 = (qza) valueD;
                    Converter converter = (Converter) valueE;
                    ValueSupplier supplier = (ValueSupplier) valueF;
                    ActionDispatcher9 dispatcher = (ActionDispatcher9) valueG;
                    ComposableLambdaSlot lambdaSlot = (ComposableLambdaSlot) valueH;
                    HistoryItemState historyItemState = (HistoryItemState) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    DetailComposables.DetailContent(actionChain, detailState, padding, padding2, converter, supplier, dispatcher, lambdaSlot, historyItemState, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // Profile content puts the state first and the ActionChain second, then holds three
            // HistoryItemState values in valueF through valueH.
            case 15:
                {
                    ProfileState profileState = (ProfileState) valueA;
                    ActionChain actionChain = (ActionChain) valueB;
                    ActionDispatcher9 dispatcher = (ActionDispatcher9) valueC;
                    ActionDispatcher9 dispatcher2 = (ActionDispatcher9) valueD;
                    ComposableLambdaSlot lambdaSlot = (ComposableLambdaSlot) valueE;
                    HistoryItemState historyItemState = (HistoryItemState) valueF;
                    HistoryItemState historyItemState2 = (HistoryItemState) valueG;
                    HistoryItemState historyItemState3 = (HistoryItemState) valueH;
                    ValueSupplier supplier = (ValueSupplier) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    MovieComponents.ProfileContent(profileState, actionChain, dispatcher, dispatcher2, lambdaSlot, historyItemState, historyItemState2, historyItemState3, supplier, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // The item detail screen takes no ActionChain and packs the constant 9.
            case 16:
                {
                    ItemDetailViewModel itemDetailViewModel = (ItemDetailViewModel) valueA;
                    SearchInput searchInput = (SearchInput) valueB;
                    RouteInfo routeInfo = (RouteInfo) valueC;
                    MediaCardActions cardActions = (MediaCardActions) valueD;
                    MediaCardActions cardActions2 = (MediaCardActions) valueE;
                    TraktActionHandler actionHandler = (TraktActionHandler) valueF;
                    TraktActionHandler actionHandler2 = (TraktActionHandler) valueG;
                    UserActionFunction userAction = (UserActionFunction) valueH;
                    ScreenHeader header = (ScreenHeader) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    ShowMovieScreensKt.ItemDetailScreen(itemDetailViewModel, searchInput, routeInfo, cardActions, cardActions2, actionHandler, actionHandler2, userAction, header, composer, ModifierUtils2.packBitPairs(9));
                    return unit;
                }

            // Insights content: valueE is a SuspendFunction2 as in kind 2, between Converter and
            // ValueSupplier slots.
            case 17:
                {
                    SentimentState sentimentState = (SentimentState) valueA;
                    Converter converter = (Converter) valueB;
                    ValueSupplier supplier = (ValueSupplier) valueC;
                    ValueSupplier supplier2 = (ValueSupplier) valueD;
                    SuspendFunction2 function = (SuspendFunction2) valueE;
                    Converter converter2 = (Converter) valueF;
                    Converter converter3 = (Converter) valueG;
                    Converter converter4 = (Converter) valueH;
                    ValueSupplier supplier3 = (ValueSupplier) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    InsightsComposables.InsightsContent(sentimentState, converter, supplier, supplier2, function, converter2, converter3, converter4, supplier3, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }

            // Show details panel; see kind 11 for the shared slot layout and constant.
            case 18:
                {
                    Show show = (Show) valueA;
                    CollectionState collectionState = (CollectionState) valueB;
                    MediaTranslation translation = (MediaTranslation) valueC;
                    ExternalRating rating = (ExternalRating) valueD;
                    ActionChain actionChain = (ActionChain) valueE;
                    cz4 requester = (cz4) valueF;
                    Converter converter = (Converter) valueG;
                    ValueSupplier supplier = (ValueSupplier) valueH;
                    ValueSupplier supplier2 = (ValueSupplier) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    ShowDetailsComposables.ShowDetailsPanel(show, collectionState, translation, rating, actionChain, requester, converter, supplier, supplier2, composer, ModifierUtils2.packBitPairs(113246209));
                    return unit;
                }

            // Every kind outside 0 to 18 lands here, so a kind from the second constructor that
            // has no case of its own is cast as player controls data: an ExoPlayer, two strings,
            // two cz4 values, three suppliers and an ActionChain, with the constant 27649.
            default:
                {
                    ExoPlayer player = (ExoPlayer) valueA;
                    String firstText = (String) valueB;
                    String secondText = (String) valueC;
                    cz4 requester = (cz4) valueD;
                    cz4 requester2 = (cz4) valueE;
                    ValueSupplier supplier = (ValueSupplier) valueF;
                    ValueSupplier supplier2 = (ValueSupplier) valueG;
                    ValueSupplier supplier3 = (ValueSupplier) valueH;
                    ActionChain actionChain = (ActionChain) valueI;
                    r75 composer = (r75) first;
                    ((Integer) second).getClass();
                    PlayerControls.ControlsContent(player, firstText, secondText, requester, requester2, supplier, supplier2, supplier3, actionChain, composer, ModifierUtils2.packBitPairs(27649));
                    return unit;
                }
        }
    }
}
