/*
 * Builds a sample episode activity item and a rating when the class loads, and provides the
 * composable that lays out one episode activity card. EpisodeActivityContent records which
 * arguments changed, then either skips its body or runs it. When it runs, it resolves defaults,
 * chooses an image URL, wraps the actions, title and header into remembered composable lambdas,
 * and passes them with its change bits to ActivityCards.card. After the group ends it registers a
 * callback so that a restart can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.EpisodeActivityParts.ActivityCards;
import unnamed.EpisodeActivityParts.ActivityItemContent;
import unnamed.EpisodeActivityParts.ActivityItemHeader;
import unnamed.EpisodeActivityParts.DefaultActions;
import unnamed.EpisodeActivityParts.DefaultCallbacks;
import unnamed.EpisodeActivityParts.EpisodeActivityActions;
import unnamed.EpisodeActivityParts.EpisodeImageRules;
import unnamed.EpisodeActivityParts.ImageUrls;
import unnamed.EpisodeActivityParts.UserSession;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;

public abstract class EpisodeActivityPreviews {
    static {
        Instant now = Instant.now();
        User user = UserSession.user;
        Show show = UserSession.show;
        Episode episode = UserSession.episode;
        new HomeActivityItem.EpisodeItem(1L, user, null, "watch", now, episode, show);
        new UserRating(episode.ids.trakt.value, MediaType.Episode, 7, false);
    }

    /**
     * Renders one episode activity card. In defaults, bit 4 selects the default for rating, 0x40
     * for onLongClick, 0x80 for onMenuClick, 0x200 for onUserClick and 0x400 for onRatingClick.
     * A defaulted onMenuClick or onUserClick becomes a remembered default; every other defaulted
     * parameter becomes null when the body runs.
     */
    public static final void EpisodeActivityContent(HomeActivityItem.EpisodeItem item, Modifier modifier,
            UserRating rating, boolean enabled, Function0 onClick, Function0 onLongClick,
            Function0 onMenuClick, Function0 onActionClick, Function1 onUserClick,
            Function1 onRatingClick, Composer composer, int changed, int defaults) {
        Show show = item.show;
        Episode episode = item.episode;
        // Paired with endRestartGroup below, which both the run and skip paths reach.
        composer.startRestartGroup(-1830524090);
        // Change flags decide whether this group can be skipped on recomposition.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Each argument owns a group of bits in dirty: an unchanged value sets the lower bit, a
        // changed value sets the higher bit, and a defaulted value sets both; e.g. an unchanged
        // item adds 2, a changed item adds 4, and a defaulted rating adds 0x180.
        int ratingDefault = defaults & 4;
        int dirtyWithRating;
        UserRating currentRating;
        if (ratingDefault != 0) {
            dirtyWithRating = dirty | 0x180;
            currentRating = rating;
        } else {
            currentRating = rating;
            dirtyWithRating = dirty | (composer.changed(rating) ? 256 : 128);
        }
        // enabled's bits (0xc00) are set without comparing it, and onClick is compared by
        // instance.
        int dirtyWithClick = dirtyWithRating | 0xc00 | (composer.changedInstance(onClick) ? 131072 : 65536);
        int longClickDefault = defaults & 0x40;
        int dirtyWithLongClick;
        Function0 currentLongClick;
        if (longClickDefault != 0) {
            dirtyWithLongClick = dirtyWithClick | 0x180000;
            currentLongClick = onLongClick;
        } else {
            currentLongClick = onLongClick;
            dirtyWithLongClick = dirtyWithClick | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
        }
        int menuClickDefault = defaults & 0x80;
        int userClickDefault = defaults & 0x200;
        // onUserClick's bits start at 0x10000000; onRatingClick no longer fits in dirtyAll and
        // gets its own value in dirtyExtra.
        int dirtyAll = (userClickDefault != 0 ? 0x30000000 : composer.changedInstance(onUserClick) ? 0x20000000 : 0x10000000)
                | (dirtyWithLongClick
                        | (menuClickDefault != 0 ? 0xc00000 : composer.changedInstance(onMenuClick) ? 0x800000 : 0x400000)
                        | (composer.changedInstance(onActionClick) ? 67108864 : 33554432));
        int ratingClickDefault = defaults & 0x400;
        int dirtyExtra = ratingClickDefault != 0 ? 6 : composer.changedInstance(onRatingClick) ? 4 : 2;
        Function0 currentMenuClick;
        Function1 currentRatingClick;
        Function1 currentUserClick;
        // The first argument is false only when bit 0 is clear, every argument's lower bit in
        // dirtyAll is set (306783378 is 0x12492492, the mask without bit 0), and onRatingClick is
        // unchanged or defaulted, since dirtyExtra & 3 is 2 for both 2 and 6; e.g. a changed item
        // clears bit 1 and makes it true.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2, dirtyAll & 1)) {
            if (ratingDefault != 0) {
                currentRating = null;
            }
            if (longClickDefault != 0) {
                currentLongClick = null;
            }
            // The composer returns its empty sentinel the first time, so each default callback
            // object is created once and the stored instance is reused on later compositions.
            Object empty = Composer.Companion.getEmpty();
            Function0 menuClick = onMenuClick;
            if (menuClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultActions((byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                menuClick = (Function0) remembered;
            }
            currentUserClick = onUserClick;
            if (userClickDefault != 0) {
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new DefaultCallbacks((byte) 3);
                    composer.updateRememberedValue(rememberedCallback);
                }
                currentUserClick = (Function1) rememberedCallback;
            }
            if (ratingClickDefault != 0) {
                currentRatingClick = null;
            } else {
                currentRatingClick = onRatingClick;
            }
            // With useShowImage the show image is used alone; otherwise both the episode
            // screenshot and the show image are looked up and passed to ImageUrls.orFallback.
            // Either lookup yields null when its images object is null.
            boolean useShowImage = EpisodeImageRules.shouldUseShowImage(episode, composer);
            Images.Size size = Images.Size.MEDIUM;
            String imageUrl;
            if (useShowImage) {
                Images showImages = show.images;
                if (showImages != null) {
                    imageUrl = showImages.imageUrl(size);
                } else {
                    imageUrl = null;
                }
            } else {
                Images episodeImages = episode.images;
                String episodeUrl;
                if (episodeImages != null) {
                    episodeUrl = episodeImages.screenshotUrl(size);
                } else {
                    episodeUrl = null;
                }
                Images showImages = show.images;
                String showUrl;
                if (showImages != null) {
                    showUrl = showImages.imageUrl(size);
                } else {
                    showUrl = null;
                }
                imageUrl = ImageUrls.orFallback(episodeUrl, showUrl);
            }
            // The assignment inside the argument list also sets currentMenuClick, so the restart
            // callback receives the resolved menu callback.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-458094191, true,
                    new EpisodeActivityActions(onActionClick, currentMenuClick = menuClick, currentRatingClick,
                            currentRating, item),
                    composer, 0);
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-594121488, true, new ActivityItemContent(item, (byte) 0),
                    composer, 0);
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-730148785, true,
                    new ActivityItemHeader(item, currentUserClick, (byte) 0), composer, 0);
            // card gets change bits already computed here: dirtyAll & 0x70 holds modifier's bits,
            // and shifting by 12 moves onClick's bits 16-17 to 4-5 (inside 0x70) and onLongClick's
            // bits 19-20 to 7-8 (inside 0x380).
            int shifted = dirtyAll >> 12;
            ActivityCards.card(modifier, imageUrl, 0.0F, 0.0F, enabled, false, false, 0L, onClick, currentLongClick,
                    actions, title, header, composer, dirtyAll & 0x70 | 0xc00006,
                    shifted & 0x70 | 0x36c00 | shifted & 0x380, 1912);
        } else {
            // On a skip, the raw arguments are kept for the restart callback and the card keeps
            // its last composed state.
            composer.skipToGroupEnd();
            currentMenuClick = onMenuClick;
            currentRatingClick = onRatingClick;
            currentUserClick = onUserClick;
        }
        // When a scope is returned, the callback gets the original changed and defaults, so a
        // restart runs the same default handling again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EpisodeItemCallback(item, modifier, currentRating, enabled, onClick,
                    currentLongClick, currentMenuClick, onActionClick, currentUserClick, currentRatingClick, changed,
                    defaults));
        }
    }
}
