/*
 * Emits nested layout nodes for one row. The outer box gets a shadow, a background colour chosen
 * by isActive and an end padding chosen by isExpanded. Inside it is a row, and inside the row is a
 * box that paints animatedProgress behind a toggle, followed by spacers and icons. When isExpanded
 * is set, two extra icons with their own press handlers come before the final icon, which is drawn
 * rotated by 90 degrees. Every node follows the same protocol: start the node, create or reuse it,
 * then set measure policy, locals, key hash and modifier. The three nodes are closed innermost
 * first with endGroup(true). Null callbacks are replaced by defaults kept in the composition.
 */
package unnamed;

/**
 * Composable content of a row with a toggle button and trailing action icons.
 */
public final class ComposeToggleRow implements SuspendFunction2 {
    /**
     * Shared by the shadow, the background and the toggle, so all three receive the same value.
     */
    public final AnimatableValue scope;
    /**
     * Passed twice to withShadow.
     */
    public final long animationSeed;
    /**
     * Chooses between the two fixed background values below.
     */
    public final boolean isActive;
    /**
     * When true, the third padding value drops from 32 to 20 and the two extra icon buttons are
     * shown.
     */
    public final boolean isExpanded;
    /**
     * Only Boolean.TRUE selects the first icon's alternate image; null and FALSE give the same
     * image.
     */
    public final Boolean checked;
    /**
     * Gates the toggle (together with showIcon), the icon colours and the press handlers of the
     * second and third icons.
     */
    public final boolean enabled;
    public final ValueSupplier onFirstClick;
    public final ValueSupplier onFirstLongClick;
    /**
     * Together with enabled, turns the second icon to the primary colour and enables its press
     * handler.
     */
    public final boolean isSelected;
    /**
     * Null means a default handler remembered in the composition is used; the same holds for
     * onThirdClick.
     */
    public final ValueSupplier onSecondClick;
    public final ValueSupplier onThirdClick;
    /**
     * Read as a Number on every run of the body. Only values above 0 add the progress drawing
     * behind the toggle.
     */
    public final DeferredValue animatedProgress;
    /**
     * Changes the toggle colours and suppresses the accent border.
     */
    public final boolean showLabel;
    public final boolean showIcon;
    /**
     * Passed as the first argument of the toggle; null falls back to a remembered default.
     */
    public final ValueSupplier colorProvider;
    /**
     * Passed, with tintIndex, into the toggle's content lambda.
     */
    public final boolean isLoading;
    public final int tintIndex;

    public ComposeToggleRow(AnimatableValue scope, long animationSeed, boolean isActive,
                            boolean isExpanded, Boolean checked, boolean enabled,
                            ValueSupplier onFirstClick, ValueSupplier onFirstLongClick,
                            boolean isSelected, ValueSupplier onSecondClick,
                            ValueSupplier onThirdClick, DeferredValue animatedProgress,
                            boolean showLabel, boolean showIcon, ValueSupplier colorProvider,
                            boolean isLoading, int tintIndex) {
        this.scope = scope;
        this.animationSeed = animationSeed;
        this.isActive = isActive;
        this.isExpanded = isExpanded;
        this.checked = checked;
        this.enabled = enabled;
        this.onFirstClick = onFirstClick;
        this.onFirstLongClick = onFirstLongClick;
        this.isSelected = isSelected;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.animatedProgress = animatedProgress;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.colorProvider = colorProvider;
        this.isLoading = isLoading;
        this.tintIndex = tintIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;

        // The low two bits of changed, checked by the composer, decide whether the body runs or
        // everything up to the end of the group is skipped.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ActionChain modifier = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f);
            float density = ProcessorKind.getLocalMmf(composer2).density;
            AnimatableValue transitionState = this.scope;
            long animationSeed = this.animationSeed;
            ActionChain withShadowModifier = ComposeBoxHelpers.withShadow(
                modifier, density, transitionState, false, animationSeed, animationSeed, 4);

            // The two fixed packed colour values are chosen only by isActive.
            long backgroundColor = this.isActive ? -848831566577664L : -63017259110498304L;

            ActionChain modifier2 = ModifierUtils2.backgroundColor(
                withShadowModifier, backgroundColor, transitionState);
            boolean layoutDirection = this.isExpanded;
            // Only the third edge value depends on isExpanded: 20 when expanded, 32 otherwise.
            ActionChain groupDecl = ModifierKt.paddingFromEdges(modifier2, 8.5f, 8.0f, layoutDirection ? 20.0f : 32.0f, 8.0f);

            LayoutPolicy boxPolicy = BoxAlignment.boxMeasurePolicy(CoreRegistry.TOP_LEFT, false);
            // Key hash, locals map and materialized modifier are read before the node starts, then
            // written into that node right after it is created or reused.
            int i = Long.hashCode(composer2.compositeKeyHash);
            LocalsMap compositionLocalMap = composer2.currentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.composeModifier(composer2, groupDecl);

            ContentWrapper localMmf = AnimationSpecs2.INSTANCE;
            localMmf.getClass();
            ScopeDefinitionProvider provider = ColorTokens.nodeConstructor;

            // Outer box
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(provider);
            } else {
                composer2.useNode();
            }

            LambdaDispatcher setPolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer2, boxPolicy);

            LambdaDispatcher setLocals = ProcessorKind.SET_LOCALS;
            ComposerSetter.set(setLocals, composer2, compositionLocalMap);

            LambdaDispatcher setKeyHash = ProcessorKind.SET_KEY_HASH;
            Integer j = i;
            ComposerSetter.set(setKeyHash, composer2, j);
            ComposerSetter.applyPending(composer2);

            LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer2, materialized);

            VerticalAlignment horizontal = CoreRegistry.CENTER_HORIZONTAL;

            ColumnContent rowMeasurePolicy = StateHolderFactory.rememberState(EpisodeSpacingUtils.smallIntCodec, horizontal, composer2, 48);

            int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalsMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
            ActionChain modifier4 = ModifierMaterializer.composeModifier(composer2, modifierCompanion);

            // Row inside the box
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(provider);
            } else {
                composer2.useNode();
            }

            ComposerSetter.set(setPolicy, composer2, rowMeasurePolicy);
            ComposerSetter.set(setLocals, composer2, compositionLocalMap2);
            // Sets this node's key hash through the same setter used for the outer box.
            ValueHelpers.applyLayout(rowKeyHash, composer2, setKeyHash, composer2);
            ComposerSetter.set(setModifier, composer2, modifier4);

            // Minimum height of 40 for the box holding the toggle.
            ActionChain heightModifier = LayoutWeights.sizeInHeight(new ElevationModifierElement(1.0f, true), 40.0f);

            float progress = ((Number) this.animatedProgress.getValue()).floatValue();

            long progressColor;
            progressColor = ProcessorKind.getLocalMmf(composer2).accentColor;

            ActionChain combinedModifier = heightModifier;
            // Written as not-less-or-equal, so a NaN progress also adds the drawer. A value of 0
            // or below keeps the plain height modifier.
            if (!(progress <= 0.0f)) {
                combinedModifier = ComposablesKt2.withProgressModifier(heightModifier, new ProgressDrawer(progress, progressColor, (byte) 0));
            }

            LayoutPolicy progressBoxPolicy = BoxAlignment.boxMeasurePolicy(CoreRegistry.TOP_LEFT, false);
            int i2 = Long.hashCode(composer2.compositeKeyHash);
            LocalsMap compositionLocalMap3 = composer2.currentCompositionLocalMap();
            ActionChain combinedModifier2 = ModifierMaterializer.composeModifier(composer2, combinedModifier);

            // Box holding the toggle, with the progress drawn behind it
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(provider);
            } else {
                composer2.useNode();
            }

            ComposerSetter.set(setPolicy, composer2, progressBoxPolicy);
            ComposerSetter.set(setLocals, composer2, compositionLocalMap3);
            ValueHelpers.applyLayout(i2, composer2, setKeyHash, composer2);
            ComposerSetter.set(setModifier, composer2, combinedModifier2);

            ActionChain activityModifier = LayoutWeights.fillBothFraction(modifierCompanion, 1.0f);
            // Inner padding of the toggle: 16 on the first and third sides, 0 on the others.
            EdgePadding paddingValues = ModifierKt.paddingValues(16.0f, 0.0f, 16.0f, 0.0f, 10);
            EdgePadding defaultPadding = ToggleDefaults.DefaultPadding;

            boolean showLabel = this.showLabel;
            long checkedColor;
            long textColor;

            // Each branch opens its own replaceable groups with distinct keys, even where it reads
            // nothing, so the two branches keep separate group structures across recompositions.
            if (showLabel) {
                composer2.startReplaceableGroup(1092469762);
                checkedColor = ProcessorKind.getLocalMmf(composer2).accentColor;
                composer2.endGroup(false);
                composer2.startReplaceableGroup(1092477634);
                textColor = ProcessorKind.getLocalMmf(composer2).accentColor;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1092472087);
                composer2.endGroup(false);
                composer2.startReplaceableGroup(1092480338);
                textColor = ProcessorKind.getLocalMmf(composer2).surfaceColor;
                composer2.endGroup(false);
                // Without a label, the checked colour is 0 and the text colour comes from the
                // surface colour.
                checkedColor = 0;
            }

            ColorSet foregroundColors =
                ToggleDefaults.colors(checkedColor, textColor, ProcessorKind.getLocalMmf(composer2).onSurfaceColor, ProcessorKind.getLocalMmf(composer2).dividerColor, composer2, 0);
            boolean enabled = this.enabled;
            boolean showIcon = this.showIcon;

            OutlineStroke borderStroke = null;
            // A 1.5-wide accent border is built only when there is no label and both enabled and
            // showIcon are true. In every other case borderStroke stays null.
            if (showLabel) {
                composer2.startReplaceableGroup(-492473967);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-492418321);
                if (enabled && showIcon) {
                    composer2.startReplaceableGroup(1092496561);
                    long accentColor = ProcessorKind.getLocalMmf(composer2).accentColor;
                    borderStroke = TextUnits.createTextUnitStyle(1.5f, accentColor);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-492110895);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
            }

            // The toggle is enabled only when both enabled and showIcon are set
            boolean toggleValue = enabled && showIcon;
            ValueSupplier rememberedCallback = this.colorProvider;
            // The default callback is created once, while the slot still holds the empty sentinel.
            // Later recompositions read it back instead of allocating a new one.
            if (rememberedCallback == null) {
                composer2.startReplaceableGroup(-491921484);
                Object onFeedback = composer2.rememberedValue();
                if (onFeedback == Sentinels.emptyMarker) {
                    onFeedback = new ValueSupplier2((byte) 17);
                    composer2.updateRememberedValue(onFeedback);
                }
                rememberedCallback = (ValueSupplier) onFeedback;
            } else {
                composer2.startReplaceableGroup(1092509664);
            }
            // Closes whichever group the branch above opened, so the group stack stays balanced in
            // both cases.
            composer2.endGroup(false);

            // The toggle's content is a keyed composable lambda that carries tintIndex, isLoading,
            // enabled, showIcon and showLabel.
            ToggleSwitch.toggle(
                rememberedCallback, activityModifier, toggleValue, transitionState,
                foregroundColors, null, borderStroke, paddingValues,
                ComposableLambdaFactory.composableLambda(1046225468, new LoadingIndicatorContent(this.tintIndex, this.isLoading, enabled, showIcon, showLabel), composer2),
                composer2, 817889328, 288);
            // Closes the toggle box node; the row stays open for the spacer and icons that follow.
            composer2.endGroup(true);

            IconSpacer.spacer(composer2, LayoutWeights.paddingStartRequired(modifierCompanion, 32.0f));

            // Only the expanded layout shows the checked-state icon and the second icon, each
            // followed by a 32 spacer.
            if (layoutDirection) {
                composer2.startReplaceableGroup(-1715513219);

                LayerPaint painterResult2;

                if (CoroutineHelpers.equalsNullable(this.checked, Boolean.TRUE)) {
                    composer2.startReplaceableGroup(1191589244);
                    painterResult2 = LocatedImage.painterResource(2131232403, 0, composer2);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1191591901);
                    painterResult2 = LocatedImage.painterResource(2131232402, 0, composer2);
                    composer2.endGroup(false);
                }

                long foregroundColor2;
                // The first icon's colour follows enabled, but its press handler is built from
                // onFirstClick and onFirstLongClick without reading enabled here.
                if (enabled) {
                    composer2.startReplaceableGroup(1191597565);
                    foregroundColor2 = ProcessorKind.getLocalMmf(composer2).primaryColor;
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1191599824);
                    foregroundColor2 = ProcessorKind.getLocalMmf(composer2).onSurfaceColor;
                    composer2.endGroup(false);
                }

                ActionChain clickModifier = PushTokenSync.withOptionalPressHandler(
                    modifierCompanion, false, this.onFirstClick, this.onFirstLongClick, 7);
                ActionChain sizeModifier = LayoutWeights.sizeInAllRequired(clickModifier, 24.0f);

                Icon3.icon(painterResult2, null, sizeModifier, foregroundColor2, composer2, 56, 0);

                IconSpacer.spacer(composer2, LayoutWeights.paddingStartRequired(modifierCompanion, 32.0f));

                LayerPaint painterResult3 = LocatedImage.painterResource(2131232586, 0, composer2);

                long foregroundColor3;

                if (enabled && this.isSelected) {
                    composer2.startReplaceableGroup(1191623677);
                    foregroundColor3 = ProcessorKind.getLocalMmf(composer2).primaryColor;
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1191625936);
                    foregroundColor3 = ProcessorKind.getLocalMmf(composer2).onSurfaceColor;
                    composer2.endGroup(false);
                }

                // The same condition that coloured the second icon also enables its press handler.
                boolean editEnabled = enabled && this.isSelected;

                ValueSupplier rememberedCallback3 = this.onSecondClick;
                if (rememberedCallback3 == null) {
                    composer2.startReplaceableGroup(-1713968210);
                    Object rememberedCallback2 = composer2.rememberedValue();
                    if (rememberedCallback2 == Sentinels.emptyMarker) {
                        rememberedCallback2 = new ValueSupplier2((byte) 18);
                        composer2.updateRememberedValue(rememberedCallback2);
                    }
                    rememberedCallback3 = (ValueSupplier) rememberedCallback2;
                } else {
                    composer2.startReplaceableGroup(1191636134);
                }
                composer2.endGroup(false);

                ActionChain editClickModifier = PushTokenSync.withPressHandler(6, rememberedCallback3, modifierCompanion, editEnabled, false);
                ActionChain editSizeModifier = LayoutWeights.sizeInAllRequired(editClickModifier, 21.0f);

                Icon3.icon(painterResult3, null, editSizeModifier, foregroundColor3, composer2, 56, 0);

                IconSpacer.spacer(composer2, LayoutWeights.paddingStartRequired(modifierCompanion, 32.0f));

                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1713772848);
                composer2.endGroup(false);
            }

            // The last icon is always drawn; its colour and press handler follow enabled alone.
            LayerPaint painterResult4 = LocatedImage.painterResource(2131232512, 0, composer2);

            long foregroundColor4;

            if (enabled) {
                composer2.startReplaceableGroup(1191649501);
                foregroundColor4 = ProcessorKind.getLocalMmf(composer2).primaryColor;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1191651632);
                foregroundColor4 = ProcessorKind.getLocalMmf(composer2).onSurfaceColor;
                composer2.endGroup(false);
            }

            ValueSupplier rememberedCallback5 = this.onThirdClick;
            if (rememberedCallback5 == null) {
                composer2.startReplaceableGroup(-1713209330);
                Object rememberedCallback4 = composer2.rememberedValue();
                if (rememberedCallback4 == Sentinels.emptyMarker) {
                    rememberedCallback4 = new ValueSupplier2((byte) 19);
                    composer2.updateRememberedValue(rememberedCallback4);
                }
                rememberedCallback5 = (ValueSupplier) rememberedCallback4;
            } else {
                composer2.startReplaceableGroup(1191660707);
            }
            composer2.endGroup(false);

            ActionChain rotateClickModifier = PushTokenSync.withPressHandler(6, rememberedCallback5, modifierCompanion, enabled, false);

            // The rotation wraps the press modifier, and the 21 size is applied last.
            ActionChain clickedModifier = RotationModifiers.rotate(rotateClickModifier, 90.0f);
            ActionChain rotateSizeModifier = LayoutWeights.sizeInAllRequired(clickedModifier, 21.0f);
            Icon3.icon(painterResult4, null, rotateSizeModifier, foregroundColor4, composer2, 56, 0);

            // The first call closes the row node and the second closes the outer box, matching the
            // two nodes still open.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // Skipping leaves the previously emitted nodes unchanged.
            composer2.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
