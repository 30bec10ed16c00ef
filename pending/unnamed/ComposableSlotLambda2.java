/*
 * Runs one of many small bodies chosen by the byte fixed at construction: numbered cases 0 to 26
 * each take a receiver, an int, a Composer and an int of flags, and either emit a placeholder,
 * shimmer or loading element or skip their group. Every numbered case returns Unit. The default
 * branch reads the four arguments as fetch inputs and returns a new SuspendFetcher instead,
 * without touching any composer. The only state is the final selector, so one instance always runs
 * the same body. Several cases repeat another case exactly, as noted at each.
 */
package unnamed;

import android.content.Context;

/** Several composable slot bodies share this class; {@code variant} selects the one that runs. */
public final class ComposableSlotLambda2 implements QuadFunction {
    /**
     * Values 0 to 26 select a numbered case; every other byte value, negatives included, reaches
     * the default branch.
     */
    public final byte variant;

    /**
     * Stores the selector without checking its range, so an out-of-range byte is accepted here and
     * only shows up when apply falls to the default branch.
     */
    public ComposableSlotLambda2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // The byte widens to int with its sign kept, so a negative selector matches no case label
        // and goes to default.
        int i = this.variant;
        // Returned by every numbered case; only the default branch returns something else.
        Unit unit = Unit.INSTANCE;
        // Base modifier that the padding, height and materialize calls below start from.
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        switch (i) {
            case 0:
                // Each numbered case casts its arguments the same way; a value of the wrong type
                // throws ClassCastException before any composer call.
                SpringTransitions springTransitions = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // Forces a NullPointerException for a null receiver before the composer is
                // touched.
                springTransitions.getClass();
                // Record whether the receiver changed unless the caller already did.
                if ((intValue & 6) == 0) {
                    // Worked example: with incoming flags 0, neither bit of 6 is set, so changed()
                    // decides, giving 2 if unchanged or 4 if changed; with incoming flags 4, the
                    // test is false and changed() is not called.
                    intValue |= composer.changed(springTransitions) ? 4 : 2;
                }
                // The gate gets bit 1 of the flags and whether the bits under 131 differ from
                // exactly 130. With flags 2 the masked value is 2, so the second argument is true;
                // with flags 130 it is false. When shouldExecute returns false, the body is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
                    // The value read from localColors is cast to TraktSpacing, and its
                    // mainListVerticalSpace becomes the padding value passed to
                    // paddingFromEdgesDefaults.
                    TraktSpacing traktSpacing = (TraktSpacing) composer.consume(LocalProviders.localColors);
                    // The receiver wraps the padding through springTransition, which is why this
                    // case checks the receiver for changes before gating.
                    ThemeKt.ShimmerPlaceholder(SpringTransitions.springTransition(springTransitions, ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, traktSpacing.mainListVerticalSpace, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    // On the skip path no placeholder call is made for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Case 1 repeats case 0 step for step.
            case 1:
                SpringTransitions springTransitions2 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                springTransitions2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(springTransitions2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 131) != 130)) {
                    TraktSpacing traktSpacing2 = (TraktSpacing) composer2.consume(LocalProviders.localColors);
                    ThemeKt.ShimmerPlaceholder(SpringTransitions.springTransition(springTransitions2, ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, traktSpacing2.mainListVerticalSpace, 7), null, null, 2), 0.0f, 0.0f, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Case 2 does not use the receiver in its body, so it skips the changed() check and
            // gates on mask 129 against 128 instead. With flags 0 the masked value is 0, which
            // differs from 128, so the second argument is true.
            case 2:
                SpringTransitions springTransitions3 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                springTransitions3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 129) != 128)) {
                    // Builds the column policy from a spaced arrangement of 6.0 and
                    // CoreRegistry.DEFAULT with flag 6; case 23 builds the same node with a
                    // different arrangement and flag 0.
                    LayoutPolicy layoutPolicy = ColumnLayoutFactory.create(new SpacedArrangement(6.0f, true, new AlignmentFunction((byte) 15)), CoreRegistry.DEFAULT, composer3, 6);
                    // compoundKeyHash is a long; Long.hashCode folds it to an int by XOR of its
                    // high and low halves, and the int is boxed later for SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    // Policy, locals, key hash and the materialized modifier are all computed
                    // before the node is opened and applied only after it exists.
                    LocalValueMap currentLocalMap = composer3.currentLocalMap();
                    ActionChain then = ModifierMaterializer.materialize(composer3, companion);
                    NodeCompanion.INSTANCE.getClass();
                    // Opens the group that endNode(true) closes below; the separator and shimmer
                    // line fall inside it because they are emitted between the two calls.
                    composer3.startRestartGroup();
                    // While inserting, a fresh node is built from the CONSTRUCTOR factory;
                    // otherwise the existing node is reused, and the setters that follow act on
                    // whichever one is current.
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    // Values are applied in a fixed order: policy, locals, key hash, then init,
                    // then modifier.
                    ComposerSetter.set(ProcessorKind.SET_POLICY, composer3, layoutPolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCALS, composer3, currentLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer3, valueOf);
                    ComposerSetter.init(composer3);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer3, then);
                    // Children of the column: a separator followed by a shimmer line with the same
                    // arguments that case 4 uses on its own.
                    SeparatorKt.Separator(null, null, composer3, 6);
                    ShimmerLineKt.ShimmerLine(null, 0.0f, 0.0f, 0.66f, 0.0f, 0.0f, false, false, false, 0L, 0L, composer3, 3072, 2039);
                    // Closes the node started above, so every path through the executing branch
                    // opens and closes exactly one node.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SpringTransitions springTransitions4 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                springTransitions4.getClass();
                // Case 3 shows a CircularLoader with default arguments; cases 11, 18 and 24 are
                // identical to it.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 129) != 128)) {
                    CircularLoaderKt.CircularLoader(0, composer4, null, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                SpringTransitions springTransitions5 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                springTransitions5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 129) != 128)) {
                    // Case 4 emits the same shimmer line that sits inside the column of cases 2
                    // and 23, without a container.
                    ShimmerLineKt.ShimmerLine(null, 0.0f, 0.0f, 0.66f, 0.0f, 0.0f, false, false, false, 0L, 0L, composer5, 3072, 2039);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                SpringTransitions springTransitions6 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                springTransitions6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 129) != 128)) {
                    // Case 5 is identical to case 26.
                    GifPickerComposables.ShimmerPlaceholder(0.0f, 0, composer6, null);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                SpringTransitions springTransitions7 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                springTransitions7.getClass();
                // Case 6 uses the receiver in its body, so, like case 0, it checks the receiver
                // for changes first.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(springTransitions7) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 131) != 130)) {
                    // Unlike case 0, the padding value is a fixed 12.0 rather than one read from a
                    // composition local, and the element is a RowPlaceholder.
                    RowPlaceholderKt.RowPlaceholder(0.0f, 0, composer7, SpringTransitions.springTransition(springTransitions7, ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, 2));
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Case 7 takes an AnimationModifiers receiver rather than SpringTransitions, but
                // follows the same change-check and gate pattern.
                AnimationModifiers animationModifiers = (AnimationModifiers) obj;
                ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                animationModifiers.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changed(animationModifiers) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 131) != 130)) {
                    // Builds padding of 3.0 and then an aspect ratio of 1.7777778 on top of it;
                    // springModifier wraps the result at the next step.
                    ActionChain aspectRatio = PainterModifiers.aspectRatio(ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, 3.0f, 7), 1.7777778f, false);
                    // The same static channel is passed as both transition arguments to
                    // springModifier.
                    SlotTransition channel = ShowMovieScreensKt.channel;
                    ShimmerPlaceholders.ShimmerOverlay(0, composer8, AnimationModifiers.springModifier(animationModifiers, aspectRatio, channel, channel, 2), false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                AnimationModifiers animationModifiers2 = (AnimationModifiers) obj;
                ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int intValue9 = ((Number) obj4).intValue();
                animationModifiers2.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(animationModifiers2) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 131) != 130)) {
                    // Case 8 uses padding of 9.25, wraps it with springModifier like case 7, and
                    // passes 8.0 as the sixth float with its own flag pair, 199680 and 2006.
                    ActionChain paddingFromEdgesDefaults = ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, 9.25f, 7);
                    SlotTransition channel2 = ShowMovieScreensKt.channel;
                    ShimmerLineKt.ShimmerLine(AnimationModifiers.springModifier(animationModifiers2, paddingFromEdgesDefaults, channel2, channel2, 2), 0.0f, 0.0f, 0.66f, 0.0f, 8.0f, false, false, false, 0L, 0L, composer9, 199680, 2006);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                SpringTransitions springTransitions8 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer10 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                springTransitions8.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 129) != 128)) {
                    // Case 9 passes true as the last boolean with flags 100663296 and 1791; case
                    // 17 is identical.
                    ShimmerLineKt.ShimmerLine(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, true, 0L, 0L, composer10, 100663296, 1791);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                SpringTransitions springTransitions9 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer11 = (Composer) obj3;
                int intValue11 = ((Number) obj4).intValue();
                springTransitions9.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 129) != 128)) {
                    // The value read from localTypography is cast to TraktSize; commentCardSize
                    // sets the height before the aspect ratio is applied.
                    TraktSize traktSize = (TraktSize) composer11.consume(LocalProviders.localTypography);
                    ShimmerComposables.ShimmerBackground(PainterModifiers.aspectRatio(SizeModifiers.height(companion, traktSize.commentCardSize), 1.7777778f, false), 0L, 0L, 0.0f, composer11, 0, 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                SpringTransitions springTransitions10 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer12 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                springTransitions10.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 129) != 128)) {
                    // Identical to case 3.
                    CircularLoaderKt.CircularLoader(0, composer12, null, false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                SpringTransitions springTransitions11 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer13 = (Composer) obj3;
                int intValue13 = ((Number) obj4).intValue();
                springTransitions11.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 129) != 128)) {
                    // Case 12 shows a LoadingIndicator instead of a circular loader.
                    LoadingIndicatorKt.LoadingIndicator(0, 3, composer13, null, false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                SpringTransitions springTransitions12 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer14 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                springTransitions12.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 129) != 128)) {
                    // Case 13 shows a ShimmerText with default arguments.
                    ShimmerTextKt.ShimmerText(null, 0.0f, composer14, 0, 3);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                SpringTransitions springTransitions13 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer15 = (Composer) obj3;
                int intValue15 = ((Number) obj4).intValue();
                springTransitions13.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 129) != 128)) {
                    // Case 14 shows a ShimmerBlock inside padding of 8.0.
                    ShimmerBlockKt.ShimmerBlock(6, 2, composer15, ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), false);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                SpringTransitions springTransitions14 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer16 = (Composer) obj3;
                int intValue16 = ((Number) obj4).intValue();
                springTransitions14.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 129) != 128)) {
                    TraktSize traktSize2 = (TraktSize) composer16.consume(LocalProviders.localTypography);
                    // Same shape as case 10, but the height comes from customListCardSize and the
                    // element is a ShimmerOverlay; case 25 is identical.
                    ShimmerPlaceholders.ShimmerOverlay(0, composer16, PainterModifiers.aspectRatio(SizeModifiers.height(companion, traktSize2.customListCardSize), 1.7777778f, false), false);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                SpringTransitions springTransitions15 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer17 = (Composer) obj3;
                int intValue17 = ((Number) obj4).intValue();
                springTransitions15.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 129) != 128)) {
                    // Case 16 passes 8.0 as the sixth float, like case 8, but with no receiver
                    // modifier and flags 196608 and 2015.
                    ShimmerLineKt.ShimmerLine(null, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, false, false, false, 0L, 0L, composer17, 196608, 2015);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                SpringTransitions springTransitions16 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer18 = (Composer) obj3;
                int intValue18 = ((Number) obj4).intValue();
                springTransitions16.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 129) != 128)) {
                    // Identical to case 9.
                    ShimmerLineKt.ShimmerLine(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, true, 0L, 0L, composer18, 100663296, 1791);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                SpringTransitions springTransitions17 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer19 = (Composer) obj3;
                int intValue19 = ((Number) obj4).intValue();
                springTransitions17.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 129) != 128)) {
                    // Identical to case 3.
                    CircularLoaderKt.CircularLoader(0, composer19, null, false);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                SpringTransitions springTransitions18 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer20 = (Composer) obj3;
                int intValue20 = ((Number) obj4).intValue();
                springTransitions18.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 129) != 128)) {
                    // Case 19 shows a ShimmerSpacer.
                    ShimmerSpacerKt.ShimmerSpacer(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                SpringTransitions springTransitions19 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer21 = (Composer) obj3;
                int intValue21 = ((Number) obj4).intValue();
                springTransitions19.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 129) != 128)) {
                    TraktSpacing traktSpacing3 = (TraktSpacing) composer21.consume(LocalProviders.localColors);
                    ActionChain paddingFromEdgesDefaults2 = ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, traktSpacing3.mainListVerticalSpace, 7);
                    // Case 20 uses the same theme padding as case 0 but without springTransition,
                    // so the receiver goes unused and no changed() check is needed.
                    ThemeKt.ShimmerPlaceholder(paddingFromEdgesDefaults2, 0.0f, 0.0f, composer21, 0, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                SpringTransitions springTransitions20 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue22 = ((Number) obj4).intValue();
                springTransitions20.getClass();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer22.changed(springTransitions20) ? 4 : 2;
                }
                // Cases 21 and 22 repeat case 0 step for step.
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 131) != 130)) {
                    TraktSpacing traktSpacing4 = (TraktSpacing) composer22.consume(LocalProviders.localColors);
                    ActionChain withSize2 = ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, traktSpacing4.mainListVerticalSpace, 7);
                    ThemeKt.ShimmerPlaceholder(SpringTransitions.springTransition(springTransitions20, withSize2, null, null, 2), 0.0f, 0.0f, composer22, 0, 6);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                SpringTransitions springTransitions21 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer23 = (Composer) obj3;
                int intValue23 = ((Number) obj4).intValue();
                springTransitions21.getClass();
                if ((intValue23 & 6) == 0) {
                    intValue23 |= composer23.changed(springTransitions21) ? 4 : 2;
                }
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 131) != 130)) {
                    TraktSpacing traktSpacing5 = (TraktSpacing) composer23.consume(LocalProviders.localColors);
                    ActionChain withSize3 = ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, traktSpacing5.mainListVerticalSpace, 7);
                    ThemeKt.ShimmerPlaceholder(SpringTransitions.springTransition(springTransitions21, withSize3, null, null, 2), 0.0f, 0.0f, composer23, 0, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                SpringTransitions springTransitions22 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer24 = (Composer) obj3;
                int intValue24 = ((Number) obj4).intValue();
                springTransitions22.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 129) != 128)) {
                    // Case 23 matches case 2 except that it arranges with
                    // EpisodeSpacingUtils.stringCodec and passes flag 0 to the column factory.
                    LayoutPolicy layoutPolicy2 = ColumnLayoutFactory.create(EpisodeSpacingUtils.stringCodec, CoreRegistry.DEFAULT, composer24, 0);
                    int hashCode2 = Long.hashCode(composer24.compoundKeyHash);
                    LocalValueMap currentLocalMap2 = composer24.currentLocalMap();
                    ActionChain then3 = ModifierMaterializer.materialize(composer24, companion);
                    NodeCompanion.INSTANCE.getClass();
                    composer24.startRestartGroup();
                    if (composer24.inserting) {
                        composer24.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer24.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_POLICY, composer24, layoutPolicy2);
                    ComposerSetter.set(ProcessorKind.SET_LOCALS, composer24, currentLocalMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer24, valueOf2);
                    ComposerSetter.init(composer24);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer24, then3);
                    SeparatorKt.Separator(null, null, composer24, 6);
                    ShimmerLineKt.ShimmerLine(null, 0.0f, 0.0f, 0.66f, 0.0f, 0.0f, false, false, false, 0L, 0L, composer24, 3072, 2039);
                    composer24.endNode(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                SpringTransitions springTransitions23 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer25 = (Composer) obj3;
                int intValue25 = ((Number) obj4).intValue();
                springTransitions23.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 129) != 128)) {
                    // Identical to case 3.
                    CircularLoaderKt.CircularLoader(0, composer25, null, false);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                SpringTransitions springTransitions24 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer26 = (Composer) obj3;
                int intValue26 = ((Number) obj4).intValue();
                springTransitions24.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 129) != 128)) {
                    TraktSize traktSize3 = (TraktSize) composer26.consume(LocalProviders.localTypography);
                    // Identical to case 15.
                    ShimmerPlaceholders.ShimmerOverlay(0, composer26, PainterModifiers.aspectRatio(SizeModifiers.height(companion, traktSize3.customListCardSize), 1.7777778f, false), false);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                SpringTransitions springTransitions25 = (SpringTransitions) obj;
                ((Number) obj2).intValue();
                Composer composer27 = (Composer) obj3;
                int intValue27 = ((Number) obj4).intValue();
                springTransitions25.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 129) != 128)) {
                    // Identical to case 5.
                    GifPickerComposables.ShimmerPlaceholder(0.0f, 0, composer27, null);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                // Any selector other than 0 to 26 lands here. The four arguments are cast as fetch
                // context, Android Context, TextKind and Listener, a mismatch throws
                // ClassCastException, and a new fetcher is returned in place of Unit.
                FetchContext fetchContext = (FetchContext) obj;
                Context context = (Context) obj2;
                TextKind textKind = (TextKind) obj3;
                Listener listener = (Listener) obj4;
                return new SuspendFetcher(fetchContext, context, textKind, listener);
        }
    }
}
