/*
 * Immutable state for a home screen holding the authentication state, media mode, user profile,
 * background image URL and any error, with equals, hashCode and toString covering all five fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.User;

public final class HomeState {
    public final AuthState2 authentication;
    public final MediaMode mode;
    public final User profile;
    public final String backgroundUrl;
    public final Exception error;

    public HomeState(AuthState2 authentication, MediaMode mode, User profile, String backgroundUrl, Exception error) {
        this.authentication = authentication;
        this.mode = mode;
        this.profile = profile;
        this.backgroundUrl = backgroundUrl;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        // authentication and mode are compared by reference and the three nullable fields through
        // equalsNullable, so two states match only when all five agree.
        return this.authentication == homeState.authentication && this.mode == homeState.mode && CoroutineHelpers.equalsNullable(this.profile, homeState.profile) && CoroutineHelpers.equalsNullable(this.backgroundUrl, homeState.backgroundUrl) && CoroutineHelpers.equalsNullable(this.error, homeState.error);
    }

    @Override
    public final int hashCode() {
        // authentication and mode are hashed without null checks, so both must be non-null; a null
        // profile, backgroundUrl or error contributes 0 before the next multiply by 31.
        int iHashCode = ((this.authentication.hashCode() * 31) + this.mode.hashCode()) * 31;
        User user = this.profile;
        int iHashCode2 = (iHashCode + (user == null ? 0 : user.hashCode())) * 31;
        String str = this.backgroundUrl;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Exception exc = this.error;
        return iHashCode3 + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HomeState(authentication=");
        sb2.append(this.authentication);
        sb2.append(", mode=");
        sb2.append(this.mode);
        sb2.append(", profile=");
        sb2.append(this.profile);
        sb2.append(", backgroundUrl=");
        sb2.append(this.backgroundUrl);
        sb2.append(", error=");
        // The error and the closing parenthesis are appended by FormatUtils.appendError, whose
        // result is the finished string.
        return FormatUtils.appendError(sb2, this.error, ")");
    }
}
