/*
 * Identifies a model together with the timestamp it had when the key was made.
 */
package unnamed;

import java.util.Objects;

public final class SnapshotKey {
    public final Model model;
    public final long timestamp;

    public SnapshotKey(Model model) {
        this.model = model;
        // Captured once, so if the model's timestamp changes later, a new key for the same model
        // will not equal this one.
        this.timestamp = model.getTimestamp();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SnapshotKey) {
            SnapshotKey other = (SnapshotKey) obj;
            // Models are compared by identity, not by equals.
            if (this.model == other.model && this.timestamp == other.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.model, Long.valueOf(this.timestamp)});
    }
}
