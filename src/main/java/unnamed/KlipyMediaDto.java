/*
 * Serializable media record with url, width, height and size, all nullable. The constructor takes
 * a presence bitmask, so a field whose bit is clear stays null. Equality, hashing and the text
 * form all use the four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class KlipyMediaDto {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final Integer height;
    public final Long size;
    public final String url;
    public final Integer width;

    /**
     * Bit 0 marks url, bit 1 width, bit 2 height and bit 3 size. For example, mask 5 keeps url and
     * height and leaves width and size null even when their arguments are not null.
     */
    public KlipyMediaDto(int i, String str, Integer num, Integer num2, Long l) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i & 2) == 0) {
            this.width = null;
        } else {
            this.width = num;
        }
        if ((i & 4) == 0) {
            this.height = null;
        } else {
            this.height = num2;
        }
        if ((i & 8) == 0) {
            this.size = null;
        } else {
            this.size = l;
        }
    }

    /**
     * Compares the fields one at a time through CoroutineHelpers.equalsNullable. An object that is
     * not a KlipyMediaDto is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KlipyMediaDto)) {
            return false;
        }
        KlipyMediaDto klipyMediaDto = (KlipyMediaDto) obj;
        if (!CoroutineHelpers.equalsNullable(this.url, klipyMediaDto.url) || !CoroutineHelpers.equalsNullable(this.width, klipyMediaDto.width) || !CoroutineHelpers.equalsNullable(this.height, klipyMediaDto.height) || !CoroutineHelpers.equalsNullable(this.size, klipyMediaDto.size)) {
            return false;
        }
        return true;
    }

    /**
     * Folds url, width, height and size in that order with multiplier 31, counting null as 0. For
     * example, all fields null gives 0, and only width 5 gives ((0*31+5)*31+0)*31+0 = 4805.
     */
    public final int hashCode() {
        int i2;
        String str = this.url;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.width;
        if (num == null) {
            i2 = 0;
        } else {
            i2 = num.hashCode();
        }
        int i3 = (hashCode + i2) * 31;
        Integer num2 = this.height;
        int hashCode2 = (i3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.size;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        String str = this.url;
        Integer num = this.width;
        Integer num2 = this.height;
        Long l = this.size;
        return "KlipyMediaDto(url=" + str + ", width=" + num + ", height=" + num2 + ", size=" + l + ")";
    }
}
