/*
 * Immutable serializable record of a list's id, name, count, type, display order and owner id. Its
 * constructor checks a seen-field bitmask before assigning. equals compares all six fields,
 * hashCode folds them in declaration order with 31 as the factor, and toString prints them in that
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class V3MinimalList {
    public static final SerializerAccessor2 Companion = new SerializerAccessor2();

    public final int id;

    public final String name;

    public final int count;

    public final String type;

    public final int displayOrder;

    public final int ownerId;

    /**
     * seen holds one bit per field, and 63 is the six low bits, so every field must be present.
     * For example, seen 31 leaves bit 32 unset, so 63 & 31 != 63 and throwMissingFieldException
     * reports the gap against the MinimalListSerializer descriptor.
     */
    public V3MinimalList(int seen, int id, String name, int count, String type, int displayOrder, int ownerId) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, MinimalListSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.count = count;
            this.type = type;
            this.displayOrder = displayOrder;
            this.ownerId = ownerId;
        }
    }

    /**
     * Strings are compared with Intrinsics.areEqual, which accepts nulls, and ints by value; the
     * first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V3MinimalList)) {
            return false;
        } else {
            V3MinimalList minimalList = (V3MinimalList) other;
            if (this.id != minimalList.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, minimalList.name)) {
                return false;
            } else if (this.count != minimalList.count) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, minimalList.type)) {
                return false;
            } else if (this.displayOrder != minimalList.displayOrder) {
                return false;
            } else {
                return this.ownerId == minimalList.ownerId;
            }
        }
    }

    /**
     * Each FragmentUtils step takes the running hash and 31, starting from id's hash times 31;
     * ownerId's hash is added last.
     */
    public final int hashCode() {
        return Integer.hashCode(this.ownerId) + FragmentUtils.hashOfInt(this.displayOrder, FragmentUtils.hashOfString(FragmentUtils.hashOfInt(this.count, FragmentUtils.hashOfString(Integer.hashCode(this.id) * 31, 31, this.name), 31), 31, this.type), 31);
    }

    /**
     * Continues the text buildLabel starts; after count= the remaining fields are appended in
     * order and the text is closed with a parenthesis.
     */
    public final String toString() {
        StringBuilder builder = ValueHelpers.buildLabel("V3MinimalList(id=", this.id, ", name=", this.name, ", count=");
        builder.append(this.count);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", displayOrder=");
        return builder.append(this.displayOrder).append(", ownerId=").append(this.ownerId).append(")").toString();
    }
}
