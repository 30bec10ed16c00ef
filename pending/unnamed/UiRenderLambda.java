/*
 * Implements g65's three-argument e as one dispatcher. The final kind byte picks a body, and the
 * final captured object is the state that body reads, so the two must be paired correctly at
 * construction and never change afterwards. Kinds 0 to 12 and every unlisted value run inline in
 * e, while 13 to 24 forward to private helpers with the same three arguments. Most bodies take a
 * scope, an r75 and an int of flags, test the flags through T, and then either build text, icons
 * and layout nodes or call W. The rest post a comment or reply job, place a parameter placeholder
 * into a builder, measure and place a child, apply a text selection, or call c on a handle.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListRecipe;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import tv.trakt.trakt.common.model.sorting.SortOrder;

/**
 * Three-argument lambdas merged into one class; {@code kind} selects the body that runs on {@code captured}.
 */
public final class UiRenderLambda implements g65 {
    /**
     * Selects the body that e runs. Values 0 to 24 each have their own case; any other value,
     * negative bytes included, falls to the default case, which expects a UserProfileState in
     * captured.
     */
    public final byte kind;
    /**
     * The single object each body works on. Its required type differs by kind: for example
     * ShowItem6 for 0, CommentsViewModel for 2 and SortOrder for 20. A mismatched type only fails
     * when e casts it, with a ClassCastException.
     */
    public final Object captured;

    /**
     * Takes captured first and kind second, the reverse of the field order. Nothing is checked
     * here, so a wrong pairing surfaces only later, inside e.
     */
    public UiRenderLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Forwards a show, a person and a credit to the captured ShowPersonListener. The three
     * getClass calls throw NullPointerException for a null argument before the listener is
     * reached, so onSelected is never called with a null.
     */
    private final Object dispatchShowPerson(Object o, Object o1, Object o2) {
        ShowPersonListener listener = (ShowPersonListener) captured;
        Show show = (Show) o;
        Person person = (Person) o1;
        PersonCredit credit = (PersonCredit) o2;
        show.getClass();
        person.getClass();
        credit.getClass();
        listener.onSelected(show, person, credit);
        return pyf.a;
    }

    /**
     * Picks one label from the captured play count and total and passes it, with an icon, to
     * i7k.b. Plays strictly between 0 and total take the first string. Otherwise plays / total is
     * computed with integer division, and a result above 1 takes the second string followed by
     * that number. Everything else, total 0 included, takes the second string alone. Plays 3 of 5
     * hits the first case, 9 of 4 ends in " • 2", and 4 of 4 gives a quotient of exactly 1, so no
     * number is added.
     */
    private final Object renderProgressLabel(Object o, Object o1, Object o2) {
        PlayProgress progress = (PlayProgress) captured;
        int plays = progress.plays;
        int total = progress.total;
        ic0 scope = (ic0) o;
        r75 composer = (r75) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // T receives bit 0 of the flags and a boolean that is false only when bit 4 is set and bit
        // 0 is clear (changed & 0x11 equals 16, as for 16 or 48). When T returns false nothing is
        // built and W is called instead.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if (plays > 0 && plays < total) {
                label = p5b.n(composer, -787537168, 2131954029, composer, false);
            } else if ((total > 0 ? plays / total : 0) > 1) {
                // completed more than once: append the number of full runs
                composer.d0(-787376154);
                // The total > 0 guard avoids an ArithmeticException from integer division by zero.
                // In this branch d0 and q(false) bracket the lookup directly, while the two other
                // branches hand their key values to p5b.n instead.
                label = shi.c(2131954055, composer) + " \u2022 " + (total > 0 ? plays / total : 0);
                composer.q(false);
            } else {
                label = p5b.n(composer, -787206832, 2131954055, composer, false);
            }
            // The icon comes from j4k.b with a fixed resource id, and the chosen label is the last
            // argument.
            i7k.b(512, 2, composer, null, j4k.b(2131232421, 0, composer), label);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Builds one node whose children are the show title and ShowHeaderDetails. The open sequence
     * used here recurs throughout e: h0, then l with gb8.w0 when the T field is true or q0 when it
     * is false, then four oyi.k calls keyed by p24.M, p24.L, p24.P and p24.J with oyi.j between
     * the last two. Each such sequence is paired with a q(true) after the children.
     */
    private final Object renderShowHeader(Object o, Object o1, Object o2) {
        ShowHeaderState state = (ShowHeaderState) captured;
        pe8 scope = (pe8) o;
        r75 composer = (r75) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            yk0 arrangement = new yk0(16.0F, true, new fz3((byte) 15));
            y0a modifier = yii.m(v0a.e, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            b62 measurePolicy = a62.a(arrangement, ski.R, composer, 6);
            // The key is the hash of the r75's U value. It is read before h0 and handed over,
            // boxed, through the p24.P setter.
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, modifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHashValue = keyHash;
            oyi.k(p24.P, composer, keyHashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // A null show and a show with a null title both end up as the empty string passed to
            // bri.a.
            Show show = state.show;
            String title;
            if (show != null) {
                title = show.title;
            } else {
                title = null;
            }
            bri.a(title == null ? "" : title, null, shi.c(2131953314, composer), 0L, 0, 0, null, 0L, null, composer, 0,
                    1018);
            // Runs after the title and before q(true), so its calls fall inside the same
            // h0/q(true) pair as the title.
            ShowHeaderDetails.render(state, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Measures the measurable in o1 with the constraint value from o2, then lays it out at its own
     * e by E size with a one-entry map from rce.a to a position. When qv3.b(NaN, NaN) returns
     * true, the position is half of e for Vertical and half of E otherwise; for example, e 120
     * gives 60. When it returns false, F0(NaN) supplies the position.
     */
    private final Object layoutWithOffset(Object o, Object o1, Object o2) {
        axa orientation = (axa) captured;
        vj9 scope = (vj9) o;
        oab placeable = ((nj9) o1).y(((xm2) o2).a);
        int position = qv3.b(Float.NaN, Float.NaN)
                ? orientation == axa.Vertical ? placeable.e / 2 : placeable.E / 2
                : scope.F0(Float.NaN);
        int width = placeable.e;
        int height = placeable.E;
        // Collections.singletonMap gives an immutable one-entry map, so T receives exactly this
        // key and value.
        Map map = Collections.singletonMap(rce.a, position);
        map.getClass();
        // The placeable and kind 20 are wrapped in a PlacementAction that T receives as its last
        // argument.
        return scope.T(width, height, map, new PlacementAction(placeable, (byte) 20));
    }

    /**
     * Passes the captured SmartList to SmartListCard.render with 0 as flags, but only when T
     * accepts the incoming flags; otherwise W runs.
     */
    private final Object renderSmartList(Object o, Object o1, Object o2) {
        SmartList list = (SmartList) captured;
        d62 scope = (d62) o;
        r75 composer = (r75) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            SmartListCard.render(list, composer, 0);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Builds a row of two labelled toggles bound to one yga boolean state. Spacing comes from
     * LocalProviders.spacing: itemSpacing goes between the toggles, and smallSpacing is the last
     * padding value, with 2f as the second. Each toggle gets its own StateFlagSetter, kind 19 for
     * the first and 18 for the second. A setter is created again only when g reports the state
     * changed or Q returns the lh2.a marker, and it is stored with n0 so later passes reuse it.
     */
    private final Object renderToggleSwitches(Object o, Object o1, Object o2) {
        yga state = (yga) captured;
        pe8 scope = (pe8) o;
        r75 composer = (r75) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            d14 spacingLocal = LocalProviders.spacing;
            float gap = ((TraktSpacing) composer.k(spacingLocal)).itemSpacing;
            yk0 arrangement = new yk0(gap, true, new fz3((byte) 15));
            float bottom = ((TraktSpacing) composer.k(spacingLocal)).smallSpacing;
            y0a modifier = yii.m(v0a.e, 0.0F, 2.0F, 0.0F, bottom, 5);
            x4d measurePolicy = v4d.a(arrangement, ski.O, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, modifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHashValue = keyHash;
            oyi.k(p24.P, composer, keyHashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // the two toggles show opposite values of the same state
            boolean firstChecked = !(Boolean) state.getValue();
            String firstLabel = shi.c(2131952880, composer);
            boolean firstChanged = composer.g(state);
            Object firstAction = composer.Q();
            p24 emptyMarker = lh2.a;
            if (firstChanged || firstAction == emptyMarker) {
                // Kind 19 is paired with the toggle that shows the inverted value, and kind 18
                // below with the direct value. Swapping the kinds would pair each toggle with the
                // other's setter.
                firstAction = new StateFlagSetter(state, (byte) 19);
                composer.n0(firstAction);
            }
            // Both toggles pass 30f and the same flag values; only the checked value, the label
            // and the action differ.
            tci.a(firstChecked, firstLabel, null, 30.0F, false, false, false, false, 0.0F, null, null, null,
                    (p55) firstAction, composer, 3072, 0, 4084);
            boolean secondChecked = (Boolean) state.getValue();
            String secondLabel = shi.c(2131952881, composer);
            boolean secondChanged = composer.g(state);
            Object secondAction = composer.Q();
            if (secondChanged || secondAction == emptyMarker) {
                secondAction = new StateFlagSetter(state, (byte) 18);
                composer.n0(secondAction);
            }
            tci.a(secondChecked, secondLabel, null, 30.0F, false, false, false, false, 0.0F, null, null, null,
                    (p55) secondAction, composer, 3072, 0, 4084);
            composer.q(true);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Passes each value of the captured include to RecipeChip.render with its label and detail. An
     * empty values list passes nothing to RecipeChip, and a null one makes the enhanced for loop
     * throw NullPointerException.
     */
    private final Object renderRecipeValues(Object o, Object o1, Object o2) {
        SmartListRecipe.Include include = (SmartListRecipe.Include) captured;
        vx4 scope = (vx4) o;
        r75 composer = (r75) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            for (SmartListRecipe.Value value : (Iterable<SmartListRecipe.Value>) include.values) {
                RecipeChip.render(value.label, null, value.detail, composer, 0, 2);
            }
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Chooses an icon from the sort order's ordinal. Ordinals 0 and 1 each map to a fixed drawable
     * id; any other ordinal calls ix1.a and returns null instead of pyf.a. The icon is passed at
     * size 13f, tinted with the theme's textPrimary.
     */
    private final Object renderSortIcon(Object o, Object o1, Object o2) {
        SortOrder order = (SortOrder) captured;
        y4d scope = (y4d) o;
        r75 composer = (r75) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            int ordinal = order.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ix1.a();
                    return null;
                }
                iconRes = 2131232567;
            } else {
                iconRes = 2131232566;
            }
            r0b painter = j4k.b(iconRes, 0, composer);
            long tint = ((ThemeColors3) composer.k(LocalProviders.colors)).textPrimary;
            fm7.b(painter, null, cbe.n(v0a.e, 13.0F), tint, composer, 440, 0);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Applies the range when it lies within the current text and returns whether it was accepted.
     */
    private final Object updateSelection(Object o, Object o1, Object o2) {
        e7f selectionState = (e7f) captured;
        int start = (Integer) o;
        int end = (Integer) o1;
        boolean applyToSource = (Boolean) o2;
        // The T field's text state is read once here to get the current value. It is read again
        // further down only to write the new range.
        aof textState = selectionState.T;
        n6f value;
        // With applyToSource the value comes from textState.a.c(), otherwise from textState.f().
        // Both the length check and the unchanged test use whichever value was read.
        if (applyToSource) {
            value = textState.a.c();
        } else {
            value = textState.f();
        }
        long selection = value.G;
        boolean accepted;
        // A range is accepted only when W is true and both ends lie in 0..length inclusive; the
        // ends may come in either order. For text of length 5, (5, 2) is accepted, while (0, 6)
        // and (-1, 3) are rejected and return false with nothing changed.
        if (selectionState.W && Math.min(start, end) >= 0 && Math.max(start, end) <= value.F.length()) {
            int rangeMarker = raf.c;
            // accepted stays true even when the range matches the current selection and the writes
            // below are skipped.
            accepted = true;
            // the current selection packs start in the high and end in the low 32 bits
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                long range = dni.a(start, end);
                // V gets Selection only for a non-empty range on the non-source path. A collapsed
                // range, or any range with applyToSource, sets None.
                if (!applyToSource && start != end) {
                    selectionState.V.z(fbf.Selection);
                } else {
                    selectionState.V.z(fbf.None);
                }
                aof targetState = selectionState.T;
                // The source path writes through n and the other path through m, mirroring the two
                // reads above.
                if (applyToSource) {
                    targetState.n(range);
                } else {
                    targetState.m(range);
                }
            }
        } else {
            accepted = false;
        }
        return accepted;
    }

    /**
     * Turns the badge type's ordinal and count into text. Ordinals 0 and 1 format the count into
     * different strings, 2 and 3 use plain strings, and any other ordinal throws the exception
     * built by lv4.b. The text is then drawn in the caption style with the badge text colour and
     * 10f by 6f padding, on a badgeBackground fill shaped by BadgeDefaults.shape.
     */
    private final Object renderStatusText(Object o, Object o1, Object o2) {
        BadgeInfo info = (BadgeInfo) captured;
        tkf scope = (tkf) o;
        r75 composer = (r75) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            BadgeType type = info.type;
            int count = info.count;
            int ordinal = type.ordinal();
            String text;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int groupKey;
                    int stringRes;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw lv4.b(-1362294968, composer, false);
                        }
                        groupKey = -1362291114;
                        stringRes = 2131954032;
                    } else {
                        groupKey = -1362293643;
                        stringRes = 2131954036;
                    }
                    text = p5b.n(composer, groupKey, stringRes, composer, false);
                } else {
                    // The formatted branches bracket their lookup with d0 and q(false) themselves,
                    // while the plain branches hand both the key and the resource to p5b.n.
                    composer.d0(-1362285302);
                    text = shi.d(2131954031, new Object[]{count}, composer);
                    composer.q(false);
                }
            } else {
                composer.d0(-1362288471);
                text = shi.d(2131954035, new Object[]{count}, composer);
                composer.q(false);
            }
            bbf style = ((ThemeTypography) composer.k(LocalProviders.typography)).caption;
            d14 colorsLocal = LocalProviders.colors;
            long textColor = ((ThemeColors3) composer.k(colorsLocal)).badgeText;
            long background = ((ThemeColors3) composer.k(colorsLocal)).badgeBackground;
            h4d shape = BadgeDefaults.shape;
            aaf.b(text, yii.j(fw6.c(v0a.e, background, shape), 10.0F, 6.0F), textColor, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Reads the theme colours one at a time and passes them to c43.b, whose result goes to f53.b
     * together with the captured picker state. The argument order does not follow the read order:
     * for example, the fifth slot gets thirdSecondary and the eleventh gets firstSecondary.
     * Reordering these locals therefore changes which colour lands in which slot. The seventh
     * argument applies b52.b with 0.2F to textSecondary inline, separately from dimmedSecondary,
     * which is built the same way.
     */
    private final Object renderPickerWithThemeColors(Object o, Object o1, Object o2) {
        g53 pickerState = (g53) captured;
        d62 scope = (d62) o;
        r75 composer = (r75) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            c43 defaults = c43.a;
            long background = p24.themeColors(composer).background;
            long firstPrimary = p24.themeColors(composer).textPrimary;
            long secondPrimary = p24.themeColors(composer).textPrimary;
            long thirdPrimary = p24.themeColors(composer).textPrimary;
            long firstSecondary = p24.themeColors(composer).textSecondary;
            long fourthPrimary = p24.themeColors(composer).textPrimary;
            long secondSecondary = p24.themeColors(composer).textSecondary;
            long firstAccent = p24.themeColors(composer).accent;
            long fifthPrimary = p24.themeColors(composer).textPrimary;
            long secondAccent = p24.themeColors(composer).accent;
            long thirdAccent = p24.themeColors(composer).accent;
            long thirdSecondary = p24.themeColors(composer).textSecondary;
            long fourthAccent = p24.themeColors(composer).accent;
            long dimmedSecondary = b52.b(0.2F, p24.themeColors(composer).textSecondary);
            f53.b(pickerState, null, null,
                    c43.b(background, firstPrimary, secondPrimary, thirdPrimary, thirdSecondary, secondSecondary,
                            b52.b(0.2F, p24.themeColors(composer).textSecondary), firstAccent, fifthPrimary,
                            thirdAccent, firstSecondary, dimmedSecondary, secondAccent, fourthPrimary, fourthAccent,
                            composer, 23434256),
                    hei.b, null, false, null, composer, 1597446);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Builds a 14-slot adf for the captured picker. Each slot takes a theme colour, and any colour
     * equal to 16L is replaced by the matching slot of a per-scheme default adf. That default is
     * computed from r52.c lookups only while the scheme's i0 field is null, and is then stored
     * there, so later passes reuse it.
     */
    private final Object renderPickerWithSchemeDefaults(Object o, Object o1, Object o2) {
        vdf pickerState = (vdf) captured;
        d62 scope = (d62) o;
        r75 composer = (r75) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            long firstBackground = p24.themeColors(composer).background;
            long firstAccent = p24.themeColors(composer).accent;
            long secondBackground = p24.themeColors(composer).background;
            long firstPrimary = p24.themeColors(composer).textPrimary;
            long secondPrimary = p24.themeColors(composer).textPrimary;
            long secondAccent = p24.themeColors(composer).accent;
            long thirdBackground = p24.themeColors(composer).background;
            long firstSurface = p24.themeColors(composer).surface;
            long secondSurface = p24.themeColors(composer).surface;
            long thirdAccent = p24.themeColors(composer).accent;
            long thirdPrimary = p24.themeColors(composer).textPrimary;
            long thirdSurface = p24.themeColors(composer).surface;
            long fourthPrimary = p24.themeColors(composer).textPrimary;
            long secondary = p24.themeColors(composer).textSecondary;
            p52 colorScheme = ((ej9) composer.k(fj9.a)).a;
            // i0 lives on the scheme object read through fj9.a. Once this method sets it, the
            // method never rebuilds it.
            adf defaults = colorScheme.i0;
            if (defaults == null) {
                long color38 = r52.c(colorScheme, 38);
                long color9 = r52.c(colorScheme, 9);
                long color17 = r52.c(colorScheme, 17);
                long color25 = r52.c(colorScheme, 25);
                long color37 = r52.c(colorScheme, 37);
                long color23 = r52.c(colorScheme, 23);
                long color26 = r52.c(colorScheme, 26);
                long color40 = r52.c(colorScheme, 40);
                long color10 = r52.c(colorScheme, 10);
                long color18 = r52.c(colorScheme, 18);
                long color26Again = r52.c(colorScheme, 26);
                long color38Again = r52.c(colorScheme, 38);
                long color10Again = r52.c(colorScheme, 10);
                long color17Again = r52.c(colorScheme, 17);
                // Slots fill in constructor order, not read order: a gets color38, b color25, c
                // color37, d color23, e color9, f color17, g color26, h color40, i color10 and j
                // color18, while k to n repeat 26, 38, 10 and 17.
                defaults = new adf(color38, color25, color37, color23, color9, color17, color26, color40, color10,
                        color18, color26Again, color38Again, color10Again, color17Again);
                colorScheme.i0 = defaults;
            }
            // 16L marks an unspecified color; those fall back to the cached scheme defaults
            if (thirdSurface == 16L) {
                // If surface resolves to 16L, slot a takes defaults.a, which is color38; any other
                // value passes through unchanged.
                thirdSurface = defaults.a;
            }
            // The mix of == and != below applies the same rule to every slot: keep the colour
            // unless it is 16L.
            long firstAccentOrDefault = firstAccent == 16L ? defaults.b : firstAccent;
            long firstBackgroundOrDefault = firstBackground != 16L ? firstBackground : defaults.c;
            long secondSurfaceOrDefault = secondSurface != 16L ? secondSurface : defaults.d;
            long fourthPrimaryOrDefault = fourthPrimary != 16L ? fourthPrimary : defaults.e;
            long secondaryOrDefault = secondary != 16L ? secondary : defaults.f;
            long thirdAccentOrDefault = thirdAccent != 16L ? thirdAccent : defaults.g;
            long thirdBackgroundOrDefault = thirdBackground != 16L ? thirdBackground : defaults.h;
            long thirdPrimaryOrDefault = thirdPrimary != 16L ? thirdPrimary : defaults.i;
            long firstSurfaceOrDefault = firstSurface != 16L ? firstSurface : defaults.j;
            long secondAccentOrDefault = secondAccent == 16L ? defaults.k : secondAccent;
            long secondBackgroundOrDefault = secondBackground == 16L ? defaults.l : secondBackground;
            long secondPrimaryOrDefault = secondPrimary == 16L ? defaults.m : secondPrimary;
            long firstPrimaryOrDefault = firstPrimary == 16L ? defaults.n : firstPrimary;
            // Slot order here runs from thirdSurface first to firstPrimary last. It must line up
            // with the defaults letters above so that each fallback comes from the same position.
            sdf.j(pickerState, null,
                    new adf(thirdSurface, firstAccentOrDefault, firstBackgroundOrDefault, secondSurfaceOrDefault,
                            fourthPrimaryOrDefault, secondaryOrDefault, thirdAccentOrDefault, thirdBackgroundOrDefault,
                            thirdPrimaryOrDefault, firstSurfaceOrDefault, secondAccentOrDefault,
                            secondBackgroundOrDefault, secondPrimaryOrDefault, firstPrimaryOrDefault),
                    0, composer, 0);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Runs the body chosen by kind. The locals set up here are shared by the inline cases. empty
     * is reassigned by case 0 and by the default case. result stays null unless case 6 completes.
     * emptyMarker is compared by identity with values returned by Q, to tell that nothing has been
     * stored yet.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        String empty = "";
        x68 holder = gb8.w0;
        pyf result = null;
        int sameFlag = 2;
        p24 emptyMarker = lh2.a;
        v0a modifierCompanion = v0a.e;
        boolean defaultFalse = false;
        pyf unit = pyf.a;
        Object object = this.captured;
        switch (kind) {
            case 0:
                // Kind 0 builds a box holding a row with an icon and a year-and-episodes line,
                // followed by a capitalised credit line, all for the captured ShowItem6.
                ShowItem6 showItem6 = (ShowItem6) object;
                int episodesCount = showItem6.episodesCount;
                y0a modifier = (y0a) arg1;
                r75 composer = (r75) arg2;
                int intValue = ((Integer) arg3).intValue();
                modifier.getClass();
                // When bits 1 and 2 are both clear, the flags gain 4 if g(modifier) is true and 2
                // otherwise. T then receives false as its second argument only when intValue & 19
                // is 18, as for 18 itself; a 0 becomes 4 or 2 and passes true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : sameFlag;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    yk0 arrangement = new yk0(1.0f,
                            true,
                            new fz3((byte) 15));
                    b62 boxMeasurePolicy = a62.a(arrangement, ski.R,
                            composer, 6);
                    int hashValue = Long.hashCode(composer.U);
                    r5b currentCompositionLocalScope = composer.m();
                    y0a materialize = e6k.e(composer, modifier);
                    dh2.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(holder);
                    } else {
                        composer.q0();
                    }
                    ig2 composeNodeSetter = p24.M;
                    oyi.k(composeNodeSetter, composer, boxMeasurePolicy);
                    ig2 composeNodeSetter2 = p24.L;
                    oyi.k(composeNodeSetter2, composer, currentCompositionLocalScope);
                    Integer valueOf = hashValue;
                    ig2 composeNodeSetter3 = p24.P;
                    oyi.k(composeNodeSetter3, composer, valueOf);
                    oyi.j(composer);
                    ig2 composeNodeSetter4 = p24.J;
                    oyi.k(composeNodeSetter4, composer, materialize);
                    yk0 arrangement2 = new yk0(4.0f,
                            true,
                            new fz3((byte) 15));
                    x4d rowMeasurePolicy = v4d.a(arrangement2,
                            ski.P,
                            composer, 54);
                    int hashValue2 = Long.hashCode(composer.U);
                    r5b currentCompositionLocalScope2 = composer.m();
                    y0a materialize2 = e6k.e(composer,
                            modifierCompanion);
                    composer.h0();
                    if (composer.T) {
                        composer.l(holder);
                    } else {
                        composer.q0();
                    }
                    oyi.k(composeNodeSetter, composer, rowMeasurePolicy);
                    oyi.k(composeNodeSetter2, composer, currentCompositionLocalScope2);
                    // ya1.s takes the place of the boxed-hash oyi.k call that the outer box uses
                    // for the p24.P step.
                    ya1.s(hashValue2, composer, composeNodeSetter3, composer);
                    oyi.k(composeNodeSetter4, composer, materialize2);
                    r0b icon = j4k.b(2131232562, 0, composer);
                    d14 compositionLocal = LocalProviders.colors;
                    long textColor = ((ThemeColors3) composer.k(compositionLocal)).iconTint;
                    fm7.b(icon, null,
                            cbe.n(modifierCompanion, 13.0f),
                            textColor, composer, 440, 0);
                    // Both strings are looked up on every pass, even when episodesCount is 0 and
                    // the count text is not appended.
                    String countText = shi.d(2131954009,
                            new Object[]{episodesCount}, composer);
                    String fallbackText = shi.c(2131954030,
                            composer);
                    // The single | keeps all three g calls running on every pass; with ||, a true
                    // result would skip the later calls.
                    boolean changed = composer.g(showItem6) | composer.g(countText) | composer.g(fallbackText);
                    Object rememberedValue = composer.Q();
                    // The text is rebuilt when any input changed or nothing is stored yet. airedAt
                    // gives the year in the system zone, a null date gives the fallback string,
                    // and a positive count adds the separator; airing in 2019 with 8 episodes
                    // yields "2019 • " followed by the count text. showItem6.show must be
                    // non-null, or the read throws.
                    if (changed || rememberedValue == emptyMarker) {
                        StringBuilder sb = new StringBuilder();
                        Instant instant = showItem6.show.airedAt;
                        if (instant != null) {
                            sb.append(String.valueOf(DateUtils.toSystemZoned(instant).getYear()));
                        } else {
                            sb.append(fallbackText);
                        }
                        if (episodesCount > 0) {
                            sb.append(" • ");
                            sb.append(countText);
                        }
                        rememberedValue = sb.toString();
                        composer.n0(rememberedValue);
                    }
                    String str = (String) rememberedValue;
                    d14 compositionLocal2 = LocalProviders.typography;
                    bbf titleStyle = ((ThemeTypography) composer.k(compositionLocal2)).itemTitle;
                    long textColor3 = ((ThemeColors3) composer.k(compositionLocal)).textPrimary;
                    z4f options = new z4f(3);
                    aaf.b(str,
                            null,
                            textColor3,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            options,
                            0L,
                            2,
                            false,
                            1,
                            0, null, titleStyle,
                            composer, 0, 24960,
                            109562);
                    // Pairs with the row's h0, so the credit text that follows is issued after the
                    // row, inside the outer box's pair.
                    composer.q(true);
                    composer.d0(2058273518);
                    // A null credit leaves the empty string in place. When rve.J returns true for
                    // the result, the resource string replaces it, and the surrounding d0/q(false)
                    // pair brackets both lookups.
                    String credit = showItem6.credit;
                    if (credit != null) {
                        empty = credit;
                    }
                    if (rve.J(empty)) {
                        empty = shi.c(2131954746,
                                composer);
                    }
                    composer.q(false);
                    String capitalize = TextUtils3.capitalize(empty);
                    bbf subtitleStyle = ((ThemeTypography) composer.k(compositionLocal2)).itemSubtitle;
                    long textColor5 = ((ThemeColors3) composer.k(compositionLocal)).textSecondary;
                    aaf.b(capitalize,
                            null,
                            textColor5,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            subtitleStyle, composer, 0,
                            24960, 110586);
                    // Pairs with the outer box's h0.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                // Kind 1 passes the captured Person to PersonComposables.personDetails. The
                // modifier is full width, padded with screenPadding in two positions and 24f in
                // the fourth.
                Person person = (Person) object;
                pe8 boxScope = (pe8) arg1;
                r75 composer2 = (r75) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                boxScope.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // cbe.f with 1.0f is the base that the padding is applied to, and the spacing
                    // is read from LocalProviders.spacing twice.
                    y0a fullWidth = cbe.f(modifierCompanion, 1.0f);
                    d14 compositionLocal3 = LocalProviders.spacing;
                    y0a paddingFromEdges = yii.m(fullWidth,
                            ((TraktSpacing) composer2.k(
                                    compositionLocal3)).screenPadding,
                            0.0f, ((TraktSpacing) composer2.k(compositionLocal3)).screenPadding,
                            24.0f, 2);
                    PersonComposables.personDetails(paddingFromEdges, person, composer2, 0);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                // Kind 2 posts a comment. The getClass calls throw NullPointerException for a null
                // text or view model before any job is touched. The option flag and the gif are
                // passed through to MediaDataLoader as they are.
                CommentsViewModel commentsViewModel = (CommentsViewModel) object;
                String commentText = (String) arg1;
                boolean option = (Boolean) arg2;
                CommentGif gif = (CommentGif) arg3;
                commentText.getClass();
                commentsViewModel.getClass();
                k08 job = commentsViewModel.postJob;
                // only one post may run at a time
                if (job == null || !job.b()) {
                    // The new job is stored in postJob so that the next call's check sees it.
                    // Apart from the view model and its inputs, the only difference from the
                    // replies case is kind 2 instead of 3 in MediaDataLoader.
                    commentsViewModel.postJob = jzj.c(tri.f(commentsViewModel),
                            null, null,
                            new MediaDataLoader(commentsViewModel, commentText, gif, option, null, (byte) 2), 3);
                }
                return unit;
            case 3:
                // Kind 3 applies the same guard and launch as kind 2, but to the RepliesViewModel
                // and its own postJob field, so the two checks look at separate jobs.
                RepliesViewModel repliesViewModel = (RepliesViewModel) object;
                String replyText = (String) arg1;
                boolean replyOption = (Boolean) arg2;
                CommentGif replyGif = (CommentGif) arg3;
                replyText.getClass();
                repliesViewModel.getClass();
                k08 job2 = repliesViewModel.postJob;
                if (job2 == null || !job2.b()) {
                    repliesViewModel.postJob = jzj.c(tri.f(repliesViewModel), null,
                            null,
                            new MediaDataLoader(repliesViewModel, replyText, replyGif, replyOption, null, (byte) 3), 3);
                }
                return unit;
            case 4:
                // Kind 4 builds a profile section with an upper-cased header and the user's
                // displayName below it. Upper-casing uses Locale.ROOT, so the result does not
                // depend on the device locale. The bottom padding is sectionSpacing / 1.5; for
                // example, 24 gives 16.
                ProfileState2 profileState2 = (ProfileState2) object;
                pe8 boxScope2 = (pe8) arg1;
                r75 composer3 = (r75) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                boxScope2.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    yk0 arrangement3 = new yk0(4.0f,
                            false, null);
                    d14 compositionLocal4 = LocalProviders.spacing;
                    y0a paddingFromEdges2 = yii.m(yii.k(modifierCompanion,
                                    ((TraktSpacing) composer3.k(
                                            compositionLocal4)).screenPadding,
                                    0.0f, 2),
                            0.0f, 0.0f,
                            0.0f, ((TraktSpacing) composer3.k(compositionLocal4)).sectionSpacing / 1.5f + 0.0f, 7);
                    b62 boxMeasurePolicy2 = a62.a(arrangement3,
                            ski.R, composer3, 6);
                    int hashValue3 = Long.hashCode(composer3.U);
                    r5b currentCompositionLocalScope3 = composer3.m();
                    y0a materialize3 = e6k.e(composer3, paddingFromEdges2);
                    dh2.c.getClass();
                    composer3.h0();
                    if (composer3.T) {
                        composer3.l(holder);
                    } else {
                        composer3.q0();
                    }
                    oyi.k(p24.M, composer3,
                            boxMeasurePolicy2);
                    oyi.k(p24.L, composer3,
                            currentCompositionLocalScope3);
                    Integer valueOf5 = hashValue3;
                    oyi.k(p24.P,
                            composer3, valueOf5);
                    oyi.j(composer3);
                    oyi.k(p24.J, composer3, materialize3);
                    String headerText = shi.c(2131954059,
                            composer3).toUpperCase(Locale.ROOT);
                    headerText.getClass();
                    d14 colorsLocal4 = LocalProviders.colors;
                    long textColor6 = ((ThemeColors3) composer3.k(colorsLocal4)).textPrimary;
                    d14 typographyLocal4 = LocalProviders.typography;
                    bbf textStyle2 = ((ThemeTypography) composer3.k(typographyLocal4)).sectionHeader;
                    w15 fontWeight2 = w15.H;
                    // The header style copies sectionHeader with rni.h(13) and weight w15.H. The
                    // body style below copies body with rni.h(13) only.
                    bbf copyWith = bbf.b(textStyle2, 0L, rni.h(13),
                            fontWeight2,
                            null, null, 0L, null, 0L, null,
                            null, 16777209);
                    aaf.b(headerText, null, textColor6, null, 0L, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null,
                            copyWith, composer3, 0,
                            24960, 110586);
                    long textColor7 = ((ThemeColors3) composer3.k(colorsLocal4)).textPrimary;
                    // The annotated text is rebuilt from displayName when g reports the name
                    // changed or f reports the colour changed. A null name becomes the empty
                    // string.
                    boolean inputsChanged = composer3.g(profileState2.user.displayName) | composer3.f(textColor7);
                    Object rememberedValue2 = composer3.Q();
                    if (inputsChanged || rememberedValue2 == emptyMarker) {
                        String aboutText = profileState2.user.displayName;
                        rememberedValue2 = dh9.d(aboutText != null ? aboutText : empty,
                                new b52(textColor7), null, null, 30);
                        composer3.n0(rememberedValue2);
                    }
                    gd0 annotatedText = (gd0) rememberedValue2;
                    bbf copyWith2 = bbf.b(((ThemeTypography) composer3.k(typographyLocal4)).body, 0L, rni.h(13),
                            null, null, null, 0L, null, 0L, null, null, 16777213);
                    aaf.c(annotatedText,
                            null,
                            ((ThemeColors3) composer3.k(colorsLocal4)).textSecondary,
                            null, 0L, 0L, null, 0L, 2,
                            false, 3, 0, null, null, copyWith2, composer3, 0,
                            24960, 241658);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return unit;
            case 5:
                // Kind 5 builds a reaction summary row. A null summary opens and closes an empty
                // d0 group and adds nothing else.
                ReactionsSummary reactionsSummary = (ReactionsSummary) object;
                ic0 scope5 = (ic0) arg1;
                r75 composer4 = (r75) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                scope5.getClass();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    if (reactionsSummary == null) {
                        composer4.d0(-1505755589);
                        composer4.q(false);
                    } else {
                        int reactionCount = reactionsSummary.reactionsCount;
                        composer4.d0(-1505755588);
                        boolean changed2 = composer4.g(reactionsSummary);
                        Object rememberedValue3 = composer4.Q();
                        if (changed2 || rememberedValue3 == emptyMarker) {
                            // up to three reactions that were used at least once, in sorted order
                            Iterable sortedWith = u42.n0(((j2) reactionsSummary.distribution).a(),
                                    new ComparatorByKey2((byte) 4));
                            // Entries with a value of 0 or less are dropped before the first three
                            // are taken, so zero counts never take a slot. With entries sorted as
                            // A 5, B 0, C 2, D 1, E 3, the kept reactions are A, C and D.
                            ArrayList arrayList2 = new ArrayList<>();
                            Iterator it2 = sortedWith.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (((Number) ((Map.Entry) next).getValue()).intValue() > 0) {
                                    arrayList2.add(next);
                                }
                            }
                            Iterable takeFirst = u42.o0(arrayList2, 3);
                            // Only the Reaction keys are kept, so per-reaction counts are not
                            // passed on to the labels.
                            ArrayList arrayList3 = new ArrayList<>(v42.d(takeFirst, 10));
                            Iterator it3 = takeFirst.iterator();
                            while (it3.hasNext()) {
                                arrayList3.add((Reaction) ((Map.Entry) it3.next()).getKey());
                            }
                            rememberedValue3 = arrayList3;
                            composer4.n0(rememberedValue3);
                        }
                        List list = (List) rememberedValue3;
                        // An outer row spaced 5f holds an inner row spaced 2f for the reaction
                        // labels, and after that inner row, the total count.
                        yk0 arrangement4 = new yk0(5.0f,
                                true,
                                new fz3((byte) 15));
                        k61 verticalAlignment = ski.P;
                        x4d rowMeasurePolicy2 = v4d.a(arrangement4,
                                verticalAlignment, composer4, 54);
                        int hashValue4 = Long.hashCode(composer4.U);
                        r5b currentCompositionLocalScope4 = composer4.m();
                        y0a materialize4 = e6k.e(composer4, modifierCompanion);
                        dh2.c.getClass();
                        composer4.h0();
                        if (composer4.T) {
                            composer4.l(holder);
                        } else {
                            composer4.q0();
                        }
                        ig2 composeNodeSetter5 = p24.M;
                        oyi.k(composeNodeSetter5, composer4, rowMeasurePolicy2);
                        ig2 composeNodeSetter6 = p24.L;
                        oyi.k(composeNodeSetter6, composer4,
                                currentCompositionLocalScope4);
                        Integer valueOf6 = hashValue4;
                        ig2 composeNodeSetter7 = p24.P;
                        oyi.k(composeNodeSetter7, composer4, valueOf6);
                        oyi.j(composer4);
                        ig2 composeNodeSetter8 = p24.J;
                        oyi.k(composeNodeSetter8, composer4, materialize4);
                        yk0 arrangement5 = new yk0(2.0f,
                                true,
                                new fz3((byte) 15));
                        x4d rowMeasurePolicy3 = v4d.a(arrangement5,
                                verticalAlignment, composer4, 54);
                        int hashValue5 = Long.hashCode(composer4.U);
                        r5b currentCompositionLocalScope5 = composer4.m();
                        y0a materialize5 = e6k.e(composer4, modifierCompanion);
                        composer4.h0();
                        if (composer4.T) {
                            composer4.l(holder);
                        } else {
                            composer4.q0();
                        }
                        oyi.k(composeNodeSetter5, composer4, rowMeasurePolicy3);
                        oyi.k(composeNodeSetter6, composer4,
                                currentCompositionLocalScope5);
                        ya1.s(hashValue5, composer4, composeNodeSetter7, composer4);
                        oyi.k(composeNodeSetter8, composer4, materialize5);
                        composer4.d0(739209246);
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            Reaction reaction = (Reaction) it4.next();
                            // Each label gets a fresh bbf built with an mbb(0), and its size
                            // argument is rni.h(14).
                            bbf reactionStyle = new bbf(0L,
                                    0L, null, null, 0L, 0, 0, 0L, new mbb(0),
                                    16252927);
                            long sp = rni.h(14);
                            aaf.b(reaction.label,
                                    null, 0L, null, sp,
                                    null, 0L, null,
                                    null, 0L, 0, false, 0, 0,
                                    null, reactionStyle,
                                    composer4, 24576, 0, 131054);
                        }
                        // q(false) ends the d0 group opened before the loop, and q(true) pairs
                        // with the inner row's h0. The outer row's q(true) and the summary group's
                        // q(false) follow at the end.
                        composer4.q(false);
                        composer4.q(true);
                        // The total is shown only above 1, formatted by TextUtils3.formatCompact.
                        // For 0 or 1, an empty d0 group with its own key is opened and closed
                        // instead, so both branches open exactly one group.
                        if (reactionCount > 1) {
                            composer4.d0(-1023537076);
                            String countLabel = TextUtils3.formatCompact(reactionCount, 0, 2, composer4);
                            bbf copyWith3 = bbf.b(((ThemeTypography) composer4.k(LocalProviders.typography)).label,
                                    0L, 0L,
                                    w15.J,
                                    null, null, 0L, null, 0L, null,
                                    null, 16777211);
                            aaf.b(countLabel,
                                    null,
                                    ((ThemeColors3) composer4.k(LocalProviders.colors)).textPrimary,
                                    null, 0L,
                                    null, 0L, null,
                                    null, 0L, 0, false, 0, 0,
                                    null, copyWith3,
                                    composer4, 0, 0,
                                    131066);
                            composer4.q(false);
                        } else {
                            composer4.d0(-1023244250);
                            composer4.q(false);
                        }
                        composer4.q(true);
                        composer4.q(false);
                    }
                } else {
                    composer4.W();
                }
                return unit;
            case 6:
                // Kind 6 places one parameter into the captured prd. arg1 is an index, arg2 the
                // name and arg3 its tja type. A k42 type, or o returning true for the index on
                // builder.E's e(), yields QUERY; anything else yields PATH.
                prd builder = (prd) object;
                int intValue5 = ((Integer) arg1).intValue();
                String paramName = (String) arg2;
                tja paramType = (tja) arg3;
                paramName.getClass();
                paramType.getClass();
                l4d paramLocation = (!(paramType instanceof k42)
                        && !((e48)
                        builder.E).e().o(intValue5)) ? l4d.PATH : l4d.QUERY;
                // Ordinal 0 rewrites builder.F through ke9.o with "/" and a placeholder built from
                // "{", the name and "}". Ordinal 1 passes the name and "{" + name + "}" to d, for
                // example "id" and "{id}". Any other ordinal calls ix1.a and returns null.
                int ordinal = paramLocation.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ix1.a();
                        return result;
                    }
                    builder.d(paramName, "{" + paramName + "}");
                } else {
                    String placeholder = ke9.o("{", paramName, "}");
                    builder.F = ke9.o((String) builder.F, "/", placeholder);
                }
                result = unit;
                return result;
            case 7:
                // Kind 7 measures the child with constraints that xm2.a derives from the incoming
                // ones. It then lays out at the full xm2.h width and the child's E height,
                // positioning the child through OffsetLambda.
                xa0 offsetState = (xa0) object;
                vj9 measureScope = (vj9) arg1;
                nj9 measurable = (nj9) arg2;
                xm2 constraints = (xm2) arg3;
                measureScope.getClass();
                measurable.getClass();
                oab placeable = measurable.y(xm2.a(constraints.a,
                        0, 0, 0, 0, 14));
                long constraintsValue = constraints.a;
                // The largest start that keeps the child within the width, floored at 0 so the
                // upper bound given to z11.d never falls below its lower bound. A width of 300
                // with a 100-wide child gives 200; a 350-wide child gives 0.
                int maxOffset = xm2.h(constraintsValue) - placeable.e;
                if (maxOffset < 0) {
                    maxOffset = 0;
                }
                // centre the child on the state's offset, kept inside the available width
                int offset = measureScope.F0(((qv3) offsetState.getValue()).e) - (placeable.e / 2);
                // If F0 turns the state's value into 250, a 100-wide child gives a raw offset of
                // 200, which z11.d receives together with the bounds 0 and maxOffset.
                return measureScope.T(xm2.h(constraintsValue),
                        placeable.E, h64.e,
                        new OffsetLambda(placeable, z11.d(offset,
                                0, maxOffset), (byte) 3));
            case 8:
                // Kind 8 builds one badge text by passing the formatted hour string, " · " and the
                // formatted count string to ke9.z. It is drawn in the caption style on
                // badgeBackground, with smallCornerRadius and 10f by 6f padding.
                ScreenTimeData.PeakHourCount peakHourCount = (ScreenTimeData.PeakHourCount) object;
                tkf scope8 = (tkf) arg1;
                r75 composer5 = (r75) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                scope8.getClass();
                if (composer5.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String join = ke9.z(shi.d(2131954659,
                            new Object[]{peakHourCount.hour}, composer5), " · ",
                            shi.d(2131954657,
                                    new Object[]{peakHourCount.count}, composer5));
                    ThemeTypography themeTypography = (ThemeTypography) composer5.k(LocalProviders.typography);
                    d14 colorsLocal8 = LocalProviders.colors;
                    long textColor8 = ((ThemeColors3) composer5.k(colorsLocal8)).badgeText;
                    long containerColor = ((ThemeColors3) composer5.k(colorsLocal8)).badgeBackground;
                    y0a paddingHorizontalVertical = yii.j(fw6.c(modifierCompanion,
                                    containerColor,
                                    MediaStatusComposablesKt.smallCornerRadius),
                            10.0f, 6.0f);
                    aaf.b(join,
                            paddingHorizontalVertical,
                            textColor8,
                            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, themeTypography.caption, composer5, 0, 0,
                            131064);
                } else {
                    composer5.W();
                }
                return unit;
            case 9:
                // Kind 9 shows a ranked person, name first. With showBirthday, a non-null birthday
                // adds a row with the date and age, plus an icon on the day itself, and a null
                // birthday adds nothing. Without showBirthday, a non-null biography is shown with
                // its first character upper-cased.
                RankedPerson rankedPerson = (RankedPerson) object;
                y0a scopeModifier = (y0a) arg1;
                r75 composer6 = (r75) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                scopeModifier.getClass();
                if (composer6.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    yk0 arrangement6 = new yk0(1.0f,
                            true,
                            new fz3((byte) 15));
                    b62 boxMeasurePolicy3 = a62.a(arrangement6, ski.R,
                            composer6, 6);
                    int hashValue6 = Long.hashCode(composer6.U);
                    r5b currentCompositionLocalScope6 = composer6.m();
                    y0a materialize7 = e6k.e(composer6,
                            modifierCompanion);
                    dh2.c.getClass();
                    composer6.h0();
                    if (composer6.T) {
                        composer6.l(holder);
                    } else {
                        composer6.q0();
                    }
                    ig2 composeNodeSetter9 = p24.M;
                    oyi.k(composeNodeSetter9, composer6, boxMeasurePolicy3);
                    ig2 composeNodeSetter10 = p24.L;
                    oyi.k(composeNodeSetter10, composer6, currentCompositionLocalScope6);
                    Integer valueOf7 = hashValue6;
                    ig2 composeNodeSetter11 = p24.P;
                    oyi.k(composeNodeSetter11, composer6, valueOf7);
                    oyi.j(composer6);
                    ig2 composeNodeSetter12 = p24.J;
                    oyi.k(composeNodeSetter12, composer6, materialize7);
                    // rankedPerson.person is read without a null check, so a missing person throws
                    // on the name read below.
                    Person person2 = rankedPerson.person;
                    String personName = person2.name;
                    ThemeTypography themeTypography2 = (ThemeTypography) composer6.k(LocalProviders.typography);
                    ThemeColors3 themeColors32 = (ThemeColors3) composer6.k(LocalProviders.colors);
                    aaf.b(personName,
                            null,
                            themeColors32.textPrimary,
                            null,
                            0L,
                            null, 0L, null,
                            null, 0L,
                            2,
                            false,
                            1, 0, null,
                            themeTypography2.itemTitle, composer6,
                            0, 24960, 110586);
                    if (rankedPerson.showBirthday) {
                        composer6.d0(1802221355);
                        LocalDate localDate = person2.birthday;
                        if (localDate == null) {
                            composer6.d0(1802221354);
                            composer6.q(false);
                        } else {
                            composer6.d0(1802221355);
                            boolean changed3 = composer6.g(localDate);
                            Object rememberedValue4 = composer6.Q();
                            if (changed3 || rememberedValue4 == emptyMarker) {
                                // whether today is the birthday, and the age reached so far
                                LocalDate localDate2 = DateUtils.getToday();
                                int dayOfYear = localDate.getDayOfYear();
                                int dayOfYear2 = localDate2.getDayOfYear();
                                int monthValue = localDate.getMonthValue();
                                int monthValue2 = localDate2.getMonthValue();
                                // Age in whole years. Born 1990-08-15 with today 2024-03-01 gives
                                // 34; August 15 comes after March 1, so it drops to 33. On the
                                // birthday itself month and day match and no year is taken off.
                                int currentYear = localDate2.getYear() - localDate.getYear();
                                if (monthValue > monthValue2 || (monthValue == monthValue2 && localDate.getDayOfMonth() > localDate2.getDayOfMonth())) {
                                    currentYear--;
                                }
                                // isBirthday needs both month and day to match, so a February 29
                                // birthday matches only in leap years. Today is read only when the
                                // value is rebuilt, which happens when g reports the birthday
                                // changed or nothing is stored yet.
                                rememberedValue4 = new v0b(monthValue == monthValue2 && localDate.getDayOfMonth() == localDate2.getDayOfMonth(), currentYear);
                                composer6.n0(rememberedValue4);
                            }
                            v0b birthdayInfo = (v0b) rememberedValue4;
                            boolean isBirthday = ((Boolean) birthdayInfo.e).booleanValue();
                            int age = ((Number) birthdayInfo.E).intValue();
                            yk0 arrangement7 = new yk0(4.0f,
                                    true,
                                    new fz3((byte) 15));
                            x4d rowMeasurePolicy4 = v4d.a(arrangement7,
                                    ski.P, composer6, 54);
                            int hashValue7 = Long.hashCode(composer6.U);
                            r5b currentCompositionLocalScope7 = composer6.m();
                            y0a materialize8 = e6k.e(composer6,
                                    modifierCompanion);
                            composer6.h0();
                            if (composer6.T) {
                                composer6.l(holder);
                            } else {
                                composer6.q0();
                            }
                            oyi.k(composeNodeSetter9, composer6, rowMeasurePolicy4);
                            oyi.k(composeNodeSetter10, composer6, currentCompositionLocalScope7);
                            ya1.s(hashValue7, composer6, composeNodeSetter11, composer6);
                            oyi.k(composeNodeSetter12, composer6, materialize8);
                            // The birthday icon uses textSecondary at 13f and has its own d0 key.
                            // The other branch opens and closes an empty group under a different
                            // key.
                            if (isBirthday) {
                                composer6.d0(-1127000223);
                                r0b birthdayIcon = j4k.b(2131232418,
                                        0, composer6);
                                long textColor9 = ((ThemeColors3) composer6.k(LocalProviders.colors)).textSecondary;
                                fm7.b(birthdayIcon,
                                        null,
                                        cbe.n(modifierCompanion, 13.0f),
                                        textColor9, composer6, 440, 0);
                                composer6.q(false);
                            } else {
                                composer6.d0(-1126646606);
                                composer6.q(false);
                            }
                            String format = localDate.format(DateUtils.getMediumDateFormatter(composer6));
                            format.getClass();
                            String capitalize2 = TextUtils3.capitalizeFirst(format);
                            // The text is the medium-format date with its first letter
                            // capitalised, followed by the age in parentheses, such as " (33)"
                            // after the date.
                            String birthdayText = new StringBuilder(capitalize2).append(" (").append(age).append(")").toString();
                            bbf textStyle3 = ((ThemeTypography) composer6.k(LocalProviders.typography)).itemSubtitle;
                            long textColor10 = ((ThemeColors3) composer6.k(LocalProviders.colors)).textSecondary;
                            aaf.b(birthdayText,
                                    null,
                                    textColor10,
                                    null,
                                    0L,
                                    null,
                                    0L, null,
                                    null, 0L,
                                    2,
                                    false,
                                    1, 0, null,
                                    textStyle3,
                                    composer6, 0, 24960, 110586);
                            // q(true) pairs with the row's h0, and q(false) with the non-null d0.
                            // The q(false) after the if pairs with the showBirthday group.
                            composer6.q(true);
                            composer6.q(false);
                        }
                        composer6.q(false);
                    } else {
                        composer6.d0(1803935872);
                        String biography = person2.biography;
                        if (biography == null) {
                            composer6.d0(1803935871);
                            composer6.q(false);
                        } else {
                            composer6.d0(1803935872);
                            // Upper-cases only the first character and keeps the rest as it is, so
                            // "actor and writer" becomes "Actor and writer". An empty biography
                            // stays empty.
                            String capitalize3 = biography.length() > 0 ? Character.toUpperCase(biography.charAt(0)) + biography.substring(1) : biography;
                            bbf textStyle4 = ((ThemeTypography) composer6.k(LocalProviders.typography)).itemSubtitle;
                            long textColor11 = ((ThemeColors3) composer6.k(LocalProviders.colors)).textSecondary;
                            aaf.b(capitalize3,
                                    null,
                                    textColor11,
                                    null,
                                    0L,
                                    null,
                                    0L, null,
                                    null, 0L,
                                    2,
                                    false,
                                    1, 0, null,
                                    textStyle4,
                                    composer6, 0, 24960, 110586);
                            composer6.q(false);
                        }
                        composer6.q(false);
                    }
                    // Pairs with the box's h0.
                    composer6.q(true);
                } else {
                    composer6.W();
                }
                return unit;
            case 10:
                // Kind 10 shows an error text built by p5b.o from a resource string, a blank line
                // and the captured Exception, in the caption style with textSecondary.
                Exception exc = (Exception) object;
                od8 columnScope = (od8) arg1;
                r75 composer7 = (r75) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                columnScope.getClass();
                // defaultFalse supplies the false value of the second argument to T when the flag
                // test fails.
                if (composer7.T(intValue9 & 1, (intValue9 & 17) != 16 ? true : defaultFalse)) {
                    String errorText = p5b.o(shi.c(2131952636,
                            composer7), "\n\n", exc);
                    long textColor12 = ((ThemeColors3) composer7.k(LocalProviders.colors)).textSecondary;
                    bbf textStyle5 = ((ThemeTypography) composer7.k(LocalProviders.typography)).caption;
                    aaf.b(errorText,
                            null,
                            textColor12,
                            null,
                            0L,
                            null,
                            0L, null,
                            null, 0L, 0, false,
                            10, 0, null,
                            textStyle5,
                            composer7, 0, 24576, 114682);
                } else {
                    composer7.W();
                }
                return unit;
            case 11:
                // Kind 11 returns a modifier rather than pyf.a. The flags are unboxed, which
                // throws for null, but the body does not branch on them and always runs between d0
                // and q(false).
                pnd owner = (pnd) object;
                y0a modifier2 = (y0a) arg1;
                r75 composer8 = (r75) arg2;
                ((Integer) arg3).intValue();
                composer8.d0(-1914520728);
                wi3 density = (wi3) composer8.k(zi2.e);
                Object rememberedValue5 = composer8.Q();
                // The size state is created once with zv7(0L) and kept, since only the marker
                // check guards it. Both wrappers below receive this same state.
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = zei.a(new zv7(0L));
                    composer8.n0(rememberedValue5);
                }
                yga sizeState = (yga) rememberedValue5;
                // The ActionHandler4 is rebuilt when i reports the owner instance changed, and the
                // UpdateDensity when g reports the density changed. Both are then wrapped in a
                // kind 6 CompositionModifier, which e6k.c applies to the incoming modifier.
                boolean changedInstance = composer8.i(owner);
                Object rememberedValue6 = composer8.Q();
                if (changedInstance || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ActionHandler4(owner, sizeState, (byte) 21);
                    composer8.n0(rememberedValue6);
                }
                p55 valueSupplier = (p55) rememberedValue6;
                boolean changed4 = composer8.g(density);
                Object rememberedValue7 = composer8.Q();
                if (changed4 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new UpdateDensity(density, sizeState, (byte) 2);
                    composer8.n0(rememberedValue7);
                }
                r55 converter = (r55) rememberedValue7;
                y0a composed = e6k.c(modifier2,
                        new CompositionModifier(valueSupplier, converter, (byte) 6));
                composer8.q(false);
                return composed;
            case 12:
                // Kind 12 calls c on the captured gpd and returns pyf.a. The three arguments are
                // only cast.
                gpd cancellationHandle = (gpd) object;
                Throwable cause = (Throwable) arg1;
                pyf unitArg = (pyf) arg2;
                er2 context = (er2) arg3;
                cancellationHandle.c();
                return unit;
            case 13:
                // Kinds 13 to 24 forward to the private helpers above, with the arguments
                // unchanged.
                return dispatchShowPerson(arg1, arg2, arg3);
            case 14:
                return renderProgressLabel(arg1, arg2, arg3);
            case 15:
                return renderShowHeader(arg1, arg2, arg3);
            case 16:
                return layoutWithOffset(arg1, arg2, arg3);
            case 17:
                return renderSmartList(arg1, arg2, arg3);
            case 18:
                return renderToggleSwitches(arg1, arg2, arg3);
            case 19:
                return renderRecipeValues(arg1, arg2, arg3);
            case 20:
                return renderSortIcon(arg1, arg2, arg3);
            case 21:
                return updateSelection(arg1, arg2, arg3);
            case 22:
                return renderStatusText(arg1, arg2, arg3);
            case 23:
                return renderPickerWithThemeColors(arg1, arg2, arg3);
            case 24:
                return renderPickerWithSchemeDefaults(arg1, arg2, arg3);
            default:
                // The default case builds an expandable profile about section for a
                // UserProfileState. It serves kind 25 and every byte outside 0 to 24.
                UserProfileState userProfileState = (UserProfileState) object;
                pe8 boxScope3 = (pe8) arg1;
                r75 composer13 = (r75) arg2;
                int intValue14 = ((Integer) arg3).intValue();
                boxScope3.getClass();
                if (composer13.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Object[] noInputs = new Object[0];
                    Object rememberedValue8 = composer13.Q();
                    if (rememberedValue8 == emptyMarker) {
                        // Created once, when Q still returns the marker, and handed to bna.c as
                        // the factory for the expanded flag. With no inputs, nothing here asks for
                        // it to be recreated.
                        rememberedValue8 = new EntryOptions((byte) 19);
                        composer13.n0(rememberedValue8);
                    }
                    // whether the about text is expanded; survives recreation
                    yga expandedState = (yga) bna.c(noInputs,
                            (p55) rememberedValue8, composer13, 48);
                    yk0 arrangement8 = new yk0(4.0f,
                            false, null);
                    y0a horizontalPadding = yii.k(modifierCompanion,
                            p24.themeSpacing(composer13).screenPadding,
                            0.0f, 2);
                    User user = userProfileState.user;
                    float bottomPadding;
                    // VIP users get sectionSpacing / 1.5 as bottom padding and others the full
                    // value; for example, 24 becomes 16 or stays 24. Each branch brackets its read
                    // with its own d0 key.
                    if (user.isVip()) {
                        composer13.d0(769176253);
                        bottomPadding = p24.themeSpacing(composer13).sectionSpacing / 1.5f + 0.0f;
                        composer13.q(false);
                    } else {
                        composer13.d0(769179619);
                        bottomPadding = p24.themeSpacing(composer13).sectionSpacing;
                        composer13.q(false);
                    }
                    y0a modifier3 = yii.m(horizontalPadding,
                            0.0f, 0.0f,
                            0.0f, bottomPadding, 7);
                    boolean changed5 = composer13.g(expandedState);
                    Object rememberedValue9 = composer13.Q();
                    // StateUpdateAction2 wraps the expanded state and is rebuilt when g reports
                    // that state changed. kii.b combines it with the padded modifier, and that
                    // result, not modifier3, is what the box is built with.
                    if (changed5 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new StateUpdateAction2(expandedState, (byte) 19);
                        composer13.n0(rememberedValue9);
                    }
                    y0a pressHandler = kii.b(5, (p55) rememberedValue9, modifier3, false, false);
                    b62 boxMeasurePolicy4 = a62.a(arrangement8,
                            ski.R, composer13, 6);
                    int hashValue8 = Long.hashCode(composer13.U);
                    r5b currentCompositionLocalScope8 = composer13.m();
                    y0a materialize9 = e6k.e(composer13, pressHandler);
                    dh2.c.getClass();
                    composer13.h0();
                    if (composer13.T) {
                        composer13.l(holder);
                    } else {
                        composer13.q0();
                    }
                    oyi.k(p24.M, composer13,
                            boxMeasurePolicy4);
                    oyi.k(p24.L, composer13,
                            currentCompositionLocalScope8);
                    Integer valueOf8 = hashValue8;
                    oyi.k(p24.P,
                            composer13, valueOf8);
                    oyi.j(composer13);
                    oyi.k(p24.J, composer13, materialize9);
                    Object[] nameArgs = {user.getName()};
                    String aboutValue = user.displayName;
                    // The header formats the user's getName into a resource string and upper-cases
                    // it with Locale.ROOT. aboutValue is displayName, read separately.
                    String titleText = shi.d(2131954061, nameArgs, composer13).toUpperCase(Locale.ROOT);
                    titleText.getClass();
                    long textColor15 = p24.themeColors(composer13).textSecondary;
                    bbf textStyle6 = p24.themeTypography(composer13).sectionHeader;
                    w15 fontWeight3 = w15.H;
                    bbf copyWith4 = bbf.b(textStyle6, 0L, rni.h(13), fontWeight3,
                            null, null, 0L, null, 0L, null, null,
                            16777209);
                    aaf.b(titleText,
                            null,
                            textColor15,
                            null, 0L, null,
                            0L, null, null, 0L, 2,
                            false,
                            1, 0, null,
                            copyWith4, composer13, 0,
                            24960, 110586);
                    long textColor16 = p24.themeColors(composer13).textPrimary;
                    boolean aboutChanged = composer13.g(aboutValue) | composer13.f(textColor16);
                    Object rememberedValue10 = composer13.Q();
                    // Rebuilt when g reports displayName changed or f reports the colour changed.
                    // A null or empty name is shown as "-".
                    if (aboutChanged || rememberedValue10 == emptyMarker) {
                        if (aboutValue != null) {
                            empty = aboutValue;
                        }
                        rememberedValue10 = dh9.d(empty.length() == 0 ? "-" : empty,
                                new b52(textColor16), null, null, 30);
                        composer13.n0(rememberedValue10);
                    }
                    gd0 annotatedText2 = (gd0) rememberedValue10;
                    bbf copyWith5 = bbf.b(p24.themeTypography(composer13).body, 0L, rni.h(13),
                            null, null, null, 0L, null, 0L, null,
                            null, 16777213);
                    // The expanded flag switches the argument after false between
                    // Integer.MAX_VALUE and 5.
                    aaf.c(annotatedText2,
                            null,
                            p24.themeColors(composer13).textPrimary,
                            null, 0L, 0L,
                            null, 0L, 2, false,
                            ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 5, 0, null,
                            null, copyWith5, composer13, 0, 384,
                            241658);
                    composer13.q(true);
                } else {
                    composer13.W();
                }
                return unit;
        }
    }
}
