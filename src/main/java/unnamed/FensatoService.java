/*
 * Serializable model with an id, name, color, optional images and a vip flag, plus value equality
 * and a readable toString. The five-argument constructor takes values directly. The one with a
 * leading int mask checks that all five fields are present and reports through
 * FensatoServiceSerializer's descriptor when any is missing.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FensatoService {
    public static final FensatoServiceCompanion Companion = new FensatoServiceCompanion();
    public final String id;
    public final String name;
    public final String color;
    public final ImagesModel images;
    public final boolean vip;

    public FensatoService(String str, String str2, String str3, ImagesModel imagesModel, boolean z) {
        // getClass throws NullPointerException for a null id, name or color, while images may be
        // null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.id = str;
        this.name = str2;
        this.color = str3;
        this.images = imagesModel;
        this.vip = z;
    }

    public FensatoService(int i, String str, String str2, String str3, ImagesModel imagesModel, boolean z) {
        // 31 is binary 11111, one bit per field. For example, a mask of 15 lacks the fifth bit and
        // goes to IconRenderer.e, and throw null ends construction if that call returns.
        if (31 != (i & 31)) {
            IconRenderer.e(i, 31, FensatoServiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.color = str3;
        this.images = imagesModel;
        this.vip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FensatoService)) {
            return false;
        }
        FensatoService fensatoService = (FensatoService) obj;
        return Objects2.equalsNullable(this.id, fensatoService.id) && Objects2.equalsNullable(this.name, fensatoService.name) && Objects2.equalsNullable(this.color, fensatoService.color) && Objects2.equalsNullable(this.images, fensatoService.images) && this.vip == fensatoService.vip;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCodeOfColor = FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.id.hashCode() * 31, 31, this.name), 31, this.color);
        // Only images.logo enters the hash when images is present. A null images multiplies the
        // running value by 31 instead.
        int hashCodeOfString = this.images != null ? FragmentUtils.hashOfString(hashCodeOfColor, 31, this.images.logo) : hashCodeOfColor * 31;
        i = Boolean.hashCode(this.vip);
        return i + hashCodeOfString;
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = FormatUtils.startBuilder("FensatoService(id=", this.id, ", name=", this.name, ", color=");
        startBuilder.append(this.color);
        startBuilder.append(", images=");
        startBuilder.append(this.images);
        startBuilder.append(", vip=");
        return StringFormatter.r(startBuilder, this.vip, ")");
    }
}
