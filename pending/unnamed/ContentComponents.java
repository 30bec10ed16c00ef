/*
 * Builds Compose UI pieces directly against a Composer, and every function follows the same steps.
 * It opens a restart group, folds per-parameter change flags into a dirty int, then either emits
 * content or calls skipToGroupEnd. It finishes by registering a restart block that holds its
 * arguments. CollapsibleCard collects state from a CollapsibleState flow, remembers its callbacks
 * and forwards everything to LoadingCard, which lays out a header column and, unless collapsed is
 * TRUE, animated body content. ContentBlock similarly wraps its value in a content lambda and
 * forwards to ActionChip, and remembered objects are rebuilt only when the flags of the parameters
 * they capture read changed.
 */
package unnamed;

import android.content.Context;

public abstract class ContentComponents {
    /**
     * Single ComposableLambda built once in the static initializer around a ComposeSlotRenderer;
     * every reader gets the same instance.
     */
    public static final ComposableLambda defaultContent;

    static {
        ComposeSlotRenderer renderer = new ComposeSlotRenderer((byte) 18);
        defaultContent = new ComposableLambda(-724618308, false, renderer);
    }

    /**
     * Emits one box node that fills the width, is constrained by a height of 86 and is padded by
     * paddingValues. It gets withShadow and the theme's surfaceColor, both using DEFAULT_PADDING
     * as the shape, then 18 of inner padding. Its only child is a centered Text from a string
     * resource in the theme's textColor and labelStyle.
     */
    public static final void StatusLabel(Density2 paddingValues, Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(1974837295);
        // Each parameter owns a three-bit slot: paddingValues adds 4 when changed or 2 when not,
        // and modifier adds 32 or 16; bit 0 comes from the caller's i.
        int dirty = i | (composer.changed(paddingValues) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus both not-changed bits. For example, i = 0 with both
        // parameters unchanged gives dirty 2|16 = 18, so the second argument is false; when
        // shouldExecute then returns false, the else branch skips the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 padded = ModifierKt.padding(
                    SizeModifiers.sizeInHeight(SizeModifiers.fillHorizontalFraction(modifier, 1.0F), 86.0F), paddingValues);
            CompositionLocal localSpacing = ThemeLocals.localSpacing;
            // itemSpacing is read before the modifier chain is built because it is passed to
            // withShadow; the same local is consumed again later for surfaceColor and textColor.
            float itemSpacing = ((ThemeColors3) composer.consume(localSpacing)).itemSpacing;
            BorderShape border = MaterialTheme.DEFAULT_PADDING;
            Modifier3 boxModifier = ModifierKt.paddingAll(
                    BackgroundKt.backgroundColor(ComposeBoxHelpers.withShadow(padded, itemSpacing, border, false, 0L, 0L, 28),
                            ((ThemeColors3) composer.consume(localSpacing)).surfaceColor, border),
                    18.0F);
            MeasurePolicy measurePolicy = ColorProvider2.createMeasurePolicy(CoreRegistry.CENTER, false);
            int currentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, boxModifier);
            // Node emission order: start a reusable node, create it when inserting or reuse it
            // otherwise, set measure policy, local map and compound hash, call finishSetup, and
            // only then set the modifier. endGroup(true) below closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setValue(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeKt.setValue(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer integer = currentHash;
            ComposeNodeKt.setValue(ProcessorKind.SET_HASH, composer, integer);
            ComposeNodeKt.finishSetup(composer);
            ComposeNodeKt.setValue(ProcessorKind.SET_MODIFIER, composer, materialized);
            TextKt.Text(StringResources.getStringRes(2131952218, composer), null,
                    ((ThemeColors3) composer.consume(localSpacing)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).labelStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original i, not dirty, so a re-run recomputes every
            // change flag from scratch.
            endRestartGroup.block = new StatusLabelUpdater(paddingValues, modifier, i, (byte) 0);
        }
    }

    /**
     * Emits a full-width ActivityCard, aligned CENTER_HORIZONTAL, with a BorderStroke built from
     * the theme's mainRowSpace. When the caller's bit 0 is clear or defaults are invalid,
     * itemsState is replaced by a state from ItemStateFactory.remember.
     */
    public static final void SelectionGroup(Modifier3 modifier, ItemList2 itemList, ItemState2 itemsState,
            Density2 paddingValues, Converter onItemClick, Composer composer, int i) {
        composer.startRestartGroup(756829460);
        // itemsState is never compared: 0x80 marks its slot as not-changed. The other four
        // parameters add changed or not-changed bits of 4/2, 32/16, 2048/1024 and 16384/8192.
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(itemList) ? 32 : 16) | 0x80
                | (composer.changed(paddingValues) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192);
        ItemState2 state;
        // 0x2493 keeps bit 0 and every not-changed bit, and 9362 is that mask without bit 0. The
        // second argument is therefore false only when all five slots read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Inside the defaults block, the caller's itemsState is kept only when bit 0 of i is
            // set and defaults are still valid; otherwise a new state is remembered. Both paths
            // clear itemsState's slot bits (0x380) from the flags passed on.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x380;
                state = itemsState;
            } else {
                state = ItemStateFactory.remember(0, 3, composer);
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            float mainRowSpace = ((Density) composer.consume(ThemeLocals.localColors)).mainRowSpace;
            BorderStroke borderStroke = new BorderStroke(mainRowSpace, true, new Logger2((byte) 15));
            Alignment2 alignment = CoreRegistry.CENTER_HORIZONTAL;
            Modifier3 filled = SizeModifiers.fillHorizontalFraction(modifier, 1.0F);
            // The RouteHandler is rebuilt only when itemList's slot equals 32 (changed) or
            // onItemClick's equals 16384 (changed), or on the first run. Otherwise the remembered
            // instance, and so the same Converter object, is reused.
            int invalid = ((dirtyWithDefaults & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirtyWithDefaults) == 16384 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerEmpty.emptyMarker) {
                rememberedValue = new RouteHandler(itemList, onItemClick, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // paddingValues' bits 0x1C00 shifted right by 3 land in 0x380, the slot of Card's
            // third parameter; for example, a changed paddingValues flag 2048 arrives as 256.
            ActivityCard.Card(filled, state, paddingValues, borderStroke, alignment, null, false, null, null,
                    (Converter) rememberedValue, composer, 0x30000 | dirtyWithDefaults >> 3 & 0x380, 0, 968);
        } else {
            composer.skipToGroupEnd();
            state = itemsState;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries the resolved state, so a restart receives the remembered state
            // rather than the original itemsState argument.
            endRestartGroup.block = new DispatchLambda3(modifier, itemList, state, paddingValues, onItemClick, i, (byte) 0);
        }
    }

    /**
     * Emits a full-width ActivityCard whose applyScale factor is 0 when expanded is false and 1
     * when true, bordered like SelectionGroup. Its Converter is remembered once with no keys, so
     * it is never rebuilt.
     */
    public static final void FadeOverlay(Modifier3 modifier, boolean expanded, Density2 paddingValues, Composer composer,
            int i) {
        composer.startRestartGroup(-1695187308);
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(paddingValues) ? 256 : 128);
        // 0x93 keeps bit 0 and the three not-changed bits, and 146 is that mask minus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float mainRowSpace = ((Density) composer.consume(ThemeLocals.localColors)).mainRowSpace;
            BorderStroke borderStroke = new BorderStroke(mainRowSpace, true, new Logger2((byte) 15));
            Modifier3 scaled = GeneralUtils.applyScale(SizeModifiers.fillHorizontalFraction(modifier, 1.0F),
                    !expanded ? 0.0F : 1.0F);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.emptyMarker) {
                rememberedValue = new ByteDispatchFunction((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // paddingValues is the third parameter here and in Card, so its flags (dirty & 0x380)
            // pass through unshifted.
            ActivityCard.Card(scaled, null, paddingValues, borderStroke, null, null, false, null, null,
                    (Converter) rememberedValue, composer, dirty & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterCollapseUpdater(modifier, expanded, paddingValues, i, (byte) 4);
        }
    }

    /**
     * i carries caller-supplied change flags per parameter, and i2 marks defaulted parameters: bit
     * 1 modifier, 2 collapsePadding, 3 contentPadding, 4 onCollapse, 5 onRetry, 6 onDismiss.
     * loadState has no default bit.
     */
    public static final void LoadingCard(EpisodeStreamingsState loadState, Modifier3 modifier,
            PaddingValuesImpl collapsePadding, PaddingValuesImpl contentPadding, Converter onCollapse, Callback3 onRetry,
            Converter onDismiss, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1509825664);
        int dirty;
        // When the caller already filled a slot in i, that value is trusted; the composer is asked
        // via changed() or changedInstance() only when the slot is empty.
        if ((i & 6) == 0) {
            dirty = (composer.changed(loadState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low slot bits (0x30 here). That includes the
            // not-changed bit, so a default never blocks skipping.
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int collapsePaddingDefault = i2 & 4;
        PaddingValuesImpl collapsePadding2;
        if (collapsePaddingDefault != 0) {
            dirty |= 0x180;
            collapsePadding2 = collapsePadding;
        } else if ((i & 0x180) == 0) {
            collapsePadding2 = collapsePadding;
            dirty |= composer.changed(collapsePadding) ? 256 : 128;
        } else {
            collapsePadding2 = collapsePadding;
        }
        int contentPaddingDefault = i2 & 8;
        PaddingValuesImpl contentPadding2;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00;
            contentPadding2 = contentPadding;
        } else if ((i & 0xc00) == 0) {
            contentPadding2 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            contentPadding2 = contentPadding;
        }
        int onCollapseDefault = i2 & 0x10;
        Converter onCollapse2;
        if (onCollapseDefault != 0) {
            dirty |= 0x6000;
            onCollapse2 = onCollapse;
        } else if ((i & 0x6000) == 0) {
            onCollapse2 = onCollapse;
            dirty |= composer.changedInstance(onCollapse) ? 16384 : 8192;
        } else {
            onCollapse2 = onCollapse;
        }
        int onRetryDefault = i2 & 0x20;
        Callback3 onRetry2;
        if (onRetryDefault != 0) {
            dirty |= 0x30000;
            onRetry2 = onRetry;
        } else {
            onRetry2 = onRetry;
            if ((i & 0x30000) == 0) {
                dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
            }
        }
        int onDismissDefault = i2 & 0x40;
        Converter onDismiss2;
        if (onDismissDefault != 0) {
            dirty |= 0x180000;
            onDismiss2 = onDismiss;
        } else {
            onDismiss2 = onDismiss;
            if ((i & 0x180000) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
            }
        }
        Converter onCollapse3;
        Modifier3 modifier2;
        // 0x92493 covers bit 0 and the not-changed bit of all seven slots, and 599186 is that
        // value without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // Defaults are resolved only when the body runs. modifier becomes the companion, both
            // paddings come from symmetricPaddingDefaults(0, 0, 3), onCollapse and onDismiss
            // become null, and onRetry becomes a remembered IndexedCallback.
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            if (collapsePaddingDefault != 0) {
                collapsePadding2 = ModifierKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
            }
            if (contentPaddingDefault != 0) {
                contentPadding2 = ModifierKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
            }
            Converter onCollapse4 = onCollapseDefault != 0 ? null : onCollapse2;
            ProcessorKind empty = ComposerEmpty.emptyMarker;
            if (onRetryDefault != 0) {
                Object rememberedRetry = composer.rememberedValue();
                if (rememberedRetry == empty) {
                    rememberedRetry = new IndexedCallback((byte) 22);
                    composer.updateRememberedValue(rememberedRetry);
                }
                onRetry2 = (Callback3) rememberedRetry;
            }
            if (onDismissDefault != 0) {
                onDismiss2 = null;
            }
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new IndexedCallback((byte) 23);
                composer.updateRememberedValue(rememberedFactory);
            }
            // This saveable state is created by a remembered factory with an empty inputs array.
            // Its value must be a Boolean, because it is cast and unboxed to choose a spring spec
            // or a tracker for springClickable.
            MutableState expandedState = (MutableState) StreamingServiceItem.rememberSaveableArray(inputs,
                    (Callback3) rememberedFactory, composer, 48);
            BorderStroke borderStroke = new BorderStroke(12.0F, true, new Logger2((byte) 15));
            Modifier3 columnModifier = CommentComposablesKt3.springClickable(modifier2,
                    ((Boolean) expandedState.getValue()).booleanValue() ? DelayFactory2.createSpringSpec(0.0F, 0.0F, null, 7)
                            : DelayFactory2.createTracker(),
                    null, 2);
            HorizontalAlignment start = CoreRegistry.START;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.create(borderStroke, start, composer, 6);
            int currentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, columnModifier);
            // This outer column node stays open while the header column is emitted inside it; the
            // last endGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposeNodeKt.setValue(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposeNodeKt.setValue(setLocalMap, composer, localMap);
            Integer integer = currentHash;
            ComposeNodeSetter setHash = ProcessorKind.SET_HASH;
            ComposeNodeKt.setValue(setHash, composer, integer);
            ComposeNodeKt.finishSetup(composer);
            ComposeNodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposeNodeKt.setValue(setModifier, composer, materialized);
            BorderStroke headerStroke = new BorderStroke(3.0F, true, new Logger2((byte) 15));
            // The header fills the width and is padded by collapsePadding2, which by now holds the
            // resolved default when one was requested.
            Modifier3 headerModifier = ModifierKt.padding(SizeModifiers.fillHorizontalFraction(companion, 1.0F),
                    collapsePadding2);
            ColumnMeasurePolicy headerPolicy = ColumnMeasurePolicies.create(headerStroke, start, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.getCompositionLocalMap();
            Modifier3 headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setValue(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeKt.setValue(setLocalMap, composer, headerLocalMap);
            ComposeNodeHelpers.setCompositeHash(headerHash, composer, setHash, composer);
            ComposeNodeKt.setValue(setModifier, composer, headerMaterialized);
            String stringRes = StringResources.getStringRes(2131953803, composer);
            LoadState loading = loadState.loading;
            Boolean collapsed = loadState.collapsed;
            LoadState done = LoadState.Done;
            // isDone and clickEnabled test the same condition, loading == LoadState.Done, so the
            // header is tappable only then. A null collapsed counts as false.
            boolean isDone = loading == done;
            boolean collapsedValue;
            if (collapsed != null) {
                collapsedValue = collapsed;
            } else {
                collapsedValue = false;
            }
            boolean clickEnabled = loadState.loading == done;
            // The tap callback around onRetry2 is rebuilt only when onRetry's slot equals 131072.
            // A defaulted onRetry has slot 0x30000, whose masked value is 196608, so it never
            // counts as changed.
            int retryChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (retryChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CallbackWrapper(onRetry2, (byte) 22);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier3 tap = TapModifiers.tap(6, (Callback3) rememberedClick, companion, clickEnabled, false);
            // The toggle is rebuilt when the expandedState object changes, when loadState's slot
            // reads changed (4) or when onCollapse's reads changed (16384).
            boolean toggleChanged = composer.changed(expandedState) | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object rememberedToggle = composer.rememberedValue();
            onCollapse3 = onCollapse4;
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleCallback(loadState, onCollapse3, expandedState, (byte) 28);
                composer.updateRememberedValue(rememberedToggle);
            }
            ListSubtitle.SpinnerIndicator(tap, stringRes, null, 0, isDone, collapsedValue, false, null,
                    (Callback3) rememberedToggle, composer, 0, 204);
            // items can be null; TitleHeader then receives null for both ranks and link.
            StreamingsResult result = loadState.items;
            String justWatchLink;
            StreamingRanks ranks;
            if (result != null) {
                ranks = result.ranks;
                justWatchLink = result.justWatchLink;
            } else {
                ranks = null;
                justWatchLink = null;
            }
            ResponsiveLayoutKt.TitleHeader(ranks, justWatchLink, composer, 0);
            composer.endGroup(true);
            // The body shows when collapsed is null or false; only Boolean.TRUE hides it. Each
            // branch opens a replaceable group with its own key, so the two layouts occupy
            // separately keyed groups.
            if (!Objects2.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceableGroup(1370649942);
                LoadState currentLoading = loadState.loading;
                // The body goes through SnackbarHost.display, keyed on the current loading value,
                // with a transition spec from createTransitionSpec(200, ...). The content lambda
                // captures both paddings, loadState and onDismiss2.
                DefaultSpringSpec transitionSpec = DelayFactory2.createTransitionSpec(200, 0, null, 6);
                CollapsibleContentLambda content = new CollapsibleContentLambda(contentPadding2, loadState,
                        collapsePadding2, onDismiss2, (byte) 11);
                SnackbarHost.display(currentLoading, null, transitionSpec, null,
                        ComposableLambdas.composableLambda(-132190733, content, composer), composer, 24960, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1372085676);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip no defaults are resolved, so the restart block forwards the raw arguments
            // together with i2 and the next run resolves them again.
            modifier2 = modifier;
            onCollapse3 = onCollapse2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingCardUpdater(loadState, modifier2, collapsePadding2, contentPadding2,
                    onCollapse3, onRetry2, onDismiss2, i, i2, (byte) 4);
        }
    }

    /**
     * Adapts a CollapsibleState to LoadingCard by collecting the current EpisodeStreamingsState
     * from its stateFlow. It wraps setCollapsed as onCollapse and a CalendarSourceAction as the
     * onDismiss argument, and passes i2 = 0 so no parameter takes a default.
     */
    public static final void CollapsibleCard(CollapsibleState collapsibleState, PaddingValuesImpl collapsePadding,
            PaddingValuesImpl contentPadding, Modifier3 modifier, Callback3 onRetry, Composer composer, int i) {
        composer.startRestartGroup(-659475135);
        int dirty = i | (composer.changedInstance(collapsibleState) ? 4 : 2)
                | (composer.changed(collapsePadding) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            EpisodeStreamingsState state = (EpisodeStreamingsState) ListStateReader
                    .rememberTargetState(collapsibleState.stateFlow, composer).getValue();
            int stateBits = dirty & 0xe;
            // stateChanged is 1 when collapsibleState's slot reads changed (4) or the composer
            // reports a different instance; either case rebuilds the setCollapsed reference.
            int stateChanged = stateBits != 4 && !composer.changedInstance(collapsibleState) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            ProcessorKind empty = ComposerEmpty.emptyMarker;
            if (stateChanged != 0 || rememberedValue == empty) {
                ActionLambda setCollapsed = new ActionLambda(1, collapsibleState, CollapsibleState.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 28);
                composer.updateRememberedValue(setCollapsed);
                rememberedValue = setCollapsed;
            }
            Converter onCollapse = (Converter) rememberedValue;
            // onOpen also depends on the Context taken from the composition local, so a new
            // Context rebuilds it as well.
            boolean openChanged = (stateBits != 4 && !composer.changedInstance(collapsibleState) ? false : true)
                    | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (openChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CalendarSourceAction(collapsibleState, context, (byte) 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            Converter onOpen = (Converter) rememberedValue2;
            // Flags are remapped into LoadingCard's slots. modifier's 0x1C00 >> 6 becomes 0x70.
            // collapsePadding, contentPadding and onRetry each move up one slot with << 3: 0x70 to
            // 0x380, 0x380 to 0x1C00, 0xE000 to 0x70000. For example, a changed collapsePadding
            // flag 32 arrives as 256. The slots for loadState, onCollapse and onDismiss stay 0, so
            // LoadingCard compares them itself.
            int shifted = dirty << 3;
            LoadingCard(state, modifier, collapsePadding, contentPadding, onCollapse, onRetry, onOpen, composer,
                    dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableBlock2(collapsibleState, collapsePadding, contentPadding, modifier,
                    onRetry, i, (byte) 14);
        }
    }

    /**
     * Emits a TOP_LEFT box holding content, followed by a circular IconButton at TOP_RIGHT whose
     * background is overlayColor after copyAlpha(0.8F). The button's tap calls onClick when
     * enabled. Flag slots run modifier, enabled, onClick, content, which differs from the argument
     * order.
     */
    public static final void ActionChip(int i, ComposableLambda content, Callback3 onClick, Composer composer,
            Modifier3 modifier, boolean enabled) {
        composer.startRestartGroup(1834079247);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four not-changed bits, and 1170 is that mask minus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy measurePolicy = ColorProvider2.createMeasurePolicy(CoreRegistry.TOP_LEFT, false);
            int currentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setValue(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeKt.setValue(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer integer = currentHash;
            ComposeNodeKt.setValue(ProcessorKind.SET_HASH, composer, integer);
            ComposeNodeKt.finishSetup(composer);
            ComposeNodeKt.setValue(ProcessorKind.SET_MODIFIER, composer, materialized);
            // content's slot sits in bits 10–12; shifting right by 9 and masking 0xe hands those
            // flags to the lambda as bits 1–3.
            content.invoke(composer, dirty >> 9 & 0xe);
            LayerPaint imagePainter = CoroutineIntrinsics.painterResource(2131232432, 0, composer);
            CompositionLocal localSpacing = ThemeLocals.localSpacing;
            long iconTint = ((ThemeColors3) composer.consume(localSpacing)).iconTint;
            ModifierCompanion companion = ModifierCompanion.companion;
            Alignment3 topRight = CoreRegistry.TOP_RIGHT;
            // The icon modifier chain is built in this order: align top-right, pad 6, paint the
            // circle background, size 24, pad 5, then the tap handler that receives enabled.
            DelayButtonKt.IconButton(imagePainter, null,
                    TapModifiers.tap(6, onClick,
                            ModifierKt.paddingAll(SizeModifiers.size(BackgroundKt.backgroundColor(
                                    ModifierKt.paddingAll(ListSemantics.instance.align(companion, topRight), 6.0F),
                                    ColorUtils.copyAlpha(0.8F, ((ThemeColors3) composer.consume(localSpacing)).overlayColor),
                                    RoundShapes.CIRCLE), 24.0F), 5.0F),
                            enabled, false),
                    iconTint, composer, 56, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionChipUpdater(i, content, onClick, modifier, enabled);
        }
    }

    /**
     * Wraps contentBlock in an IconContentLambda and delegates to ActionChip, passing expanded as
     * ActionChip's enabled argument.
     */
    public static final void ContentBlock(ValueWrapper contentBlock, Modifier3 modifier, boolean expanded,
            Callback3 onClick, Composer composer, int i) {
        composer.startRestartGroup(502787046);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(contentBlock) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambda content = ComposableLambdas.composableLambda(1944301818,
                    new IconContentLambda(contentBlock, (byte) 25), composer);
            // dirty >> 3 moves modifier (0x70), expanded (0x380) and onClick (0x1C00) down one
            // slot, into ActionChip's 0xe, 0x70 and 0x380. The 0xC00 fills the content slot, so
            // ActionChip skips changedInstance for it. For example, a changed expanded flag 256
            // arrives as 32.
            int shifted = dirty >> 3;
            ActionChip(shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, content, onClick, composer, modifier,
                    expanded);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionChipUpdater((byte) 9, i, onClick, contentBlock, modifier, expanded);
        }
    }
}
