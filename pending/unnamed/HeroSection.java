/*
 * Holds three unrelated static helpers. drawChristmasHero is a restartable composable that stacks
 * a radial glow and two animated image layers in a 160-unit box, and caches each layer's graphics
 * block until its inputs change. cacheLayoutEntry applies an options converter to a bean
 * definition, then registers its factory again under a changed qualifier and under each extra
 * type. checkIndices passes each leading array element to a null check that fails with that
 * element's index.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HeroSection {
    public static final void drawChristmasHero(boolean z, Modifier modifier, float f, Composer composer, int i) {
        Modifier modifier2;
        float f2;
        // Opens the restart group that endRestartGroup closes below; both branches reach that
        // call.
        composer.startRestartGroup(-799750263);
        // Change flags: 4 if the composer reports z changed, 2 if not; the constant 432 sets fixed
        // bits for the other two parameters.
        int i2 = i | (composer.changed(z) ? 4 : 2) | 432;
        // The second argument is false only when the flag-2 bit is set (z unchanged) and bit 1 is
        // clear; the 16 and 128 bits always come from 432.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            EasingCurve easingCurve = Easings.ENTRANCE;
            // Three animatables driven by z, used in turn by the glow, the first image and the
            // second image, each with its own pair of integer arguments and easing.
            Animatable3 animatableRememberAnimatable = AnimationEasings.rememberAnimatable(z, 0, 900, easingCurve, composer, (i2 & 14) | 432, 0);
            Animatable3 animatableRememberAnimatable2 = AnimationEasings.rememberAnimatable(z, 0, 1200, easingCurve, composer, (i2 & 14) | 432, 0);
            Animatable3 animatableRememberAnimatable3 = AnimationEasings.rememberAnimatable(z, 150, 800, AnimationEasings.EaseOutOvershoot, composer, (i2 & 14) | 432, 0);
            // One shared animation state feeds three float animations: glow 0 to 1 and swing -3 to
            // 3 use ReorderMode.Reverse, and spin 0 to 360 passes null there.
            ListCompositionHolder listCompositionHolderRememberAnimationState = AnimationUtils2.rememberAnimationState("christmasHero", composer, 0);
            ScaleState scaleStateRememberFloatAnimation = AnimationUtils2.rememberFloatAnimation(listCompositionHolderRememberAnimationState, 0.0f, 1.0f, TransitionSpecs.createAnimationJob(TransitionSpecs.createTransitionSpec(2000, 0, Easings.PULSE, 2), ReorderMode.Reverse, 0L, 4), "christmasHeroGlow", composer, 29112, 0);
            ScaleState scaleStateRememberFloatAnimation2 = AnimationUtils2.rememberFloatAnimation(listCompositionHolderRememberAnimationState, 0.0f, 360.0f, TransitionSpecs.createAnimationJob(TransitionSpecs.createTransitionSpec(80000, 0, Easings.ROTATION, 2), null, 0L, 6), "christmasHeroSpin", composer, 29112, 0);
            ScaleState scaleStateRememberFloatAnimation3 = AnimationUtils2.rememberFloatAnimation(listCompositionHolderRememberAnimationState, -3.0f, 3.0f, TransitionSpecs.createAnimationJob(TransitionSpecs.createTransitionSpec(2500, 0, Easings.PULSE, 2), ReorderMode.Reverse, 0L, 4), "christmasHeroSwing", composer, 29064, 0);
            CenterAlignment centerAlignment = CoreRegistry.CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer box required at 160 with centered content; its layers are sized 448, 384 and
            // 130.5 by 260.1667.
            Modifier modifierSizeInAllRequired = LayoutWeights.sizeInAllRequired(modifierCompanion, 160.0f);
            Alignment alignmentC = BoxAlignment.boxMeasurePolicy(centerAlignment, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap persistentHashMapM = composer.currentCompositionLocalMap();
            Modifier modifierE = ComposedModifier.materialize(composer, modifierSizeInAllRequired);
            AnimationSpecs2.companion.getClass();
            // Creates the box node on first composition and reuses it afterwards, then hands it
            // the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, alignmentC);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, persistentHashMapM);
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            ComposerSetter.applyKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifierE);
            Modifier modifierSizeInAll = LayoutWeights.sizeInAll(modifierCompanion, 448.0f);
            // The glow block is rebuilt only when z changed, the glow animation changed, the first
            // animatable instance changed, or nothing is remembered yet; otherwise the remembered
            // block is reused.
            boolean zG = ((i2 & 14) == 4) | composer.changed(scaleStateRememberFloatAnimation) | composer.changedInstance(animatableRememberAnimatable);
            Object objQ = composer.rememberedValue();
            ProcessorKind processorKind = Sentinels.emptyMarker;
            if (zG || objQ == processorKind) {
                objQ = new HeroGraphicsLayerBlock(z, animatableRememberAnimatable, scaleStateRememberFloatAnimation, (byte) 0);
                composer.updateRememberedValue(objQ);
            }
            Modifier modifierGlow = ClipModifier.withLayer(modifierSizeInAll, (Converter) objQ);
            // Radial gradient stops at 0, 0.35 and 0.68, with alphas 0.45 and 0.2 and then the
            // zero colour value.
            ColorStop[] colorStopArr = new ColorStop[3];
            colorStopArr[0] = new ColorStop(Float.valueOf(0.0f), new ComposeColor(ComposeColor.withAlpha(0.45f, -10605549859110912L)));
            colorStopArr[1] = new ColorStop(Float.valueOf(0.35f), new ComposeColor(ComposeColor.withAlpha(0.2f, -16441989507579904L)));
            colorStopArr[2] = new ColorStop(Float.valueOf(0.68f), new ComposeColor(0L));
            BoxAlignment.box(BackgroundModifier.background(modifierGlow, GradientBrushes.radialGradient(colorStopArr, 0L, 0.0f, 14), null, 6), composer, 0);
            LayerPaint layerPaintB = PainterLoader.load(2131232614, 0, composer);
            Modifier modifierSizeInAll2 = LayoutWeights.sizeInAll(modifierCompanion, 384.0f);
            // Same caching rule for the first image, keyed on the second animatable and the spin
            // animation.
            boolean zI = composer.changedInstance(animatableRememberAnimatable2) | ((i2 & 14) == 4) | composer.changed(scaleStateRememberFloatAnimation2);
            Object objQ2 = composer.rememberedValue();
            if (zI || objQ2 == processorKind) {
                objQ2 = new HeroGraphicsLayerBlock(animatableRememberAnimatable2, z, scaleStateRememberFloatAnimation2, (byte) 1);
                composer.updateRememberedValue(objQ2);
            }
            ComposeHelpers6.LabeledField(layerPaintB, null, ClipModifier.withLayer(modifierSizeInAll2, (Converter) objQ2), null, null, 0.0f, null, composer, 56, 120);
            LayerPaint layerPaintB2 = PainterLoader.load(2131232611, 0, composer);
            // The second image is moved 50.6 up and sized 130.5 wide by 260.1667 tall.
            Modifier modifierSizeInAxes = LayoutWeights.sizeInAxes(ComposeHelpers6.offsetOrZero(modifierCompanion, 0.0f, -50.600002f, 1), 130.5f, 260.1667f);
            boolean zI2 = composer.changedInstance(animatableRememberAnimatable3) | ((i2 & 14) == 4) | composer.changed(scaleStateRememberFloatAnimation3);
            Object objQ3 = composer.rememberedValue();
            if (zI2 || objQ3 == processorKind) {
                objQ3 = new HeroGraphicsLayerBlock(animatableRememberAnimatable3, z, scaleStateRememberFloatAnimation3, (byte) 2);
                composer.updateRememberedValue(objQ3);
            }
            ComposeHelpers6.LabeledField(layerPaintB2, null, ClipModifier.withLayer(modifierSizeInAxes, (Converter) objQ3), null, null, 0.0f, null, composer, 56, 120);
            composer.end(true);
            modifier2 = modifierCompanion;
            f2 = 160.0f;
        } else {
            // When skipped, the caller's modifier and size go to the restart block unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            f2 = f;
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        // The restart block keeps the arguments so the composer can run this function again on
        // recomposition.
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new HeroRestartBlock(z, modifier2, f2, i, (byte) 0);
        }
    }

    /**
     * Does nothing without a converter. Otherwise it runs the converter on the definition and
     * registers the factory again if the qualifier changed. Then it adds one entry per extra type
     * keyed "className:qualifier:scopeKey", so class name Foo with no qualifier gives a key
     * starting "Foo::".
     */
    public static final void cacheLayoutEntry(KoinDefinition koinDefinition, Converter converter) {
        RequestTracker requestTracker = koinDefinition.module;
        InstanceCreator instanceCreator = koinDefinition.factory;
        BeanDefinition beanDefinition = instanceCreator.type;
        if (converter != null) {
            // Captured before invoke so a qualifier changed by the converter can be detected.
            WorkerKey workerKey = beanDefinition.qualifier;
            converter.invoke(beanDefinition);
            // Re-index the primary entry when the options block changed the qualifier.
            if (!CoroutineHelpers.equalsNullable(beanDefinition.qualifier, workerKey)) {
                requestTracker.register(instanceCreator);
            }
            if (!beanDefinition.extraTypes.isEmpty()) {
                requestTracker.getClass();
                ArrayList extraTypes = beanDefinition.extraTypes;
                int size = extraTypes.size();
                int i = 0;
                while (i < size) {
                    Object o = extraTypes.get(i);
                    i++;
                    ClassReference classReference = (ClassReference) o;
                    WorkerKey workerKey2 = beanDefinition.qualifier;
                    WorkerKey workerKey3 = beanDefinition.scopeKey;
                    StringBuilder sb = new StringBuilder(ClassNameCache.getClassName(classReference));
                    sb.append(':');
                    String value;
                    // A missing qualifier and a qualifier whose value is null both give an empty
                    // middle part.
                    if (workerKey2 == null || (value = workerKey2.getValue()) == null) {
                        value = "";
                    }
                    requestTracker.entriesByKey.put(sb.append(value).append(':').append(workerKey3).toString(), instanceCreator);
                }
            }
        }
    }

    /**
     * Runs checkIndex on the first i elements in order; i must not exceed the array length, or
     * indexing throws.
     */
    public static void checkIndices(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            checkIndex(i2, objArr[i2]);
        }
    }

    /**
     * The buffer size is the digit count of i plus 9, the length of "at index ": i = 12 gives
     * capacity 11 and the message "at index 12".
     */
    public static void checkIndex(int i, Object obj) {
        if (obj == null) {
            int length = String.valueOf(i).length();
            Preconditions6.fail(ValueHelpers.appendStringAndInt(new StringBuilder(length + 9), "at index ", i));
        }
    }
}
