package unnamed;

import android.content.res.Configuration;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public abstract class CalendarWeekKt {
    public static final void CalendarWeek(final LocalDate weekStart, final y0a modifier, final LocalDate localDate, final LocalDate localDate2, final xp7 entity, final l6b reactionsMap, final boolean z, final boolean z2, final r55 onDayClick, final p55 callback3, final p55 callback32, final p55 callback33, r75 composer, final int i) {
        composer.f0(-268718478);
        // Each argument adds a pair of bits: the higher one when the composer check returns true,
        // the lower one otherwise. For example, weekStart gives 4 or 2, modifier 32 or 16,
        // onDayClick 67108864 or 33554432, and i3 does the same for the last two callbacks.
        int i2 = i | (composer.i(weekStart) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(localDate) ? 256 : 128)
                | (composer.i(localDate2) ? 2048 : 1024) | (composer.i(entity) ? 16384 : 8192)
                | (composer.i(reactionsMap) ? 131072 : 65536) | (composer.h(z) ? 1048576 : 524288)
                | (composer.i(onDayClick) ? 67108864 : 33554432) | (composer.i(callback3) ? 536870912 : 268435456);
        int i3 = (composer.i(callback32) ? 4 : 2) | (composer.i(callback33) ? 32 : 16);
        // The body below runs only when composer.T returns true. Its second argument compares the
        // flags built above against a fixed pattern.
        if (!composer.T(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 19) != 18)) {
            composer.W();
        } else {
            h4d shape = lvd.a;
            y0a modifier3TI = yii.k(yii.m(fw6.c(sci.c(modifier, 4.0F, shape, false, 0L, 0L, 28), ((mmf) composer.k(jbf.a)).z, shape), 0.0F, 10.0F, 0.0F, 9.0F, 5), 10.0F, 0.0F, 2);
            b62 measurePolicyA = a62.a(zb4.c, ski.R, composer, 0);
            int i4 = Long.hashCode(composer.U);
            r5b compositionLocalMapM = composer.m();
            y0a modifier3E = e6k.e(composer, modifier3TI);
            composer.h0();
            x68 function0Function0 = gb8.w0;
            if (composer.T) {
                composer.l(function0Function0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicyA);
            oyi.k(p24.L, composer, compositionLocalMapM);
            oyi.k(p24.P, composer, Integer.valueOf(i4));
            oyi.j(composer);
            oyi.k(p24.J, composer, modifier3E);
            j61 contentPaddingE = ski.T;
            ce7 dimensionNodeElement = new ce7(contentPaddingE);
            qe2 composableLambdaImplB = v5k.b(-809447324, new ButtonRowLambda(callback33, callback3, callback32, (byte) 0), composer);
            // This shifts z's pair (1048576 or 524288) down to 4 or 2, the slot CalendarDay reads
            // for its first parameter.
            int i7 = i2 >> 18;
            vsj.e(z2, dimensionNodeElement, null, null, null, composableLambdaImplB, composer, 1572918, 28);
            k61 verticalAlignment = ski.P;
            yk0 arrangement = new yk0(4.0F, false, null);
            y0a rowModifier = cbe.f(v0a.e, 1.0F);
            x4d rowMeasurePolicy = v4d.a(arrangement, verticalAlignment, composer, 54);
            int i5 = Long.hashCode(composer.U);
            r5b compositionLocalMapM2 = composer.m();
            y0a modifier3E2 = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(function0Function0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, rowMeasurePolicy);
            oyi.k(p24.L, composer, compositionLocalMapM2);
            ya1.s(i5, composer, p24.P, composer);
            oyi.k(p24.J, composer, modifier3E2);
            composer.d0(1374342520);
            // There is one cell per day for seven days starting at weekStart. Each derived value
            // below is recomputed only when its key check is true or composer.Q() returns lh2.a,
            // and is then handed to composer.n0.
            for (int i6 = 0; i6 < 7; i6++) {
                boolean zG = composer.g(weekStart);
                Object objQ = composer.Q();
                p24 empty = lh2.a;
                if (zG || objQ == empty) {
                    // Days are weekStart plus 0 through 6, so a Monday start covers Monday to
                    // Sunday.
                    objQ = weekStart.plusDays(i6);
                    composer.n0(objQ);
                }
                LocalDate localDate3 = (LocalDate) objQ;
                // Total number of episodes scheduled on this day
                boolean zG2 = composer.g(reactionsMap) | composer.g(localDate3);
                Object objQ2 = composer.Q();
                if (zG2 || objQ2 == empty) {
                    Iterable list;
                    // A null map or a date with no entry leaves the count null, and CalendarDay
                    // then receives 0.
                    if (reactionsMap == null || (list = (qp7) reactionsMap.get(localDate3)) == null) {
                        objQ2 = null;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        for (Object item : list) {
                            if (item instanceof CalendarItem.EpisodeItem) {
                                arrayList.add(item);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        int iA = 0;
                        while (it.hasNext()) {
                            // This counts episodes, not items. Two EpisodeItems holding 3 and 1
                            // episodes give 4.
                            iA += ((t0) ((CalendarItem.EpisodeItem) it.next()).episodes).a();
                        }
                        objQ2 = Integer.valueOf(iA);
                    }
                    composer.n0(objQ2);
                }
                Integer num = (Integer) objQ2;
                // Number of movies scheduled on this day
                boolean zG3 = composer.g(reactionsMap) | composer.g(localDate3);
                Object objQ3 = composer.Q();
                if (zG3 || objQ3 == empty) {
                    Iterable list2;
                    if (reactionsMap == null || (list2 = (qp7) reactionsMap.get(localDate3)) == null) {
                        objQ3 = null;
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item2 : list2) {
                            if (item2 instanceof CalendarItem.MovieItem) {
                                arrayList2.add(item2);
                            }
                        }
                        // Each MovieItem counts as one, whatever it holds.
                        objQ3 = Integer.valueOf(arrayList2.size());
                    }
                    composer.n0(objQ3);
                }
                Integer num2 = (Integer) objQ3;
                // This is true only when onDayClick's field, bits 25 to 27, holds 67108864, the
                // "true" value set above.
                boolean zG5 = (0xe000000 & i2) == 67108864;
                Object objQ4 = composer.Q();
                if (zG5 || objQ4 == empty) {
                    objQ4 = new FlowMapper(onDayClick, (byte) 15);
                    composer.n0(objQ4);
                }
                // The masks forward this call's pairs for localDate (0x380), localDate2 (0x1c00)
                // and entity (0xe000) unchanged, plus z's shifted pair. CalendarDay checks the
                // remaining arguments itself.
                CalendarDay(z, localDate3, localDate, localDate2, entity, num != null ? num.intValue() : 0, num2 != null ? num2.intValue() : 0, (r55) objQ4, new bd8(1.0F, true), composer, i7 & 0xe | i2 & 0x380 | i2 & 0x1c00 | 0xe000 & i2);
            }
            eie.w(composer, false, true, true);
        }
        // The holder captures every argument and the original i rather than the combined i2.
        jpc scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new CalendarSuspendAction(weekStart, modifier, localDate, localDate2, entity, reactionsMap, z, z2, onDayClick, callback3, callback32, callback33, i);
        }
    }

    public static final void CalendarDay(final boolean z, final LocalDate date, final LocalDate localDate, final LocalDate localDate2, final xp7 entity, final int i, final int i2, final r55 onDayClick, final y0a modifier, r75 composer, final int i3) {
        int i4;
        int i5;
        int i6;
        composer.f0(1987349904);
        // Each slot is filled from a composer check only when the caller left it zero in i3. Pairs
        // forwarded by CalendarWeek are kept as given.
        if ((i3 & 6) == 0) {
            i4 = (composer.h(z) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.i(date) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.i(localDate) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.i(localDate2) ? 2048 : 1024;
        }
        if ((24576 & i3) == 0) {
            i5 = i4 | (composer.i(entity) ? 16384 : 8192);
        } else {
            i5 = i4;
        }
        if ((196608 & i3) == 0) {
            i5 |= composer.e(i) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i5 |= composer.e(i2) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            i5 |= composer.i(onDayClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            i6 = i5 | (composer.g(modifier) ? 67108864 : 33554432);
        } else {
            i6 = i5;
        }
        if (!composer.T(i6 & 1, (i6 & 38347923) != 38347922)) {
            composer.W();
        } else {
            // The locale is recomputed only when the Configuration check is true or the slot is
            // empty. It falls back to Locale.getDefault() when wf0 yields null.
            boolean zG = composer.g((Configuration) composer.k(r50.a));
            Object objQ = composer.Q();
            p24 empty = lh2.a;
            if (zG || objQ == empty) {
                Locale locale = wf0.c().b(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                objQ = locale;
                composer.n0(objQ);
            }
            Locale locale2 = (Locale) objQ;
            boolean zG2 = composer.g(date);
            Object objQ2 = composer.Q();
            if (zG2 || objQ2 == empty) {
                // The comparison with LocalDate.now() runs only when date's check is true or the
                // slot is empty, so it reflects the day at that moment.
                objQ2 = Boolean.valueOf(date.equals(LocalDate.now()));
                composer.n0(objQ2);
            }
            boolean zBooleanValue = ((Boolean) objQ2).booleanValue();
            boolean zG3 = composer.g(date) | composer.g(entity);
            Object objQ3 = composer.Q();
            if (zG3 || objQ3 == empty) {
                // A null entity counts as not containing the date.
                objQ3 = Boolean.valueOf(entity != null ? entity.contains(date) : false);
                composer.n0(objQ3);
            }
            boolean zBooleanValue2 = ((Boolean) objQ3).booleanValue();
            // z3 fixes the 1.0 or 0.25 alpha of the three texts and is also passed to kii.b.
            boolean z3 = z && zBooleanValue2;
            long j;
            // localDate2 is used when non-null, and otherwise dy7.c compares localDate with date.
            // z3 already implies z.
            if (z && (localDate2 != null ? localDate2.equals(date) : dy7.c(localDate, date)) && z3) {
                composer.d0(-1417156508);
                if (p24.k(composer).a) {
                    composer.d0(-1417153974);
                    // When p24.k(composer).a is true, the highlight is B through b52.b with 0.35,
                    // and plain B otherwise.
                    j = b52.b(0.35F, p24.k(composer).B);
                    composer.q(false);
                } else {
                    composer.d0(-1417150787);
                    j = p24.k(composer).B;
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-1417148673);
                j = p24.k(composer).z;
                composer.q(false);
            }
            // The background colour moves to the chosen value through zsj.i with 200 as its first
            // argument instead of switching at once.
            xa0 deferredValueAnimateColor = dae.a(j, zsj.i(200, 0, null, 6), null, composer, 48, 12);
            j61 horizontalAlignment = ski.S;
            yk0 arrangement = new yk0(2.0F, false, null);
            y0a modifier3BackgroundColor = fw6.c(modifier, ((b52) deferredValueAnimateColor.getValue()).a, i4d.b(12.0F));
            // Today's date gets an outline
            long j2;
            float f3;
            // A non-today date gets width 0 and colour 0L, so no outline is drawn while the
            // modifier chain stays the same.
            if (zBooleanValue) {
                composer.d0(-1417131560);
                j2 = p24.k(composer).c.e;
                composer.q(false);
                f3 = 1.0F;
            } else {
                composer.d0(-1417130181);
                composer.q(false);
                f3 = 0.0F;
                j2 = 0L;
            }
            y0a modifier3Defaults = yii.j(fyj.a(modifier3BackgroundColor, f3, j2, i4d.b(12.0F)), 2.0F, 6.0F);
            // This is true when onDayClick's field, bits 22 to 24, holds 8388608, or when the date
            // check is true.
            boolean zG4 = (i6 & 0x1c00000) == 8388608 | composer.i(date);
            Object objQ4 = composer.Q();
            if (zG4 || objQ4 == empty) {
                objQ4 = new DateActionRunnable(onDayClick, date, (byte) 0);
                composer.n0(objQ4);
            }
            y0a modifier3WithPressHandler = kii.b(6, (p55) objQ4, modifier3Defaults, z3, false);
            b62 measurePolicy = a62.a(arrangement, horizontalAlignment, composer, 54);
            int i8 = Long.hashCode(composer.U);
            r5b compositionLocalMapM = composer.m();
            y0a modifier3E = e6k.e(composer, modifier3WithPressHandler);
            composer.h0();
            x68 function0Function0 = gb8.w0;
            if (composer.T) {
                composer.l(function0Function0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, compositionLocalMapM);
            oyi.k(p24.P, composer, Integer.valueOf(i8));
            oyi.j(composer);
            oyi.k(p24.J, composer, modifier3E);
            // The month and weekday use the locale resolved above, with SHORT_STANDALONE, and are
            // then passed through nhi.c.
            String str = date.getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, locale2);
            String strCapitalize = nhi.c(str);
            long jC = p24.k(composer).f;
            bbf textStyleCopyWith = bbf.b(p24.s(composer).g, 0L, rni.h(11), null, null, null, 0L, null, 0L, null, null, 16777213);
            float f6 = z3 ? 1.0F : 0.25F;
            aaf.b(strCapitalize, fqj.a(v0a.e, f6), jC, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopyWith, composer, 0, 24576, 114680);
            String strValueOf = String.valueOf(date.getDayOfMonth());
            long j6 = p24.k(composer).f;
            bbf textStyleCopyWith2 = bbf.b(p24.s(composer).g, 0L, rni.h(13), w15.K, null, null, 0L, null, 0L, null, null, 16777209);
            aaf.b(strValueOf, fqj.a(v0a.e, z3 ? 1.0F : 0.25F), j6, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopyWith2, composer, 0, 24576, 114680);
            String str2 = date.getMonth().getDisplayName(TextStyle.SHORT_STANDALONE, locale2);
            String strCapitalize2 = nhi.c(str2);
            long jC2 = p24.k(composer).f;
            bbf textStyleCopyWith3 = bbf.b(p24.s(composer).g, 0L, rni.h(11), null, null, null, 0L, null, 0L, null, null, 16777213);
            aaf.b(strCapitalize2, fqj.a(v0a.e, z3 ? 1.0F : 0.25F), jC2, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopyWith3, composer, 0, 24576, 114680);
            if (z) {
                composer.d0(1370028403);
                yk0 iconArrangement = new yk0(2.0F, true, new Logger2((byte) 15));
                k61 verticalAlignment = ski.P;
                y0a iconRowModifier = cbe.h(v0a.e, 12.0F, 0.0F, 2);
                x4d rowMeasurePolicy = v4d.a(iconArrangement, verticalAlignment, composer, 54);
                int i10 = Long.hashCode(composer.U);
                r5b compositionLocalMapM2 = composer.m();
                y0a modifier3E2 = e6k.e(composer, iconRowModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(function0Function0);
                } else {
                    composer.q0();
                }
                oyi.k(p24.M, composer, rowMeasurePolicy);
                oyi.k(p24.L, composer, compositionLocalMapM2);
                ya1.s(i10, composer, p24.P, composer);
                oyi.k(p24.J, composer, modifier3E2);
                // Each icon appears only for a positive count, so a day with only movies shows one
                // icon.
                if (i > 0) {
                    composer.d0(172011179);
                    r0b painterB = j4k.b(2131232562, 0, composer);
                    long jM3 = p24.k(composer).h;
                    fm7.b(painterB, null, cbe.n(v0a.e, 8.0F), jM3, composer, 440, 0);
                    composer.q(false);
                } else {
                    composer.d0(172292349);
                    composer.q(false);
                }
                if (i2 > 0) {
                    composer.d0(172360394);
                    r0b painterB2 = j4k.b(2131232513, 0, composer);
                    long jM2 = p24.k(composer).h;
                    fm7.b(painterB2, null, cbe.n(v0a.e, 8.0F), jM2, composer, 440, 0);
                    composer.q(false);
                } else {
                    composer.d0(172642525);
                    composer.q(false);
                }
                // Items beyond the ones already represented by an icon
                int i11 = i + i2;
                // i12 is the number of icons drawn, 0 to 2. With 3 episodes and 2 movies this
                // gives 5 - 2, shown as "+3".
                int i12 = i > 0 ? (i2 > 0 ? 2 : 1) : (i2 > 0 ? 1 : 0);
                int i13 = i11 - i12;
                if (i13 > 0) {
                    composer.d0(172951843);
                    String str3 = "+" + i13;
                    long j7 = p24.k(composer).h;
                    bbf textStyleCopyWith4 = bbf.b(p24.s(composer).g, 0L, rni.h(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                    aaf.b(str3, null, j7, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopyWith4, composer, 0, 24576, 114682);
                    composer.q(false);
                } else {
                    composer.d0(173271453);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                // When z is false, an empty text with background 0L and 100 percent corners
                // replaces the icon row.
                composer.d0(1371591454);
                long j8 = p24.k(composer).h;
                bbf textStyleCopyWith5 = bbf.b(p24.s(composer).g, 0L, rni.h(9), null, null, null, 0L, null, 0L, null, null, 16777213);
                y0a modifier3FillHorizontalFraction = cbe.f(yii.k(yii.m(v0a.e, 0.0F, 1.33F, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2), 1.0F);
                h4d cornerShapePercent = i4d.a(100);
                y0a modifier3BackgroundColor2 = fw6.c(modifier3FillHorizontalFraction, 0L, cornerShapePercent);
                aaf.b("", modifier3BackgroundColor2, j8, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopyWith5, composer, 6, 24576, 114680);
                composer.q(false);
            }
            composer.q(true);
        }
        // The holder stores the original i3, not the combined flags.
        jpc scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new CalendarDayUpdate(z, date, localDate, localDate2, entity, i, i2, onDayClick, modifier, i3);
        }
    }
}
