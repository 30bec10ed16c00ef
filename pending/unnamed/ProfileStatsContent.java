/*
 * Draws the parts of a user statistics panel and packs chart markers into longs. userStatsPanel is
 * the entry point. It stores a current time, the month before it, a gradient, a scope from tfi.h
 * and a pager state in composer slots. It then lays out an optional background image with the
 * gradient over it, statsTitleRow, a pager whose page content comes from an f8c lambda, the
 * overlapping monthHeader and labelHeader whose isActive flags follow the pager index, and
 * pageIndicator when showTitle is true. Every drawing method builds a dirty bitmask from its
 * arguments, takes either the full path or composer.W() based on it, and finally hands an object
 * holding its own arguments to the scope returned by composer.u(). packMarker and unpackMarker put
 * a chart index and an x2h anchor into one long and read the anchor back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

import tv.trakt.trakt.common.model.User;

/**
 * Holds only static methods, so no state is shared between calls; all per-call state lives in the
 * composer slots.
 */
public abstract class ProfileStatsContent {
    /**
     * Draws an icon and an upper-cased string resource in a row whose alpha follows isActive.
     * userStatsPanel passes true here when the pager index is 1. Unlike the other methods, the
     * flags int comes first and isActive comes last.
     */
    public static final void labelHeader(int changed, r75 composer, y0a modifier, boolean isActive) {
        composer.f0(-171792130);
        // Each argument adds one bit of a pair: isActive adds 4 when composer.h returns true and 2
        // otherwise, and modifier adds 32 or 16. Bits the caller put in changed are kept by the
        // OR.
        int dirty = changed | (composer.h(isActive) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each pair. The second argument is false only
        // when bit 0 is clear and each pair holds its lower value: changed 0 with h and g both
        // false gives 0|2|16 = 18, and 18 != 18 is false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The target is 1 when active and 0 otherwise. The value read back from alpha, not
            // isActive itself, is what fqj.a receives below.
            xa0 alpha = za0.b(isActive ? 1.0F : 0.0F, null, "alpha", null, composer, 3072, 22);
            k61 verticalAlignment = ski.P;
            yk0 spacing = new yk0(6.0F, true, new fz3((byte) 15));
            y0a rowModifier = yii.k(fqj.a(modifier, ((Number) alpha.getValue()).floatValue()), 16.0F, 0.0F, 2);
            x4d rowPolicy = v4d.a(spacing, verticalAlignment, composer, 54);
            // The key hash, local map and materialized modifier are read before composer.h0() and
            // written after the node branch, in the order policy, locals, key hash, modifier;
            // every layout block in this class repeats this sequence.
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, rowPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHashBoxed = keyHash;
            oyi.k(p24.P, composer, keyHashBoxed);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            r0b icon = j4k.b(2131232598, 0, composer);
            d14 localColors = jbf.a;
            long tint = ((mmf) composer.k(localColors)).g;
            fm7.b(icon, null, cbe.n(v0a.e, 20.0F), tint, composer, 440, 0);
            // Upper-casing with Locale.ROOT makes the result independent of the device language,
            // so a lower-case i never becomes the Turkish dotted capital.
            String label = shi.c(2131952082, composer).toUpperCase(Locale.ROOT);
            // The text colour is the same mmf.g field used for the icon tint, and the style is the
            // f field read through jbf.b.
            aaf.b(label, null, ((mmf) composer.k(localColors)).g, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((fnf) composer.k(jbf.b)).f, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        // composer.u() may return null, so the rm object is attached only when a scope exists; it
        // carries the original changed value, not dirty.
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new rm(isActive, modifier, changed, (byte) 6);
        }
    }

    /**
     * Lays out a full-width row with hak.e fed by the int in pagerState.X, followed by a clickable
     * group holding the year text and an icon of size 16. The title content wraps onTitleClick in
     * an af lambda, and the year group's click comes from a cached a6c around onYearClick.
     */
    public static final void statsTitleRow(nc3 pagerState, int year, p55 onTitleClick, p55 onYearClick, r75 composer,
            int changed) {
        composer.f0(-900987564);
        // Four pairs: pagerState 4/2, year 32/16 via composer.e, onTitleClick 256/128 and
        // onYearClick 2048/1024 via composer.i.
        int dirty = changed | (composer.g(pagerState) ? 4 : 2) | (composer.e(year) ? 32 : 16)
                | (composer.i(onTitleClick) ? 256 : 128) | (composer.i(onYearClick) ? 2048 : 1024);
        // 0x493 = 1171 keeps bit 0 plus the low bit of each pair; the all-lower value is
        // 2+16+128+1024 = 1170.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            k61 verticalAlignment = ski.P;
            v0a base = v0a.e;
            y0a rowModifier = yii.k(cbe.f(base, 1.0F), 16.0F, 0.0F, 2);
            x4d rowPolicy = v4d.a(zb4.f, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setPolicy = p24.M;
            oyi.k(setPolicy, composer, rowPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHashBoxed);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            hak.e(((Number) pagerState.X.getValue()).intValue(), null, null, "ProfileStatsTitle",
                    v5k.b(516661054, new af(onTitleClick, (byte) 22), composer), composer, 27648, 6);
            yk0 yearSpacing = new yk0(8.0F, true, new fz3((byte) 15));
            // (dirty & 0x1c00) == 2048 holds only when composer.i returned true for onYearClick.
            // Otherwise the stored a6c is reused unless the slot still holds lh2.a.
            boolean yearClickChanged = (dirty & 0x1c00) == 2048;
            Object cachedYearClick = composer.Q();
            if (yearClickChanged || cachedYearClick == lh2.a) {
                cachedYearClick = new a6c(onYearClick, (byte) 3);
                composer.n0(cachedYearClick);
            }
            // kii.b wraps v0a.e, not the outer row modifier, so the click wrapper covers only the
            // year group.
            y0a yearModifier = kii.b(7, (p55) cachedYearClick, base, false, false);
            x4d yearPolicy = v4d.a(yearSpacing, verticalAlignment, composer, 54);
            int yearKeyHash = Long.hashCode(composer.U);
            r5b yearLocalMap = composer.m();
            y0a yearMaterialized = e6k.e(composer, yearModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setPolicy, composer, yearPolicy);
            oyi.k(setLocals, composer, yearLocalMap);
            // The year group repeats the outer row's setup, using ya1.s with setKeyHash for the
            // key-hash step.
            ya1.s(yearKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, yearMaterialized);
            String yearText = String.valueOf(year);
            d14 localColors = jbf.a;
            long textColor = ((mmf) composer.k(localColors)).g;
            bbf textStyle = ((fnf) composer.k(jbf.b)).f;
            aaf.b(yearText, null, textColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 130042);
            r0b icon = j4k.b(2131232449, 0, composer);
            long tint = ((mmf) composer.k(localColors)).g;
            fm7.b(icon, null, cbe.n(base, 16.0F), tint, composer, 440, 0);
            // Each q(true) pairs with one of the two h0() calls above, closing the year group
            // first and then the outer row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // kc receives year and changed before onYearClick, pagerState and onTitleClick, an
            // order that differs from this method's signature.
            restartScope.d = new kc((byte) 29, year, changed, onYearClick, pagerState, onTitleClick);
        }
    }

    /**
     * Draws pagerState.n() dots in a row spaced by 6, each sized with cbe.n(v0a.e, 6.0F), clipped
     * with i4d.a and filled through fw6.c.
     */
    public static final void pageIndicator(nc3 pagerState, y0a modifier, r75 composer, int changed) {
        composer.f0(435588159);
        // changed is ORed between the two pairs here; since OR has no order, the result matches
        // the layout used by the other methods.
        int dirty = (composer.g(pagerState) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            k61 verticalAlignment = ski.P;
            x4d rowPolicy = v4d.a(new yk0(6.0F, true, new fz3((byte) 15)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, modifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, rowPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHashBoxed = keyHash;
            oyi.k(p24.P, composer, keyHashBoxed);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // The d0 call with a fixed key opens a group around the loop, and the q(false) after
            // the loop closes it.
            composer.d0(-201067543);
            // The count is read once, while k() is read for each dot. A count of 0 draws no dots
            // and leaves an empty row.
            int pageCount = pagerState.n();
            // One dot per page; the current page is drawn fully opaque.
            for (int page = 0; page < pageCount; page++) {
                // Example: with n() = 3 and k() = 1, the dots get factors 0.35, 1.0 and 0.35 of
                // the theme's g colour.
                boolean selected = pagerState.k() == page;
                nb1.a(fw6.c(p3k.c(cbe.n(v0a.e, 6.0F), i4d.a),
                        b52.b(selected ? 1.0F : 0.35F, ((mmf) composer.k(jbf.a)).g), rji.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new h2c(changed, pagerState, modifier, (byte) 5);
        }
    }

    /**
     * Same row layout as labelHeader, but with a different icon, and the text is date's month name
     * in the stored locale, upper-cased.
     */
    public static final void monthHeader(boolean isActive, ZonedDateTime date, y0a modifier, r75 composer, int changed) {
        composer.f0(1713538985);
        int dirty = changed | (composer.h(isActive) ? 4 : 2) | (composer.i(date) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The locale slot is recomputed when composer.g returns true for the Configuration
            // read through r50.a, or when the slot still holds lh2.a.
            boolean configurationChanged = composer.g((Configuration) composer.k(r50.a));
            Object cachedLocale = composer.Q();
            if (configurationChanged || cachedLocale == lh2.a) {
                // Takes the first entry from wf0.c(); if that entry is null, the JVM default
                // locale is used.
                Locale firstLocale = wf0.c().b(0);
                cachedLocale = firstLocale == null ? Locale.getDefault() : firstLocale;
                composer.n0(cachedLocale);
            }
            Locale locale = (Locale) cachedLocale;
            xa0 alpha = za0.b(isActive ? 1.0F : 0.0F, null, "alpha", null, composer, 3072, 22);
            k61 verticalAlignment = ski.P;
            yk0 spacing = new yk0(6.0F, true, new fz3((byte) 15));
            y0a rowModifier = yii.k(fqj.a(modifier, ((Number) alpha.getValue()).floatValue()), 16.0F, 0.0F, 2);
            x4d rowPolicy = v4d.a(spacing, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, rowPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHashBoxed = keyHash;
            oyi.k(p24.P, composer, keyHashBoxed);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            r0b icon = j4k.b(2131232482, 0, composer);
            d14 localColors = jbf.a;
            long tint = ((mmf) composer.k(localColors)).g;
            fm7.b(icon, null, cbe.n(v0a.e, 20.0F), tint, composer, 440, 0);
            // FULL_STANDALONE gives the nominative month name, which differs from FULL in
            // languages that inflect month names inside dates.
            String displayName = date.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String monthText = displayName.toUpperCase(Locale.ROOT);
            aaf.b(monthText, null, ((mmf) composer.k(localColors)).g, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((fnf) composer.k(jbf.b)).f, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ln(isActive, date, modifier, changed, (byte) 19);
        }
    }

    /**
     * defaults is a bit set choosing which optional arguments fall back: 0x10 for isRefreshing,
     * 0x20 for isPlayback, 0x40 for showTitle and 0x100 for onYearSelect. color has no defaults
     * bit and is resolved in the branch below.
     */
    public static final void userStatsPanel(User user, y0a modifier, long color, String imageUrl, boolean isRefreshing,
            boolean isPlayback, boolean showTitle, b8c stats, p55 onYearSelect, r75 composer, int changed,
            int defaults) {
        composer.f0(-1573946930);
        // Pairs: user 4/2, modifier 32/16, color fixed at 0x80, imageUrl 2048/1024. Because
        // color's pair is forced to 0x80 and later cleared with ~0x380, its value never raises the
        // mask above the all-lower value.
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | 0x80
                | (composer.g(imageUrl) ? 2048 : 1024);
        // A defaulted argument sets both bits of its pair (0x6000 here). Its low bit then matches
        // the all-lower pattern, and the argument is not probed.
        int refreshingDefault = defaults & 0x10;
        if (refreshingDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.h(isRefreshing) ? 16384 : 8192;
        }
        int playbackDefault = defaults & 0x20;
        if (playbackDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.h(isPlayback) ? 131072 : 65536;
        }
        int showTitleDefault = defaults & 0x40;
        if (showTitleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showTitle) ? 1048576 : 524288;
        }
        dirty |= composer.g(stats) ? 8388608 : 4194304;
        int onYearSelectDefault = defaults & 0x100;
        p55 yearSelect;
        if (onYearSelectDefault != 0) {
            dirty |= 0x6000000;
            yearSelect = onYearSelect;
        } else {
            yearSelect = onYearSelect;
            dirty |= composer.i(onYearSelect) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine pairs. 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, the value when every pair holds its
        // lower bit; the forced 0x80 always supplies the 128.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.Y();
            p24 empty = lh2.a;
            int resolvedDirty;
            // When bit 0 of changed is set and composer.B() is false, the passed arguments are
            // kept. Otherwise the fallbacks below are applied. Both paths clear color's pair with
            // ~0x380.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                resolvedDirty = dirty & ~0x380;
            } else {
                // In this branch color is taken from the theme field Y0, whatever the caller
                // passed.
                color = ((mmf) composer.k(jbf.a)).Y0;
                resolvedDirty = dirty & ~0x380;
                if (refreshingDefault != 0) {
                    isRefreshing = false;
                }
                isPlayback = playbackDefault != 0 ? false : isPlayback;
                if (showTitleDefault != 0) {
                    showTitle = true;
                }
                // The fallback f2c is created once and stored in a slot, so a defaulted
                // onYearSelect keeps the same instance across runs.
                if (onYearSelectDefault != 0) {
                    Object cachedNoop = composer.Q();
                    if (cachedNoop == empty) {
                        cachedNoop = new f2c((byte) 23);
                        composer.n0(cachedNoop);
                    }
                    yearSelect = (p55) cachedNoop;
                }
            }
            composer.r();
            s3g linkHandler = (s3g) composer.k(zi2.o);
            // now is read from tdk.i() only while the slot holds lh2.a. Later runs reuse the
            // stored value, so the shown year and month stay fixed while the slot keeps it.
            Object cachedNow = composer.Q();
            if (cachedNow == empty) {
                cachedNow = tdk.i();
                composer.n0(cachedNow);
            }
            ZonedDateTime now = (ZonedDateTime) cachedNow;
            Object cachedLastMonth = composer.Q();
            if (cachedLastMonth == empty) {
                // minusMonths clamps the day to the shorter month and rolls the year back from
                // January, so a now in January gives a lastMonth in December of the year before.
                cachedLastMonth = now.minusMonths(1L);
                composer.n0(cachedLastMonth);
            }
            ZonedDateTime lastMonth = (ZonedDateTime) cachedLastMonth;
            d14 localColors = jbf.a;
            long gradientColor = ((mmf) composer.k(localColors)).r0;
            // The gradient is rebuilt only when composer.f returns true for the r0 colour, or when
            // the slot still holds lh2.a.
            boolean gradientColorChanged = composer.f(gradientColor);
            Object cachedGradient = composer.Q();
            if (gradientColorChanged || cachedGradient == empty) {
                // Transparent at the top, fading into the background colour at the bottom.
                v0b[] stops = new v0b[3];
                Float startOffset = 0.0F;
                b52 startColor = new b52(0L);
                stops[0] = new v0b(startOffset, startColor);
                Float middleOffset = 0.7F;
                b52 middleColor = new b52(0L);
                stops[1] = new v0b(middleOffset, middleColor);
                Float endOffset = 1.0F;
                // The end stop is r0 with factor 0.4, through the same b52.b call that
                // pageIndicator uses with 0.35 and 1.0.
                long endColorValue = b52.b(0.4F, gradientColor);
                b52 endColor = new b52(endColorValue);
                stops[2] = new v0b(endOffset, endColor);
                cachedGradient = o9d.F(stops, 0.0F, 0.0F, 14);
                composer.n0(cachedGradient);
            }
            sc1 gradient = (sc1) cachedGradient;
            Object cachedScope = composer.Q();
            if (cachedScope == empty) {
                // This scope is created once and shared by both wza click handlers below.
                cachedScope = tfi.h(composer);
                composer.n0(cachedScope);
            }
            or2 coroutineScope = (or2) cachedScope;
            // (resolvedDirty & 0x380000) == 0x100000 holds only when showTitle was probed and h
            // returned true. A defaulted showTitle sets 0x180000 and does not force a rebuild.
            boolean showTitleChanged = (resolvedDirty & 0x380000) == 1048576;
            Object cachedPageCount = composer.Q();
            if (showTitleChanged || cachedPageCount == empty) {
                // The yq object holding showTitle goes to n0b.b with start index 0, so the pager
                // state is built from showTitle.
                cachedPageCount = new yq((byte) 3, showTitle);
                composer.n0(cachedPageCount);
            }
            nc3 pagerState = n0b.b(0, (p55) cachedPageCount, composer, 0, 3);
            float elevation = ((mmf) composer.k(localColors)).U0;
            h4d shape = lvd.a;
            // The caller's modifier passes through sci.c with the theme's U0 value and the lvd.a
            // shape, then p3k.c with the same shape, then fw6.c with color.
            y0a boxModifier = fw6.c(p3k.c(sci.c(modifier, elevation, shape, false, 0L, 0L, 28), shape), color, rji.a);
            l61 boxAlignment = ski.F;
            rj9 boxPolicy = nb1.c(boxAlignment, false);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, boxModifier);
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setPolicy = p24.M;
            oyi.k(setPolicy, composer, boxPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHashBoxed);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            v0a base = v0a.e;
            yb1 boxScope = yb1.a;
            p55 selectAction;
            // A null imageUrl emits nothing behind the column. Both branches open and close a d0
            // group with neighbouring keys, and both set selectAction to yearSelect.
            if (imageUrl == null) {
                composer.d0(-2133488107);
                composer.q(false);
                selectAction = yearSelect;
            } else {
                composer.d0(-2133488106);
                // The request is built from the Context read through r50.b, with c set to
                // imageUrl.
                un7 requestBuilder = new un7((Context) composer.k(r50.b));
                requestBuilder.c = imageUrl;
                xn7 request = requestBuilder.a();
                // The image modifier uses factor 0.15 through fqj.a when the theme's a flag is
                // true, and 0.1 otherwise.
                y0a imageModifier = boxScope.b(fqj.a(base, ((mmf) composer.k(localColors)).a ? 0.15F : 0.1F));
                ski contentScale = wo2.a;
                selectAction = yearSelect;
                bei.a(request, null, imageModifier, contentScale, null, composer, 1572912, 1976);
                // The gradient box is emitted after the image with the same boxScope.b(base)
                // modifier.
                nb1.a(fw6.b(boxScope.b(base), gradient, null, 6), composer, 0);
                composer.q(false);
            }
            yk0 columnSpacing = new yk0(12.0F, true, new fz3((byte) 15));
            y0a columnModifier = yii.k(base, 0.0F, 16.0F, 1);
            b62 columnPolicy = a62.a(columnSpacing, ski.R, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocalMap = composer.m();
            y0a columnMaterialized = e6k.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setPolicy, composer, columnPolicy);
            oyi.k(setLocals, composer, columnLocalMap);
            ya1.s(columnKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, columnMaterialized);
            // The title row shows now's year while monthHeader shows lastMonth, so in January the
            // two belong to different years.
            int year = now.getYear();
            // The title and indicator clicks both use a wza built from the same scope and
            // pagerState, differing only in tag 4 or 5. Each is rebuilt when either input is
            // reported changed.
            boolean titleClickChanged = composer.i(coroutineScope) | composer.g(pagerState);
            Object cachedTitleClick = composer.Q();
            if (titleClickChanged || cachedTitleClick == empty) {
                cachedTitleClick = new wza(coroutineScope, pagerState, (byte) 4);
                composer.n0(cachedTitleClick);
            }
            p55 onTitleClick = (p55) cachedTitleClick;
            boolean linkHandlerChanged = composer.i(linkHandler);
            int userDirty = resolvedDirty & 0xe;
            // userDirty == 4 means composer.g(user) returned true in this run. Together with
            // linkHandler and now, it decides whether the e8c is rebuilt. Here the e8c uses tag 0
            // with now; the month click below uses tag 1 with lastMonth.
            boolean yearClickChanged = linkHandlerChanged | userDirty == 4 | composer.i(now);
            Object cachedYearClick = composer.Q();
            if (yearClickChanged || cachedYearClick == empty) {
                cachedYearClick = new e8c(linkHandler, user, now, (byte) 0);
                composer.n0(cachedYearClick);
            }
            // The title row gets 0 for changed, so only its own probes fill its mask.
            statsTitleRow(pagerState, year, onTitleClick, (p55) cachedYearClick, composer, 0);
            y0a pagerModifier = cbe.f(base, 1.0F);
            // The page content is the f8c lambda holding showTitle, stats, isRefreshing,
            // isPlayback and user. pagerState is the same object the headers and the indicator
            // read.
            a4k.a(0.0F, 48, 32764, null, null,
                    v5k.b(1908605226, new f8c(showTitle, stats, isRefreshing, isPlayback, user), composer), null, null,
                    pagerState, null, composer, null, pagerModifier, null, null, null, false);
            rj9 headerPolicy = nb1.c(boxAlignment, false);
            int headerKeyHash = Long.hashCode(composer.U);
            r5b headerLocalMap = composer.m();
            y0a headerMaterialized = e6k.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setPolicy, composer, headerPolicy);
            oyi.k(setLocals, composer, headerLocalMap);
            ya1.s(headerKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, headerMaterialized);
            boolean firstPage;
            // For an index of 2 or more, both firstPage and secondPage are false, so neither
            // header has an alpha target of 1.
            if (pagerState.k() == 0) {
                firstPage = true;
            } else {
                firstPage = false;
            }
            boolean secondPage;
            if (pagerState.k() == 1) {
                secondPage = true;
            } else {
                secondPage = false;
            }
            boolean monthClickChanged = composer.i(linkHandler) | userDirty == 4 | composer.i(lastMonth);
            Object cachedMonthClick = composer.Q();
            if (monthClickChanged || cachedMonthClick == empty) {
                cachedMonthClick = new e8c(linkHandler, user, lastMonth, (byte) 1);
                composer.n0(cachedMonthClick);
            }
            // Both headers share this box with base as the modifier. Each one gets its own kii.b
            // click wrapper, passed to kii.a together with its active flag.
            monthHeader(firstPage, lastMonth,
                    kii.a(base, firstPage, kii.b(7, (p55) cachedMonthClick, base, false, false), base), composer, 0);
            if (showTitle) {
                composer.d0(-1332405511);
                // The a6c is rebuilt only when onYearSelect's pair holds 0x4000000 or the slot
                // holds lh2.a. Either way, yearSelect ends up as selectAction for the restart
                // object.
                boolean selectChanged = (resolvedDirty & 0xe000000) == 67108864;
                Object cachedSelect = composer.Q();
                if (!selectChanged && cachedSelect != empty) {
                    yearSelect = selectAction;
                } else {
                    cachedSelect = new a6c(yearSelect = selectAction, (byte) 5);
                    composer.n0(cachedSelect);
                }
                // labelHeader receives 0 for changed and secondPage as isActive.
                labelHeader(0, composer,
                        kii.a(base, secondPage, kii.b(7, (p55) cachedSelect, base, false, false), base), secondPage);
                composer.q(false);
            } else {
                yearSelect = selectAction;
                composer.d0(-1332012462);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            if (showTitle) {
                composer.d0(-2129695597);
                // The indicator is placed through boxScope.a with ski.N and padded by yii.j with
                // 18 and 18.
                y0a indicatorModifier = yii.j(boxScope.a(base, ski.N), 18.0F, 18.0F);
                boolean indicatorClickChanged = composer.i(coroutineScope) | composer.g(pagerState);
                Object cachedIndicatorClick = composer.Q();
                if (indicatorClickChanged || cachedIndicatorClick == empty) {
                    cachedIndicatorClick = new wza(coroutineScope, pagerState, (byte) 5);
                    composer.n0(cachedIndicatorClick);
                }
                pageIndicator(pagerState, kii.b(5, (p55) cachedIndicatorClick, indicatorModifier, false, false),
                        composer, 0);
                composer.q(false);
            } else {
                composer.d0(-2129239122);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // g8c receives the color, isRefreshing, isPlayback, showTitle and yearSelect resolved
            // in this run, plus changed and defaults as passed.
            restartScope.d = new g8c(user, modifier, color, imageUrl, isRefreshing, isPlayback, showTitle, stats,
                    yearSelect, changed, defaults);
        }
    }

    /**
     * Draws a chip shaped by i4d.b(10.0F) that holds an icon and either the upper-cased label or,
     * while loading, a placeholder row.
     */
    public static final void statChip(y0a modifier, String label, r0b icon, boolean loading, r75 composer,
            int changed) {
        composer.f0(1824858320);
        // The modifier pair is forced to 6, so its low bit always matches the all-lower pattern
        // and the modifier is not probed.
        int dirty = changed | 6 | (composer.g(label) ? 32 : 16) | (composer.i(icon) ? 256 : 128)
                | (composer.h(loading) ? 2048 : 1024);
        y0a restartModifier;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            h4d shape = i4d.b(10.0F);
            k61 verticalAlignment = ski.P;
            yk0 spacing = new yk0(6.0F, true, new fz3((byte) 15));
            v0a base = v0a.e;
            // The chip modifier starts from v0a.e through et2.c; the modifier argument is not part
            // of this chain.
            y0a chipBase = et2.c(base, null, null, 3);
            d14 localColors = jbf.a;
            y0a chipModifier = yii.j(fw6.c(sci.c(chipBase, ((mmf) composer.k(localColors)).T0, shape, false, 0L, 0L,
                    28), ((mmf) composer.k(localColors)).Z0, shape), 10.0F, 8.0F);
            x4d rowPolicy = v4d.a(spacing, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, chipModifier);
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setPolicy = p24.M;
            oyi.k(setPolicy, composer, rowPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHashBoxed);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            long tint = ((mmf) composer.k(localColors)).g;
            // dirty >> 6 & 0xe moves the icon's pair (256/128) down to 4/2 for fm7.b. Example:
            // with composer.i(icon) true, 256 >> 6 = 4, giving flags 0x1b8 | 4 = 0x1bc.
            fm7.b(icon, null, cbe.n(base, 16.0F), tint, composer, 0x1b8 | dirty >> 6 & 0xe, 0);
            // label is read only when loading is false, and then it must be non-null because
            // toUpperCase is called on it.
            if (loading) {
                composer.d0(1028382987);
                x4d placeholderPolicy = v4d.a(zb4.a, ski.O, composer, 0);
                int placeholderKeyHash = Long.hashCode(composer.U);
                r5b placeholderLocalMap = composer.m();
                y0a placeholderMaterialized = e6k.e(composer, base);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setPolicy, composer, placeholderPolicy);
                oyi.k(setLocals, composer, placeholderLocalMap);
                ya1.s(placeholderKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, placeholderMaterialized);
                // In place of the label, vfi.a is drawn with cbe.r(base, 56.0F) inside a row
                // opened with zb4.a and ski.O.
                vfi.a(composer, cbe.r(base, 56.0F));
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1028528997);
                String upperLabel = label.toUpperCase(Locale.ROOT);
                aaf.b(upperLabel, null, ((mmf) composer.k(localColors)).g, null, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((fnf) composer.k(jbf.b)).j, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
            // After a full run, restartModifier is v0a.e; after the W() branch, it is the caller's
            // modifier.
            restartModifier = base;
        } else {
            composer.W();
            restartModifier = modifier;
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new uo(restartModifier, label, icon, loading, changed);
        }
    }

    /**
     * Passes the four resource ids and isPlaybackError to a c8c lambda, which ryj.a shows on a
     * full-width modifier; this method draws nothing else itself.
     */
    public static final void decorativeBackground(int titleRes, int subtitleRes, int iconRes, int bgRes,
            boolean isPlaybackError, r75 composer, int changed) {
        composer.f0(1145887286);
        int dirty = (composer.e(titleRes) ? 4 : 2) | changed | (composer.e(subtitleRes) ? 32 : 16)
                | (composer.e(iconRes) ? 256 : 128) | (composer.e(bgRes) ? 2048 : 1024)
                | (composer.h(isPlaybackError) ? 16384 : 8192);
        // 0x2493 = 9363 covers bit 0 and the five pairs; 9362 = 2+16+128+1024+8192.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            ryj.a(cbe.f(v0a.e, 1.0F), null,
                    v5k.b(-1067168352, new c8c(isPlaybackError, titleRes, subtitleRes, iconRes, bgRes), composer),
                    composer, 3078, 6);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new d8c(titleRes, subtitleRes, iconRes, bgRes, isPlaybackError, changed);
        }
    }

    // Packs the index into the high 32 bits and the anchor into the low 32 bits.
    public static long packMarker(int chartIndex, x2h anchor) {
        // encoded starts at -1 and keeps that value only for the -1 entry of
        // my2.$SwitchMap$unnamed$x2h.
        int encoded = -1;
        switch (my2.$SwitchMap$unnamed$x2h[anchor.ordinal()]) {
            case -1:
                break;
            case 1:
                encoded = 0;
                break;
            case 2:
                encoded = 1;
                break;
            // For any other table value, ix1.a() is called and 0L is returned; unpackMarker reads
            // 0L back as x2h.Start.
            default:
                ix1.a();
                return 0L;
        }
        // The 0xffffffffL mask stops a negative encoded from sign-extending over the index.
        // Example: index 3 with encoded 1 gives 0x0000000300000001, and encoded -1 gives low bits
        // 0xffffffff, which unpackMarker reads back as -1.
        return (long) chartIndex << 32 | encoded & 0xffffffffL;
    }

    /**
     * Reads only the low 32 bits; the chart index in the high half is ignored.
     */
    public static final x2h unpackMarker(long markerId) {
        int encoded = (int) (markerId & 0xffffffffL);
        // A stored -1, from an anchor that had no encoding, gives null.
        if (encoded < 0) {
            return null;
        }
        if (encoded == 0) {
            return x2h.Start;
        }
        // Any positive value maps to x2h.End, not only 1.
        return x2h.End;
    }
}
