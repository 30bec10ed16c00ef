/*
 * Builds Compose UI pieces for a panel: a caption, a lazy list of action items, a list that fades
 * with a checked flag, an expandable panel, and a wrapper that feeds that panel from a view model.
 * It also has a suspend helper that runs a flow operation and decides which exception to surface.
 * Each composable follows one protocol: open a restart group, fold per-parameter change checks
 * into a dirty bit mask, run the body only when the composer asks for it, then register a restart
 * block that captures the arguments so the group can recompose alone. Remembered values are read
 * and replaced in a fixed order on each call, and that order must not vary between compositions.
 * showCollapsiblePanel collects the owner's panel state and hands it to showExpandablePanel
 * together with a bound setCollapsed callback.
 */
@file:JvmName("PanelComponentsKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.PanelTimedSpec as TimedSpec
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.foundation.layout.PaddingValues as PanelInsets
import androidx.compose.foundation.lazy.LazyListState as ItemState2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.CompositionLocalMap as LocalValueMap
import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.ScopeUpdateScope as RestartScope
import androidx.compose.runtime.internal.composableLambdaInstance as ComposableLambda3
import androidx.compose.ui.layout.MeasurePolicy as ColumnMeasurePolicy
import androidx.compose.ui.text.TextStyle as TypeStyle
import kotlinx.coroutines.Job as WorkHandle
import unnamed.ComposeScreens5Parts.ComposerConstants
import unnamed.ComposeScreens5Parts.DefaultValueProvider as InitialStateFactory
import unnamed.ComposeScreens5Parts.ActionHandler6 as ListContentLambda
import unnamed.ComposeScreens5Parts.RuntimeLambda
import unnamed.PanelComponentsKtParts.PaddingModifiers
import unnamed.ComposeScreens5Parts.MultiModeHandler as ActivityFilterSheet
import unnamed.ComposeScreens5Parts.NodeFactories
import unnamed.ComposeScreens5Parts.SpacedAlignment as SpacedArrangement
import unnamed.ComposeScreens5Parts.UiUtils
import unnamed.PanelComponentsKtParts.AnimationSpecs
import unnamed.PanelComponentsKtParts.ActionCallback3
import unnamed.PanelComponentsKtParts.BoundMethodReference
import unnamed.PanelComponentsKtParts.ColumnPolicies
import unnamed.PanelComponentsKtParts.CollapsibleRestartBlock
import unnamed.PanelComponentsKtParts.CommonKeys
import unnamed.PanelComponentsKtParts.ComposableLambdas
import unnamed.PanelComponentsKtParts.Effects
import unnamed.PanelComponentsKtParts.LazyLists
import unnamed.PanelComponentsKtParts.ListStates
import unnamed.PanelCatchingCollector as FlowFilterCollector
import unnamed.PanelPreview as PreviewScreenLambda
import unnamed.PanelSlotPlaceholder as ComposableSlotLambda2
import unnamed.PanelComponentsKtParts.LoadingAlpha as LoadingIndicators
import unnamed.PanelScrollEffect as ScrollEffectLambda
import unnamed.PanelComponentsKtParts.ModifierMaterializer
import unnamed.PanelComponentsKtParts.NodeUpdater
import unnamed.PanelComponentsKtParts.PaddedRestartBlock
import unnamed.PanelComponentsKtParts.PanelContentLambda
import unnamed.PanelComponentsKtParts.PanelHeaders
import unnamed.PanelComponentsKtParts.PanelRestartBlock
import unnamed.PanelComponentsKtParts.SaveableStates
import unnamed.PanelComponentsKtParts.SizeAnimations
import unnamed.PanelComponentsKtParts.SizeModifiers
import unnamed.PanelComponentsKtParts.StateCollectors
import unnamed.PanelComponentsKtParts.StateFactories
import unnamed.PanelComponentsKtParts.TextComponents
import unnamed.PanelComponentsKtParts.ThemeLocals
import unnamed.PanelComponentsKtParts.ThrowableUtil
import unnamed.PanelComponentsKtParts.ToggleClickLambda
import unnamed.PanelComponentsKtParts.ToggleRestartBlock
import unnamed.PanelComponentsKtParts.VisibilityAnimations
import unnamed.ScreenLaunchHandler as ListRestartBlock
import unnamed.ShowListsState as ExpandableEntity
import unnamed.TraktSpacing as ThemeSpacing
import unnamed.PanelConverter as UserActionFunction
import unnamed.LoadState3 as VisibilityState
import unnamed.PanelAnySet as IdSet
import unnamed.PanelComposeSentinel as ComposeSentinel
import unnamed.PanelEffectBlock as EffectBlock
import unnamed.PanelEmptyModifier as EmptyModifier
import unnamed.PanelFlowCollector as SuspendFunction
import unnamed.PanelFlowOperation as SuspendFunction2
import unnamed.PanelItemList as ItemList
import unnamed.PanelModifier as UiModifier
import unnamed.PanelMutableState as MutableObservableValue
import unnamed.PanelObjectRef as ObjectHolder
import unnamed.PanelObservable as ObservableValue
import unnamed.PanelValueFactory as ValueFactory

/**
 * Composable lambda created once at file load and shared by every caller, so it is not rebuilt on
 * recomposition.
 */
val headingStyle = ComposableLambda3(-643561442, false, ComposableSlotLambda2(13))

val bodyStyle = ComposableLambda3(-1820725177, false, ComposableSlotLambda2(14))

// Created during file initialization and never read afterwards.
private val unusedLambda1 = ComposableLambda3(-1517754687, false, PreviewScreenLambda(15))

private val unusedLambda2 = ComposableLambda3(1160527609, false, PreviewScreenLambda(16))

private val unusedLambda3 = ComposableLambda3(-1926521512, false, PreviewScreenLambda(17))

/**
 * Shows a themed caption string with the given padding and no other parameters.
 */
fun showCaption(padding: ContentPadding?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1514150479)
    // The padding slot gets 4 when the composer reports a change and 2 when it does not; with
    // changed = 0 and padding unchanged, dirty = 2, so (dirty and 3) == 2 and the second argument
    // to shouldExecute is false.
    val dirty = changed or (if (composer.changed(padding)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val caption: String = UiUtils.getStringRes(2131953262, composer)
        // Colour and text style come from composition locals, so the caption follows whichever
        // theme is provided above it.
        val color: Long = (composer.consume(ThemeLocals.COLORS) as ThemeColors).textColor
        val style: TypeStyle = (composer.consume(ThemeLocals.TYPOGRAPHY) as ThemeTypography).captionStyle
        TextComponents.label(
            caption, PaddingModifiers.padding(EmptyModifier.INSTANCE, padding), color, null, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064
        )
    } else {
        // When skipped, the previous caption output stays in place.
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed on its own; the block keeps padding and
    // the caller's original flags so it can call back in with them.
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PaddedRestartBlock(padding, changed, 9)
    }
}

/**
 * Shows items in a lazy column whose content is built from idSet and the two callbacks, and runs a
 * scroll effect tied to the items.
 */
fun showActionRow(
    items: ItemList,
    idSet: IdSet?,
    state: ItemState2?,
    padding: ContentPadding?,
    onFirst: Converter?,
    onSecond: Converter?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(341269377)
    // Each parameter has a two-bit slot that holds the higher value when changed: items 4/2, idSet
    // 32/16, padding 2048/1024, onFirst 16384/8192, onSecond 131072/65536. The state slot is
    // always set to 0x80, its unchanged value, with no check.
    val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changed(idSet)) 32 else 16) or 0x80 or
        (if (composer.changed(padding)) 2048 else 1024) or (if (composer.changedInstance(onFirst)) 16384 else 8192) or
        (if (composer.changedInstance(onSecond)) 131072 else 65536)
    val state2: ItemState2?
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        val dirty2: Int
        // Bit 1 of changed together with valid defaults means a restart where the state argument
        // is reused; otherwise the list state comes from rememberState.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            dirty2 = dirty and 0x380.inv()
            state2 = state
        } else {
            state2 = ListStates.rememberState(0, 3, composer)
            // Both branches clear the state slot (0x380), so later checks never treat state as
            // changed through the dirty mask.
            dirty2 = dirty and 0x380.inv()
        }
        composer.endDefaults()
        val remembered: Any? = composer.rememberedValue()
        val empty: ComposeSentinel = ComposerConstants.EMPTY
        // The selected index is an int state seeded with the hash of items on first composition.
        val selectedIndex = (if (remembered === empty) StateFactories.rememberIntState(items.hashCode(), composer) else remembered) as IntState
        val itemsChanged = dirty2 and 0xe
        // A value of 4 in the items slot means items changed; a new list state also rebuilds the
        // scroll effect.
        val effectChanged = (itemsChanged == 4) or composer.changed(state2)
        var effect: Any? = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            val created = ScrollEffectLambda(items, selectedIndex, state2, null, 20)
            composer.updateRememberedValue(created)
            effect = created
        }
        // The effect is keyed on items, so a new items value restarts it.
        Effects.launchedEffect(effect as EffectBlock, composer, items)
        val modifier: UiModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f)
        val gap: Float = (composer.consume(ThemeLocals.SPACING) as ThemeSpacing).itemGap
        val arrangement = SpacedArrangement(gap, true, ActivityFilterSheet(15))
        // Any change reported for items, idSet, onFirst or onSecond rebuilds the item content
        // lambda; otherwise the remembered one is reused.
        val contentChanged = (if (itemsChanged == 4) 1 else 0) or (if ((dirty2 and 0x70) == 32) 1 else 0) or
            (if ((dirty2 and 0xe000) == 16384) 1 else 0) or (if ((dirty2 and 0x70000) == 131072) 1 else 0)
        var orientationHandler: Any? = composer.rememberedValue()
        if (contentChanged != 0 || orientationHandler === empty) {
            orientationHandler = ListContentLambda(items, onFirst, onSecond, idSet, 1)
            composer.updateRememberedValue(orientationHandler)
        }
        // Shifting dirty right by 3 moves the padding slot from bits 10-11 to bits 7-8, where
        // column expects its third argument; a changed padding gives 2048 shr 3 = 256.
        LazyLists.column(
            modifier, state2, padding, arrangement, null, null, false, null, null, orientationHandler as Converter,
            composer, 6 or ((dirty2 shr 3) and 0x380), 0, 1000
        )
    } else {
        composer.skipToGroupEnd()
        // On skip the given state is kept, so the restart block passes it back unchanged.
        state2 = state
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ListRestartBlock(items, idSet, state2, padding, onFirst, onSecond, changed, 1)
    }
}

/**
 * Shows a lazy column that stays in the layout but is fully transparent while checked is false.
 */
fun showToggle(modifier: UiModifier?, checked: Boolean, padding: ContentPadding?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1026979507)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedBoolean(checked)) 32 else 16) or
        (if (composer.changed(padding)) 256 else 128)
    // 146 is 2+16+128, the unchanged values of the modifier, checked and padding slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val gap: Float = (composer.consume(ThemeLocals.SPACING) as ThemeSpacing).itemGap
        val arrangement = SpacedArrangement(gap, true, ActivityFilterSheet(15))
        // Alpha is 1.0 when checked and 0.0 otherwise; the width is always filled.
        val modifier2: UiModifier = LoadingIndicators.computeAlpha(SizeModifiers.fillWidth(modifier, 1.0f), if (!checked) 0.0f else 1.0f)
        var supportAction: Any? = composer.rememberedValue()
        // The content callback has no inputs, so it is created once and reused for the life of
        // this group.
        if (supportAction === ComposerConstants.EMPTY) {
            supportAction = ActionCallback3(3)
            composer.updateRememberedValue(supportAction)
        }
        // Padding is the third parameter here and in column, so its slot (0x380) is forwarded
        // without shifting.
        LazyLists.column(
            modifier2, null, padding, arrangement, null, null, false, null, null, supportAction as Converter,
            composer, (dirty and 0x380) or 0xc00000, 6, 874
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleRestartBlock(modifier, checked, padding, changed, 16)
    }
}

/**
 * Shows a header that toggles a saved collapsed flag and, below it, animated content that appears
 * unless entity.collapsed is true.
 */
fun showExpandablePanel(
    entity: ExpandableEntity,
    modifier: UiModifier?,
    start: PanelInsets?,
    end: PanelInsets?,
    onToggle: Converter?,
    db: UserActionFunction?,
    onExpand: Converter?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-538573176)
    // The entity is compared only when the caller's slot bits are 0, that is, when the caller did
    // not already know its change status.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(entity)) 4 else 2) or changed
    } else {
        changed
    }
    // In defaults, bit 1 is the modifier, bit 2 start, bit 3 end, bit 4 onToggle, bit 5 db and bit
    // 6 onExpand; a defaulted parameter gets both bits of its slot set and is never compared.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val startDefault = defaults and 4
    var startPadding: PanelInsets? = start
    if (startDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(start)) 256 else 128)
    }
    val endDefault = defaults and 8
    var endPadding: PanelInsets? = end
    if (endDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(end)) 2048 else 1024)
    }
    val toggleDefault = defaults and 0x10
    var toggle: Converter? = onToggle
    if (toggleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 16384 else 8192)
    }
    val dbDefault = defaults and 0x20
    var action: UserActionFunction? = db
    if (dbDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(db)) 131072 else 65536)
    }
    val expandDefault = defaults and 0x40
    var expand: Converter? = onExpand
    if (expandDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExpand)) 1048576 else 524288)
    }
    val modifier2: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        val base: EmptyModifier = EmptyModifier.INSTANCE
        modifier2 = if (modifierDefault != 0) base else modifier
        if (startDefault != 0) {
            startPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 3)
        }
        if (endDefault != 0) {
            endPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 3)
        }
        // A defaulted onToggle or db becomes null and is passed on as null to the content lambda.
        if (toggleDefault != 0) {
            toggle = null
        }
        if (dbDefault != 0) {
            action = null
        }
        val empty: ComposeSentinel = ComposerConstants.EMPTY
        // A defaulted onExpand becomes a callback remembered once, so its identity stays stable
        // across recompositions.
        if (expandDefault != 0) {
            var fallback: Any? = composer.rememberedValue()
            if (fallback === empty) {
                fallback = ActionCallback3(2)
                composer.updateRememberedValue(fallback)
            }
            expand = fallback as Converter
        }
        val keys = arrayOf<Any?>()
        var initial: Any? = composer.rememberedValue()
        if (initial === empty) {
            initial = InitialStateFactory(22)
            composer.updateRememberedValue(initial)
        }
        // Empty keys mean the saveable flag is never reset by inputs; it lives until the group
        // leaves composition and is restored from saved state.
        val collapsedState: ObservableValue = SaveableStates.rememberSaveable(keys, initial as ValueFactory, composer, 48) as MutableObservableValue
        val gap: Float = (composer.consume(ThemeLocals.SPACING) as ThemeSpacing).panelGap
        val arrangement = SpacedArrangement(gap, true, ActivityFilterSheet(15))
        // Size changes animate with a spring while the saved flag is true and jump immediately
        // while it is false.
        val animated: UiModifier = SizeAnimations.animateSize(
            modifier2,
            if (collapsedState.value as Boolean) AnimationSpecs.spring(0.0f, 0.0f, null, 7) else AnimationSpecs.immediate(),
            null,
            2
        )
        val policy: ColumnMeasurePolicy = ColumnPolicies.measurePolicy(arrangement, CommonKeys.COLUMN_ALIGNMENT, composer, 0)
        val keyHash: Int = composer.compoundKeyHash.hashCode()
        val localMap: LocalValueMap = composer.currentLocalMap()
        val materialized: UiModifier = ModifierMaterializer.materialize(composer, animated)
        // Emits the column node that holds the header and the animated content.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        // The measure policy, locals and key hash are set before the modifier is applied.
        NodeUpdater.set(RuntimeLambda.SET_MEASURE_POLICY, composer, policy)
        NodeUpdater.set(RuntimeLambda.SET_LOCAL_MAP, composer, localMap)
        NodeUpdater.set(RuntimeLambda.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.syncCompositeKeyHash(composer)
        NodeUpdater.set(RuntimeLambda.SET_MODIFIER, composer, materialized)
        val accessibilityLabel: String = UiUtils.getStringRes(2131953311, composer)
        // A null collapsed value is passed to the header as false.
        val expanded: Boolean = entity.collapsed ?: false
        val headerModifier: UiModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(base, 1.0f), startPadding)
        // The click handler is rebuilt when the saved flag changes, the entity slot reads 4 or the
        // onExpand slot reads 1048576.
        val clickChanged = composer.changed(collapsedState) or ((dirty and 0xe) == 4) or ((dirty and 0x380000) == 1048576)
        var onClick: Any? = composer.rememberedValue()
        if (clickChanged || onClick === empty) {
            onClick = ToggleClickLambda(entity, expand, collapsedState, 19)
            composer.updateRememberedValue(onClick)
        }
        PanelHeaders.header(headerModifier, accessibilityLabel, null, 0, false, expanded, false, null, onClick as ValueFactory, composer, 24576, 204)
        // A null collapsed value counts as not collapsed, so the content is shown.
        if (entity.collapsed != true) {
            // The two branches use different group keys so their slot contents are never mixed
            // when collapsed changes.
            composer.startReplaceGroup(-980542454)
            val visibility: VisibilityState = entity.visibleState
            // Content visibility uses a 200 ms tween.
            val timing2: TimedSpec = AnimationSpecs.tween(200, 0, null, 6)
            val content = PanelContentLambda(endPadding, entity, startPadding, toggle, action, 9)
            VisibilityAnimations.animatedVisibility(
                visibility, null, timing2, null, ComposableLambdas.rememberLambda(1397571189, content, composer),
                composer, 24960, 10
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-978937584)
            composer.endGroup(false)
        }
        // Closes the node group opened by startReusableNode.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        // When skipped, the given arguments are kept as they are, so the restart block passes back
        // the caller's values, defaults not filled in.
        modifier2 = modifier
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PanelRestartBlock(entity, modifier2, startPadding, endPadding, toggle, action, expand, changed, defaults, 11)
    }
}

/**
 * Collects the owner's panel state and shows it through showExpandablePanel, wiring expansion to
 * the owner's setCollapsed.
 */
fun showCollapsiblePanel(
    owner: ShowListsViewModel,
    start: PanelInsets?,
    end: PanelInsets?,
    modifier: UiModifier?,
    onToggle: Converter,
    db: UserActionFunction?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1633139764)
    val dirty = changed or (if (composer.changedInstance(owner)) 4 else 2) or (if (composer.changed(start)) 32 else 16) or
        (if (composer.changed(end)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024) or
        (if (composer.changedInstance(onToggle)) 16384 else 8192) or (if (composer.changedInstance(db)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The collected value recomposes this group whenever panelState emits.
        val state: ExpandableEntity = StateCollectors.collectAsState(owner.panelState, composer).value as ExpandableEntity
        val ownerChanged = (dirty and 0xe) == 4 || composer.changedInstance(owner)
        var onExpand: Any? = composer.rememberedValue()
        if (ownerChanged || onExpand === ComposerConstants.EMPTY) {
            // The bound reference calls setCollapsed with a Boolean on this owner and is rebuilt
            // when the owner instance changes.
            onExpand = BoundMethodReference(1, owner, ShowListsViewModel::class.java, "setCollapsed", "setCollapsed(Z)V", 0, 0)
            composer.updateRememberedValue(onExpand)
        }
        // Slots move to the child's parameter order: modifier bits 10-11 shift right by 6 to 4-5,
        // start and end shift left by 3, and onToggle and db stay put. The entity and onExpand
        // slots stay 0, so the child compares them itself.
        val shifted = dirty shl 3
        showExpandablePanel(
            state, modifier, start, end, onToggle, db, onExpand as Converter, composer,
            ((dirty shr 6) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and dirty) or (dirty and 0x70000),
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CollapsibleRestartBlock(owner, start, end, modifier, onToggle, db, changed, 3)
    }
}

/**
 * Runs operation with a collector that shares a holder; it returns null on normal completion and
 * returns or throws the caught exception otherwise.
 */
suspend fun takeWhile(operation: SuspendFunction2, flow: SuspendFunction): Throwable? {
    val newContext = ObjectHolder()
    try {
        operation.invoke(FlowFilterCollector(flow, newContext, 8))
    } catch (th: Throwable) {
        // The holder's value is compared by equality with the caught throwable to tell a recorded
        // failure apart from a new one.
        val obj: Throwable? = newContext.value as Throwable?
        // Rethrow as-is when the failure came from downstream or from this coroutine's own cancellation.
        if (obj == null || obj != th) {
            val job: WorkHandle? = coroutineContext.get(CommonKeys.JOB) as WorkHandle?
            if (job == null || !job.isCancelled || job.cancellationCause() != th) {
                // With nothing recorded in the holder, the failure is returned to the caller
                // instead of thrown.
                if (obj == null) {
                    return th
                }
                // When both exist and the caught one is a cancellation, the recorded throwable is
                // thrown with the cancellation attached as suppressed; otherwise the caught one is
                // thrown and carries the recorded one.
                if (th is CancellationException) {
                    ThrowableUtil.addSuppressed(obj, th)
                    throw obj
                }
                ThrowableUtil.addSuppressed(th, obj)
                throw th
            }
        }
        throw th
    }
    return null
}
