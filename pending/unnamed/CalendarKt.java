/*
 * Renders a month as a heat-map grid through the r75 composer: an optional title, a Monday-first
 * weekday header, one row of seven slots per week and an optional legend. drawCalendarMonth first
 * derives the grid geometry from the YearMonth and the largest per-day total (a + b of each s1a)
 * in timestampsResultData, then emits nested containers top to bottom, coloring each day by its
 * total relative to that maximum. In-month days that are past or flagged isToday go through rkf.c;
 * other days are plain boxes, and drawLegendCell draws the legend swatches. Each d0 is closed by
 * q(false) and each h0 node by q(true) on every path.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.Locale;

public abstract class CalendarKt {

    /**
     * Shape passed both to the day-cell fill in fw6.c and to the fyj.a border, so fill and outline
     * use the same corners.
     */
    public static final h4d DAY_CELL_SHAPE = i4d.b(10.0f);

    /**
     * Gap given to the outer column, the weekday header row and each week row; header and week
     * rows both hold seven weight-1 children with this gap.
     */
    public static final float CELL_SPACING = 6.0f;

    public static final h4d LEGEND_CELL_SHAPE = i4d.b(4.0f);

    /**
     * Side length passed to cbe.n for each legend swatch drawn by drawLegendCell.
     */
    public static final float LEGEND_CELL_SIZE = 14.0f;

    public static final h4d MEDIUM_CORNER_SHAPE = i4d.b(8.0f);

    public static final void drawLegendCell(long color, r75 composer, int i) {
        composer.f0(-556471803);
        // Value 4 is set when composer.f(color) is true, else value 2, then OR'd with i. With i =
        // 0 and f false, dirty is 2, so (dirty & 3) != 2 is false and the else branch calls W()
        // instead of drawing.
        int dirty = (composer.f(color) ? 4 : 2) | i;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            nb1.a(fw6.c(cbe.n(v0a.e, LEGEND_CELL_SIZE), color, LEGEND_CELL_SHAPE), composer, 0);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // The rse receives the caller's color and raw flag bits i, not the locally computed
            // dirty value.
            restartScope.d = new rse(color, i);
        }
    }

    public static final void drawCalendarMonth(l6b timestampsResultData, y0a actionChain, YearMonth yearMonth, boolean showTitle, boolean showLegend, r75 composer, int i) {
        YearMonth yearMonth2 = yearMonth;
        ig2 modifierSetter = p24.J;
        ig2 hashSetter = p24.P;
        ig2 localsSetter = p24.L;
        ig2 policySetter = p24.M;
        k61 verticalAlignment = ski.O;
        timestampsResultData.getClass();
        composer.f0(1845739304);
        // 0x6080 forces bits 0x2000 and 0x0080 of the 0x2493 mask on. With i = 0 and g false,
        // dirty & 0x2493 is 0x2082, which differs from 9362 (0x2492), so the drawing branch runs;
        // otherwise the else branch calls W().
        int dirty = (composer.g(timestampsResultData) ? 4 : 2) | i | 0x6080;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            // When bit 0 of i is clear, or composer.B() is true, the yearMonth and showLegend
            // arguments are overridden with YearMonth.now() and true; the caller's values are kept
            // only in the other case.
            if ((i & 1) == 0 || composer.B()) {
                yearMonth2 = YearMonth.now();
                yearMonth2.getClass();
                showLegend = true;
            } else {
                composer.W();
            }
            composer.r();
            Locale locale = ((k49) composer.k(zi2.l)).a;
            Object remembered = composer.Q();
            // When Q() returns the lh2.a marker, the or2 is built by tfi.h and passed to n0; any
            // other value from Q() is used directly. It reaches only the qc4 lambdas of clickable
            // cells.
            if (remembered == lh2.a) {
                remembered = tfi.h(composer);
                composer.n0(remembered);
            }
            or2 coroutineScope = (or2) remembered;
            int daysInMonth = yearMonth2.lengthOfMonth();
            // Offset of the month's first day in a week starting on Monday.
            int firstDayOffset = yearMonth2.atDay(1).getDayOfWeek().getValue() - 1;
            // Ceiling of (offset + days) / 7. A 31-day month starting on Sunday has offset 6: (6 +
            // 31 + 6) / 7 = 6 rows; a 28-day February starting on Monday gives (0 + 28 + 6) / 7 =
            // 4.
            int weekCount = (firstDayOffset + daysInMonth + 6) / 7;
            LocalDate today = LocalDate.now();
            // Scans every s1a in e() for the largest a + b; an empty collection leaves maxTotal
            // null.
            Iterator it = ((j2) timestampsResultData).e().iterator();
            Integer maxTotal;
            if (!it.hasNext()) {
                maxTotal = null;
            } else {
                s1a firstCounts = (s1a) it.next();
                maxTotal = firstCounts.a + firstCounts.b;
                while (it.hasNext()) {
                    s1a nextCounts = (s1a) it.next();
                    Integer total = nextCounts.a + nextCounts.b;
                    if (((Comparable) maxTotal).compareTo(total) < 0) {
                        maxTotal = total;
                    }
                }
            }
            // No entries means maxCount 0, so the heat branch below leaves every cell at color 0
            // and the legend's upper label reads 0.
            int maxCount = maxTotal != null ? maxTotal : 0;
            d14 colorsLocal = jbf.a;
            // emptyColor paints past zero-count days, the first legend swatch and the thin border
            // of future days; todayColor is used only for the isToday border.
            long emptyColor = ((mmf) composer.k(colorsLocal)).g0;
            long todayColor = ((mmf) composer.k(colorsLocal)).h0;
            fz3 columnArrangementBase = new fz3((byte) 15);
            float spacing = CELL_SPACING;
            b62 columnPolicy = a62.a(new yk0(spacing, true, columnArrangementBase), ski.R, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a columnModifier = e6k.e(composer, actionChain);
            dh2.c.getClass();
            // Node-opening sequence reused for every container below: h0, then l(gb8.w0) when
            // composer.T is true or q0 otherwise, then the policy, locals, hash and modifier
            // setters in this order.
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(policySetter, composer, columnPolicy);
            oyi.k(localsSetter, composer, localMap);
            ya1.s(hashCode, composer, hashSetter, composer);
            oyi.k(modifierSetter, composer, columnModifier);
            v0a modifierCompanion = v0a.e;
            // The title is formatted with the pattern from tdk.x and gets 12 of bottom padding;
            // the else branch still opens and closes a d0 group so both paths keep the same
            // pairing.
            if (showTitle) {
                composer.d0(1719081982);
                String title = yearMonth2.format(tdk.x(composer));
                title.getClass();
                bbf titleStyle = ((fnf) composer.k(jbf.b)).f;
                bri.a(title, yii.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7), null, 0L, 0, 0, titleStyle, 0L, null, composer, 48, 892);
                composer.q(false);
            } else {
                composer.d0(1719312932);
                composer.q(false);
            }
            fz3 headerArrangementBase = new fz3((byte) 15);
            yk0 headerArrangement = new yk0(spacing, true, headerArrangementBase);
            y0a headerModifier = yii.m(cbe.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 2.0f, 7);
            x4d headerPolicy = v4d.a(headerArrangement, verticalAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.U);
            r5b localMap2 = composer.m();
            y0a headerMaterialized = e6k.e(composer, headerModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(policySetter, composer, headerPolicy);
            oyi.k(localsSetter, composer, localMap2);
            ya1.s(hashCode2, composer, hashSetter, composer);
            oyi.k(modifierSetter, composer, headerMaterialized);
            composer.d0(-1541033708);
            // Labels run Monday through Sunday (DayOfWeek 1 to 7), matching the Monday-based
            // firstDayOffset so each label heads the column of that weekday.
            for (int weekdayIndex = 0; weekdayIndex < 7; weekdayIndex++) {
                DayOfWeek dayOfWeek = DayOfWeek.of(weekdayIndex + 1);
                l61 centerAlignment = ski.J;
                bd8 weightModifier = new bd8(1.0f, true);
                rj9 labelPolicy = nb1.c(centerAlignment, false);
                int hashCode3 = Long.hashCode(composer.U);
                r5b localMap3 = composer.m();
                y0a labelMaterialized = e6k.e(composer, weightModifier);
                dh2.c.getClass();
                composer.h0();
                if (composer.T) {
                    composer.l(gb8.w0);
                } else {
                    composer.q0();
                }
                oyi.k(policySetter, composer, labelPolicy);
                oyi.k(localsSetter, composer, localMap3);
                ya1.s(hashCode3, composer, hashSetter, composer);
                oyi.k(modifierSetter, composer, labelMaterialized);
                String shortStandaloneName = dayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, locale);
                shortStandaloneName.getClass();
                String label = nhi.c(shortStandaloneName);
                bbf labelStyle = ((fnf) composer.k(jbf.b)).g;
                aaf.b(label, null, ((mmf) composer.k(jbf.a)).h, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            // q(false) closes the d0 group opened before the label loop, then q(true) closes the
            // header row node.
            composer.q(false);
            composer.q(true);
            composer.d0(-1468526676);
            // One row per week, each always with seven slots, including blank slots before day 1
            // and after the last day.
            for (int week = 0; week < weekCount; week++) {
                fz3 rowArrangementBase = new fz3((byte) 15);
                yk0 rowArrangement = new yk0(spacing, true, rowArrangementBase);
                y0a rowModifier = cbe.f(modifierCompanion, 1.0f);
                x4d rowPolicy = v4d.a(rowArrangement, verticalAlignment, composer, 6);
                int hashCode4 = Long.hashCode(composer.U);
                r5b localMap4 = composer.m();
                y0a rowMaterialized = e6k.e(composer, rowModifier);
                dh2.c.getClass();
                composer.h0();
                if (composer.T) {
                    composer.l(gb8.w0);
                } else {
                    composer.q0();
                }
                oyi.k(policySetter, composer, rowPolicy);
                oyi.k(localsSetter, composer, localMap4);
                ya1.s(hashCode4, composer, hashSetter, composer);
                oyi.k(modifierSetter, composer, rowMaterialized);
                composer.d0(-1218919494);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // Slot index minus the offset, 1-based. For a month starting on Wednesday
                    // (offset 2), week 0 gives -1 and 0 for Monday and Tuesday, so those are
                    // blank, and 1 for Wednesday; week 1, Monday gives 7 - 2 + 1 = 6.
                    int dayOfMonth = week * 7 + weekday - firstDayOffset + 1;
                    boolean inMonth = 1 <= dayOfMonth && dayOfMonth <= daysInMonth;
                    LocalDate date = inMonth ? yearMonth2.atDay(dayOfMonth) : null;
                    boolean isToday = dy7.c(date, today);
                    boolean isPast = date != null && date.isBefore(today);
                    // Future in-month days are never clickable; only past days and the isToday day
                    // go through rkf.c.
                    boolean clickable = inMonth && (isToday || isPast);
                    s1a dayCounts;
                    int count;
                    if (inMonth && (dayCounts = (s1a) timestampsResultData.get(date)) != null) {
                        count = dayCounts.b + dayCounts.a;
                    } else {
                        count = 0;
                    }
                    // cellColor stays 0 for future zero-count days and for any count when maxCount
                    // is 0.
                    long cellColor = 0;
                    if (count > 0) {
                        composer.d0(-1624529660);
                        composer.d0(699588465);
                        // Integer division sets the cut points. With maxCount 10 they are 2, 5 and
                        // 7: counts 1-2 take i0, 3-5 j0, 6-7 k0 and 8-10 l0. With maxCount 3 they
                        // are 0, 1 and 2, so i0 is never chosen and counts 1, 2, 3 map to j0, k0,
                        // l0.
                        if (count <= 0 || maxCount <= 0) {
                            composer.q(false);
                        } else {
                            // Heat level relative to the busiest day.
                            if (count <= maxCount / 4) {
                                composer.d0(-2005344195);
                                cellColor = ((mmf) composer.k(jbf.a)).i0;
                                composer.q(false);
                            } else if (count <= maxCount / 2) {
                                composer.d0(-2005342147);
                                cellColor = ((mmf) composer.k(jbf.a)).j0;
                                composer.q(false);
                            } else if (count <= (maxCount * 3) / 4) {
                                composer.d0(-2005339971);
                                cellColor = ((mmf) composer.k(jbf.a)).k0;
                                composer.q(false);
                            } else {
                                composer.d0(-2005338467);
                                cellColor = ((mmf) composer.k(jbf.a)).l0;
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // Zero-count days before today get emptyColor; later days keep color 0.
                        if (isPast) {
                            composer.d0(-1624527227);
                            composer.q(false);
                            cellColor = emptyColor;
                        } else {
                            composer.d0(-1624525627);
                            composer.q(false);
                        }
                    }
                    // Highlighted cells, with some count or in the past, drop the border unless
                    // they are today.
                    boolean hasHighlight = count > 0 || isPast;
                    // Called once for every slot, in-month or not, ahead of the branch; only
                    // clickable cells pass the result on.
                    ukf tooltipState = rkf.d(48, 5, composer);
                    if (!inMonth) {
                        composer.d0(1184001836);
                        if (!(1.0f > 0.0)) {
                            ls7.a("invalid weight; must be greater than zero");
                        }
                        // The weight is the constant 1.0f, so the positivity check passes and the
                        // Float.MAX_VALUE clamp leaves 1.0; blank slots get the same bd8 weight
                        // and ac4.f arguments as day cells.
                        float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        nb1.a(ac4.f(new bd8(weight, true), 1.0f, false), composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(1179661681);
                        h4d shape = DAY_CELL_SHAPE;
                        // Today gets a 1.75 border in todayColor; a zero-count day that is not
                        // past gets a 1.0 border in emptyColor; highlighted days other than today
                        // get plain modifierCompanion and no border.
                        y0a borderModifier = (!isToday && hasHighlight) ? modifierCompanion : fyj.a(modifierCompanion, isToday ? 1.75f : 1.0f, isToday ? todayColor : emptyColor, shape);
                        if (!(1.0f > 0.0)) {
                            ls7.a("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        y0a cellModifier = ac4.f(new bd8(weight, true), 1.0f, false);
                        rj9 cellPolicy = nb1.c(ski.F, false);
                        int hashCode5 = Long.hashCode(composer.U);
                        r5b localMap5 = composer.m();
                        y0a cellMaterialized = e6k.e(composer, cellModifier);
                        dh2.c.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.l(gb8.w0);
                        } else {
                            composer.q0();
                        }
                        oyi.k(policySetter, composer, cellPolicy);
                        oyi.k(localsSetter, composer, localMap5);
                        ya1.s(hashCode5, composer, hashSetter, composer);
                        oyi.k(modifierSetter, composer, cellMaterialized);
                        // Clickable cells give rkf.c an x9c lambda over the data and date plus a
                        // qc4 lambda carrying the fill color, border, or2 and tooltipState.
                        if (clickable) {
                            composer.d0(1687920736);
                            skf tooltipPosition = oqi.c(composer);
                            y0a fillModifier = cbe.e(modifierCompanion, 1.0f);
                            rkf.c(tooltipPosition, v5k.b(325795499, new x9c(timestampsResultData, date, (byte) 20), composer), tooltipState, fillModifier, false, false, v5k.b(-649975405, new qc4(cellColor, borderModifier, coroutineScope, tooltipState), composer), composer, 102239280, 176);
                            composer.q(false);
                        } else {
                            composer.d0(1691172357);
                            // Non-clickable days draw the fill in DAY_CELL_SHAPE, then append the
                            // border modifier with D.
                            nb1.a(fw6.c(cbe.e(modifierCompanion, 1.0f), cellColor, shape).D(borderModifier), composer, 0);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The legend row reads 0, then five swatches (emptyColor and the i0, j0, k0, l0 heat
            // colors in threshold order), then maxCount, with 4 between items.
            if (showLegend) {
                composer.d0(1726029423);
                j61 legendAlignment = ski.T;
                tk0 legendArrangementBase = new tk0(legendAlignment, (byte) 0);
                yk0 legendArrangement = new yk0(4.0f, true, legendArrangementBase);
                k61 verticalAlignment2 = ski.P;
                y0a legendModifier = yii.m(cbe.f(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                x4d legendPolicy = v4d.a(legendArrangement, verticalAlignment2, composer, 54);
                int hashCode6 = Long.hashCode(composer.U);
                r5b localMap6 = composer.m();
                y0a legendMaterialized = e6k.e(composer, legendModifier);
                dh2.c.getClass();
                composer.h0();
                if (composer.T) {
                    composer.l(gb8.w0);
                } else {
                    composer.q0();
                }
                oyi.k(policySetter, composer, legendPolicy);
                oyi.k(localsSetter, composer, localMap6);
                ya1.s(hashCode6, composer, hashSetter, composer);
                oyi.k(modifierSetter, composer, legendMaterialized);
                bbf minStyle = p24.s(composer).g;
                long minColor = p24.k(composer).h;
                aaf.b("0", yii.m(modifierCompanion, 0.0f, 0.0f, 2.0f, 0.0f, 11), minColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, minStyle, composer, 54, 0, 131064);
                drawLegendCell(emptyColor, composer, 0);
                drawLegendCell(p24.k(composer).i0, composer, 0);
                drawLegendCell(p24.k(composer).j0, composer, 0);
                drawLegendCell(p24.k(composer).k0, composer, 0);
                drawLegendCell(p24.k(composer).l0, composer, 0);
                String maxLabel = String.valueOf(maxCount);
                bbf maxStyle = p24.s(composer).g;
                long maxColor = p24.k(composer).h;
                aaf.b(maxLabel, yii.m(modifierCompanion, 2.0f, 0.0f, 0.0f, 0.0f, 14), maxColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxStyle, composer, 48, 0, 131064);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1727135844);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // pv captures yearMonth2 and showLegend after any override above, plus the raw flags
            // i.
            restartScope.d = new pv(timestampsResultData, actionChain, yearMonth2, showTitle, showLegend, i);
        }
    }
}
