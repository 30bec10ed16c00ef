/*
 * Serializable holder of a single logo string, with value equality on that field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FensatoServiceImagesDto {

    public static final FensatoServiceImagesDtoCompanion Companion = new FensatoServiceImagesDtoCompanion();
    public final String logo;

    /**
     * seenFields is a bitmask of the properties present in the input, and bit 0 stands for logo.
     * When that bit is clear, the missing field is reported through the serializer's descriptor.
     */
    public FensatoServiceImagesDto(int seenFields, String logo) {
        if (1 != (seenFields & 1)) {
            IconRenderer.throwMissingFields(seenFields, 1, FensatoImagesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FensatoServiceImagesDto)) {
            return false;
        }
        FensatoServiceImagesDto fensatoServiceImagesDto = (FensatoServiceImagesDto) other;
        if (!Objects2.equalsNullable(this.logo, fensatoServiceImagesDto.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.logo.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the class name followed by the logo in parentheses.
        return AnimationHelper.concat("FensatoServiceImagesDto(logo=", this.logo, ")");
    }
}
