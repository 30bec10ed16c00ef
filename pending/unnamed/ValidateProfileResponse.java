/*
 * Gson-mapped profile validation response with status, message, optional URL and cached state.
 * Fields are filled by reflection from the named JSON keys, and equality and hashing cover all
 * four fields.
 */
package unnamed;

public final class ValidateProfileResponse {
    /**
     * Status is read and written through StatusAdapter instead of Gson's default handling.
     */
    @SerializedName("status")
    @JsonAdapter(StatusAdapter.class)
    private RoleHolder status;
    @SerializedName("message")
    private String message;
    @SerializedName("optional_url")
    private String optionalUrl;
    @SerializedName("cached_state")
    private CookieState cachedState;

    public final RoleHolder getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final CookieState getCachedState() {
        return this.cachedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValidateProfileResponse) {
            ValidateProfileResponse validateProfileResponse = (ValidateProfileResponse) obj;
            // optionalUrl takes part in equality even though no getter exposes it.
            return Intrinsics.areEqual(this.status, validateProfileResponse.status) && Intrinsics.areEqual(this.message, validateProfileResponse.message) && Intrinsics.areEqual(this.optionalUrl, validateProfileResponse.optionalUrl) && Intrinsics.areEqual(this.cachedState, validateProfileResponse.cachedState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, so hashing assumes it is set.
        int hashCode = HashCodes.mixString(this.status.hashCode() * 31, 31, this.message);
        String str = this.optionalUrl;
        // A null optionalUrl or cachedState adds 0, so such instances still hash.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CookieState cookieState = this.cachedState;
        return hashCode2 + (cookieState != null ? cookieState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ValidateProfileResponse(Status=" + this.status + ", Message=" + this.message + ", OptionalUrl=" + this.optionalUrl + ", CachedState=" + this.cachedState + ')';
    }
}
