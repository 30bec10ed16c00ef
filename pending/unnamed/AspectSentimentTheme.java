/*
 * Holds a theme label with a confidence score, as produced by a deserializer. The constructor
 * accepts the values only when a presence bitmask marks both fields as seen. Equality and hashing
 * use both fields.
 */
package unnamed;

@uqd
public final class AspectSentimentTheme {
    public static final SerializerProvider23 Companion = new SerializerProvider23();
    public final float confidence;
    public final String theme;

    public AspectSentimentTheme(float f, int i, String str) {
        // Bits 0 and 1 must both be set. For example, i = 1 gives 1 & 3 = 1, not 3, so the
        // missing-field error is raised and no field is assigned.
        if (3 != (i & 3)) {
            ErrorThrower.throwMissingFields(i, 3, KSerializerImpl.INSTANCE.e());
            throw null;
        }
        this.theme = str;
        this.confidence = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AspectSentimentTheme)) {
            return false;
        }
        AspectSentimentTheme aspectSentimentTheme = (AspectSentimentTheme) obj;
        return CoroutineHelpers.equalsNullable(this.theme, aspectSentimentTheme.theme) && Float.compare(this.confidence, aspectSentimentTheme.confidence) == 0;
    }

    public final int hashCode() {
        // The theme hash is weighted by 31 before the confidence hash is added, so swapping values
        // between two instances usually changes the result.
        return Float.hashCode(this.confidence) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "V3AspectSentimentTheme(theme=" + this.theme + ", confidence=" + this.confidence + ")";
    }
}
