/*
 * Maps a login validation response from JSON, binding each field by the name given in its
 * SerializedField annotation. Getters expose status, message, username and cachedState.
 * optionalUrl has no getter but still takes part in equals, hashCode and toString.
 */
package unnamed;

public final class ValidateLoginResponse {

    /**
     * status is read and written through the FmhDelegate adapter named in UseJsonAdapter rather
     * than by default field mapping.
     */
    @SerializedField(value = "status")
    @UseJsonAdapter(value = FmhDelegate.class)
    private JsLogEntry status;

    @SerializedField(value = "message")
    private String message;

    @SerializedField(value = "optional_url")
    private String optionalUrl;

    @SerializedField(value = "username")
    private String username;

    @SerializedField(value = "cached_state")
    private CookieState cachedState;

    public final CookieState getCachedState() {
        return this.cachedState;
    }

    public final String getMessage() {
        return this.message;
    }

    public final JsLogEntry getStatus() {
        return this.status;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidateLoginResponse)) {
            return false;
        } else {
            ValidateLoginResponse that = (ValidateLoginResponse) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Objects2.equalsNullable is used for every field, so two nulls in the same position
            // count as equal.
            if (!Objects2.equalsNullable(this.status, that.status)) {
                return false;
            } else if (!Objects2.equalsNullable(this.message, that.message)) {
                return false;
            } else if (!Objects2.equalsNullable(this.optionalUrl, that.optionalUrl)) {
                return false;
            } else if (!Objects2.equalsNullable(this.username, that.username)) {
                return false;
            } else {
                return Objects2.equalsNullable(this.cachedState, that.cachedState);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode requires status to be non-null, since it is hashed without a check. Each other
        // field contributes 0 when null.
        int statusHash = this.status.hashCode();
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        int optionalUrlHash = this.optionalUrl == null ? 0 : this.optionalUrl.hashCode();
        int usernameHash = this.username == null ? 0 : this.username.hashCode();
        int cachedStateHash = this.cachedState == null ? 0 : this.cachedState.hashCode();
        // Folds the five hashes in field order with multiplier 31. Objects that are equal field by
        // field therefore produce the same hash, keeping hashCode consistent with equals.
        return ((((statusHash * 31 + messageHash) * 31 + optionalUrlHash) * 31 + usernameHash ) * 31 + cachedStateHash ) ;
    }

    @Override
    public final String toString() {
        return "ValidateLoginResponse(Status=" + this.status + ", Message=" + message + ", OptionalUrl=" + optionalUrl + ", Username=" + username + ", CachedState=" + this.cachedState + ")";
    }


}
