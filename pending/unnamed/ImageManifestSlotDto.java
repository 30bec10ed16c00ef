/*
 * Serializable value holding one optional list of language entries; equality, hashing and toString
 * depend only on that list, and a null list hashes to 0.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class ImageManifestSlotDto {
    public static final ImageManifestSlotDtoCompanion Companion = new ImageManifestSlotDtoCompanion();
    public static final LoadableValue[] childSerializers = {HttpResponse.lazyOf(LazyMode.PUBLICATION, new ObjectFactory((byte) 8))};
    public final List langs;

    public ImageManifestSlotDto(int i, List list) {
        // Bit 0 of the presence mask decides whether langs is taken from the argument. With the
        // bit clear the list is ignored, so (0, anyList) builds the same value as (1, null).
        if ((i & 1) == 0) {
            this.langs = null;
        } else {
            this.langs = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageManifestSlotDto)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.langs, ((ImageManifestSlotDto) other).langs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.langs;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageManifestSlotDto(langs=" + this.langs + ")";
    }
}
