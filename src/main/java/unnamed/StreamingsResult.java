/*
 * Value object holding a list of streamings, their Ranks and an optional link, with equality,
 * hashing and a readable string built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class StreamingsResult {
    public final String justWatchLink;
    public final ImmutableList streamings;
    public final Ranks ranks;

    public StreamingsResult(final ImmutableList streamings, final Ranks ranks, final String justWatchLink) {
        // Rejects a null list at once through getClass, while ranks and the link are stored
        // without checks.
        streamings.getClass();
        this.streamings = streamings;
        this.ranks = ranks;
        this.justWatchLink = justWatchLink;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StreamingsResult) {
                final StreamingsResult streamingsResult = (StreamingsResult)o;
                if (Intrinsics.areEqual(this.streamings, streamingsResult.streamings) && this.ranks.equals(streamingsResult.ranks) && Intrinsics.areEqual(this.justWatchLink, streamingsResult.justWatchLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (streamings*31 + ranks)*31 + link, with a null link counting as
        // 0; list hash 1 and ranks hash 2 with no link give 1023.
        return (this.justWatchLink == null ? 0 : this.justWatchLink.hashCode()) + (this.ranks.hashCode() + this.streamings.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StreamingsResult(streamings=");
        sb.append(this.streamings);
        sb.append(", ranks=");
        sb.append(this.ranks);
        sb.append(", justWatchLink=");
        // The link and the closing parenthesis are appended by ValueHelpers.appendTwoStrings.
        return ValueHelpers.appendTwoStrings(sb, this.justWatchLink, ")");
    }
}
