/*
 * Composable UI and data shaping for a single episode's context view. episodeHeader lays out a
 * column holding a title block, a divider and an action column, emitting layout nodes directly
 * through the composer and following the restart-group protocol so that it can be skipped or rerun
 * on its own. seasonProgress turns a show's per-season play records into per-season progress
 * entries, matching seasons to played episodes by season number. sharedConfig is one composable
 * lambda created when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Season;

public abstract class EpisodeComposables2 {
    /**
     * Built once at class load from a PreviewLambda of kind 12, so every use shares the same
     * instance.
     */
    public static final ComposableLambda3 sharedConfig;

    static {
        PreviewLambda content = new PreviewLambda((byte) 12);
        sharedConfig = new ComposableLambda3(971950079, false, content);
    }

    /**
     * Each parameter adds change bits to $dirty. The body is skipped when shouldExecute says
     * nothing relevant changed, and a restart lambda that captures the same arguments is
     * registered so the composer can rerun this function alone.
     */
    public static final void episodeHeader(Episode episode, boolean singleAction, ActionChain modifier,
            ValueSupplier onSelect, ValueSupplier onLongPress, ValueSupplier onEpHaikuClicked,
            ValueSupplier onNextEpClicked, ComposeContext $composer, int $changed) {
        $composer.startRestartGroup(64005907);
        // Two bits per parameter record whether it changed: episode uses 4 or 2, singleAction 32
        // or 16, and the callbacks 2048/1024, 16384/8192, 131072/65536 and 1048576/524288. The
        // modifier's bits are not computed here and come only from $changed.
        int $dirty = $changed | ($composer.changed(episode) ? 4 : 2) | ($composer.changedBoolean(singleAction) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 2048 : 1024)
                | ($composer.changedInstance(onLongPress) ? 16384 : 8192)
                | ($composer.changedInstance(onEpHaikuClicked) ? 131072 : 65536)
                | ($composer.changedInstance(onNextEpClicked) ? 1048576 : 524288);
        // When shouldExecute returns false, skipToGroupEnd below keeps the previous output instead
        // of rebuilding the tree.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The episode's own change bits, passed on to episodeTitle as its flags.
            int episodeDirty = $dirty & 0xe;
            // Computed once and reused to enable or disable both buttons of the multi-action
            // branch.
            boolean enabled = episode.isAired($composer);
            SpacedArrangement rootArrangement = new SpacedArrangement(0.0F, true, new AlignmentFunction((byte) 15));
            // A shift of 6 moves onSelect's bits from 1024/2048 down to 16/32, inside the 0x70
            // mask the action button flags use; for example, a changed onSelect gives 2048 >> 6 =
            // 32.
            int shiftedDirty = $dirty >> 6;
            HorizontalAlignment horizontal = Alignments.START;
            ColumnMeasurePolicy2 rootPolicy = ColumnLayoutFactory.columnMeasurePolicy(rootArrangement, horizontal, $composer, 6);
            int rootKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap rootLocalMap = $composer.currentCompositionLocalMap();
            ActionChain rootModifier = ModifierMaterializer.materialize($composer, modifier);
            // Each startReusableNode is closed by an end(true): the title column closes at its own
            // end, and the action and root columns close with the two final ends, so adding a node
            // means adding its end in the matching place.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = ComposeUiNodeFactory.CONSTRUCTOR;
            // A fresh composition creates the layout node and a recomposition reuses the one
            // already at this position; in both cases the setters that follow apply policy,
            // locals, key hash and modifier in the same order.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposerLambda.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, $composer, rootPolicy);
            NodeUpdater setLocalMap = ComposerLambda.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, $composer, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            NodeUpdater setKeyHash = ComposerLambda.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, $composer, rootKeyHashValue);
            ComposerSetter.commitKeyHash($composer);
            NodeUpdater setModifier = ComposerLambda.SET_MODIFIER;
            ComposerSetter.set(setModifier, $composer, rootModifier);

            // Title and episode code
            ColumnMeasurePolicy2 titlePolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignmentFunction((byte) 15)), horizontal, $composer, 6);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap titleLocalMap = $composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            ActionChain titleModifier = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, titlePolicy);
            ComposerSetter.set(setLocalMap, $composer, titleLocalMap);
            ValueHelpers.applyLayout(titleKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, titleModifier);
            String title = ItemsComposables.episodeTitle(episode, $composer, episodeDirty);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            long titleColor = ((ThemeColors) $composer.consume(colorsLocal)).textPrimary;
            ThemeLocal stylesLocal = ThemeLocals.TEXT_STYLES;
            TextStyle3 titleStyle = ((TextStyles) $composer.consume(stylesLocal)).title;
            // The title style's font size is read and combined with sp(20) and sp(2) into the
            // Shape2 passed to the title text.
            long fontSize = ((TextStyles) $composer.consume(stylesLocal)).title.spanStyle.fontSize;
            long largeSize = FontScale.sp(20);
            long smallSize = FontScale.sp(2);
            TextComposables.text(title, null, titleColor, new Shape2(largeSize, fontSize, smallSize), 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 24960, 110578);
            // The second line formats a string resource with the season and episode number, using
            // the caption style and the secondary text color.
            TextComposables.text(
                    Strings2.stringResourceFormatted(2131952578, new Object[]{episode.season, episode.number}, $composer),
                    null, ((ThemeColors) $composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((TextStyles) $composer.consume(stylesLocal)).caption, $composer, 0, 0,
                    131066);
            $composer.end(true);
            // A full-width divider 1 high, in the theme's divider color, separates the title block
            // from the action buttons.
            CLStrings.divider($composer, SizeModifiers.height(SizeModifiers.fillWidth(ModifierUtils2.background(
                    PaddingModifiers.padding(base, 0.0F, 22.0F, 0.0F, 0.0F, 13),
                    ((ThemeColors) $composer.consume(colorsLocal)).divider, Red.INSTANCE), 1.0F), 1.0F));

            // Action buttons
            float itemsSpace = ((Dimens) $composer.consume(ThemeLocals.DIMENS)).contextItemsSpace;
            // The buttons are spaced by the theme's contextItemsSpace.
            SpacedArrangement actionsArrangement = new SpacedArrangement(itemsSpace, true, new AlignmentFunction((byte) 15));
            ActionChain actionsPadding = PaddingModifiers.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy2 actionsPolicy = ColumnLayoutFactory.columnMeasurePolicy(actionsArrangement, horizontal, $composer, 0);
            int actionsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap actionsLocalMap = $composer.currentCompositionLocalMap();
            ActionChain actionsModifier = ModifierMaterializer.materialize($composer, actionsPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, actionsPolicy);
            ComposerSetter.set(setLocalMap, $composer, actionsLocalMap);
            ValueHelpers.applyLayout(actionsKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, actionsModifier);
            // rememberedValue returns this marker only while a slot is empty, so each semantics
            // lambda is created on first composition and reused afterwards; the branches use
            // separate replace groups so their slots never mix.
            ComposerLambda empty = ComposerSentinels.EMPTY;
            // With singleAction only the button bound to onEpHaikuClicked appears; otherwise two
            // buttons bound to onSelect and onLongPress appear, both enabled only when the episode
            // has aired.
            if (singleAction) {
                $composer.startReplaceGroup(-851179048);
                String label = Strings2.stringResource(2131952247, $composer);
                IconPainter icon = Painters.painterResource(2131232432, 0, $composer);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaConverter((byte) 12);
                    $composer.updateRememberedValue(remembered);
                }
                // $dirty >> 12 moves onEpHaikuClicked's bits from 65536/131072 to 16/32, inside
                // the 0x70 callback mask.
                ActionButtons.actionButton(ModifierLambdas.semantics(base, (ValueConverter) remembered), onEpHaikuClicked,
                        label, null, icon, 22.0F, 15.5F, false, false, false, 0.0F, 0.0F, null, false, 0L, 0L, $composer,
                        $dirty >> 12 & 0x70 | 0x1b8006, 0, 262024);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-850676724);
                String label = Strings2.stringResource(2131952314, $composer);
                IconPainter icon = Painters.painterResource(2131232420, 0, $composer);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaConverter((byte) 13);
                    $composer.updateRememberedValue(remembered);
                }
                ActionButtons.actionButton(ModifierLambdas.semantics(base, (ValueConverter) remembered), onSelect, label,
                        null, icon, 20.0F, 16.0F, enabled, false, false, 0.0F, 0.0F, null, false, 0L, 0L, $composer,
                        shiftedDirty & 0x70 | 0x1b8006, 0, 261896);
                String secondLabel = Strings2.stringResource(2131952349, $composer);
                IconPainter secondIcon = Painters.painterResource(2131232420, 0, $composer);
                Object secondRemembered = $composer.rememberedValue();
                if (secondRemembered == empty) {
                    secondRemembered = new LambdaConverter((byte) 14);
                    $composer.updateRememberedValue(secondRemembered);
                }
                // $dirty >> 9 does the same for onLongPress: 16384 becomes 32.
                ActionButtons.actionButton(ModifierLambdas.semantics(base, (ValueConverter) secondRemembered), onLongPress,
                        secondLabel, null, secondIcon, 20.0F, 16.0F, enabled, false, false, 0.0F, 0.0F, null, false, 0L,
                        0L, $composer, $dirty >> 9 & 0x70 | 0x1b8006, 0, 261896);
                $composer.end(false);
            }
            // The next-episode button exists only when its callback is non-null; the empty replace
            // group in the else branch keeps a group present on both paths.
            if (onNextEpClicked != null) {
                $composer.startReplaceGroup(-849590050);
                String label = Strings2.stringResource(2131952179, $composer);
                IconPainter icon = Painters.painterResource(2131232501, 0, $composer);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaConverter((byte) 15);
                    $composer.updateRememberedValue(remembered);
                }
                // $dirty >> 15 maps onNextEpClicked's 1048576 to 32.
                ActionButtons.actionButton(ModifierLambdas.semantics(base, (ValueConverter) remembered), onNextEpClicked,
                        label, null, icon, 21.0F, 15.0F, false, false, false, 0.0F, 0.0F, null, false, 0L, 0L, $composer,
                        $dirty >> 15 & 0x70 | 0x1b8006, 0, 262024);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-849132180);
                $composer.end(false);
            }
            // Closes the action column, then the root column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting; otherwise the captured arguments, including
        // the original $changed, let this header be recomposed on its own.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableActivityContent(episode, singleAction, modifier, onSelect, onLongPress,
                    onEpHaikuClicked, onNextEpClicked, $changed, (byte) 4);
        }
    }

    /**
     * Entries come from seasons, sorted with ComparatorByKey2 of kind 16, not from showItem, so a
     * season without any play record still gets an entry with an empty play set.
     */
    public static ItemList seasonProgress(List seasons, ShowItem8 showItem) {
        Iterable seasonGroups;
        Map episodePlays;
        // Without a showItem or a seasons list, the lookup map is EmptyProgressMap and every
        // season falls back to IdSets.EMPTY.
        if (showItem != null && (seasonGroups = showItem.seasons) != null) {
            int capacity = ViewUtils4.mapCapacity(CollectionUtils3.sizeOrDefault(seasonGroups, 10));
            // mapCapacity receives sizeOrDefault(seasonGroups, 10), and any result below 16 is
            // raised to 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            episodePlays = new LinkedHashMap<>(initialCapacity);
            for (Group group : (Iterable<Group>) seasonGroups) {
                Integer seasonNumber = group.number;
                Iterable episodes = group.episodes;
                // Keep only episodes that have at least one play
                ArrayList watched = new ArrayList<>();
                for (Object element : episodes) {
                    if (!((EpisodeProgress) element).plays.isEmpty()) {
                        watched.add(element);
                    }
                }
                ArrayList ids = new ArrayList<>(CollectionUtils3.sizeOrDefault(watched, 10));
                int size = watched.size();
                int index = 0;
                while (index < size) {
                    Object element = watched.get(index);
                    index++;
                    TraceHelpers.addTraktId(((EpisodeProgress) element).traktId, ids);
                }
                // Keyed by season number; a later group with the same number replaces an earlier
                // one in the LinkedHashMap.
                episodePlays.put(seasonNumber, ListUtils.toIdSet(ids));
            }
        } else {
            episodePlays = null;
        }
        if (episodePlays == null) {
            episodePlays = EmptyProgressMap.INSTANCE;
        }
        Iterable sortedSeasons = SortHelpers.sortedWith(seasons, new ComparatorByKey2((byte) 16));
        ArrayList progress = new ArrayList<>(CollectionUtils3.sizeOrDefault(sortedSeasons, 10));
        for (Season season : (Iterable<Season>) sortedSeasons) {
            // Plays are found only when the Season's number equals a Group's number as an Integer
            // key; otherwise IdSets.EMPTY is used.
            IdSet plays = (IdSet) episodePlays.get(season.number);
            if (plays == null) {
                plays = IdSets.EMPTY;
            }
            // A null episodeCount counts as 0.
            Integer episodeCount = season.episodeCount;
            int totalCount;
            if (episodeCount != null) {
                totalCount = episodeCount;
            } else {
                totalCount = 0;
            }
            int playedCount = plays.size();
            Integer airedCount = season.airedCount;
            // The played count is capped at the total: 12 played against an episodeCount of 10
            // reports 10, and a null episodeCount makes the played count 0 while the full play set
            // is still stored; a null airedCount becomes 0.
            progress.add(new SeasonProgress(season.number, playedCount > totalCount ? totalCount : playedCount, totalCount,
                    airedCount != null ? airedCount.intValue() : 0, plays));
        }
        return ListUtils.toItemList(progress);
    }
}
