/*
 * An immutable value for a download in progress: it pairs a type with a nullable progress number
 * and gives them value equality and a readable toString.
 */
package unnamed;

public final class DownloadingState implements DownloadStatus {
    public final DownloadType type;
    public final Integer progress;

    public DownloadingState(
            DownloadType type, Integer num) {
        this.type = type;
        this.progress = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState other = (DownloadingState) obj;
        // Types are compared by reference, and progress is compared with a null-safe equals.
        if (this.type != other.type) {
            return false;
        }
        return Objects2.equalsNullable(this.progress, other.progress);
    }

    public int hashCode() {
        // type must not be null here; e.g. a type hash of 7 and progress 40 give 7*31 + 40 = 257,
        // and a null progress adds 0.
        int hashCode = this.type.hashCode() * 31;
        Integer num = this.progress;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Downloading(type=");
        sb.append(this.type);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
