/*
 * Serializable value holding a required name and an optional url, with value-based equals and
 * hashCode. Instances come from the public constructor or, during deserialization, from the marker
 * constructor, and writeSelf emits the two fields in index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StaleOriginInfo {

    public static final int $stable = 0;
    public static final StaleOriginInfoCompanion Companion = new StaleOriginInfoCompanion();

    private final String name;

    private final String url;

    public StaleOriginInfo(String name, String url) {
        // A null name throws here, while url may be null.
        name.getClass();
        this.name = name;
        this.url = url;
    }

    public StaleOriginInfo(int seenFields, String name, String url, SerializationConstructorMarker marker) {
        // Both field bits (mask 3) must be present in seenFields; otherwise a missing-field
        // exception names the absent ones, and the throw after it is never reached.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, StaleOriginSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    public static final void writeSelf(StaleOriginInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        // url is written as a nullable element, so a null value is encoded rather than left out.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.url);
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaleOriginInfo)) {
            return false;
        }
        StaleOriginInfo staleOriginInfo = (StaleOriginInfo) other;
        return Intrinsics.areEqual(this.name, staleOriginInfo.name) && Intrinsics.areEqual(this.url, staleOriginInfo.url);
    }

    @Override
    public final int hashCode() {
        // Example: a null url adds 0, so the hash is just 31 times name's hash.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.url;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.join("GetUsersLikes200ResponseInnerOneOf1ListOneOfStaleOrigin(name=", this.name, ", url=", this.url, ")");
    }
}
