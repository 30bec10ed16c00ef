/*
 * Serves as a four-argument callback whose behavior is chosen by the kind byte, with five captured
 * values in slot1 to slot5 typed per kind. Cases 1, 2, 4, 6, 8, 10 and the default look up a
 * ViewModelStoreOwner, build a view model from its store and the composer's Koin scope, and hand
 * it with the captured values to a screen composable. Case 0 calls its screen without a view
 * model. Cases 3, 5, 7 and 9 draw one element of an indexed list, reusing a per-key FocusRequester
 * from a captured map and remembering a modifier lambda and a click callback in the composer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarItemContent2 implements QuadFunction {

    /**
     * Chooses the branch in apply: values 0 to 10 have their own case, and any other value falls
     * to the default StoriesScreen branch. The slots are cast only inside apply, so a kind that
     * does not match the captured values fails there with ClassCastException, not at construction.
     */
    public final byte kind;
    /**
     * The five captured values. Each case casts them to the types it needs, so the same slot
     * holds, for example, a ScreenHeader for kind 0 and a list of CalendarItem for kind 3.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    /**
     * Stores the captured values without checking them; kind is the last parameter.
     */
    public CalendarItemContent2(Object slot1, Object slot2, Object slot3, Object slot4,
            Object slot5, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * Runs the branch for kind. For the list-item cases (3, 5, 7, 9), obj is a modifier scope,
     * obj2 the element index, obj3 the Composer and obj4 the change-flag bits. For the others,
     * obj2 is an Item, obj3 the Composer and obj4 an Integer, which the cases that use
     * resolveOwner pass on to it.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        // Image size asked for when cases 5 and 9 pick a poster URL.
        Images.Size size = Images.Size.MEDIUM;
        // Base modifier that each list-item case extends with its FocusRequester before the
        // remembered lambda is combined onto it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Compared by identity with composer.rememberedValue(). When the slot returns this marker,
        // nothing is remembered yet, so the value is created and stored.
        ProcessorKind emptyMarker = Sentinels.emptyMarker;
        boolean isFalse = false;
        Unit unit = Unit.INSTANCE;
        Object slot5 = this.slot5;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        switch (kind) {
            // Kind 0: the screen needs no view model, so its first two arguments are passed as
            // null and the captured values go straight through.
            case 0: {
                ScreenHeader screenHeader = (ScreenHeader) slot1;
                MediaCardActions mediaCardActions = (MediaCardActions) slot2;
                MediaActionHandler mediaActionHandler = (MediaActionHandler) slot3;
                MediaCardActions mediaCardActions1 = (MediaCardActions) slot4;
                UserActionFunction userAction = (UserActionFunction) slot5;
                DelegatingModifier delegating = (DelegatingModifier) obj;
                Item item = (Item) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // These getClass calls, together with the one on obj4 above, only throw
                // NullPointerException on a null argument; their values are not otherwise used in
                // this case.
                delegating.getClass();
                item.getClass();
                FilterComposables.UserFilterScreen(null, null, screenHeader, mediaCardActions,
                        mediaActionHandler, mediaCardActions1, userAction, composer, 0);
                return unit;
            }
            // Kind 1 follows the same owner-then-view-model sequence as cases 2, 4, 6, 10 and the
            // default, and differs only in the view model class and the screen called.
            case 1: {
                ListActionDispatcher dispatcher1 = (ListActionDispatcher) slot1;
                ListActionDispatcher dispatcher2 = (ListActionDispatcher) slot2;
                ListActionDispatcher dispatcher3 = (ListActionDispatcher) slot3;
                ListActionDispatcher dispatcher4 = (ListActionDispatcher) slot4;
                ScreenActions screenActions = (ScreenActions) slot5;
                DelegatingModifier delegating = (DelegatingModifier) obj;
                Item item = (Item) obj2;
                Composer composer = (Composer) obj3;
                // Resolves the owner from the caller's arguments and the composer; a null result
                // leads to the error branch below.
                ViewModelStoreOwner owner = StringFormatter.resolveOwner((Integer) obj4, delegating,
                        item, composer);
                if (owner != null) {
                    // The view model is built from the owner's ViewModelStore, the owner's
                    // creation extras and the composer's Koin scope; the two null arguments are
                    // passed as given.
                    CreationExtras extras = CreationExtrasKt.extrasOf(owner);
                    Registry registry = KoinScopeProvider.getKoinScope(composer);
                    DiscoverContentKt.DiscoverContent(
                            (DiscoverViewModel3) ViewModelProviderHelper.createViewModel(
                                    ClassRefs.kotlinClass(DiscoverViewModel3.class),
                                    owner.getViewModelStore(), null, extras, registry, null),
                            dispatcher1, dispatcher2, dispatcher3, dispatcher4, screenActions,
                            composer, 8
                    );
                } else {
                    // Raises the error with this message when no owner was found. unit is cleared
                    // so that, if the call returns, apply returns null instead of Unit.
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Kind 2: builds a ShowDetailsViewModel4 and shows its seasons content, with the five
            // captured handlers in slot order and a null before the composer.
            case 2: {
                MediaActionHandler mediaActionHandler = (MediaActionHandler) slot1;
                ContentActionHandler contentActionHandler = (ContentActionHandler) slot2;
                UserActionFunction userAction = (UserActionFunction) slot3;
                MediaCardActions mediaCardActions = (MediaCardActions) slot4;
                ScreenHeader screenHeader = (ScreenHeader) slot5;
                DelegatingModifier delegating = (DelegatingModifier) obj;
                Item item = (Item) obj2;
                Composer composer = (Composer) obj3;
                ViewModelStoreOwner owner = StringFormatter.resolveOwner((Integer) obj4, delegating,
                        item, composer);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasKt.extrasOf(owner);
                    Registry registry = KoinScopeProvider.getKoinScope(composer);
                    SummaryComposablesKt.SeasonsContent((ShowDetailsViewModel4) ViewModelProviderHelper.createViewModel(
                            ClassRefs.kotlinClass(ShowDetailsViewModel4.class),
                            owner.getViewModelStore(), null, extras, registry, null),
                            mediaActionHandler, contentActionHandler, userAction, mediaCardActions,
                            screenHeader, null, composer, 8
                    );
                } else {
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Kind 3: draws the calendar item at index obj2 of the captured list. It keeps one
            // FocusRequester per cache key in the captured map, so an item that comes back with
            // the same cache key gets the same FocusRequester.
            case 3: {
                List items = (ItemList) slot1;
                MutableState2 state1 = (MutableState2) slot2;
                Converter converter = (Converter) slot3;
                Map cache = (Map) slot4;
                MutableState2 state2 = (MutableState2) slot5;
                AnimationModifiers animation = (AnimationModifiers) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                animation.getClass();
                // Derives the change bits only when the caller left bits 0x10 and 0x20 both clear:
                // it adds 32 if the composer reports the index changed and 16 if not.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x01
                // is clear. For example, flags 0x80 with an unchanged index becomes 0x90; 0x90 &
                // 0x91 is 144, so false is passed. With a changed index, flags becomes 0xA0, whose
                // masked value 0x80 passes true.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    CalendarItem item = (CalendarItem) items.get(index);
                    // The remembered FocusRequester is rebuilt only when the cache key differs
                    // from the last pass or nothing is remembered yet. Example: the first pass for
                    // key k finds the marker, gets or creates the requester in the map under k and
                    // remembers it; later passes with k reuse it without touching the map.
                    boolean keyChanged = composer.changed(item.getCacheKey());
                    Object cached = composer.rememberedValue();
                    if (keyChanged || cached == emptyMarker) {
                        String key = item.getCacheKey();
                        Object value = cache.get(key);
                        if (value == null) {
                            value = new FocusRequester();
                            cache.put(key, value);
                        }
                        cached = (FocusRequester) value;
                        composer.updateRememberedValue(cached);
                    }
                    // Attaches the FocusRequester first; the remembered lambda is then combined
                    // onto that chain.
                    ActionChain actionChain = SplashScreens.applyDrawModifier(modifier,
                            (FocusRequester) cached);
                    // Uses | rather than || so both changed calls run on every pass, which keeps
                    // the composer's recorded values aligned. The lambda is recreated when the
                    // item or state1 changes.
                    boolean itemChanged = composer.changed(item) | composer.changed(state1);
                    // The three rememberedValue reads happen in the same order on every pass.
                    // Adding, removing or reordering one shifts which stored value each read
                    // returns.
                    Object lambda = composer.rememberedValue();
                    if (itemChanged || lambda == emptyMarker) {
                        lambda = new SuspendLambda2(item, state2, state1, (byte) 19);
                        composer.updateRememberedValue(lambda);
                    }
                    ActionChain actionChain1 = ModifierCombiner.combine(actionChain,
                            (Converter) lambda);
                    // The click callback depends on the converter and the item, so it is remade
                    // when either one changes.
                    boolean callbackChanged = composer.changed(converter) | composer.changed(item);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == emptyMarker) {
                        callback = new CalendarItemAction(converter, item, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    CalendarItemView.show(item, actionChain1, (Callback3) callback, composer, 0);
                } else {
                    // Skips the rest of this group when the check above declines to run it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: builds an EpisodeViewModel and passes it, with the two runners and the three
            // lambda slots in slot order, to renderEpisodeActions.
            case 4: {
                MovieActionRunner runner1 = (MovieActionRunner) slot1;
                ComposableLambdaSlot slot1Holder = (ComposableLambdaSlot) slot2;
                MovieActionRunner runner2 = (MovieActionRunner) slot3;
                ComposableLambdaSlot slot3Holder = (ComposableLambdaSlot) slot4;
                ComposableLambdaSlot slot5Holder = (ComposableLambdaSlot) slot5;
                DelegatingModifier delegating = (DelegatingModifier) obj;
                Item item = (Item) obj2;
                Composer composer = (Composer) obj3;
                ViewModelStoreOwner owner = StringFormatter.resolveOwner((Integer) obj4, delegating,
                        item, composer);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasKt.extrasOf(owner);
                    Registry registry = KoinScopeProvider.getKoinScope(composer);
                    EpisodeScreensKt.renderEpisodeActions(
                            (EpisodeViewModel) ViewModelProviderHelper.createViewModel(
                                    ClassRefs.kotlinClass(EpisodeViewModel.class),
                                    owner.getViewModelStore(), null, extras, registry, null),
                            runner1, slot1Holder, runner2, slot3Holder, slot5Holder, composer, 8
                    );
                } else {
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Kind 5: draws the movie at index obj2 of the captured state's items. Unlike kind 3,
            // it takes its FocusRequester from the map by trakt id on every pass and does not
            // remember it in the composer, so only two remembered values follow.
            case 5: {
                MoviesReleasesViewAllState moviesState = (MoviesReleasesViewAllState) slot1;
                Map map = (Map) slot2;
                MutableState2 state1 = (MutableState2) slot3;
                Converter converter = (Converter) slot4;
                MutableState2 state2 = (MutableState2) slot5;
                AnimationModifiers animation = (AnimationModifiers) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                animation.getClass();
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144 ? true : isFalse)) {
                    // Casts the element to MovieItem; any other kind of CalendarItem at that index
                    // fails with ClassCastException.
                    CalendarItem.MovieItem item = (CalendarItem.MovieItem) moviesState.items.get(index);
                    Integer traktId = item.getTraktId();
                    // The map is captured, not remembered, so its entries outlive this call; a
                    // trakt id seen before returns the same FocusRequester.
                    Object cached = map.get(traktId);
                    if (cached == null) {
                        cached = new FocusRequester();
                        map.put(traktId, cached);
                    }
                    FocusRequester focusRequester = (FocusRequester) cached;
                    Images images = item.getImages();
                    String imageUrl;
                    // Items without images get a null URL; otherwise the medium-size URL is used.
                    if (images != null) {
                        Images.Companion companion = Images.Companion;
                        imageUrl = images.forSize(size);
                    } else {
                        imageUrl = null;
                    }
                    ActionChain actionChain = SplashScreens.applyDrawModifier(modifier, focusRequester);
                    boolean itemChanged = composer.changed(item) | composer.changed(state1);
                    Object lambda = composer.rememberedValue();
                    if (itemChanged || lambda == emptyMarker) {
                        lambda = new CacheFetchLambda(item, state2, state1, (byte) 21);
                        composer.updateRememberedValue(lambda);
                    }
                    ActionChain actionChain1 = ModifierCombiner.combine(actionChain,
                            (Converter) lambda);
                    boolean callbackChanged = composer.changed(converter) | composer.changed(item);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == emptyMarker) {
                        callback = new ClickCallbackLambda(converter, item, (byte) 11);
                        composer.updateRememberedValue(callback);
                    }
                    // Passes an empty string as the title; the two composable lambdas, both built
                    // from the same item, supply the card's other content.
                    TextUtils3.InfoCard("", actionChain1, imageUrl, null, false, (Callback3) callback,
                            ComposableLambdaFactory.composableLambda(-1258678439,
                                    new CalendarItemLambda(item, (byte) 5), composer),
                            ComposableLambdaFactory.composableLambda(-763868725,
                                    new CalendarItemLambda(item, (byte) 6), composer),
                            null, composer, 805306374, 6, 2296
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: builds a PersonViewModel and calls personRoute with a null first argument,
            // the four summary values and the navigation command.
            case 6: {
                SummaryContent summary1 = (SummaryContent) slot1;
                SummaryContent summary2 = (SummaryContent) slot2;
                SummaryContent summary3 = (SummaryContent) slot3;
                SummaryContent summary4 = (SummaryContent) slot4;
                NavigationCommand navigation = (NavigationCommand) slot5;
                DelegatingModifier delegating = (DelegatingModifier) obj;
                Item item = (Item) obj2;
                Composer composer = (Composer) obj3;
                ViewModelStoreOwner owner = StringFormatter.resolveOwner((Integer) obj4, delegating,
                        item, composer);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasKt.extrasOf(owner);
                    Registry registry = KoinScopeProvider.getKoinScope(composer);
                    PersonComposables.personRoute(null,
                            (PersonViewModel) ViewModelProviderHelper.createViewModel(
                                    ClassRefs.kotlinClass(PersonViewModel.class),
                                    owner.getViewModelStore(), null, extras, registry, null),
                            summary1, summary2, summary3, summary4, navigation, composer, 64
                    );
                } else {
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Kind 7: draws the entry at index obj2 of the theme holder's config as a titled chip,
            // using the entry's key in the captured map for its FocusRequester.
            case 7: {
                ThemeHolder themeHolder = (ThemeHolder) slot1;
                Map map = (Map) slot2;
                MutableState2 state1 = (MutableState2) slot3;
                Converter converter = (Converter) slot4;
                MutableState2 state2 = (MutableState2) slot5;
                AnimationModifiers animation = (AnimationModifiers) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                animation.getClass();
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    // Reads from themeHolder.config, not from a captured list, so the index must
                    // be valid for that config.
                    ItemEntry entry = (ItemEntry) themeHolder.config.get(index);
                    String key = entry.getKey();
                    Object cached = map.get(key);
                    if (cached == null) {
                        cached = new FocusRequester();
                        map.put(key, cached);
                    }
                    FocusRequester focusRequester = (FocusRequester) cached;
                    String title = entry.getTitle();
                    String subtitle = entry.getSubtitle();
                    ActionChain actionChain = SplashScreens.applyDrawModifier(modifier, focusRequester);
                    boolean itemChanged = composer.changed(entry) | composer.changed(state1);
                    Object lambda = composer.rememberedValue();
                    if (itemChanged || lambda == emptyMarker) {
                        lambda = new CacheFetchLambda(entry, state2, state1, (byte) 28);
                        composer.updateRememberedValue(lambda);
                    }
                    ActionChain actionChain1 = ModifierCombiner.combine(actionChain,
                            (Converter) lambda);
                    // The chip's content lambda receives both the entry and the theme holder.
                    ComposableLambda3 content = ComposableLambdaFactory.composableLambda(-240228596,
                            new SwitchLambda(entry, themeHolder, (byte) 0), composer);
                    boolean callbackChanged = composer.changed(converter) | composer.changed(entry);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == emptyMarker) {
                        callback = new ActionHandler4(converter, entry, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    // The title and subtitle come from the entry; the chip gets the combined
                    // modifier chain, the content lambda and the remembered callback.
                    LoadingIndicators2.renderTitledChip(title, subtitle, actionChain1, 0.0f, 0.0f,
                            false, false, false, content, (Callback3) callback, composer, 0x6000000,
                            248
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 differs from the other view model cases. After the same null checks as kind
            // 0, it reads a SentimentDestination from the item and gets the owner from a separate
            // composition local instead of resolveOwner.
            case 8: {
                TraktActionHandler traktAction = (TraktActionHandler) slot1;
                SlugIdHandler slugId = (SlugIdHandler) slot2;
                SummaryContent summary1 = (SummaryContent) slot3;
                SummaryContent summary2 = (SummaryContent) slot4;
                NavigationCommand navigation = (NavigationCommand) slot5;
                DelegatingModifier delegating = (DelegatingModifier) obj;
                Item item = (Item) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                delegating.getClass();
                item.getClass();
                // Resolves the item as a SentimentDestination, which the remembered lambda below
                // depends on.
                SentimentDestination destination = (SentimentDestination) CoroutineLauncher.resolve(item,
                        ClassRefs.kotlinClass(SentimentDestination.class));
                ViewModelStoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasKt.extrasOf(owner);
                    Registry registry = KoinScopeProvider.getKoinScope(composer);
                    InsightsViewModel insightsViewModel = (InsightsViewModel) ViewModelProviderHelper.createViewModel(
                            ClassRefs.kotlinClass(InsightsViewModel.class),
                            owner.getViewModelStore(), null, extras, registry, null);
                    // The lambda is recreated only when slugId or the destination changes, so
                    // InsightsTabScreen receives the same lambda instance on passes where neither
                    // changed.
                    boolean itemChanged = composer.changed(slugId) | composer.changed(destination);
                    Object lambda = composer.rememberedValue();
                    if (itemChanged || lambda == emptyMarker) {
                        lambda = new ItemRenderer(slugId, destination, (byte) 23);
                        composer.updateRememberedValue(lambda);
                    }
                    InsightsComposables.InsightsTabScreen(insightsViewModel, traktAction,
                            (Converter) lambda, summary1, summary2, navigation, composer, 8
                    );
                } else {
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Kind 9 is the episode counterpart of kind 5: it uses the same per-trakt-id
            // FocusRequester map and medium image URL, with a StateAction2 modifier lambda and a
            // Params click callback.
            case 9: {
                EpisodeListState episodeState = (EpisodeListState) slot1;
                Map map = (Map) slot2;
                MutableState2 state1 = (MutableState2) slot3;
                SuspendFunction2 function = (SuspendFunction2) slot4;
                MutableState2 state2 = (MutableState2) slot5;
                AnimationModifiers animation = (AnimationModifiers) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                animation.getClass();
                // Derives the flags the same way as the other list cases but keeps the result in a
                // new local; mask, not flags, feeds the check below.
                int mask = (flags & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags;
                if (composer.shouldExecute(mask & 1, (mask & 0x91) != 144)) {
                    CalendarItem.EpisodeItem item = (CalendarItem.EpisodeItem) episodeState.items.get(index);
                    Integer traktId = item.getTraktId();
                    Object cached = map.get(traktId);
                    if (cached == null) {
                        cached = new FocusRequester();
                        map.put(traktId, cached);
                    }
                    FocusRequester focusRequester = (FocusRequester) cached;
                    Images images = item.getImages();
                    String imageUrl;
                    if (images != null) {
                        Images.Companion companion = Images.Companion;
                        imageUrl = images.forSize(size);
                    } else {
                        imageUrl = null;
                    }
                    ActionChain actionChain = SplashScreens.applyDrawModifier(modifier, focusRequester);
                    boolean itemChanged = composer.changed(item) | composer.changed(state1);
                    Object lambda = composer.rememberedValue();
                    if (itemChanged || lambda == emptyMarker) {
                        lambda = new StateAction2(state2, item, state1, (byte) 17);
                        composer.updateRememberedValue(lambda);
                    }
                    ActionChain actionChain1 = ModifierCombiner.combine(actionChain,
                            (Converter) lambda);
                    boolean callbackChanged = composer.changed(function) | composer.changed(item);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == emptyMarker) {
                        callback = new Params(function, item, (byte) 8);
                        composer.updateRememberedValue(callback);
                    }
                    TextUtils3.InfoCard("", actionChain1, imageUrl, null, false, (Callback3) callback,
                            ComposableLambdaFactory.composableLambda(1514067044,
                                    new EpisodeItemComposable2(item, (byte) 0), composer),
                            ComposableLambdaFactory.composableLambda(546050006,
                                    new EpisodeItemComposable2(item, (byte) 1), composer),
                            null, composer, 805306374, 6, 2296
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 takes the same captured types as kind 1 but builds a SmartListViewModel and
            // calls SmartListDetails with a null first argument.
            case 10: {
                ListActionDispatcher dispatcher1 = (ListActionDispatcher) slot1;
                ListActionDispatcher dispatcher2 = (ListActionDispatcher) slot2;
                ListActionDispatcher dispatcher3 = (ListActionDispatcher) slot3;
                ListActionDispatcher dispatcher4 = (ListActionDispatcher) slot4;
                ScreenActions screenActions = (ScreenActions) slot5;
                DelegatingModifier delegating = (DelegatingModifier) obj;
                Item item = (Item) obj2;
                Composer composer = (Composer) obj3;
                ViewModelStoreOwner owner = StringFormatter.resolveOwner((Integer) obj4, delegating,
                        item, composer);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasKt.extrasOf(owner);
                    Registry registry = KoinScopeProvider.getKoinScope(composer);
                    SmartListComponents.SmartListDetails(null,
                            (SmartListViewModel) ViewModelProviderHelper.createViewModel(
                                    ClassRefs.kotlinClass(SmartListViewModel.class),
                                    owner.getViewModelStore(), null, extras, registry, null),
                            dispatcher1, dispatcher2, dispatcher3, dispatcher4, screenActions, composer,
                            64
                    );
                } else {
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Handles any kind outside 0 to 10: builds a StoriesViewModel and passes it with the
            // captured action, the two card-action handlers and the two headers.
            default: {
                UserActionFunction userAction = (UserActionFunction) slot1;
                MediaCardActions mediaCardActions = (MediaCardActions) slot2;
                MediaCardActions mediaCardActions1 = (MediaCardActions) slot3;
                ScreenHeader screenHeader = (ScreenHeader) slot4;
                ScreenHeader screenHeader1 = (ScreenHeader) slot5;
                DelegatingModifier delegating = (DelegatingModifier) obj;
                Item item = (Item) obj2;
                Composer composer = (Composer) obj3;
                ViewModelStoreOwner owner = StringFormatter.resolveOwner((Integer) obj4, delegating,
                        item, composer);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasKt.extrasOf(owner);
                    Registry registry = KoinScopeProvider.getKoinScope(composer);
                    PagerComponentsKt.StoriesScreen(
                            (StoriesViewModel) ViewModelProviderHelper.createViewModel(
                                    ClassRefs.kotlinClass(StoriesViewModel.class),
                                    owner.getViewModelStore(), null, extras, registry, null),
                            userAction, mediaCardActions, mediaCardActions1, screenHeader,
                            screenHeader1, composer, 8
                    );
                } else {
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
