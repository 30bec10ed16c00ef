/*
 * Immutable playback snapshot of a base URL, a position, a duration and a PlaybackState3, with
 * value equality over all four fields. equals compares state by reference and calls
 * baseUrl.equals, so baseUrl must be non-null.
 */
package unnamed;

public final class Snapshot {
    public final String baseUrl;
    public final long position;
    public final long duration;
    public final PlaybackState3 state;

    public Snapshot(String str, long j, long j2, PlaybackState3 playbackState3) {
        this.baseUrl = str;
        this.position = j;
        this.duration = j2;
        this.state = playbackState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Snapshot) {
            Snapshot snapshot = (Snapshot) obj;
            if (this.baseUrl.equals(snapshot.baseUrl) && this.position == snapshot.position && this.duration == snapshot.duration && this.state == snapshot.state) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // baseUrl's hash times 31 is folded with position, then with duration, through
        // HashCodes.combine using 31 each time; state's hash is added last.
        int combined = HashCodes.combine(HashCodes.combine(this.baseUrl.hashCode() * 31, 31, this.position), 31, this.duration);
        return this.state.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Snapshot(baseUrl=" + this.baseUrl + ", position=" + this.position + ", duration=" + this.duration + ", state=" + this.state + ")";
    }
}
