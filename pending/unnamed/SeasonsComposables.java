/*
 * Composes the season-ratings card. SeasonsList draws a rating chart. SeasonsSummary puts a
 * caption naming the best and worst rated seasons, and then the season list, inside a shadowed
 * rounded column. ShimmerPlaceholder draws the same card shape with an animated background and
 * empty text. Each function follows the same composer protocol: open a restart group, build a
 * change mask from its arguments, then either emit content or skip to the group end, and finally
 * install a restart block that holds its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import tv.trakt.trakt.common.model.Season;

public abstract class SeasonsComposables {
    /**
     * Corner shape shared by the summary card and the placeholder, so both draw the same 16
     * outline.
     */
    public static final BorderShape cardRadius = CornerSizes.uniform(16f);

    /**
     * Draws the chart only when seasons holds at least two entries. The percent labels are
     * formatted during composition and passed, with the theme colours and label style, to a
     * remembered SeasonChartContent.
     */
    public static final void SeasonsList(ItemList2 seasons, Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(519169146);
        // Change mask: seasons adds 4 if changed and 2 if not, modifier adds 32 or 16, and i's own
        // bits are merged in. For example, with i = 0 and neither argument changed, the mask is 2
        // | 0 | 16 = 18.
        int i2 = (composer.changed(seasons) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        // 19 keeps bit 0 plus the low bits of both argument slots. A result of exactly 18 means
        // both arguments are unchanged, so the body is skipped unless bit 0 forces a run.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            RenderRequest renderRequest = KeyStrengthHelper.rememberRenderRequest(composer);
            CompositionLocal local = ThemeLocals.localSpacing;
            // Text, highlight and accent colours all come from one theme local. Each is a separate
            // chart argument and a separate key in the change check below.
            long f = ((ThemeColors3) composer.consume(local)).textPrimary;
            long j = ((ThemeColors3) composer.consume(local)).palette.highlight;
            long j2 = ((ThemeColors3) composer.consume(local)).accent;
            TextStyle2 textStyle2 = TextStyle2.copyWith(((ThemeTypography) composer.consume(ThemeLocals.localShapes)).labelSmall, 0L, TextUnits.sp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
            composer.startReplaceableGroup(705356273);
            // One formatted percent label per season, in iteration order, so list positions line
            // up with seasons.
            ArrayList list = new ArrayList(CollectionUtils3.sizeOrDefault(seasons, 10));
            Iterator it = seasons.iterator();
            while (it.hasNext()) {
                list.add(PercentFormatting.formatPercent(((Season) it.next()).rating.percent(), composer));
            }
            composer.endGroup(false);
            // With fewer than two seasons nothing is drawn. An empty group with its own key is
            // still opened and closed, so each branch leaves a group.
            if (((CountedCollection) seasons).getSize() >= 2) {
                composer.startReplaceableGroup(391385801);
                // (i2 & 14) == 4 holds when seasons itself changed. The label list is checked with
                // changedInstance, while the other inputs use changed.
                boolean changed = (i2 & 14) == 4 | composer.changed(j) | composer.changed(j2) | composer.changed(f) | composer.changed(renderRequest) | composer.changedInstance(list) | composer.changed(textStyle2);
                Object rememberedValue = composer.rememberedValue();
                // The chart content is rebuilt when any input differs, or on first composition
                // when the slot still holds ComposerEmpty.EMPTY. Otherwise the stored instance is
                // reused.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    SeasonChartContent chartContent = new SeasonChartContent(seasons, j, j2, f, renderRequest, list, textStyle2);
                    composer.updateRememberedValue(chartContent);
                    rememberedValue = chartContent;
                }
                // (i2 >> 3) & 14 moves the modifier bits into renderPainter's first parameter
                // slot: 32 becomes 4, and 16 becomes 2.
                ImageSourceKt.renderPainter(modifier, (ValueCallback) rememberedValue, composer, (i2 >> 3) & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(394367784);
                composer.endGroup(false);
            }
        } else {
            // Both arguments are unchanged and no run is forced, so the earlier content is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A restart block is set only when a scope is returned. It holds seasons, modifier and the
        // original i, not the computed mask.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestartDispatcher(seasons, modifier, i, (byte) 3);
        }
    }

    /**
     * Builds the summary card: a caption naming the highest and lowest rated seasons with their
     * percentages, then the season list, inside a column whose shape and edge padding match
     * ShimmerPlaceholder's.
     */
    public static final void SeasonsSummary(ItemList2 seasons, Modifier3 modifier, Composer composer, int i) {
        int i2;
        Object next;
        composer.startRestartGroup(33039667);
        // Unlike SeasonsList, each argument's change bits are computed only when the caller left
        // its slot of i at zero. Bits 6 cover seasons, and bits 48 cover modifier.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(seasons) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Logger2((byte) 15));
            CompositionLocal local = ThemeLocals.localSpacing;
            float f = ((ThemeColors3) composer.consume(local)).cardElevation;
            BorderShape borderShape = cardRadius;
            Modifier3 withShadow = ComposeBoxHelpers.withShadow(modifier, f, borderShape, false, 0L, 0L, 28);
            long j2 = ((ThemeColors3) composer.consume(local)).cardBackground;
            Modifier3 paddingFromEdgesDefaults = ModifierKt.paddingFromEdgesDefaults(ModifierKt.paddingHorizontalVerticalDefaults(BackgroundKt.background(withShadow, j2, borderShape), 16.0f, 0.0f, 2), 0.0f, 13.0f, 0.0f, 12.0f, 5);
            // Column node: the measure policy, local map, key hash and modifier are worked out
            // first. A node is then created on insertion or reused on recomposition, and those
            // four values are written to it.
            ContentPadding padding = ColumnLayouts.columnMeasurePolicy(arrangement, CoreRegistry.START, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, paddingFromEdgesDefaults);
            ComposeKeys.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, padding);
            NodeUpdates.set(ComposerKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            NodeUpdates.set(ComposerKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            // highest rated season
            Iterator it = seasons.iterator();
            // An empty list stops here through Preconditions6.failEmpty, before any caption is
            // built.
            if (!it.hasNext()) {
                Preconditions6.failEmpty();
                return;
            }
            // A single pass finds the maximum. It starts from the first season and switches only
            // when a later rating is strictly greater, so ties keep the earlier season: ratings
            // 7.5, 8.1, 8.1 pick the second season. Float.compare orders NaN above every number,
            // so a NaN rating would count as highest.
            Object next2 = it.next();
            if (it.hasNext()) {
                float f2 = ((Season) next2).rating.value;
                do {
                    Object next3 = it.next();
                    float f3 = ((Season) next3).rating.value;
                    if (Float.compare(f2, f3) < 0) {
                        next2 = next3;
                        f2 = f3;
                    }
                } while (it.hasNext());
            }
            Season season = (Season) next2;
            // lowest rated season
            Iterator it2 = seasons.iterator();
            if (!it2.hasNext()) {
                Preconditions6.failEmpty();
                return;
            }
            // The same pass finds the minimum with the comparison flipped. Ties keep the earliest
            // lowest season, and a NaN rating is kept only when every rating is NaN.
            Object next4 = it2.next();
            if (it2.hasNext()) {
                float f4 = ((Season) next4).rating.value;
                do {
                    next = it2.next();
                    float f5 = ((Season) next).rating.value;
                    if (Float.compare(f4, f5) > 0) {
                        next4 = next;
                        f4 = f5;
                    }
                } while (it2.hasNext());
            }
            Season season2 = (Season) next4;
            // Format arguments in order: the best season's number and percent, then the worst
            // season's number and percent. With one season, both halves name that season.
            Object[] objArr = new Object[4];
            objArr[0] = season.number;
            objArr[1] = PercentFormatting.formatPercent(season.rating.percent(), composer);
            objArr[2] = season2.number;
            objArr[3] = PercentFormatting.formatPercent(season2.rating.percent(), composer);
            String formattedString = StringResources.getFormattedString(2131954536, objArr, composer);
            TextStyle2 textStyle2 = TextStyle2.copyWith(((ThemeTypography) composer.consume(ThemeLocals.localShapes)).labelSmall, 0L, TextUnits.sp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
            long h = ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).textSecondary;
            BoxAlignment bottom = CoreRegistry.BOTTOM;
            TextComposables.text(formattedString, ModifierKt.paddingFromEdgesDefaults(new DimensionNodeElement(bottom), 0.0f, 0.0f, 0.0f, 8.0f, 7), h, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110584);
            CountedCollection counted = (CountedCollection) seasons;
            // More than 8 seasons get a fixed height of 44 per season, so 10 seasons give 440.
            // With 8 or fewer, the list just fills the width. The flag is also handed to
            // SeasonListContent.
            boolean z = counted.getSize() > 8;
            BaseModifier companion = BaseModifier.INSTANCE;
            Modifier3 listModifier = z ? SizeModifiers.requiredHeight(companion, 44.0f * counted.getSize() + 0.0f) : SizeModifiers.fillMaxWidth(companion, 1.0f);
            // The list content is provided with the overscroll local set to null.
            IconRenderer.provide(OverscrollLocals.localOverscroll.provides(null), ComposableLambdas.composableLambda(180117609, new SeasonListContent(z, seasons, listModifier), composer), composer, 48);
            // Closes the column node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryRestartDispatcher(seasons, modifier, i, (byte) 2);
        }
    }

    /**
     * Placeholder in the shape of the summary card. Its background pulses between the theme's card
     * colour and a fixed colour. Empty text stands in for the caption, followed by a 120-high
     * spacer and a row of five empty labels.
     */
    public static final void ShimmerPlaceholder(Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(-2093366228);
        // Modifier is the only parameter, so its two bits come straight from i: (i & 3) == 2 means
        // it is unchanged and the body can be skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ListCompositionHolder transition = AnimationUtils2.rememberInfiniteTransition("infiniteTransition", composer, 0);
            CompositionLocal compositionLocal = ThemeLocals.localSpacing;
            // RestartBehavior.Reverse makes each repeat run the colour back the other way instead
            // of jumping to the start.
            ScaleState shimmer = ColorAnimations.animateColor(transition, ((ThemeColors3) composer.consume(compositionLocal)).cardBackground, -53126993104863232L, DelayFactory2.createAnimationJob(DelayFactory2.createTransitionSpec(1000, 0, null, 6), RestartBehavior.Reverse, 0L, 4), "shimmerTransition", composer, 28680);
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Logger2((byte) 15));
            float f = ((ThemeColors3) composer.consume(compositionLocal)).cardElevation;
            BorderShape borderShape = cardRadius;
            // The background colour is read from the animated value on each composition. The edge
            // padding call matches SeasonsSummary, but the horizontal-vertical padding step is
            // left out.
            Modifier3 paddingFromEdgesDefaults = ModifierKt.paddingFromEdgesDefaults(BackgroundKt.background(ComposeBoxHelpers.withShadow(modifier, f, borderShape, false, 0L, 0L, 28), ((Color2) shimmer.animatedValue.getValue()).packedValue, borderShape), 0.0f, 13.0f, 0.0f, 12.0f, 5);
            ContentPadding padding = ColumnLayouts.columnMeasurePolicy(arrangement, CoreRegistry.START, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, paddingFromEdgesDefaults);
            ComposeKeys.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeContent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, padding);
            NodeUpdater setLocalMap = ComposerKeys.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater setKeyHash = ComposerKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdates.applyPending(composer);
            NodeUpdater setModifier = ComposerKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            TextStyle2 textStyle2 = TextStyle2.copyWith(((ThemeTypography) composer.consume(ThemeLocals.localShapes)).labelSmall, 0L, TextUnits.sp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
            long h = ((ThemeColors3) composer.consume(compositionLocal)).textSecondary;
            BoxAlignment bottom = CoreRegistry.BOTTOM;
            // Empty caption with the summary caption's style, colour, bottom alignment, two-line
            // limit and padding.
            TextComposables.text("", ModifierKt.paddingFromEdgesDefaults(new DimensionNodeElement(bottom), 0.0f, 0.0f, 0.0f, 8.0f, 7), h, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 6, 24960, 110584);
            BaseModifier companion = BaseModifier.INSTANCE;
            ColorProvider2.spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 120.0f), composer, 6);
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            VerticalAlignment top = CoreRegistry.TOP;
            // The row node is built the same way as the column, with SPACE_BETWEEN spreading the
            // labels across the full width.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
            int rowHashCode = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            ComposeHashHelper.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            composer.startReplaceableGroup(502557655);
            // Five empty textPrimary labels. The count is fixed and does not depend on any season
            // data.
            for (int i7 = 0; i7 < 5; i7++) {
                TextStyle2 textStyle22 = TextStyle2.copyWith(((ThemeTypography) composer.consume(ThemeLocals.localShapes)).labelSmall, 0L, TextUnits.sp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                TextComposables.text("", null, ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle22, composer, 6, 24576, 114682);
            }
            ClassKeys.writeBooleans(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds only modifier and i.
            endRestartGroup.block = new ComposableDispatcher2(modifier, i, (byte) 11);
        }
    }
}
