/*
 * Immutable value for one media item: id, type, title, optional episode count, mention source and
 * watched flag, with equals, hashCode and toString covering all six. equals checks the fields in
 * declaration order and returns false at the first difference. title, episodes and mentionSource
 * go through a null-aware comparison. toString formats the id through TraktId.asString rather than
 * printing the bare int.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.core.comments.model.MentionSource;

public final class MediaState {
    public final int id;
    public final MediaType type;
    public final String title;
    public final Integer episodes;
    public final MentionSource mentionSource;
    public final boolean watched;

    public MediaState(int id, MediaType type, String title, Integer episodes, MentionSource mentionSource, boolean watched) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.episodes = episodes;
        this.mentionSource = mentionSource;
        this.watched = watched;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaState)) {
            return false;
        }
        int otherId = ((MediaState) obj).id;
        TraktId.Companion companion = TraktId.Companion;
        if (this.id != otherId) {
            return false;
        }
        if (this.type != ((MediaState) obj).type) {
            return false;
        }
        // A null title equals only a null title, and the same holds for episodes and mentionSource
        // below.
        if (!Objects2.equalsNullable(this.title, ((MediaState) obj).title)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.episodes, ((MediaState) obj).episodes)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.mentionSource, ((MediaState) obj).mentionSource)) {
            return false;
        }
        return this.watched == ((MediaState) obj).watched;
    }

    public int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. Take
        // id 1 and null title, episodes and mentionSource, with watched false: the result is 1237
        // + (typeHash + 31) * 923521, since 923521 is 31 to the fourth power and
        // Boolean.hashCode(false) is 1237.
        int result = this.type.hashCode() + (Integer.hashCode(this.id) * 31);
        String title = this.title;
        int result2 = (result * 31 + (title == null ? 0 : title.hashCode())) * 31;
        Integer episodes = this.episodes;
        int hashCode2 = (result2 + (episodes == null ? 0 : episodes.hashCode())) * 31;
        MentionSource mentionSource = this.mentionSource;
        return Boolean.hashCode(this.watched) + ((hashCode2 + (mentionSource == null ? 0 : mentionSource.hashCode())) * 31);
    }

    public String toString() {
        // The id text comes from asString, and the remaining fields are appended in declaration
        // order.
        String idText = TraktId.asString(this.id);
        MediaType mediaType = this.type;
        String title = this.title;
        Integer episodes = this.episodes;
        MentionSource mentionSource = this.mentionSource;
        boolean watched = this.watched;
        StringBuilder sb = new StringBuilder("MediaState(id=");
        sb.append(idText);
        sb.append(", type=");
        sb.append(mediaType);
        sb.append(", title=");
        // The helper receives the title, the episodes value and the next two labels. mentionSource
        // itself is appended after the helper returns.
        HttpRequestSetup.appendIntegerParts(episodes, title, ", episodes=", ", mentionSource=", sb);
        sb.append(mentionSource);
        sb.append(", watched=");
        sb.append(watched);
        sb.append(")");
        return sb.toString();
    }
}
