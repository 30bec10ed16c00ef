/*
 * Pairs a user, which may be null, with a loading state as a value type. Equality compares users
 * by value and loading states by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.User;

public final class UserState3 {
    public final User user;
    public final LoadState3 loading;

    public UserState3(User user, LoadState3 loading) {
        this.user = user;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserState3)) {
                return false;
            }

            UserState3 state = (UserState3)other;
            if (!Intrinsics.areEqual(this.user, state.user) || this.loading != state.loading) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        // A null user contributes 0, so the hash is user hash × 31 plus loading hash. For example,
        // a null user gives just the loading hash.
        int result = (user == null ? 0 : user.hashCode()) * 31;
        return this.loading.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserState(user=" + this.user + ", loading=" + this.loading + ")";
    }
}
