/*
 * Compose UI pieces for a content list: a label for an empty list, a lazy list of items, a list
 * scaled by a boolean, and a collapsible card with a toggle row and animated content. Each
 * function opens a restart group and folds per-parameter change bits into its incoming flags. It
 * runs its body only when execution is forced or a parameter may have changed. On exit it stores a
 * block that calls it again with the same arguments. showCollapsibleCard collects the model's card
 * state and delegates to showCard, remapping its change bits into showCard's slots.
 */
package unnamed;

public abstract class ScreenContent2 {
    public static final void showLabel(final ContentPadding contentPadding, final Composer composer, final int n) {
        composer.startRestartGroup(327832555);
        // Bit 0 of n forces execution. The padding's slot gets 4 when it changed and 2 when it did
        // not. With n = 0 and an unchanged padding, n2 = 2 and (n2 & 3) == 2, so the body is
        // skipped. A change gives n2 = 4, and the body runs.
        final int n2 = n | (composer.changed(contentPadding) ? 4 : 2);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x3) != 2)) {
            final String stringRes = UiUtils.getStringRes(R.string.content_list_no_content, composer);
            final long textColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor;
            final TextStyle textStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).bodyStyle;
            LocalProvider.text(stringRes, ActivityCardKt.padding(ModifierCompanion.INSTANCE, contentPadding), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope update means this group can be recomposed on its own. Its block calls
        // showLabel again with the captured padding and flags.
        final ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new PaddingRecomposeBlock(contentPadding, n, (byte) 0);
        }
    }
    
    public static final void showPanel(final ItemList itemList, final ContentPadding contentPadding, final Converter onEvent, final Composer composer, final int n) {
        composer.startRestartGroup(788934707);
        // itemList uses bits 1-3, contentPadding bits 4-6 and onEvent bits 7-9. The mask 0x93
        // tests bit 0 and each slot's low bit. The unchanged values 2, 16 and 128 set those low
        // bits; the changed values 4, 32 and 256 do not. So the body is skipped only when the
        // masked value is 0x92.
        final int n2 = n | (composer.changed(itemList) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final ActionHandler13 listState = CoroutineCollector.rememberListState(0, 3, composer);
            final ScrollTarget rememberFixedSize = AnimationUtils3.rememberFixedSize(1.0f, composer);
            final ActionChain fillHorizontalFraction = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
            final float d = ((TraktSpacing) composer.consume(LocalProviders.localColors)).itemSpacing;
            final SpacedAlignment spacedAlignment = new SpacedAlignment(d, true, new MultiModeHandler((byte) 15));
            // Recreate the handler when the list or the callback changed.
            final boolean changed = (n2 & 0xE) == 0x4 | (n2 & 0x380) == 256;
            // The test is itemList changed ((n2 & 0xE) == 4) or onEvent changed ((n2 & 0x380) ==
            // 256). A change to the padding alone keeps the remembered RouteHandler.
            Object value = composer.rememberedValue();
            if (changed || value == Sentinels.emptyMarker) {
                value = new RouteHandler(itemList, onEvent, (byte) 0);
                composer.updateRememberedValue(value);
            }
            // n2 << 3 & 0x380 moves contentPadding's slot from bits 4-6 to bits 7-9, its position
            // in lazyList's flags. For example, a changed value of 32 becomes 256.
            ActivityCard.lazyList(fillHorizontalFraction, listState, contentPadding, spacedAlignment, null, null, false, null, rememberFixedSize, (Converter) value, composer, n2 << 3 & 0x380 | 0x6, 0, 488);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ListRecomposeBlock(itemList, contentPadding, onEvent, n, (byte) 0);
        }
    }
    
    public static final void showFadingOverlay(final boolean b, final ContentPadding contentPadding, final Composer composer, final int n) {
        composer.startRestartGroup(-1514286154);
        // b is in bits 1-3 through changedFlag, and contentPadding is in bits 4-6. Mask 0x13 skips
        // the body only when both are reported unchanged and bit 0 is clear.
        final int n2 = (composer.changedFlag(b) ? 4 : 2) | n | (composer.changed(contentPadding) ? 32 : 16);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final float d = ((TraktSpacing) composer.consume(LocalProviders.localColors)).itemSpacing;
            final SpacedAlignment spacedAlignment = new SpacedAlignment(d, true, new MultiModeHandler((byte) 15));
            // The scale argument is 1 when b is true and 0 otherwise.
            final ActionChain drawWithContent = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f), !b ? 0.0f : 1.0f);
            Object value = composer.rememberedValue();
            // The converter has no keys, so it is created once for this call site and reused on
            // every recomposition.
            if (value == Sentinels.emptyMarker) {
                value = new DefaultConverter((byte) 5);
                composer.updateRememberedValue(value);
            }
            ActivityCard.lazyList(drawWithContent, null, contentPadding, spacedAlignment, null, null, false, null, null, (Converter) value, composer, n2 << 3 & 0x380 | 0xC00000, 6, 874);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new TabScreenInvoker(b, contentPadding, n, (byte) 1);
        }
    }
    
    /**
     * n carries the caller's change flags. n2 marks parameters left at their defaults: 0x2
     * modifier, 0x4 section padding, 0x8 content padding, 0x10 first action, 0x20 second action,
     * 0x40 dismiss handler.
     */
    public static final void showCard(final CollapsibleCardState state, final ActionChain actionChain, final FixedContentPadding inputSectionPadding, final FixedContentPadding inputContentPadding, final Converter onFirstAction, final Converter onSecondAction, final ValueSupplier onDismissRequest, final Composer composer, final int n, final int n2) {
        composer.startRestartGroup(325097027);
        int n3;
        // A slot the caller already filled (n & 0x6 non-zero) is used as given; otherwise the
        // state is compared here. Each later parameter follows the same pattern.
        if ((n & 0x6) == 0x0) {
            n3 = (composer.changed(state) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        // Bits of n2 mark parameters that fall back to their defaults.
        final int modifierDefault = n2 & 0x2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets 0x30 in its slot. That includes the slot's low bit, so
            // the skip test below treats it as unchanged.
            n3 |= 0x30;
        }
        else if ((n & 0x30) == 0x0) {
            n3 |= composer.changed(actionChain) ? 32 : 16;
        }
        final int sectionPaddingDefault = n2 & 0x4;
        FixedContentPadding sectionPadding = inputSectionPadding;
        if (sectionPaddingDefault != 0) {
            n3 |= 0x180;
        }
        else if ((n & 0x180) == 0x0) {
            n3 |= composer.changed(inputSectionPadding) ? 256 : 128;
        }
        final int contentPaddingDefault = n2 & 0x8;
        FixedContentPadding contentPadding = inputContentPadding;
        if (contentPaddingDefault != 0) {
            n3 |= 0xC00;
        }
        else if ((n & 0xC00) == 0x0) {
            n3 |= composer.changed(inputContentPadding) ? 2048 : 1024;
        }
        final int firstActionDefault = n2 & 0x10;
        Converter onAction = onFirstAction;
        if (firstActionDefault != 0) {
            n3 |= 0x6000;
        }
        else if ((n & 0x6000) == 0x0) {
            n3 |= composer.changedInstance(onFirstAction) ? 16384 : 8192;
        }
        final int secondActionDefault = n2 & 0x20;
        Converter onAction2 = onSecondAction;
        if (secondActionDefault != 0) {
            n3 |= 0x30000;
        }
        else if ((n & 0x30000) == 0x0) {
            n3 |= composer.changedInstance(onSecondAction) ? 131072 : 65536;
        }
        final int dismissDefault = n2 & 0x40;
        ValueSupplier onDismiss = onDismissRequest;
        if (dismissDefault != 0) {
            n3 |= 0x180000;
        }
        else if ((n & 0x180000) == 0x0) {
            n3 |= composer.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        ActionChain actionChain2;
        // 0x92493 tests bit 0 and the low bit of all seven slots. For example, if only the section
        // padding changed, its slot holds 256 (bit 8), bit 7 is clear, the masked value differs
        // from 0x92492, and the body runs.
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x92493) != 0x92492)) {
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actionChain2 = modifierCompanion;
            }
            else {
                actionChain2 = actionChain;
            }
            // Defaults are resolved only on the executing path. When the body is skipped, the
            // incoming values are kept and handed to the recompose block.
            if (sectionPaddingDefault != 0) {
                sectionPadding = ActivityCardKt.paddingOf(0.0f, 0.0f, 3);
            }
            if (contentPaddingDefault != 0) {
                contentPadding = ActivityCardKt.paddingOf(0.0f, 0.0f, 3);
            }
            final ProcessorKind emptyMarker = Sentinels.emptyMarker;
            if (firstActionDefault != 0) {
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == emptyMarker) {
                    defaultAction = new DefaultConverter((byte) 4);
                    composer.updateRememberedValue(defaultAction);
                }
                onAction = (Converter) defaultAction;
            }
            // With no caller value, the second action and the dismiss handler become null rather
            // than no-op lambdas.
            onAction2 = secondActionDefault != 0 ? null : onAction2;
            if (dismissDefault != 0) {
                onDismiss = null;
            }
            final Object[] array = new Object[0];
            Object value = composer.rememberedValue();
            if (value == emptyMarker) {
                value = new LazyDefaultsFactory((byte) 2);
                composer.updateRememberedValue(value);
            }
            // The Boolean in this saved state, produced by the remembered factory, picks the size
            // animation: springSpec when true, defaultSpec when false.
            final MutableState2 mutableState2 = (MutableState2) StreamingServiceItem.rememberSaved(array, (ValueSupplier) value, composer, 48);
            final float e = ((TraktSpacing) composer.consume(LocalProviders.localColors)).sectionSpacing;
            final SpacedAlignment spacedAlignment = new SpacedAlignment(e, true, new MultiModeHandler((byte) 15));
            final ActionChain actionChain3 = CommentComposablesKt3.animateSize(actionChain2, ((Boolean) mutableState2.getValue()).booleanValue() ? EpisodeTimes.springSpec(0.0f, 0.0f, null, 7) : EpisodeTimes.defaultSpec(), null, 2);
            final ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacedAlignment, CoreRegistry.columnAlignment, composer, 0);
            // Starts the column node. The steps from here to endGroup(true) must stay in this
            // order. A node is created only while inserting and reused otherwise, and the set
            // calls write the measure policy, locals, key hash and modifier into it.
            final int keyHash = Long.hashCode(composer.compoundKey);
            final LocalsMap locals = composer.currentLocals();
            final ActionChain modifier = ComposedModifier.materialize(composer, actionChain3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, locals);
            final Integer integer = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, integer);
            ComposerSetter.updateNode(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifier);
            final String stringRes = UiUtils.getStringRes(R.string.action_remove_auto_add, composer);
            final Boolean isActive = state.collapsed;
            // A null collapsed flag shows as off in the toggle row.
            final boolean booleanValue = isActive != null ? isActive.booleanValue() : false;
            final ActionChain h = ActivityCardKt.padding(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), sectionPadding);
            // The row is clickable only once loadState is Done.
            final boolean b2 = state.loadState == LoadState3.Done;
            // 0x100000 is the "changed" value of the dismiss slot (bits 19-21), so the
            // ResultDispatcher is rebuilt only when onDismiss changed.
            final boolean dismissChanged = (n3 & 0x380000) == 0x100000;
            Object clickAction = composer.rememberedValue();
            if (dismissChanged || clickAction == emptyMarker) {
                clickAction = new ResultDispatcher(onDismiss, (byte) 15);
                composer.updateRememberedValue(clickAction);
            }
            final ActionChain a = PushTokenSync.clickable(6, (ValueSupplier) clickAction, h, b2, false);
            // StateAction is rebuilt when the saved state object changed, when state changed (slot
            // value 4) or when the first action changed (its changed value 0x4000).
            final boolean g = composer.changed(mutableState2) | (n3 & 0xE) == 0x4 | (n3 & 0xE000) == 0x4000;
            Object toggleAction = composer.rememberedValue();
            if (g || toggleAction == emptyMarker) {
                toggleAction = new StateAction(state, onAction, mutableState2, (byte) 24);
                composer.updateRememberedValue(toggleAction);
            }
            LoadingIndicators.toggleRow(a, stringRes, null, 0, false, booleanValue, false, null, (ValueSupplier) toggleAction, composer, 0, 220);
            // The content is shown unless collapsed is TRUE, so null and FALSE both show it. Each
            // branch uses its own replace-group key, and the empty group keeps the group structure
            // the same shape either way.
            if (!CoroutineHelpers.areEqual(state.collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(1783987760);
                final LoadState3 b3 = state.loadState;
                final Content i = EpisodeTimes.tweenSpec(200, 0, null, 6);
                final CastEpisodesAction content = new CastEpisodesAction(contentPadding, state, sectionPadding, onAction2, (byte) 9);
                // The content lambda is cached under its key, and animatedContent switches it as
                // loadState changes.
                SnackbarHost.animatedContent(b3, null, i, null, ComposableLambdas.rememberLambda(79451184, content, composer), composer, 24960, 10);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1785007381);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            actionChain2 = actionChain;
        }
        final ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // The block calls showCard again with the values chosen in this pass, together with
            // the original n and n2.
            u.block = new CardRecomposeBlock(state, actionChain2, sectionPadding, contentPadding, onAction, onAction2, onDismiss, n, n2, (byte) 2);
        }
    }
    
    public static final void showCollapsibleCard(final CollapsibleCardModel model, final FixedContentPadding contentPadding, final FixedContentPadding contentPadding2, final Converter onToggle, final ValueSupplier onDismiss, final ActionChain actionChain, final Composer composer, final int n) {
        // A null model, onToggle or onDismiss fails here through getClass with a
        // NullPointerException before any group is started.
        model.getClass();
        onToggle.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(646206167);
        // model uses bits 1-3, contentPadding 4-6, contentPadding2 7-9, onToggle 10-12, onDismiss
        // 13-15 and actionChain 16-18. 0x12493 tests bit 0 and each slot's low bit.
        final int n2 = n | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16) | (composer.changed(contentPadding2) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changed(actionChain) ? 131072 : 65536);
        if (composer.shouldExecute(n2 & 0x1, (0x12493 & n2) != 0x12492)) {
            final CollapsibleCardState state = (CollapsibleCardState) ShowActionsKt.collect(model.cardState, composer).getValue();
            // The setCollapsed lambda is rebuilt when model changed, whether the flags report it
            // or a fresh identity check does.
            final boolean changed = (n2 & 0xE) == 0x4 || composer.changedInstance(model);
            Object o = composer.rememberedValue();
            if (changed || o == Sentinels.emptyMarker) {
                o = new ActionLambda(1, model, CollapsibleCardModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 11);
                composer.updateRememberedValue(o);
            }
            final Converter converter = (Converter) o;
            final int n4 = n2 << 3;
            final int n5 = n2 << 6;
            // onToggle becomes showCard's second action and the setCollapsed lambda its first. n2
            // >> 12 & 0x70 moves actionChain into the modifier slot, << 3 moves both paddings, and
            // << 6 moves onToggle and onDismiss. For example, contentPadding changed (32) becomes
            // 256, showCard's "section padding changed". The state and first-action slots stay 0,
            // so showCard compares them itself, and a defaults mask of 0 means nothing defaults.
            showCard(state, actionChain, contentPadding, contentPadding2, converter, onToggle, onDismiss, composer, n2 >> 12 & 0x70 | n4 & 0x380 | n4 & 0x1C00 | 0x70000 & n5 | n5 & 0x380000, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new DispatchingLambda4(model, contentPadding, contentPadding2, onToggle, onDismiss, actionChain, n, (byte) 11);
        }
    }
}
