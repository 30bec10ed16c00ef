/*
 * Wraps an int id as an EntityRef. Equality and hashing use only the id, and toString renders it
 * through TraktId.asString inside User(id=…).
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class UserId2 implements EntityRef {
    public final int id;

    public UserId2(int id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        // equal starts true and is cleared only when both objects are UserId2 instances whose ids
        // differ. Any non-UserId2 argument returns false earlier.
        boolean equal = true;
        if (this == other) {
            return equal;
        } else {
            if (!(other instanceof UserId2)) {
                return false;
            } else {
                int otherId = ((UserId2)other).id;
                TraktId.Companion companion = TraktId.Companion;
                int ownId = this.id;
                if (ownId == otherId) {
                } else {
                    equal = false;
                }
                return equal;
            }
        }
    }

    public final int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        // Integer.hashCode returns the value itself, so UserId2(5) hashes to 5.
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return StringUtils.concat("User(id=", TraktId.asString(this.id), ")");
    }
}
