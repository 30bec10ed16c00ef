/*
 * Packs eleven small UI content bodies into one TriFunction, and the kind byte set at construction
 * picks which one invoke runs: kinds 0 to 9 each have a branch, and any other kind falls through
 * to a search-panel body. Each constructor fills the shared slots firstArg, secondArg, thirdArg
 * and enabled in its own arrangement, and the matching branch casts them back without checks, so a
 * constructor and its branch must change together. invoke takes a scope object, a UiComposer and
 * an Integer flags value. Most branches either emit their content through the composer or skip to
 * the group end. Kind 8 instead extends and returns the incoming modifier.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.SortOption;
import tv.trakt.trakt.common.model.sorting.SortOrder;

public final class ScreenContentLambda6 implements TriFunction {
    /**
     * Read once per invoke call to pick a branch. The dedicated constructors fix it to 1, 2, 3, 4,
     * 5 or 7, while the two generic constructors store whatever byte they are given.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind, for example a GlobalFilter for kind 1, an
     * ItemList for kind 7 and a MutableState2 for kind 6. invoke casts it unchecked, so a kind
     * that does not match the stored type throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * Holds a ValueSupplier action in most branches, but kind 5 keeps a FocusHandle here and kind
     * 7 the sort-option MutableState2.
     */
    public final Object secondArg;
    public final boolean enabled;
    /**
     * Usually a callback (Converter or ValueSupplier), except kind 3, which keeps its second
     * Integer here, and kind 5, which keeps the card Modifier2.
     */
    public final Object thirdArg;

    /**
     * Kind 4 stores the media state in firstArg and the click action in secondArg, the reverse of
     * the parameter order; branch 4 reads them back in this arrangement.
     */
    public ScreenContentLambda6(ValueSupplier action, MediaStatusState mediaState, boolean enabled, Converter onModeChange) {
        this.kind = 4;
        this.secondArg = action;
        this.firstArg = mediaState;
        this.enabled = enabled;
        this.thirdArg = onModeChange;
    }

    /**
     * Kind 7 takes the item list plus the sort-option and sort-order states, which branch 7 reads
     * and wraps in remembered StateUpdateLambda callbacks.
     */
    public ScreenContentLambda6(ItemList items, boolean enabled, MutableState2 sortState, MutableState2 orderState) {
        this.kind = 7;
        this.firstArg = items;
        this.enabled = enabled;
        this.secondArg = sortState;
        this.thirdArg = orderState;
    }

    /**
     * Kind 5 stores the card modifier in thirdArg; branch 5 hands it both to ComposeWidgets.show
     * and to the nested content lambda.
     */
    public ScreenContentLambda6(MediaStatusState mediaState, FocusHandle focusHandle, Modifier2 cardModifier, boolean enabled) {
        this.kind = 5;
        this.firstArg = mediaState;
        this.secondArg = focusHandle;
        this.thirdArg = cardModifier;
        this.enabled = enabled;
    }

    /**
     * Kind 3 splits the two Integers across firstArg and thirdArg, with the action between them in
     * secondArg. Branch 3 unboxes both, so a null Integer throws NullPointerException there.
     */
    public ScreenContentLambda6(Integer first, Integer second, boolean enabled, ValueSupplier action) {
        this.kind = 3;
        this.firstArg = first;
        this.thirdArg = second;
        this.enabled = enabled;
        this.secondArg = action;
    }

    /**
     * Kind 1 stores onChange in thirdArg and the action in secondArg, matching the casts in branch
     * 1.
     */
    public ScreenContentLambda6(GlobalFilter filter, boolean enabled, Converter onChange, ValueSupplier action) {
        this.kind = 1;
        this.firstArg = filter;
        this.enabled = enabled;
        this.thirdArg = onChange;
        this.secondArg = action;
    }

    /**
     * Generic layout with an explicit kind: value in firstArg, action in secondArg,
     * secondaryAction in thirdArg. Branches 0, 6, 8 and 9 cast from this arrangement, so the kind
     * passed must match the runtime type of value.
     */
    public ScreenContentLambda6(boolean enabled, ValueSupplier action, ValueSupplier secondaryAction, Object value, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.secondArg = action;
        this.thirdArg = secondaryAction;
        this.firstArg = value;
    }

    /**
     * Generic layout with an explicit kind whose slot order (value, other, callback) lines up with
     * the fall-through branch, which reads an ItemList, a SearchField and a Converter from these
     * slots.
     */
    public ScreenContentLambda6(boolean enabled, Object value, Object other, ActionCallback callback, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.firstArg = value;
        this.secondArg = other;
        this.thirdArg = callback;
    }

    /**
     * Kind 2 stores the option list in firstArg and the currently selected value in secondArg,
     * which branch 2 compares against each option's value.
     */
    public ScreenContentLambda6(Default options, Object selected, boolean enabled, Converter onSelect) {
        this.kind = 2;
        this.firstArg = options;
        this.secondArg = selected;
        this.enabled = enabled;
        this.thirdArg = onSelect;
    }

    // kind selects which composable body this lambda runs
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Cases 0 to 9 each return from inside their block, so only a kind outside that range
        // reaches the code after the switch. Branch 8 returns a modifier. The others return
        // UnitValue.INSTANCE, except that branches 4 and 5 return null after Unreachable.fail for
        // an unmapped media type.
        switch (this.kind) {
            case 0: {
                GlobalFilter filter = (GlobalFilter) this.firstArg;
                ValueSupplier action = (ValueSupplier) this.secondArg;
                ValueSupplier secondaryAction = (ValueSupplier) this.thirdArg;
                SpringTransitions transitions = (SpringTransitions) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Calling getClass on the scope only forces a NullPointerException when the scope
                // is null; this branch does not otherwise use the scope.
                transitions.getClass();
                // The composer decides from bit 0x1, and from whether flags & 0x11 differs from
                // 16, whether to run the body. For example, flags 16 gives 16 & 0x11 = 16 and
                // passes false, while flags 17 gives 17 and passes true. When the body does not
                // run, skipToGroupEnd keeps the composer's group position consistent.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The empty-state view takes a hidden flag, so enabled is inverted.
                    boolean hidden = !this.enabled;
                    ActionChain fullWidth = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1f);
                    // The click callback is rebuilt only when secondaryAction changed or nothing
                    // has been stored yet; otherwise the remembered PressCallback is reused across
                    // recompositions.
                    boolean changed = composer.changed(secondaryAction);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Sentinels.emptyMarker) {
                        callback = new PressCallback(secondaryAction, (byte) 5);
                        composer.updateRemembered(callback);
                    }
                    FilterEmptyState.show(hidden, filter, action, PushTokenSync.clickable(7, (ValueSupplier) callback, fullWidth, false, false), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                GlobalFilter filter = (GlobalFilter) this.firstArg;
                Converter onChange = (Converter) this.thirdArg;
                ValueSupplier action = (ValueSupplier) this.secondArg;
                SpringTransitions transitions = (SpringTransitions) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                transitions.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Passes the inverted enabled flag together with filter, onChange and action;
                    // this branch remembers no callback of its own.
                    GlobalFilterViews.show(filter, !this.enabled, onChange, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                DiscoverList options = (Default) this.firstArg;
                Converter onSelect = (Converter) this.thirdArg;
                WeightModifier weightScope = (WeightModifier) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                weightScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // One Text chip is emitted per option in list order; an empty list emits no
                    // chips but still runs the body.
                    Iterator iterator = options.listIterator(0);
                    while (iterator.hasNext()) {
                        ChipOption option = (ChipOption) iterator.next();
                        // An option is marked selected when equalsNullable reports its value equal
                        // to the selected value held in secondArg.
                        boolean selected = CoroutineHelpers.equalsNullable(option.value, this.secondArg);
                        String label = option.label;
                        // The per-option callback depends on enabled, the option, the selected
                        // value and onSelect, and a change in any of them rebuilds the ActionTask.
                        // The non-short-circuit | evaluates every check even after one reports a
                        // change.
                        boolean changed = composer.changedFlag(this.enabled) | composer.changedInstance(option) | composer.changedInstance(this.secondArg) | composer.changed(onSelect);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == Sentinels.emptyMarker) {
                            callback = new ActionTask(this.enabled, option, this.secondArg, onSelect);
                            composer.updateRemembered(callback);
                        }
                        TextKt2.Text(selected, label, null, 32f, false, false, false, false, 0f, null, null, null, (ValueSupplier) callback, composer, 3072, 0, 4084);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                Integer firstValue = (Integer) this.firstArg;
                Integer secondValue = (Integer) this.thirdArg;
                ValueSupplier action = (ValueSupplier) this.secondArg;
                SourceTransformer columnScope = (SourceTransformer) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int first = firstValue;
                    int second = secondValue;
                    // ChipRow.show receives enabled, a fixed false, the two numbers in
                    // firstArg-then-thirdArg order, a null and the action.
                    ChipRow.show(this.enabled, false, first, second, null, action, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 4: {
                ValueSupplier action = (ValueSupplier) this.secondArg;
                MediaStatusState mediaState = (MediaStatusState) this.firstArg;
                Converter onModeChange = (Converter) this.thirdArg;
                ContentBoxScope boxScope = (ContentBoxScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer row fills the width, has its height constrained by the theme's
                    // rowHeight, and spaces its children 12 apart using the shared row alignment.
                    VerticalAlignment alignment = CoreRegistry.rowAlignment;
                    MultiModeHandler spacingMode = new MultiModeHandler((byte) 15);
                    SpacedAlignment arrangement = new SpacedAlignment(12f, true, spacingMode);
                    ActionChain fullWidth = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1f);
                    TraktSize size = (TraktSize) composer.consume(LocalProviders.sizes);
                    ActionChain rowModifier = LayoutWeights.sizeInHeight(fullWidth, size.rowHeight);
                    RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    ActionChain composedRow = ComposedModifier.compose(composer, rowModifier);

                    AnimationSpecs2.instance.getClass();
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, hashCode);
                    ComposerSetter.syncKeyHash(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, composedRow);
                    MultiModeHandler innerSpacingMode = new MultiModeHandler((byte) 15);
                    SpacedAlignment innerArrangement = new SpacedAlignment(12f, true, innerSpacingMode);
                    // The inner row takes weight 1, so it fills the space left beside the mode
                    // selector emitted later in the outer row.
                    SizeModifiers weight = new SizeModifiers(1f, true);
                    // The weight lambda has no dependencies, so it is created once on first
                    // composition and reused afterwards.
                    Object weightLambda = composer.rememberedValue();
                    byte caseId = (byte) 28;
                    if (weightLambda == Sentinels.emptyMarker) {
                        weightLambda = new CaseLambda(caseId);
                        composer.updateRemembered(weightLambda);
                    }
                    ActionChain weighted = ClickModifiers.applyTo(weight, (Converter) weightLambda);
                    // The click handler wraps action and is rebuilt only when action changes.
                    boolean changed = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Sentinels.emptyMarker) {
                        onClick = new StateSetter2(action, (byte) 7);
                        composer.updateRemembered(onClick);
                    }
                    ActionChain clickable = PushTokenSync.clickable(7, (ValueSupplier) onClick, weighted, false, false);
                    RowMeasurePolicy innerPolicy = StateHolderFactory.rememberState(innerArrangement, alignment, composer, 54);
                    int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap innerLocalMap = composer.currentCompositionLocalMap();
                    ActionChain composedInner = ComposedModifier.compose(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, innerPolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, innerLocalMap);
                    // The inner node sets its key hash through KeyHashHelper, instead of the
                    // set-then-syncKeyHash pair used for the outer node.
                    KeyHashHelper.setKeyHash(innerHashCode, composer, ProcessorKind.SET_KEY_HASH, composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, composedInner);

                    // The inner row's content is an icon tinted with the theme's iconColor,
                    // followed by a text label; both come from resources.
                    Icon3.show(PainterLoader.load(2131232398, 0, composer), null, null, ((ThemeColors) composer.consume(LocalProviders.colors)).iconColor, composer, 56, 4);
                    ComposeTextUtils.showText(UiUtils.stringResource(2131953775, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
                    // Closes the inner clickable row, so the mode selector below becomes its
                    // sibling inside the outer row.
                    composer.endReplaceGroup(true);

                    MediaType type = mediaState.mediaType;
                    MediaMode mode;
                    // Maps the media type through MediaTypeMappings: index 1 selects
                    // MediaMode.Shows, indices 2 to 4 select MediaMode.Movies, and any other index
                    // calls Unreachable.fail and returns null.
                    switch (MediaTypeMappings.$SwitchMap$tv$trakt$trakt$common$model$MediaType[type.ordinal()]) {
                        case 1:
                            mode = MediaMode.Shows;
                            break;
                        case 2:
                        case 3:
                        case 4:
                            mode = MediaMode.Movies;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }

                    // The mode callback wraps onModeChange and is rebuilt only when onModeChange
                    // changes.
                    boolean modeChanged = composer.changed(onModeChange);
                    Object onModeSelect = composer.rememberedValue();
                    if (modeChanged || onModeSelect == Sentinels.emptyMarker) {
                        onModeSelect = new ContentCallbackDispatcher(onModeChange, (byte) 13);
                        composer.updateRemembered(onModeSelect);
                    }
                    MixtapeComposables2.show(mode, this.enabled, (Converter) onModeSelect, composer, 0);
                    // Closes the outer row node that was opened before the inner one.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 5: {
                MediaStatusState mediaState = (MediaStatusState) this.firstArg;
                FocusHandle focusHandle = (FocusHandle) this.secondArg;
                Modifier2 cardModifier = (Modifier2) this.thirdArg;
                ContentBoxScope boxScope = (ContentBoxScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LayerPaint icon = PainterLoader.load(2131232552, 0, composer);
                    MediaType type = mediaState.mediaType;
                    int titleRes;
                    // The title resource follows the same type mapping as kind 4: index 1 picks
                    // one string, indices 2 to 4 another, and any other index calls
                    // Unreachable.fail and returns null.
                    switch (MediaTypeMappings.$SwitchMap$tv$trakt$trakt$common$model$MediaType[type.ordinal()]) {
                        case 1:
                            titleRes = 2131953052;
                            break;
                        case 2:
                        case 3:
                        case 4:
                            titleRes = 2131953051;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    String title = UiUtils.stringResource(titleRes, composer);

                    ActionChain fullWidth = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1f);
                    // Full width, with only a bottom padding taken from the theme's sectionGap.
                    ActionChain padded = PaddingModifiers.padding(fullWidth, 0f, 0f, 0f, ((TraktSpacing) composer.consume(LocalProviders.spacing)).sectionGap, 7);
                    // The focus handle is attached after the padding, so it applies to the already
                    // padded modifier.
                    padded = FileCodecHolder.attach(padded, focusHandle);
                    boolean enabled = this.enabled;
                    // The card body is a composable lambda created under a fixed key. It captures
                    // the same cardModifier and enabled flag that are passed to the card itself.
                    ComposeWidgets.show(padded, cardModifier, icon, title, enabled, 0f, 0f, 0L, 0L, null, 0, 0, ComposableLambdaFactory.create(-1743670121, new ComposableContentLambda2(cardModifier, enabled, (byte) 6), composer), composer, 512, 384, 4064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 6: {
                ModifierTransform boxScope = (ModifierTransform) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                // When bits 0x6 are both clear, the branch checks the scope itself and sets 4 if
                // it changed or 2 if not. For example, flags 0 with an unchanged scope becomes 2,
                // and 2 & 0x13 = 2 differs from 18, so true is passed. Flags 16 with an unchanged
                // scope becomes 18, which matches 18, so false is passed.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The enabled path draws a rounded scrim box that fills the parent, with a
                    // centered progress indicator. The disabled path opens and closes an empty
                    // group under a different key, so the two paths keep distinct group
                    // identities.
                    if (this.enabled) {
                        composer.startReplaceGroup(345128669);
                        CenterAlignment alignment = CoreRegistry.loadingAlignment;
                        ActionChain filled = boxScope.fillParent(ModifierCompanion.INSTANCE);
                        ActionChain clipped = ModifierFactory2.clip(filled, CornerSizes.rounded);

                        // The scrim color is a fixed base color with its alpha set to 0.55.
                        long scrimColor = ComposeColor.withAlpha(0.55f, -72057594037927936L);
                        ActionChain overlay = ModifierUtils2.background(clipped, scrimColor, Colors2.rectangle);

                        boolean propagateMinConstraints = false;
                        BoxLayoutPolicy policy = BoxAlignment.measurePolicy(alignment, propagateMinConstraints);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        ActionChain composedOverlay = ComposedModifier.compose(composer, overlay);

                        AnimationSpecs2.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ColorTokens.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                        ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, hashCode);
                        ComposerSetter.syncKeyHash(composer);
                        ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, composedOverlay);

                        TransitionUtils.progressIndicator(null, -4294967296L, 24f, null, composer, 432, 9);
                        // The first call closes the box node and the second closes the replace
                        // group opened for the enabled path.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(345568280);
                        composer.endReplaceGroup(false);
                    }

                    // The toggle screen is shown only when secondArg and thirdArg are both
                    // non-null; otherwise an empty group with its own key is emitted.
                    if (this.secondArg != null && this.thirdArg != null) {
                        composer.startReplaceGroup(345643920);
                        MutableState2 toggleState = (MutableState2) this.firstArg;
                        boolean value = (Boolean) toggleState.getValue();
                        // The toggle callback is created once on first composition and reused,
                        // without a change check on the state it wraps.
                        Object toggle = composer.rememberedValue();
                        if (toggle == Sentinels.emptyMarker) {
                            toggle = new ToggleCallback(toggleState, (byte) 14);
                            composer.updateRemembered(toggle);
                        }
                        ShowScreensKt.show(value, (ValueSupplier) toggle, (ValueSupplier) this.secondArg, (ValueSupplier) this.thirdArg, composer, 48);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(345897624);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                ItemList items = (ItemList) this.firstArg;
                MutableState2 sortState = (MutableState2) this.secondArg;
                MutableState2 orderState = (MutableState2) this.thirdArg;
                ModifierUtils columnScope = (ModifierUtils) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                final int currentValue = 16;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != currentValue)) {
                    // The current sort option and order are read here and passed down as plain
                    // values next to the callbacks that wrap their states.
                    final SortOption sortOption = (SortOption) sortState.getValue();
                    SortOrder sortOrder = (SortOrder) orderState.getValue();
                    ActionChain modifier = ModifierCompanion.INSTANCE;
                    // A bottom padding of 24 is applied first, then 24 on both horizontal sides.
                    modifier = PaddingModifiers.padding(modifier, 0f, 0f, 0f, 24f, 7);
                    float padding = 24f;
                    int parts = 2;
                    modifier = PaddingModifiers.paddingSymmetric(modifier, padding, 0f, parts);

                    // Each state gets its own remembered StateUpdateLambda, rebuilt only when that
                    // state object changes. The two callbacks differ only in the state and the
                    // byte tag they carry.
                    boolean sortRef = composer.changed(sortState);
                    Converter sortLambda;
                    Object sortSave = composer.rememberedValue();
                    if (sortRef || sortSave == Sentinels.emptyMarker) {
                        sortSave = new StateUpdateLambda(sortState, (byte) 15);
                        composer.updateRemembered(sortSave);
                    }
                    sortLambda = (Converter) sortSave;

                    boolean orderRef = composer.changed(orderState);
                    Converter orderLambda;
                    Object orderSave = composer.rememberedValue();
                    if (orderRef || orderSave == Sentinels.emptyMarker) {
                        orderSave = new StateUpdateLambda(orderState, (byte) 16);
                        composer.updateRemembered(orderSave);
                    }
                    orderLambda = (Converter) orderSave;

                    ProfileSettings.show(48, sortLambda, orderLambda, composer, items, modifier, sortOption, sortOrder, this.enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 8: {
                Flow3 flow = (Flow3) this.firstArg;
                ValueSupplier action = (ValueSupplier) this.secondArg;
                ValueSupplier secondaryAction = (ValueSupplier) this.thirdArg;
                // Here the scope is the incoming modifier and the branch returns a modifier rather
                // than UnitValue. The flags value is only null-checked, and no skip check is made.
                ActionChain modifier = (ActionChain) scope;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();

                composer.startReplaceGroup(-896681958);
                // When disabled, the incoming modifier is returned unchanged, wrapped in an empty
                // replace group.
                if (this.enabled) {
                    // The coroutine scope, a tracker starting at 0L and a Boolean flag state
                    // starting at false are each created once on first composition and then
                    // reused.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == Sentinels.emptyMarker) {
                        scopeValue = BufferUtils.createScope(composer);
                        composer.updateRemembered(scopeValue);
                    }
                    ScopeProvider2 coroutineScope = (ScopeProvider2) scopeValue;

                    Object trackerValue = composer.rememberedValue();
                    if (trackerValue == Sentinels.emptyMarker) {
                        trackerValue = new ItemSource4(0L);
                        composer.updateRemembered(trackerValue);
                    }
                    ItemSource4 tracker = (ItemSource4) trackerValue;

                    Object flagValue = composer.rememberedValue();
                    if (flagValue == Sentinels.emptyMarker) {
                        flagValue = ModelMappers.newStateFlow(Boolean.FALSE);
                        composer.updateRemembered(flagValue);
                    }
                    MutableState2 flagState = (MutableState2) flagValue;

                    MutableState2 flowState = UpdatedStates.scopeOf(flow, composer);

                    // The continuation modifier is rebuilt when the flow state, coroutine scope,
                    // flow or tracker changes.
                    boolean changed = composer.changed(flowState) | composer.changedInstance(coroutineScope) | composer.changed(flow) | composer.changedInstance(tracker);
                    Object continuation = composer.rememberedValue();
                    if (changed || continuation == Sentinels.emptyMarker) {
                        continuation = new ContinuationLambda(coroutineScope, flowState, flow, tracker, (byte) 29);
                        composer.updateRemembered(continuation);
                    }
                    ActionChain combined = ModifierCombiner.combine(modifier, (Converter) continuation);

                    // The key handler also depends on both actions. It captures the flag state,
                    // which is left out of the change check because it is remembered once.
                    boolean changed2 = composer.changedInstance(coroutineScope) | composer.changed(flow) | composer.changedInstance(tracker) | composer.changed(action) | composer.changed(secondaryAction);
                    Object keyHandler = composer.rememberedValue();
                    if (changed2 || keyHandler == Sentinels.emptyMarker) {
                        keyHandler = new KeyEventHandler(coroutineScope, action, secondaryAction, flow, tracker, flagState);
                        composer.updateRemembered(keyHandler);
                    }
                    // The key handler is applied on top of the combined modifier, so the returned
                    // chain is the incoming modifier, then the continuation, then the handler.
                    modifier = TextUtils3.withNestedScrollConnection(combined, (Converter) keyHandler);
                }
                composer.endReplaceGroup(false);
                return modifier;
            }

            case 9: {
                ValueSupplier action = (ValueSupplier) this.secondArg;
                ValueSupplier addAction = (ValueSupplier) this.thirdArg;
                ValueSupplier removeAction = (ValueSupplier) this.firstArg;
                ModifierUtils columnScope = (ModifierUtils) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The first chip appears only when enabled and pairs action with the thirdArg
                    // supplier. The second chip is emitted on every executed pass and pairs action
                    // with the firstArg supplier.
                    if (this.enabled) {
                        composer.startReplaceGroup(-411810330);
                        String screenName = UiUtils.stringResource(2131951779, composer);
                        // Each SearchCallback is rebuilt when action or its partner supplier
                        // changes; the byte tag 6 or 7 is what distinguishes the two.
                        boolean depChanged1 = composer.changed(action) | composer.changed(addAction);
                        Object addCallback;
                        addCallback = composer.rememberedValue();
                        if (depChanged1 || addCallback == Sentinels.emptyMarker) {
                            addCallback = new SearchCallback(action, addAction, (byte) 6);
                            composer.updateRemembered(addCallback);
                        }
                        ChipGroup.show(screenName, 2131232419, (ValueSupplier) addCallback, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-411528757);
                        composer.endReplaceGroup(false);
                    }

                    String screenName1 = UiUtils.stringResource(2131953792, composer);
                    boolean depChanged2 = composer.changed(action) | composer.changed(removeAction);
                    Object removeCallback;
                    removeCallback = composer.rememberedValue();
                    if (depChanged2 || removeCallback == Sentinels.emptyMarker) {
                        removeCallback = new SearchCallback(action, removeAction, (byte) 7);
                        composer.updateRemembered(removeCallback);
                    }
                    ChipGroup.show(screenName1, 2131232526, (ValueSupplier) removeCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }

        // Fall-through branch, reached for any kind outside 0 to 9.
        ItemList items = (ItemList) this.firstArg;
        SearchField searchField = (SearchField) this.secondArg;
        Converter onChange = (Converter) this.thirdArg;
        SourceTransformer columnScope = (SourceTransformer) scope;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if ((flags & 6) == 0) {
            // Same flag handling as kind 6, except that when bit 0x8 is set the scope is compared
            // with changedInstance instead of changed.
            flags |= ((flags & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // When enabled, a full-size box is drawn with a two-stop gradient, from the color
            // value 0L to a fixed base color at alpha 0.9, and the search panel is placed inside
            // it. The disabled path emits an empty group under its own key.
            if (this.enabled) {
                composer.startReplaceGroup(-1340526521);
                ActionChain fillBoth = LayoutWeights.fillBothFraction(ModifierCompanion.INSTANCE, 1f);
                ComposeColor[] colors = new ComposeColor[2];
                colors[0] = new ComposeColor(0L);
                long bColor2 = ComposeColor.withAlpha(0.9f, -72057594037927936L);
                colors[1] = new ComposeColor(bColor2);
                List list = CollectionUtils3.listOfVararg(colors);
                ActionChain gradient = ModifierUtils2.applyShapeModifier(fillBoth, new GradientBrush(list, null, 0L, 9187343239835811840L), null, 6);
                BoxLayoutPolicy policy = BoxAlignment.measurePolicy(CoreRegistry.overlayAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                ActionChain composedGradient = ComposedModifier.compose(composer, gradient);

                AnimationSpecs2.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ColorTokens.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, policy);
                ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, hashCode);
                ComposerSetter.syncKeyHash(composer);
                ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, composedGradient);

                // The search panel gets 32 padding on all sides and is passed through
                // paddingStartRequired with 400, then aligned with the shared panel alignment.
                ActionChain panel = LayoutWeights.paddingStartRequired(PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 32f), 400f);
                CenterAlignment alignment = CoreRegistry.panelAlignment;
                ActionChain aligned = ListSemantics.INSTANCE.applyAlignment(panel, alignment);

                // The enter transition comes from a flow whose offset lambda has no dependencies
                // and so is remembered once.
                FlowCollector2 enter = FlowOps.createFlow(null, 0f, 3);
                Object offsetLambda = composer.rememberedValue();
                if (offsetLambda == Sentinels.emptyMarker) {
                    byte caseId = (byte) 28;
                    offsetLambda = new TransitionLambda(caseId);
                    composer.updateRemembered(offsetLambda);
                }

                // SearchBarHost receives the items, the search field and onChange, plus the
                // aligned panel transformed by the column scope with that enter transition and
                // FlowTransform.DEFAULT.
                SearchBarHost.show(items, searchField, columnScope.applyTransform(aligned, enter.collect(FlowOps.collectWith((Converter) offsetLambda)), FlowTransform.DEFAULT), onChange, composer, 0);
                // Closes the gradient box node and then the replace group opened for the enabled
                // path.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1339700061);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
