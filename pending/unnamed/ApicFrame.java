/*
 * Holds one picture frame under the fixed id "APIC": a MIME type, a description, a picture type
 * and the raw picture bytes. writeTo hands the Writer just the picture type and bytes, while
 * mimeType and description take part only in equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Frame2 {
    public final String mimeType;

    public final String description;
    public final short pictureType;

    public final byte[] pictureData;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        // The int argument is narrowed to short, so values outside -32768..32767 wrap, and equals
        // and hashCode see the narrowed value.
        this.pictureType = (short)pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void writeTo(Writer writer) {
        writer.setPicture(this.pictureType, this.pictureData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && ApicFrame.class == other.getClass()) {
                ApicFrame af = (ApicFrame)other;
                // Picture bytes are compared by content through Arrays.equals, and description may
                // be null on both sides through Objects.equals.
                return this.pictureType == af.pictureType && this.mimeType.equals(af.mimeType) && Objects.equals(this.description, af.description) && Arrays.equals(this.pictureData, af.pictureData);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31; each later field is folded in by multiplying by 31, and a null
        // description adds 0.
        int hash = 527 + this.pictureType;
        String description = this.description;
        return (((hash * 31 + this.mimeType.hashCode()) * 31 + (description != null ? description.hashCode() : 0)) * 31) + Arrays.hashCode(this.pictureData);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.id);
        sb.append(": mimeType=").append(this.mimeType).append(", description=").append(this.description);
        return sb.toString();
    }
}
