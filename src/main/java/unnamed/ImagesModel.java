/*
 * A serializable images model with one required logo string, created directly or by the serializer
 * through the mask constructor. equals, hashCode and toString use only logo.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ImagesModel {
    public static final SerializerHolder46 Companion = new SerializerHolder46();

    public final String logo;

    /**
     * The direct constructor rejects a null logo with NullPointerException.
     */
    public ImagesModel(String logo) {
        if (logo == null) {
            throw new NullPointerException();
        }
        this.logo = logo;
    }

    /**
     * seen is the serializer's field mask, where bit 0 stands for logo. If it is clear,
     * throwMissing reports it against the serializer's descriptor and construction stops.
     */
    public ImagesModel(int seen, String logo) {
        if (1 == (seen & 1)) {
            // All values are set
        } else {
            ErrorThrower.throwMissing(seen, 1, FensatoImagesSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImagesModel)) return false;
        ImagesModel images = (ImagesModel) o;
        if (!Objects2.equalsNullable(logo, images.logo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return logo.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a logo of "a.png" gives "Images(logo=a.png)".
        return StringUtils.o("Images(logo=", logo, ")");
    }
}
