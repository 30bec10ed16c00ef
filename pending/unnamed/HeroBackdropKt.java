/*
 * Draws an animated hero backdrop. drawHeroGlow emits a centered 224-unit box holding a pulsing
 * radial glow, a bat swarm and two hero images. drawBatSwarm fills its box with a canvas and, when
 * z is true, draws one bat per particleSpecs entry. Each function follows the same composer
 * protocol: open a restart group, fold argument change bits into a mask, skip when nothing
 * changed, cache lambdas and animation state in remembered slots, and register a restart block
 * holding the arguments. The flag z flows down unchanged, together with its change bits.
 */
package unnamed;

import java.util.Iterator;

public abstract class HeroBackdropKt {

    /**
     * Six fixed specs, walked in list order by drawBatSwarm, which draws one bat per entry, so
     * adding an entry adds a bat.
     */
    public static final Default particleSpecs = ListUtils.immutableListOf(new MoonBatTransform[]{
            new MoonBatTransform(-10.0f, -150.0f, 0.9f, 1400),
            new MoonBatTransform(190.0f, -60.0f, 1.1f, 1800),
            new MoonBatTransform(-200.0f, -40.0f, 1.0f, 2300),
            new MoonBatTransform(120.0f, -170.0f, 0.7f, 3100),
            new MoonBatTransform(-140.0f, -130.0f, 0.8f, 3600),
            new MoonBatTransform(230.0f, 30.0f, 0.6f, 4400)
    });

    /**
     * Draws one bat image whose layer reads a spring animatable, an effect keyed on transform and
     * a repeating flap scale.
     */
    public static final void drawBatParticle(final MoonBatTransform transform, final ActionChain modifier, Composer composer,
                                              final int changed) {
        composer.startRestartGroup(-2123636172);
        // Change mask: 4 or 2 for transform and 32 or 16 for modifier, the higher value when the
        // composer reports the instance changed, ORed with the caller's bits; drawBatSwarm passes
        // 0.
        int i = (composer.changedInstance(transform) ? 4 : 2) | changed | (composer.changedInstance(modifier) ? 32 : 16);
        // i & 19 equals 18 only when both arguments took their unchanged bits and bit 1 is clear,
        // e.g. 2|16 = 18 gives false, while a changed transform gives 4|16 = 20 and true.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            Object obj = Sentinels.emptyMarker;
            // The empty marker means the slot was never written, so the animatable starting at
            // 0.0f is created once and reused on later recompositions.
            if (value == obj) {
                value = CalendarSourceBinder.createSpringSpec(0.0f);
                composer.updateRememberedValue(value);
            }
            final Animatable3 animatable3 = (Animatable3) value;
            // (i & 14) == 4 holds when transform's bits read 4, meaning it changed; that, or a
            // changed animatable3, rebuilds the effect lambda.
            boolean cCanBeSkipped1 = ((i & 14) == 4) | composer.changed(animatable3);
            Object value2 = composer.rememberedValue();
            if (cCanBeSkipped1 || value2 == obj) {
                value2 = new ActionSuspendLambda(transform, animatable3, null, (byte) 1);
                composer.updateRememberedValue(value2);
            }
            // The effect gets transform as its key.
            BufferUtils.launchEffect((SuspendFunction2) value2, composer, transform);
            // Flap scale moves between 1.0 and 0.45 on a 280 linear transition spec in Reverse
            // mode.
            ScaleState batFlap = AnimationUtils2.rememberFloatAnimation(AnimationUtils2.rememberAnimationState("batFlap", composer, 0), 1.0f, 0.45f, EpisodeTimes.createAnimationJob(EpisodeTimes.createTransitionSpec(280, 0, Easings.linear, 2), ReorderMode.Reverse, 0L, 4), "batFlapScale", composer, 29112, 0);
            Painter painterB = PainterLoader.load(2131232610, 0, composer);
            // The layer lambda reads animatable3, transform and batFlap, so a change in any of
            // them rebuilds it; otherwise the remembered one is reused.
            boolean cChanged = composer.changed(animatable3) | ((i & 14) == 4) | composer.changedInstance(batFlap);
            Object value3 = composer.rememberedValue();
            if (cChanged || value3 == obj) {
                value3 = new DispatchingLambda5(animatable3, transform, batFlap, (byte) 3);
                composer.updateRememberedValue(value3);
            }
            ComposeHelpers6.LabeledField(painterB, null, ClipModifier.layer(modifier, (Converter) value3), null, null, 0.0f, null, composer, 56, 120);
        }
        // A returned scope gets a block that captures the original changed bits, transform and
        // modifier.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SwitchingComposable(changed, transform, modifier, (byte) 0);
        }
    }

    /**
     * Emits the centered hero box and, in order, the glow, the bat swarm and two images, all keyed
     * on z.
     */
    public static final void drawHeroGlow(final boolean z, ActionChain modifier, float f, Composer composer,
                                           final int changed) {
        ActionChain modifier2;
        composer.startRestartGroup(360125300);
        // 432 sets both bits of the modifier slot (16, 32) and of the f slot (128, 256), so only
        // z's bits, 4 if changed and 2 if not, vary.
        int i = changed | (composer.changed(z) ? 4 : 2) | 432;
        // 147 masks bit 1, z's bit 2 and bits 16 and 128, which 432 always sets; with changed 0,
        // an unchanged z gives 434 & 147 = 146 and a changed z gives 436 & 147 = 144.
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
            // On skip, the passed modifier and f are kept for the restart block.
            modifier2 = modifier;
        } else {
            CubicBezier cubicBezier = Easings.linearOutSlowIn;
            int i2 = i & 14;
            int animationFlags = i2 | 432;
            // Two animatables keyed on z with different timing arguments and easings: the first
            // drives the glow layer, the second both hero images.
            Animatable3 animatableRememberAnimatable = AnimationEasings.rememberAnimatable(z, 0, 900, cubicBezier, composer, animationFlags, 0);
            Animatable3 animatableRememberAnimatable2 = AnimationEasings.rememberAnimatable(z, 100, 700, AnimationEasings.EaseOutOvershoot, composer, animationFlags, 0);
            // The glow pulse runs 0.0 to 1.0 on a 2000 fastOutSlowIn spec in Reverse mode,
            // independent of z.
            ScaleState heroGlowPulse = AnimationUtils2.rememberFloatAnimation(AnimationUtils2.rememberAnimationState("heroGlow", composer, 0), 0.0f, 1.0f, EpisodeTimes.createAnimationJob(EpisodeTimes.createTransitionSpec(2000, 0, Easings.fastOutSlowIn, 2), ReorderMode.Reverse, 0L, 4), "heroGlowPulse", composer, 29112, 0);
            AlignmentSpec center = CoreRegistry.CENTER;
            EmptyChain emptyModifier = EmptyChain.INSTANCE;
            // The box starts from EmptyChain at size 224; the modifier argument is not read here.
            ActionChain boxModifier = LayoutWeights.sizeInAllRequired(emptyModifier, 224.0f);
            MeasureRule measureRule = BoxAlignment.measurePolicy(center, false);
            // emit the centered box layout node that holds the glow, the bats and the hero images
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ActionChain materializedModifier = Materializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            // The set calls below follow this step, so they apply to the node just created or
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeCallback.SET_MEASURE_POLICY, composer, measureRule);
            NodeUpdates.set(ComposeCallback.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(ComposeCallback.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(ComposeCallback.SET_MODIFIER, composer, materializedModifier);
            // 257.6 is 1.15 times the 224 box size.
            ActionChain glowModifier = LayoutWeights.sizeInAll(emptyModifier, 257.6f);
            // i2 == 4 means z changed; the glow lambda also reads the pulse state and the first
            // animatable, so a change in any of these rebuilds it.
            boolean glowChanged = (i2 == 4) | composer.changedInstance(heroGlowPulse) | composer.changed(animatableRememberAnimatable);
            Object value = composer.rememberedValue();
            Object obj = Sentinels.emptyMarker;
            if (glowChanged || value == obj) {
                value = new GlowLayerLambda(z, animatableRememberAnimatable, heroGlowPulse, (byte) 3);
                composer.updateRememberedValue(value);
            }
            ActionChain glowLayer = ClipModifier.layer(glowModifier, (Converter) value);
            // Stops sit at 0, 0.35 and 0.6, with alphas 0.3 and 0.12 applied to the first two
            // colors.
            ColorStop[] colorStops = new ColorStop[3];
            colorStops[0] = new ColorStop(0.0f, new ColorValue(ColorValue.withAlpha(0.3f, -4385917523460096L)));
            colorStops[1] = new ColorStop(0.35f, new ColorValue(ColorValue.withAlpha(0.12f, -17357925643190272L)));
            colorStops[2] = new ColorStop(0.6f, new ColorValue(0L));
            BoxAlignment.box(Backgrounds.background(glowLayer, Brushes.radialGradient(colorStops, 0L, 0.0f, 14), null, 6), composer, 0);
            // i2 | 48 hands down z's change bits and fills the modifier slot, so drawBatSwarm
            // skips its own composer checks for both.
            drawBatSwarm(i2 | 48, composer, LayoutWeights.fillBothFraction(emptyModifier, 1.0f), z);
            Painter painterB = PainterLoader.load(2131232626, 0, composer);
            ActionChain modifierSizeInAllRequired = LayoutWeights.sizeInAllRequired(emptyModifier, 112.0f);
            boolean cChanged = composer.changed(animatableRememberAnimatable2);
            Object value1 = composer.rememberedValue();
            if (cChanged || value1 == obj) {
                // Both image callbacks read the second animatable and differ only in the byte
                // selector, 1 here and 2 below.
                value1 = new AnimationStepCallback(animatableRememberAnimatable2, (byte) 1);
                composer.updateRememberedValue(value1);
            }
            ComposeHelpers6.LabeledField(painterB, null, ClipModifier.layer(modifierSizeInAllRequired, (Converter) value1), null, null, 0.0f, null, composer, 56, 120);
            Painter painterB2 = PainterLoader.load(2131232627, 0, composer);
            // 134.4 is 1.2 times the 112 image size, and the offset 2.24, -76.16 is 0.02 and -0.68
            // of 112.
            ActionChain actionChainOffset = ComposeHelpers6.offset(LayoutWeights.sizeInAll(emptyModifier, 134.40001f), 2.24f, -76.16f);
            boolean cChanged2 = composer.changed(animatableRememberAnimatable2);
            Object value2 = composer.rememberedValue();
            if (cChanged2 || value2 == obj) {
                value2 = new AnimationStepCallback(animatableRememberAnimatable2, (byte) 2);
                composer.updateRememberedValue(value2);
            }
            ComposeHelpers6.LabeledField(painterB2, null, ClipModifier.layer(actionChainOffset, (Converter) value2), null, null, 0.0f, null, composer, 56, 120);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
            // After the body runs, the restart block gets 112.0f and EmptyChain instead of the
            // caller's f and modifier.
            f = 112.0f;
            modifier2 = emptyModifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the original changed bits, not the computed mask.
            scopeUpdateEndRestartGroup.block = new HeroGlowRestart(z, modifier2, f, changed, (byte) 1);
        }
    }

    /**
     * Emits a top-left box with the backdrop canvas and, when z is true, the six bats; i may
     * already carry change bits from the caller.
     */
    public static final void drawBatSwarm(int i, Composer composer, final ActionChain actionChain, final boolean z) {
        int i2;
        composer.startRestartGroup(-1884028983);
        // Bits in 6 mean the caller already supplied z's change state; only otherwise is the
        // composer asked.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same rule for the modifier slot, bits 16 and 32.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(actionChain) ? 32 : 16;
        }
        // As in drawBatParticle, 18 means z (bit 2) and the modifier (bit 16) are both unchanged.
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Animatable3 animatableRememberAnimatable = AnimationEasings.rememberAnimatable(z, 0, 1100, AnimationEasings.EaseOutExpressive, composer, (i2 & 14) | 432, 0);
            MeasureRule measureRule = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
            // emit the box layout node that holds the backdrop canvas and the bats
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ActionChain materializedModifier = Materializer.materialize(composer, actionChain);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeCallback.SET_MEASURE_POLICY, composer, measureRule);
            NodeUpdates.set(ComposeCallback.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(ComposeCallback.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(ComposeCallback.SET_MODIFIER, composer, materializedModifier);
            EmptyChain emptyModifier = EmptyChain.INSTANCE;
            ActionChain fillModifier = LayoutWeights.fillBothFraction(emptyModifier, 1.0f);
            boolean cChanged = composer.changed(animatableRememberAnimatable);
            Object value = composer.rememberedValue();
            Object obj = Sentinels.emptyMarker;
            if (cChanged || value == obj) {
                value = new AnimationStepCallback(animatableRememberAnimatable, (byte) 3);
                composer.updateRememberedValue(value);
            }
            ActionChain layeredModifier = ClipModifier.layer(fillModifier, (Converter) value);
            // The draw lambda captures nothing, so it is remembered once with no change check.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == obj) {
                drawBlock = new StaticDrawLambda((byte) 28);
                composer.updateRememberedValue(drawBlock);
            }
            DrawCanvas.draw(layeredModifier, (Converter) drawBlock, composer, 48);
            // The branches use distinct replace-group keys, so the bat children and the empty
            // branch are kept as separate groups when z flips.
            if (z) {
                composer.startReplaceGroup(1237052268);
                Iterator listIterator = HeroBackdropKt.particleSpecs.listIterator(0);
                while (listIterator.hasNext()) {
                    MoonBatTransform moonBatTransform = (MoonBatTransform) listIterator.next();
                    ActionChain particleModifier = LayoutWeights.fillBothFraction(emptyModifier, 0.12f);
                    AlignmentSpec center = CoreRegistry.CENTER;
                    // Passing 0 makes drawBatParticle ask the composer about both of its
                    // arguments.
                    drawBatParticle(moonBatTransform, ListSemantics.INSTANCE.align(particleModifier, center), composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1237316543);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the incoming bits i, not the computed i2.
            scopeUpdateEndRestartGroup.block = new FlowComposable(z, actionChain, i, (byte) 0);
        }
    }
}
