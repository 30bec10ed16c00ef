/*
 * Defers a call to a composable function until a Composer is available. Each instance stores a
 * case selector, four untyped argument slots and an int of change flags. invoke(p1, p2) later
 * casts the slots back to the types its case needs and calls that function with p1 as the
 * Composer. Constructors only fill the slots, and each constructor places its arguments in its own
 * slot order, so the slot a value lands in must match the slot its invoke case reads. Most cases
 * pass the stored flags on through ModifierUtils2.packBitPairs, while case 21 lays out a peak-hour
 * row inline using p2 as its own flags.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;

/**
 * Acts as a two-argument function whose first argument is always cast to Composer; only case 21
 * reads the second argument, as an Integer of change flags, and the other cases ignore it.
 */
public final class ComposableLambda2 implements SuspendFunction2 {
    // Selects which composable invoke() renders.
    public final byte switchId;
    /**
     * The four slots carry no fixed meaning: their types depend on switchId. For example, case 7
     * reads an EditorState from second and a back-click ValueSupplier from first, while case 2
     * reads a StreamingService from third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Change flags captured from the caller. Most cases forward them with bit 0 forced on through
     * packBitPairs. Case 21 also uses this value as a remember key and hands it to ScreenLambda.
     */
    public final int changed;

    /**
     * General layout: arguments fill the slots in order (p2 into first, p3 into second, p4 into
     * third, value into fourth), and the caller chooses switchId.
     */
    public ComposableLambda2(byte switchId, int changed, Object p2, Object p3, Object p4, Object value) {
        this.switchId = switchId;
        this.first = p2;
        this.second = p3;
        this.third = p4;
        this.fourth = value;
        this.changed = changed;
    }

    /**
     * Unlike the general constructor, value and value2 go to second and third, while the Base
     * argument goes to fourth; switchId still comes from the caller.
     */
    public ComposableLambda2(byte switchId, int changed, ValueSupplier p2, Base p3, Object value, Object value2) {
        this.switchId = switchId;
        this.second = value;
        this.third = value2;
        this.first = p2;
        this.fourth = p3;
        this.changed = changed;
    }

    /**
     * Fixes switchId 5, whose case invokes content itself with first, second and third as its
     * three leading arguments.
     */
    public ComposableLambda2(ComposableLambda3 content, Object value, Object value2, Object value3, int changed) {
        this.switchId = 5;
        this.fourth = content;
        this.first = value;
        this.second = value2;
        this.third = value3;
        this.changed = changed;
    }

    /**
     * Fixes switchId 21. In that case, changed also serves as a remember key and as input to the
     * progress supplier, not only as change flags.
     */
    public ComposableLambda2(ScopeProvider2 scope, ActiveStateController activeState, ScreenTimeData.PeakHour hour, int changed, ScreenTimeData.PeakHourCount count) {
        this.switchId = 21;
        this.first = scope;
        this.second = activeState;
        this.third = hour;
        this.changed = changed;
        this.fourth = count;
    }

    /**
     * Fixes switchId 7, matching that case's reads: editor from second, list from third, done
     * handler from fourth and action from first.
     */
    public ComposableLambda2(EditorState editor, CustomList list, DoneHandler p3, ValueSupplier action, int changed) {
        this.switchId = 7;
        this.second = editor;
        this.third = list;
        this.fourth = p3;
        this.first = action;
        this.changed = changed;
    }

    /**
     * Fixes switchId 17. stateProp goes to first and modifier to second; case 17 reads them back
     * in that arrangement and passes the modifier to stateHost first.
     */
    public ComposableLambda2(ActionChain modifier, UiStateHolder2 stateProp, SuspendFunction2 coroutineBlock, ComposableLambda3 content, int changed) {
        this.switchId = 17;
        this.second = modifier;
        this.first = stateProp;
        this.third = coroutineBlock;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Fixes switchId 24. text goes to third and leadingIcon to fourth, which case 24 reads as the
     * title and the trailing icon.
     */
    public ComposableLambda2(ExpandedState state, Converter text, ActionChain modifier, Converter leadingIcon, int changed) {
        this.switchId = 24;
        this.first = state;
        this.third = text;
        this.second = modifier;
        this.fourth = leadingIcon;
        this.changed = changed;
    }

    /**
     * Caller-chosen switchId. The subject goes to third, the two suppliers to first and fourth and
     * the modifier to second, which is how cases such as 8 and 15 read their slots.
     */
    public ComposableLambda2(Object p1, ValueSupplier p3, ValueSupplier action, ActionChain modifier, int changed, byte switchId) {
        this.switchId = switchId;
        this.third = p1;
        this.first = p3;
        this.fourth = action;
        this.second = modifier;
        this.changed = changed;
    }

    /**
     * Same slot layout as the previous constructor, except that the modifier is the second
     * argument here: content goes to first and error to fourth.
     */
    public ComposableLambda2(Object p1, ActionChain modifier, ValueSupplier content, ValueSupplier error, int changed, byte switchId) {
        this.switchId = switchId;
        this.third = p1;
        this.second = modifier;
        this.first = content;
        this.fourth = error;
        this.changed = changed;
    }

    /**
     * Stores p1 in third and collectionState in fourth; cases 22 and 23 read these as the media
     * item and its UserCollectionState.
     */
    public ComposableLambda2(Object p1, UserCollectionState collectionState, ValueSupplier content, ActionChain modifier, int changed, byte switchId) {
        this.switchId = switchId;
        this.third = p1;
        this.fourth = collectionState;
        this.first = content;
        this.second = modifier;
        this.changed = changed;
    }

    /**
     * Layout: p1 into third, p2 into fourth, modifier into second, p4 into first. Cases 2, 18, 20
     * and 28 read their slots this way.
     */
    public ComposableLambda2(Object p1, Object p2, ActionChain modifier, ValueSupplier p4, int changed, byte switchId) {
        this.switchId = switchId;
        this.third = p1;
        this.fourth = p2;
        this.second = modifier;
        this.first = p4;
        this.changed = changed;
    }

    /**
     * Layout: p1 into first, p2 into third, p3 into fourth, modifier into second. This fits cases
     * that read their subject from first, such as 12 and 16.
     */
    public ComposableLambda2(Object p1, Object p2, Object p3, ActionChain modifier, int changed, byte switchId) {
        this.switchId = switchId;
        this.first = p1;
        this.third = p2;
        this.fourth = p3;
        this.second = modifier;
        this.changed = changed;
    }

    /**
     * Fixes switchId 27. onStartEdit goes to first, which case 27 passes to drafts as its last
     * callback argument.
     */
    public ComposableLambda2(SmartListDraftsSummary summary, ActionChain modifier, Converter actions, ValueSupplier onStartEdit, int changed) {
        this.switchId = 27;
        this.third = summary;
        this.second = modifier;
        this.fourth = actions;
        this.first = onStartEdit;
        this.changed = changed;
    }

    /**
     * Fixes switchId 25. verticalArrangement goes to first and emptyContent to third, matching how
     * case 25 reads them.
     */
    public ComposableLambda2(ComposableLambda3 content, ActionChain modifier, SpacedAlignment verticalArrangement, ComposableLambda3 emptyContent, int changed) {
        this.switchId = 25;
        this.fourth = content;
        this.second = modifier;
        this.first = verticalArrangement;
        this.third = emptyContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            // Typical case: cast the slots, call the composable with p1 as the Composer, and pass
            // changed with bit 0 set by the OR before packBitPairs sees it.
            case 0: {
                ValueSupplier multipleEventsCutter7 = (ValueSupplier) this.first;
                ActionChain modifier = (ActionChain) this.second;
                ShowDetails showDetails = (ShowDetails) this.third;
                ComposableLambda3 content = (ComposableLambda3) this.fourth;
                // For example, a stored changed of 6 is passed as 7 into packBitPairs.
                EpisodeSeasonContent.seasonContent(multipleEventsCutter7, modifier, showDetails, content, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AllShowSeasonsState state = (AllShowSeasonsState) this.first;
                StateHolder4 contentBackStack = (StateHolder4) this.second;
                ShowDetailsViewModel4 viewModel = (ShowDetailsViewModel4) this.third;
                MediaCardActions actions = (MediaCardActions) this.fourth;
                ShowSeasonsScreen.seasonsScreen(state, contentBackStack, viewModel, actions, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                StreamingService service = (StreamingService) this.third;
                StreamingType type = (StreamingType) this.fourth;
                ActionChain modifier2 = (ActionChain) this.second;
                ValueSupplier onClick = (ValueSupplier) this.first;
                StreamingServiceViewsKt.serviceItem(service, type, modifier2, onClick, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            // clickText is cast from fourth to Integer and passed straight to commentList
            // alongside the user from third.
            case 3: {
                ItemList comments = (ItemList) this.first;
                User user = (User) this.third;
                Integer clickText = (Integer) this.fourth;
                ActionChain modifier3 = (ActionChain) this.second;
                CommentComposables.commentList(comments, user, clickText, modifier3, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Comment comment = (Comment) this.first;
                ActionChain modifier4 = (ActionChain) this.second;
                User user2 = (User) this.third;
                Integer clickText2 = (Integer) this.fourth;
                CommentComposables2.commentItem(comment, modifier4, user2, clickText2, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Calls the stored ComposableLambda3 directly instead of a named function. Here the 1
            // is ORed onto the packed result rather than onto changed.
            case 5: {
                ComposableLambda3 composableLambda3 = (ComposableLambda3) this.fourth;
                Object p0 = this.first;
                Object p4 = this.second;
                Object p5 = this.third;
                Composer composer11 = (Composer) p1;
                composableLambda3.invoke(p0, p4, p5, composer11, ModifierUtils2.packBitPairs(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 6: {
                BookmarkState state2 = (BookmarkState) this.third;
                ActionChain modifier5 = (ActionChain) this.second;
                ValueSupplier onRemove = (ValueSupplier) this.first;
                ValueSupplier onClick2 = (ValueSupplier) this.fourth;
                CoverImageState.coverImage(state2, modifier5, onRemove, onClick2, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                EditorState state3 = (EditorState) this.second;
                CustomList list2 = (CustomList) this.third;
                DoneHandler onDone = (DoneHandler) this.fourth;
                ValueSupplier backClick7 = (ValueSupplier) this.first;
                CustomListEditorKt.editor(state3, list2, onDone, backClick7, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                EpisodeLink episode = (EpisodeLink) this.third;
                ValueSupplier onClick3 = (ValueSupplier) this.first;
                ValueSupplier onLongClick = (ValueSupplier) this.fourth;
                ActionChain modifier6 = (ActionChain) this.second;
                StreamingSections.episodeItem(episode, onClick3, onLongClick, modifier6, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            // The Movie and Show context-menu cases read the item from second rather than from
            // third, where most cases keep their subject.
            case 9: {
                Movie movie = (Movie) this.second;
                FavoriteMovieContextState movieState = (FavoriteMovieContextState) this.third;
                ValueSupplier onClicked = (ValueSupplier) this.first;
                ValueSupplier onDismissRequest = (ValueSupplier) this.fourth;
                MovieWatchedSection.contextMenu(movie, movieState, onClicked, onDismissRequest, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Show show = (Show) this.second;
                FavoriteShowContextState showState = (FavoriteShowContextState) this.third;
                ValueSupplier onWatchedClicked = (ValueSupplier) this.first;
                ValueSupplier onDismissRequest2 = (ValueSupplier) this.fourth;
                IntArrays.favoriteShowContent(show, showState, onWatchedClicked, onDismissRequest2, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            // The only case that takes a ContentPadding, which it reads from fourth.
            case 11: {
                ItemList grouped = (ItemList) this.first;
                Converter loadNextItems = (Converter) this.second;
                Converter onAllClick = (Converter) this.third;
                ContentPadding contentPadding = (ContentPadding) this.fourth;
                CalendarItemsKt.calendarItems(grouped, loadNextItems, onAllClick, contentPadding, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ActivityItem activity = (ActivityItem) this.first;
                Converter onUserClick = (Converter) this.third;
                ScreenActions actions2 = (ScreenActions) this.fourth;
                ActionChain modifier7 = (ActionChain) this.second;
                ActivityCardKt.activityCard(activity, onUserClick, actions2, modifier7, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ItemList productPairs4 = (ItemList) this.third;
                ActionChain modifier8 = (ActionChain) this.second;
                ValueSupplier start = (ValueSupplier) this.first;
                ValueSupplier onAddClick = (ValueSupplier) this.fourth;
                SubscriptionScreens.productList(productPairs4, modifier8, start, onAddClick, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            // second is passed without a cast, so whatever was stored there reaches
            // addEntityDialog unchanged.
            case 14: {
                Boolean isAddEntityVisible = (Boolean) this.first;
                EventHub onAddEntity = (EventHub) this.third;
                Converter onDismissRequest3 = (Converter) this.fourth;
                AddEntityDialogs.addEntityDialog(isAddEntityVisible, this.second, onAddEntity, onDismissRequest3, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                StreamingsState4 state4 = (StreamingsState4) this.third;
                ValueSupplier onStreamingClick = (ValueSupplier) this.first;
                ValueSupplier onEditClick = (ValueSupplier) this.fourth;
                ActionChain modifier9 = (ActionChain) this.second;
                SettingsComposablesKt.streamingSettings(state4, onStreamingClick, onEditClick, modifier9, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                MovieInfoState movieInfo = (MovieInfoState) this.first;
                ActionChain modifier10 = (ActionChain) this.second;
                SuspendFunction2 job7 = (SuspendFunction2) this.third;
                Converter content2 = (Converter) this.fourth;
                MovieInfoScreens.movieInfo(movieInfo, modifier10, job7, content2, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ActionChain modifier11 = (ActionChain) this.second;
                UiStateHolder2 stateProp = (UiStateHolder2) this.first;
                SuspendFunction2 coroutineBlock = (SuspendFunction2) this.third;
                ComposableLambda3 content3 = (ComposableLambda3) this.fourth;
                PushTokenSync.stateHost(modifier11, stateProp, coroutineBlock, content3, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Comment comment2 = (Comment) this.third;
                ReactionsSummary reactionSummary = (ReactionsSummary) this.fourth;
                ActionChain modifier12 = (ActionChain) this.second;
                ValueSupplier onOpenReactions = (ValueSupplier) this.first;
                ProfileCommentViews.commentReactions(comment2, reactionSummary, modifier12, onOpenReactions, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                ActionChain modifier13 = (ActionChain) this.second;
                Reaction it = (Reaction) this.third;
                ValueSupplier onBannerClick = (ValueSupplier) this.first;
                Converter onContinueProgress = (Converter) this.fourth;
                EventType.reactionItem(modifier13, it, onBannerClick, onContinueProgress, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                BadgeData badge = (BadgeData) this.third;
                ReorderActions state5 = (ReorderActions) this.fourth;
                ActionChain modifier14 = (ActionChain) this.second;
                ValueSupplier onBadgeClick = (ValueSupplier) this.first;
                DeviceUtils.badgeItem(badge, state5, modifier14, onBadgeClick, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Unlike the other cases, this one composes its layout directly instead of delegating.
            case 21: {
                // Peak hour row: label, share bar and total count.
                ScopeProvider2 playTime = (ScopeProvider2) this.first;
                ActiveStateController activeState2 = (ActiveStateController) this.second;
                ScreenTimeData.PeakHour proportionEvent2 = (ScreenTimeData.PeakHour) this.third;
                ScreenTimeData.PeakHourCount peakHours = (ScreenTimeData.PeakHourCount) this.fourth;
                Composer composer7 = (Composer) p1;
                // p2 carries this call's change flags as an Integer; unboxing throws
                // NullPointerException if it is null.
                int intValue21 = (Integer) p2;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. For
                // flags 2 the second argument is false; for 3 it is true. When it returns false,
                // the else branch calls skipToGroupEnd.
                if (composer7.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    VerticalAlignment verticalAlignment = CoreRegistry.CENTER_HORIZONTAL;
                    // The click lambda is rebuilt only when playTime or activeState2 changed, or
                    // when nothing is remembered yet (the EMPTY sentinel). Otherwise the stored
                    // instance is reused across recompositions.
                    boolean scopeChanged = composer7.changed(playTime) | composer7.changed(activeState2);
                    Object multipleEventsCutter13 = composer7.rememberedValue();
                    ProcessorKind empty = ComposerDefaults.EMPTY;
                    if (scopeChanged || multipleEventsCutter13 == empty) {
                        multipleEventsCutter13 = new ScopeLambda(playTime, activeState2, (byte) 4);
                        composer7.updateRememberedValue(multipleEventsCutter13);
                    }
                    ValueSupplier onColumn = (ValueSupplier) multipleEventsCutter13;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The remembered supplier becomes the press handler on the bare modifier, and
                    // the result is materialized as the row node's modifier below.
                    ActionChain onClick4 = PressHandlers.withPressHandler(7,
                            onColumn, modifierCompanion, false, false);
                    // The row measure policy is built from ReactionButtons.LargeSize and
                    // CENTER_HORIZONTAL, with 54 passed as that call's flags.
                    RowLayoutPolicy rowMeasurePolicy = StateHolderFactory.rememberState(ReactionButtons.LargeSize, verticalAlignment, composer7, 54);
                    int compositeKeyHash = Long.hashCode(composer7.compoundKeyHash);
                    LocalValueMap localMap = composer7.currentCompositionLocalMap();
                    ActionChain driver2 = ModifierMaterializer.materialize(composer7, onClick4);
                    ComposeKeys.instance.getClass();
                    // startReusableNode opens the row node and end(true) closes it, so the label,
                    // bar and count composed in between become its children.
                    composer7.startReusableNode();
                    // The first composition creates a new node from NODE_FACTORY; later
                    // compositions reuse the existing node.
                    if (composer7.inserting) {
                        composer7.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer7.useNode();
                    }
                    // The measure policy, composition locals and key hash are written, then
                    // endNode runs, and only after that is the materialized modifier set.
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer7, rowMeasurePolicy);
                    ComposerSetter.set(ProcessorKind.SET_COMPOSITION_LOCALS, composer7, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer7, keyHash);
                    ComposerSetter.endNode(composer7);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer7, driver2);
                    // The label text comes from the PeakHour's labelRes, resolved through the
                    // composer.
                    String peakHourLabel = UiUtils.getStringRes(proportionEvent2.labelRes, composer7);
                    LocalKey localShapes = LocalProviders.localShapes;
                    // The label style is the theme's smallText copied with a font size of 10 sp.
                    TextStyle3 textColorPrimary3 = TextStyle3.copyWith(((TextStyle4) composer7.consume(localShapes)).smallText, 0L, FontScale.toSp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                    LocalKey localSpacing = LocalProviders.localSpacing;
                    long iconSource2 = ((ThemeColors) composer7.consume(localSpacing)).textColor;
                    float v1_2 = 3.0f;
                    // The weight 3 is checked to be positive and capped at Float.MAX_VALUE.
                    // Together with the bar's 5, the label and bar share their space 3:5, that is,
                    // 3/8 and 5/8.
                    if (!(3.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ElevationModifierElement peakHourLabelModifier = new ElevationModifierElement(3.0f > Float.MAX_VALUE ? Float.MAX_VALUE : v1_2, true);
                    TextComposables.text(peakHourLabel, ActivityCardKt.padding(peakHourLabelModifier, 0f, 0f, 8f, 0f, 11), iconSource2, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textColorPrimary3, composer7, 0, 24960, 110584);
                    long trackColor2 = ((ThemeColors) composer7.consume(localSpacing)).barColor;
                    // The bar gets barColor, plus the theme's barTrackColor at 50% alpha.
                    long indicatorColor2 = ComposeColor.withAlpha(0.5f, ((ThemeColors) composer7.consume(localSpacing)).barTrackColor);
                    if (!(5.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ElevationModifierElement bar = new ElevationModifierElement(5.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 5.0f, true);
                    // The progress supplier is rebuilt when the stored int or peakHours differ
                    // from the last composition, since both feed ScreenLambda.
                    boolean progressDynamic2 = composer7.changed(this.changed) | composer7.changed(peakHours);
                    Object progress2 = composer7.rememberedValue();
                    if (progressDynamic2 || progress2 == empty) {
                        progress2 = new ScreenLambda(this.changed, peakHours, (byte) 3);
                        composer7.updateRememberedValue(progress2);
                    }
                    ValueSupplier progressProvider2 = (ValueSupplier) progress2;
                    Object spanMapper = composer7.rememberedValue();
                    // spanMapper has no keys, so it is created once at this position and then
                    // reused.
                    if (spanMapper == empty) {
                        spanMapper = new ConverterLambda((byte) 25);
                        composer7.updateRememberedValue(spanMapper);
                    }
                    ProgressBars.bar(progressProvider2, bar, trackColor2, indicatorColor2, 0, 2f, (Converter) spanMapper, composer7, 1769472, 16);
                    // The total is primaryCount plus secondaryCount; for example, 12 and 5 give
                    // the text "17".
                    String maxValue = String.valueOf(peakHours.primaryCount + peakHours.secondaryCount);
                    TextStyle3 textColorPrimary4 = TextStyle3.copyWith(((TextStyle4) composer7.consume(localShapes)).smallText, 0L, FontScale.toSp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                    long iconSource3 = ((ThemeColors) composer7.consume(localSpacing)).textColor;
                    // The count sits in a box 40 wide with 16 of padding, so the label and bar
                    // divide whatever width remains.
                    TextComposables.text(maxValue, ActivityCardKt.padding(LayoutWeights.width(modifierCompanion, 40f), 16f, 0f, 0f, 0f, 14), iconSource3,
                            null, 0L, null, 0L, null, new TextLayoutOptions(6), 0L, 2, false, 1, 0, null, textColorPrimary4, composer7, 48, 24960, 109560);
                    // Closes the row node opened by startReusableNode.
                    composer7.end(true);
                } else {
                    // Skipped: the row keeps whatever was composed last time.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Show show2 = (Show) this.third;
                UserCollectionState userCollectionState = (UserCollectionState) this.fourth;
                ValueSupplier authClick = (ValueSupplier) this.first;
                ActionChain modifier15 = (ActionChain) this.second;
                CollectionSections.showCollection(show2, userCollectionState, authClick, modifier15, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Movie movie2 = (Movie) this.third;
                UserCollectionState userCollectionState6 = (UserCollectionState) this.fourth;
                ValueSupplier authClick8 = (ValueSupplier) this.first;
                ActionChain modifier16 = (ActionChain) this.second;
                CollectionSections.movieCollection(movie2, userCollectionState6, authClick8, modifier16, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                ExpandedState expanded = (ExpandedState) this.first;
                Converter title = (Converter) this.third;
                ActionChain modifier17 = (ActionChain) this.second;
                Converter trailingIcon = (Converter) this.fourth;
                ExpandableHeaders.header(expanded, title, modifier17, trailingIcon, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableLambda3 content4 = (ComposableLambda3) this.fourth;
                ActionChain modifier18 = (ActionChain) this.second;
                SpacedAlignment placeholder = (SpacedAlignment) this.first;
                ComposableLambda3 emptyContent2 = (ComposableLambda3) this.third;
                ContentLists.contentList(content4, modifier18, placeholder, emptyContent2, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                ShowDetailsState2 viewState = (ShowDetailsState2) this.first;
                ActionChain modifier19 = (ActionChain) this.second;
                SuspendFunction2 job8 = (SuspendFunction2) this.third;
                Converter onEvent4 = (Converter) this.fourth;
                ShowContent.content(viewState, modifier19, job8, onEvent4, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                SmartListDraftsSummary state6 = (SmartListDraftsSummary) this.third;
                ActionChain modifier20 = (ActionChain) this.second;
                Converter onEvent5 = (Converter) this.fourth;
                ValueSupplier onDiscardAll = (ValueSupplier) this.first;
                SmartListDraftsUi.drafts(state6, modifier20, onEvent5, onDiscardAll, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                MediaItem5 item2 = (MediaItem5) this.third;
                TodayPosterDetailsState detailsState2 = (TodayPosterDetailsState) this.fourth;
                ActionChain modifier21 = (ActionChain) this.second;
                ValueSupplier onEvent6 = (ValueSupplier) this.first;
                MediaDetailsKt2.posterDetails(item2, detailsState2, modifier21, onEvent6, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached for any switchId without its own case, including values above 28 and
            // negative bytes.
            default: {
                KeyedItem showWithWatches = (KeyedItem) this.first;
                ActionChain modifier22 = (ActionChain) this.second;
                Converter showClick = (Converter) this.third;
                Converter navigateUp = (Converter) this.fourth;
                TodayDetailsUi.details(showWithWatches, modifier22, showClick, navigateUp, (Composer) p1, ModifierUtils2.packBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
