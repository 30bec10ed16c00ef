/*
 * Immutable following-activity record for kotlinx serialization with value-based equality. The
 * constructor takes a presence mask from the serializer: bit 0 marks id, which is required, and
 * bits 1 to 10 mark the optional fields in declaration order, each left null when its bit is
 * clear. equals, hashCode and toString cover all eleven fields in that same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season;
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser;

@Serializable
public final class V3FollowingActivityResponse {
    public static final FollowingActivityResponseCompanion Companion = new FollowingActivityResponseCompanion();
    /**
     * id is a primitive and required, so it is the only field that can't be null.
     */
    public final long id;
    public final String action;
    public final String activityAt;
    public final String type;
    public final GetUsersReactionsComments200ResponseInnerCommentUser user;
    public final GetCalendarsMovies200ResponseInnerMovie movie;
    public final GetCalendarsShows200ResponseInnerShow show;
    public final GetUsersComments200ResponseInnerOneOf2Season season;
    public final GetCalendarsShows200ResponseInnerEpisode episode;
    /**
     * rating is a boxed Integer, so an absent value stays null rather than 0.
     */
    public final Integer rating;
    /**
     * comment keeps the raw JSON object rather than a typed model.
     */
    public final JsonObject comment;

    /**
     * Parameters after i follow field order; a value is used only when its mask bit is set, so an
     * argument whose bit is clear is discarded.
     */
    public V3FollowingActivityResponse(int i, long j, String str, String str2, String str3, GetUsersReactionsComments200ResponseInnerCommentUser commentUser, GetCalendarsMovies200ResponseInnerMovie calendarMovie,
                                       GetCalendarsShows200ResponseInnerShow calendarShow, GetUsersComments200ResponseInnerOneOf2Season showSeason, GetCalendarsShows200ResponseInnerEpisode calendarEpisode, Integer num, JsonObject activityComment) {
        // Without bit 0, the missing id is reported through ErrorThrower with the received mask,
        // the required mask 0x1 and the serializer's descriptor.
        if (1 != (i & 1)) {
            ErrorThrower.throwMissingFieldException(i, 0x1, FollowingActivityResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = j;
            // Example: mask 0x203 keeps id, action and rating and sets every other field to null,
            // while mask 0x202 fails because bit 0 is clear.
            if ((i & 2) == 0) {
                this.action = null;
            } else {
                this.action = str;
            }
            if ((i & 4) == 0) {
                this.activityAt = null;
            } else {
                this.activityAt = str2;
            }
            if ((i & 8) == 0) {
                this.type = null;
            } else {
                this.type = str3;
            }
            // Bits 0x10 to 0x100 select user, movie, show, season and episode in turn.
            if ((i & 0x10) == 0) {
                this.user = null;
            } else {
                this.user = commentUser;
            }
            if ((i & 0x20) == 0) {
                this.movie = null;
            } else {
                this.movie = calendarMovie;
            }
            if ((i & 0x40) == 0) {
                this.show = null;
            } else {
                this.show = calendarShow;
            }
            if ((i & 0x80) == 0) {
                this.season = null;
            } else {
                this.season = showSeason;
            }
            if ((i & 0x100) == 0) {
                this.episode = null;
            } else {
                this.episode = calendarEpisode;
            }
            if ((i & 0x200) == 0) {
                this.rating = null;
            } else {
                this.rating = num;
            }
            // 0x400 is the highest bit read, so any higher bits in the mask are ignored here.
            if ((i & 0x400) == 0) {
                this.comment = null;
            } else {
                this.comment = activityComment;
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V3FollowingActivityResponse)) {
            return false;
        }
        V3FollowingActivityResponse v3FollowingActivityResponse = (V3FollowingActivityResponse) obj;
        // id is compared by value first; the rest go through CoroutineHelpers.equalsNullable in
        // field order, and the first mismatch returns false.
        if (this.id != v3FollowingActivityResponse.id) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.action, v3FollowingActivityResponse.action)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.activityAt, v3FollowingActivityResponse.activityAt)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.type, v3FollowingActivityResponse.type)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.user, v3FollowingActivityResponse.user)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.movie, v3FollowingActivityResponse.movie)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.show, v3FollowingActivityResponse.show)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.season, v3FollowingActivityResponse.season)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.episode, v3FollowingActivityResponse.episode)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.rating, v3FollowingActivityResponse.rating)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.comment, v3FollowingActivityResponse.comment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with null adding 0, and the last
        // field is added without a final multiply; Long.hashCode folds the high and low 32 bits of
        // id together.
        int iHashCode = Long.hashCode(this.id) * 31;
        String str = this.action;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activityAt;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        GetUsersReactionsComments200ResponseInnerCommentUser commentUser = this.user;
        int iHashCode5 = (iHashCode4 + (commentUser == null ? 0 : commentUser.hashCode())) * 31;
        GetCalendarsMovies200ResponseInnerMovie calendarMovie = this.movie;
        int iHashCode6 = (iHashCode5 + (calendarMovie == null ? 0 : calendarMovie.hashCode())) * 31;
        GetCalendarsShows200ResponseInnerShow calendarShow = this.show;
        int iHashCode7 = (iHashCode6 + (calendarShow == null ? 0 : calendarShow.hashCode())) * 31;
        GetUsersComments200ResponseInnerOneOf2Season showSeason = this.season;
        int iHashCode8 = (iHashCode7 + (showSeason == null ? 0 : showSeason.hashCode())) * 31;
        GetCalendarsShows200ResponseInnerEpisode calendarEpisode = this.episode;
        int iHashCode9 = (iHashCode8 + (calendarEpisode == null ? 0 : calendarEpisode.hashCode())) * 31;
        Integer num = this.rating;
        int iHashCode10 = (iHashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        JsonObject activityComment = this.comment;
        return iHashCode10 + (activityComment != null ? activityComment.hashCode() : 0);
    }

    public String toString() {
        // Fields are printed in declaration order, with null fields shown as the text null.
        return "V3FollowingActivityResponse(id=" + this.id + ", action=" + this.action + ", activityAt=" + this.activityAt + ", type=" + this.type
                + ", user=" + this.user + ", movie=" + this.movie + ", show=" + this.show + ", season=" + this.season + ", episode=" + this.episode
                + ", rating=" + this.rating + ", comment=" + this.comment + ")";
    }
}
