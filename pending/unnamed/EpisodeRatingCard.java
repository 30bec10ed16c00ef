/*
 * Renders a rated episode as an info card showing the show title, the episode's display title, the
 * show poster and a thumbnail. The function records which arguments changed, skips drawing when
 * the composer allows it, and registers a restart lambda holding the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public abstract class EpisodeRatingCard {
   public static final void render(ProfileRatingItem.EpisodeItem items, y0a modifier, p55 onClick, p55 selectAll, r55 overlay, r75 composer, int changed) {
      Show show = items.show;
      Images showImages = show.images;
      Episode episode = items.episode;
      Images episodeImages = episode.images;
      composer.f0(-389583006);
      // Each argument adds a pair of bits: the higher one if the composer reports it changed, the
      // lower one otherwise; for example, items adds 4 or 2.
      int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(selectAll) ? 2048 : 1024) | (composer.i(overlay) ? 16384 : 8192);
      // The second argument is false only when every argument set its lower bit
      // (2+16+128+1024+8192 = 9362) and bit 0 is clear.
      if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
         String title = show.title;
         String subtitle = episode.displayTitle(composer);
         String posterUrl = showImages != null ? showImages.posterUrl(Images.Size.THUMB) : null;
         String thumbUrl = null;
         // When the show image is preferred, the thumbnail is the show fanart; otherwise the
         // episode's thumb and fanart URLs are combined.
         if (ContextExtensions.shouldUseShowImage(episode, composer)) {
            if (showImages != null) {
               thumbUrl = showImages.fanartUrl(Images.Size.THUMB);
            } else {
               thumbUrl = null;
            }
         } else {
            if (episodeImages != null) {
               thumbUrl = episodeImages.thumbUrl(Images.Size.THUMB);
            } else {
               thumbUrl = null;
            }
            String fanartUrl = null;
            if (episodeImages != null) {
               fanartUrl = episodeImages.fanartUrl(Images.Size.THUMB);
            }
            thumbUrl = UrlBuilder2.coalesce(thumbUrl, fanartUrl);
         }

         CardKt.InfoCard(modifier, title, (String)null, subtitle, 0, posterUrl, (String)null, thumbUrl, 0.0F, 0.0F, 0L, false, false, false, false, false, onClick, (p55)null, selectAll, v5k.b(-1708910683, new ItemContentLambda(items, overlay, (byte)26), composer), composer, dirty >> 3 & 14 | 384, 805306416 | dirty << 12 & 3670016 | dirty << 15 & 234881024, 194384);
      } else {
         composer.W();
      }

      // A non-null scope gets a lambda that rebuilds this call with the original changed value.
      jpc scope = composer.u();
      if (scope != null) {
         scope.d = new ActionDispatcher2(items, modifier, onClick, selectAll, overlay, changed, (byte)1);
      }

   }
}
