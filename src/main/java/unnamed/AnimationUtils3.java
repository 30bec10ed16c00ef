/*
 * Composable helpers for a close-icon panel with a dropdown menu, and for remembering Compose
 * transitions and their child animations. Each function reads composer.rememberedValue() and
 * builds the object only when the slot holds ComposerConstants.EMPTY or a key reports a change. It
 * stores the result with updateRememberedValue and often registers a disposable effect that ties
 * the object's lifetime to the composition. rememberTransitionHolder calls updateTargetState to
 * push new targets into its remembered holder. The transitions returned by rememberTransition and
 * rememberSingleTransition are what rememberDeferredAnimation and rememberTransitionHolder attach
 * to. Remembered slots are read by position, so calls must come in the same order on every
 * recomposition.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AnimationUtils3Parts.AnimatedPanelRestart;
import unnamed.AnimationUtils3Parts.BoxPolicies;
import unnamed.AnimationUtils3Parts.ComposableLambdas;
import unnamed.AnimationUtils3Parts.ComposeNodeKt;
import unnamed.AnimationUtils3Parts.ComposeQuaternion;
import unnamed.AnimationUtils3Parts.ComposeUtils3;
import unnamed.AnimationUtils3Parts.ComposedModifier;
import unnamed.AnimationUtils3Parts.ComposerConstants;
import unnamed.AnimationUtils3Parts.ComposerKeys;
import unnamed.AnimationUtils3Parts.CoreRegistry;
import unnamed.AnimationUtils3Parts.CornerSizes;
import unnamed.AnimationUtils3Parts.EffectKt;
import unnamed.AnimationUtils3Parts.IconKt;
import unnamed.AnimationUtils3Parts.IndexedAction;
import unnamed.AnimationUtils3Parts.PainterResources;
import unnamed.AnimationUtils3Parts.PanelClickAction;
import unnamed.AnimationUtils3Parts.PanelMenuContent;
import tv.trakt.trakt.R;
import unnamed.AnimationUtils3Parts.PushTokenSync;
import unnamed.AnimationUtils3Parts.SeekableStateObserver;
import unnamed.AnimationUtils3Parts.SeekableStateSync;
import unnamed.AnimationUtils3Parts.SizeModifiers;
import unnamed.AnimationUtils3Parts.StateFactory;
import unnamed.AnimationUtils3Parts.StateToggleAction;
import unnamed.AnimationUtils3Parts.StaticScrollTarget;
import unnamed.AnimationUtils3Parts.SuspendBlock;
import unnamed.AnimationUtils3Parts.TargetStateRestart;
import unnamed.AnimationUtils3Parts.ThemeLocals;
import unnamed.AnimationUtils3Parts.TransitionCleanup;
import unnamed.AnimationUtils3Parts.TransitionDisposer;
import unnamed.AnimationUtils3Parts.ValueCallback;
import static unnamed.AnimationUtils3Parts.VALUE_ANIMATION_LABEL;

public abstract class AnimationUtils3 {
    public static final IndexedAction DEFAULT_ACTION = new IndexedAction((byte) 9);

    /**
     * Draws a box holding a 24 dp close icon and a dropdown menu, with the menu's visibility kept
     * in a remembered boolean state. Bit 1 of i1 selects Modifier.Companion in place of modifier,
     * and bit 8 replaces onAlternateClick with null. i carries the caller's change flags, which
     * this call extends with its own comparisons before deciding whether to skip.
     */
    public static final void AnimatedPanel(float f, int i, int i1, Function0 onClick, Function0 onAlternateClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1414832393);
        int i2 = i1 & 1;
        // Compose "changed" flags for each parameter
        int i3 = (i2 != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | 0x30;
        // A flag the caller already supplied is kept. Only unknown ones are compared with the
        // composer's previous value: 256 is set when onClick changed and 128 when it did not.
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int i4 = i1 & 8;
        Function0 alternateClick;
        if (i4 != 0) {
            i3 |= 0xc00;
            alternateClick = onAlternateClick;
        } else if ((i & 0xc00) == 0) {
            alternateClick = onAlternateClick;
            i3 |= composer.changedInstance(onAlternateClick) ? 2048 : 1024;
        } else {
            alternateClick = onAlternateClick;
        }
        Modifier appliedModifier;
        // The body runs unless the flags show every tracked parameter unchanged and the force bit
        // is clear. A skipped call keeps its last output and reuses the passed modifier for the
        // restart.
        if (composer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            Modifier companion = Modifier.Companion;
            if (i2 != 0) {
                appliedModifier = companion;
            } else {
                appliedModifier = modifier;
            }
            if (i4 != 0) {
                alternateClick = null;
            }
            Object o = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (o == empty) {
                // Starts collapsed. The state object survives recomposition, so the click action,
                // the toggle action and the menu content all share the same instance.
                o = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableState expanded = (MutableState) o;
            MeasurePolicy boxAlignment = BoxPolicies.boxMeasurePolicy(CoreRegistry.CONTENT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, appliedModifier);
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The setters that follow then push the measure policy, the composition
            // locals, the key hash and the modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeQuaternion.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, boxAlignment);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localValueMap);
            Integer integer = hashCode;
            ComposeNodeKt.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposeNodeKt.update(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materializedModifier);
            Painter painter = PainterResources.painterResource(R.drawable.ic_close, 0, composer);
            CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
            long iconColor = ((ThemeColors) composer.consume(localColors)).textPrimary;
            Modifier iconModifier = SizeModifiers.size(companion, 24.0F);
            // Nonzero when either click callback is marked changed, with 2048 for onAlternateClick
            // and 256 for onClick. In that case the click action is rebuilt so it does not keep an
            // old callback; otherwise the remembered one is reused.
            int i5 = ((i3 & 0x1c00) == 2048 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0);
            Object o1 = composer.rememberedValue();
            if (i5 != 0 || o1 == empty) {
                o1 = new PanelClickAction(alternateClick, onClick, expanded, (byte) 2);
                composer.updateRememberedValue(o1);
            }
            IconKt.b(painter, null, PushTokenSync.clickable(7, (Function0) o1, iconModifier, false, false), iconColor, composer, 56, 0);
            boolean booleanValue = (Boolean) expanded.getValue();
            long menuColor = ((ThemeColors) composer.consume(localColors)).surface;
            Shape shape = CornerSizes.roundedCorner(16.0F);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                // Built only once, because it captures only the expanded state, whose identity
                // never changes.
                o2 = new StateToggleAction(expanded, (byte) 6);
                composer.updateRememberedValue(o2);
            }
            // The menu's shown flag is read from the state here, so changing that state recomposes
            // this scope. The content lambda captures both callbacks and the state.
            ComposeUtils3.dropdownMenu(booleanValue, (Function0) o2, null, 0L, null, null, shape, menuColor, 0.0F,
                    ComposableLambdas.composableLambda(-87264076, new PanelMenuContent(onClick, alternateClick, expanded, (byte) 1), composer), composer, 48, 48, 1852);
            composer.endNode();
            f = 24.0F;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the restart
        // object lets Compose call the function again with the resolved modifier and callback.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new AnimatedPanelRestart(f, i, i1, onClick, alternateClick, appliedModifier));
        }
    }

    /**
     * While the transition is seeking, both ends of the holder's animation are replaced so the
     * animation can be placed between initialValue and targetValue. Otherwise only the target and
     * spec are updated.
     */
    public static final void updateTargetState(Transition transition, Transition.TransitionAnimationState valueHolder, Object initialValue, Object targetValue, FiniteAnimationSpec spec, Composer composer, int i) {
        composer.startRestartGroup(867041821);
        int i1 = (composer.changed(transition) ? 4 : 2) | i | (composer.changed(valueHolder) ? 32 : 16) | (composer.changed(initialValue) ? 256 : 128) | (composer.changed(targetValue) ? 2048 : 1024)
                | (composer.changed(spec) ? 16384 : 8192);
        // Skips when all five arguments are reported unchanged and the force bit is clear.
        if (composer.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            if (transition.isSeeking()) {
                valueHolder.updateInitialAndTargetValue$animation_core(initialValue, targetValue, spec);
            } else {
                valueHolder.updateTargetValue$animation_core(targetValue, spec);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TargetStateRestart(transition, valueHolder, initialValue, targetValue, spec, i, (byte) 19));
        }
    }

    public static final Transition.DeferredAnimation rememberDeferredAnimation(Transition transition, TwoWayConverter converter, String label, Composer composer, int i, int i1) {
        // Bit 2 of i1 means no label was passed, so a fixed default label is used.
        if ((i1 & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean changed = composer.changed(transition);
        Object o = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // Rebuilt when the transition changes, so a deferred animation never stays attached to an
        // earlier transition.
        if (changed || o == empty) {
            o = transition.new DeferredAnimation(converter, label);
            composer.updateRememberedValue(o);
        }
        Transition.DeferredAnimation animation = (Transition.DeferredAnimation) o;
        boolean z = composer.changed(transition) | composer.changedInstance(animation);
        Object o1 = composer.rememberedValue();
        if (z || o1 == empty) {
            // Rebuilt when the transition or the animation instance changes. It goes to a
            // disposable effect keyed on the animation, so a new animation gets its own
            // registration.
            o1 = new TransitionDisposer(transition, animation, (byte) 0);
            composer.updateRememberedValue(o1);
        }
        EffectKt.disposableEffect(animation, (ValueCallback) o1, composer);
        // While seeking, the animation's data, if any has been set, is re-targeted from the
        // current segment. Its value mapper is applied to the segment's initial and target states,
        // and its spec is taken from the transition spec for that segment. With no data yet,
        // nothing is updated.
        if (transition.isSeeking()) {
            Transition.DeferredAnimation.DeferredAnimationData stateHolder = animation.getData$animation_core();
            if (stateHolder != null) {
                Transition parent = transition;
                stateHolder.getAnimation().updateInitialAndTargetValue$animation_core(stateHolder.getTargetValueByState().invoke(parent.getSegment().getInitialState()), stateHolder.getTargetValueByState().invoke(parent.getSegment().getTargetState()), (FiniteAnimationSpec) stateHolder.getTransitionSpec().invoke(parent.getSegment()));
            }
        }
        return animation;
    }

    /**
     * Returns a child animation state of the transition. It is created once per transition and
     * gets initialValue, targetValue and spec on every call.
     */
    public static final Transition.TransitionAnimationState rememberTransitionHolder(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int i) {
        boolean changed = composer.changed(transition);
        Object o = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed || o == empty) {
            // Creation runs with the current snapshot made non-observable, so converting
            // targetValue does not record a read for the calling scope. The finally block restores
            // the previous snapshot and read observer even if construction throws.
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                AnimationVector vector = (AnimationVector) converter.getConvertToVector().invoke(targetValue);
                // The vector converted from targetValue is reset and passed as the holder's
                // velocity vector, which gives it the right dimension for the value type.
                vector.reset$animation_core();
                o = transition.new TransitionAnimationState(initialValue, vector, converter, VALUE_ANIMATION_LABEL);
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(o);
        }
        Transition.TransitionAnimationState valueHolder = (Transition.TransitionAnimationState) o;
        // Runs on every composition, not only at creation, so a new target or spec always reaches
        // the holder.
        updateTargetState(transition, valueHolder, initialValue, targetValue, spec, composer, 0);
        boolean z = composer.changed(transition) | composer.changed(valueHolder);
        Object o1 = composer.rememberedValue();
        if (z || o1 == empty) {
            o1 = new TransitionDisposer(transition, valueHolder, (byte) 1);
            composer.updateRememberedValue(o1);
        }
        EffectKt.disposableEffect(valueHolder, (ValueCallback) o1, composer);
        return valueHolder;
    }

    /**
     * The target is remembered on the first call, with f as both values. Later calls with a
     * different f still return that first instance.
     */
    public static final ScrollTarget rememberFixedSize(float f, Composer composer) {
        Object o = composer.rememberedValue();
        if (o == ComposerConstants.EMPTY) {
            o = new StaticScrollTarget(f, f, true);
            composer.updateRememberedValue(o);
        }
        return (ScrollTarget) o;
    }

    public static final Transition rememberTransition(TransitionState source, String label, Composer composer, int i) {
        // The low bits of i hold the caller's flag for source, and the XOR with 6 maps them so
        // that i1 > 4 means the flag is unknown. Flag 0 gives 6 and asks the composer. Flag 2
        // (same) gives 4 and skips the check. Flag 4 (changed) gives 2, and then (i & 6) == 4
        // forces a rebuild.
        int i1 = i & 0xe ^ 6;
        int i2 = 1;
        int i3 = i1 > 4 && composer.changed(source) || (i & 6) == 4 ? 1 : 0;
        Object o = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (i3 != 0 || o == empty) {
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The Transition is built under a non-observable snapshot so reads made during
            // construction are not recorded. The observer is restored in finally.
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            Transition created;
            try {
                created = new Transition(source, label);
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            o = created;
        }
        Transition transition = (Transition) o;
        // A seekable source is driven by effects rather than by animateTo. The two replace groups
        // have distinct keys, so their slots stay separate when the kind of source changes.
        if (source instanceof SeekableTransitionState) {
            composer.startReplaceGroup(-1357398105);
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = EffectKt.createScope(composer);
                composer.updateRememberedValue(o1);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o1;
            boolean z = composer.changedInstance(coroutineScope) | (i1 > 4 && composer.changedInstance(source) || (i & 6) == 4);
            Object o2 = composer.rememberedValue();
            if (z || o2 == empty) {
                // Rebuilt when the coroutine scope or the source changes, then registered as a
                // disposable effect keyed on the scope.
                o2 = new SeekableStateObserver(source, coroutineScope, (byte) 27);
                composer.updateRememberedValue(o2);
            }
            EffectKt.disposableEffect(coroutineScope, (ValueCallback) o2, composer);
            SeekableTransitionState seekable = (SeekableTransitionState) source;
            Object value = seekable.getTargetState();
            Object value1 = seekable.getCurrentState();
            // Repeats the source-changed test above, written in negated form.
            int i4 = (i1 <= 4 || !composer.changedInstance(source)) && (i & 6) != 4 ? 0 : i2;
            Object o3 = composer.rememberedValue();
            if (i4 != 0 || o3 == empty) {
                o3 = new SeekableStateSync(source, null, (byte) 6);
                composer.updateRememberedValue(o3);
            }
            // Keyed on the seekable state's target and current values, so SeekableStateSync starts
            // again whenever either value changes.
            EffectKt.launchedEffect(value, value1, (SuspendBlock) o3, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1356407283);
            // A non-seekable source pushes its target into the transition on every composition.
            transition.animateTo$animation_core(source.getTargetState(), composer, 0);
            composer.endReplaceGroup();
        }
        boolean g = composer.changed(transition);
        Object o1 = composer.rememberedValue();
        if (g || o1 == empty) {
            // Keyed on the transition and rebuilt with it, so a replaced transition gets a fresh
            // cleanup registration.
            o1 = new TransitionCleanup(transition, (byte) 16);
            composer.updateRememberedValue(o1);
        }
        EffectKt.disposableEffect(transition, (ValueCallback) o1, composer);
        return transition;
    }

    /**
     * Builds a transition over a MutableTransitionState seeded with the first targetState, and
     * only once. Every later call animates toward the current targetState.
     */
    public static final Transition rememberSingleTransition(Object targetState, String label, Composer composer, int i, int i1) {
        Object o = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (o == empty) {
            o = new Transition(new MutableTransitionState(targetState), (String) null);
            composer.updateRememberedValue(o);
        }
        Transition transition = (Transition) o;
        transition.animateTo$animation_core(targetState, composer, i & 8 | 0x30 | i & 0xe);
        Object o1 = composer.rememberedValue();
        if (o1 == empty) {
            // Built only once, because the transition never changes identity after the first call.
            o1 = new TransitionCleanup(transition, (byte) 15);
            composer.updateRememberedValue(o1);
        }
        EffectKt.disposableEffect(transition, (ValueCallback) o1, composer);
        return transition;
    }
}
