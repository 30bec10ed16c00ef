package unnamed;

/**
 * Composable helpers for a close-icon panel with a dropdown menu, transitions and their remembered
 * holders, and fixed scroll targets.
 */
public abstract class AnimationUtils3 {
    public static final IndexedAction DEFAULT_ACTION = new IndexedAction((byte) 9);

    /**
     * Draws a close icon in a box, with a dropdown menu whose open state is remembered. Bit 1 of
     * i1 means the modifier is defaulted and bit 8 means onAlternateClick is defaulted.
     */
    public static final void AnimatedPanel(float f, int i, int i1, Callback3 onClick, Callback3 onAlternateClick, Composer composer, Modifier3 modifier) {
        composer.f0(1414832393);
        int i2 = i1 & 1;
        // Compose "changed" flags for each parameter
        int i3 = (i2 != 0 ? i | 6 : (i & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | i : i) | 0x30;
        // The onClick slot uses bits 0x380: 256 marks it changed and 128 marks it unchanged.
        if ((i & 0x180) == 0) {
            i3 |= composer.i(onClick) ? 256 : 128;
        }
        int i4 = i1 & 8;
        Callback3 alternateClick;
        if (i4 != 0) {
            i3 |= 0xc00;
            alternateClick = onAlternateClick;
        } else if ((i & 0xc00) == 0) {
            alternateClick = onAlternateClick;
            i3 |= composer.i(onAlternateClick) ? 2048 : 1024;
        } else {
            alternateClick = onAlternateClick;
        }
        Modifier3 appliedModifier;
        // The body is skipped only when bit 0 is clear and every slot carries its "unchanged" bit
        // (0x492 = 0x2|0x10|0x80|0x400). In that case only the restart block is re-registered.
        if (composer.T(i3 & 1, (i3 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i2 != 0) {
                appliedModifier = companion;
            } else {
                appliedModifier = modifier;
            }
            if (i4 != 0) {
                alternateClick = null;
            }
            // The open flag is created once as false, so the menu starts closed and keeps its
            // state across recompositions.
            Object o = composer.Q();
            ComposerKeys empty = ComposerConstants.EMPTY;
            if (o == empty) {
                o = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.n0(o);
            }
            MutableState expanded = (MutableState) o;
            BoxAlignment boxAlignment = BoxPolicies.boxMeasurePolicy(CoreRegistry.CONTENT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.U);
            LocalValueMap localValueMap = composer.m();
            Modifier3 materializedModifier = ComposedModifier.materialize(composer, appliedModifier);
            // This opens the box node and either creates it or reuses it. The setters below must
            // follow before the matching composer.q(true).
            composer.h0();
            if (composer.T) {
                composer.l(ComposeQuaternion.NODE_CONSTRUCTOR);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, boxAlignment);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localValueMap);
            Integer integer = hashCode;
            ComposeNodeKt.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposeNodeKt.update(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materializedModifier);
            Painter painter = PainterResources.painterResource(R.drawable.ic_close, 0, composer);
            CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
            long iconColor = ((ThemeColors3) composer.k(localColors)).iconColor;
            Modifier3 iconModifier = SizeModifiers.size(companion, 24.0F);
            // The click action is rebuilt only when onAlternateClick (0x1c00 == 2048) or onClick
            // (0x380 == 256) changed. Otherwise the remembered instance is reused.
            int i5 = ((i3 & 0x1c00) == 2048 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0);
            Object o1 = composer.Q();
            if (i5 != 0 || o1 == empty) {
                o1 = new PanelClickAction(alternateClick, onClick, expanded, (byte) 2);
                composer.n0(o1);
            }
            IconKt.b(painter, null, PushTokenSync.clickable(7, (Callback3) o1, iconModifier, false, false), iconColor, composer, 56, 0);
            boolean booleanValue = (Boolean) expanded.getValue();
            long menuColor = ((ThemeColors3) composer.k(localColors)).menuColor;
            BorderShape shape = CornerSizes.roundedCorner(16.0F);
            Object o2 = composer.Q();
            // The toggle action depends only on the remembered open flag, whose identity never
            // changes, so it is built once.
            if (o2 == empty) {
                o2 = new StateToggleAction(expanded, (byte) 6);
                composer.n0(o2);
            }
            ComposeUtils3.dropdownMenu(booleanValue, (Callback3) o2, null, 0L, null, null, shape, menuColor, 0.0F,
                    ComposableLambdas.composableLambda(-87264076, new PanelMenuContent(onClick, alternateClick, expanded, (byte) 1), composer), composer, 48, 48, 1852);
            // This closes the box node opened by composer.h0().
            composer.q(true);
            // Once the body has run, the restart block receives 24 rather than the incoming f.
            f = 24.0F;
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        // The restart block captures the resolved modifier and alternate click, so defaults
        // applied above stay applied on recomposition.
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.block = new AnimatedPanelRestart(f, i, i1, onClick, alternateClick, appliedModifier);
        }
    }

    /**
     * While the transition is seeking, both ends are updated. Otherwise only the target is
     * updated.
     */
    public static final void updateTargetState(Event2 transition, TransitionValueHolder valueHolder, Object initialValue, Object targetValue, AnimationSpec2 spec, Composer composer, int i) {
        composer.f0(867041821);
        int i1 = (composer.g(transition) ? 4 : 2) | i | (composer.g(valueHolder) ? 32 : 16) | (composer.g(initialValue) ? 256 : 128) | (composer.g(targetValue) ? 2048 : 1024)
                | (composer.g(spec) ? 16384 : 8192);
        // 9362 is 0x2492, the "unchanged" bit of each of the five slots with bit 0 clear.
        if (composer.T(i1 & 1, (i1 & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                valueHolder.updateInitialAndTargetValue(initialValue, targetValue, spec);
            } else {
                valueHolder.updateTargetValue(targetValue, spec, null, null);
            }
        } else {
            composer.W();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.block = new TargetStateRestart(transition, valueHolder, initialValue, targetValue, spec, i, (byte) 19);
        }
    }

    /**
     * Bit 2 of i1 selects the default label. The holder is replaced whenever the transition
     * changes.
     */
    public static final DeferredAnimationHolder rememberDeferredAnimation(Event2 transition, VectorConverter converter, String label, Composer composer, int i, int i1) {
        if ((i1 & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean changed = composer.g(transition);
        Object o = composer.Q();
        ComposerKeys empty = ComposerConstants.EMPTY;
        if (changed || o == empty) {
            o = new DeferredAnimationHolder(transition, converter, label);
            composer.n0(o);
        }
        DeferredAnimationHolder animation = (DeferredAnimationHolder) o;
        boolean z = composer.g(transition) | composer.i(animation);
        Object o1 = composer.Q();
        if (z || o1 == empty) {
            o1 = new TransitionDisposer(transition, animation, (byte) 0);
            composer.n0(o1);
        }
        EffectKt.disposableEffect(animation, (ValueCallback) o1, composer);
        // While seeking, the animation is re-aimed at the current segment's initial and target
        // states with the segment's spec.
        if (transition.isSeeking()) {
            SuspendedStateHolder stateHolder = (SuspendedStateHolder) animation.data.getValue();
            if (stateHolder != null) {
                Event2 parent = animation.transition;
                stateHolder.animation.updateInitialAndTargetValue(stateHolder.targetValueByState.invoke(parent.getSegment().initialState()), stateHolder.targetValueByState.invoke(parent.getSegment().targetState()), (AnimationSpec2) stateHolder.transitionSpec.invoke(parent.getSegment()));
            }
        }
        return animation;
    }

    /**
     * The holder is rebuilt only when the transition changes. Its vector comes from targetValue,
     * not initialValue.
     */
    public static final TransitionValueHolder rememberTransitionHolder(Event2 transition, Object initialValue, Object targetValue, AnimationSpec2 spec, VectorConverter converter, Composer composer, int i) {
        boolean changed = composer.g(transition);
        Object o = composer.Q();
        ComposerKeys empty = ComposerConstants.EMPTY;
        if (changed || o == empty) {
            SnapshotScope snapshot = Snapshots.current();
            ValueCallback readObserver = snapshot != null ? snapshot.readObserver() : null;
            // The finally block restores the previous snapshot and read observer even if the
            // conversion throws.
            SnapshotScope previous = Snapshots.enter(snapshot);
            try {
                ValueVector vector = (ValueVector) converter.toVector.invoke(targetValue);
                vector.reset();
                o = new TransitionValueHolder(transition, initialValue, vector, converter);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.n0(o);
        }
        TransitionValueHolder valueHolder = (TransitionValueHolder) o;
        // Passing 0 marks every argument as uncertain, so each is compared again.
        updateTargetState(transition, valueHolder, initialValue, targetValue, spec, composer, 0);
        boolean z = composer.g(transition) | composer.g(valueHolder);
        Object o1 = composer.Q();
        if (z || o1 == empty) {
            o1 = new TransitionDisposer(transition, valueHolder, (byte) 1);
            composer.n0(o1);
        }
        EffectKt.disposableEffect(valueHolder, (ValueCallback) o1, composer);
        return valueHolder;
    }

    /**
     * Only the first f is used. Later values are ignored because the target is remembered once.
     */
    public static final ScrollTarget rememberFixedSize(float f, Composer composer) {
        Object o = composer.Q();
        if (o == ComposerConstants.EMPTY) {
            o = new StaticScrollTarget(f, f, true);
            composer.n0(o);
        }
        return (ScrollTarget) o;
    }

    public static final Event2 rememberTransition(TransitionSource source, String label, Composer composer, int i) {
        // The source counts as changed when the caller marked it different ((i & 6) == 4). It also
        // counts as changed when the caller did not vouch for it and composer.g reports a change.
        int i1 = i & 0xe ^ 6;
        int i2 = 1;
        int i3 = i1 > 4 && composer.g(source) || (i & 6) == 4 ? 1 : 0;
        Object o = composer.Q();
        ComposerKeys empty = ComposerConstants.EMPTY;
        if (i3 != 0 || o == empty) {
            SnapshotScope snapshot = Snapshots.current();
            ValueCallback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotScope previous = Snapshots.enter(snapshot);
            ActiveTransition created;
            try {
                created = new ActiveTransition(source, null);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.n0(created);
            o = created;
        }
        Event2 transition = (Event2) o;
        // For a seekable source, the launched effect is keyed on both the target and current
        // values, so it restarts whenever either one moves.
        if (source instanceof SeekableSource) {
            composer.d0(-1357398105);
            Object o1 = composer.Q();
            if (o1 == empty) {
                o1 = EffectKt.createScope(composer);
                composer.n0(o1);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) o1;
            boolean z = composer.i(coroutineScope) | (i1 > 4 && composer.i(source) || (i & 6) == 4);
            Object o2 = composer.Q();
            if (z || o2 == empty) {
                o2 = new SeekableStateObserver(source, coroutineScope, (byte) 27);
                composer.n0(o2);
            }
            EffectKt.disposableEffect(coroutineScope, (ValueCallback) o2, composer);
            SeekableSource seekable = (SeekableSource) source;
            Object value = seekable.targetHolder.getValue();
            Object value1 = seekable.currentHolder.getValue();
            int i4 = (i1 <= 4 || !composer.i(source)) && (i & 6) != 4 ? 0 : i2;
            Object o3 = composer.Q();
            if (i4 != 0 || o3 == empty) {
                o3 = new SeekableStateSync(source, null, (byte) 6);
                composer.n0(o3);
            }
            EffectKt.launchedEffect(value, value1, (SuspendBlock) o3, composer);
            composer.q(false);
        } else {
            composer.d0(-1356407283);
            // A non-seekable source is re-animated toward its target state on every composition.
            transition.animateTo(source.getTargetState(), composer, 0);
            composer.q(false);
        }
        boolean g = composer.g(transition);
        Object o1 = composer.Q();
        if (g || o1 == empty) {
            o1 = new TransitionCleanup(transition, (byte) 16);
            composer.n0(o1);
        }
        EffectKt.disposableEffect(transition, (ValueCallback) o1, composer);
        return transition;
    }

    /**
     * The transition is created once from the first targetState. Later targets reach it only
     * through animateTo. The cleanup is therefore cached once as well.
     */
    public static final ActiveTransition rememberSingleTransition(Object targetState, String label, Composer composer, int i, int i1) {
        Object o = composer.Q();
        ComposerKeys empty = ComposerConstants.EMPTY;
        if (o == empty) {
            o = new ActiveTransition(new MutableTransitionSource(targetState), null);
            composer.n0(o);
        }
        ActiveTransition transition = (ActiveTransition) o;
        transition.animateTo(targetState, composer, i & 8 | 0x30 | i & 0xe);
        Object o1 = composer.Q();
        if (o1 == empty) {
            o1 = new TransitionCleanup(transition, (byte) 15);
            composer.n0(o1);
        }
        EffectKt.disposableEffect(transition, (ValueCallback) o1, composer);
        return transition;
    }
}
