/*
 * Immutable snapshot of a show seasons screen: show and user, three mode values, a comment
 * language, three maps, the season rating, a background URL, the season items, three LoadState3
 * values, a pending episode pair, a watched-until episode, an info message and an error. equals
 * and hashCode cover all nineteen fields in declaration order, and toString writes a label for
 * each. A new field has to be added to all three so that equal states keep hashing alike.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.common.model.ratings.UserRating;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableMap;
import unnamed.AllShowSeasonsStateParts.ShowMode;
import unnamed.AllShowSeasonsStateParts.PeopleMode;
import unnamed.AllShowSeasonsStateParts.HashCodes;
import unnamed.AllShowSeasonsStateParts.CommonHelpers;
import unnamed.AllShowSeasonsStateParts.StringUtils4;

public final class AllShowSeasonsState {
    /**
     * show, user, commentsLanguage, backgroundUrl, navigateEpisode, watchedUntilPrompt, info and
     * error are null-checked in hashCode, so they may be null. mode, peopleMode, commentsMode, the
     * three maps, seasonUserRating and items have hashCode called directly, so they must be
     * non-null.
     */
    public final Show show;
    public final User user;
    public final ShowMode mode;
    public final PeopleMode peopleMode;
    public final CommentsFilter commentsMode;
    public final String commentsLanguage;
    public final ImmutableMap commentReactions;
    public final ImmutableMap userReactions;
    public final ImmutableMap translations;
    public final UserRating seasonUserRating;
    public final String backgroundUrl;

    public final ShowSeasonsState items;
    /**
     * The three LoadState3 values are compared by reference in equals and folded into the hash
     * through HashCodes.mix.
     */
    public final LoadState3 loading;
    public final LoadState3 loadingEpisode;
    public final LoadState3 loadingSeason;
    public final Pair navigateEpisode;
    public final Episode watchedUntilPrompt;
    public final UiMessage info;
    public final Exception error;

    public AllShowSeasonsState(Show show, User user, ShowMode mode, PeopleMode peopleMode, CommentsFilter commentsMode,
                        String commentsLanguage, ImmutableMap commentReactions, ImmutableMap userReactions,
                        ImmutableMap translations, UserRating seasonUserRating, String backgroundUrl, ShowSeasonsState items,
                        LoadState3 loading, LoadState3 loadingEpisode, LoadState3 loadingSeason, Pair navigateEpisode,
                        Episode watchedUntilPrompt, UiMessage info, Exception error) {
        this.show = show;
        this.user = user;
        this.mode = mode;
        this.peopleMode = peopleMode;
        this.commentsMode = commentsMode;
        this.commentsLanguage = commentsLanguage;
        this.commentReactions = commentReactions;
        this.userReactions = userReactions;
        this.translations = translations;
        this.seasonUserRating = seasonUserRating;
        this.backgroundUrl = backgroundUrl;
        this.items = items;
        this.loading = loading;
        this.loadingEpisode = loadingEpisode;
        this.loadingSeason = loadingSeason;
        this.navigateEpisode = navigateEpisode;
        this.watchedUntilPrompt = watchedUntilPrompt;
        this.info = info;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so this instanceof test accepts only AllShowSeasonsState itself.
        if (!(obj instanceof AllShowSeasonsState)) return false;
        final AllShowSeasonsState that = (AllShowSeasonsState) obj;
        if (!CoroutineHelpers.equalsNullable(this.show, that.show)) return false;
        if (!CoroutineHelpers.equalsNullable(this.user, that.user)) return false;
        // mode, peopleMode, commentsMode and the three LoadState3 fields are compared with !=
        // (reference identity). Every other field goes through CoroutineHelpers.equalsNullable.
        if (this.mode != that.mode) return false;
        if (this.peopleMode != that.peopleMode) return false;
        if (this.commentsMode != that.commentsMode) return false;
        if (!CoroutineHelpers.equalsNullable(this.commentsLanguage, that.commentsLanguage)) return false;
        if (!CoroutineHelpers.equalsNullable(this.commentReactions, that.commentReactions)) return false;
        if (!CoroutineHelpers.equalsNullable(this.userReactions, that.userReactions)) return false;
        if (!CoroutineHelpers.equalsNullable(this.translations, that.translations)) return false;
        if (!CoroutineHelpers.equalsNullable(this.seasonUserRating, that.seasonUserRating)) return false;
        if (!CoroutineHelpers.equalsNullable(this.backgroundUrl, that.backgroundUrl)) return false;
        if (!CoroutineHelpers.equalsNullable(this.items, that.items)) return false;
        if (this.loading != that.loading) return false;
        if (this.loadingEpisode != that.loadingEpisode) return false;
        if (this.loadingSeason != that.loadingSeason) return false;
        if (!CoroutineHelpers.equalsNullable(this.navigateEpisode, that.navigateEpisode)) return false;
        if (!CoroutineHelpers.equalsNullable(this.watchedUntilPrompt, that.watchedUntilPrompt)) return false;
        if (!CoroutineHelpers.equalsNullable(this.info, that.info)) return false;
        if (!CoroutineHelpers.equalsNullable(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, with null counting as 0, and multiplies by 31; int
        // overflow simply wraps. Example: a null show gives 0, then a user hash of 5 gives (0 + 5)
        // * 31 = 155 before mode is added.
        int result = (this.show == null ? 0 : this.show.hashCode()) * 31;
        result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = (this.peopleMode.hashCode() + result) * 31;
        result = (this.commentsMode.hashCode() + result) * 31;
        result = (result + (this.commentsLanguage == null ? 0 : this.commentsLanguage.hashCode())) * 31;
        result = (this.commentReactions.hashCode() + result) * 31;
        result = (this.userReactions.hashCode() + result) * 31;
        result = (this.translations.hashCode() + result) * 31;
        result = (this.seasonUserRating.hashCode() + result) * 31;
        result = (result + (this.backgroundUrl == null ? 0 : this.backgroundUrl.hashCode())) * 31;
        result = (this.items.hashCode() + result) * 31;
        result = HashCodes.mix(this.loading, result, 31);
        result = HashCodes.mix(this.loadingEpisode, result, 31);
        result = HashCodes.mix(this.loadingSeason, result, 31);
        result = (result + (this.navigateEpisode == null ? 0 : this.navigateEpisode.hashCode())) * 31;
        result = (result + (this.watchedUntilPrompt == null ? 0 : this.watchedUntilPrompt.hashCode())) * 31;
        result = (result + (this.info == null ? 0 : this.info.hashCode())) * 31;
        // The last field, error, is added without a trailing multiply by 31.
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AllShowSeasonsState(show=");
        builder.append(this.show);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", peopleMode=");
        builder.append(this.peopleMode);
        builder.append(", commentsMode=");
        builder.append(this.commentsMode);
        builder.append(", commentsLanguage=");
        builder.append(this.commentsLanguage);
        builder.append(", commentReactions=");
        builder.append(this.commentReactions);
        builder.append(", userReactions=");
        builder.append(this.userReactions);
        builder.append(", translations=");
        builder.append(this.translations);
        builder.append(", seasonUserRating=");
        builder.append(this.seasonUserRating);
        builder.append(", backgroundUrl=");
        builder.append(this.backgroundUrl);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        // loading, loadingEpisode and the two labels are handed to CommonHelpers.appendPair. The
        // next append writes loadingSeason, so the helper's output has to end with the ",
        // loadingSeason=" label.
        CommonHelpers.appendPair(builder, this.loading, ", loadingEpisode=", this.loadingEpisode, ", loadingSeason=");
        // StringUtils4.appendAndFinish receives error and the closing ")" as the last pieces of
        // the text.
        return StringUtils4.appendAndFinish(builder.append(this.loadingSeason).append(", navigateEpisode=").append(this.navigateEpisode)
                .append(", watchedUntilPrompt=").append(this.watchedUntilPrompt)
                .append(", info=").append(this.info).append(", error="), this.error, ")");
    }
}
