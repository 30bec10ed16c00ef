/*
 * Renders one episode item's composable content in one of two layouts chosen by variant: byte
 * values 0 and 2 show the show title above an episode label, while 1 and every other value show an
 * optional status chip above a progress footer. Each invoke receives the Composer and its change
 * flags, and then either skips the group or opens a layout node, fills it from state and closes
 * it. Nullable locals declared once at the top serve all branches and start as null on every call.
 * Remaining-episode count and completion fraction are cached in the composition until completed or
 * total changes.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeStatus;
import tv.trakt.trakt.common.model.EpisodeStatusKt;

public final class EpisodeInfoContent2 implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final byte variant;
    /**
     * Item whose show title and episode progress every branch reads; it is fixed at construction.
     */
    public final EpisodeItemState state;

    public EpisodeInfoContent2(EpisodeItemState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Episode runtimes are converted to minutes in the progress-footer branches.
        DurationUnit durationUnit = DurationUnit.MINUTES;
        // Sentinel compared with rememberedValue to detect a slot that holds nothing yet, which
        // forces the first computation.
        ComposerKeys composerKeys = ComposerEmpty.emptyMarker;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // Both stay null unless a branch finds an episode label or an episode runtime; being
        // locals, they carry nothing from one call to the next.
        Long lValueOf = null;
        String strF = null;
        EpisodeItemState episodeItemState = this.state;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // The composer decides from the low flag bits whether this body must run; when
                    // it declines, the else branch calls skipToGroupEnd so the slot table stays
                    // aligned with the previous composition.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Spacing is 1.0F here; the variants that show the progress footer use
                        // 3.0F instead.
                        LayoutPolicy layoutPolicy = LayoutKt.measurePolicy(new SpacedArrangement(1.0F, true, new LayoutLambdas((byte) 15)), ColorRoles.alignment, composer, 6);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapM = composer.currentLocalMap();
                        Modifier modifierE = ComposedModifier.materialize(composer, companion);
                        ComposeKeys.instance.getClass();
                        // A node is created on first insertion or reused from existing slots; the
                        // setters that follow must run after this and before end(true), which
                        // closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, layoutPolicy);
                        ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, compositionLocalMapM);
                        Integer numValueOf = iHashCode;
                        ComposeNodeKt.set(ComposerKeys.setCompositeKeyHash, composer, numValueOf);
                        ComposeNodeKt.syncKeyHash(composer);
                        ComposeNodeKt.set(ComposerKeys.setModifier, composer, modifierE);
                        String str = episodeItemState.show.title;
                        LocalKey typographyKey = ThemeLocals.localTypography;
                        AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                        LocalKey colorsKey = ThemeLocals.localColors;
                        TextKt3.Text(str, null, ((AppColors) composer.consume(colorsKey)).onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        Episode episode = episodeItemState.progress.episode;
                        // Each branch opens a replace group with its own key, so gaining or losing
                        // an episode replaces the group's slots instead of mismatching them; the
                        // single end(false) below closes whichever group was opened.
                        if (episode == null) {
                            composer.startReplaceGroup(-296308861);
                        } else {
                            composer.startReplaceGroup(406083646);
                            strF = episode.formatLabel(composer);
                        }
                        composer.end(false);
                        // With no episode, strF is still null and the label falls back to "N/A"; a
                        // null from formatLabel gets the same fallback.
                        String episodeLabel = strF == null ? "N/A" : strF;
                        AppTextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitle;
                        TextKt3.Text(episodeLabel, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                        // Closes the layout node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int flags2 = (Integer) obj2;
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                        LayoutPolicy layoutPolicy2 = LayoutKt.measurePolicy(new SpacedArrangement(3.0F, true, new LayoutLambdas((byte) 15)), ColorRoles.alignment, composer2, 6);
                        int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapM2 = composer2.currentLocalMap();
                        Modifier modifierE2 = ComposedModifier.materialize(composer2, companion);
                        ComposeKeys.instance.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer2, layoutPolicy2);
                        ComposeNodeKt.set(ComposerKeys.setLocalMap, composer2, compositionLocalMapM2);
                        Integer numValueOf2 = iHashCode2;
                        ComposeNodeKt.set(ComposerKeys.setCompositeKeyHash, composer2, numValueOf2);
                        ComposeNodeKt.syncKeyHash(composer2);
                        ComposeNodeKt.set(ComposerKeys.setModifier, composer2, modifierE2);
                        // Progress fields are read into locals once, so the status chip, the
                        // cached counts and the runtime all use the same values.
                        EpisodeProgress episodeProgress2 = episodeItemState.progress;
                        Episode episode2 = episodeProgress2.episode;
                        int total = episodeProgress2.total;
                        int completed = episodeProgress2.completed;
                        EpisodeStatus episodeStatusRememberEpisodeStatus;
                        // Without an episode the status is null, yet an empty group is still
                        // opened and closed so the group structure stays keyed per branch.
                        if (episode2 == null) {
                            composer2.startReplaceGroup(-1425489336);
                            composer2.end(false);
                            episodeStatusRememberEpisodeStatus = null;
                        } else {
                            composer2.startReplaceGroup(-45983527);
                            episodeStatusRememberEpisodeStatus = EpisodeStatusKt.rememberEpisodeStatus(episode2, episodeProgress2.statusSource, composer2);
                            composer2.end(false);
                        }
                        // The chip is emitted only when a status exists; here each branch closes
                        // its own group, whereas the default branch closes it once after the if.
                        if (episodeStatusRememberEpisodeStatus == null) {
                            composer2.startReplaceGroup(-1425417292);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1425417291);
                            PxgComposables.EpisodeStatusChip(episodeStatusRememberEpisodeStatus, null, null, 0L, composer2, 0, 14);
                            composer2.end(false);
                        }
                        // Non-short-circuit | makes both changed calls run every time, so each
                        // records its argument in its own slot; with || the second would be
                        // skipped whenever the first reports a change.
                        boolean zE = composer2.changed(completed) | composer2.changed(total);
                        Object objQ = composer2.rememberedValue();
                        // Recomputed on first composition (empty sentinel) or when completed or
                        // total changed; otherwise the cached boxed value is reused.
                        if (zE || objQ == composerKeys) {
                            int remaining = total - completed;
                            // Clamped at zero: total 10 and completed 4 give 6, while total 10 and
                            // completed 12 give -2, which is stored as 0.
                            objQ = remaining < 0 ? 0 : remaining;
                            composer2.updateRememberedValue(objQ);
                        }
                        int iIntValue = ((Number) objQ).intValue();
                        // A second remembered slot repeats the same change test for the completion
                        // fraction.
                        boolean zE2 = composer2.changed(completed) | composer2.changed(total);
                        Object objQ2 = composer2.rememberedValue();
                        if (zE2 || objQ2 == composerKeys) {
                            // A zero total yields 0.0F instead of dividing by zero; for example,
                            // completed 3 of total 12 gives 0.25F.
                            objQ2 = total == 0 ? 0.0F : (float) completed / total;
                            composer2.updateRememberedValue(objQ2);
                        }
                        float fFloatValue = ((Number) objQ2).floatValue();
                        // lValueOf stays null when there is no episode or no runtime, and that
                        // null is passed to formatRuntime unchanged.
                        if (episode2 != null) {
                            DurationValue durationValue = episode2.runtime;
                            if (durationValue != null) {
                                lValueOf = DurationValue.toLong(durationValue.rawValue, durationUnit);
                            }
                        }
                        // The footer gets the formatted runtime, a string resource formatted with
                        // the remaining count as its one argument, the theme progress color at 70
                        // percent alpha, and the completed fraction.
                        ProgressFooterKt.ProgressFooter(null, TextUtils3.formatRuntime(lValueOf, composer2, 0, 2), StringResources.stringResource(2131954018, new Object[]{iIntValue}, composer2), 0L, null,
                                Color2.withAlpha(0.7F, ((AppColors) composer2.consume(ThemeLocals.localColors)).progressColor), fFloatValue, 0L, composer2, 0, 153);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int flags3 = (Integer) obj2;
                    if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                        // Variant 2 repeats variant 0 with the same spacing, title and episode
                        // label; only the replace-group keys differ.
                        LayoutPolicy layoutPolicy3 = LayoutKt.measurePolicy(new SpacedArrangement(1.0F, true, new LayoutLambdas((byte) 15)), ColorRoles.alignment, composer3, 6);
                        int iHashCode3 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapM3 = composer3.currentLocalMap();
                        Modifier modifierE3 = ComposedModifier.materialize(composer3, companion);
                        ComposeKeys.instance.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer3, layoutPolicy3);
                        ComposeNodeKt.set(ComposerKeys.setLocalMap, composer3, compositionLocalMapM3);
                        Integer numValueOf3 = iHashCode3;
                        ComposeNodeKt.set(ComposerKeys.setCompositeKeyHash, composer3, numValueOf3);
                        ComposeNodeKt.syncKeyHash(composer3);
                        ComposeNodeKt.set(ComposerKeys.setModifier, composer3, modifierE3);
                        String str2 = episodeItemState.show.title;
                        LocalKey typographyKey3 = ThemeLocals.localTypography;
                        AppTextStyle titleStyle3 = ((AppTypography) composer3.consume(typographyKey3)).title;
                        LocalKey colorsKey3 = ThemeLocals.localColors;
                        TextKt3.Text(str2, null, ((AppColors) composer3.consume(colorsKey3)).onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle3, composer3, 0, 3120, 55290);
                        Episode episode3 = episodeItemState.progress.episode;
                        if (episode3 == null) {
                            composer3.startReplaceGroup(-458723687);
                        } else {
                            composer3.startReplaceGroup(-1815912856);
                            strF = episode3.formatLabel(composer3);
                        }
                        composer3.end(false);
                        // Same "N/A" fallback as variant 0 when no episode or label exists.
                        String episodeLabel3 = strF == null ? "N/A" : strF;
                        AppTextStyle subtitleStyle3 = ((AppTypography) composer3.consume(typographyKey3)).subtitle;
                        TextKt3.Text(episodeLabel3, null, ((AppColors) composer3.consume(colorsKey3)).onSurfaceVariant, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle3, composer3, 0, 3120, 55290);
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every byte value other than 0, 1 and 2 lands here; this body repeats variant 1 with
            // different replace-group keys.
            default:
                {
                    Composer composer4 = (Composer) obj;
                    int flags4 = (Integer) obj2;
                    if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                        LayoutPolicy layoutPolicy4 = LayoutKt.measurePolicy(new SpacedArrangement(3.0F, true, new LayoutLambdas((byte) 15)), ColorRoles.alignment, composer4, 6);
                        int iHashCode4 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapM4 = composer4.currentLocalMap();
                        Modifier modifierE4 = ComposedModifier.materialize(composer4, companion);
                        ComposeKeys.instance.getClass();
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer4, layoutPolicy4);
                        ComposeNodeKt.set(ComposerKeys.setLocalMap, composer4, compositionLocalMapM4);
                        Integer numValueOf4 = iHashCode4;
                        ComposeNodeKt.set(ComposerKeys.setCompositeKeyHash, composer4, numValueOf4);
                        ComposeNodeKt.syncKeyHash(composer4);
                        ComposeNodeKt.set(ComposerKeys.setModifier, composer4, modifierE4);
                        EpisodeProgress episodeProgress3 = episodeItemState.progress;
                        int total4 = episodeProgress3.total;
                        int completed4 = episodeProgress3.completed;
                        Episode episode4 = episodeProgress3.episode;
                        EpisodeStatus episodeStatusRememberEpisodeStatus4;
                        if (episode4 == null) {
                            composer4.startReplaceGroup(758032478);
                            composer4.end(false);
                            episodeStatusRememberEpisodeStatus4 = null;
                        } else {
                            composer4.startReplaceGroup(-1638115325);
                            episodeStatusRememberEpisodeStatus4 = EpisodeStatusKt.rememberEpisodeStatus(episode4, episodeProgress3.statusSource, composer4);
                            composer4.end(false);
                        }
                        // Both chip branches share the single end(false) that follows.
                        if (episodeStatusRememberEpisodeStatus4 == null) {
                            composer4.startReplaceGroup(758124362);
                        } else {
                            composer4.startReplaceGroup(758124363);
                            PxgComposables.EpisodeStatusChip(episodeStatusRememberEpisodeStatus4, null, null, 0L, composer4, 0, 14);
                        }
                        composer4.end(false);
                        // Both changed calls run every time, for the same slot-alignment reason as
                        // in variant 1.
                        boolean zE3 = composer4.changed(completed4) | composer4.changed(total4);
                        Object objQ3 = composer4.rememberedValue();
                        if (zE3 || objQ3 == composerKeys) {
                            int remaining4 = total4 - completed4;
                            objQ3 = remaining4 < 0 ? 0 : remaining4;
                            composer4.updateRememberedValue(objQ3);
                        }
                        int iIntValue2 = ((Number) objQ3).intValue();
                        boolean zE4 = composer4.changed(completed4) | composer4.changed(total4);
                        Object objQ4 = composer4.rememberedValue();
                        if (zE4 || objQ4 == composerKeys) {
                            // A zero total again maps to 0.0F; completed 5 of total 5 gives 1.0F.
                            objQ4 = total4 == 0 ? 0.0F : (float) completed4 / total4;
                            composer4.updateRememberedValue(objQ4);
                        }
                        float fFloatValue2 = ((Number) objQ4).floatValue();
                        // Reads the same progress field already held in episode4, so the runtime
                        // comes from the episode whose status the chip shows.
                        Episode episode5 = episodeProgress3.episode;
                        if (episode5 != null) {
                            DurationValue durationValue2 = episode5.runtime;
                            if (durationValue2 != null) {
                                lValueOf = DurationValue.toLong(durationValue2.rawValue, durationUnit);
                            }
                        }
                        ProgressFooterKt.ProgressFooter(null, TextUtils3.formatRuntime(lValueOf, composer4, 0, 2), StringResources.stringResource(2131954018, new Object[]{iIntValue2}, composer4), 0L, null,
                                Color2.withAlpha(0.7F, ((AppColors) composer4.consume(ThemeLocals.localColors)).progressColor), fFloatValue2, 0L, composer4, 0, 153);
                        // Closes the layout node; skipToGroupEnd below handles the case where the
                        // body did not run.
                        composer4.end(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
