/*
 * Value wrapper for a ProfileCredentials tagged crd("credentials"), whose equality, hash and text
 * form all follow that single field.
 */
package unnamed;

public final class ValidateProfileRequest {
    @crd("credentials")
    private final ProfileCredentials credentials;

    public ValidateProfileRequest(ProfileCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ValidateProfileRequest)) {
            return false;
        }

        ValidateProfileRequest request = (ValidateProfileRequest) other;
        // Equality is decided by dy7.c on the credentials alone.
        return dy7.c(this.credentials, request.credentials);
    }

    @Override
    public final int hashCode() {
        // A null credentials makes hashCode throw NullPointerException.
        return this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateProfileRequest(Credentials=" + this.credentials + ")";
    }
}
