/*
 * Immutable holder of four values: a LoadState2, an optional AuthDeviceCode, a background URL
 * string and an Exception. equals and hashCode both cover all four fields, so two states built
 * from the same values compare equal and hash alike. toString prints every field by name for
 * logging.
 */
package unnamed;

public final class AuthState {
    public final LoadState2 loadingState;
    public final AuthDeviceCode authDeviceCode;
    public final String backgroundUrl;
    public final Exception error;

    public AuthState(LoadState2 loadingState, AuthDeviceCode authDeviceCode, String backgroundUrl, Exception error) {
        this.loadingState = loadingState;
        this.authDeviceCode = authDeviceCode;
        this.backgroundUrl = backgroundUrl;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState other = (AuthState) obj;
        // loadingState is compared by reference, unlike the other three fields, which go through
        // equalsNullable.
        if (this.loadingState != other.loadingState) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.authDeviceCode, other.authDeviceCode)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.backgroundUrl, other.backgroundUrl)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Standard 31-multiplier fold in which a null field counts as 0; with all four fields null
        // every step stays 0 and the result is 0.
        i = this.loadingState == null ? 0 : this.loadingState.hashCode();
        i = ((i * 31) + (this.authDeviceCode == null ? 0 : this.authDeviceCode.hashCode())) * 31;
        i = (this.backgroundUrl == null ? 0 : this.backgroundUrl.hashCode()) + i;
        i = i * 31;
        return i + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthState(loadingState=" + this.loadingState + ", authDeviceCode=" + this.authDeviceCode + ", backgroundUrl=" + this.backgroundUrl + ", error=" + this.error + ")";
    }
}
