/*
 * Composable that draws one rated season as an InfoCard. The card shows the show's title and a
 * season label, which is a fixed string for specials and a formatted numbered string otherwise. It
 * also carries the thumb URL and its fallback from the show's images. The method folds which of
 * its five inputs changed into the flags and skips the body when T allows. On exit it gives any
 * open jpc an ActionDispatcher2 holding the original arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public abstract class SeasonRatingRow {

    public static final void SeasonRatingRow(final ProfileRatingItem.SeasonItem seasonRating, final y0a modifier, final p55 onClick, final p55 function0, final r55 function1, r75 composer, int n) {
        final Season season = seasonRating.season;
        final Show show = seasonRating.show;
        final Images images = show.images;
        composer.f0(639877148);
        // Each input adds one bit from its own slot: 4 or 2 for seasonRating, 32 or 16 for
        // modifier, 256 or 128 for onClick, 2048 or 1024 for function0, and 16384 or 8192 for
        // function1. The higher bit marks a changed input, so a changed modifier adds 32.
        final int n2 = n | (composer.g(seasonRating) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(function0) ? 2048 : 1024) | (composer.i(function1) ? 16384 : 8192);
        // 0x2492 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of all five inputs. The
        // comparison is false only when all five are unchanged and bit 0 is clear, and T weighs
        // this to decide whether the body runs.
        if (composer.T(n2 & 0x1, (n2 & 0x2493) != 0x2492)) {
            final String b = show.title;
            String s;
            // Specials use a fixed string resource. Other seasons format season.number into
            // another resource inside a group opened by d0 and closed by q(false).
            if (season.isSpecial()) {
                s = UiUtils.groupedStringResource(composer, 741628745, 2131954594, composer, false);
            }
            else {
                composer.d0(741630875);
                s = shi.d(2131954592, new Object[] { season.number }, composer);
                composer.q(false);
            }
            final String string = s;
            Images.Size size = Images.Size.THUMB;
            String f;
            // Without images, both the URL and the fallback are passed to InfoCard as null.
            if (images != null) {
                Images.Companion companion = Images.Companion;
                f = images.getUrl(size);
            }
            else {
                f = (String)null;
            }
            String a2;
            if (images != null) {
                a2 = images.getFallbackUrl(size);
            }
            else {
                a2 = (String)null;
            }
            CardKt.InfoCard(modifier, b, (String)null, string, 0, f, (String)null, a2, 0.0f, 0.0f, 0L, false, false, false, false, false, onClick, (p55)null, function0, v5k.b(1008907961, new ComposeLambdaDispatcher(seasonRating, function1, (byte) 28), composer), composer, (n2 >> 3 & 0xE) | 0x180, n2 << 12 & 0x380000 | 805306416 | n2 << 15 & 234881024, 194384);
        }
        else {
            composer.W();
        }
        // The ActionDispatcher2 receives the caller's n, not the widened n2, together with the
        // same five arguments and kind 2.
        final jpc u = composer.u();
        if (u != null) {
            u.d = new ActionDispatcher2(seasonRating, modifier, onClick, function0, function1, n, (byte)2);
        }
    }
}
