/*
 * Packs up to seven captured values and a case id into one two-argument function object. invoke
 * switches on the id, casts the captured values to that case's parameter types and forwards them
 * to one UI routine, with the receiver as the composer or drawing scope, then returns
 * VoidResult.INSTANCE. Which field feeds which parameter differs per case, so each constructor
 * must store every value where its case reads it. Cases 3, 9, 17 and 18 run inline logic: case 3
 * draws a border path cached by inset, and the other three memoize callbacks in composer slots.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

/** Shared two-argument lambda; the case id picks which captured call it runs. */
public final class ComposeCaseLambda implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke. Ids 0 through 27 have their own cases; every other value,
     * including negative bytes, runs the default branch.
     */
    public final byte $caseId;

    /**
     * Captured slot whose type depends on $caseId: case 3 reads it as the bounds Rect2, case 17 as
     * the Intent, and case 26 as the current String value.
     */
    public final Object $firstComponent;

    /**
     * In case 3 this is the FloatHolder that remembers the inset used for the cached path. In case
     * 13 it is the last action passed to the binder.
     */
    public final Object $secondComponent;

    /**
     * Its cast also changes per case. Case 3 keeps the inner PathWrapper here, and that object is
     * reset and refilled on every rebuild.
     */
    public final Object $componentFive;

    /**
     * Case 3 keeps the outer PathWrapper here, which ends up holding the drawn border. Case 7
     * keeps the dismiss action here, passed last among its arguments.
     */
    public final Object $componentFour;

    /**
     * Case 3 reads this as the RoundedBounds of the outer shape. Case 6 reads it as the MediaType,
     * and case 26 as the Integer count.
     */
    public final Object $componentSix;

    /**
     * Case 3 reads this as the BrushApplier used to paint the path. Case 26 reads it as the
     * onChange Converter.
     */
    public final Object $componentSeven;

    /**
     * Many delegating cases read this slot as the ActionChain modifier. Case 3 reads it as the
     * ObjectHolder that keeps the built path between calls.
     */
    public final Object thirdComponent;

    /**
     * Sets up case 3. lastInset and pathHolder are read and written by invoke on every call, so
     * the same holder objects must be reused across calls for the path cache to take effect.
     */
    public ComposeCaseLambda(DrawCacheScope cacheScope, Rect2 bounds, FloatHolder lastInset, ObjectHolder pathHolder, PathWrapper outerPath, PathWrapper innerPath, RoundedBounds roundRect, BrushApplier brush) {
        this.$caseId = (byte) 3;
        this.$firstComponent = bounds;
        this.$secondComponent = lastInset;
        this.thirdComponent = pathHolder;
        this.$componentFour = outerPath;
        this.$componentFive = innerPath;
        this.$componentSix = roundRect;
        this.$componentSeven = brush;
    }

    public ComposeCaseLambda(ScopeProvider2 viewModel, ReferencePair viewModelStore, FilterUiState state, Modifier2 modifier, Converter firstRunner, Converter secondRunner, ValueSupplier dismissAction, int changedFlags) {
        // Case 7: dismissAction goes to $componentFour and modifier to $componentFive. invoke then
        // passes modifier before the two runners and the dismiss action last.
        this.$caseId = (byte) 7;
        this.$firstComponent = viewModel;
        this.$secondComponent = viewModelStore;
        this.thirdComponent = state;
        this.$componentFive = modifier;
        this.$componentSix = firstRunner;
        this.$componentSeven = secondRunner;
        this.$componentFour = dismissAction;
    }

    /**
     * Case 18: the modifier goes to thirdComponent and the screen state to $firstComponent. The
     * three MutableState2 values are read in invoke at each composition pass.
     */
    public ComposeCaseLambda(ActionChain modifier, ScreenState screenState, ActivityHolder activityHolder, MutableState2 itemState, SettingsViewModel2 viewModel, MutableState2 updateState, MutableState2 reviewState) {
        this.$caseId = (byte) 18;
        this.thirdComponent = modifier;
        this.$firstComponent = screenState;
        this.$secondComponent = activityHolder;
        this.$componentFour = itemState;
        this.$componentFive = viewModel;
        this.$componentSix = updateState;
        this.$componentSeven = reviewState;
    }

    public ComposeCaseLambda(ActionChain modifier, Object firstComponent, Object secondComponent, Object componentFour, Object componentFive, Converter componentSix, ThreeArgFunction componentSeven, int changedFlags, byte caseId) {
        // The caller picks the id. The modifier always lands in thirdComponent, which cases such
        // as 0, 1, 11, 12, 20, 21 and 27 read as their ActionChain.
        this.$caseId = caseId;
        this.thirdComponent = modifier;
        this.$firstComponent = firstComponent;
        this.$secondComponent = secondComponent;
        this.$componentFour = componentFour;
        this.$componentFive = componentFive;
        this.$componentSix = componentSix;
        this.$componentSeven = componentSeven;
    }

    public ComposeCaseLambda(CoroutineOwner viewModelScope, TraktId targetId, String targetTitle, MediaType targetType, String subActionText, ValueSupplier action, ValueSupplier dismissAction, int changedFlags) {
        // Case 6: targetType and subActionText go to the sixth and seventh slots and the two
        // actions to the fourth and fifth. Case 6 restores the sheet's parameter order when it
        // forwards them.
        this.$caseId = (byte) 6;
        this.$firstComponent = viewModelScope;
        this.$secondComponent = targetId;
        this.thirdComponent = targetTitle;
        this.$componentSix = targetType;
        this.$componentSeven = subActionText;
        this.$componentFour = action;
        this.$componentFive = dismissAction;
    }

    public ComposeCaseLambda(ModelBinder binder, ActionChain modifier, ValueSupplier firstAction, ValueSupplier secondAction, ValueSupplier thirdAction, ValueSupplier fourthAction, ValueSupplier fifthAction, int changedFlags) {
        // Case 13: fifthAction is kept in $secondComponent. The binder call passes it after the
        // other four actions.
        this.$caseId = (byte) 13;
        this.$firstComponent = binder;
        this.thirdComponent = modifier;
        this.$componentFour = firstAction;
        this.$componentFive = secondAction;
        this.$componentSix = thirdAction;
        this.$componentSeven = fourthAction;
        this.$secondComponent = fifthAction;
    }

    public ComposeCaseLambda(Object firstComponent, ThreeArgFunction secondComponent, ThreeArgFunction componentFour, ThreeArgFunction componentFive, ThreeArgFunction componentSix, ValueSupplier componentSeven, ActionChain modifier, int changedFlags, byte caseId) {
        // The caller picks the id. Here too the modifier goes to thirdComponent, as cases 2 and 10
        // expect.
        this.$caseId = caseId;
        this.$firstComponent = firstComponent;
        this.$secondComponent = secondComponent;
        this.$componentFour = componentFour;
        this.$componentFive = componentFive;
        this.$componentSix = componentSix;
        this.$componentSeven = componentSeven;
        this.thirdComponent = modifier;
    }

    public ComposeCaseLambda(Object firstComponent, Object secondComponent, Object thirdComponent, Object componentFour, Object componentFive, ThreeArgFunction componentSix, ThreeArgFunction componentSeven, int changedFlags, byte caseId) {
        // Every value goes to the slot of the same position. Only the sixth and seventh are typed
        // as ThreeArgFunction at this call site.
        this.$caseId = caseId;
        this.$firstComponent = firstComponent;
        this.$secondComponent = secondComponent;
        this.thirdComponent = thirdComponent;
        this.$componentFour = componentFour;
        this.$componentFive = componentFive;
        this.$componentSix = componentSix;
        this.$componentSeven = componentSeven;
    }

    public ComposeCaseLambda(Object firstComponent, Object secondComponent, Object thirdComponent, Object componentFour, Object componentFive, Object componentSix, Object componentSeven, byte caseId) {
        // All seven values are untyped and stored by position. Any mismatch with the chosen case
        // shows up only as a ClassCastException inside invoke.
        this.$caseId = caseId;
        this.$firstComponent = firstComponent;
        this.$secondComponent = secondComponent;
        this.thirdComponent = thirdComponent;
        this.$componentFour = componentFour;
        this.$componentFive = componentFive;
        this.$componentSix = componentSix;
        this.$componentSeven = componentSeven;
    }

    public ComposeCaseLambda(String currentValue, ValueSupplier firstAction, User user, Integer count, ValueSupplier secondAction, Converter onChange, ActionChain modifier, int changedFlags) {
        // Case 26: user sits in $secondComponent and count in $componentSix. The two actions are
        // split across the fourth and fifth slots, in the order UserCard takes them.
        this.$caseId = (byte) 26;
        this.$firstComponent = currentValue;
        this.$componentFour = firstAction;
        this.$secondComponent = user;
        this.$componentSix = count;
        this.$componentFive = secondAction;
        this.$componentSeven = onChange;
        this.thirdComponent = modifier;
    }

    public ComposeCaseLambda(AllShowSeasonsState summaryUi, String firstLabel, String secondLabel, Converter onChange, ValueSupplier firstAction, ActionChain modifier, ValueSupplier secondAction, int changedFlags) {
        // Case 25: secondLabel is kept in $componentSix and onChange in $componentSeven. invoke
        // passes both labels before onChange and the actions.
        this.$caseId = (byte) 25;
        this.$firstComponent = summaryUi;
        this.$secondComponent = firstLabel;
        this.$componentSix = secondLabel;
        this.$componentSeven = onChange;
        this.$componentFour = firstAction;
        this.thirdComponent = modifier;
        this.$componentFive = secondAction;
    }

    /**
     * value is read only by case 3, as a Float stroke width, and by cases 9, 17 and 18, as Integer
     * change flags. Unboxing a null there throws NullPointerException, and every other case
     * ignores value.
     */
    @Override
    public final Object invoke(Object receiver, Object value) {
        byte caseId = this.$caseId;
        // Sentinel that marks a composer slot not yet filled. Cases 9, 17 and 18 compare against
        // it to decide whether a callback must be created.
        SlotMarker empty = ComposerSlots.EMPTY;
        switch (caseId) {
            case 0:
                // Delegating cases cast each slot to the target's parameter type and pass the
                // receiver plus a fixed constant packed by Background.packBitPairs. Each constant
                // is specific to its case.
                HomeActivityComposables.showItem(
                        (HomeActivityItem) this.$firstComponent,
                        (HomeActivityViewModel) this.$secondComponent,
                        (ActionChain) this.thirdComponent,
                        (ValueSupplier) this.$componentFour,
                        (ValueSupplier) this.$componentFive,
                        (ValueSupplier) this.$componentSix,
                        (ValueSupplier) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(449));
                return VoidResult.INSTANCE;
            case 1:
                FilterComposables.UserFilterScreen(
                        (ActionChain) this.thirdComponent,
                        (QueryStore) this.$firstComponent,
                        (ScreenHeader) this.$secondComponent,
                        (MediaCardActions) this.$componentFour,
                        (MediaActionHandler) this.$componentFive,
                        (MediaCardActions) this.$componentSix,
                        (UserActionFunction) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 2:
                SummaryComposablesKt.SeasonsContent(
                        (ShowDetailsViewModel3) this.$firstComponent,
                        (MediaActionHandler) this.$secondComponent,
                        (ContentActionHandler) this.$componentFour,
                        (UserActionFunction) this.$componentFive,
                        (MediaCardActions) this.$componentSix,
                        (ScreenHeader) this.$componentSeven,
                        (ActionChain) this.thirdComponent,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(9));
                return VoidResult.INSTANCE;
            case 3: {
                // Gather the captured drawing state. The two holders persist between calls and
                // hold the inset and path produced by the last rebuild.
                Rect2 bounds = (Rect2) this.$firstComponent;
                FloatHolder lastInset = (FloatHolder) this.$secondComponent;
                ObjectHolder pathHolder = (ObjectHolder) this.thirdComponent;
                PathWrapper outerPath = (PathWrapper) this.$componentFour;
                PathWrapper innerPath = (PathWrapper) this.$componentFive;
                RoundedBounds roundRect = (RoundedBounds) this.$componentSix;
                BrushApplier brush = (BrushApplier) this.$componentSeven;
                DrawingScope scope = (DrawingScope) receiver;
                float strokeWidth = (Float) value;
                // With empty bounds nothing is drawn and both holders stay unchanged.
                if (!bounds.isEmpty()) {
                    // Negative stroke widths count as 0, and the inset is capped at half the
                    // smaller dimension, each rounded up. For a stroke of 2.3 and minDimension()
                    // 6: ceil(2.3)=3 and ceil(3)=3, so the inset is 3.
                    float inset = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                            (float) Math.ceil(bounds.minDimension() / 2.0F));
                    // This clamp applies when ceil(minDimension()/2) is below zero, since the
                    // stroke term is already at least 0.
                    if (inset < 0.0F) {
                        inset = 0.0F;
                    }
                    // Rounding up can push the inset past half the dimension. With minDimension()
                    // 5 and stroke 10, the inset is ceil(2.5)=3 and 6 > 5, so the outer shape
                    // alone is drawn.
                    boolean fillsShape = 2.0F * inset > bounds.minDimension();
                    // Rebuild the border path only when the inset changed: the outer shape,
                    // minus the inset inner shape unless the stroke covers everything.
                    if (lastInset.value != inset) {
                        // Resetting first keeps contours from the previous build from adding up on
                        // the same path.
                        outerPath.reset();
                        PathWrapper.addRoundRect(outerPath, roundRect);
                        if (!fillsShape) {
                            innerPath.reset();
                            // The inner rectangle is the outer one moved in by the inset on all
                            // four sides. Each corner radius is reduced through CornerRadii.shrink
                            // by the same amount.
                            float left = roundRect.left + inset;
                            float top = roundRect.top + inset;
                            float right = roundRect.right - inset;
                            float bottom = roundRect.bottom - inset;
                            long topLeft = CornerRadii.shrink(inset, roundRect.topLeftRadius);
                            long topRight = CornerRadii.shrink(inset, roundRect.topRightRadius);
                            long bottomLeft = CornerRadii.shrink(inset, roundRect.bottomLeftRadius);
                            long bottomRight = CornerRadii.shrink(inset, roundRect.bottomRightRadius);
                            // Corners are passed to RoundedBounds as topLeft, topRight,
                            // bottomRight, bottomLeft. That order must be kept or two corners
                            // swap.
                            PathWrapper.addRoundRect(innerPath,
                                    new RoundedBounds(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                            // The outer and inner paths are combined, with the result written back
                            // into outerPath. The ring stored below is therefore outerPath itself.
                            outerPath.op(outerPath, innerPath, 0);
                        }
                        // Both holders are updated only after the path is complete. A later call
                        // with the same inset then skips the rebuild and reuses this path.
                        pathHolder.value = outerPath;
                        lastInset.value = inset;
                    }
                    // Reads the cached path, whether it was rebuilt just now or kept from an
                    // earlier call.
                    Object path = pathHolder.value;
                    DrawingScope.drawPathDefault(scope, (PathWrapper) path, brush, 0.0F, null, 60);
                }
                return VoidResult.INSTANCE;
            }
            case 4:
                ReleasesCalendarComposables.ReleasesContent(
                        (CalendarViewModel) this.$firstComponent,
                        (NavigationCommand) this.$secondComponent,
                        (ComposableLambdaSlot) this.thirdComponent,
                        (TraktActionHandler) this.$componentFour,
                        (TraktActionHandler) this.$componentFive,
                        (TraktActionHandler) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(9));
                return VoidResult.INSTANCE;
            case 5:
                CalendarScreenKt.CalendarRoute(
                        (CalendarViewModel3) this.$firstComponent,
                        (NavigationCommand) this.$secondComponent,
                        (MediaActionHandler) this.thirdComponent,
                        (TraktActionHandler) this.$componentFour,
                        (TraktActionHandler) this.$componentFive,
                        (TraktActionHandler) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(9));
                return VoidResult.INSTANCE;
            case 6:
                SheetComposables.showSheet(
                        (CoroutineOwner) this.$firstComponent,
                        (TraktId) this.$secondComponent,
                        (String) this.thirdComponent,
                        (MediaType) this.$componentSix,
                        (String) this.$componentSeven,
                        (ValueSupplier) this.$componentFour,
                        (ValueSupplier) this.$componentFive,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1575937));
                return VoidResult.INSTANCE;
            case 7:
                SmartListFiltersUi.FilterSheetSurface(
                        (ScopeProvider2) this.$firstComponent,
                        (ReferencePair) this.$secondComponent,
                        (FilterUiState) this.thirdComponent,
                        (Modifier2) this.$componentFive,
                        (Converter) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ValueSupplier) this.$componentFour,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 8:
                ItemListComposables.listContent(
                        (ItemList) this.$firstComponent,
                        (ActionHandler13) this.$secondComponent,
                        (ContentPadding) this.thirdComponent,
                        (Converter) this.$componentFour,
                        (Converter) this.$componentFive,
                        (SuspendFunction2) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 9: {
                DiscoverState discoverState = (DiscoverState) this.$firstComponent;
                Map map = (Map) this.$secondComponent;
                FocusHandle modeFocusRequester = (FocusHandle) this.thirdComponent;
                Converter onModeChange = (Converter) this.$componentFour;
                MutableState2 mediaMode = (MutableState2) this.$componentFive;
                MutableState2 switchRow = (MutableState2) this.$componentSix;
                MutableState2 cardSize = (MutableState2) this.$componentSeven;
                ComposerHandle composer = (ComposerHandle) receiver;
                int flags = (Integer) value;
                // The composer decides from the change flags whether to run this group. For flags
                // 2 the call is shouldRun(0, false); when it returns false, the group is skipped
                // below.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    MediaMode selectedMode = discoverState.mode;
                    // The focus handle is looked up under the key "trending", and the selector
                    // receives it next to the mode's own handle.
                    FocusHandle trendingFocusRequester = (FocusHandle) MapLookups.getValue("trending", map);
                    // Only the start edge gets padding, taken from the spacing that the composer
                    // supplies under Key2.spacing. The other three edges are 0.
                    float startSpace = ((TraktSpacing2) composer.consume(Key2.spacing)).mainContentStartSpace;
                    ActionChain modifier = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.companion,
                            startSpace, 0.0F, 0.0F, 0.0F, 14);
                    // The non-short-circuit | runs both changed checks on every pass.
                    boolean changed = composer.changed(mediaMode) | composer.changed(onModeChange);
                    // nextSlot reads the next stored slot. The callback is rebuilt only when an
                    // input changed or the slot is still empty, and the new one is written back
                    // with setSlot.
                    Object modeCallback = composer.nextSlot();
                    if (changed || modeCallback == empty) {
                        modeCallback = new DiscoverModeChangeCallback(onModeChange, switchRow, mediaMode, cardSize);
                        composer.setSlot(modeCallback);
                    }
                    WidgetActionIntents.MediaModeSelector(
                            selectedMode,
                            modifier,
                            modeFocusRequester, trendingFocusRequester,
                            (Converter) modeCallback,
                            composer, 384, 0);
                } else {
                    // When not run, the composer skips this group and keeps what it produced on
                    // the previous run.
                    composer.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 10:
                StreamingSections.drawStreamingSection(
                        (ShowEpisodeData) this.$firstComponent,
                        (Converter) this.$secondComponent,
                        (ValueSupplier) this.$componentFour,
                        (ValueSupplier) this.$componentFive,
                        (ValueSupplier) this.$componentSix,
                        (ValueSupplier) this.$componentSeven,
                        (ActionChain) this.thirdComponent,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 11:
                MovieWatchedSection.MovieWatchedContent(
                        (Movie) this.$firstComponent,
                        (WatchedState) this.$secondComponent,
                        (ActionChain) this.thirdComponent,
                        (ValueSupplier) this.$componentFour,
                        (ValueSupplier) this.$componentFive,
                        (ValueSupplier) this.$componentSix,
                        (ValueSupplier) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(449));
                return VoidResult.INSTANCE;
            case 12:
                ShowDetailsSection.showDetails(
                        (Show) this.$firstComponent,
                        (ShowDetailsViewModel6) this.$secondComponent,
                        (ActionChain) this.thirdComponent,
                        (ValueSupplier) this.$componentFour,
                        (ValueSupplier) this.$componentFive,
                        (ValueSupplier) this.$componentSix,
                        (ValueSupplier) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(449));
                return VoidResult.INSTANCE;
            case 13:
                ModelBinderComposables.bind(
                        (ModelBinder) this.$firstComponent,
                        (ActionChain) this.thirdComponent,
                        (ValueSupplier) this.$componentFour,
                        (ValueSupplier) this.$componentFive,
                        (ValueSupplier) this.$componentSix,
                        (ValueSupplier) this.$componentSeven,
                        (ValueSupplier) this.$secondComponent,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 14:
                DiscoverComposablesKt.loadingContent(
                        (ItemList) this.$firstComponent,
                        (ActionHandler13) this.$secondComponent,
                        (ContentPadding) this.thirdComponent,
                        (Converter) this.$componentFour,
                        (Converter) this.$componentFive,
                        (Converter) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 15:
                MediaDetailsComposables.Wear((MediaDetailsViewModel) this.$firstComponent,
                        (Converter) this.$secondComponent,
                        (Converter) this.thirdComponent,
                        (Converter) this.$componentFour,
                        (Converter) this.$componentFive,
                        (Converter) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(9));
                return VoidResult.INSTANCE;
            case 16:
                SettingsComposables.SettingsIntentRow(
                        (Intent) this.$firstComponent,
                        (Intent) this.$secondComponent,
                        (ActivityHolder) this.thirdComponent,
                        (Item) this.$componentFour,
                        (ScreenState) this.$componentFive,
                        (Converter) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 17: {
                Intent intent = (Intent) this.$firstComponent;
                BooleanState intentState = (BooleanState) this.$secondComponent;
                ActivityHolder activityHolder = (ActivityHolder) this.thirdComponent;
                ValueState itemState = (MutableState2) this.$componentFour;
                ScreenState screenState = (ScreenState) this.$componentFive;
                CommentViewModel linkHandler = (CommentViewModel) this.$componentSix;
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.$componentSeven;
                ComposerHandle composer = (ComposerHandle) receiver;
                int flags = (Integer) value;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // A null intentState yields a null pending intent rather than an exception.
                    Intent pendingIntent = intentState != null ? (Intent) intentState.getValue() : null;
                    Item item = (Item) itemState.getValue();
                    // The app-link callback is a function reference to linkHandler.openAppLink,
                    // cached in a slot. It is recreated only when linkHandler changes or the slot
                    // is empty.
                    boolean linkHandlerChanged = composer.hasChanged(linkHandler);
                    Object openAppLink = composer.nextSlot();
                    if (linkHandlerChanged || openAppLink == empty) {
                        openAppLink = new FunctionReferenceBase(1, linkHandler, CommentViewModel.class, "openAppLink",
                                "openAppLink(Ltv/trakt/trakt/core/applinks/model/AppLink;)V", 0, (byte) 18);
                        composer.setSlot(openAppLink);
                    }
                    Converter onAppLink = (Converter) (FunctionReferenceBase2) openAppLink;
                    boolean viewModelChanged = composer.hasChanged(viewModel);
                    // The second slot is read after the first, and the same order holds on every
                    // run. It caches a reference to viewModel.openMonthReviewNotification.
                    Object openMonthReview = composer.nextSlot();
                    if (viewModelChanged || openMonthReview == empty) {
                        openMonthReview = new FunctionReferenceBase(1, viewModel, SettingsViewModel2.class, "openMonthReviewNotification",
                                "openMonthReviewNotification(Ljava/time/YearMonth;)V", 0, (byte) 19);
                        composer.setSlot(openMonthReview);
                    }
                    SettingsComposables.SettingsIntentRow(
                            intent,
                            pendingIntent,
                            activityHolder,
                            item,
                            screenState,
                            onAppLink,
                            (Converter) (FunctionReferenceBase2) openMonthReview,
                            composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                ActionChain modifier = (ActionChain) this.thirdComponent;
                ScreenState screenState = (ScreenState) this.$firstComponent;
                ActivityHolder activityHolder = (ActivityHolder) this.$secondComponent;
                MutableState2 itemState = (MutableState2) this.$componentFour;
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.$componentFive;
                ValueState updateState = (MutableState2) this.$componentSix;
                ValueState reviewState = (MutableState2) this.$componentSeven;
                ComposerHandle composer = (ComposerHandle) receiver;
                int flags = (Integer) value;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The update state and the review flag are read fresh on every pass before any
                    // slot is touched.
                    InAppUpdateState updateValue = (InAppUpdateState) updateState.getValue();
                    boolean promptEnabled = ((ReviewPrefs) reviewState.getValue()).flag.isEnabled();
                    // viewModel is compared once for each cached reference, so each slot gets its
                    // own check before its nextSlot read.
                    boolean welcomeChanged = composer.hasChanged(viewModel);
                    Object dismissWelcome = composer.nextSlot();
                    if (welcomeChanged || dismissWelcome == empty) {
                        ViewModelActionRef welcomeRef = new ViewModelActionRef(0, viewModel, SettingsViewModel2.class, "dismissWelcome", "dismissWelcome()V", 0, (byte) 4);
                        composer.setSlot(welcomeRef);
                        dismissWelcome = welcomeRef;
                    }
                    ValueSupplier onDismissWelcome = (ValueSupplier) (FunctionReferenceBase2) dismissWelcome;
                    boolean checkInChanged = composer.hasChanged(viewModel);
                    Object dismissCheckIn = composer.nextSlot();
                    // The check-in dismissal reference to viewModel.dismissCheckIn is rebuilt
                    // under the same rule as the welcome one above.
                    if (checkInChanged || dismissCheckIn == empty) {
                        ViewModelActionRef checkInRef = new ViewModelActionRef(0, viewModel, SettingsViewModel2.class, "dismissCheckIn", "dismissCheckIn()V", 0, (byte) 5);
                        composer.setSlot(checkInRef);
                        dismissCheckIn = checkInRef;
                    }
                    // The two cached references are passed as plain ValueSupplier callbacks
                    // alongside the state read at the start of this pass.
                    ReviewScreenComponents.AnimatedReviewContent(
                            modifier,
                            updateValue,
                            screenState,
                            activityHolder,
                            itemState,
                            promptEnabled,
                            onDismissWelcome,
                            (ValueSupplier) (FunctionReferenceBase2) dismissCheckIn,
                            composer, 0
                    );
                } else {
                    composer.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 19:
                MovieDetailsKt3.moviePage(
                        (MovieDetailsViewModel3) this.$firstComponent,
                        (Cache) this.$secondComponent,
                        (MovieActionRunner) this.thirdComponent,
                        (MovieActionRunner) this.$componentFour,
                        (ComposableLambdaSlot) this.$componentFive,
                        (MovieActionRunner) this.$componentSix,
                        (MovieActionRunner) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(9));
                return VoidResult.INSTANCE;
            case 20:
                UserScreenKt.showYouTubeSpecialButton(
                        (ActionChain) this.thirdComponent,
                        (ItemList) this.$firstComponent,
                        (YouTubeSpecial) this.$secondComponent,
                        (ActionHandler13) this.$componentFour,
                        (ContentPadding) this.$componentFive,
                        (Converter) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 21:
                MediaCardsKt.MediaItem(
                        (MediaItemInfo) this.$firstComponent,
                        (UserCollectionState) this.$secondComponent,
                        (ActionChain) this.thirdComponent,
                        (Converter) this.$componentFour,
                        (Converter) this.$componentFive,
                        (Converter) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 22:
                PersonComposables.personRoute(
                        (ActionChain) this.thirdComponent,
                        (PersonDetailsViewModel) this.$firstComponent,
                        (ActionDispatcher9) this.$secondComponent,
                        (ActionDispatcher9) this.$componentFour,
                        (ActionDispatcher9) this.$componentFive,
                        (ActionDispatcher9) this.$componentSix,
                        (NavigationCommand) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(65));
                return VoidResult.INSTANCE;
            case 23:
                ProfileActivityScreensKt.RatingsSection(
                        (ItemList) this.$firstComponent,
                        (ActionHandler13) this.$secondComponent,
                        (ListPadding) this.thirdComponent,
                        (Converter) this.$componentFour,
                        (Converter) this.$componentFive,
                        (SuspendFunction2) this.$componentSix,
                        (SuspendFunction2) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 24:
                MovieComponents.movieStateContent(
                        (HistoryViewModel3) this.$firstComponent,
                        (ActionDispatcher9) this.$secondComponent,
                        (ActionDispatcher9) this.thirdComponent,
                        (ComposableLambdaSlot) this.$componentFour,
                        (HistoryItemState) this.$componentFive,
                        (HistoryItemState) this.$componentSix,
                        (HistoryItemState) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(9));
                return VoidResult.INSTANCE;
            case 25:
                // The labels come from $secondComponent and $componentSix, matching how the case
                // 25 constructor stored them.
                EpisodeComponents.actionRow(
                        (AllShowSeasonsState) this.$firstComponent,
                        (String) this.$secondComponent,
                        (String) this.$componentSix,
                        (Converter) this.$componentSeven,
                        (ValueSupplier) this.$componentFour,
                        (ActionChain) this.thirdComponent,
                        (ValueSupplier) this.$componentFive,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 26:
                UserCardContent.UserCard(
                        (String) this.$firstComponent,
                        (ValueSupplier) this.$componentFour,
                        (User) this.$secondComponent,
                        (Integer) this.$componentSix,
                        (ValueSupplier) this.$componentFive,
                        (Converter) this.$componentSeven,
                        (ActionChain) this.thirdComponent,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(1));
                return VoidResult.INSTANCE;
            case 27:
                // Like cases 1, 20 and 22, this case puts the modifier first, ahead of the state
                // object from $firstComponent.
                SmartListComponents.SectionHeader(
                        (ActionChain) this.thirdComponent,
                        (SmartListState) this.$firstComponent,
                        (ListActionDispatcher) this.$secondComponent,
                        (ListActionDispatcher) this.$componentFour,
                        (ListActionDispatcher) this.$componentFive,
                        (ListActionDispatcher) this.$componentSix,
                        (ScreenActions) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(65));
                return VoidResult.INSTANCE;
            default:
                // Runs for any id without its own case, including values above 27 and negative
                // bytes. It reads two Strings and four actions.
                SmartListComponents.SectionTitleRow(
                        (String) this.$firstComponent,
                        (String) this.$secondComponent,
                        (ActionChain) this.thirdComponent,
                        (ValueSupplier) this.$componentFour,
                        (ValueSupplier) this.$componentFive,
                        (ValueSupplier) this.$componentSix,
                        (ValueSupplier) this.$componentSeven,
                        (ComposerHandle) receiver,
                        Background.packBitPairs(385));
                return VoidResult.INSTANCE;
        }
    }
}
