/*
 * Holds five untyped slots (subject, context, scope, flow, callback) plus a taskKind code, and on
 * invoke casts the slots to the types one content function expects and calls that function with
 * the composer. Some constructors fix taskKind (5, 7, 8, 10, 13, 14, 21 or 22) and put each
 * argument into a chosen slot, while four general constructors take taskKind as their last
 * argument. Which slot holds which value differs from kind to kind, so a constructor and the
 * matching case in invoke must agree on the slot layout, or the casts throw ClassCastException.
 * invoke returns UnitValue.INSTANCE after whichever branch ran.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListDraft;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

/**
 * Composable content lambda that keeps five captured values and forwards them,
 * selected by {@code taskKind}, to one of several content functions.
 */
public final class ActionDispatcher2 implements TwoArgCallback {

    /**
     * First of the five untyped slots; its meaning depends on taskKind, for example the rated
     * episode in kinds 1 and 4 or the smart list in kinds 14 and 15.
     */
    public final Object subject;
    public final Object context;
    /**
     * Usually a callback slot; in kinds 3 and 16 it is read as a ValueHandler or Callback3, and in
     * the default branch as a TimelinePoint.
     */
    public final Object scope;
    public final Object flow;
    public final Object callback;
    /**
     * Selects the branch in invoke. Values 0 to 22 each have their own case; any other byte,
     * including negative ones, falls to the timeline branch.
     */
    public final byte taskKind;

    /**
     * Kind 7 stores its five callbacks in scope, flow, subject, context and callback, in that
     * order. Case 7 reads them back in the same order, with scope wrapped as the app-icon press
     * handler.
     */
    public ActionDispatcher2(Callback3 onClick, Callback3 onSendFeedback, Callback3 onOpenDynamic, Callback3 onStartChangelog, Callback3 onSignOut) {
        this.taskKind = 7;
        this.scope = onClick;
        this.flow = onSendFeedback;
        this.subject = onOpenDynamic;
        this.context = onStartChangelog;
        this.callback = onSignOut;
    }

    /**
     * Kind 5 uses this layout: modifier in context, media item in subject, click owner in
     * callback, card state in flow and action in scope. Case 5 reads the slots the same way.
     */
    public ActionDispatcher2(Modifier3 base, MediaItemBase mediaItem, StateOwner onMediaClick, MediaItem3 mediaCardState, Callback3 onMediaAction, int $changed) {
        this.taskKind = 5;
        this.context = base;
        this.subject = mediaItem;
        this.callback = onMediaClick;
        this.flow = mediaCardState;
        this.scope = onMediaAction;
    }

    /**
     * Kind 22 stores the modifier in context, the filter data in subject and the three handlers in
     * callback, scope and flow, matching case 22.
     */
    public ActionDispatcher2(Modifier3 modifier, SocialFilterData socialFilterData, ColorSource sourceItemList, ColorSource onUnlockAtPosition, ValueHandler onUnlockForPPT, int $changed) {
        this.taskKind = 22;
        this.context = modifier;
        this.subject = socialFilterData;
        this.callback = sourceItemList;
        this.scope = onUnlockAtPosition;
        this.flow = onUnlockForPPT;
    }

    /**
     * Kind 21 stores the sheet state in subject, the filter item in context and the handlers in
     * callback, flow and scope, matching case 21.
     */
    public ActionDispatcher2(SheetUiState uiState, FilterItem clearAllContent, ValueHandler onClearAllContent, ValueHandler onPopularReleased, Callback3 onSetContentRating, int $changed) {
        this.taskKind = 21;
        this.subject = uiState;
        this.context = clearAllContent;
        this.callback = onClearAllContent;
        this.flow = onPopularReleased;
        this.scope = onSetContentRating;
    }

    /**
     * Kind 13 stores the view model in subject, the two ColorSource values in callback and flow,
     * the modifier in context and the event callback in scope.
     */
    public ActionDispatcher2(ShowWatchViewModel subject, ColorSource viewModel, ColorSource scrollState, Modifier3 modifier, Callback3 onEvent, int $changed) {
        this.taskKind = 13;
        this.subject = subject;
        this.callback = viewModel;
        this.flow = scrollState;
        this.context = modifier;
        this.scope = onEvent;
    }

    /**
     * Caller-supplied kind with the layout subject, scope, flow, callback, context. The
     * Object-typed overload below has the same arity but stores its second argument in callback.
     * Java picks the most specific overload, so arguments typed Callback3, Callback3,
     * ActionCallback land here, with the second argument in scope.
     */
    public ActionDispatcher2(Object subject, Callback3 onFirst, Callback3 onSecond, ActionCallback action, Modifier3 modifier, int $changed, byte taskKind) {
        this.taskKind = taskKind;
        this.subject = subject;
        this.scope = onFirst;
        this.flow = onSecond;
        this.callback = action;
        this.context = modifier;
    }

    /**
     * Caller-supplied kind with the layout subject, context, scope, flow, callback. The all-Object
     * overload below stores its third argument in callback instead of scope, so the static
     * argument types decide which layout is used.
     */
    public ActionDispatcher2(Object subject, Object context, Callback3 onFirst, Callback3 onSecond, ActionCallback action, int $changed, byte taskKind) {
        this.taskKind = taskKind;
        this.subject = subject;
        this.context = context;
        this.scope = onFirst;
        this.flow = onSecond;
        this.callback = action;
    }

    /**
     * Caller-supplied kind with the layout subject, callback, scope, flow, and the modifier in
     * context.
     */
    public ActionDispatcher2(Object subject, Object callback, Object scope, Object flow, Modifier3 modifier, int $changed, byte taskKind) {
        this.taskKind = taskKind;
        this.subject = subject;
        this.callback = callback;
        this.scope = scope;
        this.flow = flow;
        this.context = modifier;
    }

    /**
     * Caller-supplied kind with the layout subject, context, callback, scope, flow. Case 0 reads
     * its arguments back in exactly this order.
     */
    public ActionDispatcher2(Object subject, Object context, Object callback, Object scope, Object flow, int $changed, byte taskKind) {
        this.taskKind = taskKind;
        this.subject = subject;
        this.context = context;
        this.callback = callback;
        this.scope = scope;
        this.flow = flow;
    }

    /**
     * Kind 10 stores the String in subject, the first callback in scope, the ActionCache in
     * callback, the second callback in flow and the Modifier3 in context. Case 10 casts the slots
     * this way, whatever the parameter names say.
     */
    public ActionDispatcher2(String smartList, Callback3 modifier, ActionCache appContextActions, Callback3 onShowClick, Modifier3 onMovieClick, int $changed) {
        this.taskKind = 10;
        this.subject = smartList;
        this.scope = modifier;
        this.callback = appContextActions;
        this.flow = onShowClick;
        this.context = onMovieClick;
    }

    /**
     * Kind 14 stores the smart list in subject and the four callbacks in scope, flow, context and
     * callback, which is the order case 14 passes them on.
     */
    public ActionDispatcher2(SmartList smartList, Callback3 onStartLogoTap, Callback3 onStartCardTap, Callback3 onStartPinFlow, Callback3 onCardTap, int $changed) {
        this.taskKind = 14;
        this.subject = smartList;
        this.scope = onStartLogoTap;
        this.flow = onStartCardTap;
        this.context = onStartPinFlow;
        this.callback = onCardTap;
    }

    /**
     * Kind 8 stores the Modifier3 in context and the four callbacks in scope, flow, subject and
     * callback. Case 8 hands these to AboutInfoSection in that order, after the modifier.
     */
    public ActionDispatcher2(Modifier3 navigation, Callback3 setupSpoilerFlow, Callback3 updateCurrentUser, Callback3 userData, Callback3 addUserToActivity, int $changed) {
        this.taskKind = 8;
        this.context = navigation;
        this.scope = setupSpoilerFlow;
        this.flow = updateCurrentUser;
        this.subject = userData;
        this.callback = addUserToActivity;
    }

    /**
     * In every branch composer is cast to UiComposer. The changed argument is read only by case 7;
     * the other branches pass a fixed value built by ChangedFlags.packBitPairs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(taskKind) {
            case 0:
                ItemsComposables.renderItems((ItemsHolder)subject,
                        (Modifier3)context,
                        (TwoArgCallback)callback,
                        (Callback3)scope,
                        (Callback3)flow,
                        (UiComposer)composer,
                        ChangedFlags.packBitPairs(1));
                break;
            case 1:
                // Cases 1 and 4 both take an EpisodeItem from subject. Case 1 reads scope and flow
                // as Callback3, while case 4 reads them as ValueHandler, so the two kinds cannot
                // share stored arguments.
                ProfileRatingItem.EpisodeItem ratingItem = (ProfileRatingItem.EpisodeItem)subject;
                Modifier3 modifier = (Modifier3)context;
                Callback3 onEpisodeClick = (Callback3)scope;
                Callback3 onStartCoverSelectionFlow = (Callback3)flow;
                EpisodeRatingCard.render(
                        ratingItem,
                        modifier,
                        onEpisodeClick,
                        onStartCoverSelectionFlow,
                        (ValueHandler)callback,
                        (UiComposer)composer,
                        ChangedFlags.packBitPairs(1)
                );
                break;
            case 2:
                final ProfileRatingItem.SeasonItem seasonItem = (ProfileRatingItem.SeasonItem)subject;
                final Modifier3 seasonItemModifier = (Modifier3)context;
                final Callback3 onSeasonClick = (Callback3)scope;
                final Callback3 onSeasonLongClick = (Callback3)flow;
                final ValueHandler onSeasonRatingClick = (ValueHandler)callback;
                SeasonRatingRow.SeasonRatingRow(
                        seasonItem,
                        seasonItemModifier,
                        onSeasonClick,
                        onSeasonLongClick,
                        onSeasonRatingClick,
                        (UiComposer)composer,
                        ChangedFlags.packBitPairs(1)
                );
                break;
            case 3:
                final ItemList2 itemRow = (ItemList2)subject;
                final ItemState2 itemRowState = (ItemState2) context;
                final ColorSource onRatingClick = (ColorSource)callback;
                final ValueHandler onAmbientRateClick = (ValueHandler)scope;
                final ValueHandler onItemActionClick = (ValueHandler)flow;
                ComposeScreens3.renderCard(
                        itemRow,
                        itemRowState,
                        onRatingClick,
                        onAmbientRateClick,
                        onItemActionClick,
                        (UiComposer)composer,
                        ChangedFlags.packBitPairs(1)
                );
                break;
            case 4:
                final ProfileRatingItem.EpisodeItem episodeRatingRow = (ProfileRatingItem.EpisodeItem) subject;
                final Modifier3 modifier3 = (Modifier3)context;
                final ValueHandler rateEpisode = (ValueHandler)callback;
                final ValueHandler onRateSeasonClick = (ValueHandler)scope;
                final ValueHandler onTotalEpisodeClick = (ValueHandler)flow;
                EpisodeRatingRow.render(
                        episodeRatingRow,
                        modifier3,
                        rateEpisode,
                        onRateSeasonClick,
                        onTotalEpisodeClick,
                        (UiComposer)composer,
                        ChangedFlags.packBitPairs(1)
                );
                break;
            case 5:
                final Modifier3 base = (Modifier3)context;
                final MediaItemBase mediaItem = (MediaItemBase)subject;
                final StateOwner onMediaClick = (StateOwner)callback;
                final MediaItem3 mediaCardState = (MediaItem3)flow;
                final Callback3 onMediaAction = (Callback3)scope;
                // Unlike most branches, this call receives a Modifier3 as its first argument
                // rather than the item.
                MediaCardKt2.MediaListItem(base, mediaItem, onMediaClick, mediaCardState, onMediaAction, (UiComposer)composer, ChangedFlags.packBitPairs(577));
                break;
            case 6:
                final SearchFilter filter = (SearchFilter) subject;
                final Modifier3 searchModifier = (Modifier3)context;
                final BundleCollector hapticFeedback = (BundleCollector)callback;
                final Callback3 onMediaClick2 = (Callback3)scope;
                final ValueHandler onSearchRequest = (ValueHandler)flow;
                PosterShadows.ShadowedItemList(filter, searchModifier, hapticFeedback, onMediaClick2, onSearchRequest, (UiComposer)composer, ChangedFlags.packBitPairs(385));
                break;
            case 7:
                final Callback3 onClick = (Callback3)scope;
                final Callback3 onSendFeedback = (Callback3)flow;
                final Callback3 onOpenDynamic = (Callback3)subject;
                final Callback3 onStartChangelog = (Callback3)context;
                final Callback3 onSignOut = (Callback3)callback;
                UiComposer composer2 = (UiComposer)composer;
                // Unboxing assumes changed is a non-null Integer; any other value fails here.
                int changedFlags = (Integer)changed;
                // Passes the low bit of changedFlags, and whether its two low bits differ from 2,
                // to shouldExecute. For example, changed 2 gives (0, false) and changed 3 gives
                // (1, true). When the composer declines, the else branch calls skipToGroupEnd and
                // emits nothing.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Full-width modifier (fraction 1.0f) that becomes the base for the press
                    // handler.
                    Modifier3 modifier2 = SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
                    // The click wrapper is remembered until onClick changes
                    boolean onClickCompose = composer2.changed(onClick);
                    Object RememberedValuo = composer2.rememberedValue();
                    // A new ProgressLambda wrapping onClick is built on first composition, while
                    // the remembered slot still holds the empty marker, or when onClick changed.
                    // It is stored back so that later passes reuse the same instance.
                    if (onClickCompose || RememberedValuo == ComposerEmpty.emptyMarker) {
                        RememberedValuo = new ProgressLambda(onClick, (byte) 14);
                        composer2.updateRememberedValue(RememberedValuo);
                    }
                    Callback3 onAppIconClick = (Callback3)RememberedValuo;
                    // Attaches the remembered wrapper as the press handler on the full-width
                    // modifier. AboutInfoSection receives that modifier, with the other four
                    // callbacks unchanged and a fixed flag of 0.
                    Modifier3 appIconModifier = ListTextLayout.withPressHandler(
                            7,
                            onAppIconClick,
                            modifier2,
                            false,
                            false);
                    SettingsScreenKt.AboutInfoSection(appIconModifier, onSendFeedback, onOpenDynamic, onStartChangelog, onSignOut, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 8:
                // Same AboutInfoSection call as case 7 but with no remembered press wrapper: the
                // stored modifier goes in directly, followed by scope, flow, subject and callback.
                final Modifier3 aboutModifier = (Modifier3) this.context;
                final Callback3 onClick2 = (Callback3)scope;
                final Callback3 onSendFeedback2 = (Callback3)flow;
                final Callback3 onOpenDynamic2 = (Callback3)subject;
                final Callback3 onStartChangelog2 = (Callback3)callback;
                SettingsScreenKt.AboutInfoSection(aboutModifier, onClick2, onSendFeedback2, onOpenDynamic2, onStartChangelog2, (UiComposer)composer, ChangedFlags.packBitPairs(1));
                break;
            case 9:
                String searchContent = (String)subject;
                Callback3 onStartInit = (Callback3)scope;
                Callback3 onClearQuery = (Callback3) flow;
                ActionCache searchAction = (ActionCache)callback;
                Modifier3 onContentChanged = (Modifier3)context;
                // renderSearch takes the flag value first and the String subject last, so the
                // argument order here differs from the slot order.
                FilterComposables.renderSearch(
                        ChangedFlags.packBitPairs(1),
                        onStartInit,
                        onClearQuery,
                        (UiComposer)composer,
                        searchAction,
                        onContentChanged,
                        searchContent);
                break;
            case 10:
                final String launchSmartList = (String)subject;
                final Callback3 onClick3 = (Callback3)scope;
                final ActionCache appContextActions = (ActionCache)callback;
                final Callback3 onShowClick = (Callback3)flow;
                final Modifier3 onMovieClick = (Modifier3)context;
                // Same argument shape as case 9: flags first, then the two callbacks, composer,
                // ActionCache, modifier and finally the String from subject.
                LaunchKt.launch(
                        ChangedFlags.packBitPairs(1),
                        onClick3,
                        onShowClick,
                        (UiComposer)composer,
                        appContextActions,
                        onMovieClick,
                        launchSmartList
                        );
                break;
            case 11:
                final ShowExtrasViewModel context4 = (ShowExtrasViewModel)this.subject;
                final ColorSource colorFilterEffect2 = (ColorSource)this.callback;
                final ColorSource animContext2 = (ColorSource)this.scope;
                final ValueHandler navController2 = (ValueHandler)this.flow;
                final Modifier3 setupPpt2 = (Modifier3)this.context;
                ComposeScreens4.collapsibleSection(
                        context4,
                        colorFilterEffect2,
                        animContext2,
                        navController2,
                        setupPpt2,
                        (UiComposer)composer,
                        ChangedFlags.packBitPairs(9));
                break;
            case 12:
                final Show showTitle = (Show)this.subject;
                final SheetUiState uiState = (SheetUiState)this.context;
                final Callback3 onStartShowScreen = (Callback3)this.scope;
                final Callback3 navController = (Callback3)this.flow;
                final Callback3 setupPpt = (Callback3)this.callback;
                // The only branch whose subject is a Show; all three callback slots are read as
                // Callback3.
                ShowComposables3.ShowSheet(showTitle, uiState, onStartShowScreen, navController, setupPpt, (UiComposer)composer, ChangedFlags.packBitPairs(28033));
                break;
            case 13:
                final ShowWatchViewModel showWatchViewModel2 = (ShowWatchViewModel) this.subject;
                final ColorSource colorFilterEffect3 = (ColorSource) this.callback;
                final ColorSource scrollState5 = (ColorSource) this.flow;
                final Modifier3 modifierShowWatch2 = (Modifier3) this.context;
                final Callback3 closeAction = (Callback3)this.scope;
                ShowWatchComposables.renderShowWatch(showWatchViewModel2, colorFilterEffect3, scrollState5, modifierShowWatch2, closeAction, (UiComposer)composer, ChangedFlags.packBitPairs(9));
                break;
            case 14:
                final SmartList smartListRow = (SmartList)this.subject;
                final Callback3 onStartLogoTap = (Callback3)this.scope;
                final Callback3 onStartCardTap = (Callback3)this.flow;
                final Callback3 onStartPinFlow = (Callback3)this.context;
                final Callback3 onCardTap = (Callback3)this.callback;
                SmartListFunctions.renderSmartListRow(
                        smartListRow,
                        onStartLogoTap,
                        onStartCardTap,
                        onStartPinFlow,
                        onCardTap,
                        (UiComposer)composer,
                        ChangedFlags.packBitPairs(1)
                );
                break;
            case 15:
                // Case 15 differs from case 14 in layout: the pin callback comes from callback
                // rather than context, and context holds a Modifier3.
                final SmartList smartListRow2 = (SmartList)this.subject;
                final Callback3 onStartLogoTap2 = (Callback3)this.scope;
                final Callback3 onStartCardTap2 = (Callback3)this.flow;
                final Callback3 onStartPinFlow2 = (Callback3)this.callback;
                final Modifier3 modifier4 = (Modifier3)this.context;
                SmartListFunctions.renderSmartListRowOptional(
                        smartListRow2,
                        onStartLogoTap2,
                        onStartCardTap2,
                        onStartPinFlow2,
                        modifier4,
                        (UiComposer)composer,
                        ChangedFlags.packBitPairs(24577)
                );
                break;
            case 16:
                final SmartListSearchKind smartListSearchKind =(SmartListSearchKind) this.subject;
                final ItemList2 showRowData =(ItemList2) this.context;
                final ValueHandler unlockForPPT =(ValueHandler) this.callback;
                final Callback3 updateSmartListsSearchKind =(Callback3) this.scope;
                final SheetUiState smartListSearchKind2 =(SheetUiState) this.flow;
                SearchComposables.SmartListSearchBar(
                        smartListSearchKind,
                        showRowData,
                        unlockForPPT,
                        updateSmartListsSearchKind,
                        smartListSearchKind2,
                        (UiComposer)composer,
                        ChangedFlags.packBitPairs(3073)
                );
               break;
            case 17:
                final CustomList smartList2 = (CustomList) this.subject;
                final SmartListDraft customList = (SmartListDraft)this.context;
                final ValueHandler onNameChanged = (ValueHandler)this.callback;
                final Callback3 onStartUpdateCustomList = (Callback3)this.scope;
                final Callback3 onStartSmartListEdit = (Callback3)this.flow;
                SmartListComposables.SmartListRow(smartList2, customList, onNameChanged, onStartUpdateCustomList, onStartSmartListEdit, (UiComposer)composer, ChangedFlags.packBitPairs(1));
                break;
            case 18:
                // Raw List and two Strings: callback and scope hold text here, not handlers.
                List items = (List)subject;
                String action = (String) callback;
                String disclaimer = (String) scope;
                ValueHandler navController3 = (ValueHandler)flow;
                Modifier3 setupPpt3 = (Modifier3)context;
                PainterModifiers2.ListSection(items, action, disclaimer, navController3, setupPpt3, (UiComposer)composer, ChangedFlags.packBitPairs(1));
                break;
            case 19:
                final Event2 updateWithFadeOut = (Event2) this.subject;
                final RenderState remainingLingerTimeMillis = (RenderState) this.context;
                final AnimationSpec2 setupPpt4 = (AnimationSpec2) this.flow;
                // callback and scope are passed as plain Object without casts, so their types are
                // left to updateTargetState.
                AnimationUtils3.updateTargetState(updateWithFadeOut, remainingLingerTimeMillis, callback, scope, setupPpt4, (UiComposer)composer, ChangedFlags.packBitPairs(1));
                break;
            case 20:
                final ContentItem contentItem = (ContentItem) this.subject;
                final ValueHandler onClickGetPro = (ValueHandler) this.context;
                final ValueHandler onCloseError = (ValueHandler) this.callback;
                final Callback3 onClickShowCrossroads = (Callback3) this.scope;
                final ValueHandler onManageSubscription = (ValueHandler) this.flow;
                ContentRenderer5.render(contentItem, onClickGetPro, onCloseError, onClickShowCrossroads, onManageSubscription, (UiComposer)composer, ChangedFlags.packBitPairs(1));
                break;
            case 21:
                final SheetUiState uiState2 = (SheetUiState) this.subject;
                final FilterItem clearAllContent = (FilterItem) this.context;
                final ValueHandler onClearAllContent = (ValueHandler) this.callback;
                final ValueHandler onPopularReleased = (ValueHandler) this.flow;
                final Callback3 onSetContentRating = (Callback3) this.scope;
                NoteComposables.NoteTypePicker(uiState2, clearAllContent, onClearAllContent, onPopularReleased, onSetContentRating, (UiComposer)composer, ChangedFlags.packBitPairs(24577));
                break;
            case 22:
                final Modifier3 modifier22 = (Modifier3) this.context;
                final SocialFilterData socialFilterData = (SocialFilterData) this.subject;
                final ColorSource sourceItemList = (ColorSource) this.callback;
                final ColorSource onUnlockAtPosition = (ColorSource) this.scope;
                final ValueHandler onUnlockForPPT = (ValueHandler) this.flow;
                ProfileContent.SocialFilterSection(modifier22, socialFilterData, sourceItemList, onUnlockAtPosition, onUnlockForPPT, (UiComposer)composer, ChangedFlags.packBitPairs(65));
                break;
            default:
                // Reached for taskKind 23 and above and for negative bytes. The casts assume the
                // timeline layout: list in subject, mode in callback, point in scope, Instant in
                // flow and modifier in context.
                final ItemList2 renderTimeline2 = (ItemList2) this.subject;
                final TimelineMode timelineMode = (TimelineMode) this.callback;
                final TimelinePoint timelineAt = (TimelinePoint) this.scope;
                final Instant nowSharedTime = (Instant) this.flow;
                final Modifier3 timelineModifier = (Modifier3) this.context;
                TimelineComposables.renderTimeline(renderTimeline2, timelineMode, timelineAt, nowSharedTime, timelineModifier, (UiComposer)composer, ChangedFlags.packBitPairs(24577));
                break;
        }
        // Returned after every branch, including the skip path of case 7.
        return UnitValue.INSTANCE;
    }
}
