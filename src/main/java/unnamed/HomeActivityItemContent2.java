/*
 * Emits one home-feed row for an episode activity item through the Compose runtime. EpisodeItemRow
 * packs change marks for its eleven arguments into dirty and dirty1, skips when nothing changed,
 * and otherwise resolves defaulted arguments to null or an empty modifier. It remembers whether
 * the activity time is not after now and which rating to show, picks poster and image URLs, and
 * hands a remembered content lambda plus repacked flags to MediaRows.row. Whenever the composer
 * returns a restart scope, an EpisodeItemComposable with the resolved arguments is attached to it.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HomeActivityItemContent2Parts.Clocks;
import unnamed.HomeActivityItemContent2Parts.ComposableBlocks;
import unnamed.HomeActivityItemContent2Parts.ComposerConstants;
import unnamed.HomeActivityItemContent2Parts.EpisodeVisibility;
import unnamed.HomeActivityItemContent2Parts.ImageSelection;
import unnamed.HomeActivityItemContent2Parts.MediaRows;
import unnamed.HomeActivityItemContent2Parts.RowContentLambda;
import unnamed.HomeActivityItemContent2Parts.SampleData;
import unnamed.HomeActivityItemContent2Parts.UiModifiers;

public abstract class HomeActivityItemContent2 {
    static {
        Instant instant_now = Instant.now();
        instant_now.getClass();
        User user = SampleData.USER;
        Show show = SampleData.SHOW;
        Episode episode = SampleData.EPISODE;
        new HomeActivityItem.EpisodeItem(1L, user, null, "watched", instant_now, episode, show);
        new UserRating(episode.ids.id, MediaType.Episode, 7, false);
    }

    public static final void EpisodeItemRow(HomeActivityItem.EpisodeItem item, Modifier modifier, boolean selected,
            UserRating rating, boolean loading, DateTimeFormatter formatter, Function0 onClick, Function0 onLongClick,
            Function0 onMoreClick, Function1 onRatingClick, Function1 onUserClick, Composer composer,
            int changed, int defaults) {
        // Item fields are read before the restart group opens; itemRating is replaced below when a
        // non-null rating argument is given.
        UserRating itemRating = item.userRating;
        Instant activityAt = item.activityAt;
        Show show = item.show;
        Episode episode = item.episode;
        composer.startRestartGroup(2114075487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits: 2 modifier, 8 rating, 0x20 formatter, 0x80 long click, 0x100 more click,
        // 0x200 rating click, 0x400 user click. A defaulted slot is marked 6 without querying the
        // composer, e.g. 0x30 for modifier.
        int defaultModifier = defaults & 2;
        Modifier modifierUsed;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifierUsed = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int defaultRating = defaults & 8;
        if (defaultRating != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects a changedInstance comparison for the rating; otherwise
            // changed is used.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(rating) : composer.changedInstance(rating)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        int defaultFormatter = defaults & 0x20;
        if (defaultFormatter != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(formatter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int defaultLongClick = defaults & 0x80;
        if (defaultLongClick != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        int defaultMoreClick = defaults & 0x100;
        if (defaultMoreClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 67108864 : 33554432;
        }
        int defaultRatingClick = defaults & 0x200;
        if (defaultRatingClick != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRatingClick) ? 536870912 : 268435456;
        }
        int defaultUserClick = defaults & 0x400;
        int dirty1;
        if (defaultUserClick != 0) {
            dirty1 = 6;
        } else {
            // The user-click slot lives alone in dirty1, and no caller flags are merged into it.
            dirty1 = composer.changedInstance(onUserClick) ? 4 : 2;
        }
        boolean unchanged = false;
        Function0 moreClickUsed;
        Function0 longClickUsed;
        UserRating ratingUsed;
        DateTimeFormatter formatterUsed;
        Function1 ratingClickUsed;
        Function1 userClickUsed;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots in dirty. The body is
        // skipped only when that equals 306783378 and dirty1 & 3 equals 2, meaning every slot is
        // unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                modifierUsed = UiModifiers.EMPTY;
            }
            UserRating ratingArg;
            if (defaultRating != 0) {
                ratingArg = null;
            } else {
                ratingArg = rating;
            }
            DateTimeFormatter formatterArg = defaultFormatter != 0 ? null : formatter;
            if (defaultLongClick != 0) {
                longClickUsed = null;
            } else {
                longClickUsed = onLongClick;
            }
            if (defaultMoreClick != 0) {
                moreClickUsed = null;
            } else {
                moreClickUsed = onMoreClick;
            }
            Function1 ratingClickArg = defaultRatingClick != 0 ? null : onRatingClick;
            Function1 userClickArg = defaultUserClick != 0 ? null : onUserClick;
            boolean activityChanged = composer.changed(activityAt);
            Object rememberedPast = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // isPast is recomputed only when activityAt changed or nothing is remembered yet. A
            // time one minute ahead therefore stays false after it passes, until activityAt
            // changes or the group is recreated.
            if (activityChanged || rememberedPast == empty) {
                rememberedPast = !activityAt.isAfter(Clocks.now());
                composer.updateRememberedValue(rememberedPast);
            }
            boolean isPast = (Boolean) rememberedPast;
            // The shown rating is recomputed when the rating slot reads changed (2048), when bit
            // 0x1000 is set and the composer sees a new rating, or when the item's own rating
            // changed.
            boolean ratingChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changed(ratingArg)
                    ? true : unchanged) | composer.changed(itemRating);
            Object rememberedRating = composer.rememberedValue();
            if (ratingChanged || rememberedRating == empty) {
                // A non-null rating argument wins over the item's rating: item rating 7 with
                // argument 9 shows 9, and a null argument shows 7.
                if (ratingArg != null) {
                    itemRating = ratingArg;
                }
                composer.updateRememberedValue(itemRating);
                rememberedRating = itemRating;
            }
            UserRating shownRating = (UserRating) rememberedRating;
            String title = show.title;
            Images showImages = show.images;
            String subtitle = episode.formattedTitle(composer);
            Images episodeImages = episode.images;
            Images.Size size = Images.Size.THUMB;
            String posterUrl;
            // The poster is the show's THUMB poster, or null when the show has no images.
            if (showImages != null) {
                Images.Companion companion = Images.Companion;
                posterUrl = showImages.posterUrl(size);
            } else {
                posterUrl = null;
            }
            String imageUrl;
            // For a hidden episode the show's fanart replaces episode images. Otherwise the
            // episode screenshot and episode fanart URLs go to ImageSelection.firstNonNull in that
            // order.
            if (EpisodeVisibility.isHidden(episode, composer)) {
                if (showImages != null) {
                    imageUrl = showImages.fanartUrl(size);
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = ImageSelection.firstNonNull(
                        episodeImages != null ? episodeImages.screenshotUrl(size) : null,
                        episodeImages != null ? episodeImages.fanartUrl(size) : null);
            }
            // The resolved formatter, user click, rating and rating click are assigned inside the
            // call, so the restart scope receives the defaulted values.
            ComposableLambda rowContent = ComposableBlocks.remember(1534846242,
                    new RowContentLambda(isPast, formatterUsed = formatterArg, item, userClickUsed = userClickArg,
                    ratingUsed = ratingArg, shownRating, ratingClickUsed = ratingClickArg, (byte) 1), composer);
            int shifted = dirty >> 3;
            // shifted & 0xe moves the modifier slot from bits 4-6 to 1-3, so an unchanged 16
            // becomes 2; the other terms relocate the remaining slots into the row's layout.
            MediaRows.row(modifierUsed, title, null, subtitle, 0, posterUrl, null, imageUrl, 0.0F, 0.0F, 0L, loading,
                    false, false, false, selected, onClick, moreClickUsed, longClickUsed, rowContent, composer,
                    shifted & 0xe | 0x180,
                    dirty >> 9 & 0x70 | 0x30000000 | dirty << 9 & 0x70000 | 0x380000 & dirty | shifted & 0x1c00000
                    | dirty << 3 & 0xe000000, 30544);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's raw arguments, not resolved defaults, are kept for the
            // restart scope.
            ratingUsed = rating;
            formatterUsed = formatter;
            longClickUsed = onLongClick;
            moreClickUsed = onMoreClick;
            ratingClickUsed = onRatingClick;
            userClickUsed = onUserClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // updateScope lets Compose re-run this function with these arguments, together with
            // the original changed and defaults, when recomposition restarts the scope.
            scope.updateScope(new EpisodeItemComposable(item, modifierUsed, selected, ratingUsed, loading,
                    formatterUsed, onClick, longClickUsed, moreClickUsed, ratingClickUsed, userClickUsed, changed,
                    defaults));
        }
    }
}
