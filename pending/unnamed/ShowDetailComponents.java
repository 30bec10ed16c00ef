/*
 * Compose-style UI functions for a show and episode detail screen, each bracketed by a restart
 * group on the Composer. EpisodeSection collects the view model's UI state and passes its current
 * value to EpisodeCard. EpisodeCard lays out a heading and, when there is an episode, a stats row
 * and episode details in nested columns. ShowHeader draws a box around caller content and adds a
 * seasonal decoration, choosing ThemeIcons, SeasonBadge or nothing from the current SeasonalTheme.
 * Each function ends by storing an update object with its arguments in the scope that
 * endRestartGroup returns, when one is returned.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

public abstract class ShowDetailComponents {
    /**
     * Built once in the static initializer from a PreviewLambda, so every use shares this one
     * lambda instance.
     */
    public static final ComposableLambda3 composableContent;

    static {
        PreviewLambda previewLambda = new PreviewLambda((byte) 14);
        composableContent = new ComposableLambda3(-1205211360, false, previewLambda);
    }

    /**
     * Emits a clipped, tap-handling box that fills its parent, then two moon images, the smaller
     * one rotated by a sign chosen from the layout direction.
     */
    public static final void ThemeIcons(AnimatableValue animatableValue, Composer composer, int i) {
        composer.startRestartGroup(1350013113);
        BoxModifiers boxModifiers = BoxModifiers.INSTANCE;
        int i2;
        // Bits 1 to 3 of i describe the first argument and bits 4 to 6 the second. Only when the
        // caller left a slot's low two bits clear does the composer compare that argument, writing
        // 4 for changed or 2 for unchanged. For example, i = 0 with boxModifiers changed gives i2
        // = 4.
        if ((i & 6) == 0) {
            i2 = (composer.changed(boxModifiers) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(animatableValue) ? 32 : 16;
        }
        // (i2 & 19) == 18 holds only when bit 0 is clear and both arguments are marked unchanged
        // (bits 1 and 4). Any change, such as i2 = 4 from a changed first argument, makes the
        // comparison false and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int ordinal = ((LayoutDirection) composer.consume(CompositionLocals3.localLayoutDirection)).ordinal();
            float f;
            // Ordinal 0 gives a rotation of 15 and ordinal 1 gives -15. Any other ordinal goes to
            // Unreachable and returns before the group is closed.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.noWhenBranchMatched();
                    return;
                }
                f = -15.0f;
            } else {
                f = 15.0f;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ActionChain clippedModifier = ClipModifiers.clip(boxModifiers.matchParentSize(modifierCompanion), animatableValue);
            // The tap handler is created once and cached in the composer's remembered slot, so
            // later passes reuse the same SwitchFunction. The sentinel marks a slot with nothing
            // stored yet.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Sentinels.emptyMarker) {
                objRememberedValue = new SwitchFunction((byte) 26);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The parent-sized box is clipped to the animatableValue shape and emitted before the
            // two images.
            BoxAlignment.emptyBox(ComposablesKt2.onTapHandler(clippedModifier, (Converter) objRememberedValue), composer, 0);
            // The scary moon is aligned to moonAlignment, offset 6 upward, padded 14 horizontally
            // and stretched to the full width.
            ComposeHelpers6.image(PainterLoader.painterResource(R.drawable.icon_theme_detail_scary_moon, 0, composer), null,
                    LayoutWeights.fillMaxWidth(ModifierKt.paddingHorizontalVerticalDefaults(ComposeHelpers6.offsetWithDefaults(boxModifiers.align(modifierCompanion, CoreRegistry.moonAlignment), 0.0f, -6.0f, 1), 14.0f, 0.0f, 2), 1.0f),
                    null, ContentScales.imageScale, 0.0f, null, composer, 24632, 104);
            // The small moon sits at cornerAlignment shifted by 14 and -22, is sized 44 by 36 and
            // is rotated by the direction-dependent f.
            ComposeHelpers6.image(PainterLoader.painterResource(R.drawable.icon_theme_detail_moon, 0, composer), null,
                    RotationModifiers.rotate(LayoutWeights.size(ComposeHelpers6.offset(boxModifiers.align(modifierCompanion, CoreRegistry.cornerAlignment), 14.0f, -22.0f), 44.0f, 36.0f), f),
                    null, null, 0.0f, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets an update holding the same argument and flags, so this
        // function can be called again with them.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ThemeIconsUpdate(animatableValue, i, (byte) 9);
        }
    }

    /**
     * Builds a column spaced 20 apart that holds the episode heading and, if the state has an
     * episode, an inner column spaced 24 with the stats row and episode details.
     */
    public static final void EpisodeCard(final EpisodeInfoState episodeInfoState, final ActionChain actionChain, final SuspendFunction2 suspendFunction2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1082975839);
        // The three arguments use slots at bits 1 to 3, 4 to 6 and 7 to 9. The third one, a
        // function object, is compared with changedInstance rather than changed.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(episodeInfoState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(actionChain) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(suspendFunction2) ? 256 : 128;
        }
        // (i2 & 147) == 146 holds only when bit 0 is clear and all three slots carry their
        // unchanged bit (2, 16 and 128), so a change in any argument runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SpacedArrangement arrangement = new SpacedArrangement(20.0f, true, new ArrangementAlignment((byte) 15));
            HorizontalAlignment columnAlignment = CoreRegistry.columnAlignment;
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangement, columnAlignment, composer, 6);
            // The composite key hash is folded to an int and stored on the node, along with the
            // measure policy, the local map and the materialized modifier.
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            final ActionChain materializeModifier = ComposeNodeKt.materializeModifier(composer, actionChain);
            UiNodeDefaults.INSTANCE.getClass();
            // A new layout node is created only while the composer is inserting. Otherwise the
            // node already at this position is reused, and the setters below overwrite its
            // properties.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_CCL_MAP;
            ComposerSetter.set(setLocalMap, composer, compositionLocalMap);
            Integer compositeKeyHash = Integer.valueOf(hashCode);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setCompositeKeyHash, composer, compositeKeyHash);
            ComposerSetter.applyDefaults(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materializeModifier);
            String strC = StringResources.stringResource(R.string.general_episode, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextComposables.text(strC, ModifierKt.paddingHorizontalVerticalDefaults(modifierCompanion, 24.0f, 0.0f, 2), null, 0L, 0, 0, null, 0L, null, composer, 432, 1016);
            final Episode episode = episodeInfoState.episode;
            final EpisodeStats episodeStats = episodeInfoState.episodeStats;
            // Each branch opens its own replace group with a distinct key. When there is no
            // episode, the group is empty and nothing more is emitted.
            if (episode == null) {
                composer.startReplaceGroup(1062392827);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1062392828);
                ColumnMeasurePolicy measurePolicy2 = ColumnLayoutFactory.columnMeasurePolicy(new SpacedArrangement(24.0f, true, new ArrangementAlignment((byte) 15)), columnAlignment, composer, 6);
                final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                final ActionChain materializeModifier2 = ComposeNodeKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, measurePolicy2);
                ComposerSetter.set(setLocalMap, composer, compositionLocalMap2);
                NodeUpdates.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materializeModifier2);
                int primaryCount;
                int secondaryCount;
                int tertiaryCount;
                // Missing stats become three zero counts, so the stats row is still shown.
                if (episodeStats != null) {
                    primaryCount = episodeStats.getPrimaryCount();
                    secondaryCount = episodeStats.getSecondaryCount();
                    tertiaryCount = episodeStats.getTertiaryCount();
                } else {
                    primaryCount = 0;
                    secondaryCount = 0;
                    tertiaryCount = 0;
                }
                // The stats row receives true for this flag once the load state is no longer
                // loading.
                boolean notLoading = !episodeInfoState.loadState.isLoading();
                EpisodeStatsComposables.statsRow(episode.getTitle(), primaryCount, secondaryCount, tertiaryCount, null, notLoading, ModifierKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillMaxWidth(modifierCompanion, 1.0f), 23.0f, 0.0f, 2), composer, 1597440, 0);
                WindowSizeClass windowSizeClass = WindowInfos.currentWindowInfo(1, composer).windowSizeClass;
                Show show = episodeInfoState.show;
                // The show title is null when the state holds no show, and both crew lists are
                // null when it holds no crew.
                String str = show != null ? show.title : null;
                EpisodeCrew episodeCrew = episodeInfoState.episodeCrew;
                CrewMembers secondaryCrew;
                CrewMembers primaryCrew;
                if (episodeCrew != null) {
                    primaryCrew = episodeCrew.primary;
                    secondaryCrew = episodeCrew.secondary;
                } else {
                    primaryCrew = null;
                    secondaryCrew = null;
                }
                // The width fraction follows the window width: 840 or more gives 0.4, 600 or more
                // gives 0.66, and anything narrower gives 1.0, so a width of 700 gives 0.66. (i2
                // << 9) & 458752 moves the third argument's slot (bits 7 to 9) to bits 16 to 18,
                // the slot of episodeDetails' sixth parameter, which receives that same function.
                MediaDetailsKt.episodeDetails(episode, LayoutWeights.fillMaxWidth(ModifierKt.paddingHorizontalVerticalDefaults(modifierCompanion, 24.0f, 0.0f, 2), windowSizeClass.isWidthAtLeast(840) ? 0.4f : windowSizeClass.isWidthAtLeast(600) ? 0.66f : 1.0f), str, primaryCrew, secondaryCrew, suspendFunction2, composer, (i2 << 9) & 458752);
                // Closes, in order, the inner column node started above and then the episode
                // replace group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            // Closes the outer column node started before the heading. This happens on both
            // branches, so the group structure stays balanced.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new EpisodeCardUpdate(episodeInfoState, actionChain, suspendFunction2, i, (byte) 13);
        }
    }

    /**
     * Reads the view model's uiState as composition state and renders its current value with
     * EpisodeCard.
     */
    public static final void EpisodeSection(final EpisodeCheckInViewModel episodeCheckInViewModel, final ActionChain actionChain, final SuspendFunction2 suspendFunction2, Composer composer, final int i) {
        episodeCheckInViewModel.getClass();
        composer.startRestartGroup(-1683378292);
        // Flags are computed for the first and third arguments only, and the second argument's
        // bits are taken from i as given.
        int i2 = (composer.changedInstance(episodeCheckInViewModel) ? 4 : 2) | i | (composer.changedInstance(suspendFunction2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // i2 & 1008 keeps only the slots at bits 4 to 9, those of actionChain and
            // suspendFunction2, which hold the same positions in EpisodeCard. The first slot is
            // dropped because EpisodeCard receives the collected state rather than the view model.
            EpisodeCard((EpisodeInfoState) StateCollectors.collectAsState(episodeCheckInViewModel.uiState, composer).getValue(), actionChain, suspendFunction2, composer, i2 & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new EpisodeSectionUpdate(episodeCheckInViewModel, actionChain, suspendFunction2, i, (byte) 2);
        }
    }

    /**
     * Draws the season icon at cornerAlignment shifted by 7 and -34, sized 39 by 46, and rotated
     * by 18 for ordinal 0 or -18 for ordinal 1. It takes no compared arguments, so (i & 3) == 2,
     * meaning bit 1 set and bit 0 clear, is the only skippable case.
     */
    public static final void SeasonBadge(int i, Composer composer) {
        composer.startRestartGroup(1505675714);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            int ordinal = ((LayoutDirection) composer.consume(CompositionLocals3.localLayoutDirection)).ordinal();
            float f;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.noWhenBranchMatched();
                    return;
                }
                f = -18.0f;
            } else {
                f = 18.0f;
            }
            Painter painter = PainterLoader.painterResource(R.drawable.icon_season_detail, 0, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BiasAlignment cornerAlignment = CoreRegistry.cornerAlignment;
            ComposeHelpers6.image(painter, null, RotationModifiers.rotate(LayoutWeights.size(ComposeHelpers6.offset(BoxModifiers.INSTANCE.align(modifierCompanion, cornerAlignment), 7.0f, -34.0f), 39.0f, 46.0f), f), null, null, 0.0f, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SeasonBadgeUpdate(i);
        }
    }

    /**
     * Draws a box laid out with boxContentAlignment that holds, in this order, a Halloween head
     * image when that theme is active, the caller's content lambda, and then the theme decoration.
     */
    public static final void ShowHeader(final AnimatableValue animatableValue, final ActionChain actionChain, final ComposableLambda3 composableLambda3, Composer composer, int i) {
        composer.startRestartGroup(103395147);
        // Only the first argument is compared here, and the bits of the other two slots come from
        // i unchanged.
        int i2 = i | (composer.changed(animatableValue) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SeasonalTheme seasonalTheme = (SeasonalTheme) composer.consume(ThemeLocals.currentTheme);
            BoxMeasurePolicy measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.boxContentAlignment, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            final ActionChain materializeModifier = ComposeNodeKt.materializeModifier(composer, actionChain);
            UiNodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(NodeSetters.SET_CCL_MAP, composer, compositionLocalMap);
            ComposerSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposerSetter.applyDefaults(composer);
            ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, materializeModifier);
            // The head image sits at cornerAlignment shifted by -16 and -20 and is a 40 square.
            // Other themes get an empty group under a different key.
            if (seasonalTheme == SeasonalTheme.Halloween) {
                composer.startReplaceGroup(583109742);
                Painter painter = PainterLoader.painterResource(R.drawable.icon_detail_head_halloween, 0, composer);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                BiasAlignment cornerAlignment = CoreRegistry.cornerAlignment;
                ComposeHelpers6.image(painter, null, LayoutWeights.squareSize(ComposeHelpers6.offset(BoxModifiers.INSTANCE.align(modifierCompanion, cornerAlignment), -16.0f, -20.0f), 40.0f), null, null, 0.0f, null, composer, 56, 120);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(583450897);
                composer.endReplaceGroup(false);
            }
            // The caller's content is emitted between the Halloween image and the decoration
            // chosen below.
            composableLambda3.invoke(composer, 6);
            int i3;
            // A null theme maps to -1, and any other theme is mapped through EventSwitchMap by
            // ordinal. The value 1 draws ThemeIcons and 2 draws SeasonBadge. The values 3 and -1
            // emit the same empty group, and any other value throws.
            if (seasonalTheme == null) {
                i3 = -1;
            } else {
                i3 = EventSwitchMap.$SwitchMap$unnamed$SeasonalTheme[seasonalTheme.ordinal()];
            }
            if (i3 != -1) {
                if (i3 == 1) {
                    composer.startReplaceGroup(434465710);
                    // The nonzero bits of 6 in the first slot make ThemeIcons skip its own changed
                    // check for boxModifiers. (i2 << 3) & 112 moves animatableValue's bits from
                    // slot 0 (bits 1 to 3) into ThemeIcons' slot 1 (bits 4 to 6).
                    ThemeIcons(animatableValue, composer, 6 | ((i2 << 3) & 112));
                    composer.endReplaceGroup(false);
                } else if (i3 == 2) {
                    composer.startReplaceGroup(434467835);
                    // With i = 6, SeasonBadge passes 0 and false to shouldExecute, since 6 & 1 is
                    // 0 and 6 & 3 equals 2.
                    SeasonBadge(6, composer);
                    composer.endReplaceGroup(false);
                } else {
                    if (i3 != 3) {
                        throw ComposeErrors.invalidGroup(434464113, composer, false);
                    }
                    composer.startReplaceGroup(434469621);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(434469621);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShowHeaderUpdate(animatableValue, actionChain, composableLambda3, i, (byte) 29);
        }
    }
}
