/*
 * Draws shimmering placeholder layouts through a Composer and wires a loading-state observer.
 * ShimmerPlaceholderList lays out a ShimmerCardRow above a rounded placeholder box. ShimmerCardRow
 * builds a circle followed by two short text bars. ShimmerOverlay delegates to Shimmer, which
 * animates a surface between the theme's highlight and placeholder colours. Each function opens
 * with composer.f0 under its own key, emits content only on the true branch of composer.T, and
 * ends by giving a non-null composer.u() result a block built from its own arguments.
 * ObserveLoadingState keeps a ProgressState2 and passes two actions on it to
 * BufferUtils.launchedEffect before handing it to content.
 */
package unnamed;

public abstract class ShimmerPlaceholders {
    public static final void ShimmerPlaceholderList(int i, Composer composer) {
        composer.f0(-1077867181);
        // With i equal to 0 the second argument is false; any non-zero i passes true.
        if (composer.T(i & 1, i != 0)) {
            SpacedAlignment spacedColumn = new SpacedAlignment(0.0f, false, new AlignedArrangement(CoreRegistry.CENTER_HORIZONTAL, (byte) 1));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ActionChain weight = LayoutWeights.fillSize(modifierCompanion, 1.0f);
            ActionChain modifierK = ActivityCardKt.paddingAxes(weight, 0.0f, 16.0f, 1);
            ColumnPolicy columnMeasurePolicy = ColumnLayoutFactory.columnPolicy(spacedColumn, CoreRegistry.HORIZONTAL_ALIGNMENT, composer, 6);
            int i4 = Long.hashCode(composer.U);
            LocalValueMap compositionLocalMapCurrent = composer.m();
            ActionChain modifierMaterializeKt = ModifierMaterializer.materialize(composer, modifierK);
            AnimationSpecs2.INSTANCE.getClass();
            // Node setup follows one order in every block of this file. First composer.h0, then l
            // with the node factory or q0 depending on composer.T, then measure policy, locals,
            // key hash, the key-hash sync and finally the modifier. The hash and locals are read
            // before the node is opened.
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, compositionLocalMapCurrent);
            Integer numValueOf = Integer.valueOf(i4);
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, numValueOf);
            ComposerSetter.syncKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifierMaterializeKt);
            ShimmerCardRow(ActivityCardKt.paddingAxes(modifierCompanion, 16.0f, 0.0f, 2), composer, 6);
            // The box fills the size and pads 16 on three sides and 0 on the fourth. It takes the
            // placeholder colour from the LocalProviders.localSpacing value read as ThemeColors,
            // with CornerSizes.rounded(12).
            BoxAlignment.box(ModifierUtils2.background(ActivityCardKt.paddingEdges(LayoutWeights.fillSize(modifierCompanion, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8), ((ThemeColors) composer.k(LocalProviders.localSpacing)).placeholder, CornerSizes.rounded(12.0f)), composer, 0);
            IconDrawer.spacer(composer, new ElevationModifierElement(1.0f, true));
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateV = composer.u();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new LambdaDispatcher(i, (byte) 17);
        }
    }

    public static final void ShimmerCardRow(ActionChain modifier, Composer composer, int i) {
        composer.f0(-900571684);
        // The second argument is false only when the low two flag bits equal 2: i = 6 gives 6 & 3
        // = 2 and so false, while i = 0 or 1 gives true.
        if (composer.T(i & 1, (i & 3) != 2)) {
            ColumnContent columnContentA = StateHolderFactory.rowPolicy(new SpacedAlignment(8.0f, false, null), CoreRegistry.CENTER_HORIZONTAL, composer, 54);
            int i4 = Long.hashCode(composer.U);
            LocalValueMap compositionLocalMapCurrent = composer.m();
            ActionChain modifierMaterializeKt = ModifierMaterializer.materialize(composer, modifier);
            AnimationSpecs2.INSTANCE.getClass();
            composer.h0();
            boolean z2 = composer.T;
            ScopeDefinitionProvider scopeDefinitionProvider = ColorTokens.nodeFactory;
            if (z2) {
                composer.l(scopeDefinitionProvider);
            } else {
                composer.q0();
            }
            LambdaDispatcher lambdaDispatcher = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(lambdaDispatcher, composer, columnContentA);
            LambdaDispatcher lambdaDispatcher2 = ProcessorKind.SET_LOCALS;
            ComposerSetter.set(lambdaDispatcher2, composer, compositionLocalMapCurrent);
            Integer numValueOf = Integer.valueOf(i4);
            LambdaDispatcher lambdaDispatcher3 = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(lambdaDispatcher3, composer, numValueOf);
            ComposerSetter.syncKeyHash(composer);
            LambdaDispatcher lambdaDispatcher4 = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(lambdaDispatcher4, composer, modifierMaterializeKt);
            ValueEncoder valueEncoder = LocalProviders.localSpacing;
            long placeholderColor = ((ThemeColors) composer.k(valueEncoder)).placeholder;
            CornerShape shape = CornerSizes.CIRCLE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxAlignment.box(LayoutWeights.size(ModifierUtils2.background(modifierCompanion, placeholderColor, shape), 36.0f), composer, 0);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(3.0f, false, null), CoreRegistry.HORIZONTAL_ALIGNMENT, composer, 6);
            int i5 = Long.hashCode(composer.U);
            LocalValueMap compositionLocalMapCurrent2 = composer.m();
            ActionChain modifierMaterializeKt2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(scopeDefinitionProvider);
            } else {
                composer.q0();
            }
            ComposerSetter.set(lambdaDispatcher, composer, columnPolicy);
            ComposerSetter.set(lambdaDispatcher2, composer, compositionLocalMapCurrent2);
            ValueHelpers.setKeyHash(i5, composer, lambdaDispatcher3, composer);
            ComposerSetter.set(lambdaDispatcher4, composer, modifierMaterializeKt2);
            // An empty text whose background, a third of the width with fully rounded corners,
            // forms the first bar; the second bar below uses a quarter of the width.
            LocalProvider.text("", ModifierUtils2.background(LayoutWeights.fillWidth(modifierCompanion, 0.33f), ((ThemeColors) composer.k(valueEncoder)).placeholder, CornerSizes.roundedPercent(100)), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
            ColumnContent columnContentA2 = StateHolderFactory.rowPolicy(new SpacedAlignment(4.0f, false, null), CoreRegistry.CENTER_HORIZONTAL, composer, 54);
            int i6 = Long.hashCode(composer.U);
            LocalValueMap compositionLocalMapCurrent3 = composer.m();
            ActionChain modifierMaterializeKt3 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(scopeDefinitionProvider);
            } else {
                composer.q0();
            }
            ComposerSetter.set(lambdaDispatcher, composer, columnContentA2);
            ComposerSetter.set(lambdaDispatcher2, composer, compositionLocalMapCurrent3);
            ValueHelpers.setKeyHash(i6, composer, lambdaDispatcher3, composer);
            ComposerSetter.set(lambdaDispatcher4, composer, modifierMaterializeKt3);
            LocalProvider.text("", ModifierUtils2.background(LayoutWeights.fillWidth(modifierCompanion, 0.25f), ((ThemeColors) composer.k(valueEncoder)).placeholder, CornerSizes.roundedPercent(100)), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
            // Three nodes were opened above (the row, the column and the inner row), and none was
            // closed before this call with three true flags.
            FragmentUtils.endNodes(composer, true, true, true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateV = composer.u();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new ShowCallback(modifier, i, (byte) 19);
        }
    }

    public static final void ShimmerOverlay(int i, Composer composer, ActionChain modifier, boolean z) {
        composer.f0(-1562831480);
        // Bit 48 is always set, and 4 or 2 is added from composer.g(modifier). With i = 0 that
        // gives 52 or 50. Since 52 & 19 = 16 but 50 & 19 = 18, only the first passes true.
        int i2 = (composer.g(modifier) ? 4 : 2) | i | 48;
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            // Shimmer receives the flags masked to 126, and z is overwritten with true before the
            // restart block captures it.
            Shimmer(modifier, composer, i2 & 126);
            z = true;
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateV = composer.u();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new SwitchComposable(modifier, z, i, (byte) 2);
        }
    }

    public static final void Shimmer(ActionChain modifier, Composer composer, int i) {
        composer.f0(-148601277);
        // Caller-set bits win, because each pair is filled only if the caller left it zero. With i
        // = 0, a true composer.g and a true composer.h(true) give 4 and then 36, and 36 & 19 = 0,
        // so the content branch runs.
        int packBitPairs = (i & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | i : i;
        int packBitPairs2 = (i & 48) == 0 ? packBitPairs | (composer.h(true) ? 32 : 16) : packBitPairs;
        if (!composer.T(packBitPairs2 & 1, (packBitPairs2 & 19) != 18)) {
            composer.W();
        } else {
            ListCompositionHolder listCompositionHolderD = AnimationUtils2.rememberTransition("infiniteTransition", composer, 0);
            ValueEncoder valueEncoder = LocalProviders.localSpacing;
            // The colour runs from highlight to placeholder with a tween of length 1000, repeated
            // in Reverse mode.
            InfiniteAnimation colorAnimation = ColorTransitions.animateColor(listCompositionHolderD, ((ThemeColors) composer.k(valueEncoder)).highlight, ((ThemeColors) composer.k(valueEncoder)).placeholder, EpisodeTimes.repeating(EpisodeTimes.tween(1000, 0, null, 6), ReorderMode.Reverse, 0L, 4), "shimmerTransition", composer, 28680);
            Object onClick = composer.Q();
            // A StaticCallbacks is built only when composer.Q() returns the empty marker, and is
            // then handed to composer.n0; otherwise the object Q returned is used as the surface
            // callback.
            if (onClick == Sentinels.emptyMarker) {
                onClick = new StaticCallbacks((byte) 8);
                composer.n0(onClick);
            }
            // The shift moves the flag bits worth 2, 4 and 8 up to 16, 32 and 64. With flags 36,
            // only the 4 survives, becoming 32, which is ORed into the fixed constant.
            PlaceholderSurface.surface((ValueSupplier) onClick, modifier, false, DefaultPadding.DEFAULT_PADDING, SurfaceColorDefaults.colors(((ComposeColor) colorAnimation.state.getValue()).packedValue, composer), null, null, Duration2.INSTANCE, composer, packBitPairs2 << 3 & 112 | 100663302, 228);
        }
        ScopeUpdate scopeUpdateV = composer.u();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new SwitchingFunction3(modifier, i, (byte) 1);
        }
    }

    public static final void ObserveLoadingState(VideoPlayer player, int i, ScopeProvider2 state, ComposableLambda3 content, Composer composer, int i2) {
        composer.f0(-1584785372);
        int i3 = i2;
        // Each parameter gets a two-bit pair (4/2, 32/16, 256/128 and 2048/1024), filled from the
        // composer only when the caller left that pair zero. With i2 = 0 and every check true, the
        // flags total 2340; masked by 1171 that is 0, so the content branch runs. With every check
        // false they total 1170 and take the else branch.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.i(player) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.i(state) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.i(content) ? 2048 : 1024;
        }
        int i4 = i3;
        boolean z = false;
        if (composer.T(i4 & 1, (i4 & 1171) != 1170)) {
            composer.Y();
            if ((i2 & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.r();
            boolean zG = composer.g(player);
            Object objQ = composer.Q();
            ProcessorKind obj = Sentinels.emptyMarker;
            // Only player and the empty marker decide whether a new ProgressState2 is built; the
            // condition does not look at i or state.
            if (zG || objQ == obj) {
                objQ = new ProgressState2(player, i, state);
                composer.n0(objQ);
            }
            ProgressState2 progressState = (ProgressState2) objQ;
            boolean zI = composer.i(progressState);
            Object objQ2 = composer.Q();
            if (zI || objQ2 == obj) {
                objQ2 = new ResumableAction(progressState, null, (byte) 14);
                composer.n0(objQ2);
            }
            BufferUtils.launchedEffect((SuspendFunction2) objQ2, composer, player);
            Integer index = Integer.valueOf(i);
            // the index counts as changed when its flag bits say so or the composer reports a new value
            boolean zI2 = composer.i(progressState) | ((((i4 & 112) ^ 48) > 32 && composer.e(i)) || (i4 & 48) == 32 ? true : z);
            Object objQ3 = composer.Q();
            if (zI2 || objQ3 == obj) {
                objQ3 = new ProgressIndexAction(progressState, i, null, (byte) 3);
                composer.n0(objQ3);
            }
            BufferUtils.launchedEffect((SuspendFunction2) objQ3, composer, index);
            // Shifting by 6 moves the content pair 2048/1024 down to 32/16, which are among the
            // bits kept by the 112 mask.
            content.invoke(progressState, composer, (i4 >> 6) & 112);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateV = composer.u();
        if (scopeUpdateV != null) {
            // The restart block captures all five arguments, including the original i2 rather than
            // the computed flags.
            scopeUpdateV.block = new LoadingStateRestart(player, i, state, content, i2);
        }
    }
}
