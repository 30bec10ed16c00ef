/*
 * Immutable value of six long fields and a Colors source, used for equality and hashing. equals
 * and hashCode both cover all seven fields, so two instances with the same numbers and equal
 * sources match.
 */
package unnamed;

public final class MediaTimingKey {
    public final long startMillis;
    public final long endMillis;
    public final long positionMillis;
    public final long bufferedMillis;
    public final long durationMillis;
    public final long offsetMillis;
    public final Colors source;

    public MediaTimingKey(long startMillis, long endMillis, long positionMillis, long bufferedMillis, long durationMillis, long offsetMillis, Colors source) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.positionMillis = positionMillis;
        this.bufferedMillis = bufferedMillis;
        this.durationMillis = durationMillis;
        this.offsetMillis = offsetMillis;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof MediaTimingKey)) {
            return false;
        }
        long j = this.startMillis;
        MediaTimingKey mediaTimingKey = (MediaTimingKey) obj;
        // Each long is compared through UnsignedLong.valuesEqual and source through its own
        // equals. source must be non-null, or this line throws NullPointerException.
        return (UnsignedLong.valuesEqual(j, mediaTimingKey.startMillis)) && UnsignedLong.valuesEqual(this.endMillis, mediaTimingKey.endMillis) && UnsignedLong.valuesEqual(this.positionMillis, mediaTimingKey.positionMillis) && UnsignedLong.valuesEqual(this.bufferedMillis, mediaTimingKey.bufferedMillis) && UnsignedLong.valuesEqual(this.durationMillis, mediaTimingKey.durationMillis) && UnsignedLong.valuesEqual(this.offsetMillis, mediaTimingKey.offsetMillis) && this.source.equals(mediaTimingKey.source);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(startMillis) * 31 and folds end, position, buffered, duration
        // and offset in that order through StringBuilderKt.g with 31, then adds source's hash.
        // Keep this field set matched to equals.
        return this.source.hashCode() + StringBuilderKt.g(StringBuilderKt.g(StringBuilderKt.g(StringBuilderKt.g(StringBuilderKt.g(Long.hashCode(this.startMillis) * 31, 31, this.endMillis), 31, this.positionMillis), 31, this.bufferedMillis), 31, this.durationMillis), 31, this.offsetMillis);
    }
}
