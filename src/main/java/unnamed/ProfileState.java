/*
 * An immutable state for the profile screen: user, loading flag, background URL and error.
 * Equality checks all four fields in order with Intrinsics.areEqual, except the boolean, which is
 * compared directly. hashCode folds them with 31 and treats each null as 0, so equal states hash
 * alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.User;

public final class ProfileState {
    public final User user;
    public final boolean isLoading;
    public final String backgroundUrl;
    public final Exception error;

    public ProfileState(User user, boolean isLoading, String backgroundUrl, Exception error) {
        this.user = user;
        this.isLoading = isLoading;
        this.backgroundUrl = backgroundUrl;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState other = (ProfileState) obj;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, other.backgroundUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        // hashBoolean receives the user's hash times 31, the multiplier and isLoading. It gives
        // the running value that the URL hash is added to before the next multiplication.
        int f = FormatUtils.hashBoolean((user == null ? 0 : user.hashCode()) * 31, 31, this.isLoading);
        String str = this.backgroundUrl;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        Exception exc = this.error;
        // The error hash is added last without another multiplication, so it changes only the low
        // end of the result.
        return hashCode + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileState(user=" + this.user + ", isLoading=" + this.isLoading + ", backgroundUrl=" + this.backgroundUrl + ", error=" + this.error + ")";
    }
}
