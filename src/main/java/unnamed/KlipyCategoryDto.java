/*
 * Serializable holder for three strings. Its serialization constructor rejects input where any of
 * the three fields was not decoded. Equality and hashCode use all three fields, and toString
 * prints them in category, query, previewUrl order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class KlipyCategoryDto {
    public static final KlipyCategoryDtoCompanion Companion = new KlipyCategoryDtoCompanion();
    public final String category;
    public final String previewUrl;
    public final String query;

    public KlipyCategoryDto(int seen, String category, String query, String previewUrl) {
        // seen carries one bit per decoded field, and 7 means all three are present; a mask such
        // as 5 lacks one bit and goes to throwMissingField.
        if (7 != (seen & 7)) {
            IconRenderer.throwMissingField(seen, 7, KlipyCategoryDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throw null then raises a
            // NullPointerException, so construction can never finish with a field missing.
            throw null;
        }
        this.category = category;
        this.query = query;
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object from) {
        if (this == from) {
            return true;
        }
        if (!(from instanceof KlipyCategoryDto)) {
            return false;
        }
        KlipyCategoryDto other = (KlipyCategoryDto) from;
        if (!Objects2.valuesEqual(this.category, other.category) || !Objects2.valuesEqual(this.query, other.query) || !Objects2.valuesEqual(this.previewUrl, other.previewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the three field hashes, so equal objects hash alike.
        return (((this.category.hashCode() * 31) + this.query.hashCode()) * 31) + this.previewUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatUtils.formatFields("KlipyCategoryDto(category=", this.category, ", query=", this.query, ", previewUrl=");
        return StringUtils4.appendAndClose(builder, this.previewUrl, ")");
    }
}
