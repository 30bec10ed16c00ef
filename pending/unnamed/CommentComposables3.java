/*
 * Composable code for a comment row that shows up to two status badges: one from the progress
 * label and one from the comment's badge text. CommentRow works out dirty bits from changed, asks
 * composer.T whether to run, emits a row node holding the optional badges, and finally hands a
 * CommentRowRestarter with its arguments to the scope returned by composer.u(). When both badge
 * sources are null, no row is emitted. The two combine helpers wrap a pair of CharRangeBase values
 * for CombinedKeys or CombinedSelectors.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentUserProgress;

public abstract class CommentComposables3 {
    public static final void CommentRow(Comment comment, CommentUserProgress progress, y0a modifier, r75 composer, int changed) {
        composer.f0(-530280331);
        int dirty;
        // When the 6 bits of changed are clear, composer.g(comment) picks 4 or 2 for the dirty
        // value; the 0x30 bits do the same for progress with 0x20 and 16 on the next line.
        if((changed & 6) == 0) {
            dirty = changed | (composer.g(comment) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // 0x180 is always ORed in, so modifier is never checked with composer.g. Example: changed
        // 0, g true for comment and false for progress gives dirty 4, dirty2 0x194, and 0x194 &
        // 0x93 = 0x10, which is not 0x92, so T gets true as its second argument.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(progress) ? 0x20 : 16) : dirty) | 0x180;
        y0a usedModifier;
        if(composer.T(dirty2 & 1, (dirty2 & 0x93) != 0x92)) {
            String badgeText = comment.getBadgeText();
            v0a defaultModifier = v0a.e;
            // With no progress and no badge text, the restarter is registered here with the
            // default modifier, and the early return also skips the registration at the end of the
            // method.
            if(progress == null && badgeText == null) {
                jpc scope = composer.u();
                if(scope != null) {
                    scope.d = new CommentRowRestarter(comment, progress, defaultModifier, changed, ((byte)1));
                    return;
                }
                return;
            }
            k61 alignment = ski.P;
            x4d measurePolicy = v4d.a(new yk0(6.0f, true, new Logger2(((byte)15))), alignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, defaultModifier);
            dh2.c.getClass();
            // The node is opened by h0, created through gb8.w0 when composer.T is set or reused
            // through q0 otherwise, filled by the oyi.k calls in this fixed order and closed by
            // q(true) after both badges.
            composer.h0();
            if(composer.T) {
                composer.l(gb8.w0);
            }
            else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer compoundKey = compoundKeyHash;
            oyi.k(p24.P, composer, compoundKey);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // Each branch of both badge checks opens and closes its own d0 group, so the group
            // sequence keeps one shape whether or not a badge is drawn; the progress badge always
            // comes before the badge-text badge.
            if(progress != null) {
                composer.d0(-237050321);
                ImageCardComposable.StatusBadge(progress.label, null, j4k.b(2131232450, 0, composer), 0L, 0.0f, composer, 0x1000, 0x36);
                composer.q(false);
            }
            else {
                composer.d0(-236902327);
                composer.q(false);
            }
            if(badgeText != null) {
                composer.d0(-236867793);
                ImageCardComposable.StatusBadge(badgeText, null, j4k.b(2131232576, 0, composer), 0L, 0.0f, composer, 0x1000, 0x36);
                composer.q(false);
            }
            else {
                composer.d0(-236719799);
                composer.q(false);
            }
            composer.q(true);
            usedModifier = defaultModifier;
        }
        else {
            // When T returns false, W is called and the caller's modifier, rather than the
            // default, goes into the restarter below.
            composer.W();
            usedModifier = modifier;
        }
        jpc scope = composer.u();
        if(scope != null) {
            scope.d = new CommentRowRestarter(comment, progress, usedModifier, changed, ((byte)2));
        }
    }

    /**
     * Both helpers pass the two ranges, in the given order, as a two-element array to v42.j and
     * wrap its result.
     */
    public static final CombinedKeys combineCommentKeys(CharRangeBase first, CharRangeBase second) {
        return new CombinedKeys(v42.j(new CharRangeBase[]{first, second}));
    }

    public static final CombinedSelectors combineCommentSelectors(CharRangeBase first, CharRangeBase second) {
        return new CombinedSelectors(v42.j(new CharRangeBase[]{first, second}));
    }
}
