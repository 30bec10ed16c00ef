/*
 * Packs the arguments of one of nine composable calls into a single two-argument function object.
 * Each constructor records a variant tag and stores its arguments in converter and ten generic
 * slots; invoke later switches on the tag, casts each slot back to the type that variant expects,
 * and forwards them together with the composer received as its first argument. The slot order is a
 * contract between a constructor and its case in invoke: a value stored in the wrong slot fails
 * with ClassCastException only when invoke runs. Every case returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Locale;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class CapturedLambda implements Function2 {
    /**
     * Selects the branch of invoke. The typed constructors fix it at 1, 4, 5, 6 or 7, while the
     * two generic constructors take it from the caller, which is how variants 0, 2, 3, 8 and the
     * default branch are built.
     */
    public final byte variant;
    /**
     * Holds a Modifier3 in variant 0 and variants 3 through 8, an ItemState2 in variant 1, and a
     * view model in variant 2 and the default branch.
     */
    public final Object firstValue;
    public final Object secondValue;
    /**
     * Declared as Converter, yet case 2 casts it to FlagRef and the default branch to
     * ClickHandler, so in those layouts the object stored here must be an instance of that type.
     */
    public final Converter converter;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;
    public final Object ninthValue;
    public final Object tenthValue;

    /**
     * Variant 5 layout: movie, list and view model go to the second to fourth slots and the
     * modifier to the first, matching what case 5 reads.
     */
    public CapturedLambda(Movie movie, CustomList customList, MovieDetailsViewModel3 movieDetailsViewModel3, Modifier3 modifier3, Converter converter, Converter converter2, Converter converter3, Converter converter4, Converter converter5, Callback3 callback3, Callback3 callback32, int changed) {
        variant = 5;
        secondValue = movie;
        thirdValue = customList;
        fourthValue = movieDetailsViewModel3;
        firstValue = modifier3;
        this.converter = converter;
        fifthValue = converter2;
        sixthValue = converter3;
        seventhValue = converter4;
        eighthValue = converter5;
        ninthValue = callback3;
        tenthValue = callback32;
    }

    /**
     * Variant 1 layout with crossed slots: converter2 goes to the fourth slot and calendarModel to
     * the third, callback3 to the eighth and dateSelection to the ninth. Case 1 reads them back
     * from the same positions, so both sides must change together.
     */
    public CapturedLambda(ItemState2 itemState, Long l, Converter converter, Converter converter2, CalendarModel calendarModel, IntProgression progression, FilterSource filterSource, AcceptFilter acceptFilter, DateSelection dateSelection, Callback3 callback3, UpdateHandler updateHandler, int changed) {
        variant = 1;
        firstValue = itemState;
        secondValue = l;
        this.converter = converter;
        fourthValue = converter2;
        thirdValue = calendarModel;
        fifthValue = progression;
        sixthValue = filterSource;
        seventhValue = acceptFilter;
        ninthValue = dateSelection;
        eighthValue = callback3;
        tenthValue = updateHandler;
    }

    /**
     * Variant 4 layout: arguments fill the slots in parameter order, with the sixth parameter
     * placed in converter; case 4 passes converter back in the same sixth position.
     */
    public CapturedLambda(Modifier3 modifier3, DiscoverViewModel viewModel, ColorSource colorSource, ColorSource colorSource2, Function2 function2, Converter converter, Callback3 callback3, Callback3 callback32, Converter converter2, Converter converter3, Callback3 callback33, int changed) {
        variant = 4;
        firstValue = modifier3;
        secondValue = viewModel;
        thirdValue = colorSource;
        fourthValue = colorSource2;
        fifthValue = function2;
        this.converter = converter;
        sixthValue = callback3;
        seventhValue = callback32;
        eighthValue = converter2;
        ninthValue = converter3;
        tenthValue = callback33;
    }

    /**
     * Variant 7 layout: the modifier, the fifth parameter, moves to the first slot and the four
     * data values shift into slots two to five; case 7 restores the original order for the call it
     * makes.
     */
    public CapturedLambda(LoadState loadState, ReactionsMap reactions, HashableValue hashableValue, Person person, Modifier3 modifier3, String str, ColorSource colorSource, ColorSource colorSource2, Converter converter, Converter converter2, Converter converter3, int changed) {
        variant = 7;
        secondValue = loadState;
        thirdValue = reactions;
        fourthValue = hashableValue;
        fifthValue = person;
        firstValue = modifier3;
        sixthValue = str;
        seventhValue = colorSource;
        eighthValue = colorSource2;
        this.converter = converter;
        ninthValue = converter2;
        tenthValue = converter3;
    }

    /**
     * Variant 6 layout: slots follow parameter order, except that converter takes the seventh
     * parameter, which case 6 hands on in that same seventh position.
     */
    public CapturedLambda(Modifier3 modifier3, CollapsibleViewModel viewModel, ColorSource colorSource, ColorSource colorSource2, Callback3 callback3, Callback3 callback32, Converter converter, Callback3 callback33, Converter converter2, Converter converter3, Callback3 callback34, int changed) {
        variant = 6;
        firstValue = modifier3;
        secondValue = viewModel;
        thirdValue = colorSource;
        fourthValue = colorSource2;
        fifthValue = callback3;
        sixthValue = callback32;
        this.converter = converter;
        seventhValue = callback33;
        eighthValue = converter2;
        ninthValue = converter3;
        tenthValue = callback34;
    }

    /**
     * Generic layout with a state value followed by a modifier: value goes to the second slot and
     * the modifier to the first, the arrangement that cases 3 and 8 read.
     */
    public CapturedLambda(Object value, Modifier3 modifier3, Converter converter, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, Callback3 callback3, Callback3 callback32, Callback3 callback33, Callback3 callback34, ActionCallback actionCallback4, int changed, byte variant) {
        this.variant = variant;
        secondValue = value;
        firstValue = modifier3;
        this.converter = converter;
        thirdValue = actionCallback;
        fourthValue = actionCallback2;
        fifthValue = actionCallback3;
        sixthValue = callback3;
        seventhValue = callback32;
        eighthValue = callback33;
        ninthValue = callback34;
        tenthValue = actionCallback4;
    }

    /**
     * Generic layout storing every argument in parameter order, the arrangement read by case 0,
     * case 2 and the default branch.
     */
    public CapturedLambda(Object value, Object value2, Converter converter, Object value3, Function2 function2, ActionCallback actionCallback, Object value4, Object value5, Object value6, Object value7, Object value8, int changed, byte variant) {
        this.variant = variant;
        firstValue = value;
        secondValue = value2;
        this.converter = converter;
        thirdValue = value3;
        fourthValue = function2;
        fifthValue = actionCallback;
        sixthValue = value4;
        seventhValue = value5;
        eighthValue = value6;
        ninthValue = value7;
        tenthValue = value8;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (variant) {
            case 0:
                // Case 0 forwards the slots in order to ProfileSection.show, with converter in
                // third position.
                Modifier3 modifier3 = (Modifier3) this.firstValue;
                Long l = (Long) this.secondValue;
                CalendarModel calendarModel = (CalendarModel) this.thirdValue;
                ComposableLambda composableLambda = (ComposableLambda) this.fourthValue;
                ComposableLambda composableLambda2 = (ComposableLambda) this.fifthValue;
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.sixthValue;
                FormatOverrides formatOverrides = (FormatOverrides) this.seventhValue;
                Locale locale = (Locale) this.eighthValue;
                DateSelection dateSelection = (DateSelection) this.ninthValue;
                BundleCollector bundleCollector = (BundleCollector) this.tenthValue;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ProfileSection.show(modifier3, l, this.converter, calendarModel, composableLambda, composableLambda2, relativeTimeFormatter, formatOverrides, locale, dateSelection, bundleCollector, composer, PathNodesByType.updateChangedFlags(221191));
                return Unit.INSTANCE;
            case 1:
                // Case 1 reads the crossed slots written by its constructor and passes converter
                // just before the fourth slot's value.
                ItemState2 itemState = (ItemState2) this.firstValue;
                Long l2 = (Long) this.secondValue;
                Converter converter2 = (Converter) this.fourthValue;
                CalendarModel calendarModel2 = (CalendarModel) this.thirdValue;
                IntProgression progression = (IntProgression) this.fifthValue;
                FilterSource filterSource = (FilterSource) this.sixthValue;
                AcceptFilter acceptFilter = (AcceptFilter) this.seventhValue;
                DateSelection dateSelection2 = (DateSelection) this.ninthValue;
                Callback3 callback3 = (Callback3) this.eighthValue;
                UpdateHandler updateHandler = (UpdateHandler) this.tenthValue;
                Composer composer2 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                CalendarComposable.show(itemState, l2, this.converter, converter2, calendarModel2, progression, filterSource, acceptFilter, dateSelection2, callback3, updateHandler, composer2, PathNodesByType.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Case 2 casts converter to FlagRef and passes it third to
                // ComposeScreens.showVipUpsell, with flags derived from 9.
                DiscoverViewModel4 discoverViewModel = (DiscoverViewModel4) this.firstValue;
                FlagRef flagRef = (FlagRef) this.secondValue;
                FlagRef flagRef2 = (FlagRef) this.converter;
                MediaCardActions mediaCardActions = (MediaCardActions) this.thirdValue;
                ContextRef contextRef = (ContextRef) this.fourthValue;
                ScreenHeader screenHeader = (ScreenHeader) this.fifthValue;
                ScreenHeader screenHeader2 = (ScreenHeader) this.sixthValue;
                ScreenHeader screenHeader3 = (ScreenHeader) this.seventhValue;
                MediaCardActions mediaCardActions2 = (MediaCardActions) this.eighthValue;
                ScreenHeader screenHeader4 = (ScreenHeader) this.ninthValue;
                ScreenHeader screenHeader5 = (ScreenHeader) this.tenthValue;
                Composer composer3 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ComposeScreens.showVipUpsell(discoverViewModel, flagRef, flagRef2, mediaCardActions, contextRef, screenHeader, screenHeader2, screenHeader3, mediaCardActions2, screenHeader4, screenHeader5, composer3, PathNodesByType.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3:
                // Case 3 reads the state from the second slot and the modifier from the first,
                // then calls UpNextItems.showSectionList with converter third.
                HomeState homeState = (HomeState) this.secondValue;
                Modifier3 modifier32 = (Modifier3) this.firstValue;
                Cache cache = (Cache) this.thirdValue;
                Cache cache2 = (Cache) this.fourthValue;
                ComposableLambdaSlot lambdaSlot = (ComposableLambdaSlot) this.fifthValue;
                HistoryItemState historyItemState = (HistoryItemState) this.sixthValue;
                HistoryItemState historyItemState2 = (HistoryItemState) this.seventhValue;
                NavigationCommand navigationCommand = (NavigationCommand) this.eighthValue;
                NavigationCommand navigationCommand2 = (NavigationCommand) this.ninthValue;
                ActionDispatcher9 actionDispatcher = (ActionDispatcher9) this.tenthValue;
                Composer composer4 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                UpNextItems.showSectionList(homeState, modifier32, this.converter, cache, cache2, lambdaSlot, historyItemState, historyItemState2, navigationCommand, navigationCommand2, actionDispatcher, composer4, PathNodesByType.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Modifier3 modifier33 = (Modifier3) this.firstValue;
                DiscoverViewModel discoverViewModel2 = (DiscoverViewModel) this.secondValue;
                ColorSource colorSource = (ColorSource) this.thirdValue;
                ColorSource colorSource2 = (ColorSource) this.fourthValue;
                Function2 function2 = (Function2) this.fifthValue;
                Callback3 callback32 = (Callback3) this.sixthValue;
                Callback3 callback33 = (Callback3) this.seventhValue;
                Converter converter4 = (Converter) this.eighthValue;
                Converter converter5 = (Converter) this.ninthValue;
                Callback3 callback34 = (Callback3) this.tenthValue;
                Composer composer5 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                DiscoverComposablesKt.discoverScreen(modifier33, discoverViewModel2, colorSource, colorSource2, function2, this.converter, callback32, callback33, converter4, converter5, callback34, composer5, PathNodesByType.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                // Case 5 restores the constructor's parameter order for
                // ActionsHelper.drawListActions, with converter fifth and flags derived from 3585.
                Movie movie = (Movie) this.secondValue;
                CustomList customList = (CustomList) this.thirdValue;
                MovieDetailsViewModel3 movieDetailsViewModel3 = (MovieDetailsViewModel3) this.fourthValue;
                Modifier3 modifier34 = (Modifier3) this.firstValue;
                Converter converter6 = (Converter) this.fifthValue;
                Converter converter7 = (Converter) this.sixthValue;
                Converter converter8 = (Converter) this.seventhValue;
                Converter converter9 = (Converter) this.eighthValue;
                Callback3 callback35 = (Callback3) this.ninthValue;
                Callback3 callback36 = (Callback3) this.tenthValue;
                Composer composer6 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ActionsHelper.drawListActions(movie, customList, movieDetailsViewModel3, modifier34, this.converter, converter6, converter7, converter8, converter9, callback35, callback36, composer6, PathNodesByType.updateChangedFlags(3585));
                return Unit.INSTANCE;
            case 6:
                // Case 6 places converter seventh in the call to SummarySection, as stored by its
                // constructor.
                Modifier3 modifier35 = (Modifier3) this.firstValue;
                CollapsibleViewModel collapsibleViewModel = (CollapsibleViewModel) this.secondValue;
                ColorSource colorSource3 = (ColorSource) this.thirdValue;
                ColorSource colorSource4 = (ColorSource) this.fourthValue;
                Callback3 callback37 = (Callback3) this.fifthValue;
                Callback3 callback38 = (Callback3) this.sixthValue;
                Callback3 callback39 = (Callback3) this.seventhValue;
                Converter converter10 = (Converter) this.eighthValue;
                Converter converter11 = (Converter) this.ninthValue;
                Callback3 callback310 = (Callback3) this.tenthValue;
                Composer composer7 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                SummaryComposablesKt.SummarySection(modifier35, collapsibleViewModel, colorSource3, colorSource4, callback37, callback38, this.converter, callback39, converter10, converter11, callback310, composer7, PathNodesByType.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                // Case 7 moves the modifier back to fifth position and converter to ninth for
                // showProfileCard, with flags derived from 24577.
                LoadState loadState = (LoadState) this.secondValue;
                ReactionsMap reactions = (ReactionsMap) this.thirdValue;
                HashableValue hashableValue = (HashableValue) this.fourthValue;
                Person person = (Person) this.fifthValue;
                Modifier3 modifier36 = (Modifier3) this.firstValue;
                String str = (String) this.sixthValue;
                ColorSource colorSource5 = (ColorSource) this.seventhValue;
                ColorSource colorSource6 = (ColorSource) this.eighthValue;
                Converter converter12 = (Converter) this.ninthValue;
                Converter converter13 = (Converter) this.tenthValue;
                Composer composer8 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ProfileCardsKt.showProfileCard(loadState, reactions, hashableValue, person, modifier36, str, colorSource5, colorSource6, this.converter, converter12, converter13, composer8, PathNodesByType.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 8:
                // Case 8 forwards a settings state, the modifier, converter and eight callbacks to
                // SettingsScreenKt.AvatarPreviewContent.
                SettingsState2 settingsState = (SettingsState2) this.secondValue;
                Modifier3 modifier37 = (Modifier3) this.firstValue;
                Callback3 callback311 = (Callback3) this.thirdValue;
                Callback3 callback312 = (Callback3) this.fourthValue;
                Callback3 callback313 = (Callback3) this.fifthValue;
                Callback3 callback314 = (Callback3) this.sixthValue;
                Callback3 callback315 = (Callback3) this.seventhValue;
                Callback3 callback316 = (Callback3) this.eighthValue;
                Callback3 callback317 = (Callback3) this.ninthValue;
                Callback3 callback318 = (Callback3) this.tenthValue;
                Composer composer9 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                SettingsScreenKt.AvatarPreviewContent(settingsState, modifier37, this.converter, callback311, callback312, callback313, callback314, callback315, callback316, callback317, callback318, composer9, PathNodesByType.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 8 lands here; converter is cast to ClickHandler, and
                // the call to ProfileScreensKt.ProfileScreen uses flags derived from 73.
                ProfileViewModel2 profileViewModel = (ProfileViewModel2) this.firstValue;
                ProfileSyncState profileSyncState = (ProfileSyncState) this.secondValue;
                ClickHandler clickHandler = (ClickHandler) this.converter;
                ClickHandler clickHandler2 = (ClickHandler) this.thirdValue;
                SwitchingSuspendLambda suspendLambda = (SwitchingSuspendLambda) this.fourthValue;
                ListNavigator listNavigator = (ListNavigator) this.fifthValue;
                ItemActionHandler itemActionHandler = (ItemActionHandler) this.sixthValue;
                ClickHandler clickHandler3 = (ClickHandler) this.seventhValue;
                ClickHandler clickHandler4 = (ClickHandler) this.eighthValue;
                SwitchingSuspendLambda suspendLambda2 = (SwitchingSuspendLambda) this.ninthValue;
                LoadDataReference loadDataReference = (LoadDataReference) this.tenthValue;
                Composer composer10 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ProfileScreensKt.ProfileScreen(profileViewModel, profileSyncState, clickHandler, clickHandler2, suspendLambda, listNavigator, itemActionHandler, clickHandler3, clickHandler4, suspendLambda2, loadDataReference, composer10, PathNodesByType.updateChangedFlags(73));
                return Unit.INSTANCE;
        }
    }
}
