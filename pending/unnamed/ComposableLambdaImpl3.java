/*
 * Wraps three captured objects and a byte tag in one two-argument function object, so a single
 * class can stand in for many different UI callbacks. The constructor stores the objects and the
 * tag; invoke then switches on the tag to decide how to cast first, second and third and which
 * composable to call. Tags 0 to 28 treat p1 as a Composer and p2 as an Integer of flags. Any other
 * tag falls into a branch that treats p1 as an Effect and p2 as a Float. Each branch returns Unit,
 * either directly or through the shared return after the switch.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;
import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Implements the two-argument invoke of SuspendFunction2; callers get no typed result, only Unit.
 */
public final class ComposableLambdaImpl3 implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke and fixes the meaning and expected type of first, second
     * and third; a value with no matching case goes to the default branch.
     */
    public final byte kind;
    /**
     * Held as Object and cast in invoke, so a wrong type for the chosen kind fails only when
     * invoke runs, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in order under the given tag; the other constructors reach the same
     * state with different argument shapes.
     */
    public ComposableLambdaImpl3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the tag to 8 and stores the Show in second and the ValueSupplier in first, matching
     * how case 8 reads them back; the int argument is not used.
     */
    public ComposableLambdaImpl3(Show show, ValueSupplier valueSupplier, ActionChain actionChain, int i) {
        this.kind = (byte) 8;
        this.second = show;
        this.first = valueSupplier;
        this.third = actionChain;
    }

    /**
     * Behaves like the first constructor; the extra int is ignored.
     */
    public ComposableLambdaImpl3(Object first, Object second, Object third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The Converter parameters are named to match their target fields, so cases 7, 12 and 13,
     * which read third before second, receive them in that order; the int is ignored.
     */
    public ComposableLambdaImpl3(Object first, Converter third, Converter second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Byte values outside 0..28, including negative ones, all reach the default branch.
        switch (this.kind) {
            case 0: {
                Episode episode = (Episode) this.first;
                Show show = (Show) this.second;
                Converter converter = (Converter) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The getClass call on p2 just before this only forces the Integer cast and a null
                // check; the incoming flags are otherwise ignored and a fresh flag value from
                // packBitPairs is passed on instead, as in most simple branches below.
                EpisodeComposables.EpisodeDetails(episode, show, converter, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) this.first;
                EpisodeViewModel episodeViewModel = (EpisodeViewModel) this.second;
                MutableState2 mutableState = (MutableState2) this.third;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The composer receives the lowest flag bit and whether the low two bits differ
                // from 2; for example, flags 2 give (0, false) and flags 3 give (1, true).
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // When execution is declined, nothing is emitted and control breaks to the
                    // shared Unit return after the switch.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The title is substituted into a formatted string resource to build the
                    // dialog message.
                    String message = UiUtils.getFormattedString(2131955176, new Object[]{title}, composer);
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss callback is built once, on the first composition, and reused
                    // afterwards; it depends only on mutableState, so nothing else triggers a
                    // rebuild.
                    if (onDismiss == Sentinels.emptyMarker) {
                        onDismiss = new BooleanStateAction(mutableState, (byte) 17);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) onDismiss;
                    // Reads are taken in a fixed order, dismiss slot first and confirm slot
                    // second, and each is paired with its own update.
                    boolean changed = composer.changedInstance(episodeViewModel);
                    Object onConfirm = composer.rememberedValue();
                    // The confirm callback is rebuilt whenever a different view model instance
                    // arrives, so it never keeps acting on an old one.
                    if (changed || onConfirm == Sentinels.emptyMarker) {
                        onConfirm = new EpisodeStateAction(episodeViewModel, mutableState, (byte) 4);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // Passes the title as the dialog title, the formatted text as its message, and
                    // the two remembered callbacks as the dismiss and confirm actions.
                    AlertComposables.show(null, title, message, null, null, null, -10605549859110912L, valueSupplier, (ValueSupplier) onConfirm, composer, 12582912, 57);
                    break;
                }
            }
            case 2: {
                EpisodeCheckInViewModel episodeCheckInViewModel = (EpisodeCheckInViewModel) this.first;
                ActionChain actionChain = (ActionChain) this.second;
                SuspendFunction2 suspendFunction = (SuspendFunction2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ShowDetailComponents.EpisodeSection(episodeCheckInViewModel, actionChain, suspendFunction, composer, ModifierUtils2.packBitPairs(57));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.first;
                Movie movie = (Movie) this.second;
                ValueSupplier valueSupplier = (ValueSupplier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MovieDetailComposables.MovieDetail(coroutineOwner, movie, valueSupplier, composer, ModifierUtils2.packBitPairs(385));
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.first;
                Show show = (Show) this.second;
                ValueSupplier valueSupplier = (ValueSupplier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ShowComposables2.ShowCard(coroutineOwner, show, valueSupplier, composer, ModifierUtils2.packBitPairs(385));
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenHeader screenHeader = (ScreenHeader) this.first;
                ActionChain actionChain = (ActionChain) this.second;
                ResultHolder3 resultHolder = (ResultHolder3) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SearchComposables.MovieFilterScreen(screenHeader, actionChain, resultHolder, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 6: {
                LoaderState loaderState = (LoaderState) this.first;
                ActionChain actionChain = (ActionChain) this.second;
                Converter converter = (Converter) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                GifPickerComposables.GifPickerContent(loaderState, actionChain, converter, composer, ModifierUtils2.packBitPairs(57));
                return Unit.INSTANCE;
            }
            case 7: {
                GlobalFilterViewModel globalFilterViewModel = (GlobalFilterViewModel) this.first;
                // Reads third before second in the same order as the Converter-taking constructor,
                // so the converters reach GlobalFilterBar in the order the constructor named them.
                Converter thirdConverter = (Converter) this.third;
                Converter secondConverter = (Converter) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                GlobalFilterComposables.GlobalFilterBar(globalFilterViewModel, thirdConverter, secondConverter, composer, ModifierUtils2.packBitPairs(9));
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 is the only branch that reads its Show from second and its supplier from
                // first; it matches the dedicated constructor, which sets kind 8.
                Show show = (Show) this.second;
                ValueSupplier valueSupplier = (ValueSupplier) this.first;
                ActionChain actionChain = (ActionChain) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PosterActionComposables.ShowActions(show, valueSupplier, actionChain, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Movie movie = (Movie) this.first;
                ValueSupplier valueSupplier = (ValueSupplier) this.second;
                ActionChain actionChain = (ActionChain) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PosterActionComposables.MovieActions(movie, valueSupplier, actionChain, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ActionChain actionChain = (ActionChain) this.first;
                PlaybackState playbackState = (PlaybackState) this.second;
                ValueSupplier valueSupplier = (ValueSupplier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlaybackComposables.PlaybackControls(actionChain, playbackState, valueSupplier, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ProgressShow progressShow = (ProgressShow) this.first;
                SuspendFunction2 suspendFunction = (SuspendFunction2) this.second;
                Converter converter = (Converter) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p1 and p2 follow the same cast-and-delegate pattern as the other simple
                // branches; only the captured objects and the target differ.
                ContentScreenKt.renderEpisodeImage(progressShow, suspendFunction, converter, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 12: {
                RatingMovie ratingMovie = (RatingMovie) this.first;
                Converter thirdConverter = (Converter) this.third;
                Converter secondConverter = (Converter) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // As in cases 7 and 13, the third-field converter is passed before the
                // second-field one.
                ContentScreenKt.renderPosterImage(ratingMovie, thirdConverter, secondConverter, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 13: {
                CalendarItem calendarItem = (CalendarItem) this.first;
                Converter thirdConverter = (Converter) this.third;
                Converter secondConverter = (Converter) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CalendarItemsKt.CalendarItemCard(calendarItem, thirdConverter, secondConverter, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 14: {
                PollingViewModel pollingViewModel = (PollingViewModel) this.first;
                ScreenActions screenActions = (ScreenActions) this.second;
                ActionChain actionChain = (ActionChain) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ModifierKt.HomeActivityCardHost(pollingViewModel, screenActions, actionChain, composer, ModifierUtils2.packBitPairs(9));
                return Unit.INSTANCE;
            }
            case 15: {
                Comment comment = (Comment) this.first;
                Exception exception = (Exception) this.second;
                // The third captured object is handed to ShowError along with the comment and the
                // exception.
                SuspendFunction2 onRetry = (SuspendFunction2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeBlocks.ShowError(comment, exception, onRetry, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 16: {
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) this.first;
                ActionChain actionChain = (ActionChain) this.second;
                ValueSupplier valueSupplier = (ValueSupplier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LeaderboardEntryView.EntryRow(leaderboardEntry, actionChain, valueSupplier, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ItemList itemList = (ItemList) this.first;
                ActionChain actionChain = (ActionChain) this.second;
                Converter converter = (Converter) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LeaderboardComposables.LeaderboardList(itemList, actionChain, converter, composer, ModifierUtils2.packBitPairs(49));
                return Unit.INSTANCE;
            }
            case 18: {
                ValueSupplier valueSupplier = (ValueSupplier) this.first;
                ScopeProvider2 scopeProvider = (ScopeProvider2) this.second;
                ActiveStateController activeStateController = (ActiveStateController) this.third;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Loads the chip icon and label from resources through the composer before the
                    // colours are resolved.
                    Painter painter = PainterLoader.loadPainter(2131232488, 0, composer);
                    String label = UiUtils.getStringRes(2131953113, composer);
                    LocalKey localKey = LocalProviders.localSpacing;
                    // The background is the theme surface colour with alpha 0.16, and the content
                    // colour is the same surface colour at full strength, both read from one
                    // composition local.
                    long background = ComposeColor.withAlpha(0.16f, ((ThemeColors) composer.consume(localKey)).surface);
                    long contentColor = ((ThemeColors) composer.consume(localKey)).surface;
                    // Uses the non-short-circuit | so all three change checks run on every pass,
                    // even once an earlier one is already true.
                    boolean changed = composer.changed(valueSupplier) | composer.changedInstance(scopeProvider) | composer.changedInstance(activeStateController);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Sentinels.emptyMarker) {
                        // The click callback captures all three objects and is rebuilt if any of
                        // them changed, so it never holds stale references.
                        onClick = new CalendarDayLambda(valueSupplier, scopeProvider, activeStateController, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // The press handler wraps the default modifier with the remembered click
                    // callback, and default padding is then applied outside it before the chip is
                    // drawn with the icon, colours and a value of 2.0.
                    ChipKt.Chip(label, ModifierKt.padding(PushTokenSync.withPressHandler(7, (ValueSupplier) onClick, ModifierCompanion.DEFAULT, false, false), PaddingDefaults.DEFAULT_PADDING), painter, 2.0f, background, contentColor, null, null, composer, 28672, 388);
                    break;
                }
            }
            case 19: {
                LifecycleEvent lifecycleEvent = (LifecycleEvent) this.first;
                ResultProvider2 resultProvider = (ResultProvider2) this.second;
                ValueSupplier valueSupplier = (ValueSupplier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the lifecycle event, result provider and supplier unchanged; only the
                // flag value comes from packBitPairs.
                ValueEncoderBase.LifecycleEventEffect(lifecycleEvent, resultProvider, valueSupplier, composer, ModifierUtils2.packBitPairs(7));
                return Unit.INSTANCE;
            }
            case 20: {
                User user = (User) this.first;
                Integer count = (Integer) this.second;
                ActionChain actionChain = (ActionChain) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                UserHeaderKt.UserHeader(user, count, actionChain, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Person person = (Person) this.first;
                ValueSupplier valueSupplier = (ValueSupplier) this.second;
                ActionChain actionChain = (ActionChain) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CustomListComponents.PersonItem(person, valueSupplier, actionChain, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 22: {
                CustomList.Privacy privacy = (CustomList.Privacy) this.first;
                Integer count = (Integer) this.second;
                ActionChain actionChain = (ActionChain) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PrivacyBadgeComposables.PrivacyBadge(privacy, count, actionChain, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ActionChain actionChain = (ActionChain) this.first;
                CustomListViewModel customListViewModel = (CustomListViewModel) this.second;
                ScreenActions screenActions = (ScreenActions) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The action chain comes first here, unlike most branches, because it is stored in
                // first for this tag.
                CustomListScreen.CustomListContent(actionChain, customListViewModel, screenActions, composer, ModifierUtils2.packBitPairs(65));
                return Unit.INSTANCE;
            }
            case 24: {
                ActionChain actionChain = (ActionChain) this.first;
                WidgetState widgetState = (WidgetState) this.second;
                ScreenActions screenActions = (ScreenActions) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WidgetScreenComposables.WidgetScreen(actionChain, widgetState, screenActions, composer, ModifierUtils2.packBitPairs(65));
                return Unit.INSTANCE;
            }
            case 25: {
                SeasonTargetSpec seasonTargetSpec = (SeasonTargetSpec) this.first;
                SuspendFunction2 suspendFunction = (SuspendFunction2) this.second;
                ValueSupplier valueSupplier = (ValueSupplier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CustomListsComposables.ConfirmationDialog(seasonTargetSpec, suspendFunction, valueSupplier, composer, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            }
            case 26: {
                WatchlistViewModel2 watchlistViewModel = (WatchlistViewModel2) this.first;
                Cache firstCache = (Cache) this.second;
                Cache secondCache = (Cache) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WatchlistComposables.WatchlistScreen(watchlistViewModel, firstCache, secondCache, composer, ModifierUtils2.packBitPairs(9));
                return Unit.INSTANCE;
            }
            case 27: {
                ActionChain actionChain = (ActionChain) this.first;
                PlaybackBuffer playbackBuffer = (PlaybackBuffer) this.second;
                ComposableLambda3 content = (ComposableLambda3) this.third;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Builds the column modifier from the captured chain: first the values 0 and 8
                    // go to paddingHorizontalVerticalDefaults, then status padding, then the
                    // direction-aware layout with playbackBuffer and two true flags.
                    ActionChain modifier = NumericUtils.layoutWithDirection(ListSettingsScreenKt.withStatusPadding(ModifierKt.paddingHorizontalVerticalDefaults(actionChain, 0.0f, 8.0f, 1)), playbackBuffer, true, true);
                    // The column measure policy combines the codec with start alignment and is set
                    // on the node below.
                    ColumnLayoutPolicy measurePolicy = ColumnLayoutFactory.createColumnLayout(EpisodeSpacingUtils.stringCodec, CoreRegistry.START, composer, 0);
                    // The composer's compound key hash is folded to an int so it can be stored on
                    // the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    ActionChain materialized = ComposedModifier.materialize(composer, modifier);
                    AnimationSpecs2.DEFAULT.getClass();
                    // Starts a node group; the setters, the content call and endNode must follow
                    // in this order inside it.
                    composer.startReusableNode();
                    // Creates a new node only while the composer is inserting, and otherwise
                    // reuses the existing node at this position.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.defaultFactory);
                    } else {
                        composer.useNode();
                    }
                    // Stores the measure policy, the local map and the key hash on the current
                    // node before initialize runs.
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, Integer.valueOf(keyHash));
                    ComposerSetter.initialize(composer);
                    // The materialized modifier is set after initialize.
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
                    int contentFlags = 6;
                    // The column content receives flag value 6 and emits its children inside the
                    // node opened above.
                    content.invoke(ModifierUtils.INSTANCE, composer, Integer.valueOf(contentFlags));
                    // Closes the node started by startReusableNode; dropping this would leave the
                    // group unbalanced.
                    composer.endNode(true);
                    break;
                }
            }
            case 28: {
                SuspendFunction2 leading = (SuspendFunction2) this.first;
                ComposableLambda3 trailing = (ComposableLambda3) this.second;
                SuspendFunction2 content = (SuspendFunction2) this.third;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    float weight = 1.0f;
                    // The weight is the constant 1.0, so this check passes and the throw is never
                    // reached.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weights above Float.MAX_VALUE are capped to it; with 1.0 the weight passes
                    // through unchanged, and the true flag goes to LayoutWeightElement.
                    ActionChain weighted = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Adds 12 of padding on a side only when the matching slot is non-null; for
                    // example, a leading slot with no trailing slot gives 12 on the leading edge
                    // and 0 on the trailing edge.
                    ActionChain padded = ModifierKt.paddingFromEdgesDefaults(weighted, leading != null ? 12.0f : 0.0f, 0.0f, trailing != null ? 12.0f : 0.0f, 0.0f, 10);
                    // The box policy aligns content to the top-left with the flag false; the node
                    // setup after it follows the same order as in case 27.
                    LayoutPolicy measurePolicy = BoxAlignment.align(CoreRegistry.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    ActionChain materialized = ComposedModifier.materialize(composer, padded);
                    AnimationSpecs2.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.defaultFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, Integer.valueOf(keyHash));
                    ComposerSetter.initialize(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
                    // Only the content function is invoked, with flags 0; leading and trailing
                    // affect only the padding here.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                    break;
                }
            }
            // Reached for every tag other than 0 through 28, with different argument types: an
            // Effect and a Float instead of a Composer and flags.
            default: {
                ScopeProvider2 scopeProvider = (ScopeProvider2) this.first;
                MutableState2 mutableState = (MutableState2) this.second;
                Animatable3 animatable = (Animatable3) this.third;
                Effect effect = (Effect) p1;
                float value = ((Float) p2).floatValue();
                effect.getClass();
                AnimatableValue cardSpacing = MixtapeSuggestionsUi.cardSpacing;
                // The state must hold a Boolean; a different type fails the cast, and a null value
                // fails on unboxing.
                boolean stateValue = ((Boolean) mutableState.getValue()).booleanValue();
                Unit unit = Unit.INSTANCE;
                // Only when the state is false is the effect disposed and a coroutine launched in
                // the given scope, carrying the animatable and the Float value; when the state is
                // true, nothing happens.
                if (!stateValue) {
                    effect.dispose();
                    CoroutineLauncher.launch(scopeProvider, null, null, new RefreshSuspendLambda4(animatable, value, null, (byte) 0), 3);
                }
                return unit;
            }
        }
        // Reached by the branches that break out of the switch (1, 18, 27, 28), whether they
        // emitted UI or skipped.
        return Unit.INSTANCE;
    }
}
