/*
 * Draws a week strip with Jetpack Compose. CalendarWeek lays out a shadowed, padded column that
 * holds an animated button row and then a full-width row of seven equally weighted CalendarDay
 * cells, one per day from weekStart. For each day it remembers the date, counts episodes and
 * movies from reactionsMap, and passes those counts to CalendarDay together with the shared dates,
 * the entity set, z and a remembered click wrapper. CalendarDay draws the weekday, day number and
 * month, colours its background by selection, outlines today, and, when z is set, shows item icons
 * and an overflow count. Both functions follow the Compose restart-group protocol: they skip when
 * no tracked argument changed and register themselves to be rerun.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.res.Configuration;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public abstract class CalendarWeekKt {
    /**
     * localDate, localDate2, entity and z are forwarded unchanged to every CalendarDay.
     * reactionsMap is only read here to count items per date, z2 only gates the button row, and
     * the three Function0 callbacks only reach CalendarWeekParts.buttonRow.
     */
    public static final void CalendarWeek(final LocalDate weekStart, final Modifier modifier, final LocalDate localDate, final LocalDate localDate2, final Set entity, final Map reactionsMap, final boolean z, final boolean z2, final Function1 onDayClick, final Function0 callback3, final Function0 callback32, final Function0 callback33, Composer composer, final int i) {
        composer.startRestartGroup(-268718478);
        // Each argument fills its own flag slot: the higher value when composer reports a change
        // and the lower one otherwise. For example, weekStart gives 4 or 2, modifier 32 or 16 and
        // localDate 256 or 128, up to callback3 with 536870912 or 268435456. The caller's flags in
        // i are OR-ed in as well.
        int i2 = i | (composer.changedInstance(weekStart) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(localDate) ? 256 : 128)
                | (composer.changedInstance(localDate2) ? 2048 : 1024) | (composer.changedInstance(entity) ? 16384 : 8192)
                | (composer.changedInstance(reactionsMap) ? 131072 : 65536) | (composer.changed(z) ? 1048576 : 524288)
                | (composer.changedInstance(onDayClick) ? 67108864 : 33554432) | (composer.changedInstance(callback3) ? 536870912 : 268435456);
        // callback32 and callback33 no longer fit in i2, so they start a second word with slots of
        // 4/2 and 32/16.
        int i3 = (composer.changedInstance(callback32) ? 4 : 2) | (composer.changedInstance(callback33) ? 32 : 16);
        // The first argument is true as soon as a masked slot in either word differs from its
        // all-unchanged pattern. Bit 0 of i2 forces execution, and the restart lambda below sets
        // it through i | 1. When execution is not needed, skipToGroupEnd keeps the previously
        // emitted UI.
        if (!composer.shouldExecute((i2 & 306783379) != 306783378 || (i3 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The chain is built outward from the caller's modifier: CalendarWeekParts.shadow with
            // 4 and a rectangle, then the theme surface colour as background in the same shape,
            // then two padding steps. Because padding comes last, it lies inside the shadowed
            // surface.
            Modifier modifier3TI = CalendarComposeCalls.paddingHorizontalVertical(CalendarComposeCalls.padding(ComposeCalls.background(CalendarWeekParts.shadow(modifier, 4.0F, shape), ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).surface, shape), 0.0F, 10.0F, 0.0F, 9.0F, 5), 10.0F, 0.0F, 2);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifier3E = ComposedModifierKt.materializeModifier(composer, modifier3TI);
            // Node emission always follows the same sequence. The key hash, locals and
            // materialized modifier are read before startReusableNode. A node is created on first
            // composition (getInserting) or reused otherwise. Then the measure policy, locals, key
            // hash and modifier are set on it. Each such node is closed by an endNode at the end,
            // in reverse order.
            composer.startReusableNode();
            Function0 function0Function0 = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(function0Function0);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, compositionLocalMapM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(i4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, modifier3E, ComposeUiNode.Companion.getSetModifier());
            Alignment.Horizontal contentPaddingE = Alignment.Companion.getEnd();
            // Puts the animated button row at the end edge of the column, while the day row below
            // fills the full width.
            Modifier dimensionNodeElement = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, contentPaddingE);
            Function3 composableLambdaImplB = CalendarWeekParts.buttonRow(callback33, callback3, callback32);
            // Shifting by 18 moves z's slot in i2 (1048576 changed, 524288 unchanged) down to 4 or
            // 2. That is the slot CalendarDay reads for its first parameter, since 1048576 >> 18 =
            // 4 and 524288 >> 18 = 2.
            int i7 = i2 >> 18;
            // The content built from the three callbacks is shown only while z2 is true, and is
            // animated in and out as z2 changes.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, z2, dimensionNodeElement, null, null, null, composableLambdaImplB, composer, 1572918, 28);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = NavigationCalls.INSTANCE.spacedBy(4.0F);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Cells are spaced 4 apart and centred vertically. The row takes the full width so
            // that each cell's weight can divide it.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3E2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0Function0);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, compositionLocalMapM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, i5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, modifier3E2, ComposeUiNode.Companion.getSetModifier());
            // All seven passes run inside one replace group. Each pass reads its remember slots in
            // the same order (date, episode count, movie count, click wrapper), so pass i6 finds
            // its own cached values on the next composition.
            composer.startReplaceGroup(1374342520);
            // There is one cell per day for seven days starting at weekStart. Each derived value
            // below is recomputed only when its key check is true or composer.rememberedValue() returns lh2.a,
            // and is then handed to composer.n0.
            for (int i6 = 0; i6 < 7; i6++) {
                // The cell date is weekStart plus i6 days, so passes 0..6 cover weekStart through
                // six days later and roll across month or year ends as plusDays does. It is
                // recomputed only when weekStart changes.
                boolean zG = composer.changed(weekStart);
                Object objQ = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (zG || objQ == empty) {
                    objQ = weekStart.plusDays(i6);
                    composer.updateRememberedValue(objQ);
                }
                LocalDate localDate3 = (LocalDate) objQ;
                // Total number of episodes scheduled on this day
                boolean zG2 = composer.changed(reactionsMap) | composer.changed(localDate3);
                Object objQ2 = composer.rememberedValue();
                if (zG2 || objQ2 == empty) {
                    Iterable list;
                    // A null reactionsMap, or no list stored under this date, leaves the count
                    // null. The CalendarDay call below turns that null into 0.
                    if (reactionsMap == null || (list = (List) reactionsMap.get(localDate3)) == null) {
                        objQ2 = null;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        // Only EpisodeItem entries are kept; other CalendarItem kinds in the same
                        // list are ignored by this count.
                        for (Object item : list) {
                            if (item instanceof CalendarItem.EpisodeItem) {
                                arrayList.add(item);
                            }
                        }
                        // The count is the sum of each item's episodes list size, not the number
                        // of items: two EpisodeItems with 3 and 1 episodes give 4.
                        Iterator it = arrayList.iterator();
                        int iA = 0;
                        while (it.hasNext()) {
                            iA += ((CalendarItem.EpisodeItem) it.next()).episodes.size();
                        }
                        objQ2 = Integer.valueOf(iA);
                    }
                    composer.updateRememberedValue(objQ2);
                }
                Integer num = (Integer) objQ2;
                // Number of movies scheduled on this day
                boolean zG3 = composer.changed(reactionsMap) | composer.changed(localDate3);
                Object objQ3 = composer.rememberedValue();
                if (zG3 || objQ3 == empty) {
                    Iterable list2;
                    if (reactionsMap == null || (list2 = (List) reactionsMap.get(localDate3)) == null) {
                        objQ3 = null;
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item2 : list2) {
                            if (item2 instanceof CalendarItem.MovieItem) {
                                arrayList2.add(item2);
                            }
                        }
                        // Unlike episodes, each MovieItem counts once. A day with two MovieItems
                        // and one EpisodeItem of 5 episodes yields 2 here and 5 above.
                        objQ3 = Integer.valueOf(arrayList2.size());
                    }
                    composer.updateRememberedValue(objQ3);
                }
                Integer num2 = (Integer) objQ3;
                // Masking the onDayClick slot and comparing it with its changed value 67108864
                // detects a new callback instance. Only then, or on first composition, is a new
                // dayClick wrapper created, so CalendarDay keeps receiving the same Function1 and
                // its own click remember is not invalidated on every pass.
                boolean zG5 = (0xe000000 & i2) == 67108864;
                Object objQ4 = composer.rememberedValue();
                if (zG5 || objQ4 == empty) {
                    objQ4 = CalendarWeekParts.dayClick(onDayClick);
                    composer.updateRememberedValue(objQ4);
                }
                // The flag word carries z's shifted slot plus the localDate, localDate2 and entity
                // slots unshifted, because these sit at the same positions in both signatures
                // (256/128, 2048/1024, 16384/8192). Every other slot is left 0, so CalendarDay
                // checks those parameters itself. Weight 1 with fill gives all seven cells an
                // equal share of the row width.
                CalendarDay(z, localDate3, localDate, localDate2, entity, num != null ? num.intValue() : 0, num2 != null ? num2.intValue() : 0, (Function1) objQ4, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, i7 & 0xe | i2 & 0x380 | i2 & 0x1c00 | 0xe000 & i2);
            }
            // Groups and nodes close in reverse opening order: the loop's replace group, then the
            // row node, then the outer column node.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        }
        // When endRestartGroup returns a scope, the lambda stored on it reruns CalendarWeek with
        // the captured arguments and the original flags plus bit 0, which forces execution.
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope((c, f) -> { CalendarWeek(weekStart, modifier, localDate, localDate2, entity, reactionsMap, z, z2, onDayClick, callback3, callback32, callback33, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * i and i2 are the day's episode and movie counts from CalendarWeek. onDayClick reaches the
     * cell only by being packed with date into a DateActionRunnable, which is handed to the
     * clickable modifier.
     */
    public static final void CalendarDay(final boolean z, final LocalDate date, final LocalDate localDate, final LocalDate localDate2, final Set entity, final int i, final int i2, final Function1 onDayClick, final Modifier modifier, Composer composer, final int i3) {
        int i4;
        int i5;
        int i6;
        composer.startRestartGroup(1987349904);
        // A slot is computed here only when the caller left it 0. CalendarWeek supplies the slots
        // for z, localDate, localDate2 and entity, so for those the caller's flags are kept and no
        // changed call is made.
        if ((i3 & 6) == 0) {
            i4 = (composer.changed(z) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.changedInstance(date) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changedInstance(localDate) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.changedInstance(localDate2) ? 2048 : 1024;
        }
        if ((24576 & i3) == 0) {
            i5 = i4 | (composer.changedInstance(entity) ? 16384 : 8192);
        } else {
            i5 = i4;
        }
        if ((196608 & i3) == 0) {
            i5 |= composer.changed(i) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i5 |= composer.changed(i2) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            i5 |= composer.changedInstance(onDayClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            i6 = i5 | (composer.changed(modifier) ? 67108864 : 33554432);
        } else {
            i6 = i5;
        }
        // Execution happens when bit 0 of i6 is set or when any masked slot differs from its
        // unchanged pattern; otherwise the previous cell output is kept.
        if (!composer.shouldExecute((i6 & 38347923) != 38347922, i6 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The locale is recomputed only when LocalConfiguration changes. The first application
            // locale from AppCompatDelegate is used, and Locale.getDefault() replaces it when that
            // entry is null.
            boolean zG = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
            Object objQ = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zG || objQ == empty) {
                Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                objQ = locale;
                composer.updateRememberedValue(objQ);
            }
            Locale locale2 = (Locale) objQ;
            boolean zG2 = composer.changed(date);
            Object objQ2 = composer.rememberedValue();
            if (zG2 || objQ2 == empty) {
                objQ2 = Boolean.valueOf(date.equals(LocalDate.now()));
                composer.updateRememberedValue(objQ2);
            }
            boolean zBooleanValue = ((Boolean) objQ2).booleanValue();
            // Membership in entity decides whether the day is enabled; a null entity enables no
            // day.
            boolean zG3 = composer.changed(date) | composer.changed(entity);
            Object objQ3 = composer.rememberedValue();
            if (zG3 || objQ3 == empty) {
                objQ3 = Boolean.valueOf(entity != null ? entity.contains(date) : false);
                composer.updateRememberedValue(objQ3);
            }
            boolean zBooleanValue2 = ((Boolean) objQ3).booleanValue();
            // z3 marks an active cell: it needs both z and membership. It decides full versus 0.25
            // label opacity and is passed with the click wrapper to CalendarWeekParts.clickable.
            boolean z3 = z && zBooleanValue2;
            long j;
            // The highlight target is localDate2 when it is non-null, and localDate otherwise. For
            // example, with localDate2 null and localDate equal to date, the cell is highlighted;
            // a localDate2 on another day suppresses the highlight even if localDate matches. An
            // inactive cell is never highlighted, because z3 is also required.
            if (z && (localDate2 != null ? localDate2.equals(date) : Intrinsics.areEqual(localDate, date)) && z3) {
                // Each branch opens and closes its own keyed replace group, and branches that draw
                // nothing still open and close one, so the slot layout stays aligned whichever
                // branch runs.
                composer.startReplaceGroup(-1417156508);
                if (((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).isDark) {
                    composer.startReplaceGroup(-1417153974);
                    // When ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).a is true, the highlight is B through b52.b with 0.35,
                    // and plain B otherwise.
                    j = CalendarWeekParts.withAlpha(0.35F, ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1417150787);
                    j = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1417148673);
                j = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).surface;
                composer.endReplaceGroup();
            }
            // The target colour goes to CalendarWeekParts.animateColor with 200, and the
            // background reads the current value of the returned State rather than j itself.
            State deferredValueAnimateColor = CalendarWeekParts.animateColor(j, 200, composer, 0);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = NavigationCalls.INSTANCE.spacedBy(2.0F);
            // Background and border both use roundedCorners(12), so the outline follows the filled
            // shape.
            Modifier modifier3BackgroundColor = ComposeCalls.background(modifier, (Long) deferredValueAnimateColor.getValue(), CalendarComposeCalls.roundedCorners(12.0F));
            // Today's date gets an outline
            long j2;
            float f3;
            if (zBooleanValue) {
                composer.startReplaceGroup(-1417131560);
                j2 = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
                composer.endReplaceGroup();
                f3 = 1.0F;
            } else {
                composer.startReplaceGroup(-1417130181);
                composer.endReplaceGroup();
                // Other days still get a border call, with width 0 and colour 0, so the modifier
                // chain has the same shape in both cases.
                f3 = 0.0F;
                j2 = 0L;
            }
            // Order matters here: background, then border, then padding, so the padding moves the
            // labels inward without shrinking the coloured area.
            Modifier modifier3Defaults = CalendarComposeCalls.paddingHorizontalVertical(ComposeCalls.border(modifier3BackgroundColor, f3, j2, CalendarComposeCalls.roundedCorners(12.0F)), 2.0F, 6.0F, 0);
            // The wrapper is rebuilt when onDayClick's slot (within 0x1c00000) holds its changed
            // value 8388608, or when date changes, so it always captures the current pair.
            boolean zG4 = (i6 & 0x1c00000) == 8388608 | composer.changedInstance(date);
            Object objQ4 = composer.rememberedValue();
            if (zG4 || objQ4 == empty) {
                objQ4 = new DateActionRunnable(onDayClick, date, (byte) 0);
                composer.updateRememberedValue(objQ4);
            }
            Modifier modifier3WithPressHandler = CalendarWeekParts.clickable(modifier3Defaults, z3, (Function0) objQ4);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int i8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifier3E = ComposedModifierKt.materializeModifier(composer, modifier3WithPressHandler);
            composer.startReusableNode();
            Function0 function0Function0 = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(function0Function0);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, compositionLocalMapM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(i8), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, modifier3E, ComposeUiNode.Companion.getSetModifier());
            // Weekday and month names use SHORT_STANDALONE in the remembered locale and are
            // capitalized with StringsKt.capitalize, which changes only the first character. The
            // day of month is plain digits.
            String str = date.getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, locale2);
            String strCapitalize = StringsKt.capitalize(str);
            long jC = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
            androidx.compose.ui.text.TextStyle textStyleCopyWith = CalendarComposeCalls.textStyle(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption, 11, false);
            float f6 = z3 ? 1.0F : 0.25F;
            CalendarComposeCalls.text(strCapitalize, AlphaKt.alpha(Modifier.Companion, f6), jC, 0, 1, textStyleCopyWith, composer, 0);
            String strValueOf = String.valueOf(date.getDayOfMonth());
            long j6 = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
            androidx.compose.ui.text.TextStyle textStyleCopyWith2 = CalendarComposeCalls.textStyle(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption, 13, true);
            CalendarComposeCalls.text(strValueOf, AlphaKt.alpha(Modifier.Companion, z3 ? 1.0F : 0.25F), j6, 0, 1, textStyleCopyWith2, composer, 0);
            String str2 = date.getMonth().getDisplayName(TextStyle.SHORT_STANDALONE, locale2);
            String strCapitalize2 = StringsKt.capitalize(str2);
            long jC2 = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
            androidx.compose.ui.text.TextStyle textStyleCopyWith3 = CalendarComposeCalls.textStyle(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption, 11, false);
            CalendarComposeCalls.text(strCapitalize2, AlphaKt.alpha(Modifier.Companion, z3 ? 1.0F : 0.25F), jC2, 0, 1, textStyleCopyWith3, composer, 0);
            // With z set, the cell ends in an icon row for that day's items. Without it, an empty
            // caption in a full-width rounded shape takes that place.
            if (z) {
                composer.startReplaceGroup(1370028403);
                Arrangement.Horizontal iconArrangement = CalendarWeekParts.spacedByCentered(2.0F);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier iconRowModifier = CalendarWeekParts.heightIn(Modifier.Companion, 12.0F);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(iconArrangement, verticalAlignment, composer, 54);
                int i10 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3E2 = ComposedModifierKt.materializeModifier(composer, iconRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0Function0);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, compositionLocalMapM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeCalls.set(composer, i10, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeCalls.set(composer, modifier3E2, ComposeUiNode.Companion.getSetModifier());
                // One icon stands for any positive episode count, however large; the overflow
                // label below accounts for the rest.
                if (i > 0) {
                    composer.startReplaceGroup(172011179);
                    Painter painterB = PainterResources_androidKt.painterResource(2131232562, composer, 0);
                    long jM3 = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent;
                    CalendarComposeCalls.icon(painterB, null, ComposeCalls.size(Modifier.Companion, 8.0F), jM3, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(172292349);
                    composer.endReplaceGroup();
                }
                if (i2 > 0) {
                    composer.startReplaceGroup(172360394);
                    Painter painterB2 = PainterResources_androidKt.painterResource(2131232513, composer, 0);
                    long jM2 = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent;
                    CalendarComposeCalls.icon(painterB2, null, ComposeCalls.size(Modifier.Companion, 8.0F), jM2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(172642525);
                    composer.endReplaceGroup();
                }
                // Items beyond the ones already represented by an icon
                int i11 = i + i2;
                // i12 counts the icons actually drawn, so the label covers only the remainder. For
                // example, 3 episodes and 2 movies give 5 - 2 = 3, shown as +3, while 1 episode
                // and no movies give 1 - 1 = 0 and no label.
                int i12 = i > 0 ? (i2 > 0 ? 2 : 1) : (i2 > 0 ? 1 : 0);
                int i13 = i11 - i12;
                // With the non-negative counts CalendarWeek passes, the remainder is never below
                // 0, because each icon needs a count of at least 1.
                if (i13 > 0) {
                    composer.startReplaceGroup(172951843);
                    String str3 = "+" + i13;
                    long j7 = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent;
                    androidx.compose.ui.text.TextStyle textStyleCopyWith4 = CalendarComposeCalls.textStyle(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption, 10, false);
                    CalendarComposeCalls.text(str3, Modifier.Companion, j7, 0, 1, textStyleCopyWith4, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(173271453);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1371591454);
                long j8 = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent;
                androidx.compose.ui.text.TextStyle textStyleCopyWith5 = CalendarComposeCalls.textStyle(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption, 9, false);
                // The pill gets a padding of 1.33 and a horizontal padding of 8 and fills the
                // width; RoundedCornerShape(100) rounds its ends fully.
                Modifier modifier3FillHorizontalFraction = SizeKt.fillMaxWidth(CalendarComposeCalls.paddingHorizontalVertical(CalendarComposeCalls.padding(Modifier.Companion, 0.0F, 1.33F, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2), 1.0F);
                RoundedCornerShape cornerShapePercent = RoundedCornerShapeKt.RoundedCornerShape(100);
                Modifier modifier3BackgroundColor2 = ComposeCalls.background(modifier3FillHorizontalFraction, 0L, cornerShapePercent);
                CalendarComposeCalls.text("", modifier3BackgroundColor2, j8, 0, 1, textStyleCopyWith5, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The restart lambda reruns CalendarDay with the captured arguments and i3 | 1, so the
        // rerun is forced.
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope((c, f) -> { CalendarDay(z, date, localDate, localDate2, entity, i, i2, onDayClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i3 | 1)); return Unit.INSTANCE; });
        }
    }
}
