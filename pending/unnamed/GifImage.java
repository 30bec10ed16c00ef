/*
 * Holds a GIF's url and optional width and height, filled by a deserializer that passes a bit mask
 * of the fields it saw. Equality, hashing and the text form all cover the same three fields.
 */
package unnamed;

@SerialModel
public final class GifImage {
    public static final GifImageCompanion Companion = new GifImageCompanion();
    public final String url;
    public final Integer width;
    public final Integer height;

    // Deserialization constructor: bits of seenFields tell which properties were present.
    public GifImage(Integer width, String url, Integer height, int seenFields) {
        // Bit 1 marks the url as present; without it throwMissingField is called with the mask and
        // the serializer's descriptor.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingField(seenFields, 1, GifImageSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.url = url;
        // A field whose bit is clear is stored as null whatever argument arrived; bit 2 is width
        // and bit 4 is height.
        if ((seenFields & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenFields & 4) == 0) {
            this.height = null;
            return;
        }
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifImage)) {
            return false;
        }
        GifImage image = (GifImage) other;
        if (!CoroutineHelpers.equalsNullable(this.url, image.url)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.width, image.width)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.height, image.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        Integer width = this.width;
        // Example: width null and height 5 give (url hash × 31 + 0) × 31 + 5.
        int withWidth = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return withWidth + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTail(new StringBuilder("Gif(url=").append(this.url).append(", width=").append(this.width).append(", height="), this.height, ")");
    }
}
