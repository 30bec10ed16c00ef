/*
 * Draws one calendar movie entry through seven branches chosen by kind. Cases 0, 2 and 4 build a
 * row with an optional highlight marker and a release date. Cases 1, 3 and 5 build a column with
 * the title over a second line, and the default builds a column with one date badge. Each branch
 * checks the changed bits through composer.T and, when that check is false, only calls composer.W;
 * otherwise it runs the same node setup sequence, draws its children and ends with
 * composer.q(true). Every branch returns pyf.a.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

// Composable content for a calendar movie item; kind selects the layout variant.
public final class CalendarItemLambda implements f65 {
    /**
     * Branch selector for n: values 0 to 5 reach their own case, and any other byte, negatives
     * included, reaches the default badge layout.
     */
    public final byte kind;
    /**
     * Read on every call. Its release instant may be null, and cases 0, 2, 4 and the default
     * handle that differently: nothing, nothing, N/A and TBA.
     */
    public final CalendarItem.MovieItem item;

    /**
     * Stores both values as given, with no range check on kind.
     */
    public CalendarItemLambda(CalendarItem.MovieItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * Every branch casts composerArg to r75 and unboxes changedArg as Integer before anything is
     * drawn. A null changedArg therefore throws NullPointerException, and a non-Integer throws
     * ClassCastException.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        v0a modifierCompanion = v0a.e;
        pyf unit = pyf.a;
        x68 nodeFactory = gb8.w0;
        // minutes, text and value start null and are shared by all branches. Case 0 stores its
        // date string in value, and case 4 and the default test value for null to choose their
        // fallback text.
        Long minutes = null;
        String text = null;
        Object value = null;
        CalendarItem.MovieItem item = this.item;
        switch (kind) {
            case 0: {
                r75 composer = (r75) composerArg;
                int changed = (Integer) changedArg;
                // Worked example of the check: changed = 3 gives 3 & 1 = 1, and (3 & 3) != 2 is
                // true. changed = 2 gives 0 and false, which sends the branch to composer.W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The modifier built from i4d.a(100), the 2.0F value and v0a.e is used only in
                    // this case, both for the highlight marker and for the date text.
                    h4d shape = i4d.a(100);
                    v0a modifier = v0a.e;
                    y0a shadowModifier = sci.c(modifier, 2.0F, shape, false, 0L, 0L, 28);
                    x4d rowPolicy = v4d.a(new yk0(3.0F, false, null), ski.P, composer, 54);
                    // Long.hashCode folds the 64-bit composer.U into an int as (int)(U ^ (U >>>
                    // 32)); the boxed result is later passed with p24.P.
                    int keyHash = Long.hashCode(composer.U);
                    r5b locals = composer.m();
                    y0a materialized = e6k.e(composer, modifier);
                    // h0 comes before the choice on the composer.T field: l with the gb8.w0 node
                    // factory when true, q0 otherwise. Every branch repeats this order.
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The oyi.k calls pair p24.M with the layout policy, p24.L with the locals
                    // from m, p24.P with the key hash and p24.J with the materialized modifier.
                    // oyi.j sits between the last two, and every branch uses this same order.
                    oyi.k(p24.M, composer, rowPolicy);
                    oyi.k(p24.L, composer, locals);
                    Integer hash = keyHash;
                    oyi.k(p24.P, composer, hash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    // Each path calls d0 with its own key and then q(false), so exactly one d0 and
                    // one q(false) run whether or not the movie is highlighted.
                    if (item.movie.isHighlighted()) {
                        composer.d0(-44274254);
                        // The trailing ints 0 and 6 go with a non-null modifier here, while cases
                        // 2 and 4 pass null with 0 and 7.
                        HighlightIndicatorKt.HighlightIndicator(shadowModifier, null, 0L, composer, 0, 6);
                        composer.q(false);
                    } else {
                        composer.d0(-44203140);
                        composer.q(false);
                    }
                    DateTimeFormatter formatter = DateFormats.dateFormatter(composer);
                    // The date string is rebuilt only when composer.g reports the release instant
                    // as changed or Q returns lh2.a. Otherwise the object Q returned is used as
                    // the string without formatting again.
                    boolean dateChanged = composer.g(item.getReleaseInstant());
                    Object remembered = composer.Q();
                    if (dateChanged || remembered == lh2.a) {
                        Instant instant = item.getReleaseInstant();
                        // A null instant, or a null result from format, leaves value null. That
                        // null is still passed to n0 and used as the string.
                        if (instant != null) {
                            String formatted = DateFormats.atLocalZone(instant).format(formatter);
                            if (formatted != null) {
                                value = TextFormats.capitalizeFirst(formatted);
                            }
                        }
                        composer.n0(value);
                        remembered = value;
                    }
                    String dateText = (String) remembered;
                    // A null date string skips IconText, but the branch still makes its own d0 and
                    // q(false) pair.
                    if (dateText == null) {
                        composer.d0(-43961217);
                        composer.q(false);
                    } else {
                        composer.d0(-43961216);
                        // No icon is passed here, only the text, the shared modifier and the
                        // tertiary text color.
                        IconTextKt.IconText(dateText, shadowModifier, null, 0.0F,
                                ((AppColors) composer.k(ThemeLocals.localColors)).tertiaryText, 0L, null, null,
                                composer, 0, 476);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    // Reached when composer.T returns false, for example with changed = 2. Nothing
                    // is drawn, and pyf.a is still returned.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                r75 composer = (r75) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Column policy built from yk0 with 1.0F and ski.R. Case 3 builds exactly the
                    // same content: the movie title, then a fixed label.
                    b62 columnPolicy = a62.a(new yk0(1.0F, false, null), ski.R, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    r5b locals = composer.m();
                    y0a materialized = e6k.e(composer, modifierCompanion);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, columnPolicy);
                    oyi.k(p24.L, composer, locals);
                    Integer hash = keyHash;
                    oyi.k(p24.P, composer, hash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    String title = item.movie.title;
                    d14 typographyLocal = ThemeLocals.localTypography;
                    bbf titleStyle = ((AppTypography) composer.k(typographyLocal)).titleStyle;
                    d14 colorsLocal = ThemeLocals.localColors;
                    // The title uses the primary color and the title style, with the ints 2 and 1
                    // in the positions shown. The label below repeats those arguments with the
                    // subtitle style and the secondary color.
                    aaf.b(title, null, ((AppColors) composer.k(colorsLocal)).primaryText, null, 0L, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    // The label comes from a fixed resource id through shi.c, so it is the same
                    // text for every movie.
                    String label = shi.c(2131955079, composer);
                    bbf subtitleStyle = ((AppTypography) composer.k(typographyLocal)).subtitleStyle;
                    aaf.b(label, null, ((AppColors) composer.k(colorsLocal)).secondaryText, null, 0L, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Row like case 0, but on the plain v0a.e modifier, with the date formatted on each
            // pass instead of kept through n0, and with an icon from j4k.b.
            case 2: {
                r75 composer = (r75) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x4d rowPolicy = v4d.a(new yk0(3.0F, false, null), ski.P, composer, 54);
                    int keyHash = Long.hashCode(composer.U);
                    r5b locals = composer.m();
                    y0a materialized = e6k.e(composer, modifierCompanion);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, rowPolicy);
                    oyi.k(p24.L, composer, locals);
                    Integer hash = keyHash;
                    oyi.k(p24.P, composer, hash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    if (item.movie.isHighlighted()) {
                        composer.d0(-1331823978);
                        HighlightIndicatorKt.HighlightIndicator(null, null, 0L, composer, 0, 7);
                        composer.q(false);
                    } else {
                        composer.d0(-1331776889);
                        composer.q(false);
                    }
                    Instant instant = item.getReleaseInstant();
                    // A null release instant shows no date at all here, whereas case 4 falls back
                    // to N/A.
                    if (instant == null) {
                        composer.d0(-1331731692);
                        composer.q(false);
                    } else {
                        composer.d0(-1331731691);
                        // formatDate is applied to the instant moved into the local zone by
                        // DateFormats.atLocalZone. The icon and the tertiary color are passed with
                        // the ints 4096 and 470.
                        IconTextKt.IconText(DateFormats.formatDate(DateFormats.atLocalZone(instant), composer), null,
                                j4k.b(2131232408, 0, composer), 0.0F,
                                ((AppColors) composer.k(ThemeLocals.localColors)).tertiaryText, 0L, null, null,
                                composer, 4096, 470);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Draws the same column, title and label as case 1, argument for argument.
            case 3: {
                r75 composer = (r75) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    b62 columnPolicy = a62.a(new yk0(1.0F, false, null), ski.R, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    r5b locals = composer.m();
                    y0a materialized = e6k.e(composer, modifierCompanion);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, columnPolicy);
                    oyi.k(p24.L, composer, locals);
                    Integer hash = keyHash;
                    oyi.k(p24.P, composer, hash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    String title = item.movie.title;
                    d14 typographyLocal = ThemeLocals.localTypography;
                    bbf titleStyle = ((AppTypography) composer.k(typographyLocal)).titleStyle;
                    d14 colorsLocal = ThemeLocals.localColors;
                    aaf.b(title, null, ((AppColors) composer.k(colorsLocal)).primaryText, null, 0L, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    String label = shi.c(2131955079, composer);
                    bbf subtitleStyle = ((AppTypography) composer.k(typographyLocal)).subtitleStyle;
                    aaf.b(label, null, ((AppColors) composer.k(colorsLocal)).secondaryText, null, 0L, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Row like case 2, except that a missing date still shows text instead of nothing.
            case 4: {
                r75 composer = (r75) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x4d rowPolicy = v4d.a(new yk0(3.0F, false, null), ski.P, composer, 54);
                    int keyHash = Long.hashCode(composer.U);
                    r5b locals = composer.m();
                    y0a materialized = e6k.e(composer, modifierCompanion);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, rowPolicy);
                    oyi.k(p24.L, composer, locals);
                    Integer hash = keyHash;
                    oyi.k(p24.P, composer, hash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    if (item.movie.isHighlighted()) {
                        composer.d0(1262382256);
                        HighlightIndicatorKt.HighlightIndicator(null, null, 0L, composer, 0, 7);
                        composer.q(false);
                    } else {
                        composer.d0(1262429345);
                        composer.q(false);
                    }
                    Instant instant = item.getReleaseInstant();
                    ZonedDateTime time;
                    if (instant != null) {
                        time = DateFormats.atLocalZone(instant);
                    } else {
                        time = null;
                    }
                    // Each path calls d0 with its own key, but both share the single q(false)
                    // after the if.
                    if (time == null) {
                        composer.d0(1262512424);
                    } else {
                        composer.d0(1980388857);
                        text = DateFormats.formatDate(time, composer);
                        value = text;
                    }
                    composer.q(false);
                    // Trace for a missing date: instant is null, so time is null, so value stays
                    // null and text becomes N/A. A null from formatDate also ends here, so
                    // IconText never gets null text in this case.
                    if (value == null) {
                        text = "N/A";
                        value = text;
                    }
                    IconTextKt.IconText(text, null, j4k.b(2131232408, 0, composer), 0.0F,
                            ((AppColors) composer.k(ThemeLocals.localColors)).tertiaryText, 0L, null, null, composer,
                            4096, 470);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Column whose policy passes true and a fz3 of 15 to yk0, unlike the column in cases 1
            // and 3.
            case 5: {
                r75 composer = (r75) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    b62 columnPolicy = a62.a(new yk0(1.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    r5b locals = composer.m();
                    y0a materialized = e6k.e(composer, modifierCompanion);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, columnPolicy);
                    oyi.k(p24.L, composer, locals);
                    Integer hash = keyHash;
                    oyi.k(p24.P, composer, hash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    // The title comes from item.getTitle(), and styles and colors come from
                    // AppThemeLocals with AppTextStyles. Cases 1 and 3 use item.movie.title and
                    // ThemeLocals instead, and this case draws text through z9f.b rather than
                    // aaf.b.
                    String title = item.getTitle();
                    Movie movie = item.movie;
                    d14 typographyLocal = AppThemeLocals.localTypography;
                    bbf titleStyle = ((AppTextStyles) composer.k(typographyLocal)).titleStyle;
                    d14 colorsLocal = AppThemeLocals.localColors;
                    z9f.b(title, null, ((AppColors) composer.k(colorsLocal)).primaryText, 0L, 0L, null, 0L, 2, false,
                            1, 0, null, titleStyle, composer, 0, 3120, 55290);
                    String runtimeText;
                    // Without a runtime, p5b.n yields the fallback text from the same resource id
                    // used as the label in cases 1 and 3. Otherwise the runtime's e value is
                    // converted with n04.l and r04.MINUTES and formatted by
                    // TextFormats.formatRuntime.
                    if (movie.runtime == null) {
                        runtimeText = p5b.n(composer, -1089929097, 2131955079, composer, false);
                    } else {
                        composer.d0(-1089925859);
                        n04 runtime = movie.runtime;
                        if (runtime != null) {
                            minutes = n04.l(runtime.e, r04.MINUTES);
                            value = minutes;
                        }
                        runtimeText = TextFormats.formatRuntime(minutes, composer, 0, 2);
                        composer.q(false);
                    }
                    bbf subtitleStyle = ((AppTextStyles) composer.k(typographyLocal)).subtitleStyle;
                    z9f.b(runtimeText, null, ((AppColors) composer.k(colorsLocal)).secondaryText, 0L, 0L, null, 0L, 2,
                            false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Any kind other than 0 to 5 ends here: a column built from yk0 with 2.0F that holds
            // one badge.
            default: {
                r75 composer = (r75) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    b62 columnPolicy = a62.a(new yk0(2.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    r5b locals = composer.m();
                    y0a materialized = e6k.e(composer, modifierCompanion);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, columnPolicy);
                    oyi.k(p24.L, composer, locals);
                    Integer hash = keyHash;
                    oyi.k(p24.P, composer, hash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    Instant instant = item.getReleaseInstant();
                    ZonedDateTime time;
                    if (instant != null) {
                        time = DateFormats.atLocalZone(instant);
                    } else {
                        time = null;
                    }
                    // As in case 4, d0 takes a per-path key and one shared q(false) follows.
                    if (time == null) {
                        composer.d0(-891549272);
                    } else {
                        composer.d0(-1137138311);
                        text = DateFormats.formatDate(time, composer);
                        value = text;
                    }
                    composer.q(false);
                    // A missing or unformattable date shows TBA here, where case 4 shows N/A.
                    if (value == null) {
                        text = "TBA";
                        value = text;
                    }
                    r0b icon;
                    // The icon resource depends on hasAlternateIcon, and each path wraps its j4k.b
                    // call in its own d0 and q(false) pair.
                    if (item.movie.hasAlternateIcon()) {
                        composer.d0(-1137133266);
                        icon = j4k.b(2131232405, 0, composer);
                        composer.q(false);
                    } else {
                        composer.d0(-1137130255);
                        icon = j4k.b(2131232408, 0, composer);
                        composer.q(false);
                    }
                    // The badge background is the theme surface color passed through b52.b with
                    // 0.7F.
                    IconBadgeKt.IconBadge(text, null, icon,
                            b52.b(0.7F, ((AppColors) composer.k(AppThemeLocals.localColors)).surface), 0.0F, composer,
                            4096, 38);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
