/*
 * Key that wraps an int id, compares and hashes by that id alone, and prints it through
 * TraktId.asString.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class UserListKey implements ShareHolder {
    public final int id;

    public UserListKey(int i) {
        this.id = i;
    }

    @Override
    public final ShareType getKey() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListKey)) {
            return false;
        }
        TraktId.Companion companion = TraktId.Companion;
        return this.id == ((UserListKey) obj).id;
    }

    @Override
    public final int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        // Integer.hashCode returns the id itself, so equal ids always give equal hashes, as equals
        // requires.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("UserList(id=", TraktId.asString(this.id), ")");
    }
}
