/*
 * Implements one three-argument callback whose behaviour is chosen by the kind byte given at
 * construction. invoke switches on kind, casts the captured first and second values to the types
 * that branch expects, and casts the three call arguments in the same way. Most branches emit UI
 * through a GroupComposer: they ask shouldExecute whether to run and otherwise call
 * skipToGroupEnd, and they wrap optional parts in replaceable groups keyed by fixed integers so
 * later passes line up. Callbacks and helper objects are cached in remembered slots and rebuilt
 * only when an input changes or the slot still holds Sentinels.emptyMarker. Kind 6 is a measure
 * step that returns a sized layout result, and kind 25, set by the second constructor, returns a
 * pager settle target.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentUserProgress;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;
import tv.trakt.trakt.core.main.model.MaintenanceMode;

/**
 * Holds one kind byte and two captured values. The runtime types that first and second must have
 * differ by kind, so a pair built for the wrong kind fails with ClassCastException at the first
 * cast in invoke.
 */
public final class ComposeContentLambda4 implements TriFunction {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and any other byte value,
     * negative ones included, falls through to the default screen-time branch.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind, for example a MaintenanceMode for kind 23 or
     * a LayoutDirectionKind for kind 25.
     */
    public final Object first;
    /**
     * Second captured value. It is usually the click or change callback paired with first; for
     * kind 25 it is the MapRepository pager state.
     */
    public final Object second;

    /**
     * General constructor. The caller must pass a kind whose branch casts firstValue and
     * secondValue to the types actually supplied.
     */
    public ComposeContentLambda4(Object firstValue, Object secondValue, byte b) {
        this.kind = b;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Builds the swipe-target resolver with kind fixed at 25. The arguments are stored crosswise,
     * the pager state in second and the direction in first, which is exactly how
     * resolveSwipeTarget reads them back.
     */
    public ComposeContentLambda4(MapRepository pagerState, LayoutDirectionKind direction) {
        this.kind = 25;
        this.second = pagerState;
        this.first = direction;
    }

    /**
     * Kind 21: draws the summary screen inside a list slot, with the callback as its click
     * handler. The padding is 18 on the second edge argument, combined with the captured inset
     * padding.
     */
    private final Object renderHeader(Object arg1, Object arg2, Object arg3) {
        InsetPadding padding = (InsetPadding) this.first;
        Converter onClick = (Converter) this.second;
        SpringTransitions scope = (SpringTransitions) arg1;
        GroupComposer composer = (GroupComposer) arg2;
        int intValue = (Integer) arg3;
        // Calling getClass only dereferences the scope, so a null scope fails at once with
        // NullPointerException; the scope is otherwise unused here.
        scope.getClass();
        // The composer decides from bit 0 of the change mask and from (mask & 0x11) != 16. That
        // second test is false only when bit 16 is set and bit 0 is clear: a mask of 16 gives
        // false, so the old output may be reused, while 17 or 0 give true. When shouldExecute
        // returns false, skipToGroupEnd steps over the group's stored content instead of emitting
        // it again.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SmartListDraftsUi.drawSummaryScreen(ModifierKt.padding(ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.EMPTY, 0.0F, 18.0F, 0.0F, 0.0F, 13), padding), null, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22: renders only the first entry of the captured list as a media row, backed by its own
     * watchlist and reactions view models. An empty list still opens and closes a group, with a
     * different key, so the slot table has a group on both paths.
     */
    private final Object renderRelatedItems(Object arg1, Object arg2, Object arg3) {
        List list = (List) this.first;
        Converter onClick = (Converter) this.second;
        SourceTransformer scope = (SourceTransformer) arg1;
        GroupComposer composer = (GroupComposer) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // firstOrNull yields null for an empty list, which selects the empty-group branch.
            MediaItem3 item = (MediaItem3) CollectionHelpers.firstOrNull(list);
            if (item == null) {
                composer.startReplaceableGroup(-73491910);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-73491909);
                // The view model key joins the media type value and the id, so each type-and-id
                // pair gets its own store entry. For example, type value "show" and id 7 give
                // "show-7" here and "reactions-show-7" below.
                String key = item.getType().getValue() + "-" + item.getId();
                // The parameters provider is rebuilt when the item differs from the last pass or
                // when the slot has never been filled. Otherwise the stored instance is reused, so
                // the view model lookup receives the same object on every pass.
                boolean changed = composer.changed(item);
                Object remembered = composer.rememberedValue();
                // Sentinels.emptyMarker is the value compared against to detect a remembered slot
                // that has never been written.
                ProcessorKind empty = Sentinels.emptyMarker;
                if (changed || remembered == empty) {
                    remembered = new MediaReactionsTargetProvider(item, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ValueSupplier parameters = (ValueSupplier) remembered;
                // The store owner comes from a composition local. Without one, the missing owner
                // is reported through MultiModeHandler.throwIllegalState and this item renders
                // nothing further.
                StoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
                if (owner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = ExtrasHelpers.defaultExtras(owner);
                DependencyScope koinScope = KoinScopeProvider.getKoinScope(composer);
                // The store, the key, the default extras, the Koin scope and the remembered
                // parameters all go to createViewModel, so the key built above decides which
                // stored instance this row shares.
                WatchlistViewModel watchlistViewModel = (WatchlistViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.forClass(WatchlistViewModel.class), owner.getStore(), key, extras, koinScope, parameters);
                // A "reactions-" prefix keeps the reactions model apart from the watchlist model
                // of the same item within one store.
                String reactionsKey = "reactions-" + item.getType().getValue() + "-" + item.getId();
                // Second remembered slot, with the same rebuild rule as the first but selector
                // byte 1 instead of 0.
                boolean changedItem = composer.changed(item);
                Object rememberedReactions = composer.rememberedValue();
                if (changedItem || rememberedReactions == empty) {
                    rememberedReactions = new MediaReactionsTargetProvider(item, (byte) 1);
                    composer.updateRememberedValue(rememberedReactions);
                }
                ValueSupplier reactionsParameters = (ValueSupplier) rememberedReactions;
                StoreOwner reactionsOwner = HeroCompositionLocals.getHeroLocal(composer);
                if (reactionsOwner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras reactionsExtras = ExtrasHelpers.defaultExtras(reactionsOwner);
                DependencyScope reactionsScope = KoinScopeProvider.getKoinScope(composer);
                ReactionsViewModel reactionsViewModel = (ReactionsViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.forClass(ReactionsViewModel.class), reactionsOwner.getStore(), reactionsKey, reactionsExtras, reactionsScope, reactionsParameters);
                // The click action depends on both the callback and the item. The
                // non-short-circuit | makes both changed checks run on every pass, so each
                // consumes its comparison slot even when the first already reports a change.
                boolean changedAny = false;
                if ((composer.changed(onClick)) | composer.changed(item)) {
                    changedAny = true;
                }
                Object rememberedAction = composer.rememberedValue();
                if (changedAny || rememberedAction == empty) {
                    rememberedAction = new CalendarAction(onClick, item, (byte) 17);
                    composer.updateRememberedValue(rememberedAction);
                }
                // Renders the row with both view models and the remembered click action; the group
                // end that follows pairs with the group opened for the non-empty branch.
                MediaListComposables.MediaListItem(null, watchlistViewModel, reactionsViewModel, item, (ValueSupplier) rememberedAction, composer, 576);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23: a full-screen maintenance notice. It is a scrollable column, padded by the system
     * insets, holding an icon, a title, one or two message lines, an action button and a row of
     * two icon buttons, all tied to the captured onAction callback.
     */
    private final Object renderMaintenanceState(Object arg1, Object arg2, Object arg3) {
        MaintenanceMode mode = (MaintenanceMode) this.first;
        Converter onAction = (Converter) this.second;
        SourceTransformer scope = (SourceTransformer) arg1;
        GroupComposer composer = (GroupComposer) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            HorizontalAlign horizontal = CoreRegistry.HORIZONTAL_ALIGNMENT;
            VerticalAlignment vertical = CoreRegistry.VERTICAL_ALIGNMENT;
            // Children are spaced 16 apart, with the vertical alignment wrapped in a BorderBrush
            // for the arrangement.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, false, new BorderBrush(vertical, (byte) 0));
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier3 filled = LayoutWeights.fillBothFraction(base, 1.0F);
            ValueEncoder spacingLocal = LocalProviders.localSpacing;
            // The background color is read from the ThemeColors provided under localSpacing;
            // consume returns the current composition-local value.
            Modifier3 withBackground = ModifierUtils2.backgroundColor(filled, ((ThemeColors) composer.consume(spacingLocal)).background, ColorTheme.DEFAULT);
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            // This modifier callback takes no inputs, so it is created on the first pass and
            // reused afterwards.
            if (remembered == empty) {
                remembered = new IndexedDefaultSupplier((byte) 14);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 withPainter = AppUiHelpers.applyImagePainter(withBackground, null, null, false, null, (ValueSupplier) remembered, 28);
            WeakHashMap cache = WeakMapInstances.insetsCache;
            // Chain order: system insets first, then scrolling with a remembered scroll state,
            // then horizontal padding from TraktSpacing and 48 vertical.
            Modifier3 contentModifier = ModifierKt.paddingHorizontalVertical(NumericUtils.scrollable(LayoutUtils.modifierWith(withPainter, InsetsProvider.current(composer).systemInsets), NumericUtils.rememberScroll(composer), true, false), ((TraktSpacing) composer.consume(LocalProviders.localColors)).horizontalPadding, 48.0F);
            // Column measure policy built from the spacing arrangement and the horizontal
            // alignment; it is written into the node below.
            ColumnLayoutFactory columnPolicy = LayoutKt.create(arrangement, horizontal, composer, 54);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node starts, because they describe this position and go into the node's
            // setters.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, contentModifier);
            AnimationSpecs2.companion.getClass();
            // Starts a layout node. On an inserting pass a new node comes from nodeFactory, and on
            // later passes the existing node is reused. Both paths are followed by the same setter
            // updates, so the node ends up configured the same way either way.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setter order: measure policy, composition locals, key hash, then modifier; each
            // update writes its value into the current node.
            LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.update(setMeasurePolicy, composer, columnPolicy);
            LambdaDispatcher setCompositionLocals = ProcessorKind.SET_COMPOSITION_LOCALS;
            ComposerSetter.update(setCompositionLocals, composer, localMap);
            Integer hashCodeObj = hashCode;
            LambdaDispatcher setCompositeKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.update(setCompositeKeyHash, composer, hashCodeObj);
            ComposerSetter.applyKeyHash(composer);
            LambdaDispatcher setModifiers = ProcessorKind.SET_MODIFIER;
            ComposerSetter.update(setModifiers, composer, materialized);
            // The icon is a fixed drawable, 48 square, tinted with the theme accent.
            LayerPaint painter = PainterLoader.load(2131232485, 0, composer);
            long iconTint = ((ThemeColors) composer.consume(spacingLocal)).accent;
            Icon3.Icon(painter, null, LayoutWeights.sizeInAllRequired(base, 48.0F), iconTint, composer, 440, 0);
            String title;
            // The title falls back to a string resource when there is no mode or its title is
            // null. The fallback passes its own group key to stringResource, and the other path
            // records an empty group under a different key.
            if (mode != null) {
                title = mode.title;
            } else {
                title = null;
            }
            if (title == null) {
                title = HashUtils2.stringResource(composer, 508069960, 2131953787, composer, false);
            } else {
                composer.startReplaceableGroup(508069278);
                composer.endReplaceableGroup(false);
            }
            long textColor = ((ThemeColors) composer.consume(spacingLocal)).textPrimary;
            TextStyle3 textStyle = ((TextStyle4) composer.consume(LocalProviders.localTypography)).heading;
            LocalProvider.Text(title, null, textColor, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            String message;
            if (mode != null) {
                message = mode.message;
            } else {
                message = null;
            }
            // A server message, when present, replaces the two default resource lines. Each path
            // sits in its own keyed group, so switching between them on recomposition replaces the
            // content rather than reusing the other path's slots.
            if (message != null) {
                composer.startReplaceableGroup(-1429393770);
                Semantics.render(message, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1429324733);
                Semantics.render(UiUtils.getStringRes(2131952631, composer), composer, 0);
                Semantics.render(UiUtils.getStringRes(2131952632, composer), composer, 0);
                composer.endReplaceableGroup(false);
            }
            String buttonLabel = UiUtils.getStringRes(2131953251, composer);
            Modifier3 buttonModifier = ModifierKt.paddingFromEdgesDefaults(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The button callback wraps onAction with selector 18 and is rebuilt only when
            // onAction changes.
            boolean changed = composer.changed(onAction);
            Object onButtonClick = composer.rememberedValue();
            if (changed || onButtonClick == empty) {
                onButtonClick = new OnboardingActions(onAction, (byte) 18);
                composer.updateRememberedValue(onButtonClick);
            }
            ComposeUtils5.button(buttonModifier, (ValueSupplier) onButtonClick, buttonLabel, null, null, null, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, 6, 0, 131064);
            // A nested row for the two icon buttons. It is built with the same node start and
            // setter order as the outer column, using the default arrangement and row alignment.
            RowPolicy rowPolicy = StateHolderFactory.rowPolicy(EpisodeSpacingUtils.defaultArrangement, CoreRegistry.ROW_ALIGNMENT, composer, 0);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.update(setCompositionLocals, composer, rowLocalMap);
            ComposeIntSetter.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
            ComposerSetter.update(setModifiers, composer, rowModifier);
            // Each icon gets its own remembered wrapper around onAction; the two wrappers differ
            // only in their selector bytes, 19 and 20, and each is rebuilt when onAction changes.
            boolean changedFirst = composer.changed(onAction);
            Object onFirstIcon = composer.rememberedValue();
            if (changedFirst || onFirstIcon == empty) {
                onFirstIcon = new OnboardingActions(onAction, (byte) 19);
                composer.updateRememberedValue(onFirstIcon);
            }
            Semantics.renderIcon(2131232542, (ValueSupplier) onFirstIcon, composer, 0);
            boolean changedSecond = composer.changed(onAction);
            Object onSecondIcon = composer.rememberedValue();
            if (changedSecond || onSecondIcon == empty) {
                onSecondIcon = new OnboardingActions(onAction, (byte) 20);
                composer.updateRememberedValue(onSecondIcon);
            }
            Semantics.renderIcon(2131232603, (ValueSupplier) onSecondIcon, composer, 0);
            // The first end closes the row node and the second closes the column node, matching
            // the two startReusableNode calls in reverse order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: one tab entry for the captured MediaMode. It shows the selected or plain icon
     * depending on whether its mode equals the value in the captured state, and it animates a
     * label in or out on the same test.
     */
    private final Object renderMediaModeTabs(Object arg1, Object arg2, Object arg3) {
        MediaMode mode = (MediaMode) this.first;
        StateValue selectedMode = (MutableState2) this.second;
        ListItemModel item = (ListItemModel) arg1;
        GroupComposer composer = (GroupComposer) arg2;
        int intValue = (Integer) arg3;
        // item is the animated-visibility scope; getClass makes a null item fail immediately.
        item.getClass();
        int flags = intValue;
        // When bits 1 and 2 of the mask say nothing about item, the composer is asked directly: 4
        // records changed and 2 unchanged. The run test (flags & 0x13) != 18 is then false only
        // for 16 plus 2. For example, flags 16 with an unchanged item becomes 18 and may be
        // skipped, while a changed item gives 20, which runs.
        if ((flags & 6) == 0) {
            flags |= composer.changed(item) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int selectedFlag;
            // selectedFlag is 1 exactly when this tab's mode is the state's current value, and 0
            // otherwise.
            if ((MediaMode) selectedMode.getValue() == mode) {
                selectedFlag = 1;
            } else {
                selectedFlag = 0;
            }
            int iconRes;
            if (selectedFlag == 1) {
                iconRes = mode.selectedIconRes;
            } else {
                if (selectedFlag != 0) {
                    Unreachable.fail();
                    return null;
                }
                iconRes = mode.iconRes;
            }
            // The icon is 16 square with the default tint.
            Icon3.Icon(PainterLoader.load(iconRes, 0, composer), null, LayoutWeights.sizeInAllRequired(ModifierCompanion.EMPTY, 16.0F), 0L, composer, 440, 8);
            // Visibility follows the same selection test. Enter and exit each chain two
            // transitions built by createTransitionSpec, and the label content is created under a
            // fixed key so it is reused across passes.
            ListAnimator.animate(item, (MediaMode) selectedMode.getValue() == mode, null,
                    FlowOps.enter(EpisodeTimes.createTransitionSpec(150, 100, null, 4), 0.0F, 2).then(FlowOps.enterInit(EpisodeTimes.createTransitionSpec(100, 100, null, 4), 14)),
                    FlowOps.exit(EpisodeTimes.createTransitionSpec(150, 0, null, 6), 0.0F, 2).then(FlowOps.exitInit(EpisodeTimes.createTransitionSpec(100, 0, null, 6), 14)), null,
                    ComposableLambdaFactory.create(-1995793449, new ComposeLambda6(mode, (byte) 22), composer), composer, flags & 0xe | 0x186c00, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25: picks which of two offsets a pager should settle on after a drag ends. It uses the
     * velocity in arg1, the default target in arg2 and the alternate target in arg3, and returns
     * the chosen float as an Object.
     */
    private final Object resolveSwipeTarget(Object arg1, Object arg2, Object arg3) {
        MapRepository pagerState = (MapRepository) this.second;
        LayoutDirectionKind direction = (LayoutDirectionKind) this.first;
        float velocity = (Float) arg1;
        float target = (Float) arg2;
        float alternateTarget = (Float) arg3;
        // forward starts as SwipeMath's threshold test on velocity, and it is inverted for
        // right-to-left horizontal layouts.
        boolean forward = SwipeMath.isPastThreshold(pagerState, velocity);
        AxisOrientation orientation = pagerState.getState().orientation;
        AxisOrientation vertical = AxisOrientation.Vertical;
        int flingDirection = 0;
        // Horizontal paging in a right-to-left layout flips the swipe direction
        if (orientation != vertical && direction != LayoutDirectionKind.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // progress is the scrolled extent per page; a page count of zero gives 0 instead of a
        // division by zero. For example, extent 7 over 4 pages gives 1.75.
        int count = pagerState.getState().count;
        float progress;
        if (count == 0) {
            progress = 0.0F;
        } else {
            progress = SwipeMath.extent(pagerState) / count;
        }
        // fraction is the part beyond whole pages, truncated toward zero: 1.75 gives 0.75 and
        // -1.75 gives -0.75, which is why the later checks take Math.abs.
        float fraction = progress - (int) progress;
        Density3 density = pagerState.density;
        // A speed at or above 400 converted through the pager's density counts as a fling.
        // Positive velocity sets flingDirection to 1 and negative sets it to 2; slower releases
        // stay 0 and are decided by position.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // On a slow release, a fraction beyond half a page picks alternateTarget when forward is
        // true and otherwise keeps target. For example, fraction 0.75 with forward true returns
        // alternateTarget.
        if (flingDirection == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    target = alternateTarget;
                }
            } else {
                // With at most half a page past, progress is compared with a threshold: the
                // smaller of 56 converted to pixels and half the pager size, divided by the size.
                // At or beyond it, alternateTarget is chosen when forward is false; below it,
                // alternateTarget is chosen unless target has the strictly smaller magnitude. For
                // example, if 56 converts to 168 pixels and the size is 1080, the threshold is
                // about 0.156.
                float abs = Math.abs(progress);
                Density3 thresholdDensity = pagerState.density;
                SwipeSpec spec = SwipeDefaults.spec;
                if (abs >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pagerState.size() / 2.0F) / pagerState.size()) ? !forward
                        : !(Math.abs(target) < Math.abs(alternateTarget))) {
                    target = alternateTarget;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                target = 0.0F;
            }
        } else {
            // A positive fling always settles on alternateTarget, while a negative fling
            // (flingDirection 2) leaves target unchanged.
            target = alternateTarget;
        }
        return target;
    }

    /**
     * Kind 26: renders the captured ActivityFilter2 through ToastComposables.show with the
     * callback, a 32 argument, and padding values whose fourth entry is 19.
     */
    private final Object renderSeparator(Object arg1, Object arg2, Object arg3) {
        ActivityFilter2 filter = (ActivityFilter2) this.first;
        Converter onClick = (Converter) this.second;
        SpringTransitions scope = (SpringTransitions) arg1;
        GroupComposer composer = (GroupComposer) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ToastComposables.show(null, filter, 32.0F, null, ModifierKt.paddingValues(0.0F, 0.0F, 0.0F, 19.0F, 7), onClick, composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27: a column headed by a fixed string resource and followed by the episodes' media mode
     * when there is one. The column's semantics listener is derived from the captured map.
     */
    private final Object renderCountryMap(Object arg1, Object arg2, Object arg3) {
        Map map = (Map) this.first;
        EpisodeList episodes = (EpisodeList) this.second;
        AnimationModifiers scope = (AnimationModifiers) arg1;
        GroupComposer composer = (GroupComposer) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new MultiModeHandler((byte) 15));
            // The listener depends only on the map, with selector 12, and is rebuilt when
            // changedInstance reports a different map.
            boolean changed = composer.changedInstance(map);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinels.emptyMarker) {
                remembered = new CreditsMapper(map, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Converter mapConverter = (Converter) remembered;
            // The listener is attached to the empty modifier first, and semantics are then added
            // around it.
            Modifier3 columnModifier = SemanticsModifier.semantics(ModifierCombiner2.withListener(ModifierCompanion.EMPTY, mapConverter), false, null, 3);
            ColumnLayoutFactory columnPolicy = LayoutKt.create(arrangement, CoreRegistry.COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            AnimationSpecs2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(ProcessorKind.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.update(ProcessorKind.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hashCodeObj = hashCode;
            ComposerSetter.update(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, hashCodeObj);
            ComposerSetter.applyKeyHash(composer);
            ComposerSetter.update(ProcessorKind.SET_MODIFIER, composer, materialized);
            TextRenderer.renderLine(UiUtils.getStringRes(2131953303, composer), null, ((ThemeColors) composer.consume(Key2.colors)).textPrimary, 0L, 0L, null, 0L, 2, false, 0, 0, null,
                    ((Theme) composer.consume(Key2.typography)).heading, composer, 0, 48, 63482);
            // A missing media mode still records an empty group, under a key one lower, so each
            // case keeps its own group.
            MediaMode mode = episodes.mode;
            if (mode == null) {
                composer.startReplaceableGroup(931165004);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(931165005);
                WidgetComposables.renderMediaMode(mode, null, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28: a column with a heading from a string resource. Only after loading has finished
     * with a non-null but empty page does it add a secondary line in the small style with
     * Color3.emphasis.
     */
    private final Object renderEmptyState(Object arg1, Object arg2, Object arg3) {
        Map map = (Map) this.first;
        ActivityList activities = (ActivityList) this.second;
        AnimationModifiers scope = (AnimationModifiers) arg1;
        GroupComposer composer = (GroupComposer) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new MultiModeHandler((byte) 15));
            boolean changed = composer.changedInstance(map);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinels.emptyMarker) {
                remembered = new CreditsMapper(map, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Converter mapConverter = (Converter) remembered;
            Modifier3 columnModifier = SemanticsModifier.semantics(ModifierCombiner2.withListener(ModifierCompanion.EMPTY, mapConverter), false, null, 3);
            ColumnLayoutFactory columnPolicy = LayoutKt.create(arrangement, CoreRegistry.COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            AnimationSpecs2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(ProcessorKind.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.update(ProcessorKind.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hashCodeObj = hashCode;
            ComposerSetter.update(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, hashCodeObj);
            ComposerSetter.applyKeyHash(composer);
            ComposerSetter.update(ProcessorKind.SET_MODIFIER, composer, materialized);
            String s = UiUtils.getStringRes(2131955010, composer);
            ValueEncoder colors = Key2.colors;
            long textColor = ((ThemeColors) composer.consume(colors)).textPrimary;
            ValueEncoder typography = Key2.typography;
            TextRenderer.renderLine(s, null, textColor, 0L, 0L, null, 0L, 2, false, 0, 0, null, ((Theme) composer.consume(typography)).heading, composer, 0, 48, 63482);
            ItemList items;
            // All three conditions are required. While loading, or when items is null, no extra
            // line appears; the assignment inside the test captures items for the isEmpty call.
            if (!activities.loading && (items = activities.items) != null && ((ResultPage) items).isEmpty()) {
                composer.startReplaceableGroup(407713687);
                TextRenderer.renderLine(UiUtils.getStringRes(2131954503, composer), null, ((ThemeColors) composer.consume(colors)).textSecondary, 0L, 0L, null, 0L, 2, false, 0, 0, null,
                        TextStyle3.copyWith(((Theme) composer.consume(typography)).small, 0L, 0L, Color3.emphasis, null, null, 0L, null, 0L, null, null, 16777211), composer, 0,
                        48, 63482);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(408066095);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 20 run inline, 21 to 28 delegate to the private methods
     * above, and every other byte runs the default branch. Common values are read once up front so
     * the cases can share them.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // Shared locals: the node factory, the empty-slot marker, the empty base modifier, and 2,
        // the unchanged flag used when building change masks.
        ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
        Object secondValue = this.second;
        ProcessorKind empty = Sentinels.emptyMarker;
        Modifier3 base = ModifierCompanion.EMPTY;
        int flagTwo = 2;
        UnitValue unit = UnitValue.INSTANCE;
        Object firstValue = this.first;
        boolean z = false;
        switch (kind) {
            // Kind 0: resolves a provider for the captured layout direction and renders the
            // captured query with it. This case never dereferences its scope argument.
            case 0: {
                LayoutDirectionKind direction = (LayoutDirectionKind) firstValue;
                QueryBuilder query = (QueryBuilder) secondValue;
                ListContentScope scope = (ListContentScope) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ErrorThrower.render(CompositionLocals3.resolver.forDirection(direction), query, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: a status icon for the captured holder that reports clicks to the captured
            // callback.
            case 1: {
                ItemRowHolder holder = (ItemRowHolder) firstValue;
                Converter onClick = (Converter) secondValue;
                SpringTransitions scope = (SpringTransitions) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    StatusComposables.StatusIcon(holder, null, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: an item card wired to the captured click callback.
            case 2: {
                TraktItem item = (TraktItem) firstValue;
                Converter onClick = (Converter) secondValue;
                AnimationModifiers scope = (AnimationModifiers) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ItemCardComposables.render(item, null, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: custom list actions for the captured request, with the same 32 and
            // padding-values arguments used by kind 26.
            case 3: {
                FetchRequest2 request = (FetchRequest2) firstValue;
                Converter onClick = (Converter) secondValue;
                SpringTransitions scope = (SpringTransitions) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CustomListActions.render(null, request, true, 32.0F, null, ModifierKt.paddingValues(0.0F, 0.0F, 0.0F, 19.0F, 7), onClick, composer, 200064, 17);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: the watch-status selector for the captured all-seasons state.
            case 4: {
                AllShowSeasonsState state = (AllShowSeasonsState) firstValue;
                Converter onSelect = (Converter) secondValue;
                SpringTransitions scope = (SpringTransitions) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    WatchStatusValue status = state.mode;
                    LoadState3 loading = state.loading;
                    // The selector is enabled only once loading has settled, meaning neither busy
                    // nor Idle; an Idle or busy state disables it.
                    boolean enabled = !loading.isBusy() && loading != LoadState3.Idle;
                    // Full width, horizontal padding from TraktSpacing, and 22 and 21.5 passed for
                    // the vertical edges.
                    Modifier3 selectorModifier = ModifierKt.paddingFromEdgesDefaults(ModifierKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(base, 1.0F), ((TraktSpacing) composer.consume(LocalProviders.localColors)).horizontalPadding, 0.0F, 2), 0.0F, 22.0F, 0.0F,
                            21.5F, 5);
                    // The selection wrapper, selector 8, is rebuilt only when onSelect changes.
                    boolean changed = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PendingWidget(onSelect, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    WatchStatusComposables.StatusSelector(status, selectorModifier, enabled, 0.0F, (Converter) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: a settings row for the captured media mode, with 20 given as the last edge
            // padding.
            case 5: {
                MediaMode mode = (MediaMode) firstValue;
                Converter onClick = (Converter) secondValue;
                SpringTransitions scope = (SpringTransitions) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SettingsComposables2.render(ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.EMPTY, 0.0F, 0.0F, 0.0F, 20.0F, 7), mode, false, 32.0F, null, null, onClick, composer, 3078, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: a layout measure step rather than UI. arg1 is the measure scope, arg2 the
            // measurable and arg3 holds the constraints; the child is measured with those
            // constraints unchanged.
            case 6: {
                Converter predicate = (Converter) firstValue;
                Event2 event = (Event2) secondValue;
                SizedFactory measureScope = (SizedFactory) arg1;
                AbstractPlaceable2 placeable = ((Measurer) arg2).measure(((ConstraintUtils) arg3).constraints);
                long size;
                // When the scope reports transparent and the predicate rejects the event's current
                // flag, the reported size collapses to 0 by 0. Otherwise the measured size is
                // used, and the child is measured in both cases.
                if (measureScope.isTransparent() && !(Boolean) predicate.convert(event.flag.getValue())) {
                    size = 0L;
                } else {
                    // Width goes into the high 32 bits and height into the low 32, masked so a
                    // negative height cannot spill into the width. For example, 120 by 40 packs to
                    // (120 << 32) | 40 and unpacks back to 120 and 40.
                    size = (long) placeable.measuredWidth << 32 | placeable.measuredHeight & 0xffffffffL;
                }
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                // The measured placeable goes to OffsetLambda, selector 2, as the placement step
                // of the returned result, with no alignment lines.
                OffsetLambda placement = new OffsetLambda(placeable, (byte) 2);
                return measureScope.createSizedBasic(width, height, EmptyMap.EMPTY, placement);
            }
            // Kind 7: provides the body style from TypographyLocal and renders feature-card
            // content built from the captured padding and query inside it.
            case 7: {
                InsetPadding padding = (InsetPadding) firstValue;
                QueryBuilder query = (QueryBuilder) secondValue;
                ScrollState2 scope = (ScrollState2) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextRenderer.provideStyle(((LayoutWeights2) composer.consume(TypographyLocal.local)).bodyStyle, ComposableLambdaFactory.create(311252164, new FeatureCardContent(padding, query, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8: a calendar widget line with an optional coloured tag label followed by
            // optional time text.
            case 8: {
                CalendarWidgetItem calendarItem = (CalendarWidgetItem) firstValue;
                Context context = (Context) secondValue;
                ProviderHolder scope = (ProviderHolder) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ItemKind tag = calendarItem.tag;
                    int tagIndex;
                    // A null tag maps to -1 and shows no label. Otherwise the switch map turns the
                    // tag's ordinal into 1 or 2, each picking its own label string and the primary
                    // or secondary tag color; any other value ends in the exception built by
                    // TraceHelpers.
                    if (tag == null) {
                        tagIndex = -1;
                    } else {
                        tagIndex = ModeSwitchMap.$SwitchMap$unnamed$ItemKind[tag.ordinal()];
                    }
                    if (tagIndex != -1) {
                        EmptyModifier spacerScope = EmptyModifier.EMPTY;
                        if (tagIndex != 1) {
                            if (tagIndex != 2) {
                                throw TraceHelpers.createByteRequest(58825903, composer, false);
                            }
                            composer.startReplaceableGroup(1824023324);
                            String string = context.getString(2131953998);
                            string.getClass();
                            CalendarTextComposables.renderCard(string, ((WidgetColors) composer.consume(WidgetLocals.colors)).secondaryTagColor, null, composer, 0);
                            // A spacer with padding 3 separates the tag from the time text.
                            SpacerComposables.spacer(ModifierFactory.padding(spacerScope, 3.0F), composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1823655416);
                            String string = context.getString(2131954013);
                            string.getClass();
                            CalendarTextComposables.renderCard(string, ((WidgetColors) composer.consume(WidgetLocals.colors)).primaryTagColor, null, composer, 0);
                            SpacerComposables.spacer(ModifierFactory.padding(spacerScope, 3.0F), composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(1824357783);
                        composer.endReplaceableGroup(false);
                    }
                    // The time text is optional, and its absence records an empty group with a key
                    // one lower.
                    String timeText = calendarItem.timeText;
                    if (timeText == null) {
                        composer.startReplaceableGroup(1824412993);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1824412994);
                        CalendarTextComposables.renderTitle(timeText, null, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9: comment progress for the captured comment and user progress.
            case 9: {
                Comment comment = (Comment) firstValue;
                CommentUserProgress progress = (CommentUserProgress) secondValue;
                ModifierUtils scope = (ModifierUtils) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CommentComposablesKt2.commentProgress(comment, progress, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10: comment body text. arg1 is the caller's modifier and is change-checked like
            // kind 24's scope. Masked comments append an obscuring modifier with 4 by 4 arguments;
            // otherwise the base modifier is appended unchanged.
            case 10: {
                Comment comment = (Comment) firstValue;
                AnnotatedText text = (AnnotatedText) secondValue;
                Modifier3 modifier = (Modifier3) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                modifier.getClass();
                int flags = intValue;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : flagTwo;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    TextStyle3 bodyStyle = ((Theme) composer.consume(Key2.typography)).body;
                    long textColor = ((ThemeColors) composer.consume(Key2.colors)).textSecondary;
                    TextRenderer.renderLaidOut(text, modifier.then(comment.isMasked() ? ImageSizing.obscure(base, 4.0F, 4.0F, ColorTheme.DEFAULT) : base), textColor, 0L, 0L, 0L, 2, false, 3,
                            0, null, null, bodyStyle, composer, 0, 3120, 120824);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11: a context menu whose entries are built by the captured callback and drawn
            // with the captured colors.
            case 11: {
                Converter onBuild = (Converter) firstValue;
                ContextMenuColors colors = (ContextMenuColors) secondValue;
                ModifierUtils scope = (ModifierUtils) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The menu state is created once and kept across passes. Its items are
                    // therefore cleared before onBuild fills them again, so entries from the
                    // previous pass do not stay behind.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContextMenuState();
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuState menuState = (ContextMenuState) remembered;
                    menuState.items.clear();
                    onBuild.convert(menuState);
                    menuState.render(colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12: the smart list filter bar, with 8 passed as the last edge padding.
            case 12: {
                FilterUiState filterState = (FilterUiState) firstValue;
                ValueSupplier onChange = (ValueSupplier) secondValue;
                SpringTransitions scope = (SpringTransitions) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SmartListFiltersUi.filterBar(filterState, onChange, ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.EMPTY, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13: a list header title from the header's title resource, with a semantics
            // listener built from the captured map, selector 0.
            case 13: {
                ListHeaderHolder headerHolder = (ListHeaderHolder) firstValue;
                Map map = (Map) secondValue;
                AnimationModifiers scope = (AnimationModifiers) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String s = UiUtils.getStringRes(headerHolder.header.getTitleRes(), composer);
                    long textColor = ((ThemeColors) composer.consume(Key2.colors)).textPrimary;
                    TextStyle3 headingStyle = ((Theme) composer.consume(Key2.typography)).heading;
                    boolean changed = composer.changedInstance(map);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CreditsMapper(map, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    TextRenderer.renderLine(s, SemanticsModifier.semantics(ModifierCombiner2.withListener(base, (Converter) remembered), false, null, 3), textColor, 0L, 0L, null, 0L, 2, false, 0, 0, null,
                            headingStyle, composer, 0, 48, 63480);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14: a full-width outer box holding an inner box that runs the captured content,
            // followed by the label text s.
            case 14: {
                String s = (String) firstValue;
                SuspendFunction2 content = (SuspendFunction2) secondValue;
                ModifierUtils scope = (ModifierUtils) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LabelAlignment alignment = CoreRegistry.OUTER_BOX_ALIGNMENT;
                    Modifier3 boxModifier = LayoutWeights.fillHorizontalFraction(base, 1.0F);
                    BoxPolicy boxPolicy = BoxAlignment.boxPolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    AnimationSpecs2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
                    ComposerSetter.update(setMeasurePolicy, composer, boxPolicy);
                    LambdaDispatcher setCompositionLocals = ProcessorKind.SET_COMPOSITION_LOCALS;
                    ComposerSetter.update(setCompositionLocals, composer, localMap);
                    Integer hashCodeObj = hashCode;
                    LambdaDispatcher setCompositeKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
                    ComposerSetter.update(setCompositeKeyHash, composer, hashCodeObj);
                    ComposerSetter.applyKeyHash(composer);
                    LambdaDispatcher setModifiers = ProcessorKind.SET_MODIFIER;
                    ComposerSetter.update(setModifiers, composer, materialized);
                    // The inner box is scaled by 0 and given a listener created on the first pass
                    // only, selector 19.
                    Modifier3 scaled = GeneralUtils.applyScale(base, 0.0F);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new CaseDispatcher((byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier3 innerModifier = ModifierCombiner2.withListener(scaled, (Converter) remembered);
                    BoxPolicy innerPolicy = BoxAlignment.boxPolicy(CoreRegistry.INNER_BOX_ALIGNMENT, false);
                    int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(setMeasurePolicy, composer, innerPolicy);
                    ComposerSetter.update(setCompositionLocals, composer, innerLocalMap);
                    ComposeIntSetter.setCompositeKeyHash(innerHashCode, composer, setCompositeKeyHash, composer);
                    ComposerSetter.update(setModifiers, composer, innerMaterialized);
                    // The content runs inside the inner node with mask 0. The following end closes
                    // the inner box, so the label is emitted into the outer box.
                    content.invoke(composer, 0);
                    composer.endReplaceableGroup(true);
                    long textColor = ((ThemeColors) composer.consume(Key2.colors)).textSecondary;
                    TextStyle3 labelStyle = ((Theme) composer.consume(Key2.typography)).label;
                    TextRenderer.renderLine(s, ModifierKt.paddingAll(base, SectionHeader.padding), textColor, 0L, 0L, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016);
                    // Closes the outer box node.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15: an episode section shown or hidden through visibleSection.
            case 15: {
                EpisodeDetailsState detailsState = (EpisodeDetailsState) firstValue;
                CompositionLocalHolder localHolder = (CompositionLocalHolder) secondValue;
                SpringTransitions scope = (SpringTransitions) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Visible only when a user with non-null, enabled settings exists and the
                    // episode progress is null or not yet set; a null at any step hides the
                    // section.
                    User user = detailsState.user;
                    boolean visible;
                    if (user != null) {
                        User.Settings settings = user.settings;
                        if (settings != null && settings.enabled) {
                            IntState progress = detailsState.episodeProgress;
                            if (progress == null || !progress.isSet()) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    SemanticsModifier.visibleSection(visible, MediaType.Episode, null, ComposableLambdaFactory.create(-1869414627, new ComposableSectionRenderer(detailsState, localHolder, (byte) 27), composer), composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16: the parental guide for the episode info, with 8 as the second edge padding.
            case 16: {
                ShowEpisodeData episodeData = (ShowEpisodeData) firstValue;
                Converter onClick = (Converter) secondValue;
                SourceTransformer scope = (SourceTransformer) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ParentalGuideComponents.render(episodeData.episodeInfo, onClick, ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17: the retention entry. It is clickable unless a clean-up progress exists
            // whose count is unknown, so a null clean-up leaves it enabled.
            case 17: {
                HistoryAnalysisState analysisState = (HistoryAnalysisState) firstValue;
                Converter onClick = (Converter) secondValue;
                SpringTransitions scope = (SpringTransitions) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ListBinder retention = analysisState.retention;
                    CleanUpProgress cleanUp = analysisState.cleanUp;
                    ClipModifier.clickable(retention, !(cleanUp != null && cleanUp.isCountUnknown()), onClick, ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.EMPTY, 0.0F, 16.0F, 0.0F, 4.0F, 5), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 18: a promotional card made of an image or fallback, then a gradient column
            // with a title row and a button.
            case 18: {
                String s = (String) firstValue;
                AnalyticsTracker tracker = (AnalyticsTracker) secondValue;
                ScrollMetrics scope = (ScrollMetrics) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                int flags = intValue;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : flagTwo;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    CoreRegistry contentScale = SerializerHolder50.shortSerializer;
                    // A non-null s is loaded as an image URL with a cache max age applied, while
                    // null uses a bundled drawable. Both are scaled by 0.8 and passed through
                    // scope.withPlaceholder.
                    if (s != null) {
                        composer.startReplaceableGroup(-1387635804);
                        RequestBuilder3 requestBuilder = new RequestBuilder3((Context) composer.consume(ContextKeys.contextLocal));
                        requestBuilder.url = s;
                        CacheConstants.applyMaxAge(requestBuilder);
                        ImageComposable.render(requestBuilder.build(), null, scope.withPlaceholder(GeneralUtils.applyScale(base, 0.8F)), contentScale, null, composer, 1572912, 1976);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1387215227);
                        LabelComposables.RenderLabel(PainterLoader.load(2131232570, 0, composer), null, scope.withPlaceholder(GeneralUtils.applyScale(base, 0.8F)), null, contentScale, 0.0F, null, composer, 24632,
                                104);
                        composer.endReplaceableGroup(false);
                    }
                    SpacedArrangement arrangement = new SpacedArrangement(32.0F, false, null);
                    // The gradient has two stops: a fixed color constant and the theme accent at
                    // 0.33 alpha.
                    ComposeColor[] gradientColors = new ComposeColor[2];
                    gradientColors[0] = new ComposeColor(-63017259110498304L);
                    ValueEncoder colorsLocal = LocalProviders.localSpacing;
                    long fadedAccent = ComposeColor.withAlpha(0.33F, ((ThemeColors) composer.consume(colorsLocal)).accent);
                    gradientColors[1] = new ComposeColor(fadedAccent);
                    List list = CollectionUtils3.listOfVararg(gradientColors);
                    // The gradient is applied as a shape background, with 16 padding inside it.
                    Modifier3 columnModifier = ModifierKt.paddingAll(ModifierUtils2.applyShapeModifier(base, new GradientBrush(list, null, 0L, 9187343241974906880L), null, 6), 16.0F);
                    ColumnLayoutFactory columnPolicy = LayoutKt.create(arrangement, CoreRegistry.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    AnimationSpecs2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
                    ComposerSetter.update(setMeasurePolicy, composer, columnPolicy);
                    LambdaDispatcher setCompositionLocals = ProcessorKind.SET_COMPOSITION_LOCALS;
                    ComposerSetter.update(setCompositionLocals, composer, localMap);
                    Integer hashCodeObj = hashCode;
                    LambdaDispatcher setCompositeKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
                    ComposerSetter.update(setCompositeKeyHash, composer, hashCodeObj);
                    ComposerSetter.applyKeyHash(composer);
                    LambdaDispatcher setModifiers = ProcessorKind.SET_MODIFIER;
                    ComposerSetter.update(setModifiers, composer, materialized);
                    // A row inside the column, spaced 16, holding only the title. It closes before
                    // the button, so the button sits below it in the column.
                    RowPolicy rowPolicy = StateHolderFactory.rowPolicy(new SpacedArrangement(16.0F, false, null), CoreRegistry.VERTICAL_ALIGNMENT, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 rowModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.update(setCompositionLocals, composer, rowLocalMap);
                    ComposeIntSetter.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
                    ComposerSetter.update(setModifiers, composer, rowModifier);
                    String title = UiUtils.getStringRes(2131954195, composer);
                    TextStyle3 headlineStyle = ((TextStyle4) composer.consume(LocalProviders.localTypography)).headline;
                    LocalProvider.Text(title, null, ((ThemeColors) composer.consume(colorsLocal)).textHighlight, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                            composer, 0, 0, 131066);
                    composer.endReplaceableGroup(true);
                    String buttonLabel = UiUtils.getStringRes(2131952196, composer);
                    LayerPaint icon = PainterLoader.load(2131232589, 0, composer);
                    Modifier3 buttonModifier = ShadowModifiers.shadow(LayoutWeights.fillHorizontalFraction(base, 1.0F), CornerSizes.uniform(12.0F),
                            new ShadowStyle(4.0F, -72057594037927936L, 2.0F, 0L, 0.12F, 40));
                    // The button's click handler wraps the tracker, selector 5, and is rebuilt
                    // when changedInstance reports a different tracker.
                    boolean changed = composer.changedInstance(tracker);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LinkOpener(tracker, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils5.button(buttonModifier, (ValueSupplier) remembered, buttonLabel, null, null, icon, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0L, 0L, 0L,
                            0L, composer, 262144, 0, 131032);
                    // Closes the column node.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 19: a metadata row for a recommended movie or show, with a type icon only when
            // mode is Media.
            case 19: {
                RecommendedItem item = (RecommendedItem) firstValue;
                MediaMode mode = (MediaMode) secondValue;
                Modifier3 modifier = (Modifier3) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                modifier.getClass();
                int flags = intValue;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Movies and shows each use their own keyed group, and any other subtype
                    // throws through TraceHelpers.
                    boolean isMovie = item instanceof RecommendedItem.MovieItem;
                    String s;
                    if (isMovie) {
                        composer.startReplaceableGroup(-577170830);
                        Movie movie = ((RecommendedItem.MovieItem) item).movie;
                        DurationValue runtime = movie.runtime;
                        Integer year = movie.year;
                        // The runtime in minutes, or null when the movie has none, is formatted by
                        // DurationText.
                        String runtimeText = DurationText.format(runtime != null ? Long.valueOf(DurationValue.toLong(runtime.rawValue, TimeUnitKind.MINUTES)) : null, composer, 0, 2);
                        // The caption is built only while the slot holds the empty marker, so
                        // later passes reuse the stored string. The release year is preferred over
                        // year, and the runtime follows a bullet unless its text equals "N/A". For
                        // example, released 2019 with runtime text R gives "2019  •  R".
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            boolean noRuntime = Objects2.equalsNullable(runtimeText, "N/A");
                            LocalDate released = movie.released;
                            if (!noRuntime) {
                                remembered = (released != null ? Integer.valueOf(released.getYear()) : year) + "  \u2022  " + runtimeText;
                            } else {
                                remembered = String.valueOf(released != null ? Integer.valueOf(released.getYear()) : year);
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        s = (String) remembered;
                        composer.endReplaceableGroup(false);
                    } else {
                        if (!(item instanceof RecommendedItem.ShowItem)) {
                            throw TraceHelpers.createByteRequest(2059590882, composer, false);
                        }
                        composer.startReplaceableGroup(-576692810);
                        Object[] formatArgs = new Object[1];
                        Show show = ((RecommendedItem.ShowItem) item).show;
                        formatArgs[0] = show.airedEpisodes;
                        // The episodes text is formatted on every pass from a string resource with
                        // the aired count, though it is read only when the caption is first built.
                        String episodesText = UiUtils.getFormattedString(2131954009, formatArgs, composer);
                        Object remembered = composer.rememberedValue();
                        // The first-aired year is taken in the system zone, or "TBA" when it is
                        // unknown. The bullet and episodes text follow only when at least one
                        // episode aired, so first aired 2011 with 0 episodes gives just "2011".
                        if (remembered == empty) {
                            StringBuilder builder = new StringBuilder();
                            Instant firstAired = show.firstAired;
                            if (firstAired != null) {
                                builder.append(String.valueOf(DateTimeUtils.toSystemZoned(firstAired).getYear()));
                            } else {
                                builder.append("TBA");
                            }
                            if (show.airedEpisodes > 0) {
                                builder.append("  \u2022  ");
                                builder.append(episodesText);
                            }
                            remembered = builder.toString();
                            composer.updateRememberedValue(remembered);
                        }
                        s = (String) remembered;
                        composer.endReplaceableGroup(false);
                    }
                    VerticalAlignment vertical = CoreRegistry.VERTICAL_ALIGNMENT;
                    SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new MultiModeHandler((byte) 15));
                    // The row gets a height of 14 on the caller's modifier, with spacing 4 and
                    // vertical alignment.
                    Modifier3 rowModifier = LayoutWeights.sizeInHeight(modifier, 14.0F);
                    RowPolicy rowPolicy = StateHolderFactory.rowPolicy(arrangement, vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    AnimationSpecs2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerSetter.update(ProcessorKind.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer hashCodeObj = hashCode;
                    ComposerSetter.update(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, hashCodeObj);
                    ComposerSetter.applyKeyHash(composer);
                    ComposerSetter.update(ProcessorKind.SET_MODIFIER, composer, materialized);
                    // Only the Media mode shows an icon: one drawable for shows and another for
                    // movies, 13 square with a muted tint, clipped with a shape callback created
                    // on the first pass.
                    if (mode == MediaMode.Media) {
                        composer.startReplaceableGroup(-2110609861);
                        int iconRes;
                        if (item instanceof RecommendedItem.ShowItem) {
                            iconRes = 2131232562;
                        } else {
                            if (!isMovie) {
                                Unreachable.fail();
                                return null;
                            }
                            iconRes = 2131232513;
                        }
                        LayerPaint painter = PainterLoader.load(iconRes, 0, composer);
                        long iconTint = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).iconMuted;
                        Modifier3 iconModifier = LayoutWeights.sizeInAllRequired(base, 13.0F);
                        Object rememberedClip = composer.rememberedValue();
                        if (rememberedClip == empty) {
                            rememberedClip = new DispatchFunction3((byte) 1);
                            composer.updateRememberedValue(rememberedClip);
                        }
                        Icon3.Icon(painter, null, ClipModifier.clip(iconModifier, (Converter) rememberedClip), iconTint, composer, 440, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2110180697);
                        composer.endReplaceableGroup(false);
                    }
                    TextStyle3 captionStyle = ((TextStyle4) composer.consume(LocalProviders.localTypography)).caption;
                    LocalProvider.Text(s, null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textPrimary, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0,
                            null, captionStyle, composer, 0, 24960, 109562);
                    // Closes the row node.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 20: a full-width leaderboard list, with 8 and 16 on the vertical edges and a
            // click wrapper rebuilt when onClick changes. z stays false, so the ternary reduces to
            // the usual run test.
            case 20: {
                ItemList items = (ItemList) firstValue;
                Converter onClick = (Converter) secondValue;
                SpringTransitions scope = (SpringTransitions) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    Modifier3 listModifier = ModifierKt.paddingFromEdgesDefaults(LayoutWeights.fillHorizontalFraction(base, 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContentCallbackDispatcher(onClick, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    LeaderboardComposables.render(items, listModifier, (Converter) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 21 to 28 delegate to the private methods above, passing the same three
            // arguments.
            case 21: {
                return renderHeader(arg1, arg2, arg3);
            }
            case 22: {
                return renderRelatedItems(arg1, arg2, arg3);
            }
            case 23: {
                return renderMaintenanceState(arg1, arg2, arg3);
            }
            case 24: {
                return renderMediaModeTabs(arg1, arg2, arg3);
            }
            case 25: {
                return resolveSwipeTarget(arg1, arg2, arg3);
            }
            case 26: {
                return renderSeparator(arg1, arg2, arg3);
            }
            case 27: {
                return renderCountryMap(arg1, arg2, arg3);
            }
            case 28: {
                return renderEmptyState(arg1, arg2, arg3);
            }
            // Any other kind: screen-time content chosen by the load state in arg1, compared by
            // ordinal.
            default: {
                ScreenTimeModel model = (ScreenTimeModel) firstValue;
                ThemeColors2 colors = (ThemeColors2) secondValue;
                LoadState3 state = (LoadState3) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();
                int flags = intValue;
                if ((flags & 6) == 0) {
                    // The state's change bit comes from changedInt applied to its ordinal.
                    flags |= composer.changedInt(state.ordinal()) ? 4 : flagTwo;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    int ordinal = state.ordinal();
                    // Ordinals 0 and 1 show the loading content. Ordinal 2 shows details when
                    // colors.details is non-null and an empty group otherwise, and any other
                    // ordinal throws.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw TraceHelpers.createByteRequest(-983401247, composer, false);
                        }
                        composer.startReplaceableGroup(-420496122);
                        if (colors.details != null) {
                            composer.startReplaceableGroup(-420448754);
                            ScreenTimeComposables.content(colors.details, model, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-420244061);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-420626012);
                        ScreenTimeComposables.loadingContent(model, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
