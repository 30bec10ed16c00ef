// Written (no file held it): MediaMatcher's call of MediaMatch's static fromDto, which Kotlin can't reach in the Java nested Companion.
package unnamed;

import tv.trakt.trakt.common.model.MediaMatch;

public final class MediaMatchCalls {
    private MediaMatchCalls() {}

    /** The match the v3 client read, as MediaMatch (MediaMatch.Companion.fromDto). */
    public static MediaMatch fromDto(MediaMatchDto dto) {
        return MediaMatch.Companion.fromDto(dto);
    }
}
