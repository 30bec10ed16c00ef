/*
 * Identifies a show by its numeric id as a ContentKey, so two keys with equal ids compare and hash
 * as equal.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class ShowKey implements ContentKey {
    public final int showId;

    public ShowKey(int showId) {
        this.showId = showId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowKey) && showId == ((ShowKey)(other)).showId;
    }

    @Override
    public final int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        // Equal keys have equal ids, so hashing the id alone keeps hashCode consistent with
        // equals.
        return Integer.hashCode(showId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Show(showId=");
        // The id is formatted through TraktId.asString rather than printed directly.
        sb.append(TraktId.asString(showId));
        sb.append(")");
        return sb.toString();
    }
}
