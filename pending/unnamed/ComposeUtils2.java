package unnamed;

import android.content.ClipboardManager;

import tv.trakt.trakt.common.model.TraktId;

public abstract class ComposeUtils2 {
    public static final void renderItemContent(ActivityHolder activityHolder, TraktId traktId, boolean enabled, SearchInput searchInput, ItemActions actions, ActionChain modifier, r75 composer, int changed) {
        searchInput.getClass();
        composer.f0(1855366376);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = 0x30000 | (changed | (composer.i(activityHolder) ? 4 : 2) | (composer.g(traktId) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.g(searchInput) ? 2048 : 1024) | (composer.i(actions) ? 16384 : 8192));
        ActionChain modifier2;
        // Each parameter owns three bits from bit 1 on: 4/2 activityHolder, 32/16 traktId, 256/128
        // enabled, 2048/1024 searchInput, 16384/8192 actions; 0x30000 fills modifier's group
        // without comparing it. The mask keeps bit 0 and each group's middle bit, and 74898 =
        // 2+16+128+1024+8192+65536 is the value when every group holds its lower alternative.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.Q();
            ProcessorKind empty = Sentinels.emptyMarker;
            // A scope is created only when the slot holds emptyMarker; later passes reuse the
            // stored one.
            if (scopeValue == empty) {
                scopeValue = BufferUtils.createScope(composer);
                composer.n0(scopeValue);
            }
            ScopeProvider2 scope = (ScopeProvider2) scopeValue;
            DialogHost dialogHost = (DialogHost) composer.k(LocalDialogHost.key);
            HomeDestination destination = HomeDestination.INSTANCE;
            Object first = composer.Q();
            if (first == empty) {
                // These handlers depend on no input, so each is created once and then reused.
                first = new ActionHandler10((byte) 27);
                composer.n0(first);
            }
            Converter firstHandler = (Converter) first;
            Object second = composer.Q();
            if (second == empty) {
                second = new ActionHandler10((byte) 28);
                composer.n0(second);
            }
            Converter secondHandler = (Converter) second;
            // RouteSetup is rebuilt when any group holds its upper alternative (32, 256, 2048,
            // 16384) or a check on activityHolder, scope or dialogHost returns true.
            boolean invalid = composer.i(activityHolder) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.i(scope) | composer.g(dialogHost)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object setup = composer.Q();
            if (invalid || setup == empty) {
                RouteSetup routeSetup = new RouteSetup(activityHolder, enabled, traktId, searchInput, actions, scope, dialogHost);
                composer.n0(routeSetup);
                setup = routeSetup;
            }
            Converter setupHandler = (Converter) setup;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only activityHolder's group (dirty & 0xe) is forwarded; the rest of the flags are
            // constants.
            DestinationContent.render(activityHolder, destination, companion, null, null, firstHandler, secondHandler, null, null, null, null, setupHandler, composer, dirty & 0xe | 0xd801b0, 7992);
            // The restart block below then receives companion, not the caller's modifier.
            modifier2 = companion;
        } else {
            composer.W();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSwitchLambda((byte) 7, changed, actions, activityHolder, traktId, searchInput, modifier2, enabled);
        }
    }

    public static final void renderShimmer(ActionChain modifier, float widthDp, float heightDp, boolean enabled, boolean showTitle, boolean showSubtitle, r75 composer, int changed, int changedFlags) {
        composer.f0(550408360);
        // changedFlags marks defaulted arguments: 1 modifier, 2 widthDp, 0x10 showTitle, 0x20
        // showSubtitle. A defaulted argument's group is filled without comparison.
        int defaultModifier = changedFlags & 1;
        int dirty;
        ActionChain modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int defaultWidth = changedFlags & 2;
        int dirty2;
        if (defaultWidth != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.d(widthDp) ? 32 : 16);
        }
        // 0xd80 fills the groups of heightDp (0x180) and enabled (0xc00), so neither is ever
        // compared.
        int dirty3 = dirty2 | 0xd80;
        int defaultTitle = changedFlags & 0x10;
        if (defaultTitle != 0) {
            dirty3 = dirty2 | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composer.h(showTitle) ? 16384 : 8192;
        }
        int defaultSubtitle = changedFlags & 0x20;
        if (defaultSubtitle != 0) {
            dirty3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty3 |= composer.h(showSubtitle) ? 131072 : 65536;
        }
        if (composer.T(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            if (defaultWidth != 0) {
                // NaN stands for no width given, and then the theme's itemWidth is used below.
                widthDp = Float.NaN;
            }
            if (defaultTitle != 0) {
                showTitle = true;
            }
            if (defaultSubtitle != 0) {
                showSubtitle = false;
            }
            ListCompositionHolder infiniteTransition = AnimationUtils2.rememberAnimationState("infiniteTransition", composer, 0);
            ThemeLocal colorsLocal = Key2.colors;
            BooleanState shimmer = ColorTransitions.animate(infiniteTransition, ((ThemeColors) composer.k(colorsLocal)).shimmerStart, ((ThemeColors) composer.k(colorsLocal)).shimmerEnd,
                    EpisodeTimes.createAnimationJob(EpisodeTimes.createTransitionSpec(1000, 0, null, 6), ReorderMode.Reverse, 0L, 4),
                    "shimmerTransition", composer, 28680);
            float width;
            if (!DpValues.equal(widthDp, Float.NaN)) {
                composer.d0(661482157);
                composer.q(false);
                width = widthDp;
            } else {
                composer.d0(661483389);
                width = ((Dimens) composer.k(Key2.dimens)).itemWidth;
                composer.q(false);
            }
            SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new FileCodec((byte) 15));
            ActionChain columnModifier = SizeModifiers.widthRange(modifier2, 0.0F, width, 1);
            j61 alignment = CoreRegistry.columnAlignment;
            ColumnPolicy policy = ColumnLayoutFactory.measurePolicy(spacing, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            LocalMap localMap = composer.m();
            ActionChain materialized = ClipModifier.materialize(composer, columnModifier);
            composer.h0();
            boolean inserting = composer.T;
            NodeFactory factory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = ProcessorKind.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, policy);
            NodeSetter setLocals = ProcessorKind.setLocalMap;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = ProcessorKind.setKeyHash;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.finishKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ActionChain cardModifier = AspectRatios.apply(SizeModifiers.fillWidth(companion, 1.0F), 0.6666667F, false);
            CardShape defaultShape = Cards.defaultShape;
            CardShapes shapes = Cards.shapes(CornerShapes.rounded(12.0F), 6);
            CardBorder border = Cards.border(new BorderSpec(Strokes.of(2.75F, ((ThemeColors) composer.k(colorsLocal)).outline), CornerShapes.rounded(12.0F)), composer, 5);
            long shimmerColor = ((ColorValue) shimmer.state.getValue()).value;
            AnimatedValue shimmerState = shimmer.state;
            // Both card colors take the same animated shimmer value, read from one state.
            CardTint tint = Cards.colors(shimmerColor, ((ColorValue) shimmerState.getValue()).value, 0L, composer, 58);
            CardScale scale = Cards.scale(5, 1.04F);
            Object click = composer.Q();
            ProcessorKind empty = Sentinels.emptyMarker;
            if (click == empty) {
                click = new IdleAction((byte) 3);
                composer.n0(click);
            }
            ShimmerCard.render((Callback) click, cardModifier, shapes, tint, scale, border, null, CardContents.empty, composer, 805306422);
            ColumnPolicy innerPolicy = ColumnLayoutFactory.measurePolicy(new SpacedAlignment(1.0F, false, null), alignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.U);
            LocalMap localMap1 = composer.m();
            ActionChain materialized1 = ClipModifier.materialize(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, localMap1);
            KeyHashes.set(hashCode1, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, materialized1);
            if (showTitle) {
                composer.d0(1157901082);
                TextStyle2 titleStyle = ((ThemeColors2) composer.k(Key2.typography)).titleStyle;
                // The title bar fills 75% of the column width and the subtitle bar 50%, both fully
                // rounded in the shimmer color.
                TextKt3.text("Text", BarValue.background(SizeModifiers.fillWidth(companion, 0.75F), ((ColorValue) shimmerState.getValue()).value, CornerShapes.roundedPercent(100)), 0L, 0L, 0L, null, 0L, 2,
                        false, 1, 0, null, titleStyle, composer, 390, 3120, 55288);
                composer.q(false);
            } else {
                composer.d0(1158333966);
                composer.q(false);
            }
            if (showSubtitle) {
                composer.d0(1158395966);
                TextStyle2 subtitleStyle = ((ThemeColors2) composer.k(Key2.typography)).subtitleStyle;
                Object block = composer.Q();
                if (block == empty) {
                    block = new ComposeTextField((byte) 26);
                    composer.n0(block);
                }
                TextKt3.text("Text", BarValue.background(SizeModifiers.fillWidth(ogi.e(companion, (Converter) block), 0.5F), ((ColorValue) shimmerState.getValue()).value, CornerShapes.roundedPercent(100)), 0L, 0L, 0L,
                        null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 390, 3120, 55288);
                composer.q(false);
            } else {
                composer.d0(1158948014);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // After a full pass the restart block gets enabled true and heightDp 12, not the
            // values passed in.
            enabled = true;
            heightDp = 12.0F;
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeFlagRenderer(modifier2, widthDp, heightDp, enabled, showTitle, showSubtitle, changed, changedFlags);
        }
    }

    /**
     * A null clipboard fails with NullPointerException at getClass. Any other non-ClipboardWriter
     * is reported through throwIllegalArgument with its class name.
     */
    public static final ClipboardManager extractClipboardManager(ScrollEffect clipboard) {
        if (clipboard instanceof ClipboardWriter) {
            return ((ClipboardWriter) clipboard).clipboardManager.i();
        }
        Failures.throwIllegalArgument(FragmentUtils.concatTwo("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                ClassRefs.kotlinClass(clipboard.getClass()).c()));
        return null;
    }
}
