/*
 * Immutable snapshot of the settings screen: the current user, which may be null, plus the load
 * states for loading and for logout. Value equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.User;

public final class GeneralSettingsState {
    public final User user;
    public final LoadState loading;
    public final LoadState logoutLoading;

    public GeneralSettingsState(User user, LoadState loading, LoadState logoutLoading) {
        this.user = user;
        this.loading = loading;
        this.logoutLoading = logoutLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralSettingsState)) {
            return false;
        }
        GeneralSettingsState other = (GeneralSettingsState) o;
        // Load states are compared by identity, which fits enum constants; the user is compared
        // null-safely.
        return Intrinsics.areEqual(this.user, other.user) && this.loading == other.loading && this.logoutLoading == other.logoutLoading;
    }

    @Override
    public final int hashCode() {
        int hash = (this.user == null ? 0 : this.user.hashCode()) * 31;
        int hash2 = ObjectHashing.combine(this.loading, hash, 31);
        // logoutLoading is hashed directly, so it must be non-null, while a null user hashes as 0.
        return this.logoutLoading.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "GeneralSettingsState(user=" + this.user + ", loading=" + this.loading + ", logoutLoading=" + this.logoutLoading + ')';
    }
}
