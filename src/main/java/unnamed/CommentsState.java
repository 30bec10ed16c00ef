/*
 * Immutable snapshot of a comments screen. It holds the media and background URL, the loaded
 * comments and their replies, the active filter and language, the reaction, user-reaction and
 * translation maps, the current user, the loading status, the loadingReplies set and any error.
 * Beyond value semantics it has no behaviour: equals, hashCode and toString each cover all
 * thirteen fields in declaration order. Two states with equal contents therefore compare equal and
 * hash alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class CommentsState {
    public final String backgroundUrl;
    public final MediaState media;
    public final ImmutableList comments;
    public final ImmutableMap replies;
    public final CommentsFilter filter;
    public final String language;
    public final ImmutableMap reactions;
    public final ImmutableMap userReactions;
    public final ImmutableMap translations;
    public final User user;
    public final LoadState loading;
    public final ImmutableSet loadingReplies;
    public final Exception error;

    /**
     * Nothing is copied or validated. filter and translations must not be null, because hashCode
     * calls hashCode on them without a null guard.
     */
    public CommentsState(String backgroundUrl, MediaState media, ImmutableList comments, ImmutableMap replies, CommentsFilter filter, String language, ImmutableMap reactions, ImmutableMap userReactions, ImmutableMap translations, User user, LoadState loading, ImmutableSet loadingReplies, Exception error) {
        this.backgroundUrl = backgroundUrl;
        this.media = media;
        this.comments = comments;
        this.replies = replies;
        this.filter = filter;
        this.language = language;
        this.reactions = reactions;
        this.userReactions = userReactions;
        this.translations = translations;
        this.user = user;
        this.loading = loading;
        this.loadingReplies = loadingReplies;
        this.error = error;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. filter and
     * loading are compared by identity, and every other field through
     * CoroutineHelpers.equalsNullable.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentsState)) {
            return false;
        }
        CommentsState commentsState = (CommentsState) o;
        if (!CoroutineHelpers.equalsNullable(this.backgroundUrl, commentsState.backgroundUrl)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.media, commentsState.media)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.comments, commentsState.comments)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.replies, commentsState.replies)) {
            return false;
        }
        if (this.filter != commentsState.filter) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.language, commentsState.language)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.reactions, commentsState.reactions)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.userReactions, commentsState.userReactions)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.translations, commentsState.translations)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.user, commentsState.user)) {
            return false;
        }
        if (this.loading != commentsState.loading) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.loadingReplies, commentsState.loadingReplies)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.error, commentsState.error);
    }

    public final int hashCode() {
        String backgroundUrl = this.backgroundUrl;
        int i = 0;
        // Each step adds one field's hash (0 for null) to the running total and multiplies by 31,
        // so field order changes the result; with only backgroundUrl "a" (hash 97), the first step
        // gives 97 * 31 = 3007.
        int hashCode = (backgroundUrl == null ? 0 : backgroundUrl.hashCode()) * 31;
        MediaState mediaState = this.media;
        int hashCode2 = (hashCode + (mediaState == null ? 0 : mediaState.hashCode())) * 31;
        ImmutableList comments = this.comments;
        int hashCode3 = (hashCode2 + (comments == null ? 0 : comments.hashCode())) * 31;
        ImmutableMap replies = this.replies;
        int hashCode4 = (hashCode3 + (replies == null ? 0 : replies.hashCode())) * 31;
        int hashCode5 = (this.filter.hashCode() + hashCode4) * 31;
        String language = this.language;
        int hashCode6 = (hashCode5 + (language == null ? 0 : language.hashCode())) * 31;
        ImmutableMap reactions = this.reactions;
        int hashCode7 = (hashCode6 + (reactions == null ? 0 : reactions.hashCode())) * 31;
        ImmutableMap userReactions = this.userReactions;
        int hashCode8 = (hashCode7 + (userReactions == null ? 0 : userReactions.hashCode())) * 31;
        int hashCode9 = (this.translations.hashCode() + hashCode8) * 31;
        User user = this.user;
        int hashCode10 = (hashCode9 + (user == null ? 0 : user.hashCode())) * 31;
        LoadState loadingStatus = this.loading;
        // The loading status is folded in through HashMixer.combine with multiplier 31 rather than
        // inline arithmetic, so how it treats null is left to that helper.
        int mixHash = HashMixer.combine(loadingStatus, hashCode10, 31);
        ImmutableSet loadingReplies = this.loadingReplies;
        int hashCode11 = (mixHash + (loadingReplies == null ? 0 : loadingReplies.hashCode())) * 31;
        Exception error = this.error;
        // The error is added last and is not multiplied, so a null error contributes 0.
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode11 + i;
    }

    /**
     * Fields are written as name=value pairs in declaration order; the error value and the closing
     * parenthesis are appended by StringBuilderHelpers.appendError.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentsState(backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", userReactions=");
        sb.append(this.userReactions);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingReplies=");
        sb.append(this.loadingReplies);
        sb.append(", error=");
        return StringBuilderHelpers.appendError(sb, this.error, ")");
    }
}
