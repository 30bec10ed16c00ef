/*
 * Serializable response describing a video, with videoId, title and channel required and
 * durationSeconds and source optional. The constructor takes a presence mask from deserialization,
 * enforces the required fields and nulls any optional field whose bit is absent. Equality, hashing
 * and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class V3YouTubeSpecialResponse {
    public static final SerializerProviderAlt Companion = new SerializerProviderAlt();
    public final String channel;
    public final Integer durationSeconds;
    public final String source;
    public final String title;
    public final String videoId;

    public V3YouTubeSpecialResponse(int i, Integer durationSeconds, String videoId, String title, String channel, String source) {
        // 7 requires the lowest three bits; i = 5 fails and reports the gap through the serializer
        // descriptor, while i = 7 keeps the three required fields and leaves both optional ones
        // null.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, YouTubeSpecialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.videoId = videoId;
        this.title = title;
        this.channel = channel;
        // Bit 8 governs durationSeconds and bit 16 governs source; without its bit an argument is
        // discarded even when non-null.
        if ((i & 8) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((i & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V3YouTubeSpecialResponse)) {
            return false;
        }
        V3YouTubeSpecialResponse v3YouTubeSpecialResponse = (V3YouTubeSpecialResponse) obj;
        return Intrinsics.areEqual(this.videoId, v3YouTubeSpecialResponse.videoId) && Intrinsics.areEqual(this.title, v3YouTubeSpecialResponse.title) && Intrinsics.areEqual(this.channel, v3YouTubeSpecialResponse.channel) && Intrinsics.areEqual(this.durationSeconds, v3YouTubeSpecialResponse.durationSeconds) && Intrinsics.areEqual(this.source, v3YouTubeSpecialResponse.source);
    }

    @Override
    public final int hashCode() {
        // Folds videoId, title and channel with multiplier 31, then durationSeconds and source
        // with null counted as 0, covering the same fields equals compares.
        int hashOfString = FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.videoId.hashCode() * 31, 31, this.title), 31, this.channel);
        Integer num = this.durationSeconds;
        int hashCode = (hashOfString + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.source;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = FormatUtils.startBuilder("V3YouTubeSpecialResponse(videoId=", this.videoId, ", title=", this.title, ", channel=");
        HttpRequestSetup.appendIntegerParts(this.durationSeconds, this.channel, ", durationSeconds=", ", source=", startBuilder);
        return ValueHelpers.appendTwoStrings(startBuilder, this.source, ")");
    }
}
