/*
 * Value pairing a user list with an optional selected user, compared by both fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.User;

public final class UsersFilter {
    public final User selectedUser;
    public final ImmutableList users;

    public UsersFilter(ImmutableList entity, User user) {
        this.users = entity;
        this.selectedUser = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UsersFilter) {
            UsersFilter usersFilter = (UsersFilter) obj;
            // users is compared with its own equals, so it must be non-null; selectedUser may be
            // null.
            if (this.users.equals(usersFilter.users) && Objects2.equalsNullable(this.selectedUser, usersFilter.selectedUser)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The users hash times 31, plus the selected user's hash or 0 when none is selected,
        // matching the fields equals compares.
        int iHashCode = this.users.hashCode() * 31;
        User user = this.selectedUser;
        return iHashCode + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        return "UsersFilter(users=" + this.users + ", selectedUser=" + this.selectedUser + ")";
    }
}
