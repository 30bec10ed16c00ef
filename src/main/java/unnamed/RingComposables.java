/*
 * Compose UI for a weekly activity card. DayRingRow turns a date-to-duration map into an ordered
 * list of days, finds the largest minute count, and lays out a title, a RingLabel and one
 * ProgressRow per day. ProgressRow draws a bar whose filled height is the day's share of that
 * maximum, with a label below it. Tapping a row stores its index in remembered state, which
 * overrides the default pick of the busiest day. Each function computes dirty flags, skips when
 * nothing changed, and registers a lambda that reruns it on invalidation.
 */
package unnamed;

import android.content.res.Configuration;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.time.DurationUnit;
import unnamed.RingParts.ActionDispatcher10;
import unnamed.RingParts.AnimatedBox;
import unnamed.RingParts.AnimationSpecs2;
import unnamed.RingParts.BoxAlignment;
import unnamed.RingParts.ColorAnimations;
import unnamed.RingParts.ColorHelper;
import unnamed.RingParts.ColorTokens;
import unnamed.RingParts.ColumnLayoutFactory;
import unnamed.RingParts.ComparatorByKey2;
import unnamed.RingParts.ComposableLambdaFactory;
import unnamed.RingParts.ComposablesKt2;
import unnamed.RingParts.ComposeBoxHelpers;
import unnamed.RingParts.ComposeColor;
import unnamed.RingParts.ComposedModifier;
import unnamed.RingParts.ComposerConstants;
import unnamed.RingParts.ComposerSetter;
import unnamed.RingParts.ContextKeys;
import unnamed.RingParts.CoreRegistry;
import unnamed.RingParts.CornerSizes;
import unnamed.RingParts.DayRingRowUpdate;
import unnamed.RingParts.DurationValues;
import unnamed.RingParts.ElevationModifierElement;
import unnamed.RingParts.FlipRotationLambda;
import unnamed.RingParts.FontScale;
import unnamed.RingParts.HashUtils2;
import unnamed.RingParts.LayoutWeights;
import unnamed.RingParts.ListUtils3;
import unnamed.RingParts.LocalProvider;
import unnamed.RingParts.LocalProviders;
import unnamed.RingParts.ModifierCompanion;
import unnamed.RingParts.ModifierWrappers;
import unnamed.RingParts.MultiModeHandler;
import unnamed.RingParts.PaddingHelpers;
import unnamed.RingParts.ProcessorKind;
import unnamed.RingParts.ProgressRowUpdate;
import unnamed.RingParts.PushTokenSync;
import unnamed.RingParts.RingLabelContent;
import unnamed.RingParts.ScopeCallback;
import unnamed.RingParts.ScopedAction2;
import unnamed.RingParts.SpacedAlignment;
import unnamed.RingParts.StateFactory;
import unnamed.RingParts.StateHolderFactory;
import unnamed.RingParts.StringResources;
import unnamed.RingParts.TextAlignment;
import unnamed.RingParts.TextState;
import unnamed.RingParts.ThemeExtras;
import unnamed.RingParts.ValueHelpers;

public abstract class RingComposables {
    /**
     * Shape with uniform corners of 16, used by DayRingRow as the card's shadow and background
     * shape.
     */
    public static final Shape DefaultPadding = CornerSizes.uniform(16.0F);
    public static final float SmallStroke;
    /**
     * Shape with uniform corners of 6, shared by the bar track and its fill in ProgressRow.
     */
    public static final Shape SmallPadding;
    /**
     * Used by DayRingRow as the 2-unit spacing between day bars.
     */
    public static final float StrokeWidth;
    public static final float StrokeThin;
    public static final float StrokeMedium;

    static {
        SmallStroke = 6.0F;
        SmallPadding = CornerSizes.uniform(6.0F);
        StrokeWidth = 2.0F;
        StrokeThin = 1.0F;
        StrokeMedium = 1.5F;
    }

    public static final void ProgressRow(String label, long progressMinutes, long maxMinutes, boolean isSelected, ValueSupplier onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1189437998);
        // Each parameter owns a bit pair in dirty. The higher bit (4 for label, 32 for
        // progressMinutes, and so on) means changed, and the lower bit (2, 16, ...) means
        // unchanged. The caller's changed bits are ORed in.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(progressMinutes) ? 32 : 16) | (composer.changed(maxMinutes) ? 256 : 128) | (composer.changed(isSelected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the unchanged bit of all six parameters. The masked value
        // equals 74898 (0x12492) only when every parameter reported unchanged and bit 0 is clear,
        // which lets the composer skip.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Fraction of the busiest day. A maxMinutes of 0 gives 0 instead of dividing by zero,
            // and 30 of 120 minutes gives 0.25.
            float fraction = maxMinutes > 0L ? (float) progressMinutes / maxMinutes : 0.0F;
            long ringColor;
            if (isSelected) {
                composer.startReplaceGroup(588627481);
                ringColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(588628697);
                composer.endReplaceGroup();
                // Unselected rows target colour value 0. The empty replace group keeps the group
                // structure parallel to the selected branch.
                ringColor = 0L;
            }
            State strokeColor = ColorAnimations.animateColor(ringColor, null, "ringColor", composer, 384, 10);
            Alignment.Horizontal center = CoreRegistry.CENTER_VERTICAL;
            SpacedAlignment arrangement = new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15));
            Modifier clickable = PushTokenSync.withPressHandler(5, onClick, modifier, false, false);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(arrangement, center, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, clickable);
            AnimationSpecs2.Companion.getClass();
            // Emits the outer column node: created on first composition and reused afterwards.
            // Measure policy, locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
            ComposerSetter.applyPending(composer);
            Function2 setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, columnModifier);
            Alignment bottomCenter = CoreRegistry.BOTTOM_CENTER;
            Modifier empty = ModifierCompanion.INSTANCE;
            // The bar slot takes 64% of the column width.
            Modifier ringModifier = LayoutWeights.fillHorizontalFraction(empty, 0.64F).then(new ElevationModifierElement(1.0F, true));
            boolean colorChanged = composer.changed(strokeColor);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when the animated colour State changes or nothing is
            // remembered yet, so the modifier stays stable across recompositions.
            if (colorChanged || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new FlipRotationLambda(strokeColor, (byte) 8);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier ringWithStroke = ComposablesKt2.onTapHandler(ringModifier, (ScopeCallback) drawBlock);
            ProvidableCompositionLocal colorsKey = LocalProviders.localSpacing;
            // The track behind the fill uses the theme divider colour at half alpha, drawn with
            // the SmallPadding shape.
            long trackColor = ComposeColor.withAlpha(0.5F, ((ThemeColors) composer.consume(colorsKey)).divider);
            Shape shape = SmallPadding;
            Modifier ringBackground = ModifierUtils2.backgroundColor(ringWithStroke, trackColor, shape);
            // The box aligns its child at bottom center, so the fill's fractional height sits at
            // the bottom of the track.
            MeasurePolicy boxPolicy = BoxAlignment.boxPolicy(bottomCenter, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, ringBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocalMap);
            ValueHelpers.applyLayout(boxKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, boxModifier);
            // Only positive minutes draw a fill. Its height is the fraction but never less than
            // 0.06, so 2 of 100 minutes still shows 6%. Its colour blends textSecondary toward
            // accent by the fraction, and zero minutes emit an empty group instead.
            if (progressMinutes > 0L) {
                composer.startReplaceGroup(-418465448);
                // Keep a minimal visible fill for small non-zero values.
                BoxAlignment.emptyBox(ModifierUtils2.backgroundColor(LayoutWeights.fillVerticalFraction(LayoutWeights.fillHorizontalFraction(empty, 1.0F), !(fraction < 0.06F) ? fraction : 0.06F),
                        ColorHelper.blend(((ThemeColors) composer.consume(colorsKey)).textSecondary, ((ThemeColors) composer.consume(colorsKey)).accent, fraction), shape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-417888848);
                composer.endReplaceGroup();
            }
            // Closes the box node, so the label below becomes the column's second child.
            composer.endNode();
            // The label uses the theme label style with only its font size changed to 10 sp.
            androidx.compose.ui.text.TextStyle labelStyle = TextState.copyOf(((ThemeTypography) composer.consume(LocalProviders.localShapes)).labelStyle, 0L, FontScale.sp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
            long textColor = ((ThemeColors) composer.consume(colorsKey)).accent;
            // dirty & 0xe forwards the label's change bits to the text call, and the text fills
            // the column width in the accent colour.
            LocalProvider.text(label, LayoutWeights.fillHorizontalFraction(empty, 1.0F), textColor, null, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30, 24960, 109560);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a lambda that reruns ProgressRow with the same arguments and the original
        // changed bits when this scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressRowUpdate(label, progressMinutes, maxMinutes, isSelected, onClick, modifier, changed));
        }
    }

    /**
     * Renders the weekly card. Bit 4 of defaults means progressColor was not supplied and must
     * come from the theme surface colour.
     */
    public static final void DayRingRow(Modifier modifier, Map lastData, long progressColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(558752183);
        // progressColor is checked for changes only when the caller supplied it; a defaulted
        // colour counts as unchanged here.
        int dirty = changed | (composer.changedInstance(lastData) ? 32 : 16) | ((defaults & 4) == 0 && composer.changed(progressColor) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits for modifier (2), lastData (16) and
        // progressColor (128). The value 146 means all three are unchanged and nothing forces
        // recomposition.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, default evaluation is
            // skipped. Otherwise a missing progressColor is read from the theme.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 4) != 0) {
                progressColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).surface;
            }
            composer.endDefaults();
            Configuration configuration = composer.consume(ContextKeys.LOCAL_CONFIGURATION);
            boolean configurationChanged = composer.changed(configuration);
            Object rememberedLocale = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // The locale is remembered per configuration and falls back to Locale.getDefault()
            // when the configuration's first locale is null.
            if (configurationChanged || rememberedLocale == emptyMarker) {
                Locale firstLocale = configuration.getLocales().get(0);
                rememberedLocale = firstLocale == null ? Locale.getDefault() : firstLocale;
                composer.updateRememberedValue(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            Object rememberedToday = composer.rememberedValue();
            // Today's date is remembered only on first composition; later recompositions reuse
            // that value.
            if (rememberedToday == emptyMarker) {
                rememberedToday = LocalDate.now();
                composer.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            boolean entriesChanged = composer.changed(lastData) | composer.changed(today);
            Object rememberedEntries = composer.rememberedValue();
            int maxIndex = -1;
            if (entriesChanged || rememberedEntries == emptyMarker) {
                Map dayMap = lastData;
                if (dayMap.isEmpty()) {
                    // No data yet: show the last seven days with zero minutes.
                    IntProgression lastWeek = IntProgression.Companion.fromClosedRange(6, 0, -1);
                    int capacity = ListUtils3.sizeOrDefault(lastWeek, 10);
                    ArrayList placeholders = new ArrayList<>(capacity);
                    rememberedEntries = placeholders;
                    Iterator iterator = lastWeek.iterator();
                    while (iterator.hasNext()) {
                        LocalDate date = today.minusDays(((IntIterator) iterator).nextInt());
                        Object zero = DurationValues.zero();
                        placeholders.add(new AbstractMap.SimpleImmutableEntry(date, zero));
                    }
                } else {
                    // The entries are copied into a new list before sorting, so the caller's map
                    // is not reordered. The sorted list becomes the remembered entries.
                    rememberedEntries = CollectionsKt.sortedWith(new ArrayList(dayMap.entrySet()), new ComparatorByKey2((byte) 13));
                }
                composer.updateRememberedValue(rememberedEntries);
            }
            List entries = (List) rememberedEntries;
            boolean listChanged = composer.changed(entries);
            Object rememberedMax = composer.rememberedValue();
            DurationUnit minutes = DurationUnit.MINUTES;
            if (listChanged || rememberedMax == emptyMarker) {
                Iterator iterator = entries.iterator();
                Long max;
                // A single scan keeps the largest minute count, so 30, 90 and 45 give 90. An empty
                // list leaves max null, which is remembered as 0.
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    max = DurationValues.toLong(((Map.Entry) iterator.next()).getValue(), minutes);
                    while (iterator.hasNext()) {
                        Long next = DurationValues.toLong(((Map.Entry) iterator.next()).getValue(), minutes);
                        if (max.compareTo(next) < 0) {
                            max = next;
                        }
                    }
                }
                rememberedMax = max != null ? max.longValue() : 0L;
                composer.updateRememberedValue(rememberedMax);
            }
            long maxMinutes = ((Number) rememberedMax).longValue();
            boolean maxChanged = composer.changed(entries) | composer.changed(maxMinutes);
            Object rememberedIndex = composer.rememberedValue();
            // Finds the index of the first entry whose minutes equal the maximum, so ties pick the
            // earliest day; minutes 0, 40 and 40 give index 1. When the maximum is 0, no day is
            // preselected and null is remembered.
            if (maxChanged || rememberedIndex == emptyMarker) {
                int index = 0;
                for (Map.Entry entry : (List<Map.Entry>) entries) {
                    if (DurationValues.toLong(entry.getValue(), minutes) == maxMinutes) {
                        maxIndex = index;
                        break;
                    }
                    index++;
                }
                Integer indexOfMax = maxIndex;
                if (maxMinutes > 0L) {
                    rememberedIndex = indexOfMax;
                } else {
                    rememberedIndex = null;
                }
                composer.updateRememberedValue(rememberedIndex);
            }
            Integer selectedIndex = (Integer) rememberedIndex;
            boolean selectionReset = composer.changed(entries);
            Object rememberedSelection = composer.rememberedValue();
            // The tap selection resets to null whenever the entries list changes, so new data
            // falls back to the busiest day.
            if (selectionReset || rememberedSelection == emptyMarker) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selection = (MutableState) rememberedSelection;
            Integer chosen = (Integer) selection.getValue();
            // A tapped index overrides the busiest-day default for the header.
            if (chosen != null) {
                selectedIndex = chosen;
            }
            MultiModeHandler columnMode = new MultiModeHandler((byte) 15);
            SpacedAlignment columnArrangement = new SpacedAlignment(12.0F, true, columnMode);
            ProvidableCompositionLocal colorsKey = LocalProviders.localSpacing;
            float elevation = ThemeExtras.cardElevation((ThemeColors) composer.consume(colorsKey));
            Shape cardShape = DefaultPadding;
            // The card is a shadow with card elevation in the DefaultPadding shape, then a
            // background in progressColor, then padding of 14 and 12.
            Modifier cardModifier = PaddingHelpers.padding(ModifierUtils2.backgroundColor(ComposeBoxHelpers.withShadow(modifier, elevation, cardShape, false, 0L, 0L, 28), progressColor, cardShape), 14.0F, 12.0F);
            Alignment.Horizontal start = CoreRegistry.START;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(columnArrangement, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, cardModifier);
            AnimationSpecs2.Companion.getClass();
            // The outer column node, with 12-unit spacing, holds the title, the header column and
            // the row of day bars.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
            ComposerSetter.applyPending(composer);
            Function2 setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, columnModifier);
            // Title from a string resource, drawn in the theme title style and primary text
            // colour.
            String title = StringResources.get(2131952898, composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((ThemeTypography) composer.consume(LocalProviders.localShapes)).titleStyle;
            LocalProvider.text(title, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110586);
            MultiModeHandler headerMode = new MultiModeHandler((byte) 15);
            SpacedAlignment headerArrangement = new SpacedAlignment(5.0F, true, headerMode);
            Modifier empty = ModifierCompanion.INSTANCE;
            Modifier headerModifier = ModifierWrappers.wrapContent(LayoutWeights.fillHorizontalFraction(empty, 1.0F));
            MeasurePolicy headerPolicy = ColumnLayoutFactory.columnPolicy(headerArrangement, start, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocalMap, composer, headerLocalMap);
            ValueHelpers.applyLayout(headerKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, headerNodeModifier);
            long selectedMinutes;
            // With no selection, the header shows a duration of 0 minutes. Otherwise it converts
            // the selected entry's value to minutes.
            if (selectedIndex != null) {
                selectedMinutes = DurationValues.toLong(((Map.Entry) entries.get(selectedIndex.intValue())).getValue(), minutes);
            } else {
                selectedMinutes = 0L;
            }
            String durationLabel = TextUtils3.DurationText(selectedMinutes, composer, 48, 0);
            int selectedPosition;
            boolean hasSelection;
            if (selectedIndex != null) {
                selectedPosition = selectedIndex;
                hasSelection = true;
            } else {
                hasSelection = false;
                selectedPosition = 0;
            }
            // When nothing is selected, RingLabel gets position 0 with hasSelection false, so the
            // flag, not the index, tells whether a day is chosen.
            RingLabel(durationLabel, hasSelection, selectedPosition, entries.size(), composer, 0);
            MultiModeHandler rowMode = new MultiModeHandler((byte) 15);
            float spacing = StrokeWidth;
            SpacedAlignment rowArrangement = new SpacedAlignment(spacing, true, rowMode);
            Modifier rowModifier = ModifierWrappers.wrapContent(LayoutWeights.fillHorizontalFraction(empty, 1.0F));
            // The horizontal row is spaced by StrokeWidth and holds one ProgressRow per entry.
            MeasurePolicy rowPolicy = StateHolderFactory.rememberState(rowArrangement, CoreRegistry.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ValueHelpers.applyLayout(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowNodeModifier);
            composer.startReplaceGroup(-609848753);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the int index against wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    ListUtils3.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) item;
                LocalDate day = (LocalDate) entry.getKey();
                Object rawDuration = entry.getValue();
                String dayLabel;
                // Today's entry uses a fixed string resource. Other days use the short standalone
                // weekday name in the remembered locale, for example Mon for a Monday in English.
                if (Intrinsics.areEqual(day, today)) {
                    dayLabel = HashUtils2.groupString(composer, 1468313829, 2131954667, composer, false);
                } else {
                    composer.startReplaceGroup(1468316814);
                    composer.endReplaceGroup();
                    dayLabel = day.getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, locale);
                }
                long dayMinutes = DurationValues.toLong(rawDuration, minutes);
                Integer current = (Integer) selection.getValue();
                // A bar is highlighted only after an explicit tap. The busiest-day default affects
                // the header label but not the highlight.
                boolean isSelected = current != null && index == current.intValue();
                boolean handlerChanged = composer.changed(selection) | composer.changed(index);
                Object handler = composer.rememberedValue();
                // The tap handler is remembered per index and selection state, so it is recreated
                // only when either one changes.
                if (handlerChanged || handler == emptyMarker) {
                    handler = new ActionDispatcher10(index, selection, (byte) 2);
                    composer.updateRememberedValue(handler);
                }
                // Every row receives the same maxMinutes, so bar heights are comparable across
                // days.
                ProgressRow(dayLabel, dayMinutes, maxMinutes, isSelected, (ValueSupplier) handler, LayoutWeights.fillVerticalFraction(new ElevationModifierElement(1.0F, true), 1.0F), composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the row, then the header column, then the card column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a rerun with the same arguments and the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayRingRowUpdate(modifier, lastData, progressColor, changed, defaults, (byte) 0));
        }
    }

    /**
     * Shows the selected day's duration text inside an animated box that spans the full width. The
     * content lambda also captures the position, the total count and the selection flag.
     */
    public static final void RingLabel(String label, boolean hasSelection, int selectedIndex, int total, Composer composer, int changed) {
        composer.startRestartGroup(1079095425);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(hasSelection) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changed(total) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits of the four parameters (2, 16, 128, 1024). The
        // value 1170 means all four are unchanged and nothing forces recomposition.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AnimatedBox.show(LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F), null, ComposableLambdaFactory.rememberLambda(-267037461, new RingLabelContent(total, selectedIndex, label, hasSelection), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedAction2(selectedIndex, total, changed, label, hasSelection));
        }
    }
}
