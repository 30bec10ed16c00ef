/*
 * Composable functions that draw a titled text, a spaced item list, a list that is scaled to full
 * or zero size, and a collapsible section whose header toggles and whose details animate by load
 * state. Each function packs a change flag per parameter into a `dirty` int. It runs its body only
 * when `shouldExecute` allows it, and otherwise skips to the group end. It then stores a block
 * holding its arguments, which lets the composer rerun that scope. `showCollapsibleSection` reads
 * a state from a `Pager3`, builds a collapse callback, and passes both to
 * `showContentWithLoading`, remapping its flags to the callee's parameter order.
 */
package unnamed;

public abstract class ShowSeasonsComposables {
    /**
     * Each parameter owns a three-bit slot, where 4 means changed and 2 means unchanged. With `n`
     * = 0 and an unchanged padding, `dirty` & 3 equals 2, so `shouldExecute` may skip. If the
     * padding changed, `dirty` & 3 equals 0 and the body runs.
     */
    public static final void showTitleText(final ContentPadding contentPadding, Composer composer, final int n) {
        composer.startRestartGroup(-1854386815);
        final int dirty = n | (composer.changed(contentPadding) ? 4 : 2);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 2)) {
            LocalProvider.showText(UiUtils.getStringRes(2131953262, composer), ModifierKt.padding(ModifierCompanion.instance, contentPadding), ((ThemeColors)composer.consume(LocalProviders.localSpacing)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle4)composer.consume(LocalProviders.localShapes)).textStyle, composer, 0, 0, 131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures the padding and the incoming flags `n`, so a rerun sees the same
            // inputs this call had.
            scopeUpdate.block = new PaddingRestartLambda(contentPadding, n, (byte)2);
        }
    }
    
    /**
     * The slots are `itemList` at 4/2, `contentPadding` at 32/16 and `converter` at 256/128. Mask
     * 0x93 keeps bit 0 and each slot's "unchanged" bit, so the result is 0x92 only when all three
     * are unchanged and bit 0 is clear.
     */
    public static final void showContent(final ItemList itemList, final ContentPadding contentPadding, final Converter converter, Composer composer, final int n) {
        composer.startRestartGroup(-1113748023);
        final int dirty = n | (composer.changed(itemList) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16) | (composer.changedInstance(converter) ? 256 : 128);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ActionHandler13 rememberLoader = Loader.rememberLoader(0, 3, composer);
            final ScrollTarget rememberFixedSize = AnimationUtils3.rememberFixedSize(1.0f, composer);
            final Modifier3 fillHorizontalFraction = LayoutWeights.fillHorizontalFraction(ModifierCompanion.instance, 1.0f);
            final float spacing = ((TraktSpacing)composer.consume(LocalProviders.localColors)).itemSpacing;
            final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte)15));
            // The handler is rebuilt when the list or the converter changed
            final boolean invalid = (dirty & 0xe) == 0x4 | (dirty & 0x380) == 0x100;
            // The sentinel test also builds the handler on first composition, when nothing has
            // been remembered yet.
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new RouteHandler(itemList, converter, (byte)3);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting `dirty` left by 3 moves the padding slot, bits 4–6, into bits 7–9, which is
            // `render`'s third parameter slot. A changed padding gives 0x20 << 3 = 0x100. The 6
            // fills the first slot, for the modifier.
            ActivityCard.render(fillHorizontalFraction, rememberLoader, contentPadding, arrangement, null, null, false, null, rememberFixedSize, (Converter)rememberedValue, composer, (dirty << 3 & 0x380) | 6, 0, 488);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListRestartLambda(itemList, contentPadding, converter, n, (byte)1);
        }
    }
    
    /**
     * When `b` is false, the list is drawn with a scale of 0; when true, at full size. The mask
     * 0x13 covers bit 0 and the "unchanged" bits of `b` and `contentPadding`.
     */
    public static final void showFadingBox(final boolean b, final ContentPadding contentPadding, Composer composer, final int n) {
        composer.startRestartGroup(-1553896756);
        final int dirty = (composer.changed(b) ? 4 : 2) | n | (composer.changed(contentPadding) ? 32 : 16);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final float spacing = ((TraktSpacing)composer.consume(LocalProviders.localColors)).itemSpacing;
            final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte)15));
            final Modifier3 modifier = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(ModifierCompanion.instance, 1.0f), !b ? 0.0f : 1.0f);
            Object rememberedValue = composer.rememberedValue();
            // This remembered value has no key, so it is created once and kept for the life of
            // this group.
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new MultiActionLambda((byte)4);
                composer.updateRememberedValue(rememberedValue);
            }
            // As in `showContent`, the padding's flag bits are shifted into `render`'s third
            // parameter slot.
            ActivityCard.render(modifier, null, contentPadding, arrangement, null, null, false, null, null, (Converter)rememberedValue, composer, (dirty << 3 & 0x380) | 0xC00000, 6, 874);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabScreenInvoker(b, contentPadding, n, (byte)5);
        }
    }
    
    /**
     * `n` carries the caller's change flags, and `n2` has one bit per parameter that should take
     * its default value. Bit 0x2 stands for `modifier`, and so on up to 0x40 for `content`.
     */
    public static final void showContentWithLoading(final MovieActorsState state, Modifier3 modifier, PaddingValuesImpl titlePadding, PaddingValuesImpl detailsPadding, Converter onCollapsedChange, Converter onExpand, ValueSupplier content, Composer composer, final int n, final int n2) {
        composer.startRestartGroup(-1799050567);
        // Bits of n2 mark parameters that take their default value
        int dirty;
        // If the caller has already set either bit of `state`'s slot, that value is kept and
        // `changed` is not called.
        if ((n & 0x6) == 0x0) {
            dirty = (composer.changed(state) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        // A defaulted parameter gets its slot set to 0x30, which includes the "unchanged" bit
        // 0x10, so a default never by itself forces the body to run.
        if ((n2 & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((n & 0x30) == 0x0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((n2 & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((n & 0x180) == 0x0) {
            dirty |= (composer.changed(titlePadding) ? 256 : 128);
        }
        if ((n2 & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((n & 0xC00) == 0x0) {
            dirty |= (composer.changed(detailsPadding) ? 2048 : 1024);
        }
        if ((n2 & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((n & 0x6000) == 0x0) {
            dirty |= (composer.changedInstance(onCollapsedChange) ? 16384 : 8192);
        }
        if ((n2 & 0x20) != 0x0) {
            dirty |= 0x30000;
        }
        else if ((n & 0x30000) == 0x0) {
            dirty |= (composer.changedInstance(onExpand) ? 131072 : 65536);
        }
        if ((n2 & 0x40) != 0x0) {
            dirty |= 0x180000;
        }
        else if ((n & 0x180000) == 0x0) {
            dirty |= (composer.changedInstance(content) ? 1048576 : 524288);
        }
        // Mask 0x92493 keeps bit 0 and the "unchanged" bit of all seven slots. The result equals
        // 0x92492 only when every slot reports no change.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x92493) != 0x92492)) {
            // Defaults are filled in only on the executing path, and the restart block below then
            // captures the filled-in values, not the originals.
            if ((n2 & 0x2) != 0x0) {
                modifier = ModifierCompanion.instance;
            }
            if ((n2 & 0x4) != 0x0) {
                titlePadding = ModifierKt.symmetricPaddingDefaults$default(0.0f, 0.0f, 3);
            }
            if ((n2 & 0x8) != 0x0) {
                detailsPadding = ModifierKt.symmetricPaddingDefaults$default(0.0f, 0.0f, 3);
            }
            if ((n2 & 0x10) != 0x0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Sentinels.emptyMarker) {
                    rememberedValue = new MultiActionLambda((byte)3);
                    composer.updateRememberedValue(rememberedValue);
                }
                onCollapsedChange = (Converter)rememberedValue;
            }
            if ((n2 & 0x20) != 0x0) {
                onExpand = null;
            }
            if ((n2 & 0x40) != 0x0) {
                content = null;
            }
            final Object[] array = new Object[0];
            // The factory is remembered once and is used to seed a saveable state with no keys,
            // whose value is read as a `Boolean`.
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == Sentinels.emptyMarker) {
                stateFactory = new DefaultValueProvider((byte)0);
                composer.updateRememberedValue(stateFactory);
            }
            final MutableState rememberSaveableArray = (MutableState)StreamingServiceItem.rememberSaveableArray(array, (ValueSupplier)stateFactory, composer, 48);
            final float spacing = ((TraktSpacing)composer.consume(LocalProviders.localColors)).sectionSpacing;
            final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte)15));
            // The saved `Boolean` picks the animation passed to `springClickable`: a spring spec
            // when true, the tracker when false.
            final Modifier3 animatedModifier = CommentComposablesKt3.springClickable(modifier, ((Boolean)rememberSaveableArray.getValue()).booleanValue() ? AnimationSpecs2.createSpringSpec(0.0f, 0.0f, null, 7) : AnimationSpecs2.createTracker(), null, 2);
            final ColumnMeasurePolicy columnLayout = ColumnLayoutFactory.columnLayout(arrangement, Alignments.start, composer, 0);
            final int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            final LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier3 materialize = ComposedModifier.materialize(composer, animatedModifier);
            // Emit the column node and apply its properties
            composer.startNode();
            // While the composer is inserting, a new node is created; otherwise the node from the
            // previous composition is reused and its properties are updated.
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ProcessorKind.setMeasurePolicy, composer, columnLayout);
            NodeUpdater.set(ProcessorKind.setLocalMap, composer, currentCompositionLocalMap);
            final Integer hash = hashCode;
            NodeUpdater.set(ProcessorKind.setCompositeKeyHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ProcessorKind.setModifier, composer, materialize);
            final String stringRes = UiUtils.getStringRes(2131953289, composer);
            final Boolean collapsed = state.collapsed;
            // A null `collapsed` is treated as not collapsed.
            final boolean collapsedValue = collapsed != null ? collapsed.booleanValue() : false;
            final Modifier3 padding = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(ModifierCompanion.instance, 1.0f), titlePadding);
            final boolean done = state.loading == LoadState3.Done;
            // True when `content`'s slot reads 0x100000 ("changed"), so the press handler is
            // rebuilt around the new `content`.
            final boolean contentChanged = (dirty & 0x380000) == 0x100000;
            Object pressHandler = composer.rememberedValue();
            if (contentChanged || pressHandler == Sentinels.emptyMarker) {
                pressHandler = new SelectionCallback(content, (byte)8);
                composer.updateRememberedValue(pressHandler);
            }
            final Modifier3 withPressHandler = PushTokenSync.withPressHandler(6, (ValueSupplier)pressHandler, padding, done, false);
            // The toggle handler is rebuilt when the saveable state, `state` (slot value 4) or
            // `onCollapsedChange` (slot value 0x4000) changed.
            final boolean toggleChanged = composer.changed(rememberSaveableArray) | (dirty & 0xe) == 0x4 | (dirty & 0xE000) == 0x4000;
            Object toggleHandler = composer.rememberedValue();
            if (toggleChanged || toggleHandler == Sentinels.emptyMarker) {
                toggleHandler = new ActionDispatcher5(state, onCollapsedChange, rememberSaveableArray, (byte)0);
                composer.updateRememberedValue(toggleHandler);
            }
            LoadingIndicators.SpinnerIndicator(withPressHandler, stringRes, null, 0, false, collapsedValue, false, null, (ValueSupplier)toggleHandler, composer, 0, 220);
            // The details show when `collapsed` is null or false. `AnimatedContent` is keyed on
            // the load state and uses a 200 duration spec.
            if (!CoroutineHelpers.equalsNullable(state.collapsed, Boolean.TRUE)) {
                composer.startReplaceableGroup(-1223793670);
                final LoadState3 loading = state.loading;
                final Content transitionSpec = AnimationSpecs2.createTransitionSpec(200, 0, null, 6);
                final DetailsContent detailsContent = new DetailsContent(detailsPadding, state, titlePadding, onExpand, (byte)15);
                AnimatedContentKt.AnimatedContent(loading, null, transitionSpec, null, ComposableLambdaFactory.composableLambda(-1470126682, detailsContent, composer), composer, 24960, 10);
                composer.endGroup(false);
            }
            else {
                // The empty group in this branch gives the collapsed case its own group, separate
                // from the details group above.
                composer.startReplaceableGroup(-1222774049);
                composer.endGroup(false);
            }
            // This closes the column node opened by `startNode`.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures `n` and `n2` together with the parameter values after defaults
            // were applied.
            scopeUpdate.block = new SectionRestartLambda(state, modifier, titlePadding, detailsPadding, onCollapsedChange, onExpand, content, n, n2, (byte)6);
        }
    }
    
    /**
     * The slots run in order `pager3`, `titlePadding`, `detailsPadding`, `onExpand`, `content`,
     * `modifier`. Mask 0x12493 checks bit 0 and the "unchanged" bit of each of the six slots.
     */
    public static final void showCollapsibleSection(final Pager3 pager3, final PaddingValuesImpl titlePadding, final PaddingValuesImpl detailsPadding, final Converter onExpand, final ValueSupplier content, final Modifier3 modifier, final Composer composer, final int n) {
        composer.startRestartGroup(-1928055209);
        final int dirty = n | (composer.changedInstance(pager3) ? 4 : 2) | (composer.changed(titlePadding) ? 32 : 16) | (composer.changed(detailsPadding) ? 256 : 128) | (composer.changedInstance(onExpand) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 0x1, (0x12493 & dirty) != 0x12492)) {
            final MovieActorsState movieActorsState = (MovieActorsState)ShowActionsKt.rememberTargetState(pager3.state, composer).getValue();
            // The callback is a reference to `Pager3.setCollapsed`. It is rebuilt when `pager3`
            // changes, so it always targets the current pager.
            final boolean invalid = (dirty & 0xE) == 0x4 || composer.changedInstance(pager3);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new ViewModelActionFunction(1, pager3, Pager3.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte)5);
                composer.updateRememberedValue(rememberedValue);
            }
            final Converter onCollapsedChange = (Converter)(FunctionReferenceBase2)rememberedValue;
            final int n5 = dirty << 3;
            final int n6 = dirty << 6;
            // This moves each slot to its place in the callee's order. A changed `modifier`
            // (0x20000) becomes 0x20000 >> 12 = 0x20, which is the callee's "changed" value for
            // `modifier`. The `state` and `onCollapsedChange` slots stay 0, so the callee checks
            // them itself. `n2` = 0, so no parameter takes its default.
            showContentWithLoading(movieActorsState, modifier, titlePadding, detailsPadding, onCollapsedChange, onExpand, content, composer,
                    (dirty >> 12 & 0x70) | (n5 & 0x380) | (n5 & 0x1C00) | (n6 & 0x70000) | (n6 & 0x380000), 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingLambda4(pager3, titlePadding, detailsPadding, onExpand, content, modifier, n, (byte)22);
        }
    }
}
