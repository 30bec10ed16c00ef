/*
 * Lays out a rating strip and a smaller stat cell through the composer r75. showRatingBreakdown
 * first folds each argument into a slot of a dirty mask. It then asks composer.T whether to run
 * the body, and otherwise calls composer.W. The body opens nested nodes (outer row, inner row,
 * icon row, box) with one fixed call sequence, then adds badges whose visibility depends on scores
 * above zero. showRatingStat uses the same mask pattern for one icon with a label and a suffix.
 * Both end by storing an object built from their arguments in the d field of composer.u(), when
 * that is non-null.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import tv.trakt.trakt.common.model.ExternalRating;

public abstract class RatingSectionKt {
    /**
     * Slots in changed and dirty sit three bits apart. They are runtime 6, ratings 0x30, modifier
     * 0x180, showTrailingIcon 0xc00, a slot with no parameter 0x6000, showExtraRatings 0x30000,
     * showMalRating 0x180000 and animate 0xc00000. defaults bits 4, 8, 0x20 and 0x80 mark
     * modifier, showTrailingIcon, showExtraRatings and animate as defaulted. runtime, ratings and
     * showMalRating have no default bit.
     */
    public static final void showRatingBreakdown(Integer runtime, ExternalRating ratings, y0a modifier,
            boolean showTrailingIcon, boolean showExtraRatings, boolean showMalRating, boolean animate, r75 composer,
            int changed, int defaults) {
        composer.f0(-1602018753);
        int dirty;
        // A slot the caller left at zero is filled here: 4 when composer.g returns true for the
        // argument, 2 when it returns false. A non-zero slot in changed is copied as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(runtime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(ratings) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        y0a actualModifier;
        // A defaulted modifier sets both of its slot bits (0x180) without querying the composer.
        // The default value itself is only put in place inside the body.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int trailingIconDefaulted = defaults & 8;
        if (trailingIconDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showTrailingIcon) ? 2048 : 1024;
        }
        // 0x6000 fills the slot that has no parameter, so its low bit 13 is always set for the
        // check below. A defaulted showExtraRatings adds 0x30000 on the same base.
        int fullDirty = dirty | 0x6000;
        int extraRatingsDefaulted = defaults & 0x20;
        if (extraRatingsDefaulted != 0) {
            fullDirty = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.h(showExtraRatings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= composer.h(showMalRating) ? 1048576 : 524288;
        }
        int animateDefaulted = defaults & 0x80;
        if (animateDefaulted != 0) {
            fullDirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.h(animate) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the low bit of every slot, so the test is false only when bit
        // 0 is clear and every such low bit is set. Example: with changed = 0, defaults = 0 and
        // every g or h query false, the slots are 2, 16, 128, 1024, 0x6000, 65536, 524288 and
        // 4194304. Masked, that is 0x492492, which equals 4793490, so composer.T gets false as its
        // second argument. A single query returning true leaves its low bit clear and makes that
        // argument true.
        if (composer.T(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            v0a companion = v0a.e;
            // Defaults are applied only here, after the mask is built: modifier becomes v0a.e and
            // the three defaulted booleans become true. When the body is skipped, the passed
            // values stay and are what the scope object receives.
            if (modifierDefaulted != 0) {
                actualModifier = companion;
            }
            if (trailingIconDefaulted != 0) {
                showTrailingIcon = true;
            }
            if (extraRatingsDefaulted != 0) {
                showExtraRatings = true;
            }
            if (animateDefaulted != 0) {
                animate = true;
            }
            // animate picks between zsj.i(0, 50, null, 5) and zsj.g(). The chosen object is handed
            // to every hak.e badge below.
            us4 transition = animate ? zsj.i(0, 50, null, 5) : zsj.g();
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            // lh2.a is the sentinel compared with composer.Q(). Only on a match is a new filter
            // built and passed to composer.n0, and its matrix is also kept in the j52's b field.
            if (remembered == empty) {
                // Grayscale filter for ratings without a value
                float[] matrix = d4k.a();
                d4k.c(matrix, 0.0F);
                j52 grayscale = new j52(new ColorMatrixColorFilter(matrix));
                grayscale.b = matrix;
                composer.n0(grayscale);
                remembered = grayscale;
            }
            e52 colorFilter = (e52) remembered;
            k61 verticalAlignment = ski.P;
            // Outer row. Each node is opened in a fixed order: h0; then l with gb8.w0 when
            // composer.T is true, or q0 otherwise; then the measure policy, local map, composite
            // key, oyi.j and modifier setters. The later rows and the box repeat this order. Each
            // one is closed by one composer.q(true) below, so adding or removing a container means
            // keeping those calls balanced.
            x4d rowPolicy = v4d.a(zb4.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, actualModifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            ig2 setCompositeKey = p24.P;
            oyi.k(setCompositeKey, composer, boxedKey);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            // Inner row with 12.0F spacing. It holds the runtime stat and the badges and is closed
            // after the extra-rating blocks, before the trailing icon.
            x4d innerRowPolicy = v4d.a(new yk0(12.0F, false, null), verticalAlignment, composer, 54);
            int innerKey = Long.hashCode(composer.U);
            r5b innerLocalMap = composer.m();
            y0a innerModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, innerRowPolicy);
            oyi.k(setLocalMap, composer, innerLocalMap);
            ya1.s(innerKey, composer, setCompositeKey, composer);
            oyi.k(setModifier, composer, innerModifier);
            // A single text style is shared by the runtime texts and every badge. It is derived
            // from the theme typography's g style via bbf.b with rni.h(12).
            bbf textStyle = bbf.b(((ThemeTypography) composer.k(LocalProviders.localTypography)).g, 0L, rni.h(12),
                    null, null, null, 0L, null, 0L, null, null, 16777213);
            j61 horizontalAlignment = ski.R;
            // wideSpacing (4.0F) goes to every badge, while narrowSpacing (2.0F) is used only by
            // the icon row.
            yk0 wideSpacing = new yk0(4.0F, false, new tk0(horizontalAlignment, (byte) 1));
            yk0 narrowSpacing = new yk0(2.0F, false, new tk0(horizontalAlignment, (byte) 1));
            int percent;
            // runtime is used as the percent shown in the first stat, and null counts as 0. Any
            // value of 0 or below selects the h colour for both icon and text, and the dash text.
            if (runtime != null) {
                percent = runtime;
            } else {
                percent = 0;
            }
            x4d iconRowPolicy = v4d.a(narrowSpacing, verticalAlignment, composer, 54);
            int iconRowKey = Long.hashCode(composer.U);
            r5b iconRowLocalMap = composer.m();
            y0a iconRowModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, iconRowPolicy);
            oyi.k(setLocalMap, composer, iconRowLocalMap);
            ya1.s(iconRowKey, composer, setCompositeKey, composer);
            oyi.k(setModifier, composer, iconRowModifier);
            r0b ratingIcon = j4k.b(2131232576, 0, composer);
            y0a iconSize = cbe.g(companion, 16.0F);
            long iconTint;
            d14 colorsLocal;
            // Each branch is bracketed by composer.d0 with its own key and by composer.q(false).
            // The empty else branches further down keep the same bracket.
            if (percent > 0) {
                composer.d0(1320459763);
                colorsLocal = LocalProviders.localColors;
                // colorsLocal is assigned in both branches because it is reused later for the text
                // colour and the trailing icon tint.
                iconTint = ((ThemeColors) composer.k(colorsLocal)).c.e;
                composer.q(false);
            } else {
                composer.d0(1320461656);
                colorsLocal = LocalProviders.localColors;
                iconTint = ((ThemeColors) composer.k(colorsLocal)).h;
                composer.q(false);
            }
            fm7.b(ratingIcon, null, iconSize, iconTint, composer, 440, 0);
            rj9 boxPolicy = nb1.c(ski.F, false);
            int boxKey = Long.hashCode(composer.U);
            r5b boxLocalMap = composer.m();
            y0a boxModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            oyi.k(setLocalMap, composer, boxLocalMap);
            ya1.s(boxKey, composer, setCompositeKey, composer);
            oyi.k(setModifier, composer, boxModifier);
            // Example: percent 85 gives ke9.i(85, "%") as the text, while percent 0 or a null
            // runtime gives an em dash.
            String percentText = percent > 0 ? ke9.i(percent, "%") : "\u2014";
            long textColor;
            if (percent > 0) {
                composer.d0(237970876);
                textColor = ((ThemeColors) composer.k(colorsLocal)).f;
                composer.q(false);
            } else {
                composer.d0(237972990);
                textColor = ((ThemeColors) composer.k(colorsLocal)).h;
                composer.q(false);
            }
            aaf.b(percentText, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
            aaf.b("00", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390,
                    0, 131066);
            // These two closes end the box and then the icon row, in reverse order of opening.
            composer.q(true);
            composer.q(true);
            // The first badge shows when ratings.b.a is above zero; a null ratings gives 0.0F and
            // keeps it hidden. Its content is RatingBadgeContent of kind 0, wrapped by v5k.b.
            hak.e((ratings != null ? ratings.b.a : 0.0F) > 0.0F, null, transition, null,
                    v5k.b(2024276038, new RatingBadgeContent(ratings, textStyle, colorFilter, wideSpacing, (byte) 0),
                            composer),
                    composer, 24576, 10);
            // showMalRating has no default bit, so its value always comes from the caller.
            if (showMalRating) {
                composer.d0(-479690405);
                ExternalRating.MalRating malRating;
                float malScore;
                // A null ratings and a null f both give a score of 0.0F, which hides the badge
                // instead of failing.
                if (ratings != null && (malRating = ratings.f) != null) {
                    malScore = malRating.a;
                } else {
                    malScore = 0.0F;
                }
                boolean hasMalScore = malScore > 0.0F;
                // The aw2 block of kind 24 is built only when composer.Q() returns the sentinel,
                // as with the filter, and becomes a modifier through ogi.e. The count badge below
                // uses kind 25 the same way.
                Object layerBlock = composer.Q();
                if (layerBlock == empty) {
                    layerBlock = new aw2((byte) 24);
                    composer.n0(layerBlock);
                }
                y0a malModifier = ogi.e(companion, (r55) layerBlock);
                hak.e(hasMalScore, malModifier, transition, null,
                        v5k.b(1222267745,
                                new RatingBadgeContent(ratings, textStyle, colorFilter, wideSpacing, (byte) 1),
                                composer),
                        composer, 24624, 8);
                composer.q(false);
            } else {
                composer.d0(-478675589);
                composer.q(false);
            }
            // showExtraRatings drives two separate badges: this one tests ratings.e.a, and the
            // next one tests ratings.e.c.
            if (showExtraRatings) {
                composer.d0(-478571150);
                int extraScore;
                if (ratings != null) {
                    // The cast to int happens before the > 0 test, and the same cast value is
                    // given to RatingPercentRenderer.
                    extraScore = (int) ratings.e.a;
                } else {
                    extraScore = 0;
                }
                hak.e(extraScore > 0, null, transition, null,
                        v5k.b(1302204568, new RatingPercentRenderer(ratings, extraScore, textStyle, colorFilter,
                                wideSpacing, (byte) 0), composer),
                        composer, 24576, 10);
                composer.q(false);
            } else {
                composer.d0(-477516933);
                composer.q(false);
            }
            if (showExtraRatings) {
                composer.d0(-477398575);
                Integer extraCount;
                int count;
                // A null ratings or a null count both yield 0, which hides the badge.
                if (ratings != null && (extraCount = ratings.e.c) != null) {
                    count = extraCount;
                } else {
                    count = 0;
                }
                boolean hasCount = count > 0;
                Object layerBlock = composer.Q();
                if (layerBlock == empty) {
                    layerBlock = new aw2((byte) 25);
                    composer.n0(layerBlock);
                }
                y0a countModifier = ogi.e(companion, (r55) layerBlock);
                hak.e(hasCount, countModifier, transition, null,
                        v5k.b(465409625, new RatingPercentRenderer(ratings, count, textStyle, colorFilter,
                                wideSpacing, (byte) 1), composer),
                        composer, 24624, 8);
                composer.q(false);
            } else {
                composer.d0(-476189637);
                composer.q(false);
            }
            // Closes the inner row, so the trailing icon below sits in the outer row after all the
            // stats.
            composer.q(true);
            // Trailing icon: a 4.0F spacer, then a 16.0F icon tinted with the f colour of
            // colorsLocal, the same colour as positive stat text.
            if (showTrailingIcon) {
                composer.d0(1610170022);
                vfi.a(composer, cbe.r(companion, 4.0F));
                fm7.b(j4k.b(2131232426, 0, composer), null, cbe.n(companion, 16.0F),
                        ((ThemeColors) composer.k(colorsLocal)).f, composer, 440, 0);
                composer.q(false);
            } else {
                composer.d0(1610470815);
                composer.q(false);
            }
            // Closes the outer row opened at the start of the body.
            composer.q(true);
        } else {
            // Reached when composer.T returns false; no nodes are opened and no defaults are
            // applied on this path.
            composer.W();
        }
        // composer.u() may return null. Only a non-null scope gets a RatingComposable, holding the
        // resolved modifier and booleans plus the original changed and defaults masks.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new RatingComposable(runtime, ratings, actualModifier, showTrailingIcon, showExtraRatings,
                    showMalRating, animate, changed, defaults);
        }
    }

    /**
     * Slots are layerPainter 6, active 0x30, activeText 0x180, inactiveText 0xc00, suffix 0x6000,
     * textStyle 0x30000, colorFilter 0x180000, spacing 0xc00000, modifier 0x6000000 and
     * iconModifier 0x30000000. Only modifier (defaults 0x100) and iconModifier (0x200) have
     * defaults.
     */
    public static final void showRatingStat(r0b layerPainter, boolean active, String activeText, String inactiveText,
            String suffix, bbf textStyle, e52 colorFilter, yk0 spacing, y0a modifier, y0a iconModifier,
            r75 composer, int changed, int defaults) {
        composer.f0(2116157455);
        int dirty;
        if ((changed & 6) == 0) {
            // For layerPainter, bit 8 of changed chooses composer.i instead of composer.g for the
            // query; either way the slot gets 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.g(layerPainter) : composer.i(layerPainter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(activeText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(inactiveText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(suffix) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(textStyle) ? 131072 : 65536;
        }
        e52 actualColorFilter;
        if ((0x180000 & changed) == 0) {
            actualColorFilter = colorFilter;
            dirty |= composer.g(colorFilter) ? 1048576 : 524288;
        } else {
            actualColorFilter = colorFilter;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(spacing) ? 8388608 : 4194304;
        }
        int modifierDefaulted = defaults & 0x100;
        y0a actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000000;
            actualModifier = modifier;
        } else if ((0x6000000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        } else {
            actualModifier = modifier;
        }
        int iconModifierDefaulted = defaults & 0x200;
        y0a actualIconModifier;
        if (iconModifierDefaulted != 0) {
            dirty |= 0x30000000;
            actualIconModifier = iconModifier;
        } else if ((0x30000000 & changed) == 0) {
            actualIconModifier = iconModifier;
            dirty |= composer.g(iconModifier) ? 536870912 : 268435456;
        } else {
            actualIconModifier = iconModifier;
        }
        // This is the same test as in the breakdown, over ten slots. 0x12492493 keeps bit 0 and
        // the low bit of each slot, and 306783378 is 0x12492492. So the second argument is false
        // only when bit 0 is clear and every low bit is set.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            v0a companion = v0a.e;
            if (modifierDefaulted != 0) {
                actualModifier = companion;
            }
            if (iconModifierDefaulted != 0) {
                // A defaulted iconModifier becomes cbe.g(v0a.e, 14.0F) rather than the plain
                // companion.
                actualIconModifier = cbe.g(companion, 14.0F);
            }
            // These flags reduce to (dirty >> 21 & 0xe) | 0x30. The spacing slot (bits 22-24)
            // moves to bits 1-3, and the other terms are shifted out or masked away. Example: a
            // spacing slot of 0x800000 gives 4 | 0x30 = 0x34.
            x4d rowPolicy = v4d.a(spacing, ski.P, composer,
                    (dirty >> 24 & 0xe | 0x180 | dirty >> 18 & 0x70) >> 3 & 0xe | 0x30);
            int compositeKey = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, actualModifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            ig2 setCompositeKey = p24.P;
            oyi.k(setCompositeKey, composer, boxedKey);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            // Inactive stats draw the painter through actualColorFilter and active ones with no
            // filter. The flags keep the painter slot in bits 1-3 and move the iconModifier slot
            // from bits 28-30 to bits 7-9.
            rii.a(layerPainter, null, actualIconModifier, null, null, 0.0F, active ? null : actualColorFilter,
                    composer, 0x38 | dirty & 0xe | dirty >> 21 & 0x380, 56);
            rj9 boxPolicy = nb1.c(ski.F, false);
            int boxKey = Long.hashCode(composer.U);
            r5b boxLocalMap = composer.m();
            y0a boxModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            oyi.k(setLocalMap, composer, boxLocalMap);
            ya1.s(boxKey, composer, setCompositeKey, composer);
            oyi.k(setModifier, composer, boxModifier);
            // active picks the text and its colour together: activeText with the f colour, or
            // inactiveText with the h colour.
            String label = active ? activeText : inactiveText;
            long textColor;
            if (active) {
                composer.d0(1847047268);
                textColor = ((ThemeColors) composer.k(LocalProviders.localColors)).f;
                composer.q(false);
            } else {
                composer.d0(1847121730);
                textColor = ((ThemeColors) composer.k(LocalProviders.localColors)).h;
                composer.q(false);
            }
            // Moves the textStyle slot from bits 16-18 to bits 22-24 for both text calls.
            int styleFlags = dirty << 6 & 0x1c00000;
            aaf.b(label, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, styleFlags, 131066);
            // The suffix slot moves from bits 13-15 to bits 1-3 of the first flag word, with 0x180
            // added.
            aaf.b(suffix, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 12 & 0xe | 0x180, styleFlags, 131066);
            // Close the box and then the row, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // The scope object gets the resolved modifier and icon modifier, and the colorFilter
        // argument, which holds the same value as actualColorFilter.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new RatingStatComposable(layerPainter, active, activeText, inactiveText, suffix, textStyle,
                    colorFilter, spacing, actualModifier, actualIconModifier, changed, defaults);
        }
    }
}
