/*
 * Builds the media statistics screen through the composer r75. StatsSection reads the selection's
 * state and shows a centred loading indicator until both the mode and the stats are present. It
 * then calls StatsContent, which lays out a scrolling column with a header for the current month
 * and mode, a calendar of the stats' days, and three rows of two InfoRow cards each. Every
 * emitting function follows the same order: open a group, decide whether to skip, create or reuse
 * a node and set its policy, locals, hash and modifier, close the node, then register a restart
 * lambda. The static block builds sample calendar entries for the current month.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

import tv.trakt.trakt.common.model.MediaMode;

public abstract class MediaDetailsScreen {
    /**
     * Stat card: a large value on top, followed by two single-line captions.
     */
    public static final void InfoRow(final String label, final String value, final String suffix, final y0a modifier, r75 composer, final int i) {
        composer.f0(-940204166);
        // Each parameter takes three bits: 4 means changed and 2 unchanged for label, with 32/16,
        // 256/128 and 2048/1024 for value, suffix and modifier. For example, if only value
        // changed, dirty is 2|32|128|1024 = 1186. Then 1186 & 1171 = 1154, which is not 1170, so
        // the card is recomposed.
        int dirty = (composer.g(label) ? 4 : 2) | i | (composer.g(value) ? 32 : 16) | (composer.g(suffix) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 1171 masks bit 0 plus the three bits of every parameter, and 1170 means bit 0 is clear
        // and all four parameters are flagged unchanged. Only in that case may the composer skip,
        // and W then skips the body.
        if (!composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.W();
        } else {
            h4d roundedShape = i4d.b(16.0F);
            yk0 columnSpacing = new yk0(2.0F, true, new fz3((byte) 15));
            // The caller's modifier is extended in this order: background with theme colour W0 and
            // a 16-radius rounded shape, then a border or clip using colour A on the same shape,
            // then padding of 14 and 12.
            y0a cardModifier = yii.j(fw6.c(sci.c(modifier, p24.k(composer).W0, roundedShape, false, 0L, 0L, 28), p24.k(composer).A, roundedShape), 14.0F, 12.0F);
            b62 columnPolicy = a62.a(columnSpacing, ski.R, composer, 6);
            // The composite hash is taken from composer.U before the node opens and is stored on
            // the node through p24.P below.
            int hash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, cardModifier);
            dh2.c.getClass();
            composer.h0();
            // When composer.T is set, a new node is created with the gb8.w0 factory; otherwise q0
            // reuses the current one. The setter calls after this must come after either branch.
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, columnPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer hashKey = hash;
            oyi.k(p24.P, composer, hashKey);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            // Only the first text gets this derived style, built from theme style c with 22 passed
            // to rni.h and 0.02 passed to rni.g. The other two use theme style m with different
            // colours.
            bbf valueStyle = bbf.b(p24.s(composer).c, 0L, rni.h(22), null, null, null, rni.g(0.02), null, 0L, null, null, 16777085);
            long valueColor = p24.k(composer).n0;
            // The first argument is drawn on top, in colour n0 and with 2 of bottom padding. Its
            // dirty bits (dirty & 14) are forwarded so the text can skip too.
            aaf.b(label, yii.m(v0a.e, 0.0F, 0.0F, 0.0F, 2.0F, 7), valueColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, valueStyle, composer, (dirty & 14) | 48, 24960, 110584);
            bbf captionStyle = bbf.b(p24.s(composer).m, 0L, 0L, w15.I, null, null, 0L, null, 0L, null, null, 16777211);
            // The second argument's bits sit at 16..64, so shifting right by 3 and masking with 14
            // moves them into the first-parameter slot the text expects. The third argument uses a
            // shift of 6 in the same way.
            aaf.b(value, null, p24.k(composer).f, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer,
                    (dirty >> 3) & 14, 24960, 110586);
            bbf suffixStyle = p24.s(composer).m;
            aaf.b(suffix, null, p24.k(composer).h, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, suffixStyle, composer,
                    (dirty >> 6) & 14, 24960, 110586);
            // Closes the node opened by h0.
            composer.q(true);
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the original arguments and the flags i, so the card can
            // be recomposed by itself with the same inputs.
            scope.d = new ComposeRestartLambda((byte) 11, i, label, value, suffix, modifier);
        }
    }

    /**
     * Shows a loading indicator until both the media mode and its stats are available.
     */
    public static final void StatsSection(final MediaSelection mediaSelection, final y0a modifier, r75 composer, final int i) {
        composer.f0(-986839460);
        // Only mediaSelection is compared here; the modifier's bits come in through i unchanged.
        // 19 masks bit 0 with the bits for both parameters, and 18 means both are unchanged.
        int dirty = (composer.i(mediaSelection) ? 4 : 2) | i;
        jpc scope;
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            // Reading the value through fdi.f ties this composition to the state, so a change in
            // mode or stats recomposes this section.
            MediaState mediaState = (MediaState) fdi.f(mediaSelection.state, composer).getValue();
            MediaMode mediaMode = mediaState.mode;
            MediaStats mediaStats = mediaState.stats;
            // Both values are required: if either is null, the loading box is shown even when the
            // other is present.
            if (mediaStats == null || mediaMode == null) {
                // The two branches open groups with different keys, 117015151 and 117283270, so
                // the composer does not mix up the loading box and the content.
                composer.d0(117015151);
                l61 center = ski.J;
                y0a fillModifier = cbe.f(modifier, 1.0F);
                rj9 boxPolicy = nb1.c(center, false);
                int hash = Long.hashCode(composer.U);
                r5b localMap = composer.m();
                y0a materializedModifier = e6k.e(composer, fillModifier);
                dh2.c.getClass();
                composer.h0();
                if (composer.T) {
                    composer.l(gb8.w0);
                } else {
                    composer.q0();
                }
                oyi.k(p24.M, composer, boxPolicy);
                oyi.k(p24.L, composer, localMap);
                Integer hashKey = hash;
                oyi.k(p24.P, composer, hashKey);
                oyi.j(composer);
                oyi.k(p24.J, composer, materializedModifier);
                LoadingIndicatorKt.LoadingIndicator(null, 0L, 0.0F, null, composer, 0, 15);
                composer.q(true);
                // Closes the d0 group; the q(true) before it closes the box node.
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new StatsSectionRestart(mediaSelection, modifier, i, (byte) 0);
                }
                // The early return registers its own restart with tag 0, so the tag-1 registration
                // at the end runs only for the content and skip paths.
                return;
            }
            composer.d0(117283270);
            composer.q(false);
            // 448 is 256|128|64. Because i & 384 is non-zero, StatsContent does not compare the
            // modifier. Because i & 48 is zero, it compares stats, and bit 64 selects composer.i
            // for that comparison.
            StatsContent(mediaMode, mediaStats, modifier, composer, 448);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope != null) {
            scope.d = new StatsSectionRestart(mediaSelection, modifier, i, (byte) 1);
        }
    }

    public static final void StatsContent(final MediaMode mode, final MediaStats stats, final y0a modifier, r75 composer, final int i) {
        composer.f0(-117197146);
        int dirty;
        if ((i & 6) == 0) {
            // When the caller gives no bits for mode (i & 6 == 0), mode is compared by its
            // ordinal.
            dirty = (composer.e(mode.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects which of the two composer comparisons is applied to stats.
            dirty |= ((i & 64) == 0 ? composer.g(stats) : composer.i(stats)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 with the three parameters' bits, and 146 means every parameter is
        // unchanged. With i = 448 from StatsSection and mode and stats unchanged, dirty is
        // 448|2|16 = 466. Then 466 & 147 = 146, so the body is skipped.
        if (!composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
        } else {
            yk0 columnSpacing = new yk0(12.0F, true, new fz3((byte) 15));
            // The outer column is made scrollable with a state obtained from dni.f.
            y0a scrollModifier = dni.h(modifier, dni.f(composer), true, false);
            b62 columnPolicy = a62.a(columnSpacing, ski.R, composer, 6);
            int hash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, scrollModifier);
            dh2.c.getClass();
            composer.h0();
            x68 nodeFactory = gb8.w0;
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer hashKey = hash;
            ig2 setCompositeHash = p24.P;
            oyi.k(setCompositeHash, composer, hashKey);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materializedModifier);
            String title = shi.c(2131952571, composer);
            // The month text comes from YearMonth.now at each composition, so it follows the
            // device clock and not the data in stats.
            String month = YearMonth.now().format(DateTimeUtils.getMonthYearFormatter(composer));
            // The subtitle joins the capitalised month and the mode's label resource with a spaced
            // bullet.
            String subtitle = TextUtils3.capitalize(month) + "  •  " + shi.c(mode.labelRes, composer);
            v0a companion = v0a.e;
            SectionHeaderKt.SectionHeader(title, yii.m(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), subtitle, 0L, 0, 0, null, 0L, null, composer, 48, 1016);
            // The calendar gets a full-width modifier with 12 of bottom padding and draws
            // stats.days.
            CalendarMonthKt.drawCalendarMonth(stats.days, yii.m(cbe.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), null, false, false, composer, 3120);

            // First row of stat cards
            yk0 rowSpacing = new yk0(12.0F, true, new fz3((byte) 15));
            y0a rowModifier = cbe.f(companion, 1.0F);
            // All three rows reuse this alignment, the node factory and the four setters captured
            // above. The nodes must be opened and closed in strict pairs for that reuse to line
            // up.
            k61 top = ski.O;
            x4d rowPolicy = v4d.a(rowSpacing, top, composer, 6);
            int rowHash = Long.hashCode(composer.U);
            r5b rowLocalMap = composer.m();
            y0a rowMaterialized = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            oyi.k(setLocalMap, composer, rowLocalMap);
            // ya1.s sets the composite hash in one call, in place of the explicit boxing and p24.P
            // call used for the outer column.
            ya1.s(rowHash, composer, setCompositeHash, composer);
            oyi.k(setModifier, composer, rowMaterialized);
            String topStart = String.valueOf(stats.topStartValue);
            String topStartLabel = shi.c(2131953179, composer);
            String topStartCaption = shi.c(2131954658, composer);
            a5d rowScope = a5d.a;
            // Each card gets the same weight argument 1.0 from the row scope, so the two cards in
            // a row are given equal treatment. Passing 0 as flags makes every card compare all of
            // its parameters itself.
            InfoRow(topStart, topStartLabel, topStartCaption, rowScope.a(companion, 1.0F, true), composer, 0);
            InfoRow(String.valueOf(stats.topEndValue), shi.c(2131953187, composer), shi.c(2131954656, composer), rowScope.a(companion, 1.0F, true), composer, 0);
            // Closes the first row; each row needs its own q(true) before the next row is opened.
            composer.q(true);

            // Second row of stat cards
            yk0 rowSpacing2 = new yk0(12.0F, true, new fz3((byte) 15));
            y0a rowModifier2 = cbe.f(companion, 1.0F);
            x4d rowPolicy2 = v4d.a(rowSpacing2, top, composer, 6);
            int rowHash2 = Long.hashCode(composer.U);
            r5b rowLocalMap2 = composer.m();
            y0a rowMaterialized2 = e6k.e(composer, rowModifier2);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy2);
            oyi.k(setLocalMap, composer, rowLocalMap2);
            ya1.s(rowHash2, composer, setCompositeHash, composer);
            oyi.k(setModifier, composer, rowMaterialized2);
            InfoRow(String.valueOf(stats.middleStartValue), shi.c(2131953178, composer), shi.c(2131954689, composer), rowScope.a(companion, 1.0F, true), composer, 0);
            InfoRow(String.valueOf(stats.middleEndValue), shi.c(2131953181, composer), shi.c(2131954689, composer), rowScope.a(companion, 1.0F, true), composer, 0);
            composer.q(true);

            // Third row of stat cards
            yk0 rowSpacing3 = new yk0(12.0F, true, new fz3((byte) 15));
            y0a rowModifier3 = cbe.f(companion, 1.0F);
            x4d rowPolicy3 = v4d.a(rowSpacing3, top, composer, 6);
            int rowHash3 = Long.hashCode(composer.U);
            r5b rowLocalMap3 = composer.m();
            y0a rowMaterialized3 = e6k.e(composer, rowModifier3);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy3);
            oyi.k(setLocalMap, composer, rowLocalMap3);
            ya1.s(rowHash3, composer, setCompositeHash, composer);
            oyi.k(setModifier, composer, rowMaterialized3);
            // Only this card combines two fields, for example a value of 7 and a percent of 35
            // give "7 (35%)". It shares resource 2131953174 with the card beside it.
            InfoRow(stats.bottomStartValue + " (" + stats.bottomStartPercent + "%)", shi.c(2131953174, composer), shi.c(2131954689, composer), rowScope.a(companion, 1.0F, true), composer, 0);
            InfoRow(String.valueOf(stats.bottomEndValue), shi.c(2131953174, composer), shi.c(2131954690, composer), rowScope.a(companion, 1.0F, true), composer, 0);
            composer.q(true);
            // This second close ends the outer scrolling column opened before the header.
            composer.q(true);
        }
        jpc scope = composer.u();
        if (scope != null) {
            // Tag 9 plus the captured mode, stats, modifier and flags let the restart scope rerun
            // StatsContent directly.
            scope.d = new ComposeFunctionInvoker(mode, stats, modifier, i, (byte) 9);
        }
    }

    // Sample calendar entries for days of the current month
    static {
        // Nine entries are built for days 2, 3, 4, 5, 9, 10, 11, 16 and 17 of the month that is
        // current when the class loads. Each is paired with an EpisodeNumbering, and all are
        // passed to rbi.c.
        ColorStop[] colorStopArr = new ColorStop[9];
        YearMonth yearMonthNow = YearMonth.now();
        LocalDate localDateAtDay = yearMonthNow.atDay(2);
        EpisodeNumbering episodeNumbering = new EpisodeNumbering(1, 0);
        colorStopArr[0] = new ColorStop(localDateAtDay, episodeNumbering);
        LocalDate localDateAtDay2 = yearMonthNow.atDay(3);
        EpisodeNumbering episodeNumbering2 = new EpisodeNumbering(3, 1);
        colorStopArr[1] = new ColorStop(localDateAtDay2, episodeNumbering2);
        LocalDate localDateAtDay3 = yearMonthNow.atDay(4);
        EpisodeNumbering episodeNumbering3 = new EpisodeNumbering(8, 1);
        colorStopArr[2] = new ColorStop(localDateAtDay3, episodeNumbering3);
        LocalDate localDateAtDay4 = yearMonthNow.atDay(5);
        EpisodeNumbering episodeNumbering4 = new EpisodeNumbering(16, 2);
        colorStopArr[3] = new ColorStop(localDateAtDay4, episodeNumbering4);
        LocalDate localDateAtDay5 = yearMonthNow.atDay(9);
        EpisodeNumbering episodeNumbering5 = new EpisodeNumbering(2, 0);
        colorStopArr[4] = new ColorStop(localDateAtDay5, episodeNumbering5);
        LocalDate localDateAtDay6 = yearMonthNow.atDay(10);
        EpisodeNumbering episodeNumbering6 = new EpisodeNumbering(5, 1);
        colorStopArr[5] = new ColorStop(localDateAtDay6, episodeNumbering6);
        LocalDate localDateAtDay7 = yearMonthNow.atDay(11);
        EpisodeNumbering episodeNumbering7 = new EpisodeNumbering(12, 2);
        colorStopArr[6] = new ColorStop(localDateAtDay7, episodeNumbering7);
        LocalDate localDateAtDay8 = yearMonthNow.atDay(16);
        EpisodeNumbering episodeNumbering8 = new EpisodeNumbering(2, 1);
        colorStopArr[7] = new ColorStop(localDateAtDay8, episodeNumbering8);
        LocalDate localDateAtDay9 = yearMonthNow.atDay(17);
        EpisodeNumbering episodeNumbering9 = new EpisodeNumbering(10, 1);
        colorStopArr[8] = new ColorStop(localDateAtDay9, episodeNumbering9);
        rbi.c(colorStopArr);
        // getClass on t6b.G throws NullPointerException if that field is null, so class
        // initialisation fails early in that case.
        t6b.G.getClass();
    }
}
