/*
 * Composable functions draw a reactions summary card and a tooltip that wraps it. ReactionsSummary
 * lays out a rounded, shadowed card holding an optional summary row and the reaction list.
 * ReactionsTooltip places that same card in a tooltip anchored near its content. ReactionsList
 * draws one button per known reaction, followed by a clickable icon box. Each function follows the
 * Compose restart-group protocol: it packs change bits per parameter, skips when nothing changed,
 * and registers a restart block that calls it again with the original flags.
 */
package unnamed;

import java.util.Iterator;

import tv.trakt.trakt.common.model.reactions.MediaReaction;
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;

public abstract class ReactionsComposables {
    /**
     * These are set once in the static block. MinItemHeight is also used as the tooltip's vertical
     * offset.
     */
    public static final long ReactionTint;
    public static final float MinItemHeight;
    public static final float MinItemWidth;

    static {
        long colors = ColorKt.fromInt(22);
        ReactionTint = colors;
        MinItemHeight = 4.0f;
        MinItemWidth = 4.0f;
    }

    public static final void ReactionsSummary(MediaReactionsSummary reactionsSummary, ItemList2 selected, boolean z, ValueCallback onReactionSelected, Callback3 onPressed, Modifier3 modifier3, Composer composer, int i) {
        // The group key identifies this function's restart group in the composition.
        composer.startRestartGroup(-696244675);
        // Each argument contributes two bits telling whether it changed since the last composition.
        int flags = i | (composer.changed(reactionsSummary) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(onReactionSelected) ? 2048 : 1024)
                | (composer.changedInstance(onPressed) ? 16384 : 8192) | 0x30000;
        Modifier3 modifierNoRippleClick;
        // The mask keeps bit 0 and each parameter's low "changed" bit. Example: if every parameter
        // reports unchanged, flags are 2|16|128|1024|8192|0x30000 = 205970, the masked value is
        // 74898, and the body may be skipped.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The summary row appears only when the count is positive. The reaction list is drawn
            // either way.
            boolean hasReactions = reactionsSummary.reactionsCount > 0;
            BorderShape borderShape = CornerSizes.uniform(24.0f);
            ShadowStyle shadowStyle = new ShadowStyle(3.0f, -72057594037927936L, 1.0f, 0L, 0.06f, 40);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifiers apply in order: shadow, card background from the theme, then 6
            // horizontal and 4 vertical padding, all on the same 24 rounded corners.
            Modifier3 boxModifier = PaddingKt.paddingHorizontalVertical(BackgroundKt.backgroundColor(ComposeBoxHelpers.shadow(emptyModifier, borderShape, shadowStyle), ((ThemeColors3) composer.consume(LocalSpacing.KEY)).cardBackground, CornerSizes.uniform(24.0f)), 6.0f, 4.0f);
            Object remembered = composer.rememberedValue();
            // The sentinel means nothing is remembered yet, so the default policy is stored on
            // first composition and reused after that.
            if (remembered == CompositionSentinel.EMPTY) {
                remembered = LayoutPolicies.DEFAULT;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and then updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are written to the node before its
            // children are emitted.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (hasReactions) {
                // The two branches use different group keys, so toggling hasReactions replaces the
                // group instead of diffing across branches.
                composer.startReplaceGroup(267461937);
                Modifier3 summaryModifier = PaddingKt.paddingWithDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 3.0f, 7);
                // Shifting by 3 realigns the parameter slots for the callee, which takes a
                // modifier as its third argument. Summary stays at 0xe and selected stays at 0x70,
                // the modifier slot gets a fixed 0x180, z moves from 0x380 to 0x1c00, and the
                // callback moves from 0x1c00 to 0xe000.
                int shifted = flags << 3;
                ReactionsSummaryRow.render(reactionsSummary, selected, summaryModifier, z, onReactionSelected, composer, shifted & 0xe000 | (flags & 0xe | 0x180 | flags & 0x70 | shifted & 0x1c00));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(267793916);
                composer.endGroup(false);
            }
            // Dropping the summary slot moves selected into the first slot. The mask keeps the
            // four slots ReactionsList reads and excludes bit 0.
            ReactionsList(selected, z, onReactionSelected, onPressed, composer, flags >> 3 & 0x1ffe);
            composer.endGroup(true);
            // When the body ran, the restart block records EmptyModifier. When it was skipped, the
            // block records the received modifier.
            modifierNoRippleClick = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierNoRippleClick = modifier3;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes with the original i, not the computed flags, so change
            // bits are recomputed on the next pass.
            scopeUpdate.block = new ComposeSwitchLambda((byte) 8, i, onPressed, reactionsSummary, selected, onReactionSelected, modifierNoRippleClick, z);
        }
    }

    public static final void ReactionsTooltip(TooltipHostState tooltipState, MediaReactionsSummary reactionsSummary, ItemList2 selected, boolean z, ValueCallback onReactionSelected, Callback3 onPressed, Modifier3 modifier3, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1881704597);
        int flags = i | (composer.changed(tooltipState) ? 4 : 2) | (composer.changed(reactionsSummary) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024)
                | (composer.changedInstance(onReactionSelected) ? 16384 : 8192) | (composer.changedInstance(onPressed) ? 131072 : 65536) | 0x180000;
        Modifier3 usedModifier;
        // This applies the same skip test as the summary, extended to seven parameter slots.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
            boolean densityChanged = composer.changed(density);
            Object remembered = composer.rememberedValue();
            // The offset provider is rebuilt whenever density changes, because its spacing is in
            // pixels: 16 horizontally and MinItemHeight vertically, each rounded.
            if (densityChanged || remembered == CompositionSentinel.EMPTY) {
                int horizontalSpacing = density.roundToPx(16.0f);
                int verticalSpacing = density.roundToPx(MinItemHeight);
                remembered = new TooltipOffsetProvider(horizontalSpacing, verticalSpacing);
                composer.updateRememberedValue(remembered);
            }
            TooltipOffsetProvider offsetProvider = (TooltipOffsetProvider) remembered;
            // The tooltip body is the summary card, built lazily under a fixed lambda key.
            ComposableLambda tooltipContent = ComposableLambdas.create(1511202912, new ReactionsTooltipContent(reactionsSummary, selected, z, onReactionSelected, onPressed), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Shifting by 6 moves tooltipState's change bits from 0xe into the third slot, 0x380,
            // because it is the tooltip box's third argument.
            Tooltips.tooltipBox(offsetProvider, tooltipContent, tooltipState, emptyModifier, false, false, content, composer, flags << 6 & 0x380 | 0x6180c30, 176);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier3;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReactionsTooltipRestart(tooltipState, reactionsSummary, selected, z, onReactionSelected, onPressed, usedModifier, content, i);
        }
    }

    public static final void ReactionsList(ItemList2 selected, boolean z, ValueCallback onReactionSelected, Callback3 onPressed, Composer composer, int i) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.startRestartGroup(506115229);
        int flags;
        // A slot is computed here only when the caller left it empty. Bits the caller supplied are
        // kept as given.
        if ((i & 6) == 0) {
            flags = (composer.changed(selected) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(onReactionSelected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(onPressed) ? 2048 : 1024;
        }
        // The skip test covers bit 0 and the low bits of four parameter slots. With all four
        // unchanged, the masked value is 1170.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            KeyHashHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1525481997);
            // One button is drawn for each entry in the fixed reactions list, in list order.
            Iterator iterator = ReactionButtons.REACTIONS.listIterator(0);
            while (iterator.hasNext()) {
                MediaReaction reaction = (MediaReaction) iterator.next();
                boolean contains = selected.contains(reaction);
                // Buttons are disabled while z is true.
                boolean enabled = !z;
                long color = ((ThemeColors3) composer.consume(LocalSpacing.KEY)).accent;
                // The click handler is rebuilt when the callback slot reports changed (value 256
                // in 0x380) or when the reaction's ordinal changed. Otherwise the remembered
                // handler is reused.
                boolean changed = (flags & 0x380) == 256 | composer.changedInt(reaction.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == CompositionSentinel.EMPTY) {
                    remembered = new ReactionClickHandler(onReactionSelected, reaction, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Callback3 onClick = (Callback3) remembered;
                ReactionButtons.button(reaction, null, contains, enabled, 0.0f, ReactionTint, color, onClick, null, composer, 196608, 274);
            }
            composer.endGroup(false);
            BoxAlignment center = Alignments.CENTER;
            // A 32-sized box calls onPressed when tapped and centers the icon that follows.
            Modifier3 clickModifier = Clickables.clickable(7, onPressed, Sizes.size(emptyModifier, 32.0f), false, false);
            LayoutPolicy boxPolicy = BoxPolicies.alignedPolicy(center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            KeyHashHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            IconPainter painter = PainterResources.load(2131232533, 0, composer);
            String description = StringResources.load(2131951897, composer);
            long tint = ((ThemeColors3) composer.consume(LocalSpacing.KEY)).iconTint;
            IconViews.icon(painter, description, Sizes.size(emptyModifier, 20.0f), tint, composer, 392, 0);
            // The first end closes the icon box and the second closes the row, matching the two
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReactionsListRestart(selected, z, onReactionSelected, onPressed, i, (byte) 6);
        }
    }
}
