/*
 * Packs many two-argument callbacks into one class: the kind byte picks a branch of n, and the
 * four Object slots hold that branch's captured values, which it casts back to the types it needs.
 * In every branch except kind 10, arg1 is cast to r75 and passed as the composer, arg2 is cast to
 * Integer, and a screen or item function is called with the captured values and a constant from
 * ModifierUtils2.packBitPairs. Kind 10 instead takes a CustomList and a PersonalListType as
 * arguments and launches Action9 through CoroutineLauncher. Every branch returns pyf.a. The
 * constructors differ only in which slot each argument lands in, and that must match what the
 * chosen branch reads.
 */
package unnamed;

import android.content.res.Resources;

import java.time.YearMonth;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class ScreenContentLambda8 implements f65 {
    // Selects which captured call n() runs.
    public final byte kind;
    /**
     * The slots have no fixed meaning; each branch reads them in its own order. For example, kind
     * 1 passes fourth as MonthHeader's third argument and third as its fourth.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * The int parameter is not stored; kind and the four values go into their same-named slots.
     */
    public ScreenContentLambda8(byte kind, int i, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds a kind 2 callback. The first ValueSupplier goes to fourth, where case 2 hands
     * it to ListTextLayout.withPressHandler for the text column; the other two go to second and
     * third for the arrow icon.
     */
    public ScreenContentLambda8(ValueSupplier valueSupplier, EpisodeState episodeState, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3) {
        this.kind = 2;
        this.fourth = valueSupplier;
        this.first = episodeState;
        this.second = valueSupplier2;
        this.third = valueSupplier3;
    }

    /**
     * Same slot mapping as the first constructor, with kind as the last parameter and no int.
     */
    public ScreenContentLambda8(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * actionCallback is stored in third, not first; the three other objects fill first, second and
     * fourth, and the int is dropped.
     */
    public ScreenContentLambda8(byte kind, int i, ActionCallback actionCallback, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = actionCallback;
    }

    /**
     * Always kind 18, with the int dropped. The first Converter lands in third and the second in
     * second, and case 18 passes third before second, so converter becomes MovieActivityItem's
     * second argument and converter2 its third.
     */
    public ScreenContentLambda8(HomeActivityItem.MovieItem movieItem, Converter converter, Converter converter2, Modifier3 modifier, int i) {
        this.kind = 18;
        this.first = movieItem;
        this.third = converter;
        this.second = converter2;
        this.fourth = modifier;
    }

    /**
     * Always kind 16; person goes to fourth and converter to third, matching the reads in case 16,
     * where person may be null.
     */
    public ScreenContentLambda8(Movie movie, RatingResult ratingResult, Person person, Converter converter) {
        this.kind = 16;
        this.first = movie;
        this.second = ratingResult;
        this.fourth = person;
        this.third = converter;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 7 and 17 share one shape: a vxd first, a model second, a callback
                // third, a ValueSupplier fourth, and packBitPairs(3073).
                vxd sheetState = (vxd) this.first;
                HomeActivityItem homeActivityItem = (HomeActivityItem) this.second;
                Converter converter = (Converter) this.third;
                ValueSupplier valueSupplier = (ValueSupplier) this.fourth;
                r75 composer = (r75) arg1;
                ((Integer) arg2).intValue();
                ActivityItemSection.Section(sheetState, homeActivityItem, converter, valueSupplier, composer, ModifierUtils2.packBitPairs(3073));
                return pyf.a;
            case 1:
                YearMonth yearMonth = (YearMonth) this.first;
                Modifier3 modifier3 = (Modifier3) this.second;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.fourth;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.third;
                r75 composer2 = (r75) arg1;
                ((Integer) arg2).intValue();
                MonthHeaders.MonthHeader(yearMonth, modifier3, valueSupplier2, valueSupplier3, composer2, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 2:
                ValueSupplier valueSupplier4 = (ValueSupplier) this.fourth;
                EpisodeState episodeState = (EpisodeState) this.first;
                ValueSupplier valueSupplier5 = (ValueSupplier) this.second;
                ValueSupplier valueSupplier6 = (ValueSupplier) this.third;
                r75 composer3 = (r75) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The body runs only when composer3.T returns true for these two tests; otherwise
                // only composer3.W runs. Example: flags 2 give 2 & 1 = 0 and (2 & 3) != 2 false,
                // while flags 3 give 1 and true.
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment rowAlignment = ColorRoles.ROW_ALIGNMENT;
                    ModifierCompanion modifierDefault = ModifierCompanion.Default;
                    Modifier3 rowModifier = LayoutWeights.fillHorizontalFraction(modifierDefault, 1.0f);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_DEFAULT, rowAlignment, composer3, 54);
                    int rowHash = Long.hashCode(composer3.U);
                    r5b rowLocalMap = composer3.m();
                    Modifier3 rowComposed = e6k.e(composer3, rowModifier);
                    ComposeKeys.DEFAULT.getClass();
                    // The row, the text column inside it and the icon box each follow one
                    // sequence: read the composite hash and local map, combine the modifier, call
                    // h0, call l with NODE_FACTORY when composer3.T is true or q0 otherwise, then
                    // set the measure policy, local map, hash and modifier. The q(true) calls
                    // later close them innermost first.
                    composer3.h0();
                    boolean inserting = composer3.T;
                    NodeFactory nodeFactory = ComposeContent.NODE_FACTORY;
                    if (inserting) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
                    ComposeNodeKt.set(setMeasurePolicy, composer3, rowPolicy);
                    ComposeNodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
                    ComposeNodeKt.set(setLocalMap, composer3, rowLocalMap);
                    Integer rowHashValue = rowHash;
                    ComposeNodeSetter setResolvedCompositionLocals = ProcessorKind.SET_COMPOSITE_HASH;
                    ComposeNodeKt.set(setResolvedCompositionLocals, composer3, rowHashValue);
                    // Only the row calls ComposeNodeKt.initialize here; the column and the box set
                    // their hash through ComposeHelpers.updateCompositeHash instead.
                    ComposeNodeKt.initialize(composer3);
                    ComposeNodeSetter setModifier = ProcessorKind.SET_MODIFIER;
                    ComposeNodeKt.set(setModifier, composer3, rowComposed);
                    yk0 columnSpacing = new yk0(1.0f, true, new Logger2((byte) 15));
                    // The column's modifier chains the handler built from valueSupplier4, the
                    // constructor's first ValueSupplier, with SpacerSpec(1.0f, false).
                    Modifier3 paddedBorderMod = ListTextLayout.withPressHandler(7, valueSupplier4, modifierDefault, false, false).then(new SpacerSpec(1.0f, false));
                    ContainerSpec layoutSpec = a62.a(columnSpacing, ColorRoles.DEFAULT_ROLE, composer3, 6);
                    int columnHash = Long.hashCode(composer3.U);
                    r5b columnLocalMap = composer3.m();
                    Modifier3 columnComposed = e6k.e(composer3, paddedBorderMod);
                    composer3.h0();
                    if (composer3.T) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    ComposeNodeKt.set(setMeasurePolicy, composer3, layoutSpec);
                    ComposeNodeKt.set(setLocalMap, composer3, columnLocalMap);
                    ComposeHelpers.updateCompositeHash(columnHash, composer3, setResolvedCompositionLocals, composer3);
                    ComposeNodeKt.set(setModifier, composer3, columnComposed);
                    String title = episodeState.media.title;
                    d14 typographyLocal = ThemeLocals.localShapes;
                    TextStyle2 titleStyle = ((ThemeTypography) composer3.k(typographyLocal)).titleStyle;
                    d14 colorsLocal = ThemeLocals.localSpacing;
                    // The title and episode label differ only in text, colour (primary versus
                    // secondary) and style (titleStyle versus subtitleStyle); every other argument
                    // is the same.
                    TextLabel.render(title, null, ((ThemeColors3) composer3.k(colorsLocal)).primary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer3, 0, 24960, 110586);
                    Episode episode = episodeState.progress.episode;
                    String episodeLabel;
                    // When episodeState.progress.episode is null the label becomes null. Each
                    // branch opens with d0 and its own key and closes with q(false), so both paths
                    // make one matching pair of calls.
                    if (episode == null) {
                        composer3.d0(2097116195);
                        composer3.q(false);
                        episodeLabel = null;
                    } else {
                        composer3.d0(621838238);
                        episodeLabel = episode.formatLabel(composer3);
                        composer3.q(false);
                    }
                    // Example: a missing episode, or an Episode whose formatLabel returns null,
                    // shows the text N/A.
                    String episodeLabelStr = episodeLabel == null ? "N/A" : episodeLabel;
                    TextStyle2 subtitleStyle = ((ThemeTypography) composer3.k(typographyLocal)).subtitleStyle;
                    TextLabel.render(episodeLabelStr, null, ((ThemeColors3) composer3.k(colorsLocal)).secondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                            composer3, 0, 24960, 110586);
                    // Closes the text column before the icon box is opened inside the row.
                    composer3.q(true);
                    Alignment3 center = ColorRoles.CENTER;
                    // The trailing box takes 12.0f and 4.0f as edge paddings through
                    // paddingFromEdgesDefaults and is sized by sizeInAllRequired with 20.0f.
                    Modifier3 chevronMod = LayoutWeights.sizeInAllRequired(ModifierKt.paddingFromEdgesDefaults(modifierDefault, 12.0f, 0.0f, 4.0f, 0.0f, 10), 20.0f);
                    rj9 propagateMin = BoxAlignment.measurePolicy(center, false);
                    int compoundKeyHash = Long.hashCode(composer3.U);
                    r5b currentCompositionLocalMap = composer3.m();
                    Modifier3 composed = e6k.e(composer3, chevronMod);
                    composer3.h0();
                    if (composer3.T) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    ComposeNodeKt.set(setMeasurePolicy, composer3, propagateMin);
                    ComposeNodeKt.set(setLocalMap, composer3, currentCompositionLocalMap);
                    ComposeHelpers.updateCompositeHash(compoundKeyHash, composer3, setResolvedCompositionLocals, composer3);
                    ComposeNodeKt.set(setModifier, composer3, composed);
                    // While episodeState.isLoading is true the box draws
                    // TransitionUtils.drawPlaceholder with 17.0f instead of the arrow, so the
                    // arrow's handlers from valueSupplier5 and valueSupplier6 are not attached
                    // during loading.
                    if (episodeState.isLoading) {
                        composer3.d0(-360755605);
                        TransitionUtils.drawPlaceholder(null, 0L, 17.0f, null, composer3, 384, 11);
                        composer3.q(false);
                    } else {
                        composer3.d0(-360616787);
                        r0b painterLoadPainter = PainterLoader.loadPainter(R.drawable.ic_arrow_right, 0, composer3);
                        long primaryColor = ((ThemeColors3) composer3.k(colorsLocal)).primary;
                        // The arrow gets its own 20.0f size, withOptionalPressHandler with
                        // valueSupplier5 and valueSupplier6 (slots second and third), and the
                        // theme's primary colour as tint.
                        fm7.b(painterLoadPainter, null, ListTextLayout.withOptionalPressHandler(LayoutWeights.sizeInAllRequired(modifierDefault, 20.0f), false, valueSupplier5, valueSupplier6, 7), primaryColor, composer3, 56, 0);
                        composer3.q(false);
                    }
                    // These close the icon box and then the row.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return pyf.a;
            case 3:
                ProfileHeader profileHeader = (ProfileHeader) this.first;
                Modifier3 modifier32 = (Modifier3) this.second;
                ProfileStats profileStats = (ProfileStats) this.third;
                ProfileActions profileActions = (ProfileActions) this.fourth;
                r75 composer4 = (r75) arg1;
                ((Integer) arg2).intValue();
                ProfileScreens.Header(profileHeader, modifier32, profileStats, profileActions, composer4, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 4:
                Modifier3 listModifier = (Modifier3) this.first;
                ItemList itemList = (ItemList) this.second;
                Integer num = (Integer) this.third;
                ValueSupplier valueSupplier7 = (ValueSupplier) this.fourth;
                r75 composer5 = (r75) arg1;
                ((Integer) arg2).intValue();
                ListSectionHeader.Content(listModifier, itemList, num, valueSupplier7, composer5, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 5:
                SmartListItemKey smartListItemKey = (SmartListItemKey) this.first;
                Modifier3 modifier33 = (Modifier3) this.second;
                ValueSupplier valueSupplier8 = (ValueSupplier) this.fourth;
                ValueSupplier valueSupplier9 = (ValueSupplier) this.third;
                r75 composer6 = (r75) arg1;
                ((Integer) arg2).intValue();
                ImageItemContentKt.ImageItem(smartListItemKey, modifier33, valueSupplier8, valueSupplier9, composer6, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 6:
                CustomList customList = (CustomList) this.first;
                ListActionDispatcher actionDispatcher = (ListActionDispatcher) this.second;
                ScreenActions uriRouter = (ScreenActions) this.third;
                ListActionDispatcher toastDispatcher = (ListActionDispatcher) this.fourth;
                r75 composer7 = (r75) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                // Same gate as kind 2: SmartListScreen runs only when composer7.T returns true,
                // with its second and third parameters passed as null.
                if (composer7.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SmartListComposables.SmartListScreen(customList, null, null, actionDispatcher, uriRouter, toastDispatcher, composer7, 0);
                } else {
                    composer7.W();
                }
                return pyf.a;
            case 7:
                vxd sheetState2 = (vxd) this.first;
                CustomList customList2 = (CustomList) this.second;
                Converter converter2 = (Converter) this.third;
                ValueSupplier valueSupplier10 = (ValueSupplier) this.fourth;
                r75 composer8 = (r75) arg1;
                ((Integer) arg2).intValue();
                CustomListCard.Content(sheetState2, customList2, converter2, valueSupplier10, composer8, ModifierUtils2.packBitPairs(3073));
                return pyf.a;
            case 8:
                CustomList customList3 = (CustomList) this.first;
                SearchParams searchParams = (SearchParams) this.second;
                Modifier3 modifier34 = (Modifier3) this.fourth;
                Converter converter3 = (Converter) this.third;
                r75 composer9 = (r75) arg1;
                ((Integer) arg2).intValue();
                // The packBitPairs argument differs by kind (1, 9, 49, 65 or 3073) and is passed
                // through as given.
                CustomListComponents.PersonSearchContent(customList3, searchParams, modifier34, converter3, composer9, ModifierUtils2.packBitPairs(65));
                return pyf.a;
            case 9:
                String str = (String) this.first;
                Integer num2 = (Integer) this.second;
                Modifier3 modifier35 = (Modifier3) this.third;
                TextStyle2 textStyle2 = (TextStyle2) this.fourth;
                r75 composer10 = (r75) arg1;
                ((Integer) arg2).intValue();
                ListItemComposables.TitledCountRow(str, num2, modifier35, textStyle2, composer10, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 10:
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) this.first;
                ActionRepository actionRepository = (ActionRepository) this.second;
                Resources resources = (Resources) this.third;
                PersonalListsViewModel personalListsViewModel = (PersonalListsViewModel) this.fourth;
                CustomList customList4 = (CustomList) arg1;
                PersonalListType personalListType = (PersonalListType) arg2;
                // Calling getClass on a null argument throws NullPointerException, so both
                // arguments must be non-null before the launch.
                customList4.getClass();
                personalListType.getClass();
                // The launched block bundles the repository, resources, the list, its type and the
                // view model. Unlike the other kinds, nothing is drawn; the launch uses the
                // captured scope.
                CoroutineLauncher.launch(scopeProvider2, null, null, new Action9(actionRepository, resources, customList4, personalListType, personalListsViewModel, null, (byte) 8), 3);
                return pyf.a;
            case 11:
                ListContext listContext = (ListContext) this.first;
                cz4 focusRequester = (cz4) this.second;
                Modifier3 modifier36 = (Modifier3) this.third;
                ValueSupplier valueSupplier11 = (ValueSupplier) this.fourth;
                r75 composer11 = (r75) arg1;
                ((Integer) arg2).intValue();
                FocusableListSection.Content(listContext, focusRequester, modifier36, valueSupplier11, composer11, ModifierUtils2.packBitPairs(49));
                return pyf.a;
            case 12:
                ListContext listContext2 = (ListContext) this.first;
                cz4 focusRequester2 = (cz4) this.second;
                UiStateHolder2 uiStateHolder2 = (UiStateHolder2) this.third;
                ActionRepository actionRepository2 = (ActionRepository) this.fourth;
                r75 composer12 = (r75) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if (composer12.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The CalendarAction is rebuilt only when composer12.i reports true for
                    // uiStateHolder2 or listContext2, or when Q returns lh2.a; otherwise the
                    // object from Q is reused. The non-short-circuit | makes both i calls run
                    // every time.
                    boolean changedInstance2 = composer12.i(uiStateHolder2) | composer12.i(listContext2);
                    Object next2 = composer12.Q();
                    if (changedInstance2 || next2 == lh2.a) {
                        next2 = new CalendarAction(uiStateHolder2, listContext2, (byte) 22);
                        composer12.n0(next2);
                    }
                    // Unlike kind 11, the modifier is null and the flags are the literal 48 rather
                    // than a packBitPairs result; renderIcon then runs with actionRepository2.
                    FocusableListSection.Content(listContext2, focusRequester2, null, (ValueSupplier) next2, composer12, 48);
                    IconAccessibilityUtil.renderIcon(actionRepository2, composer12, 0);
                } else {
                    composer12.W();
                }
                return pyf.a;
            case 13:
                SeasonTargetSpec seasonTargetSpec = (SeasonTargetSpec) this.first;
                CustomListManager customListManager = (CustomListManager) this.second;
                f65 function2 = (f65) this.third;
                Modifier3 modifier37 = (Modifier3) this.fourth;
                r75 composer13 = (r75) arg1;
                ((Integer) arg2).intValue();
                CustomListsComposables.ListEntry(seasonTargetSpec, customListManager, function2, modifier37, composer13, ModifierUtils2.packBitPairs(65));
                return pyf.a;
            case 14:
                Modifier3 historyModifier = (Modifier3) this.first;
                MediaHistoryViewModel mediaHistoryViewModel = (MediaHistoryViewModel) this.second;
                ScreenHeader screenHeader = (ScreenHeader) this.third;
                ContextRef contextRef = (ContextRef) this.fourth;
                r75 composer14 = (r75) arg1;
                ((Integer) arg2).intValue();
                ActivityHistoryComposables.ActivityHistoryScreen(historyModifier, mediaHistoryViewModel, screenHeader, contextRef, composer14, ModifierUtils2.packBitPairs(65));
                return pyf.a;
            case 15:
                MixtapeResultsViewModel mixtapeResultsViewModel = (MixtapeResultsViewModel) this.first;
                ScreenActions screenActions = (ScreenActions) this.second;
                ScreenActions uriRouter2 = (ScreenActions) this.third;
                ListActionDispatcher actionDispatcher2 = (ListActionDispatcher) this.fourth;
                r75 composer15 = (r75) arg1;
                ((Integer) arg2).intValue();
                MixtapeScreens.MixtapeScreen(mixtapeResultsViewModel, screenActions, uriRouter2, actionDispatcher2, composer15, ModifierUtils2.packBitPairs(9));
                return pyf.a;
            case 16:
                Movie movie = (Movie) this.first;
                RatingResult ratingResult = (RatingResult) this.second;
                Person person = (Person) this.fourth;
                Converter onPersonSelect = (Converter) this.third;
                r75 composer16 = (r75) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                if (composer16.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The translated title is null when ratingResult is null, so only the movie
                    // title is supplied in that case.
                    RatingDisplay.Display(0, composer16, null, movie.title, ratingResult != null ? ratingResult.title : null);
                    String stringRes = UiUtils.getStringRes(R.string.heading_movie_collections_directed, composer16);
                    g3 immutableListOf = null;
                    // The person list is null without a person, Constants.EMPTY when the person's
                    // name is blank, and otherwise a one-item list of that person, which
                    // PersonListLabel shows under the directed heading.
                    if (person != null) {
                        String str2 = person.name;
                        immutableListOf = StringUtils2.isBlank(str2) ? (g3) Constants.EMPTY : CollectionUtils.of(person);
                    }
                    ModifierUtils2.PersonListLabel(stringRes, immutableListOf, onPersonSelect, null, composer16, 0);
                } else {
                    composer16.W();
                }
                return pyf.a;
            case 17:
                vxd sheetState3 = (vxd) this.first;
                Movie movie2 = (Movie) this.second;
                f65 userRating = (f65) this.third;
                ValueSupplier valueSupplier12 = (ValueSupplier) this.fourth;
                r75 composer17 = (r75) arg1;
                ((Integer) arg2).intValue();
                MovieSheet.Content(sheetState3, movie2, userRating, valueSupplier12, composer17, ModifierUtils2.packBitPairs(3073));
                return pyf.a;
            case 18:
                HomeActivityItem.MovieItem movieItem = (HomeActivityItem.MovieItem) this.first;
                Converter converter4 = (Converter) this.third;
                Converter converter5 = (Converter) this.second;
                Modifier3 modifier38 = (Modifier3) this.fourth;
                r75 composer18 = (r75) arg1;
                ((Integer) arg2).intValue();
                MovieActivityItemKt.MovieActivityItem(movieItem, converter4, converter5, modifier38, composer18, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 19:
                PersonDetailsState credits = (PersonDetailsState) this.first;
                Modifier3 modifier39 = (Modifier3) this.second;
                Converter uriRouter3 = (Converter) this.third;
                Converter onCastSelect = (Converter) this.fourth;
                r75 composer19 = (r75) arg1;
                ((Integer) arg2).intValue();
                PersonDetailsScreen.Content(credits, modifier39, uriRouter3, onCastSelect, composer19, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 20:
                MixtapeSourceState mixtapeSourceState = (MixtapeSourceState) this.first;
                Cache cache = (Cache) this.second;
                Cache cache2 = (Cache) this.third;
                ComposableLambdaSlot composableLambdaSlot = (ComposableLambdaSlot) this.fourth;
                r75 composer20 = (r75) arg1;
                ((Integer) arg2).intValue();
                CacheDisplay.Content(mixtapeSourceState, cache, cache2, composableLambdaSlot, composer20, ModifierUtils2.packBitPairs(9));
                return pyf.a;
            case 21:
                ComposableLambda3 composableLambda3 = (ComposableLambda3) this.first;
                Modifier3 modifier310 = (Modifier3) this.second;
                Density3 bounds3 = (Density3) this.third;
                AnimatableFloat animatableFloat = (AnimatableFloat) this.fourth;
                r75 composer21 = (r75) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                if (composer21.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The CallbackDispatcher is rebuilt only when composer21.g reports true for
                    // bounds3 or when Q returns lh2.a; animatableFloat is not checked here.
                    boolean changedInstance3 = composer21.g(bounds3);
                    Object next3 = composer21.Q();
                    if (changedInstance3 || next3 == lh2.a) {
                        next3 = new CallbackDispatcher(bounds3, animatableFloat, (byte) 6);
                        composer21.n0(next3);
                    }
                    // The content lambda receives modifier310 extended with an ElementWrapper
                    // around the dispatcher, with flags 0.
                    composableLambda3.invoke(modifier310.then(new ElementWrapper((Converter) next3)), composer21, 0);
                } else {
                    composer21.W();
                }
                return pyf.a;
            case 22:
                ProfileRatingItem.MovieItem movieItem2 = (ProfileRatingItem.MovieItem) this.first;
                Modifier3 modifier311 = (Modifier3) this.second;
                // Kinds 22 and 23 read a ValueSupplier from fourth and a Converter from third,
                // while kinds 24 to 26 read two Converters from third and then fourth.
                ValueSupplier valueSupplier13 = (ValueSupplier) this.fourth;
                Converter converter6 = (Converter) this.third;
                r75 composer22 = (r75) arg1;
                ((Integer) arg2).intValue();
                MovieRatingContent.Content(movieItem2, modifier311, valueSupplier13, converter6, composer22, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 23:
                ProfileRatingItem.ShowItem showItem = (ProfileRatingItem.ShowItem) this.first;
                Modifier3 modifier312 = (Modifier3) this.second;
                ValueSupplier valueSupplier14 = (ValueSupplier) this.fourth;
                Converter converter7 = (Converter) this.third;
                r75 composer23 = (r75) arg1;
                ((Integer) arg2).intValue();
                ShowRatingRowKt.ShowRatingRow(showItem, modifier312, valueSupplier14, converter7, composer23, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 24:
                ProfileRatingItem.MovieItem movieItem3 = (ProfileRatingItem.MovieItem) this.first;
                Modifier3 modifier313 = (Modifier3) this.second;
                Converter converter8 = (Converter) this.third;
                Converter converter9 = (Converter) this.fourth;
                r75 composer24 = (r75) arg1;
                ((Integer) arg2).intValue();
                MovieRatingCard.Content(movieItem3, modifier313, converter8, converter9, composer24, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 25:
                ProfileRatingItem.SeasonItem seasonItem = (ProfileRatingItem.SeasonItem) this.first;
                Modifier3 modifier314 = (Modifier3) this.second;
                Converter converter10 = (Converter) this.third;
                Converter converter11 = (Converter) this.fourth;
                r75 composer25 = (r75) arg1;
                ((Integer) arg2).intValue();
                SeasonRatingCard.Content(seasonItem, modifier314, converter10, converter11, composer25, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 26:
                ProfileRatingItem.ShowItem showItem2 = (ProfileRatingItem.ShowItem) this.first;
                Modifier3 modifier315 = (Modifier3) this.second;
                Converter converter12 = (Converter) this.third;
                Converter converter13 = (Converter) this.fourth;
                r75 composer26 = (r75) arg1;
                ((Integer) arg2).intValue();
                ProfileRatingCards.showRatingItem(showItem2, modifier315, converter12, converter13, composer26, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 27:
                ProfileScreenTimeViewModel profileScreenTimeViewModel = (ProfileScreenTimeViewModel) this.second;
                qza paddingValues = (qza) this.third;
                qza paddingValues2 = (qza) this.fourth;
                // For this kind first holds the modifier, passed first to ScreenTimeRoute, while
                // the view model sits in second.
                Modifier3 screenTimeModifier = (Modifier3) this.first;
                r75 composer27 = (r75) arg1;
                ((Integer) arg2).intValue();
                ScreenTimeComposables.ScreenTimeRoute(screenTimeModifier, profileScreenTimeViewModel, paddingValues, paddingValues2, composer27, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            case 28:
                ProfileProgressItem profileProgressItem = (ProfileProgressItem) this.first;
                Modifier3 modifier316 = (Modifier3) this.second;
                Converter converter14 = (Converter) this.third;
                Converter converter15 = (Converter) this.fourth;
                r75 composer28 = (r75) arg1;
                ((Integer) arg2).intValue();
                ProfileProgressCard.Content(profileProgressItem, modifier316, converter14, converter15, composer28, ModifierUtils2.packBitPairs(1));
                return pyf.a;
            default:
                // Any kind without its own case lands here, including every value above 28 and
                // every negative byte.
                RecommendedViewAllState recommendedViewAllState = (RecommendedViewAllState) this.first;
                Modifier3 itemModifier = (Modifier3) this.second;
                ClickHandler clickHandler = (ClickHandler) this.third;
                ClickHandler onDelete = (ClickHandler) this.fourth;
                r75 composer29 = (r75) arg1;
                ((Integer) arg2).intValue();
                RecommendedComposables.RecommendedItemBody(recommendedViewAllState, itemModifier, clickHandler, onDelete, composer29, ModifierUtils2.packBitPairs(1));
                return pyf.a;
        }
    }
}
