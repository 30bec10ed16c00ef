/*
 * Compose UI for a profile's statistics. StatsSection turns ProfileStats into three titled
 * sections of StatTile values, caches them in the composer and rebuilds them only when the stats
 * change. It then emits a column with a header, each section as rows of three StatTileView cells,
 * a banner while locked, and two StatLine rows for the previous and current stats year.
 * StatTileView draws a label over a formatted number, a dash or a clickable lock icon, and
 * StatLine draws a clickable icon, label and chevron row. Each function starts a restart group,
 * computes per-parameter change bits, skips or emits, and then registers a block for
 * re-invocation.
 */
package unnamed;

import java.time.Month;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.UserStats;

public abstract class UserStatsComposables {
    /**
     * Shape with uniform 16-unit corners, used for the shadows and backgrounds of tiles and lines
     * and passed to the banner.
     */
    public static final AnimatableValue DefaultSpacing = CornerSizes.uniform(16.0f);

    /**
     * profileStats must be non-null. modifier gets no change bits computed here, so only bits the
     * caller passes in changed cover it.
     */
    public static final void StatsSection(ProfileStats profileStats, ActionChain modifier, boolean isUnlocked,
            Converter onStartOfListClick, ValueSupplier onLockedClick, ValueSupplier bannerAction, Composer composer,
            int changed) {
        NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
        NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
        NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
        HorizontalAlignment start = CoreRegistry.COLOR_SCHEME;
        profileStats.getClass();
        // This key and the later startReplaceGroup keys identify groups in the composer's slot
        // table. Every start must be closed by a matching endGroup or endRestartGroup in the same
        // nesting order.
        composer.startRestartGroup(-644144711);
        // Change flags: one pair of bits per parameter
        int flags = changed | (composer.changed(profileStats) ? 4 : 2) | (composer.changed(isUnlocked) ? 256 : 128)
                | (composer.changedInstance(onStartOfListClick) ? 2048 : 1024)
                | (composer.changedInstance(onLockedClick) ? 16384 : 8192)
                | (composer.changedInstance(bannerAction) ? 131072 : 65536);
        // Each parameter owns a three-bit slot: profileStats bits 1-3 (4 changed, 2 unchanged),
        // modifier 4-6, isUnlocked 7-9, onStartOfListClick 10-12, onLockedClick 13-15,
        // bannerAction 16-18. Masking with 0x12493 keeps bit 0 and the low bit of each slot. The
        // result equals 0x12492 only when bit 0 is clear and every slot has its low bit set, so
        // only then is the second argument false and the body may be skipped.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // A slot value of 4 means composer.changed reported a new profileStats, so the cached
            // sections must be rebuilt even though the slot is filled.
            boolean statsChanged = (flags & 0xe) == 4;
            // Remembered values are read in a fixed order: sections, year, previous-year action,
            // then current-year action. Moving or skipping one of these reads would hand each one
            // a neighbour's cached value.
            Object sections = composer.rememberedValue();
            ProcessorKind empty = ComposerCompanion.EMPTY;
            if (statsChanged || sections == empty) {
                StatsSnapshot snapshot = profileStats.snapshot;
                UserStats userStats;
                if (snapshot != null) {
                    userStats = snapshot.userStats;
                } else {
                    userStats = null;
                }
                // Detailed user stats take precedence over the profile's own counts
                Integer moviesWatched = userStats != null ? userStats.moviesWatched : profileStats.moviesWatched;
                // Label resources are raw ids. A null count reaches StatTileView, which shows it
                // as a dash or a lock.
                StatTile moviesTile = new StatTile(2131953182, moviesWatched);
                Integer showsWatched = userStats != null ? userStats.showsWatched : profileStats.showsWatched;
                StatTile showsTile = new StatTile(2131953191, showsWatched);
                Integer seasonsWatched = userStats != null ? userStats.seasonsWatched : profileStats.seasonsWatched;
                StatTile seasonsTile = new StatTile(2131953185, seasonsWatched);
                Integer episodesWatched = userStats != null ? userStats.episodesWatched : profileStats.episodesWatched;
                StatTile episodesTile = new StatTile(2131953186, episodesWatched);
                Integer hoursWatched;
                if (userStats != null) {
                    // Hours come only from detailed stats. For example, 125 minutes is 2.08 hours
                    // and rounds to 2. Without userStats the tile value is null, with no fallback
                    // to the profile.
                    hoursWatched = MathKt.roundToInt(userStats.minutesWatched / 60.0);
                } else {
                    hoursWatched = null;
                }
                List watchedTiles = CollectionsKt.listOf(new StatTile[]{moviesTile, showsTile, seasonsTile, episodesTile,
                        new StatTile(2131953184, hoursWatched)});
                StatSection watchedSection = new StatSection(2131952901, watchedTiles);
                // Ratings and comments fall back twice: detailed stats first, then the snapshot's
                // own counts, and null when there is no snapshot at all.
                Integer ratingsCount = userStats != null ? Integer.valueOf(userStats.ratingsCount)
                        : snapshot != null ? snapshot.ratingsCount : null;
                StatTile ratingsTile = new StatTile(2131953188, ratingsCount);
                Integer commentsCount = userStats != null ? Integer.valueOf(userStats.commentsCount)
                        : snapshot != null ? snapshot.commentsCount : null;
                StatTile commentsTile = new StatTile(2131953177, commentsCount);
                // Lists, friends, followers and following come only from detailed stats, so all
                // four are null when userStats is missing.
                Integer listsCount = userStats != null ? userStats.listsCount : null;
                List activityTiles = CollectionsKt.listOf(new StatTile[]{ratingsTile, commentsTile,
                        new StatTile(2131953935, listsCount)});
                StatSection activitySection = new StatSection(2131952896, activityTiles);
                Integer friendsCount = userStats != null ? userStats.friendsCount : null;
                StatTile friendsTile = new StatTile(2131954029, friendsCount);
                Integer followersCount = userStats != null ? userStats.followersCount : null;
                StatTile followersTile = new StatTile(2131953183, followersCount);
                Integer followingCount = userStats != null ? userStats.followingCount : null;
                StatSection[] sectionArray = new StatSection[3];
                sectionArray[0] = watchedSection;
                sectionArray[1] = activitySection;
                List networkTiles = CollectionsKt.listOf(new StatTile[]{friendsTile, followersTile,
                        new StatTile(2131953995, followingCount)});
                sectionArray[2] = new StatSection(2131952900, networkTiles);
                // The cached list holds watched, activity and network in that order. Watched has
                // five tiles and the other two have three each.
                sections = CollectionsKt.listOf(sectionArray);
                composer.updateRememberedValue(sections);
            }
            Iterable sectionList = (List) sections;
            Object year = composer.rememberedValue();
            if (year == empty) {
                // In January the stats still cover the previous year
                ZonedDateTime now = DateTimeUtils.nowZoned();
                Month month = now.getMonth();
                int currentYear = now.getYear();
                // For example, any date in January of year Y gives Y - 1, and any other month
                // gives Y. The value is computed only while the slot is empty, so it stays fixed
                // for as long as this group stays composed.
                year = month == Month.JANUARY ? currentYear - 1 : currentYear;
                composer.updateRememberedValue(year);
            }
            int statsYear = ((Number) year).intValue();
            // The outer column spaces its children 20 units apart, while section columns and rows
            // inside use 8.
            SpacedAlignment columnSpacing = new SpacedAlignment(20.0F, true, new MultiModeHandler((byte) 15));
            ActionChain scrollModifier = NumericUtils.layoutWithDirection(modifier, NumericUtils.rememberPending(composer), true, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain columnModifier = ComposedModifier.materialize(composer, scrollModifier);
            AnimationSpecs2.DEFAULT.getClass();
            // Layout node emission creates a node while inserting and otherwise reuses the
            // existing one. The following setters then apply measure policy, composition locals,
            // key hash and modifier to that current node. The matching endGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory createNode = ColorTokens.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            ComposeIntSetter.applyLayout(keyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            // The header title is the column's first child, above every section.
            HeaderTitle.render(UiUtils.getStringRes(2131953756, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
            // This replace group wraps the whole section loop and is closed by the endGroup(false)
            // after it.
            composer.startReplaceGroup(1232322071);
            Iterator iterator = sectionList.iterator();
            ModifierCompanion base;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // base is assigned inside the loop so that it is defined after the loop, where the
                // banner and the year column use it.
                base = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                StatSection section = (StatSection) iterator.next();
                // Each section is its own column, with its title text above its rows, 8 units
                // apart.
                ColumnMeasurePolicy sectionPolicy = ColumnLayoutFactory.create(
                        new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15)), start, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
                ActionChain sectionModifier = ComposedModifier.materialize(composer, base);
                AnimationSpecs2.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, sectionPolicy);
                ComposerSetter.set(setLocalMap, composer, sectionLocalMap);
                ComposeIntSetter.applyLayout(sectionKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, sectionModifier);
                LocalProvider.render(UiUtils.getStringRes(section.titleRes, composer), null,
                        ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((TextStyle4) composer.consume(LocalProviders.localShapes)).labelStyle,
                        composer, 0, 0, 131066);
                composer.startReplaceGroup(-109456233);
                // Tiles are laid out three per row
                ArrayList rows = ListChunking.chunked(section.tiles, 3);
                // For example, the watched section's five tiles chunk into rows of three and two,
                // and each three-tile section gives one full row.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List rowTiles = (List) row;
                    SpacedAlignment rowSpacing = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
                    ActionChain rowModifier = LayoutWeights.fillHorizontalFraction(base, 1.0F);
                    RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(rowSpacing, CoreRegistry.START, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ActionChain materializedRow = ComposedModifier.materialize(composer, rowModifier);
                    AnimationSpecs2.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                    ComposeIntSetter.applyLayout(rowKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, materializedRow);
                    composer.startReplaceGroup(1479409346);
                    for (StatTile tile : (List<StatTile>) rowTiles) {
                        // Tiles are locked whenever the stats are not unlocked. StatTileView shows
                        // the lock only where the tile's value is also null.
                        boolean locked = !isUnlocked;
                        // Both checks act on the constant 1.0, so the failure branch never runs
                        // and weight is always 1.0. Every cell in a row gets an equal share of the
                        // width.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // Shifting right by 3 moves onLockedClick's slot from bits 13-15 to bits
                        // 10-12, which is StatTileView's slot for that parameter. The 0x1c00 mask
                        // drops everything else, so StatTileView compares tile, modifier and
                        // locked itself.
                        StatTileView(tile, new WeightModifier(weight, true), locked, onLockedClick, composer, flags >> 3 & 0x1c00);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1479420491);
                    // Empty weighted cells keep a short last row aligned
                    int missing = 3 - rowTiles.size();
                    // For example, a row of two tiles gets one spacer and a full row gets none.
                    for (int k = 0; k < missing; k++) {
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Spacers.spacer(composer, new WeightModifier(weight, true));
                    }
                    composer.endGroup(false);
                    // Closes the row node. The section column and its replace group close after
                    // the row loop.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The banner branch and the empty branch use different group keys, so the composer
            // treats switching lock state as replaced content.
            if (!isUnlocked) {
                composer.startReplaceGroup(-451620403);
                String title = UiUtils.getStringRes(2131954850, composer);
                String subtitle = UiUtils.getStringRes(2131954852, composer);
                // bannerAction's slot moves from bits 16-18 to 4-6 (shift 12, mask 0x70) with 6
                // added, for the banner's modifier. onLockedClick's slot moves from bits 13-15 to
                // 16-18 (shift 3, mask 0x70000) for InfoBanner.
                InfoBanner.show(RefreshStrategy.createAnimatedModifier(flags >> 12 & 0x70 | 6, bannerAction, composer,
                        ModifierKt.paddingFromEdgesDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13)), title, subtitle, 0L,
                        DefaultSpacing, onLockedClick, composer, flags << 3 & 0x70000 | 0x6000, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-451235693);
                composer.endGroup(false);
            }
            // The year column holds a label and two StatLine rows, each bound to
            // onStartOfListClick and statsYear.
            SpacedAlignment yearSpacing = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
            ActionChain yearModifier = ModifierKt.paddingFromEdgesDefaults(base, 0.0F, 0.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy yearPolicy = ColumnLayoutFactory.create(yearSpacing, start, composer, 6);
            int yearKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap yearLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain materializedYear = ComposedModifier.materialize(composer, yearModifier);
            AnimationSpecs2.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, yearPolicy);
            ComposerSetter.set(setLocalMap, composer, yearLocalMap);
            ComposeIntSetter.applyLayout(yearKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedYear);
            LocalProvider.render(UiUtils.getStringRes(2131953964, composer), null,
                    ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((TextStyle4) composer.consume(LocalProviders.localShapes)).labelStyle,
                    composer, 0, 0, 131066);
            // For example, with statsYear Y the first row's text formats Y - 1 into a string
            // resource, while the second row uses a fixed string.
            String previousYearLabel = UiUtils.getFormattedString(2131952352,
                    new Object[]{String.valueOf(statsYear - 1)}, composer);
            // Bits 10-12 hold onStartOfListClick's slot, and 2048 means a new callback instance.
            // In that case both cached year actions are rebuilt, as they also are when their slot
            // is empty.
            int yearClickFlags = flags & 0x1c00;
            boolean previousChanged = yearClickFlags == 2048;
            Object previousYearAction = composer.rememberedValue();
            if (previousChanged || previousYearAction == empty) {
                // The byte argument, 0 here and 1 below, is the only difference between the two
                // actions. Both capture the same callback and year.
                previousYearAction = new StatsYearAction(onStartOfListClick, statsYear, (byte) 0);
                composer.updateRememberedValue(previousYearAction);
            }
            StatLine(previousYearLabel, 2131232482, (ValueSupplier) previousYearAction, composer, 0);
            String currentYearLabel = UiUtils.getStringRes(2131952353, composer);
            boolean currentChanged = yearClickFlags == 2048;
            Object currentYearAction = composer.rememberedValue();
            if (currentChanged || currentYearAction == empty) {
                currentYearAction = new StatsYearAction(onStartOfListClick, statsYear, (byte) 1);
                composer.updateRememberedValue(currentYearAction);
            }
            StatLine(currentYearLabel, 2131232404, (ValueSupplier) currentYearAction, composer, 0);
            // The first call closes the year column node, and the second closes the outer column
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Every tracked input was unchanged, so the existing output is left in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When the composer returns a scope, the stored block holds the same arguments and the
        // caller's original changed bits for running this function again.
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatsSectionLambda((byte) 1, changed, onLockedClick, profileStats, modifier,
                    onStartOfListClick, bannerAction, isUnlocked);
        }
    }

    /**
     * Clickable full-width row with a 20-unit icon, a label weighted to take the remaining width,
     * and a 14-unit chevron, over a shadowed background in the shared shape. Change slots are
     * label bits 1-3, iconRes 4-6 and onClick 7-9.
     */
    public static final void StatLine(String label, int iconRes, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-321946213);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot. The value 146 (0x92) means every
        // slot reports unchanged and bit 0 is clear, the only case where the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
            SpacedAlignment spacing = new SpacedAlignment(10.0F, true, new MultiModeHandler((byte) 15));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ActionChain sized = LayoutWeights.sizeInOptional(LayoutWeights.fillHorizontalFraction(base, 1.0F), 52.0F, 0.0F, 2);
            ValueEncoder colors = LocalProviders.localSpacing;
            float borderWidth = ((ThemeColors) composer.consume(colors)).borderWidth;
            AnimatableValue shape = DefaultSpacing;
            // The chain is built inside out: full width with a size constraint, then shadow and
            // background in the shared shape, then the click handler for onClick, then 12 and 10
            // units of padding.
            ActionChain lineModifier = ModifierKt.paddingHorizontalVertical(KeyedClick.withPressHandler(7, onClick,
                    ModifierUtils2.backgroundColor(ComposeBoxHelpers.withShadow(sized, borderWidth, shape, false, 0L, 0L, 28),
                            ((ThemeColors) composer.consume(colors)).background, shape), false, false), 12.0F, 10.0F);
            RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain materialized = ComposedModifier.materialize(composer, lineModifier);
            AnimationSpecs2.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            // Moves iconRes's slot from bits 4-6 to bits 1-3 for the loader's first parameter.
            Painter icon = PainterLoader.load(iconRes, flags >> 3 & 0xe, composer);
            long iconColor = ((ThemeColors) composer.consume(colors)).iconColor;
            IconDrawer.draw(icon, null, LayoutWeights.sizeInAllRequired(base, 20.0F), iconColor, composer, 440, 0);
            long textColor = ((ThemeColors) composer.consume(colors)).iconColor;
            TextStyle3 labelStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).labelStyle;
            LocalProvider.render(label, new WeightModifier(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelStyle, composer, flags & 0xe, 24960, 110584);
            Painter chevron = PainterLoader.load(2131232426, 0, composer);
            long chevronColor = ((ThemeColors) composer.consume(colors)).iconColor;
            IconDrawer.draw(chevron, null, LayoutWeights.sizeInAllRequired(base, 14.0F), chevronColor, composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatLineLambda(label, iconRes, onClick, changed, (byte) 0);
        }
    }

    /**
     * Each slot is computed only when the caller left it empty, for example (changed & 6) == 0 for
     * tile. So the onLockedClick bits passed down by StatsSection are used as given.
     */
    public static final void StatTileView(StatTile tile, ActionChain modifier, boolean locked, ValueSupplier onLockedClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-2007867763);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(tile) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(locked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onLockedClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bits of the four slots. The value 1170 (0x492) means
        // all four are unchanged and bit 0 is clear, the only case where the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            SpacedAlignment spacing = new SpacedAlignment(2.0F, true, new MultiModeHandler((byte) 15));
            ValueEncoder colors = LocalProviders.localSpacing;
            float borderWidth = ((ThemeColors) composer.consume(colors)).borderWidth;
            AnimatableValue shape = DefaultSpacing;
            ActionChain tileModifier = ModifierKt.paddingHorizontalVertical(ModifierUtils2.backgroundColor(
                    ComposeBoxHelpers.withShadow(modifier, borderWidth, shape, false, 0L, 0L, 28),
                    ((ThemeColors) composer.consume(colors)).background, shape), 12.0F, 11.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(spacing, CoreRegistry.COLOR_SCHEME, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain materialized = ComposedModifier.materialize(composer, tileModifier);
            AnimationSpecs2.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            int labelRes = tile.labelRes;
            Number value = tile.value;
            String label = UiUtils.getStringRes(labelRes, composer);
            long textColor = ((ThemeColors) composer.consume(colors)).textColor;
            ValueEncoder styles = LocalProviders.localShapes;
            LocalProvider.render(label, null, textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TextStyle4) composer.consume(styles)).captionStyle, composer, 0, 24960, 110586);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A missing value shows a lock only when locked, and that 20-unit icon calls
            // onLockedClick on press. An unlocked tile with a missing value shows "-" instead.
            if (value == null && locked) {
                composer.startReplaceGroup(-640360692);
                Painter lockIcon = PainterLoader.load(2131232535, 0, composer);
                long iconColor = ((ThemeColors) composer.consume(colors)).iconColor;
                IconDrawer.draw(lockIcon, null, KeyedClick.withPressHandler(7, onLockedClick,
                        LayoutWeights.sizeInAllRequired(base, 20.0F), false, false), iconColor, composer, 56, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-640022141);
                String formatted;
                // The null and non-null branches use different inner group keys, so the formatting
                // call's slots stay aligned when a value appears or disappears.
                if (value == null) {
                    composer.startReplaceGroup(-639994242);
                    composer.endGroup(false);
                    formatted = null;
                } else {
                    composer.startReplaceGroup(-639994241);
                    formatted = TextUtils3.formatInt(value.intValue(), composer);
                    composer.endGroup(false);
                }
                String text = formatted == null ? "-" : formatted;
                long valueColor = ((ThemeColors) composer.consume(colors)).iconColor;
                // The theme's value style is copied with 20 sp and 0.02 em overrides, and the text
                // sits in a 24-unit-high box.
                TextStyle3 valueStyle = TextStyle3.copyWith(((TextStyle4) composer.consume(styles)).valueStyle, 0L,
                        FontScale.sp(20), null, null, null, FontScale.em(0.02), null, 0L, null, null, 16777085);
                LocalProvider.render(text, LayoutWeights.sizeInHeight(base, 24.0F), valueColor, null, 0L, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, valueStyle, composer, 48, 24960, 110584);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in StatsSection, the stored block keeps the original arguments and changed bits
            // for a later run.
            endRestartGroup.block = new StatTileLambda((byte) 0, changed, onLockedClick, tile, modifier, locked);
        }
    }
}
