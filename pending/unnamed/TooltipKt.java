/*
 * Tooltip composables. TooltipBox wraps caller content in a TooltipSurface through a remembered
 * lambda that carries maxWidth and the content colour. TooltipWithText attaches a semantics
 * modifier built from its text, fills in theme defaults and calls TooltipBox. AnimatedTooltip
 * drives a transition from the state's transitionState, animates scale between 0.8 and 1 and alpha
 * between 0 and 1, and passes the tooltip, remembered anchor and bounds states and a derived
 * position to TooltipHost. rememberTooltipPosition keeps one RefreshScheduler across compositions.
 * Each composable records change bits for its arguments, skips its body when nothing changed and
 * registers a restart block.
 */
package unnamed;

public abstract class TooltipKt {
    public static final PaddingValuesImpl TooltipPadding = new PaddingValuesImpl(8.0F, 4.0F, 8.0F, 4.0F);

    /**
     * changed and dirty hold one 3-bit slot per argument starting at bit 1, with bit 0 kept
     * separate. Within a slot, 2 means unchanged and 4 means changed, shifted to that slot's
     * position. Each bit of defaults marks an argument that was left out.
     */
    public static final void TooltipBox(ListItemState state, Modifier3 modifier, float maxWidth, Typography shape, long contentColor,
            long containerColor, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-343758958);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // state is compared only when the caller left its slot empty, and bit 8 of changed chooses
        // instance comparison over equality. With changed = 0 and a new state, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        Modifier3 actualModifier;
        // An omitted modifier marks its slot with 0x30 and keeps the caller's value until the
        // defaults step below swaps in the companion.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // This slot belongs to an argument fixed at null, so changed(null) is what gets recorded.
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        int maxWidthDefault = defaults & 4;
        if (maxWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 2048 : 1024;
        }
        Typography actualShape;
        if ((changed & 0x6000) == 0) {
            int shapeFlags;
            // A defaulted shape is recorded as unchanged (8192) because its value is resolved
            // later.
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    shapeFlags = 16384;
                } else {
                    shapeFlags = 8192;
                }
            } else {
                actualShape = shape;
                shapeFlags = 8192;
            }
            dirty |= shapeFlags;
        } else {
            actualShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 1048576 : 524288;
        }
        // Both of these slots compare the constant 0.0, not a parameter.
        if ((defaults & 0x40) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(0.0F) ? 8388608 : 4194304;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(0.0F) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the lowest bit of each slot. It equals 306783378, which is the
        // mask without bit 0, only when the lowest bit of every slot is set, as it is for
        // unchanged (2) or static values, and bit 0 is clear. That is the only case in which the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the default expressions
            // are skipped, and the shape slot is cleared if shape was defaulted. Otherwise each
            // omitted argument gets its default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (maxWidthDefault != 0) {
                    maxWidth = TextLayoutUtils.DEFAULT_SIZE;
                }
                if ((defaults & 8) != 0) {
                    actualShape = ShapeDefaults2.resolve(4, composer);
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719845879);
            composer.endGroup(false);
            // The surface content is a remembered lambda that holds maxWidth, the content colour
            // and the caller's content.
            ComposableLambda surfaceContent = ComposableLambdas.rememberLambda(-1573998995,
                    new ComposableDrawLambda(maxWidth, contentColor, content), composer);
            // The shifts move dirty slots to where TooltipSurface expects them. containerColor's
            // slot at 0x180000, shifted right by 12, lands at 0x180, the slot of the third
            // argument. The two 0.0 slots, shifted right by 9, land at 0xe000 and 0x70000.
            int shifted = dirty >> 9;
            TooltipSurface.render(actualModifier, actualShape, containerColor, 0L, 0.0F, 0.0F, null, surfaceContent, composer,
                    dirty >> 12 & 0x380 | 0xc00000 | 0xe000 & shifted | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
        }
        // After a skip the restart block receives the caller's modifier and shape; after a run it
        // receives the resolved defaults.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TooltipBoxRestart(state, actualModifier, maxWidth, actualShape, contentColor, containerColor,
                    content, changed, defaults);
        }
    }

    /**
     * There is no defaults mask here. Unless the defaults are skipped, the modifier, shape,
     * maxWidth and both colour arguments are replaced by defaults.
     */
    public static final void TooltipWithText(ListItemState state, String text, Modifier3 modifier, float maxWidth, Typography shape,
            long contentColor, long containerColor, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1931523930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // 0x6d80 fills the modifier, maxWidth and shape slots with fixed bits without comparing
        // them, and the colour slots are marked unchanged in the same way.
        int withDefaults = dirty | 0x6d80;
        if ((changed & 0x30000) == 0) {
            withDefaults = 0x16d80 | dirty;
        }
        if ((changed & 0x180000) == 0) {
            withDefaults |= 0x80000;
        }
        // 0x400000 marks content as unchanged without comparing it, and 0x36000000 fills two
        // further slots.
        int flags = ((changed & 0xc00000) == 0 ? withDefaults | 0x400000 : withDefaults) | 0x36000000;
        int one = 1;
        Typography actualShape;
        Modifier3 actualModifier;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                // The mask 0xfe00ffff clears bits 16 to 24, which hold the colour and content
                // slots, so those slots read as empty from here on.
                resolved = flags & 0xfe00ffff;
                actualShape = shape;
            } else {
                actualShape = ShapeDefaults2.resolve(4, composer);
                contentColor = ColorTokens.resolve(3, composer);
                containerColor = ColorTokens.resolve(5, composer);
                maxWidth = TextLayoutUtils.DEFAULT_SIZE;
                resolved = flags & 0xfe00ffff;
                actualModifier = companion;
            }
            composer.endDefaults();
            // textChanged is 1 only when the text slot holds 32, meaning the text was reported
            // changed. The semantics lambda is then rebuilt, as it is on the first composition.
            int textChanged = (resolved & 0x70) != 32 ? 0 : one;
            Object semantics = composer.rememberedValue();
            if (textChanged != 0 || semantics == Sentinels.emptyMarker) {
                semantics = new TextSemanticsLambda(text, (byte) 8);
                composer.updateRememberedValue(semantics);
            }
            // The semantics modifier comes first and the resolved modifier is chained after it.
            Modifier3 tooltipModifier = SemanticsModifiers.semantics(companion, false, (UnaryFunction) semantics).then(actualModifier);
            int shifted = resolved >> 3;
            // 0x30000000 fills TooltipBox's content slot, so content is not compared there.
            // Passing defaults as 0 means TooltipBox applies none of its own defaults.
            TooltipBox(state, tooltipModifier, maxWidth, actualShape, contentColor, containerColor, content, composer,
                    resolved & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0x1c00000 & shifted | shifted & 0xe000000 | 0x30000000, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TooltipWithTextRestart(state, text, actualModifier, maxWidth, actualShape, contentColor,
                    containerColor, content, changed);
        }
    }

    public static final void AnimatedTooltip(TooltipPlacement placement, ComposableLambda tooltip, RefreshScheduler state,
            Modifier3 modifier, boolean focusable, boolean enableUserInput, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The state slot uses instance comparison when bit 0x200 of changed is set and
            // equality otherwise.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // focusable defaults to false and enableUserInput to true when their defaults bits 0x20
        // and 0x40 are set, and their slots are then marked without comparison.
        int withFocusable = dirty | 0x6000;
        int focusableDefault = defaults & 0x20;
        if (focusableDefault != 0) {
            withFocusable = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            withFocusable |= composer.changedBoolean(focusable) ? 131072 : 65536;
        }
        int inputDefault = defaults & 0x40;
        if (inputDefault != 0) {
            withFocusable |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            withFocusable |= composer.changedBoolean(enableUserInput) ? 1048576 : 524288;
        }
        int flags = withFocusable | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // This is the same skip test as in TooltipBox, with a mask that covers fewer slots:
        // 0x2492493 checked against 0x2492492.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
            if (focusableDefault != 0) {
                focusable = false;
            }
            if (inputDefault != 0) {
                enableUserInput = true;
            }
            // The transition is labelled tooltip transition and follows the state's
            // transitionState.
            TransitionState transition = TransitionUtils.createTransition(state.transitionState, "tooltip transition", composer, 48);
            Object rememberedAnchor = composer.rememberedValue();
            UnaryFunction noObserver = null;
            ProcessorKind empty = Sentinels.emptyMarker;
            // emptyMarker means nothing is stored yet, so anchorState is created only once, as a
            // mutable state holding null.
            if (rememberedAnchor == empty) {
                rememberedAnchor = MutableStateFactory.create(null);
                composer.updateRememberedValue(rememberedAnchor);
            }
            MutableState anchorState = (MutableState) rememberedAnchor;
            Object rememberedTooltipState = composer.rememberedValue();
            if (rememberedTooltipState == empty) {
                new StateUpdateAction2(anchorState, (byte) 5);
                rememberedTooltipState = new ListItemState();
                composer.updateRememberedValue(rememberedTooltipState);
            }
            ListItemState tooltipState = (ListItemState) rememberedTooltipState;
            ComposableLambda wrappedContent = ComposableLambdas.rememberLambda(-23901870,
                    new ComposeLambda12(anchorState, content, (byte) 0), composer);
            Object rememberedBounds = composer.rememberedValue();
            if (rememberedBounds == empty) {
                rememberedBounds = MutableStateFactory.create(null);
                composer.updateRememberedValue(rememberedBounds);
            }
            MutableState boundsState = (MutableState) rememberedBounds;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                // The position is derived from both anchorState and boundsState and is created
                // only on the first composition.
                rememberedPosition = DerivedStates.derive(new ShowDetailsStateUpdater(anchorState, boundsState, (byte) 20));
                composer.updateRememberedValue(rememberedPosition);
            }
            FlowHolder derivedPosition = (FlowHolder) rememberedPosition;
            ProgressItem scaleSpec = JsonUtils.animationSpec(1, composer);
            ProgressItem alphaSpec = JsonUtils.animationSpec(4, composer);
            boolean seeking = transition.isSeeking();
            ActiveStateController currentState = transition.currentState;
            Object currentVisible;
            // Outside seeking, the starting visibility is cached and read again only when the
            // transition object changes; while seeking, it is read fresh on every pass.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentVisible = composer.rememberedValue();
                if (transitionChanged || currentVisible == empty) {
                    // Read the current state without recording the read in the active snapshot.
                    SnapshotScope snapshot = Snapshots.current();
                    UnaryFunction observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    SnapshotScope previous = Snapshots.enter(snapshot);
                    try {
                        currentVisible = currentState.read();
                    } finally {
                        Snapshots.restore(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(currentVisible);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentVisible = currentState.read();
            }
            boolean visibleNow = (Boolean) currentVisible;
            composer.startReplaceGroup(838300572);
            float full = 1.0F;
            // Hidden starts at scale 0.8 and visible at 1.0, so showing animates from 0.8 to 1.0
            // and hiding from 1.0 to 0.8.
            float initialScale = visibleNow ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float scaleFrom = initialScale;
            boolean scaleTargetChanged = composer.changed(transition);
            Object scaleTargetReader = composer.rememberedValue();
            if (scaleTargetChanged || scaleTargetReader == empty) {
                // The target reader is rebuilt only when the transition changes, and its Boolean
                // value sets the target scale.
                scaleTargetReader = DerivedStates.derive(new TargetStateReader(transition, (byte) 6));
                composer.updateRememberedValue(scaleTargetReader);
            }
            boolean visibleTarget = (Boolean) ((FlowHolder) scaleTargetReader).getValue();
            composer.startReplaceGroup(838300572);
            float targetScale = visibleTarget ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float scaleTo = targetScale;
            boolean scaleSegmentChanged = composer.changed(transition);
            Object scaleSegmentReader = composer.rememberedValue();
            if (scaleSegmentChanged || scaleSegmentReader == empty) {
                scaleSegmentReader = DerivedStates.derive(new TargetStateReader(transition, (byte) 7));
                composer.updateRememberedValue(scaleSegmentReader);
            }
            TransitionSegment scaleSegment = (TransitionSegment) ((FlowHolder) scaleSegmentReader).getValue();
            composer.startReplaceGroup(-1664496585);
            composer.endGroup(false);
            FloatConverter converter = VectorConverters.FLOAT;
            // Scale animates with scaleSpec through the float converter, between the two values
            // chosen above.
            AnimatedValue scale = TransitionUtils.animateValue(transition, scaleFrom, scaleTo, scaleSpec, converter, composer, 196608);
            Object currentAlphaVisible;
            // Alpha repeats the same caching of the start value and lookup of the target as scale
            // does, with its own reader keys.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentAlphaVisible = composer.rememberedValue();
                if (transitionChanged || currentAlphaVisible == empty) {
                    SnapshotScope snapshot = Snapshots.current();
                    UnaryFunction observer = snapshot != null ? snapshot.readObserver() : noObserver;
                    SnapshotScope previous = Snapshots.enter(snapshot);
                    try {
                        currentAlphaVisible = currentState.read();
                    } finally {
                        Snapshots.restore(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(currentAlphaVisible);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentAlphaVisible = currentState.read();
            }
            boolean alphaVisibleNow = (Boolean) currentAlphaVisible;
            composer.startReplaceGroup(-1903393104);
            // Alpha is 0 when hidden and 1 when visible, so a tooltip that becomes visible fades
            // in from fully transparent.
            float initialAlpha = alphaVisibleNow ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float alphaFrom = initialAlpha;
            boolean alphaTargetChanged = composer.changed(transition);
            Object alphaTargetReader = composer.rememberedValue();
            if (alphaTargetChanged || alphaTargetReader == empty) {
                alphaTargetReader = DerivedStates.derive(new TargetStateReader(transition, (byte) 8));
                composer.updateRememberedValue(alphaTargetReader);
            }
            boolean alphaVisibleTarget = (Boolean) ((FlowHolder) alphaTargetReader).getValue();
            composer.startReplaceGroup(-1903393104);
            float targetAlpha = !alphaVisibleTarget ? 0.0F : full;
            composer.endGroup(false);
            Float alphaTo = targetAlpha;
            boolean alphaSegmentChanged = composer.changed(transition);
            Object alphaSegmentReader = composer.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentReader == empty) {
                alphaSegmentReader = DerivedStates.derive(new TargetStateReader(transition, (byte) 9));
                composer.updateRememberedValue(alphaSegmentReader);
            }
            TransitionSegment alphaSegment = (TransitionSegment) ((FlowHolder) alphaSegmentReader).getValue();
            composer.startReplaceGroup(-111222965);
            composer.endGroup(false);
            AnimatedValue alpha = TransitionUtils.animateValue(transition, alphaFrom, alphaTo, alphaSpec, converter, composer, 196608);
            // TooltipHost receives a remembered tooltip lambda holding the bounds state, scale,
            // alpha, derived position, the tooltip content and the remembered tooltip state,
            // together with the caller's content wrapped with anchorState.
            TooltipHost.host(placement,
                    ComposableLambdas.rememberLambda(-527401546,
                            new TooltipContentLambda(boundsState, scale, alpha, derivedPosition, tooltip, tooltipState), composer),
                    state, actualModifier, focusable, enableUserInput, wrappedContent, composer,
                    flags & 0x1c00000
                    | (flags & 0xe | 0x6000030 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags
                            | 0x380000 & flags));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new AnimatedTooltipRestart(placement, tooltip, state, actualModifier, focusable, enableUserInput,
                    content, changed, defaults);
        }
    }

    public static final RefreshScheduler rememberTooltipPosition(int changed, int defaults, Composer composer) {
        boolean one = true;
        boolean persistent;
        // persistent is true unless defaults bit 2 is set.
        if ((defaults & 2) != 0) {
            persistent = false;
        } else {
            persistent = true;
        }
        MutatorLock lock = Locks.GLOBAL;
        // The bitwise | makes composer.changed(lock) run on every call. With changed = 0x20, the
        // first part is true without comparing persistent. With changed = 0, it is true only if
        // changedBoolean(persistent) reports a change.
        boolean invalid = (((changed & 0x70 ^ 0x30) <= 32 || !composer.changedBoolean(persistent)) && (changed & 0x30) != 32 ? false : one)
                | composer.changed(lock);
        Object remembered = composer.rememberedValue();
        // A new scheduler holding persistent and the global lock is made on the first call or when
        // invalid; otherwise the remembered one is returned.
        if (invalid || remembered == Sentinels.emptyMarker) {
            remembered = new RefreshScheduler(persistent, lock);
            composer.updateRememberedValue(remembered);
        }
        return (RefreshScheduler) remembered;
    }
}
