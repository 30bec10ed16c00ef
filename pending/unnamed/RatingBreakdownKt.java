/*
 * Composes a rating card: a row holding a summary column (percent score and vote count) and a
 * chart column with five bars above five icon-and-number labels. The ten-key distribution is
 * folded into five buckets, and the largest bucket scales every bar height. Every layout node is
 * emitted the same way: the measure policy, key hash, composition locals and materialized modifier
 * are gathered, startReusableNode is called, the node is created or reused, and then four
 * properties are set. Each node must later be closed with end(true), and each replace group with
 * end(false), in reverse order of opening.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.ExternalRating;

public abstract class RatingBreakdownKt {

    public static final void RatingBreakdown(ExternalRating.TraktRating rating, Modifier3 modifier, Composer composer, int i) {
        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
        NodeSetter setModifier = SharedLambdas.setModifier;
        NodeSetter setCompositeKeyHash = SharedLambdas.setCompositeKeyHash;
        NodeSetter setCompositionLocals = SharedLambdas.setCompositionLocals;
        NodeSetter setMeasurePolicy = SharedLambdas.setMeasurePolicy;
        VerticalAlignment bottom = Alignments.Bottom;
        HorizontalAlignment start = Alignments.Start;
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        composer.startRestartGroup(-922075812);
        // Bit 4 is added when the composer sees a changed rating and bit 2 when it does not. The
        // second argument to shouldExecute is false only when the flags masked with 19 equal 18,
        // which needs the unchanged bit.
        int i2 = i | (composer.changed(rating) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // One 16-unit rounded shape is reused for the shadow and the background, so both
            // follow the same outline.
            BorderShape roundedShample = CornerSizes.uniform(16.0f);
            SpacedArrangement cardArrangement = new SpacedArrangement(20.0f, true, new ArrangementLambdas((byte) 15));
            CompositionLocal compositionLocal = ThemeLocals.colors;
            // Padding comes after shadow and background in the chain, so the content sits inset
            // inside the drawn card. The elevation and background colors are read from the theme
            // colors local.
            Modifier3 cardModifier = PaddingModifiers.padding(BackgroundKt.background(ShadowModifiers.shadow(modifier, ((ThemeColors3) composer.consume(compositionLocal)).cardElevation, roundedShample, false, 0L, 0L, 28), ((ThemeColors3) composer.consume(compositionLocal)).cardBackground, roundedShample), 16.0f, 13.0f);
            RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(cardArrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 composed = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeKeys.companion.getClass();
            // The first composition inserts a fresh layout node, while recompositions reuse the
            // node at this position. The Updater calls below then refresh its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setCompositionLocals, composer, compositionLocalMap);
            ComposeIntSetter.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, composed);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The summary column is bounded by widthIn with 0 and 92 and gets 4 units of padding
            // on one edge.
            Modifier3 modifier3PaddingFromEdges = PaddingModifiers.paddingFromEdges(SizeModifiers.widthIn(modifierCompanion, 0.0f, 92.0f, 1), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            ColumnMeasurePolicy summaryPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 composed2 = ModifierMaterializer.materialize(composer, modifier3PaddingFromEdges);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, summaryPolicy);
            Updater.set(setCompositionLocals, composer, compositionLocalMap2);
            ComposeIntSetter.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, composed2);
            // The score is multiplied by ten, converted to an int by ColorUtils.roundFloatToInt
            // and given a percent suffix. For example, a score of 8.5 gives 85 and the text "85%".
            String percent = AnimationHelper.appendSuffix(ColorUtils.roundFloatToInt(rating.score * 10.0f), "%");
            CompositionLocal typographyLocal = ThemeLocals.typography;
            // The theme headline style is copied with a 32 sp font size and 0.02 em letter
            // spacing.
            TextStyle2 percentStyle = TextStyle2.copyWith(((ThemeTypography) composer.consume(typographyLocal)).headline, 0L, TextUnits.sp(32), null, null, null, TextUnits.em(0.02d), null, 0L, null, null, 16777085);
            TextKt.Text(percent, null, ((ThemeColors3) composer.consume(compositionLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, percentStyle, composer, 0, 24576, 114682);
            // The vote count is shortened by NumberFormats.formatCompact and inserted as the
            // single argument of a string resource.
            String formattedString = StringResources.getFormattedString(2131954538, new Object[]{NumberFormats.formatCompact(rating.votes, 0, 2, composer)}, composer);
            TextStyle2 textStyle2 = ((ThemeTypography) composer.consume(typographyLocal)).body;
            TextKt.Text(formattedString, null, ((ThemeColors3) composer.consume(compositionLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer, 0, 24960, 110586);
            // Closes the summary column; the card row stays open until the end.
            composer.end(true);
            Map map = rating.distribution;
            IntProgressionBase intRange = new SteppedIntRange(1, 5, 1);
            int capacity;
            // The capacity is derived from the range size, with 16 as the lower bound.
            Map linkedHashMap = new LinkedHashMap((capacity = MapUtils.mapCapacity(CollectionUtils3.collectionSizeOrDefault(intRange, 10))) < 16 ? 16 : capacity);
            Iterator it = intRange.iterator();
            // Each bucket sums the counts of two adjacent ratings (1+2, 3+4, ..., 9+10).
            while (((ProgressionIterator) it).hasNext) {
                Object num = ((BoxingIntIterator) it).next();
                int doubled = ((Number) num).intValue() << 1;
                // Bucket n reads keys 2n−1 and 2n, and a missing key counts as 0. For n = 3, with
                // key 5 at 4.0 and no key 6, the bucket holds 4.0. The lookups use boxed Integer
                // keys, so a map keyed by another number type finds nothing and every bucket is 0.
                Float f2 = (Float) map.get(doubled - 1);
                float fFloatValue = f2 != null ? f2.floatValue() : 0.0f;
                Float f3 = (Float) map.get(doubled);
                linkedHashMap.put(num, fFloatValue + (f3 != null ? f3.floatValue() : 0.0f));
            }

            // The converted map is read three times below: its values for the maximum, its entries
            // for the bars and its keys for the labels.
            ListItemCounter listItemCounter = (ListItemCounter) CollectionUtils.toCounter(linkedHashMap);
            Iterator it1 = listItemCounter.values().iterator();
            Float fValueOf;
            // With no buckets the maximum is null, and the fallback below turns it into 0.
            if (!it1.hasNext()) {
                fValueOf = null;
            } else {
                float max = ((Number) it1.next()).floatValue();
                while (it1.hasNext()) {
                    max = Math.max(max, ((Number) it1.next()).floatValue());
                }
                fValueOf = max;
            }
            // This is the tallest bucket, and it is the denominator for every bar height.
            float fFloatValue2 = fValueOf != null ? fValueOf.floatValue() : 0.0f;
            SpacedArrangement chartArrangement = new SpacedArrangement(6.0f, true, new ArrangementLambdas((byte) 15));
            SpacerSpec spacerSpec = new SpacerSpec(1.0f, true);
            ColumnMeasurePolicy chartPolicy = ColumnKt.columnMeasurePolicy(chartArrangement, start, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            // The chart column is materialized from a SpacerSpec of 1.0 and stacks the bar row
            // above the label row, 6 units apart.
            Modifier3 composed3 = ModifierMaterializer.materialize(composer, spacerSpec);
            ComposeKeys.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, chartPolicy);
            Updater.set(setCompositionLocals, composer, compositionLocalMap3);
            ComposeIntSetter.setKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, composed3);
            SpacedArrangement barsArrangement = new SpacedArrangement(10.0f, true, new ArrangementLambdas((byte) 15));
            // The bar row fills the width at a fixed height of 72, aligns bars to the bottom and
            // spaces them 10 apart.
            Modifier3 modifier3Height = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 72.0f);
            RowMeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(barsArrangement, bottom, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier3 composed4 = ModifierMaterializer.materialize(composer, modifier3Height);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barsPolicy);
            Updater.set(setCompositionLocals, composer, compositionLocalMap4);
            ComposeIntSetter.setKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, composed4);
            // This replace group wraps the bar loop and must be matched by the end(false) after
            // it.
            composer.startReplaceGroup(-160241015);
            for (Map.Entry entry : (Set<Map.Entry>) listItemCounter.entrySet()) {
                float fFloatValue3 = ((Number) entry.getValue()).floatValue();
                // Bars are never drawn shorter than 8% of the chart height.
                float f4 = 0.08f;

                // A bar's height fraction is its bucket divided by the maximum, raised to 0.08
                // when smaller. With a maximum of 40, a bucket of 10 gives 0.25, and a bucket of 2
                // gives 0.05, which is drawn at 0.08. When the maximum is 0 the division is
                // skipped and every bar uses 0.08.
                if (fFloatValue2 > 0.0f) {
                    float f5 = fFloatValue3 / fFloatValue2;
                    if (!(f5 < 0.08f)) {
                        f4 = f5;
                    }
                }

                SpacedArrangement barArrangement = new SpacedArrangement(0.0f, false, new VerticalAlignedArrangement(bottom, (byte) 0));
                Modifier3 barColumnModifier = SizeModifiers.fillMaxHeight(new SpacerSpec(1.0f, true), 1.0f);
                ColumnMeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(barArrangement, centerHorizontally, composer, 54);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier3 composed5 = ModifierMaterializer.materialize(composer, barColumnModifier);
                ComposeKeys.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, barPolicy);
                Updater.set(setCompositionLocals, composer, compositionLocalMap5);
                ComposeIntSetter.setKeyHash(hashCode5, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, composed5);
                // The count label truncates the float bucket to an int before compact formatting,
                // so 12.9 shows as 12.
                String count = NumberFormats.formatCompact((int) fFloatValue3, 0, 2, composer);
                TextStyle2 countStyle = TextStyle2.copyWith(((ThemeTypography) composer.consume(ThemeLocals.typography)).label, 0L, TextUnits.sp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                CompositionLocal colorsLocal = ThemeLocals.colors;
                long countColor = ((ThemeColors3) composer.consume(colorsLocal)).textPrimary;
                TextKt.Text(count, PaddingModifiers.paddingFromEdges(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), countColor, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, countStyle, composer, 48, 24960, 109560);
                // The bar fills the column's width and fraction f4 of its height, sitting under
                // the count label in the same bottom-aligned column.
                Modifier3 barModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), f4);
                ThemeColors3 themeColors3 = (ThemeColors3) composer.consume(colorsLocal);
                // Fractions of 0.66 and up take the high rating color, 0.33 up to 0.66 the medium
                // color, and lower ones barLow. The 0.25 bar above is drawn in barLow, and so is
                // any bar at the 0.08 minimum.
                BarBox.render(BackgroundKt.background(barModifier, f4 >= 0.66f ? themeColors3.ratingScale.high : f4 >= 0.33f ? themeColors3.ratingScale.medium : themeColors3.barLow, CornerSizes.uniform(6.0f)), composer, 0);
                // Closes this bar's column before the next entry opens another.
                composer.end(true);
            }
            // end(false) closes the replace group opened before the loop, and the following
            // end(true) closes the bar row.
            composer.end(false);
            composer.end(true);
            SpacedArrangement labelsArrangement = new SpacedArrangement(10.0f, true, new ArrangementLambdas((byte) 15));
            Modifier3 modifier3FillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            RowMeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(labelsArrangement, centerVertically, composer, 54);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier3 composed6 = ModifierMaterializer.materialize(composer, modifier3FillMaxWidth);
            ComposeKeys.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, labelsPolicy);
            Updater.set(setCompositionLocals, composer, compositionLocalMap6);
            ComposeIntSetter.setKeyHash(hashCode6, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, composed6);
            composer.startReplaceGroup(2015658414);
            // The label row walks the same bucket keys, 1 through 5, and shows an icon next to
            // each key's number.
            Iterator it2 = listItemCounter.keys().iterator();
            while (it2.hasNext()) {
                int iIntValue = ((Number) it2.next()).intValue();
                SpacedArrangement labelArrangement = new SpacedArrangement(0.5f, true, new HorizontalAlignedArrangement(centerHorizontally, (byte) 0));
                SpacerSpec spacerSpec2 = new SpacerSpec(1.0f, true);
                RowMeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(labelArrangement, centerVertically, composer, 54);
                int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap7 = composer.currentCompositionLocalMap();
                Modifier3 composed7 = ModifierMaterializer.materialize(composer, spacerSpec2);
                ComposeKeys.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, labelPolicy);
                Updater.set(setCompositionLocals, composer, compositionLocalMap7);
                ComposeIntSetter.setKeyHash(hashCode7, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, composed7);
                ImagePainter painter = PainterLoader.painterResource(2131232573, 0, composer);
                CompositionLocal colorsLocal = ThemeLocals.colors;
                long j2 = ((ThemeColors3) composer.consume(colorsLocal)).textPrimary;
                Modifier3 modifier3Size = SizeModifiers.size(modifierCompanion, 12.0f);
                // The remembered slot is empty only on first composition, when an IconSlot is
                // created and stored; later passes reuse the stored instance at this position.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposeSentinels.EMPTY) {
                    objRememberedValue = new IconSlot((byte) 7);
                    composer.updateRememberedValue(objRememberedValue);
                }
                IconKt.Icon(painter, null, ModifierCallbacks.attach(modifier3Size, (ValueCallback) objRememberedValue), j2, composer, 440, 0);
                String string = String.valueOf(iIntValue);
                TextStyle2 labelStyle = TextStyle2.copyWith(((ThemeTypography) composer.consume(ThemeLocals.typography)).label, 0L, TextUnits.sp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                TextKt.Text(string, null, ((ThemeColors3) composer.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 109562);
                composer.end(true);
            }
            // These four closes end, in order, the label replace group, the label row, the chart
            // column and the outer card row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // When skipping, the whole card keeps its previous content.
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            // The restart block holds the same flags, rating and modifier, so recomposition
            // replays this call with them.
            scopeUpdateR.block = new RatingBreakdownRestart(i, rating, modifier, (byte) 1);
        }
    }
}
