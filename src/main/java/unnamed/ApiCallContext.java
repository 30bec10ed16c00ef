/*
 * Immutable value pairing a SnapshotKey with a boolean flag, with field-by-field equality, hashing
 * and a readable string.
 */
package unnamed;

public final class ApiCallContext {
    public final SnapshotKey callContext;
    public final boolean isServiceOriginallyBound;

    public ApiCallContext(SnapshotKey snapshotKey, boolean z) {
        this.callContext = snapshotKey;
        this.isServiceOriginallyBound = z;
    }

    /**
     * Requires a non-null callContext, because equals is called on it directly.
     */
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ApiCallContext) {
                ApiCallContext apiCallContext = (ApiCallContext) obj;
                return this.callContext.equals(apiCallContext.callContext) && isServiceOriginallyBound == apiCallContext.isServiceOriginallyBound;
            }
            return false;
        }
        return true;
    }

    /**
     * Example: with a callContext hash of h and the flag true, the result is ((h ^ 1000003) *
     * 1000003) ^ 1231; false uses 1237 instead, the same values as Boolean.hashCode.
     */
    public int hashCode() {
        int hashCode = this.callContext.hashCode() ^ 1000003;
        int i = this.isServiceOriginallyBound ? 1231 : 1237;
        return (hashCode * 1000003) ^ i;
    }

    /**
     * The string labels callContext as startTime; the builder is pre-sized from both variable
     * parts plus a fixed allowance for the literal text.
     */
    public String toString() {
        String obj = this.callContext.toString();
        boolean z = this.isServiceOriginallyBound;
        int length = obj.length();
        String valueOf = String.valueOf(z);
        StringBuilder sb = new StringBuilder(length + 52 + valueOf.length());
        sb.append("ApiCallContext{startTime=");
        sb.append(obj);
        sb.append(", isServiceOriginallyBound=");
        sb.append(z);
        sb.append('}');
        return sb.toString();
    }
}
