/*
 * Immutable state for a comments screen on a movie, show or episode. It holds the media, its
 * comment items, the sort filter, the language, two reaction maps, a translation formatter, the
 * load state, the user, an error and a collapsed flag. getMovie and getShow read the movie or show
 * out of whichever CommentsMedia variant is held. equals, hashCode and toString cover all eleven
 * fields, so two states with equal field values compare equal.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.comments.model.CommentsMedia;

public final class CommentsUiState {
    public final Exception error;
    public final CommentsFilter filter;
    public final Boolean collapsed;
    public final String language;
    public final LoadState loading;
    public final CommentsMedia media;
    public final qp7 items;
    public final CommentTextFormatter translations;
    public final User user;
    public final l6b userReactions;
    public final l6b reactions;
    public CommentsUiState(CommentsMedia commentsMedia, qp7 itemList, CommentsFilter commentsFilter, String str, l6b reactionsMap, l6b reactionsMap2, CommentTextFormatter commentTextFormatter, LoadState loadState, User user, Exception exc, Boolean bool) {
        // getClass() acts as a null check: a null filter throws NullPointerException here, which
        // lets hashCode call filter.hashCode() without a guard.
        commentsFilter.getClass();
        this.media = commentsMedia;
        this.items = itemList;
        this.filter = commentsFilter;
        this.language = str;
        this.reactions = reactionsMap;
        this.userReactions = reactionsMap2;
        this.translations = commentTextFormatter;
        this.loading = loadState;
        this.user = user;
        this.error = exc;
        this.collapsed = bool;
    }

    /**
     * Bits of i choose which arguments are ignored: 1 drops media, 2 drops items, 128 replaces
     * loading with LoadState.Idle, and 256 drops user. The filter is always Popular and a new
     * CommentTextFormatter is created. Language, both reaction maps, error and collapsed start
     * null. For example, i = 129 (1 + 128) keeps items and user but yields null media and Idle
     * loading.
     */
    public CommentsUiState(CommentsMedia commentsMedia, qp7 itemList, LoadState loadState, User user, int i) {
        this((i & 1) != 0 ? null : commentsMedia, (i & 2) != 0 ? null : itemList, CommentsFilter.Popular, null, null, null, new CommentTextFormatter(), (i & 128) != 0 ? LoadState.Idle : loadState, (i & 256) != 0 ? null : user, null, null);
    }

    /**
     * Null unless media is a ForMovie.
     */
    public final Movie getMovie() {
        CommentsMedia commentsMedia = this.media;
        CommentsMedia.ForMovie forMovie = commentsMedia instanceof CommentsMedia.ForMovie ? (CommentsMedia.ForMovie) commentsMedia : null;
        if (forMovie != null) {
            return forMovie.movie;
        }
        return null;
    }

    /**
     * Both ForShow and ForEpisode yield their show; ForMovie and null media yield null.
     */
    public final Show getShow() {
        CommentsMedia commentsMedia = this.media;
        if (commentsMedia instanceof CommentsMedia.ForShow) {
            return ((CommentsMedia.ForShow) commentsMedia).show;
        }
        if (commentsMedia instanceof CommentsMedia.ForEpisode) {
            return ((CommentsMedia.ForEpisode) commentsMedia).show;
        }
        if (commentsMedia instanceof CommentsMedia.ForMovie) {
            return null;
        }
        // Any other non-null variant calls ErrorReporter2.a() before returning null.
        if (commentsMedia != null) {
            ErrorReporter2.a();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsUiState)) {
            return false;
        }
        CommentsUiState commentsUiState = (CommentsUiState) obj;
        // filter and loading are compared by reference; every other field goes through dy7.c.
        if (!dy7.c(this.media, commentsUiState.media) || !dy7.c(this.items, commentsUiState.items) || this.filter != commentsUiState.filter || !dy7.c(this.language, commentsUiState.language) || !dy7.c(this.reactions, commentsUiState.reactions) || !dy7.c(this.userReactions, commentsUiState.userReactions) || !dy7.c(this.translations, commentsUiState.translations) || this.loading != commentsUiState.loading || !dy7.c(this.user, commentsUiState.user) || !dy7.c(this.error, commentsUiState.error) || !dy7.c(this.collapsed, commentsUiState.collapsed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between them; a null
        // field contributes 0.
        CommentsMedia commentsMedia = this.media;
        int iHashCode = 0;
        int iHashCode2 = (commentsMedia == null ? 0 : commentsMedia.hashCode()) * 31;
        qp7 itemList = this.items;
        int iHashCode3 = (this.filter.hashCode() + ((iHashCode2 + (itemList == null ? 0 : itemList.hashCode())) * 31)) * 31;
        String str = this.language;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        l6b reactionsMap = this.reactions;
        int iHashCode5 = (iHashCode4 + (reactionsMap == null ? 0 : reactionsMap.hashCode())) * 31;
        l6b reactionsMap2 = this.userReactions;
        int iHashCode6 = (this.translations.hashCode() + ((iHashCode5 + (reactionsMap2 == null ? 0 : reactionsMap2.hashCode())) * 31)) * 31;
        // loading is folded in by AnimationHelper.e, with the same multiplier 31 passed in.
        int iE = AnimationHelper.e(this.loading, iHashCode6, 31);
        User user = this.user;
        int iHashCode7 = (iE + (user == null ? 0 : user.hashCode())) * 31;
        Exception exc = this.error;
        int iHashCode8 = (iHashCode7 + (exc == null ? 0 : exc.hashCode())) * 31;
        Boolean bool = this.collapsed;
        if (bool != null) {
            iHashCode = bool.hashCode();
        }
        return iHashCode8 + iHashCode;
    }

    @Override
    public final String toString() {
        // The label printed is MediaCommentsState, not the class name.
        return "MediaCommentsState(media=" + this.media + ", items=" + this.items + ", filter=" + this.filter + ", language=" + this.language + ", reactions=" + this.reactions + ", userReactions=" + this.userReactions + ", translations=" + this.translations + ", loading=" + this.loading + ", user=" + this.user + ", error=" + this.error + ", collapsed=" + this.collapsed + ")";
    }
}
