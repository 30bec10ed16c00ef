/*
 * Immutable record of a content capture event: an integer id, a timestamp, a visibility type and
 * an optional structure object. equals, hashCode and toString all use these four fields, so two
 * events with equal fields compare equal and hash alike.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ViewVisibility type;
    public final Logger3 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ViewVisibility type, Logger3 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ContentCaptureEvent) {
            ContentCaptureEvent other = (ContentCaptureEvent) object;
            // structureCompat may be null, so it is compared null-safely, while type is compared
            // by identity.
            return id == other.id && timestamp == other.timestamp && type == other.type && CoroutineHelpers.equalsNullable(structureCompat, other.structureCompat);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils2.combineHash(Integer.hashCode(id) * 31, 31, timestamp);
        hash = (31 * (type.hashCode() + hash));
        Logger3 structure = this.structureCompat;
        // A null structure adds 0 to the hash.
        return hash + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }
}
