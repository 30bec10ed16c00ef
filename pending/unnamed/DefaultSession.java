/*
 * Value holding a session id and timestamp whose equality and hash use only the id, so two
 * sessions with the same id but different timestamps are equal and collide in hashed collections.
 */
package unnamed;

public final class DefaultSession implements DefaultsContract {
    public final String id;
    public final long timestamp;

    public DefaultSession(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires exactly this runtime class; a null obj gives a null cls and returns false here.
        if (!DefaultSession.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        return this.id.equals(((DefaultSession) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "DefaultSession(id=" + this.id + ", timestamp=" + this.timestamp + ")";
    }
}
