/*
 * Compose UI pieces written against the composer API, plus two flow operators. Each composable
 * opens a restart group with a constant key and packs per-argument change bits into flags. It then
 * runs or skips its body through shouldExecute, and on exit stores a block holding its arguments
 * for a later restart. collapsibleSection reads a view model's state and feeds expandableSection,
 * which builds a column node by hand and shows its body only while collapsed is not TRUE. buffer
 * and flowOn check their arguments, then either pass a Flow3 to fuseWithDefaults or wrap the flow
 * in a ChannelFlowOperatorImpl.
 */
package unnamed;

public abstract class ComposeScreens4 {

    /**
     * Held as a static so every use shares the same lambda instance with the fixed key 2062879567.
     */
    public static final ComposableLambda3 defaultStyle =
        new ComposableLambda3(2062879567,
            false,
            new ComposableSlotLambda2((byte) 10)
        );

    static {
        new ComposableLambda3(-1390184929,
            false,
            new PreviewScreenLambda((byte) 12)
        );
        new ComposableLambda3(-1636830633,
            false,
            new PreviewScreenLambda((byte) 13)
        );
        new ComposableLambda3(13306166,
            false,
            new PreviewScreenLambda((byte) 14)
        );
    }

    public static final void labelText(ContentPadding contentPadding,
            ComposerImpl composer,
            int i) {
        composer.startRestartGroup(1526625867);
        // Each argument takes a three-bit slot above bit 0: 4 in the slot means changed and 2
        // means unchanged, so contentPadding occupies bits 1 to 3.
        int flags = i
            | (composer.changed(contentPadding) ? 4 : 2);
        // The mask keeps bit 0 and the slot's unchanged bit. With i = 0 and an unchanged
        // contentPadding, flags = 2, the masked value equals 2, and the second argument is false.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Text gets the list header string, the caller's padding, and a colour and style read
            // from composition locals.
            LocalProvider.Text(
                UiUtils.getStringRes(
                    R.string.list_header, composer
                ),
                ModifierKt.padding(
                    ModifierCompanion.companion,
                    contentPadding
                ),
                ((ThemeColors) composer.consume(
                    LocalProviders.localColors
                )).contentColor,
                null,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((TextStyle4) composer.consume(
                    LocalProviders.localTypography
                )).style,
                composer,
                0,
                0,
                131064
            );
        } else {
            // Skipping jumps past the recorded group content, so the endRestartGroup call below
            // still matches the group opened above.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null scope leaves nothing to restart. Otherwise the block keeps contentPadding and i
        // for a later restart.
        if (scopeUpdate != null) {
            scopeUpdate.block =
                new RestartLambda(contentPadding, i, (byte) 8);
        }
    }

    public static final void boxedPanel(PanelItem panelItem,
            UnaryFunction onClick,
            ComposerImpl composer,
            int i) {
        composer.startRestartGroup(1670297145);
        // panelItem fills the first slot and onClick the second. onClick is compared by instance
        // because it is a function value.
        int flags = i
            | (composer.changed(panelItem) ? 4 : 2)
            | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and bits 1 and 4. The masked value is 18 only when both slots
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The column gets a bottom padding of 18 and a horizontal padding from the spacing
            // local on both sides. Its content block captures panelItem and onClick.
            Column3.show(
                null,
                ModifierKt.paddingValues(
                    0.0F,
                    0.0F,
                    0.0F,
                    18.0F,
                    7
                ),
                ModifierKt.paddingValues(
                    ((TraktSpacing) composer.consume(
                        LocalProviders.localSpacing
                    )).mainPageHorizontalSpace,
                    0.0F,
                    ((TraktSpacing) composer.consume(
                        LocalProviders.localSpacing
                    )).mainPageHorizontalSpace,
                    0.0F,
                    10
                ),
                null,
                ComposableLambdas.composableLambda(
                    46537861,
                    new CompositionBlock(panelItem, onClick),
                    composer
                ),
                composer,
                24624,
                9
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CompositionBlock(panelItem, onClick, i);
        }
    }

    public static final void actionRow(
            ListItem2 listItem2,
            ItemState2 itemState2,
            ContentPadding contentPadding,
            UnaryFunction onItemClick,
            ComposerImpl composer,
            int i) {
        ItemState2 itemState22;
        composer.startRestartGroup(-1713776698);
        // itemState2 always gets 16, the unchanged marker, because it is resolved below rather
        // than compared. The other slots hold 4, 256 and 2048 when their argument changed.
        int flags = i
            | (composer.changed(listItem2) ? 4 : 2)
            | 16
            | (composer.changed(contentPadding) ? 256 : 128)
            | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and bits 1, 4, 7 and 10. It equals 1170 only when all four slots
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(
                flags & 1,
                (flags & 0x493) != 1170
        )) {
            composer.startDefaults();
            int i3;
            // If bit 0 of i is clear or the defaults are invalid, itemState2 is replaced by a
            // freshly remembered default. Otherwise the passed itemState2 is kept and the defaults
            // group is skipped.
            if ((i & 1) == 0
                    || composer.getDefaultsInvalid()) {
                itemState22 =
                    ComposeDefaults.rememberDefault(
                        0,
                        3,
                        composer
                    );
                // -113 clears bits 4 to 6, the itemState2 slot, since that value was resolved just
                // above rather than compared.
                i3 = flags & -113;
            } else {
                composer.skipToGroupEnd();
                i3 = flags & -113;
                itemState22 = itemState2;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            ProcessorKind emptyMarker =
                Sentinels.emptyMarker;
            // The hash-based int state is created only on the first pass through this slot, from
            // listItem2's hash at that time.
            if (rememberedValue == emptyMarker) {
                rememberedValue =
                    IntStateFactory.rememberHashed(
                        listItem2.hashCode(),
                        composer
                    );
            }
            IntStateHolder dark =
                (IntStateHolder) rememberedValue;
            // (i3 & 14) == 4 tests whether listItem2 was reported changed. Together with a changed
            // itemState, it decides whether the effect block is rebuilt.
            boolean changed = ((i3 & 14)
                    == 4)
                | composer.changed(itemState22);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed
                    || rememberedValue2 == emptyMarker) {
                rememberedValue2 =
                    new HashCheckContinuation(
                        listItem2,
                        dark,
                        itemState22,
                        null,
                        (byte) 19
                    );
                composer.updateRememberedValue(
                    rememberedValue2
                );
            }
            // The effect is keyed on listItem2, and the remembered block captures listItem2, the
            // hash state and the resolved itemState.
            BufferUtils.launchEffect(
                (SuspendFunction2) rememberedValue2,
                composer,
                listItem2
            );
            ActionChain modifier =
                LayoutWeights.fillHorizontalFraction(
                    ModifierCompanion.companion,
                    1.0F
                );
            float mainRowSpace =
                ((TraktSpacing) composer.consume(
                    LocalProviders.localSpacing
                )).mainRowSpace;
            SpacedAlignment spacedAlignment =
                new SpacedAlignment(
                    mainRowSpace,
                    true,
                    new MultiModeHandler((byte) 15)
                );
            // Bits 10 to 12 equal 2048 when onItemClick changed, so the click handler is rebuilt
            // for a new item or a new callback.
            boolean changed2 = ((i3 & 14)
                    == 4)
                | ((i3 & 0x1c00) == 2048);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2
                    || rememberedValue3 == emptyMarker) {
                rememberedValue3 =
                    new RouteHandler(
                        listItem2,
                        onItemClick,
                        (byte) 6
                    );
                composer.updateRememberedValue(
                    rememberedValue3
                );
            }
            // 6 fills the modifier's slot. i3 & 896 passes contentPadding's change bits through at
            // bits 7 to 9 because contentPadding is also ActivityCard's third argument.
            ActivityCard.show(
                modifier,
                itemState22,
                contentPadding,
                spacedAlignment,
                null,
                null,
                false,
                null,
                null,
                (UnaryFunction) rememberedValue3,
                composer,
                6 | (i3 & 896),
                0,
                1000
            );
        } else {
            composer.skipToGroupEnd();
            itemState22 = itemState2;
        }
        ScopeUpdate endRestartGroup =
            composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved itemState22 together with the original i, so
            // a restart works from the state chosen on this pass.
            endRestartGroup.block =
                new ComponentLambda(
                    listItem2,
                    itemState22,
                    contentPadding,
                    onItemClick,
                    i,
                    (byte) 2
                );
        }
    }

    public static final void toggleIndicator(
            boolean z,
            ContentPadding contentPadding,
            ComposerImpl composer,
            int i) {
        composer.startRestartGroup(-90936746);
        // Slot 1 records whether z changed, and slot 2 records whether contentPadding changed.
        int flags = i
            | (composer.changed(z) ? 4 : 2)
            | (composer.changed(contentPadding) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The column's measure policy uses zero spacing and start alignment.
            ColumnLayoutPolicy columnPolicy =
                RowAnimatedContent.show(
                    new SpacedAlignment(
                        0.0F,
                        true,
                        new MultiModeHandler((byte) 15)
                    ),
                    ColorTokens.startAlignment,
                    composer,
                    6
                );
            // The following steps build the column node by hand. A node is created while inserting
            // and reused otherwise. Then the policy, the locals and the key hash are set,
            // applyPending runs, and the modifier is set last.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues =
                composer.getCurrentCompositionLocalMap();
            ActionChain modifier =
                ModifierCompanion.companion;
            ActionChain materialized =
                ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ProcessorKind.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ProcessorKind.setCompositionLocals, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(ProcessorKind.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ProcessorKind.setModifier, composer, materialized);
            ProvideLocalsKey localSpacing =
                LocalProviders.localSpacing;
            float paddingStart =
                ((TraktSpacing) composer.consume(
                    localSpacing
                )).mainRowSpace;
            SpacedAlignment spacedAlignment =
                new SpacedAlignment(
                    paddingStart,
                    true,
                    new MultiModeHandler((byte) 15)
                );
            // Both cards are always emitted, and z only switches their alpha between 1 and 0. The
            // first card also gets an edge padding of 18 at the bottom.
            ActionChain paddingFromEdges =
                AlphaModifier.alpha(
                    ModifierKt.paddingFromEdgesDefaults(
                        LayoutWeights.fillHorizontalFraction(
                            modifier, 1.0F
                        ),
                        0.0F,
                        0.0F,
                        0.0F,
                        18.0F,
                        7
                    ),
                    z
                        ? 1.0F
                        : 0.0F
                );
            Object rememberedValue = composer.rememberedValue();
            ProcessorKind emptyMarker =
                Sentinels.emptyMarker;
            // The card content lambda captures nothing, so it is created once and reused on every
            // later pass.
            if (rememberedValue == emptyMarker) {
                rememberedValue =
                    new QuadFunction(
                        (byte) 24
                    );
                composer.updateRememberedValue(
                    rememberedValue
                );
            }
            // The shift moves contentPadding's slot from bits 4 to 6 into bits 7 to 9, which
            // matches its position as ActivityCard's third argument.
            int cardFlags = ((flags << 3) & 896)
                | 12582912;
            ActivityCard.show(
                paddingFromEdges,
                null,
                contentPadding,
                spacedAlignment,
                null,
                null,
                false,
                null,
                null,
                (UnaryFunction) rememberedValue,
                composer,
                cardFlags, 6, 874
            );
            float mainRowSpace2 =
                ((TraktSpacing) composer.consume(
                    localSpacing
                )).mainRowSpace;
            SpacedAlignment spacedAlignment2 =
                new SpacedAlignment(
                    mainRowSpace2,
                    true,
                    new MultiModeHandler((byte) 15)
                );
            ActionChain fullWidthModifier =
                AlphaModifier.alpha(
                    LayoutWeights.fillHorizontalFraction(
                        modifier, 1.0F
                    ),
                    z
                        ? 1.0F
                        : 0.0F
                );
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 =
                    new QuadFunction(
                        (byte) 25
                    );
                composer.updateRememberedValue(
                    rememberedValue2
                );
            }
            ActivityCard.show(
                fullWidthModifier,
                null,
                contentPadding,
                spacedAlignment2,
                null,
                null,
                false,
                null,
                null,
                (UnaryFunction) rememberedValue2,
                composer,
                cardFlags, 6, 874
            );
            // Closes the node opened by startReusableNode, so both cards become its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup =
            composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps z, contentPadding and i for a later restart.
            endRestartGroup.block =
                new TabScreenInvoker(
                    z,
                    contentPadding,
                    i,
                    (byte) 10
                );
        }
    }

    public static final void expandableSection(
            ShowExtrasState showExtrasState,
            ActionChain modifier,
            PaddingValuesImpl contentPadding,
            PaddingValuesImpl style,
            UnaryFunction content,
            UnaryFunction body,
            UnaryFunction footer,
            ComposerImpl composer,
            int i,
            int i2) {
        ActionChain rowModifiers;
        // Working copies let the defaults below replace arguments, and the restart block at the
        // end captures whichever values are current.
        PaddingValuesImpl padding = contentPadding;
        PaddingValuesImpl padding1 = style;
        UnaryFunction header = content;
        UnaryFunction action = body;
        UnaryFunction actionLog = footer;
        composer.startRestartGroup(445290050);
        int flags1 = i;
        // A slot the caller already filled in i is kept as given. Only an empty slot is compared,
        // for example when (i & 6) == 0 for showExtrasState.
        if ((i & 6) == 0) {
            flags1 |= (composer.changed(showExtrasState) ? 4 : 2);
        }
        // i2 marks defaulted arguments: 2 modifier, 4 contentPadding, 8 style, 16 content, 32 body
        // and 64 footer. A defaulted slot gets both low bits, 0x30 here, so it counts as
        // unchanged.
        if ((i2 & 2) != 0) {
            flags1 |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags1 |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((i2 & 4) != 0) {
            flags1 |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags1 |= (composer.changed(contentPadding) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            flags1 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            flags1 |= (composer.changed(style) ? 2048 : 1024);
        }
        if ((i2 & 0x10) != 0) {
            flags1 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            flags1 |= (composer.changedInstance(content) ? 16384 : 8192);
        }
        if ((i2 & 0x20) != 0) {
            flags1 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            flags1 |= (composer.changedInstance(body) ? 131072 : 65536);
        }
        if ((i2 & 0x40) != 0) {
            flags1 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            flags1 |= (composer.changedInstance(footer) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the unchanged bit of all seven slots. 599186 is that pattern
        // without bit 0, which is the case where every argument is unchanged.
        if (composer.shouldExecute(flags1 & 1, (flags1 & 0x92493)
                != 599186)) {
            ActionChain companion = ModifierCompanion.companion;
            // Defaults are the companion modifier, symmetricPadding(0, 0, 3) for both paddings,
            // null for the header and action, and a remembered QuadFunction for the footer
            // callback.
            if ((i2 & 2) != 0) {
                rowModifiers = companion;
            } else {
                rowModifiers = modifier;
            }
            if ((i2 & 4) != 0) {
                padding = ModifierKt.symmetricPadding(0.0F, 0.0F, 3);
            }
            if ((i2 & 8) != 0) {
                padding1 = ModifierKt.symmetricPadding(0.0F, 0.0F, 3);
            }
            if ((i2 & 0x10) != 0) {
                header = null;
            }
            if ((i2 & 0x20) != 0) {
                action = null;
            }
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            if ((i2 & 0x40) != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new QuadFunction(
                        (byte) 27
                    );
                    composer.updateRememberedValue(rememberedValue);
                }
                actionLog = (UnaryFunction) rememberedValue;
            }
            Object[] objArr = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActionChain2(
                    (byte) 21
                );
                composer.updateRememberedValue(rememberedValue2);
            }
            // Holds a boolean that is kept through rememberSaved with no keys. The remembered
            // ActionChain2 supplies its first value.
            ReadableState created = (MutableState) RememberUtils.rememberSaved(
                objArr,
                (ValueSupplier) rememberedValue2,
                composer,
                48
            );
            float mainRowHeaderSpace = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainRowHeaderSpace;
            SpacedAlignment spacedAlignment = new SpacedAlignment(
                mainRowHeaderSpace,
                true,
                new MultiModeHandler(
                    (byte) 15
                )
            );
            // When that boolean is true, the click effect uses a default spring spec. Otherwise it
            // uses a snap spec.
            ActionChain row_modifiers2 = CommentComposablesKt3.springClickable$default(
                rowModifiers,
                ((Boolean) created.getValue()).booleanValue()
                    ? DelayFactory2.springSpec(
                        0.0f,
                        0.0f,
                        null,
                        7
                    )
                    : DelayFactory2.snapSpec(),
                null,
                2
            );
            ColumnLayoutPolicy columnPolicy = RowAnimatedContent.show(
                spacedAlignment,
                ColorTokens.startAlignment,
                composer,
                0
            );
            // The same manual node-building sequence as in toggleIndicator, here using the
            // clickable row modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize(composer, row_modifiers2);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ProcessorKind.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ProcessorKind.setCompositionLocals, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(ProcessorKind.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ProcessorKind.setModifier, composer, materialized);

            String title = UiUtils.getStringRes(
                2131953299,
                composer
            );
            // A null collapsed flag counts as false for the spinner's loading input.
            Boolean loading2 = showExtrasState.collapsed;
            boolean isLoading = loading2 != null
                ? loading2.booleanValue()
                : false;
            ActionChain header_modifier = ModifierKt.padding(
                LayoutWeights.fillHorizontalFraction(
                    companion,
                    1.0F
                ),
                padding
            );
            // The toggle action is rebuilt when the saved state object changed, when
            // showExtrasState changed (slot value 4), or when footer changed (bits 19 to 21 equal
            // to 1048576).
            boolean changed_isExpanded = composer.changed(created)
                    | ((flags1 & 0xe)
                        == 4)
                    | ((flags1 & 0x380000)
                        == 1048576);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed_isExpanded
                    || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new MultiCaseAction(
                    showExtrasState,
                    actionLog,
                    created,
                    (byte) 18
                );
                composer.updateRememberedValue(
                    rememberedValue3
                );
            }
            SpinnerIndicator.show(
                header_modifier,
                title,
                null,
                0,
                false,
                isLoading,
                false,
                null,
                (ValueSupplier) rememberedValue3,
                composer,
                24576,
                204
            );
            // The body shows when collapsed is null or FALSE. Only an explicit TRUE hides it.
            if (!CoroutineHelpers.equalsNullable(
                    showExtrasState.collapsed,
                    Boolean.TRUE
            )) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the content rather than matching it against the other branch.
                composer.startReplaceGroup(-392829406);
                LoadState3 loadState3 = showExtrasState.loadState;
                // Load-state changes animate with a tween spec of 200. The content comes from
                // ScreenContentLambda4, which captures both paddings, the state, the action and
                // the header.
                Content content2 = DelayFactory2.tweenSpec(
                    200,
                    0,
                    null,
                    6
                );
                ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(
                    padding1,
                    showExtrasState,
                    action,
                    padding,
                    header,
                    (byte) 8
                );
                SnackbarHost.host(
                    loadState3,
                    null,
                    content2,
                    null,
                    ComposableLambdas.composableLambda(
                        -1769336913,
                        screenContentLambda4,
                        composer
                    ),
                    composer,
                    24960,
                    10
                );
                composer.end(false);
            } else {
                // An empty group keeps the group structure parallel to the other branch.
                composer.startReplaceGroup(-391334090);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, rowModifiers takes the raw modifier, while the paddings and callbacks
            // keep the caller's values.
            rowModifiers = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // i and i2 are stored unchanged, so the default bits are applied again on a restart.
            scopeUpdate.block = new ComposeLambda(
                showExtrasState,
                rowModifiers,
                padding,
                padding1,
                header,
                action,
                actionLog,
                i,
                i2,
                (byte) 10
            );
        }
    }

    public static final void collapsibleSection(
            ExtrasViewModel extrasViewModel,
            PaddingValuesImpl contentPadding,
            PaddingValuesImpl style,
            UnaryFunction content,
            ActionChain modifier,
            ComposerImpl composer,
            int i) {
        // getClass throws NullPointerException for a null view model or a null content before any
        // group is opened.
        extrasViewModel.getClass();
        content.getClass();
        composer.startRestartGroup(-2135359689);
        int flags = i
            | (composer.changedInstance(extrasViewModel) ? 4 : 2)
            | (composer.changed(contentPadding) ? 32 : 16)
            | (composer.changed(style) ? 256 : 128)
            | (composer.changedInstance(content) ? 2048 : 1024)
            | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493)
                != 9362)) {
            // collectAsState reads the uiState flow as state, so each new emission reaches this
            // function as the latest ShowExtrasState.
            ShowExtrasState currentState =
                (ShowExtrasState) StateCollectors.collectAsState(
                    extrasViewModel.uiState,
                    composer
                ).getValue();
            // The toggle dispatcher is rebuilt only when the view model changed. The slot test
            // runs first and can skip the composer query.
            boolean changed = ((flags & 14)
                    == 4)
                || composer.changedInstance(extrasViewModel);
            Object rememberedValue = composer.rememberedValue();
            ProcessorKind emptyMarker =
                Sentinels.emptyMarker;
            if (changed
                    || rememberedValue == emptyMarker) {
                rememberedValue =
                    new ActionDispatcher15(
                        extrasViewModel,
                        (byte) 15
                    );
                composer.updateRememberedValue(
                    rememberedValue
                );
            }
            UnaryFunction onToggle =
                (UnaryFunction) rememberedValue;
            boolean changed2 = ((flags & 14)
                    == 4)
                || composer.changedInstance(extrasViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2
                    || rememberedValue2 == emptyMarker) {
                // A bound reference to setCollapsed, which its descriptor shows takes one boolean,
                // serves as the footer callback.
                rememberedValue2 =
                    new Invoker(
                        1,
                        extrasViewModel,
                        ExtrasViewModel.class,
                        "setCollapsed",
                        "setCollapsed(Z)V",
                        0,
                        (byte) 29
                    );
                composer.updateRememberedValue(
                    rememberedValue2
                );
            }
            // contentPadding, style and content each move up one slot with << 3, to slots 2, 3 and
            // 4. modifier's slot moves from bits 13 to 15 down to bits 4 to 6 with >> 9. The slots
            // for currentState, onToggle and the setter stay zero, so expandableSection compares
            // those itself, and i2 = 0 means it applies no defaults.
            expandableSection(
                currentState,
                modifier,
                contentPadding,
                style,
                content,
                onToggle,
                (UnaryFunction) (ComposeFunction1) rememberedValue2,
                composer,
                ((flags << 3) & 896)
                    | ((flags << 3) & 7168)
                    | (((flags << 3) & 57344)
                        | ((flags >> 9) & 112)),
                0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup =
            composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                new ObjectConsumer(
                    extrasViewModel,
                    contentPadding,
                    style,
                    content,
                    modifier,
                    i,
                    (byte) 11
                );
        }
    }

    public static Flow buffer(
            Flow flow,
            int i) {
        // Valid sizes are zero or more, plus -1 (CONFLATED) and -2 (BUFFERED). For example, -3 is
        // reported and null is returned.
        if (i < 0
                && i != -2
                && i != -1) {
            ErrorHandler.reportInvalidArgument(
                StringUtils.concat(
                    i,
                    "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "
                )
            );
            return null;
        }
        BufferOverflow bufferOverflow;
        // -1 becomes capacity 0 with DROP_OLDEST, so only the newest value is kept. Every other
        // valid size, including -2, is passed on as given and suspends on overflow.
        if (i == -1) {
            i = 0;
            bufferOverflow = BufferOverflow.DROP_OLDEST;
        } else {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // A Flow3 is passed to fuseWithDefaults with the new capacity and overflow rather than
        // being wrapped again.
        if (flow instanceof Flow3) {
            return Flow3.fuseWithDefaults(
                (Flow3) flow,
                null,
                i,
                bufferOverflow,
                1
            );
        }
        return new ChannelFlowOperatorImpl(
            flow,
            null,
            i,
            bufferOverflow,
            2
        );
    }

    public static final Flow flowOn(
            Flow flow,
            CoroutineContext coroutineContext) {
        // A context holding a job is reported and yields null. Otherwise an empty context returns
        // the flow unchanged, and any other context is fused or wrapped with capacity 0.
        if (coroutineContext.get(
                ColorTokens.jobKey
        ) == null) {
            if (coroutineContext.equals(
                    DispatchContext.empty
            )) {
                return flow;
            }
            if (flow instanceof Flow3) {
                return Flow3.fuseWithDefaults(
                    (Flow3) flow,
                    coroutineContext,
                    0,
                    null,
                    6
                );
            }
            return new ChannelFlowOperatorImpl(
                flow,
                coroutineContext,
                0,
                null,
                12
            );
        }
        ErrorHandler.reportInvalidContext(
            coroutineContext,
            "Flow context cannot contain job in it. Had "
        );
        return null;
    }
}
