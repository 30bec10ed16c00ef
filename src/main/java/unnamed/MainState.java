/*
 * Immutable holder of a user profile and two nullable Boolean flags, with value equality, hashing
 * and text over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.User;

public final class MainState {
    public final User profile;
    public final Boolean splash;
    public final Boolean isSignedOut;

    public MainState(User profile, Boolean splash, Boolean isSignedOut) {
        this.profile = profile;
        this.splash = splash;
        this.isSignedOut = isSignedOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof plus Intrinsics.areEqual keeps equality null-safe, so two null profiles
        // compare equal.
        if (!(obj instanceof MainState)) {
            return false;
        }
        MainState other = (MainState) obj;
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splash, other.splash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSignedOut, other.isSignedOut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User user = this.profile;
        int result = user == null ? 0 : user.hashCode();
        int result2 = result * 31;
        Boolean bool = this.splash;
        int result3 = bool == null ? 0 : bool.hashCode();
        int result4 = (result2 + result3) * 31;
        Boolean bool2 = this.isSignedOut;
        int result5 = bool2 == null ? 0 : bool2.hashCode();
        return result4 + result5;
    }

    @Override
    public final String toString() {
        return "MainState(profile=" + this.profile + ", splash=" + this.splash + ", isSignedOut=" + this.isSignedOut + ")";
    }
}
