/*
 * Immutable value that holds a non-null session id. Equality, hashing and the
 * SessionDetails(sessionId=…) string all depend only on that id.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        // getClass rejects null before the field is set, which lets hashCode call
        // sessionId.hashCode without a check.
        str.getClass();
        this.sessionId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils2.appendClosing(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
