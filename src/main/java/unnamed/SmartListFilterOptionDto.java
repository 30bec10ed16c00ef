/*
 * A serializable DTO with a required name and an optional slug, compared by value in equals and
 * hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SmartListFilterOptionDto {
    public static final ShowSerializerProvider2 Companion = new ShowSerializerProvider2();
    public final String name;
    public final String slug;

    /**
     * i is the mask of fields present in the input: bit 1 (name) must be set or the missing-field
     * exception is thrown, and without bit 2 the slug is null whatever was passed. So i = 1 gives
     * a null slug, i = 3 keeps slug, and i = 2 throws.
     */
    public SmartListFilterOptionDto(String name, int i, String slug) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SmartListFilterOptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((i & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartListFilterOptionDto)) {
            return false;
        }
        SmartListFilterOptionDto smartListFilterOptionDto = (SmartListFilterOptionDto) obj;
        return Intrinsics.areEqual(this.name, smartListFilterOptionDto.name) && Intrinsics.areEqual(this.slug, smartListFilterOptionDto.slug);
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and a null slug adds 0; a null name makes this throw.
        int nameHash = this.name.hashCode() * 31;
        String str = this.slug;
        return nameHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SmartListFilterOptionDto(name=" + this.name + ", slug=" + this.slug + ")";
    }
}
