/*
 * Value object pairing an integer id with a MediaType. Two ratings are equal only when the ids
 * match and the types are the same instance, and toString shows the id through TraktId's own text.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;

public final class OrphanedRating {
    public final int id;
    public final MediaType type;

    public OrphanedRating(int id, MediaType type2) {
        // A null type throws NullPointerException here, so the final type field is never null.
        type2.getClass();
        this.id = id;
        this.type = type2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrphanedRating)) {
            return false;
        }
        OrphanedRating rating = (OrphanedRating) other;
        int otherId = rating.id;
        TraktId.Companion companion = TraktId.Companion;
        if (this.id == otherId) {
            return this.type == rating.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        // For id 5 the hash is 155 plus the type's hash code.
        int idHash = Integer.hashCode(this.id) * 31;
        return this.type.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        String idText = new TraktId(this.id).toString();
        MediaType mediaType = this.type;
        return "OrphanedRating(id=" + idText + ", type=" + mediaType + ")";
    }
}
