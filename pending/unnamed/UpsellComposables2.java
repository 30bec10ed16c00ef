/*
 * Composables for an upsell section. UpsellDialog turns an UpsellState into the arguments
 * UpsellPanel takes. UpsellPanel draws a column with a clickable collapsible header and, unless
 * collapsed, animated content. Both open a restart group, fold each parameter's change into a
 * dirty bit field, may skip the body when nothing changed, and at the end hand the restart scope a
 * lambda that reruns the call with the same arguments. Callbacks are cached in remembered slots
 * and rebuilt only when the inputs they capture are reported changed. getInteropView fetches the
 * Android view held by a node's layout node.
 */
package unnamed;

import android.view.View;

public abstract class UpsellComposables2 {
    public static final ComposableLambda3 defaultSpring;

    static {
        ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3((byte) 29);
        defaultSpring = new ComposableLambda3(-1040747048, false, composeContentLambda3);
    }

    public static final void UpsellPanel(MediaTriviaState state, ActionChain modifier, PaddingSpec headerPadding, PaddingSpec contentPadding, Converter onCollapsedChange, ValueSupplier onUpgradeClick, ValueSupplier onSeen, ValueSupplier onHeaderClick, Converter onOptionSelected, ValueSupplier onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1794137806);
        // each parameter takes two bits telling whether it changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot: state at bits 1-3, modifier at 4-6, and so on up
        // to onDismiss at 28-30. A slot the caller left zero is filled here with 4 when the
        // composer sees a change and with 2 when it does not. So a changed state gives 4, and an
        // unchanged modifier adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(headerPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCollapsedChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onUpgradeClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSeen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onHeaderClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        // The mask takes bit 0 and the low bit of every slot. The result equals 0x12492492 only
        // when each slot holds its unchanged bit and bit 0 is clear, and only then is the second
        // argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object[] inputs = new Object[0];
            // The saveable state's initializer is created once; the empty marker means nothing has
            // been remembered in this slot yet.
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expandedState = (MutableValue) StreamingServiceItem.rememberSaveableArray(inputs, (ValueSupplier) remembered, composer, 48);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).itemSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte) 15));
            // While expandedState is true, size changes use a spring spec; otherwise they snap.
            ActionChain animatedModifier = ContentSizeAnimation.animate(modifier, ((Boolean) expandedState.getValue()).booleanValue() ? EpisodeTimes.createSpringSpec(0.0F, 0.0F, null, 7) : EpisodeTimes.createSnapSpec(),
                    null, 2);
            RowColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnPolicy(arrangement, CoreRegistry.COLUMN_ALIGN, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize(composer, animatedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.initialize(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            String title = UiUtils.getStringRes(2131953348, composer);
            Boolean collapsed = state.collapsed;
            // A null collapsed flag counts as not collapsed.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            ActionChain headerModifier = PaddingModifiers.padding(LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), headerPadding);
            int stateBits = dirty & 0xe;
            // The header click handler is rebuilt when state's slot reads 4, or when
            // onHeaderClick's slot at bits 22-24 reads 8388608, its changed value.
            int clickInvalid = (stateBits == 4 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new UserCheckAction(state, onHeaderClick, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            ActionChain clickableModifier = PushTokenSync.clickable(7, (ValueSupplier) onClick, headerModifier, false, false);
            // The toggle also captures expandedState, so a new state object forces a rebuild.
            // State changing, or onCollapsedChange's slot reading 16384, does the same.
            boolean toggleInvalid = composer.changed(expandedState) | stateBits == 4 | (dirty & 0xe000) == 16384;
            Object onToggle = composer.rememberedValue();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new UpsellStateAction(state, onCollapsedChange, expandedState, (byte) 1);
                composer.updateRememberedValue(onToggle);
            }
            CollapsibleHeader.show(clickableModifier, title, null, 0, false, isCollapsed, false, null, (ValueSupplier) onToggle, composer, 24576, 204);
            // Content is shown unless collapsed is exactly TRUE. The other branch opens an empty
            // replace group under its own key.
            if (!CoroutineHelpers.equalsNullable(state.collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(492517358);
                // Visibility follows state.loading. The content lambda is remembered under a fixed
                // key and captures the padding, the state and the callbacks.
                VisibilityAnimation.animate(state.loading, null, EpisodeTimes.createTransitionSpec(200, 0, null, 6), null,
                        ComposableLambdaFactory.remember(602683941, new ActionSheetLambda(contentPadding, state, onDismiss, onHeaderClick, onUpgradeClick, onSeen, onOptionSelected, (byte) 1), composer), composer, 24960, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(494066490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it gets a lambda that reruns UpsellPanel with the same
        // arguments and the original changed bits.
        TypeSystem scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ConditionalComposable(state, modifier, headerPadding, contentPadding, onCollapsedChange, onUpgradeClick, onSeen, onHeaderClick, onOptionSelected, onDismiss, changed, (byte) 1);
        }
    }

    public static final void UpsellDialog(UpsellState upsellState, PaddingSpec headerPadding, PaddingSpec contentPadding, ValueSupplier onUpgradeClick, ValueSupplier onHeaderClick, Converter onOptionSelected, ActionChain modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1506042180);
        // Unlike in UpsellPanel, every parameter is compared regardless of the caller's bits. The
        // results are ORed over changed in the same three-bit slots, from upsellState at bits 1-3
        // to modifier at 19-21.
        int dirty = changed | (composer.changedInstance(upsellState) ? 4 : 2) | (composer.changed(headerPadding) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128) | (composer.changedInstance(onUpgradeClick) ? 2048 : 1024)
                | (composer.changedInstance(onHeaderClick) ? 16384 : 8192) | (composer.changedInstance(onOptionSelected) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // Same skip test over seven slots: 0x92492 requires each slot to carry its unchanged bit
        // and bit 0 to be clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ObservedState panelState = ShowActionsKt.rememberTargetState(upsellState.uiState, composer);
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                // The visibility flag starts TRUE and is created only on the first composition of
                // this slot.
                remembered = NavigationKt.newStateFlow(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue visible = (MutableValue) remembered;
            // While hidden, an empty replace group under its own key stands in for the panel.
            if (((Boolean) visible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1273790467);
                MediaTriviaState mediaTriviaState = (MediaTriviaState) panelState.getValue();
                int stateBits = dirty & 0xe;
                // Both method references bind to upsellState and are rebuilt when its slot reads 4
                // or its instance changed.
                int collapseInvalid = stateBits != 4 && !composer.changedInstance(upsellState) ? 0 : 1;
                Object setCollapsed = composer.rememberedValue();
                if (collapseInvalid != 0 || setCollapsed == empty) {
                    ActionInvoker reference = new ActionInvoker(1, upsellState, UpsellState.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 6);
                    composer.updateRememberedValue(reference);
                    setCollapsed = reference;
                }
                FunctionRef setCollapsedRef = (FunctionRef) setCollapsed;
                int seenInvalid = stateBits != 4 && !composer.changedInstance(upsellState) ? 0 : 1;
                Object logSeen = composer.rememberedValue();
                if (seenInvalid != 0 || logSeen == empty) {
                    logSeen = new SuspendCommandRunner(0, upsellState, UpsellState.class, "logUpsellSeen", "logUpsellSeen()V", 0, (byte) 15);
                    composer.updateRememberedValue(logSeen);
                }
                FunctionRef logSeenRef = (FunctionRef) logSeen;
                Converter onCollapsedChange = (Converter) setCollapsedRef;
                ValueSupplier onSeen = (ValueSupplier) logSeenRef;
                Object hide = composer.rememberedValue();
                // The dismiss handler has no invalidation check; it captures visible, which is
                // itself remembered once.
                if (hide == empty) {
                    hide = new ValueSetter(visible, (byte) 17);
                    composer.updateRememberedValue(hide);
                }
                ValueSupplier onDismiss = (ValueSupplier) hide;
                // The panel's changed bits are remapped from this call's slots. headerPadding at
                // bits 4-6 shifts left 3 to 7-9, contentPadding moves to 10-12, onUpgradeClick
                // shifts 6 to 16-18, onHeaderClick and onOptionSelected shift 9, and modifier at
                // 19-21 shifts right 15 to 4-6. 0x30000000 fills onDismiss's slot so the panel
                // does not compare it. The state, onCollapsedChange and onSeen slots stay zero, so
                // the panel compares them itself.
                int shifted3 = dirty << 3;
                int shifted9 = dirty << 9;
                UpsellPanel(mediaTriviaState, modifier, headerPadding, contentPadding, onCollapsedChange, onUpgradeClick, onSeen, onHeaderClick, onOptionSelected, onDismiss, composer,
                        dirty >> 15 & 0x70 | 0x30000000 | shifted3 & 0x380 | shifted3 & 0x1c00 | dirty << 6 & 0x70000 | shifted9 & 0x1c00000
                        | shifted9 & 0xe000000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1273345338);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TypeSystem scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ViewModelLauncher(upsellState, headerPadding, contentPadding, onUpgradeClick, onHeaderClick, onOptionSelected, modifier, changed, (byte) 1);
        }
    }

    public static final View getInteropView(DetailBase detailBase) {
        InteropHolder interopHolder = NodeDensityAccess.requireLayoutNode(detailBase.node).interopHolder;
        View interopView;
        // A missing holder and a holder without a view both end in throwIllegalState.
        if (interopHolder != null) {
            interopView = interopHolder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        MultiModeHandler.throwIllegalState("Could not fetch interop view");
        return null;
    }
}
