/*
 * Immutable value holding the signed-in user and two load states, with value-based equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.User;

public final class AccountSettingsState {
    public final User user;
    public final LoadState loading;
    public final LoadState logoutLoading;

    public AccountSettingsState(User user, LoadState loading, LoadState logoutLoading) {
        this.user = user;
        this.loading = loading;
        this.logoutLoading = logoutLoading;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof AccountSettingsState) {
                AccountSettingsState viewSnapshot = (AccountSettingsState) obj;
                // user is compared null-safely with Intrinsics.areEqual, while both load states
                // are compared by reference.
                if (Intrinsics.areEqual(this.user, viewSnapshot.user) && this.loading == viewSnapshot.loading && this.logoutLoading == viewSnapshot.logoutLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User userVar = this.user;

        // A null user contributes 0, but logoutLoading must be non-null because its hashCode is
        // called directly. The user hash times 31 and loading go through ObjectHashing.combine,
        // and logoutLoading's hash is added on top.
        return this.logoutLoading.hashCode() + ObjectHashing.combine(this.loading,
                (userVar == null ? 0 : userVar.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AccountSettingsState(user=" + this.user + ", loading=" + this.loading + ", logoutLoading=" + this.logoutLoading + ")";
    }
}
