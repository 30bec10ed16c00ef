package unnamed;

import java.util.Locale;

public abstract class CommentComposablesKt {
    /**
     * Every parameter except modifier is compared on each call. The modifier slot keeps whatever
     * the caller passed in changed.
     */
    public static final void CommentActions(CommentActionsViewModel viewModel, ActionChain modifier, boolean hidden, ValueSupplier onDeleted, ValueSupplier onDismiss, Composer composer, int changed) {
        composer.f0(810364561);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.h(hidden) ? 256 : 128) | (composer.i(onDeleted) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192);
        int changedValue = 1;
        // 0x2493 covers the force bit and slots 0-4. 9362 (0x2492) means all of them are
        // unchanged.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateValue uiState = FlowStates.collectAsState(viewModel.state, composer);
            Boolean deleted = ((DeleteCommentState) uiState.getValue()).deleted;
            // The effect is rebuilt when uiState changes or the onDeleted slot (bits 10-12)
            // reports 2048, meaning changed.
            boolean invalid = composer.g(uiState) | (dirty & 0x1c00) == 2048;
            Object effect = composer.Q();
            Sentinels empty = RememberSentinel.EMPTY;
            if (invalid || effect == empty) {
                effect = new ShowCoroutineLambda(onDeleted, uiState, null, (byte) 3);
                composer.n0(effect);
            }
            IntrinsicSize1.DisplayContent(deleted, (Lambda2) effect, composer, 0);
            DeleteCommentState value = (DeleteCommentState) uiState.getValue();
            // A slot value of 4 already means changed. Otherwise viewModel is compared again
            // before deciding to rebuild the method reference.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.i(viewModel) ? 0 : changedValue;
            Object deleteAction = composer.Q();
            if (viewModelChanged != 0 || deleteAction == empty) {
                deleteAction = new MethodReference(0, viewModel, CommentActionsViewModel.class, "deleteComment", "deleteComment()V", 0, (byte) 2);
                composer.n0(deleteAction);
            }
            // hidden moves from slot 2 to slot 1. 0x180 fills the modifier slot so CommentInfo
            // doesn't compare it. onDismiss stays in slot 4. onConfirm gets no bits and is
            // compared inside.
            CommentInfo(value, hidden, modifier, (ValueSupplier) deleteAction, onDismiss, composer, dirty >> 3 & 0x70 | 0x180 | dirty & 0xe000);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new MessageSession(viewModel, modifier, hidden, onDeleted, onDismiss, changed, (byte) 8);
        }
    }

    /**
     * A column with a heading, a message and a row of confirm and dismiss buttons. The texts
     * depend on hidden.
     */
    public static final void CommentInfo(DeleteCommentState state, boolean hidden, ActionChain modifier, ValueSupplier onConfirm, ValueSupplier onDismiss, Composer composer, int changed) {
        composer.f0(1819000283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Moves onConfirm's slot (bits 10-12) to bits 4-6 for the confirm button's second
            // parameter.
            int shifted = dirty >> 6;
            HorizontalAlignment alignment = Alignments.HORIZONTAL;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            LocalMap locals = composer.m();
            ActionChain materialized = Modifiers.materialize(composer, modifier);
            composer.h0();
            boolean inserting = composer.T;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            NodeUpdater setMeasurePolicy = Sentinels.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = Sentinels.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater setKeyHash = Sentinels.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, composer, hash);
            Updaters.applyHash(composer);
            NodeUpdater setModifier = Sentinels.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Upper-casing with Locale.ROOT keeps the heading the same on every device locale.
            String heading = UiUtils.getStringRes(hidden ? 2131952122 : 2131952119, composer).toUpperCase(Locale.ROOT);
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((TextStyle4) composer.k(typographyKey)).titleStyle;
            LocalKey colorsKey = ThemeLocals.COLORS;
            long headlineColor = ((ThemeColors) composer.k(colorsKey)).headlineColor;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Texts.Text(heading, ActivityCardKt.padding(base, 0.0F, 0.0F, 0.0F, 30.0F, 7), headlineColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 48, 24960, 110584);
            String message = UiUtils.getStringRes(hidden ? 2131955160 : 2131955157, composer);
            TextStyle bodyStyle = ((TextStyle4) composer.k(typographyKey)).bodyStyle;
            Texts.Text(message, null, ((ThemeColors) composer.k(colorsKey)).bodyColor, null, 0L, null, 0L, null, null, 0L, 2, false, 5, 0, null, bodyStyle, composer, 0, 24960,
                    110586);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Logger2((byte) 15));
            ActionChain rowModifier = ActivityCardKt.padding(LayoutWeights.fillMaxWidth(base, 1.0F), 0.0F, 34.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = ColumnPolicies.measurePolicy(spacing, alignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.U);
            LocalMap rowLocals = composer.m();
            ActionChain rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            LoadingStatus status = state.status;
            String confirmText;
            // While loading, the confirm label is empty.
            if (status.isLoading()) {
                composer.d0(-1799838929);
                composer.q(false);
                confirmText = "";
            } else {
                confirmText = GroupStrings.stringInGroup(composer, 1327415031, 2131952354, composer, false);
            }
            // While loading, both buttons are disabled and only the confirm button shows progress.
            boolean confirmEnabled = !status.isLoading();
            boolean loading = status.isLoading();
            ActionButtons.ActionButton(LayoutWeights.fillMaxWidth(base, 1.0F), onConfirm, confirmText, null, null, null, 0.0F, 0.0F, confirmEnabled, loading, 0.0F, 0, 0.0F, -15699677424910336L, 0L,
                    0L, 0L, composer, shifted & 0x70 | 6, 0, 122104);
            String dismissText = UiUtils.getStringRes(2131952093, composer);
            long dismissColor = ((ThemeColors) composer.k(colorsKey)).secondaryContainerColor;
            boolean dismissEnabled = !status.isLoading();
            // Shifting by 9 moves onDismiss from slot 4 (bits 13-15) to bits 4-6, the button's
            // onClick slot.
            ActionButtons.ActionButton(LayoutWeights.fillMaxWidth(base, 1.0F), onDismiss, dismissText, null, null, null, 0.0F, 0.0F, dismissEnabled, false, 0.0F, 0, 0.0F, dismissColor, 0L, 0L, 0L, composer,
                    dirty >> 9 & 0x70 | 6, 0, 122616);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new CommentInfoRestart(state, hidden, modifier, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Defaults bit 1 selects a spring with stiffness 400, and bit 2 drops the listener. Clipping
     * is applied before the size animation, so content is cut to the animated size.
     */
    public static ActionChain withSizeAnimation(ActionChain modifier, SizeAnimationSpec spec, Lambda2 listener, int defaults) {
        SizeAnimationSpec resolvedSpec = (defaults & 1) != 0 ? Springs.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1) : spec;
        Lambda2 resolvedListener = (defaults & 2) != 0 ? null : listener;
        return ClipModifiers.clip(modifier).then(new SizeAnimationElement(resolvedSpec, resolvedListener));
    }

    /**
     * The renderer takes end before the coordinates and start last, so the argument order differs
     * from this method's.
     */
    public static final void drawAndInvalidate(RenderTarget target, RenderItem item, int index, float x, float y, String text, int start, int end) {
        target.renderer().draw(item, index, end, x, y, text, start);
        Invalidator invalidator = target.renderer().invalidator;
        invalidator.invalidate();
        invalidator.invalidate();
    }
}
