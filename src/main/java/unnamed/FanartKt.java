/*
 * Draws a backdrop image with animated effects, and offers Koin lookups and header helpers.
 * backdropFanart runs one transition on isFullscreen2 and derives four animations from it: an
 * overlay opacity, an image alpha taken from zoom, a Dp value taken from startZoom and a
 * saturation taken from endZoom, which becomes a color-matrix filter. The image is shown through
 * SnackbarHost.show inside a 16:9 box, followed by a clipped background overlay. The header
 * helpers keep names and values interleaved in one list or array, so entry k's name sits at 2k and
 * its value at 2k+1.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorMatrixColorFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.error.NoDefinitionFoundException;
import org.koin.core.scope.Scope;
import unnamed.FanartKtParts.AnimationHolder;
import unnamed.FanartKtParts.AnimationUtils3;
import unnamed.FanartKtParts.AppThemeLocals;
import unnamed.FanartKtParts.ArrayUtilsKt;
import unnamed.FanartKtParts.BoxAlignment;
import unnamed.FanartKtParts.CharCase;
import unnamed.FanartKtParts.CharSequences;
import unnamed.FanartKtParts.ClassRefs;
import unnamed.FanartKtParts.ClipModifier;
import unnamed.FanartKtParts.Closer;
import unnamed.FanartKtParts.ColorFilterHolder;
import unnamed.FanartKtParts.ColorMatrixHolder;
import unnamed.FanartKtParts.ColorTokens;
import unnamed.FanartKtParts.ComposableLambdaFactory;
import unnamed.FanartKtParts.ComposableLambdaFactoryImpl;
import unnamed.FanartKtParts.ComposeLambda9;
import unnamed.FanartKtParts.ComposedModifier;
import unnamed.FanartKtParts.ComposerSetter;
import unnamed.FanartKtParts.CompositionLocals;
import unnamed.FanartKtParts.DelayFactory2;
import unnamed.FanartKtParts.DividerCompose;
import unnamed.FanartKtParts.DpValue;
import unnamed.FanartKtParts.Headers;
import unnamed.FanartKtParts.HolderFactory;
import unnamed.FanartKtParts.LayoutWeights;
import unnamed.FanartKtParts.MeasurePolicy2;
import unnamed.FanartKtParts.PainterModifiers;
import unnamed.FanartKtParts.PathData;
import unnamed.FanartKtParts.ProcessorKind;
import unnamed.FanartKtParts.ResolutionException;
import unnamed.FanartKtParts.Sentinels;
import unnamed.FanartKtParts.SnackbarHost;
import unnamed.FanartKtParts.SnapshotTypefaceUtil;
import unnamed.FanartKtParts.SolidColorBrush;
import unnamed.FanartKtParts.StateReader;
import unnamed.FanartKtParts.TraceScope;
import unnamed.FanartKtParts.Transition;
import unnamed.FanartKtParts.TransitionListener;
import unnamed.FanartKtParts.TransitionState;
import unnamed.FanartKtParts.UiNodeFactory;
import unnamed.TraceHelpersParts.MultiModeHandler;

public abstract class FanartKt {

    public static final void backdropFanart(
            String imageUrl, Modifier modifier,
            float startZoom, float endZoom,
            float zoom, float durationMultiplier,
            boolean isFullscreen, boolean isFullscreen2,
            Composer composer, int flags, int includeFullscreen) {

        // Key 1764607144 opens the restart group closed by endRestartGroup; every
        // startReplaceableGroup below must meet its endReplaceableGroup, or the composer's group
        // table goes out of step.
        composer.startRestartGroup(1764607144);

        // Each parameter has a 3-bit slot in flags: 1 means unchanged, 2 changed, 3 static. For
        // most parameters a slot the caller already filled is kept, otherwise composer.changed
        // decides, e.g. a new imageUrl adds 4 (pattern 2 in the slot starting at bit 1).
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            changedFlags |= (composer.changed(imageUrl)) ? 4 : 2;
        }
        Modifier composerModifier = modifier;
        // includeFullscreen is a default mask: bit 2 modifier, 4 startZoom, 16 zoom, 64
        // isFullscreen, 128 isFullscreen2; a defaulted parameter's slot is marked static, e.g.
        // 0x30 for modifier.
        if ((includeFullscreen & 2) != 0) {
            changedFlags |= 0x30;
        } else {
            changedFlags |= (composer.changed((Object) modifier)) ? 0x20 : 0x10;
        }
        if ((includeFullscreen & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changedFlags |= (composer.changed(startZoom)) ? 0x100 : 0x80;
        }
        if ((includeFullscreen & 16) != 0) {
            changedFlags |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            changedFlags |= (composer.changed(zoom)) ? 0x4000 : 0x2000;
        }
        // durationMultiplier is always treated as unchanged
        changedFlags |= 0x30000;
        if ((includeFullscreen & 64) != 0) {
            changedFlags |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            changedFlags |= (composer.changed(isFullscreen)) ? 0x100000 : 0x80000;
        }
        if ((includeFullscreen & 128) != 0) {
            changedFlags |= 0xc00000;
        } else {
            changedFlags |= (composer.changed(isFullscreen2)) ? 0x800000 : 0x400000;
        }
        // Masking keeps bit 0 and the low bit of every slot; the result equals 0x492492 only when
        // bit 0 is clear and every slot's low bit is set, so a slot holding the changed pattern 2,
        // or an empty slot, makes the second argument true.
        if (FanartKtParts.shouldExecute(composer, changedFlags & 1,
                (changedFlags & 0x492493) != 0x492492)) {

            // Defaults are applied only on this path: Modifier.Companion, startZoom 0, zoom 0.4,
            // isFullscreen false, isFullscreen2 true.
            Modifier companion = Modifier.Companion;
            if ((includeFullscreen & 2) != 0) {
                composerModifier = companion;
            }
            if ((includeFullscreen & 4) != 0) {
                startZoom = 0.0f;
            }
            if ((includeFullscreen & 0x10) != 0) {
                zoom = 0.4f;
            }
            if ((includeFullscreen & 64) != 0) {
                isFullscreen = false;
            }
            if ((includeFullscreen & 128) != 0) {
                isFullscreen2 = true;
            }

            // The screen width in dp feeds the box width below; the background color fills the
            // overlay.
            float maxWidthDp = ((Configuration) composer
                    .consume(CompositionLocals.configuration)).screenWidthDp;
            long backgroundColor = ((ThemeColors) composer
                    .consume(AppThemeLocals.colors)).background;

            // Shifting by 21 moves isFullscreen2's slot (bits 22 to 24) down to bits 1 to 3, the
            // first-parameter slot; e.g. 0x800000 becomes 4.
            Transition transition = AnimationUtils3.rememberSingleTransition(
                    isFullscreen2, null, composer, (changedFlags >> 21) & 0xe, 2);

            // mutableStateState supplies the value read below; each of the four animations reads
            // it again for its own start value.
            TransitionState mutableStateState = transition.state;
            Object mutableState;

            // While the transition is not idle, the start value is remembered until the transition
            // object changes and is read between resetSnapshot and restoreSnapshot, with the
            // restore in finally so a throwing read still puts the previous snapshot back; the
            // idle branch reads it directly. Distinct group keys let the composer tell the two
            // branches apart.
            if (!transition.isIdle()) {
                composer.startReplaceableGroup(1666573488);
                boolean snapshotVersion = composer.changed(transition);
                Object rememberedValue = composer.rememberedValue();
                // An empty slot (Sentinels.emptyMarker) or a new transition forces a fresh read,
                // which is stored back with updateRememberedValue.
                if (snapshotVersion || rememberedValue == Sentinels.emptyMarker) {
                    TraceScope snapshot = SnapshotTypefaceUtil.currentSnapshot();
                    Converter readObserver = snapshot != null ? snapshot.getConverter() : null;
                    TraceScope previousSnapshot = SnapshotTypefaceUtil.resetSnapshot(snapshot);
                    try {
                        rememberedValue = mutableStateState.newInstance();
                    } finally {
                        SnapshotTypefaceUtil.restoreSnapshot(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                mutableState = rememberedValue;
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup();
                mutableState = mutableStateState.newInstance();
            }

            boolean isFullscreenState = ((Boolean) mutableState).booleanValue();
            composer.startReplaceableGroup(-2103663677);
            // The boxed start opacity is 1 when that value is true and 0 otherwise.
            Float startOpacity = Float.valueOf(isFullscreenState ? 1.0f : 0.0f);
            composer.endReplaceableGroup();

            // The derived state over the transition, selector 2, is cached until
            // composer.changed(transition) reports a different transition; its boolean picks the
            // end opacity by the same rule.
            boolean transitionChanged = composer.changed(transition);
            Object isFullscreenState2 = composer.rememberedValue();
            if (transitionChanged || isFullscreenState2 == Sentinels.emptyMarker) {
                isFullscreenState2 = SnapshotStateKt.derivedStateOf(
                        new TransitionListener(transition, (byte) 2));
                composer.updateRememberedValue(isFullscreenState2);
            }

            boolean isFullscreen2State =
                    ((Boolean) ((State) isFullscreenState2).getValue()).booleanValue();
            composer.startReplaceableGroup(-2103663677);
            Float endOpacity = Float.valueOf(isFullscreen2State ? 1.0f : 0.0f);
            composer.endReplaceableGroup();

            // Selector 3 yields the segment state read after it; like the boolean state, it is
            // rebuilt only for a new transition.
            transitionChanged = composer.changed(transition);
            Object opacitySpec = composer.rememberedValue();
            if (transitionChanged || opacitySpec == Sentinels.emptyMarker) {
                opacitySpec = SnapshotStateKt.derivedStateOf(
                        new TransitionListener(transition, (byte) 3));
                composer.updateRememberedValue(opacitySpec);
            }

            ((androidx.compose.animation.core.Transition.Segment) ((State) opacitySpec).getValue()).getClass();
            // Reading the segment state just above subscribes this scope to it; the segment is
            // only null-checked, and the spec is built with the same arguments for all four
            // animations.
            composer.startReplaceableGroup(312113310);
            FiniteAnimationSpec transitionOpacitySpec = DelayFactory2.createTransitionSpec(
                    500, 0, null, 6);
            composer.endReplaceableGroup();

            // Holds the animation between start and end opacity under the float converter;
            // ComposeLambda9 does not receive it, only the overlay clip does.
            AnimationHolder opacityAnimator = AnimationUtils3.rememberTransitionHolder(
                    transition, startOpacity, endOpacity,
                    transitionOpacitySpec, DividerCompose.floatConverter, composer, 0);

            // Same start-value read as above, now for the alpha pair.
            if (!transition.isIdle()) {
                composer.startReplaceableGroup(1666573488);
                transitionChanged = composer.changed(transition);
                Object colorSpec = composer.rememberedValue();
                if (transitionChanged || colorSpec == Sentinels.emptyMarker) {
                    TraceScope snapshot2 = SnapshotTypefaceUtil.currentSnapshot();
                    Converter readObserver2 = snapshot2 != null ? snapshot2.getConverter() : null;
                    TraceScope previousSnapshot2 = SnapshotTypefaceUtil.resetSnapshot(snapshot2);
                    try {
                        colorSpec = mutableStateState.newInstance();
                    } finally {
                        SnapshotTypefaceUtil.restoreSnapshot(snapshot2, previousSnapshot2, readObserver2);
                    }
                    composer.updateRememberedValue(colorSpec);
                }
                composer.endReplaceableGroup();
                mutableState = colorSpec;
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup();
                mutableState = mutableStateState.newInstance();
            }

            boolean isFullscreenState3 = ((Boolean) mutableState).booleanValue();
            composer.startReplaceableGroup(116173594);
            // Alpha uses zoom when the value is true and 1 otherwise; with the default zoom 0.4 it
            // animates between 0.4 and 1.
            float startColorAlpha = isFullscreenState3 ? zoom : 1.0f;
            composer.endReplaceableGroup();

            Float startAlphaVal = Float.valueOf(startColorAlpha);
            transitionChanged = composer.changed(transition);
            Object isFullscreen3State = composer.rememberedValue();
            // Selectors 4 and 5 play the same roles for alpha as 2 and 3 did for opacity; 0 and 1
            // serve the Dp pair, 6 and 7 saturation.
            if (transitionChanged || isFullscreen3State == Sentinels.emptyMarker) {
                isFullscreen3State = SnapshotStateKt.derivedStateOf(
                        new TransitionListener(transition, (byte) 4));
                composer.updateRememberedValue(isFullscreen3State);
            }

            boolean isFullscreen3 = ((Boolean) ((State) isFullscreen3State).getValue()).booleanValue();
            composer.startReplaceableGroup(116173594);
            // The end alpha follows the same rule, read from the derived boolean instead.
            float endColorAlpha = isFullscreen3 ? zoom : 1.0f;
            composer.endReplaceableGroup();

            Float endAlphaVal = Float.valueOf(endColorAlpha);
            transitionChanged = composer.changed(transition);
            Object alphaSpec = composer.rememberedValue();
            if (transitionChanged || alphaSpec == Sentinels.emptyMarker) {
                alphaSpec = SnapshotStateKt.derivedStateOf(
                        new TransitionListener(transition, (byte) 5));
                composer.updateRememberedValue(alphaSpec);
            }

            ((androidx.compose.animation.core.Transition.Segment) ((State) alphaSpec).getValue()).getClass();
            composer.startReplaceableGroup(640198431);
            FiniteAnimationSpec alphaAnimSpec = DelayFactory2.createTransitionSpec(
                    500, 0, null, 6);
            composer.endReplaceableGroup();

            AnimationHolder alphaAnimator = AnimationUtils3.rememberTransitionHolder(
                    transition, startAlphaVal, endAlphaVal, alphaAnimSpec, DividerCompose.floatConverter, composer, 0);

            // Same start-value read again, for the Dp pair.
            if (!transition.isIdle()) {
                composer.startReplaceableGroup(1666573488);
                transitionChanged = composer.changed(transition);
                Object scaleSpec = composer.rememberedValue();
                if (transitionChanged || scaleSpec == Sentinels.emptyMarker) {
                    TraceScope snapshot3 = SnapshotTypefaceUtil.currentSnapshot();
                    Converter readObserver3 = snapshot3 != null ? snapshot3.getConverter() : null;
                    TraceScope previousSnapshot3 = SnapshotTypefaceUtil.resetSnapshot(snapshot3);
                    try {
                        scaleSpec = mutableStateState.newInstance();
                    } finally {
                        SnapshotTypefaceUtil.restoreSnapshot(snapshot3, previousSnapshot3, readObserver3);
                    }
                    composer.updateRememberedValue(scaleSpec);
                }
                composer.endReplaceableGroup();
                mutableState = scaleSpec;
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup();
                mutableState = mutableStateState.newInstance();
            }

            boolean isFullscreenState4 = ((Boolean) mutableState).booleanValue();
            composer.startReplaceableGroup(1592228908);
            // The Dp value is startZoom when true and 0 otherwise; e.g. startZoom 12 gives a range
            // of 0 to 12.
            float startScale = isFullscreenState4 ? startZoom : 0.0f;
            composer.endReplaceableGroup();

            DpValue startZoomVal = new DpValue(startScale);
            transitionChanged = composer.changed(transition);
            Object isFullscreenState5 = composer.rememberedValue();
            if (transitionChanged || isFullscreenState5 == Sentinels.emptyMarker) {
                isFullscreenState5 = SnapshotStateKt.derivedStateOf(
                        new TransitionListener(transition, (byte) 0));
                composer.updateRememberedValue(isFullscreenState5);
            }

            boolean isFullscreen5 = ((Boolean) ((State) isFullscreenState5).getValue()).booleanValue();
            composer.startReplaceableGroup(1592228908);
            float endScale = isFullscreen5 ? startZoom : 0.0f;
            composer.endReplaceableGroup();

            DpValue endZoomVal = new DpValue(endScale);
            transitionChanged = composer.changed(transition);
            Object zoomSpec = composer.rememberedValue();
            if (transitionChanged || zoomSpec == Sentinels.emptyMarker) {
                zoomSpec = SnapshotStateKt.derivedStateOf(
                        new TransitionListener(transition, (byte) 1));
                composer.updateRememberedValue(zoomSpec);
            }

            ((androidx.compose.animation.core.Transition.Segment) ((State) zoomSpec).getValue()).getClass();
            composer.startReplaceableGroup(-1465925345);
            FiniteAnimationSpec zoomAnimSpec = DelayFactory2.createTransitionSpec(
                    500, 0, null, 6);
            composer.endReplaceableGroup();

            // The Dp pair animates with the Dp converter rather than the float one.
            AnimationHolder zoomAnimator = AnimationUtils3.rememberTransitionHolder(
                    transition, startZoomVal, endZoomVal, zoomAnimSpec, DividerCompose.dpConverter, composer, 0);

            // Same start-value read for the saturation pair.
            if (!transition.isIdle()) {
                composer.startReplaceableGroup(1666573488);
                transitionChanged = composer.changed(transition);
                Object saturationSpec = composer.rememberedValue();
                if (transitionChanged || saturationSpec == Sentinels.emptyMarker) {
                    TraceScope snapshot4 = SnapshotTypefaceUtil.currentSnapshot();
                    Converter readObserver4 = snapshot4 != null ? snapshot4.getConverter() : null;
                    TraceScope previousSnapshot4 = SnapshotTypefaceUtil.resetSnapshot(snapshot4);
                    try {
                        saturationSpec = mutableStateState.newInstance();
                    } finally {
                        SnapshotTypefaceUtil.restoreSnapshot(snapshot4, previousSnapshot4, readObserver4);
                    }
                    composer.updateRememberedValue(saturationSpec);
                }
                composer.endReplaceableGroup();
                mutableState = saturationSpec;
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup();
                mutableState = mutableStateState.newInstance();
            }

            boolean isFullscreenState6 = ((Boolean) mutableState).booleanValue();
            composer.startReplaceableGroup(-913966999);
            // Saturation is endZoom when true and 1 otherwise; endZoom is read only here and in
            // its end twin.
            float startSaturation = isFullscreenState6 ? endZoom : 1.0f;
            composer.endReplaceableGroup();

            Float startSaturationVal = Float.valueOf(startSaturation);
            transitionChanged = composer.changed(transition);
            Object isFullscreen6State = composer.rememberedValue();
            if (transitionChanged || isFullscreen6State == Sentinels.emptyMarker) {
                isFullscreen6State = SnapshotStateKt.derivedStateOf(
                        new TransitionListener(transition, (byte) 6));
                composer.updateRememberedValue(isFullscreen6State);
            }

            boolean isFullscreen6 = ((Boolean) ((State) isFullscreen6State).getValue()).booleanValue();
            composer.startReplaceableGroup(-913966999);
            float endSaturation = isFullscreen6 ? endZoom : 1.0f;
            composer.endReplaceableGroup();

            Float endSaturationVal = Float.valueOf(endSaturation);
            transitionChanged = composer.changed(transition);
            Object saturationSpec2 = composer.rememberedValue();
            if (transitionChanged || saturationSpec2 == Sentinels.emptyMarker) {
                saturationSpec2 = SnapshotStateKt.derivedStateOf(
                        new TransitionListener(transition, (byte) 7));
                composer.updateRememberedValue(saturationSpec2);
            }

            ((androidx.compose.animation.core.Transition.Segment) ((State) saturationSpec2).getValue()).getClass();
            composer.startReplaceableGroup(-389942162);
            FiniteAnimationSpec saturationAnimSpec = DelayFactory2.createTransitionSpec(
                    500, 0, null, 6);
            composer.endReplaceableGroup();

            // Its current value drives the color matrix right below.
            AnimationHolder saturationAnimator = AnimationUtils3.rememberTransitionHolder(
                    transition, startSaturationVal, endSaturationVal, saturationAnimSpec,
                    DividerCompose.floatConverter, composer, 0);

            // This is keyed on the current saturation value, so the matrix and filter are rebuilt
            // whenever it changes. The matrix array is also kept on the holder.
            float saturation = ((Number) saturationAnimator.valueState.getValue()).floatValue();
            boolean saturationChanged = composer.changed(saturation);
            Object colorMatrixObj = composer.rememberedValue();
            if (saturationChanged || colorMatrixObj == Sentinels.emptyMarker) {
                // createMatrix gives the array that setSaturation writes into before the filter is
                // built from it.
                float[] matrix = StateReader.createMatrix();
                StateReader.setSaturation(matrix, saturation);
                ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(matrix);
                ColorMatrixHolder colorMatrixHolder = new ColorMatrixHolder(colorMatrixFilter);
                colorMatrixHolder.matrix = matrix;
                composer.updateRememberedValue(colorMatrixHolder);
                colorMatrixObj = colorMatrixHolder;
            }
            ColorFilterHolder colorFilter = (ColorFilterHolder) colorMatrixObj;

            // Remembered with no key, so the brush made from the first composition's background
            // color is reused on every later pass.
            Object backgroundColorObj = composer.rememberedValue();
            if (backgroundColorObj == Sentinels.emptyMarker) {
                backgroundColorObj = new SolidColorBrush(backgroundColor);
                composer.updateRememberedValue(backgroundColorObj);
            }
            SolidColorBrush backgroundColor2 = (SolidColorBrush) backgroundColorObj;

            // 1.7777778 is 16/9, so a width of 360 gives a height of about 202.5; the width comes
            // from paddingStartRequired with maxWidthDp.
            Modifier sizedModifier = PainterModifiers.aspectRatio(
                    LayoutWeights.paddingStartRequired(composerModifier, maxWidthDp),
                    1.7777778f, false);

            // A top-left measure policy for the box; the image and overlay share its node.
            MeasurePolicy boxAlignment = BoxAlignment.rememberMeasurePolicy(ColorTokens.TOP_LEFT, false);
            // Key hash, local map and materialized modifier are captured first and written into
            // the node just below.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentLocalScope = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifier.materialize(composer, sizedModifier);

            ComposableLambdaFactoryImpl.defaults.getClass();

            // Opens the layout node that endNode closes; a new node is created through
            // UiNodeFactory only while inserting, otherwise the existing one is reused.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Measure policy, locals and key hash are set before ComposerSetter.apply, and the
            // modifier after it.
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxAlignment);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_SCOPE, composer, currentLocalScope);
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposerSetter.apply(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, boxModifier);

            // The image request: imageUrl, a spec whose first argument is 750 with isFullscreen
            // and 0 otherwise, the label text, and a content lambda capturing the color filter,
            // alpha and Dp animators. changedFlags & 0x0e forwards imageUrl's slot, e.g. a changed
            // URL passes 4.
            SnackbarHost.show(
                    imageUrl, null,
                    DelayFactory2.createTransitionSpec(
                            isFullscreen ? 750 : 0, 0, null, 6),
                    "Backdrop Fanart",
                    ComposableLambdaFactory.create(
                            -603624860,
                            new ComposeLambda9(colorFilter, alphaAnimator, zoomAnimator, (byte) 10),
                            composer),
                    composer, (changedFlags & 0x0e | 0x6c00), 2);

            // The overlay fills the box and is clipped through a converter over opacityAnimator,
            // rebuilt only when that animator object changes, then painted with the remembered
            // background brush.
            Modifier colorFilterModifier = LayoutWeights.fillBothFraction(companion, 1.0f);
            boolean colorChanged = composer.changed(opacityAnimator);
            Object opacityAnimatorVal = composer.rememberedValue();
            if (colorChanged || opacityAnimatorVal == Sentinels.emptyMarker) {
                // HolderFactory with selector 1 wraps the animator as the Converter that
                // ClipModifier.clip takes.
                opacityAnimatorVal = new HolderFactory(opacityAnimator, (byte) 1);
                composer.updateRememberedValue(opacityAnimatorVal);
            }

            Modifier animatedColorModifier = ClipModifier.clip(colorFilterModifier,
                    (Converter) opacityAnimatorVal);
            Modifier colorFilteredModifier = MeasurePolicy2.background(
                    animatedColorModifier, backgroundColor2, null, 6);

            // Emitted after the image inside the same node.
            BoxAlignment.box(colorFilteredModifier, composer, 0);

            composer.endNode();
            // The restart lambda below then gets 1.0 for durationMultiplier on this path, matching
            // its slot being forced to static above.
            durationMultiplier = 1.0f;
        } else {
            // Nothing relevant changed, so the group's stored content is kept as it is.
            composer.skipToGroupEnd();
        }

        // A non-null scope means recomposition may rerun this call; the lambda replays the
        // original flags and default mask, but with composerModifier, which may already be
        // Modifier.Companion.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelComposable2(
                    imageUrl, composerModifier, startZoom, endZoom,
                    zoom, durationMultiplier, isFullscreen, isFullscreen2, flags, includeFullscreen));
        }
    }

    /**
     * Looks up Application in the Koin scope; a missing definition becomes a ResolutionException
     * whose message points to androidContext(), and the outer catch rethrows any Throwable
     * unchanged through sneakyThrow.
     */
    public static final Application resolveApplication(Scope $this$resolveApplication) {
        try {
            // A null scope fails here with NullPointerException before the lookup.
            $this$resolveApplication.getClass();
            try {
                // lets the checked exception be caught although resolve declares none
                if (false) {
                    throw (NoDefinitionFoundException) null;
                }
                return (Application) $this$resolveApplication
                        .get(ClassRefs.classOf(Application.class), null, null);
            } catch (NoDefinitionFoundException unused) {
                // Only NoDefinitionFoundException is translated; other failures from get pass
                // through unchanged.
                throw new ResolutionException(
                        "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.",
                        (byte) 2);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same lookup as resolveApplication, but for Context.
     */
    public static final Context resolveContext(Scope $this$resolveContext) {
        try {
            $this$resolveContext.getClass();
            try {
                // lets the checked exception be caught although resolve declares none
                if (false) {
                    throw (NoDefinitionFoundException) null;
                }
                return (Context) $this$resolveContext
                        .get(ClassRefs.classOf(Context.class), null, null);
            } catch (NoDefinitionFoundException unused) {
                throw new ResolutionException(
                        "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                        (byte) 2);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Appends the name, then the trimmed value, so entries stays interleaved; neither is validated
     * here, see checkHeaderName and checkHeaderValue.
     */
    public static final void addHeader(PathData pathData, String name, String value) {
        name.getClass();
        value.getClass();

        ArrayList entries = pathData.entries;
        entries.add(name);
        entries.add(CharSequences.trim(value).toString());
    }

    /**
     * Copies the interleaved entries into a new array, so later edits to the builder do not reach
     * the returned Headers.
     */
    public static final Headers buildHeaders(PathData $this$buildHeaders) {
        $this$buildHeaders.getClass();
        return new Headers($this$buildHeaders.entries.toArray(new String[0]));
    }

    /**
     * Name k sits at array slot 2k, e.g. index 3 reads slot 6; a null result from getOrNull throws
     * IndexOutOfBoundsException with message name[3].
     */
    public static final String nameAt(Headers headers, int index) {
        headers.getClass();

        String name = 
                (String) ArrayUtilsKt.getOrNull(index << 1, headers.namesAndValues);

        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
        return name;
    }

    /**
     * Builds a fresh PathData and copies every name and value in order; Arrays.asList only wraps
     * the array, but addAll copies its elements into entries.
     */
    public static final PathData newBuilder(Headers headers) {
        PathData pathData = new PathData((byte) 4);

        ArrayList entries = pathData.entries;
        String[] namesAndValues = headers.namesAndValues;

        namesAndValues.getClass();
        List asList = Arrays.asList(namesAndValues);
        asList.getClass();

        entries.addAll(asList);

        return pathData;
    }

    /**
     * Value k sits at slot 2k+1, e.g. index 3 reads slot 7; a null result throws with message
     * value[3].
     */
    public static final String valueAt(Headers headers, int index) {
        headers.getClass();

        String value = (String) ArrayUtilsKt.getOrNull((index << 1) + 1, headers.namesAndValues);

        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
        return value;
    }

    /**
     * An empty name is reported through MultiModeHandler.throwIllegalArgument before the char
     * scan.
     */
    public static final void checkHeaderName(String name) {
        name.getClass();

        if (name.length() <= 0) {
            MultiModeHandler.throwIllegalArgument("name is empty");
        }

        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);

            // Allowed chars run from '!' (0x21) to '~' (0x7e), so space, controls and non-ASCII
            // chars are rejected.
            if (!('!' <= c && c < '\u007f')) {
                StringBuilder sb = 
                        new StringBuilder();
                sb.append("Unexpected char 0x");

                // The hex code is padded to at least two digits: a tab gives 09, a space 20; codes
                // above 0xff keep their three or four digits.
                CharCase.checkRadix(16);
                String hexString = Integer.toString(c, 16);
                hexString.getClass();

                if (hexString.length() < 2) {
                    hexString = "0".concat(hexString);
                }

                sb.append(hexString);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in header name: ");
                sb.append(name);

                // The message ends with the full name, e.g. Unexpected char 0x20 at 3 in header
                // name: Set Cookie.
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    /**
     * Tab and 0x20 to 0x7e are allowed, so unlike names, values may contain spaces.
     */
    public static final void checkHeaderValue(String value, String name) {
        value.getClass();
        name.getClass();

        for (int i2 = 0; i2 < value.length(); i2++) {
            char c = value.charAt(i2);

            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                StringBuilder sb = 
                        new StringBuilder();
                sb.append("Unexpected char 0x");

                CharCase.checkRadix(16);
                String hexString = Integer.toString(c, 16);
                hexString.getClass();

                if (hexString.length() < 2) {
                    hexString = "0".concat(hexString);
                }

                sb.append(hexString);
                sb.append(" at ");
                sb.append(i2);
                sb.append(" in ");
                sb.append(name);
                sb.append(" value");

                // The value itself is appended after ': ' unless Closer.isEmpty(name) holds, e.g.
                // Unexpected char 0x0a at 4 in Accept value: followed by the value.
                String suffix = Closer.isEmpty(name) ?
                        "" : ": ".concat(value);

                sb.append(suffix);

                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    /**
     * Casting to the erased T lets any Throwable, checked or not, escape without a throws clause;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Added: backdropFanart under the name PosterComposablesKt calls (the same arguments). */
    public static final void BackdropFanart(String imageUrl, Modifier modifier, float startZoom, float endZoom, float zoom,
            float durationMultiplier, boolean isFullscreen, boolean isFullscreen2, Composer composer, int flags,
            int includeFullscreen) {
        // Forwards every argument unchanged, so both names share one restart group key and the
        // same flag and default-mask layout.
        backdropFanart(imageUrl, modifier, startZoom, endZoom, zoom, durationMultiplier, isFullscreen, isFullscreen2,
                composer, flags, includeFullscreen);
    }
}
