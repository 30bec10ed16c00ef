/*
 * Immutable pair of fid and authToken with value equality. Either field may be null, and equals,
 * hashCode and toString all handle null.
 */
package unnamed;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstallationId)) return false;
        InstallationId that = (InstallationId) obj;
        if (!Equality.equalsNullable(fid, that.fid)) return false;
        if (!Equality.equalsNullable(authToken, that.authToken)) return false;
        return true;
    }

    public int hashCode() {
        int result = (fid == null ? 0 : fid.hashCode());
        // Null fields count as 0, so two nulls hash to 0 and a null fid leaves just the token's
        // hash.
        result = result * 31 + (authToken == null ? 0 : authToken.hashCode());
        return result;
    }

    public String toString() {
        return StringBuilderUtils.appendAndFinish(
                new StringBuilder("FirebaseInstallationId(fid=").append(fid).append(", authToken="), authToken, ')');
    }
}
