/*
 * Supplies thirty composable bodies from one class, picked by the storage byte. Most are loading
 * or placeholder content such as buttons, circular loaders, spacers, shimmer boxes and
 * backgrounds, and one branch draws a reaction button for a MediaReaction. apply receives a scope
 * receiver, an item, a Composer and boxed changed flags. Each branch null-checks its receiver and
 * item, then uses the flags to choose between emitting content and skipping to the group end. The
 * selector is the only state, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReaction;

/**
 * The selector is the only field, so one instance always renders the same body and branches share
 * no other data.
 */
public final class PreviewDispatcher implements QuadFunction {
    /**
     * Values 0 to 28 pick an explicit case; any other value, negatives included, falls to the
     * default button.
     */
    public final byte storage;


    public PreviewDispatcher(final byte storage) {
        this.storage = storage;
    }


    /**
     * animatedContentScope is cast to SpringTransitions in most branches, to DelegatingModifier in
     * branch 20 and to AnimationModifiers in branch 21. rawChanged must be an Integer, since the
     * (int) cast on an Object unboxes it and otherwise throws ClassCastException.
     */
    @Override
    public Object apply(final Object animatedContentScope,
                        final Object rawItem,
                        final Object rawComposer,
                        final Object rawChanged) {
        final Composer composer;
        int changed;
        // z is never reassigned, so each (mask != value ? z : false) reduces to the plain
        // comparison.
        boolean z = true;
        // Empty modifier used as the base for padding and sizing in branches 21, 25 and 26; the
        // other branches name ModifierCompanion.INSTANCE directly.
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.storage) {
            case 0:
                final SpringTransitions $this$CreationExtras = (SpringTransitions) animatedContentScope;
                // getClass() throws NullPointerException when the item is null; apart from this
                // check, the item is unused in every branch except 20.
                rawItem.getClass();
                composer = (Composer) rawComposer;
                changed = (int) rawChanged;
                // Same null check for the receiver, which this branch otherwise never reads.
                $this$CreationExtras.getClass();

                // Skips when the bits under mask 129 equal exactly 128. changed 128 skips, while
                // changed 0 or 129 runs the body, since 129 & 129 = 129.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Button placeholder with 0.5f as the fourth float and 8.0f as the sixth.
                    // Branch 7 passes the same arguments, and branch 18 differs only by using
                    // 0.66f.
                    ButtonKt2.Button(null,
                            0.0f,
                            0.0f,
                            0.5f,
                            0.0f,
                            8.0f,
                            false,
                            false,
                            false,
                            0,
                            0,
                            composer,
                            199680,
                            2007);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final SpringTransitions $this$CreationExtras2 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                final Composer composer2 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras2.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // All float arguments are zero and only the last flag is true; branch 22 makes
                    // the same call with int zeros in place of the longs.
                    ButtonKt2.Button(null,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            false,
                            false,
                            true,
                            0L,
                            0L,
                            composer2,
                            100663296,
                            1791);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                SpringTransitions $this$ShimmerBackground = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer3 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerBackground.getClass();
                if (composer3.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Shimmer background whose height comes from commentCardSize, read through
                    // LocalProviders.localTypography, with the aspect ratio set to 1.7777778f.
                    // Branch 23 is identical.
                    ProgressKt.ShimmerBackground(PainterModifiers.aspectRatio(LayoutWeights.sizeInHeight(ModifierCompanion.INSTANCE, ((TraktSize) composer3.consume(LocalProviders.localTypography)).commentCardSize), 1.7777778f, false), 0L, 0L, 0.0f, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                final SpringTransitions $this$CreationExtras3 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer4 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras3.getClass();

                if (composer4.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Button with only the sixth float set, to 8.0f, and trailing ints 196608 and
                    // 2015; branch 27 repeats this call exactly.
                    ButtonKt2.Button(null,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            8.0f,
                            false,
                            false,
                            false,
                            0,
                            0,
                            composer4,
                            196608,
                            2015);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final SpringTransitions $this$Spacer = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer5 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$Spacer.getClass();
                if (composer5.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Circular loader with zero, null and false arguments. Branches 6, 8 and 9
                    // render the same call despite the differing receiver names.
                    CircularLoaderKt.CircularLoader(0, composer5, null, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final SpringTransitions $this$CircularLoader = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer6 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CircularLoader.getClass();
                if (composer6.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Spacer with flags 0; branch 28 makes the identical call.
                    SpacerKt.Spacer(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final SpringTransitions $this$CreationExtras4 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer7 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras4.getClass();
                if (composer7.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    CircularLoaderKt.CircularLoader(0, composer7, null, false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 7:
                final SpringTransitions $this$CreationExtras5 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer8 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras5.getClass();

                // Same skip rule as branch 0: only a masked value of exactly 128 skips.
                if (composer8.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Identical to branch 0's button.
                    ButtonKt2.Button(null,
                            0.0f,
                            0.0f,
                            0.5f,
                            0.0f,
                            8.0f,
                            false,
                            false,
                            false,
                            0,
                            0,
                            composer8,
                            199680,
                            2007);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                final SpringTransitions $this$CreationExtras6 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer9 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras6.getClass();
                if (composer9.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    CircularLoaderKt.CircularLoader(0, composer9, null, false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                final SpringTransitions $this$CreationExtras7 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer10 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras7.getClass();
                if (composer10.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    CircularLoaderKt.CircularLoader(0, composer10, null, false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                final SpringTransitions $this$CreationExtras8 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer11 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras8.getClass();

                if (composer11.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Button with two nonzero floats, 0.5f fourth and 0.66f fifth, and the last
                    // two flags true. The default branch swaps those floats and passes different
                    // trailing ints.
                    ButtonKt2.Button(null,
                            0.0f,
                            0.0f,
                            0.5f,
                            0.66f,
                            0.0f,
                            false,
                            true,
                            true,
                            0,
                            0,
                            composer11,
                            113273856,
                            1639);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 11:
                final SpringTransitions $this$CreationExtras9 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer12 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras9.getClass();

                if (composer12.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Shimmer placeholder on an empty modifier aligned with alignTop and weight
                    // argument 1.0f; the leading 6 and 0L are passed as is.
                    ComposeSectionsKt.ShimmerPlaceholder(6,
                            0L,
                            composer12,
                            LayoutWeights.alignTop(ModifierCompanion.INSTANCE,
                                    1.0f));
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 12:
                final SpringTransitions $this$ShimmerPlaceholder = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer13 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerPlaceholder.getClass();

                // This branch reads the receiver, so when mask 6 is clear it asks the composer
                // whether the receiver changed: 4 if changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer13.changed($this$ShimmerPlaceholder) ? 4 : 2;
                }

                // Uses mask 131 and value 130 because bit 2 now carries the receiver state.
                // changed 130 (128 + 2) skips, while 132 gives 132 & 131 = 128, not 130, and runs.
                if (composer13.shouldExecute(changed & 1,
                        (changed & 131) != 130 ? z : false)) {
                    // Vertical gap taken from the list spacing local, not the grid spacing used by
                    // branch 21.
                    final float gridVerticalSpace = ((TraktSpacing)
                            composer13.consume(
                                    LocalProviders.localSpacing)).mainListVerticalSpace;
                    // The spring transition is applied to the receiver with a modifier whose
                    // fourth padding value is mainListVerticalSpace and whose other three are
                    // 0.0f.
                    ShimmerLoadingComponents.ShimmerPlaceholder(
                            SpringTransitions.springTransition(
                                    $this$ShimmerPlaceholder,
                                    ActivityCardKt.paddingFromEdgesDefaults(
                                            ModifierCompanion.INSTANCE,
                                            0.0f, 0.0f, 0.0f, gridVerticalSpace, 0b111),
                                    null,
                                    null,
                                    2),
                            0.0f,
                            0.0f,
                            composer13,
                            0,
                            6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 13:
                final SpringTransitions $this$ShimmerPlaceholder2 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer14 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerPlaceholder2.getClass();

                // Same receiver change check as branch 12: 4 when changed, 2 when unchanged, only
                // if no state was passed in.
                if ((changed & 6) == 0) {
                    changed |= composer14.changed($this$ShimmerPlaceholder2) ? 4 : 2;
                }
                // Same skip rule as branch 12, and the body repeats branch 12's spaced shimmer
                // placeholder.
                if (composer14.shouldExecute(changed & 1, (changed & 131) != 130 ? z : false)) {
                    final float gridVerticalSpace = ((TraktSpacing) composer14.consume(
                            LocalProviders.localSpacing)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(
                            $this$ShimmerPlaceholder2,
                            ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE,
                                    0.0f, 0.0f, 0.0f, gridVerticalSpace,
                                    0b111),
                            null,
                            null,
                            2),
                            0.0f,
                            0.0f,
                            composer14,
                            0,
                            6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 14:
                final SpringTransitions $this$ShimmerBoxAnimated = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer15 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerBoxAnimated.getClass();

                if (composer15.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Animated shimmer box whose height comes from detailsCustomListSize under
                    // Key2.LocalShapes, with ratio 1.7777778f. Branches 15 and 17 repeat the call.
                    ShimmerPlaceholders2.ShimmerBoxAnimated(0, composer15, PainterModifiers.aspectRatio(LayoutWeights.sizeInHeight(ModifierCompanion.INSTANCE, ((ShapeTokens) composer15.consume(Key2.LocalShapes)).detailsCustomListSize), 1.7777778f, false), false);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case (byte) 15:
                final SpringTransitions $this$ShimmerBoxAnimated2 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer16 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerBoxAnimated2.getClass();

                if (composer16.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Same sized shimmer box as branch 14.
                    ShimmerPlaceholders2.ShimmerBoxAnimated(0,
                            composer16,
                            PainterModifiers.aspectRatio(
                                    LayoutWeights.sizeInHeight(
                                            ModifierCompanion.INSTANCE,
                                            ((ShapeTokens) composer16.consume(
                                                    Key2.LocalShapes))
                                                    .detailsCustomListSize),
                                    1.7777778f, false),
                            false);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 16:
                final SpringTransitions $this$SHIMMER = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer17 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$SHIMMER.getClass();
                if (composer17.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Passes null, zeros and false for every content argument, with 0 and 63 as
                    // the trailing ints.
                    SwitchKt.SHIMMER(null,
                            0.0f,
                            0.0f,
                            false,
                            false,
                            false,
                            composer17,
                            0,
                            63);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 17:
                final SpringTransitions $this$ShimmerBoxAnimated3 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer18 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerBoxAnimated3.getClass();

                if (composer18.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Third copy of the sized shimmer box, identical to branches 14 and 15.
                    ShimmerPlaceholders2.ShimmerBoxAnimated(0,
                            composer18,
                            PainterModifiers.aspectRatio(
                                    LayoutWeights.sizeInHeight(ModifierCompanion.INSTANCE,
                                            ((ShapeTokens) composer18.consume(
                                                    Key2.LocalShapes))
                                                    .detailsCustomListSize),
                                    1.7777778f, false),
                            false);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 18:
                final SpringTransitions $this$CreationExtras10 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer19 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras10.getClass();

                if (composer19.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Differs from branch 0's button only by 0.66f in place of 0.5f.
                    ButtonKt2.Button(null,
                            0.0f,
                            0.0f,
                            0.66f,
                            0.0f,
                            8.0f,
                            false,
                            false,
                            false,
                            0,
                            0,
                            composer19,
                            199680,
                            2007);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 19:
                final SpringTransitions $this$ShimmerPlaceholder3 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer20 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerPlaceholder3.getClass();

                // Receiver change check again, as in branches 12 and 13, before the same spaced
                // shimmer placeholder.
                if ((changed & 6) == 0) {
                    changed |= composer20.changed($this$ShimmerPlaceholder3) ? 4 : 2;
                }

                if (composer20.shouldExecute(changed & 1,
                        (changed & 131) != 130 ? z : false)) {
                    final float gridVerticalSpace = ((TraktSpacing) composer20.consume(LocalProviders.localSpacing)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition($this$ShimmerPlaceholder3, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, gridVerticalSpace, 0b111), null, null, 2), 0.0f, 0.0f, composer20, 0, 6);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 20:
                final DelegatingModifier $this$fromKey = (DelegatingModifier) animatedContentScope;
                final MediaReaction reaction = (MediaReaction) rawItem;
                final Composer composer21 = (Composer) rawComposer;
                final int changed2 = (int) rawChanged;
                $this$fromKey.getClass();
                reaction.getClass();
                // Here the item is used. Bits 16 and 32 (mask 48) carry the reaction's state, and
                // when both are clear the composer compares the reaction ordinal, adding 32 if
                // changed and 16 if not. For example, changed2 0 with a new ordinal gives 32.
                int hashentity = ((changed2 & 48) == 0 ?
                        composer21.changed(reaction.ordinal()) ? 32 : 16 : 0) | changed2;

                // Mask 145 covers bits 1, 16 and 128, and only exactly 144 (unchanged reaction
                // plus 128) skips. With 32, 32 & 145 = 0, so the button is drawn.
                if (composer21.shouldExecute(hashentity & 1,
                        (hashentity & 145) != 144)) {
                    // (hashentity >> 3) & 0xe moves the reaction bits into positions 2–8: 32 >> 3
                    // = 4. ORing in 0x36000 then gives 0x36004. Icon size and spacing come from
                    // ReactionsSummaryKt.
                    ReactionButtonKt.ReactionButton(reaction,
                            null, false, false,
                            ReactionsSummaryKt.ReactionIconSize,
                            ReactionsSummaryKt.ReactionSpacing,
                            0L, null, null, composer21,
                            (hashentity >> 3 & 0xe) | 0x36000,
                            462);
                } else {
                    composer21.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case (byte) 21:
                final AnimationModifiers $this$Button = (AnimationModifiers) animatedContentScope;
                rawItem.getClass();
                Composer composer22 = (Composer) rawComposer;
                // The changed flags are held in hashimageLoader in this branch; the skip rule is
                // still 128 under mask 129.
                int hashimageLoader = (int) rawChanged;
                $this$Button.getClass();
                if (composer22.shouldExecute(hashimageLoader & 1, (hashimageLoader & 129) != 128 ? z : false)) {
                    final float gridVerticalSpace = ((TraktSpacing) composer22.consume(
                            LocalProviders.localSpacing)).mainGridVerticalSpace;
                    // Unlike branch 18, which passes a null modifier and trailing int 2007, this
                    // button gets a modifier padded by mainGridVerticalSpace and trailing int
                    // 2006.
                    ButtonKt2.Button(
                            ActivityCardKt.paddingFromEdgesDefaults(
                                    modifier,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    gridVerticalSpace,
                                    0b111),
                            0.0f,
                            0.0f,
                            0.66f,
                            0.0f,
                            8.0f,
                            false,
                            false,
                            false,
                            0,
                            0,
                            composer22,
                            199680,
                            2006);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 22:
                final SpringTransitions $this$CreationExtras11 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer23 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras11.getClass();

                if (composer23.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Same all-zero button as branch 1.
                    ButtonKt2.Button(null,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            false,
                            false,
                            true,
                            0,
                            0,
                            composer23,
                            100663296,
                            1791);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 23:
                final SpringTransitions $this$ShimmerBackground2 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer24 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerBackground2.getClass();

                if (composer24.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Identical to branch 2's shimmer background.
                    ProgressKt.ShimmerBackground(PainterModifiers.aspectRatio(LayoutWeights.sizeInHeight(ModifierCompanion.INSTANCE, ((TraktSize) composer24.consume(LocalProviders.localTypography)).commentCardSize), 1.7777778f, false), 0L, 0L, 0.0f, composer24, 0, 14);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 24:
                final SpringTransitions $this$Text = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer25 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$Text.getClass();
                if (composer25.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Text placeholder with null and 0.0f, plus trailing ints 0 and 3.
                    TextKt2.Text(null,
                            0.0f,
                            composer25,
                            0,
                            3);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 25:
                final SpringTransitions $this$ShimmerPlaceholder4 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer26 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerPlaceholder4.getClass();
                if (composer26.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Shimmer whose modifier has a fixed 8.0f as its fourth padding value, unlike
                    // the spacing-derived padding in branches 12 and 21.
                    ShimmerPlaceholder.shimmer(
                            6,
                            2,
                            composer26,
                            ActivityCardKt.paddingFromEdgesDefaults(
                                    modifier,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    8.0f,
                                    0b111),
                            false);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 26:
                final SpringTransitions $this$ShimmerOverlay = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer27 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$ShimmerOverlay.getClass();
                if (composer27.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Shimmer overlay whose height comes from customListCardSize under
                    // LocalProviders.localTypography, with ratio 1.7777778f.
                    ShimmerPlaceholders.ShimmerOverlay(0,
                            composer27,
                            PainterModifiers.aspectRatio(
                                    LayoutWeights.sizeInHeight(modifier, ((TraktSize) composer27.consume(LocalProviders.localTypography)).customListCardSize),
                                    1.7777778f,
                                    false),
                            false);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 27:
                final SpringTransitions $this$CreationExtras12 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer28 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras12.getClass();

                if (composer28.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Same call as branch 3's button.
                    ButtonKt2.Button(null,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            8.0f,
                            false,
                            false,
                            false,
                            0,
                            0,
                            composer28,
                            196608,
                            2015);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 28:
                final SpringTransitions $this$CreationExtras13 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer29 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras13.getClass();
                if (composer29.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Same spacer as branch 5.
                    SpacerKt.Spacer(0, composer29);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final SpringTransitions $this$CreationExtras14 = (SpringTransitions) animatedContentScope;
                rawItem.getClass();
                Composer composer30 = (Composer) rawComposer;
                changed = (int) rawChanged;
                $this$CreationExtras14.getClass();
                if (composer30.shouldExecute(changed & 1, (changed & 129) != 128 ? z : false)) {
                    // Reached for selector 29 and above or any negative value. The button carries
                    // 0.66f fourth and 0.5f fifth, the reverse of branch 10, with the last two
                    // flags true.
                    ButtonKt2.Button(null,
                            0.0f,
                            0.0f,
                            0.66f,
                            0.5f,
                            8.0f,
                            false,
                            true,
                            true,
                            0,
                            0,
                            composer30,
                            113470464,
                            1607);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
