/*
 * Request body carrying one Credentials value, written under the key "credentials" by the
 * SerializedName annotation; equals compares that field with a null-tolerant check, while hashCode
 * and toString delegate to it.
 */
package unnamed;

public final class GetProfilesRequest {

    @SerializedName("credentials")
    private final Credentials credentials;

    public GetProfilesRequest(Credentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any object that is not a GetProfilesRequest, including null, is unequal.
        if (!(obj instanceof GetProfilesRequest)) {
            return false;
        }
        GetProfilesRequest getProfilesRequest = (GetProfilesRequest) obj;
        return CoroutineHelpers.equalsNullable(this.credentials, getProfilesRequest.credentials);
    }

    @Override
    public final int hashCode() {
        return this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        return "GetProfilesRequest(Credentials=" + this.credentials + ")";
    }
}
