/*
 * Immutable pair of a video id and a URL, either of which may be null; equality, hashing and
 * printing all use both fields.
 */
package unnamed;

public final class YouTubePlayerState {

    public final String videoId;

    public final String videoUrl;

    public YouTubePlayerState(String videoId, String videoUrl) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouTubePlayerState)) {
            return false;
        }
        YouTubePlayerState youTubePlayerState = (YouTubePlayerState) obj;
        // The comparison is null-safe, so two null ids count as equal.
        if (!CoroutineHelpers.equalsNullable(this.videoId, youTubePlayerState.videoId)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.videoUrl, youTubePlayerState.videoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.videoId;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // A null field hashes as 0; for videoId "a" and a null URL the result is 97 * 31 + 0 =
        // 3007.
        int i2 = hashCode * 31;
        String str2 = this.videoUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("YouTubePlayerState(videoId=", this.videoId, ", videoUrl=", this.videoUrl, ")");
    }
}
