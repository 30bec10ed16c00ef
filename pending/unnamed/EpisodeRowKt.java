/*
 * Renders one episode row through the passed composer. It builds the title and a season/episode
 * label from a string resource, picks an image URL and computes the watched flags. It remembers
 * three callbacks that are rebuilt only when their key arguments change, then hands everything to
 * MediaEpisodeCard.EpisodeCard. When the body is skipped, only the restart hook is registered.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;

public abstract class EpisodeRowKt {
    public static final void EpisodeRow(Show show, EpisodeItem3 episodeItem, boolean z, r55 converter, r55 converter2, r55 converter3, r55 converter4, y0a modifier3, r75 composer, int i) {
        Images images = show.images;
        Episode episode2 = episodeItem.episode;
        composer.f0(-1091936060);
        // Packs a two-bit field per argument onto the caller's i: show adds 2 or 4, episodeItem 16
        // or 32, z 128 or 256, and so on up to modifier3 at 4194304 or 8388608.
        int i2 = i | (composer.g(show) ? 4 : 2) | (composer.g(episodeItem) ? 32 : 16) | (composer.h(z) ? 256 : 128)
                | (composer.i(converter) ? 2048 : 1024) | (composer.i(converter2) ? 16384 : 8192)
                | (composer.i(converter3) ? 131072 : 65536) | (composer.i(converter4) ? 1048576 : 524288)
                | (composer.g(modifier3) ? 8388608 : 4194304);
        // 4793490 is the sum of every low value (2+16+128+1024+8192+65536+524288+4194304). The
        // second argument is therefore false only when all eight fields read low and bit 0 is
        // clear. In that case W() skips the body.
        if (composer.T(i2 & 1, (4793491 & i2) != 4793490)) {
            boolean released = episode2.isReleased(composer);
            String title = episode2.title;
            String k = shi.d(2131952578, new Object[]{episode2.season, episode2.number}, composer);
            Images.Size size = Images.Size.THUMB;
            String imageUrl = null;
            // Unreleased episodes, and released ones while z is set and the item is unwatched, use
            // only the show fanart. Otherwise the episode screenshot and the show fanart both go
            // to UrlBuilder2.merge, screenshot first.
            if (!released) {
                if (images != null) {
                    imageUrl = images.getFanartUrl(size);
                }
            } else if (z && !episodeItem.isWatched) {
                if (images != null) {
                    imageUrl = images.getFanartUrl(size);
                }
            } else {
                Images episodeImages = episode2.images;
                String episodeImageUrl = episodeImages != null ? episodeImages.getScreenshotUrl(size) : null;
                if (images != null) {
                    imageUrl = images.getFanartUrl(size);
                }
                imageUrl = UrlBuilder2.merge(episodeImageUrl, imageUrl);
            }
            boolean itemWatched = episodeItem.isWatched;
            boolean watched;
            // Traced through the code: a released but unwatched item that is not loading gives
            // true, an unreleased unwatched item gives false, and isLoading forces false.
            if ((!itemWatched && !released) || episodeItem.isLoading) {
                watched = false;
            } else {
                watched = true;
            }
            boolean z2 = z && !itemWatched;
            // i3 isolates converter's field (0x1c00) and i4 isolates episodeItem's field (0x70). A
            // callback is recreated when either field holds its high value, 2048 or 32, or when
            // nothing has been stored yet (lh2.a).
            int i3 = i2 & 0x1c00;
            int i4 = i2 & 0x70;
            int i5 = (i3 == 2048 ? 1 : 0) | (i4 == 32 ? 1 : 0);
            Object rememberedValue = composer.Q();
            p24 empty = lh2.a;
            if (i5 != 0 || rememberedValue == empty) {
                rememberedValue = new EpisodeItemCallback(converter, episodeItem, (byte) 0);
                composer.n0(rememberedValue);
            }
            p55 callback = (p55) rememberedValue;
            // The second callback is also keyed on released and on converter4's field (0x380000,
            // high value 1048576), since it captures both.
            boolean changed = i4 == 32 | composer.h(released) | (i2 & 0x380000) == 1048576;
            Object rememberedValue2 = composer.Q();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ItemStateCallback((byte) 2, converter4, episodeItem, released);
                composer.n0(rememberedValue2);
            }
            p55 callback2 = (p55) rememberedValue2;
            int i6 = (i3 == 2048 ? 1 : 0) | (i4 == 32 ? 1 : 0);
            Object rememberedValue3 = composer.Q();
            if (i6 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new EpisodeItemCallback(converter, episodeItem, (byte) 1);
                composer.n0(rememberedValue3);
            }
            // Shifting right by 9 moves modifier3's field from 4194304/8388608 down to 8192/16384,
            // inside 0xe000, for EpisodeCard's fourth argument. 0xc00 is ORed in as a constant.
            MediaEpisodeCard.EpisodeCard(title, k, imageUrl, modifier3, 0.0f, watched, itemWatched, false, z2, 0L, callback, callback2, (p55) rememberedValue3,
                    v5k.b(1677748303, new EpisodeCardContent(released, episodeItem, converter3, converter2), composer), composer, i2 >> 9 & 0xe000 | 0xc00);
        } else {
            composer.W();
        }
        // The restart object captures every argument, so the row can be run again with the same
        // inputs.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new EpisodeRowRestart(show, episodeItem, z, converter, converter2, converter3, converter4, modifier3, i);
        }
    }
}
