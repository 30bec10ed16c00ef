/*
 * A kotlinx.serialization model that holds one required string name, with equality and hashing
 * based on that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AvailableOnInner {
    public static final int $stable = 0;
    public static final SerializerProvider30 Companion = new SerializerProvider30();
    private final String name;

    /**
     * getClass rejects a null name with NullPointerException.
     */
    public AvailableOnInner(String str) {
        str.getClass();
        this.name = str;
    }

    /**
     * Deserialization constructor: bit 0 of i records whether name was read. Without it, the
     * missing-field exception is thrown against the serializer's descriptor, and the trailing
     * throw null is reached only if that helper returns.
     */
    public AvailableOnInner(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 == (i & 1)) {
            this.name = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AvailableOnInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Writes name as element 0 of the descriptor, the only element this method writes.
     */
    public static final void writeToOutput(AvailableOnInner self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeStringElement(descriptor, 0, self.name);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableOnInner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((AvailableOnInner) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The class name printed is the literal given here, not AvailableOnInner.
        return StringUtils.concat("GetSyncCollectionAll200ResponseInnerOneOfAvailableOnInner(name=", this.name, ")");
    }
}
