/*
 * Holds a country string and a list of streaming services as a serializable pair, with generated
 * serializer support: a constructor for direct use, a synthetic one that checks which fields were
 * present, a lazily built child serializer table, and write$Self, which writes both fields by
 * index. Equality compares both fields, and the hash combines them with a factor of 31.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class StreamingServicesResponse {
    public static final int $stable = 8;
    private final String country;
    private final List<StreamingService> services;
    /**
     * Slot 0, the country, needs no entry; slot 1 holds the services serializer, created on first
     * use in LazyMode.PUBLICATION.
     */
    private static final LoadableValue[] $childSerializers = {null, LazyFactory.create(LazyMode.PUBLICATION, new EnumDescriptorProvider((byte) 3))};
    public static final StreamingServicesResponseCompanion Companion = new StreamingServicesResponseCompanion();

    public StreamingServicesResponse(String str, List<StreamingService> list) {
        this.country = str;
        this.services = list;
    }

    public StreamingServicesResponse(int i, String str, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 1 of the mask mark country and services as read, and both are required; e.g.
        // a mask of 1 gives 1 & 3 = 1, not 3, so a missing-field exception is raised against the
        // serializer's descriptor.
        if (3 != (i & 3)) {
            ErrorThrower.throwMissingFieldException(i, 3, UsersMonthInReviewStreamingServicesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = str;
        this.services = list;
    }

    public static final LoadableValue[] get$childSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(StreamingServicesResponse self, ElementEncoder output, SerialDescriptor serialDesc) {
        LoadableValue[] eds = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.country);
        // services is written as a nullable element through the serializer in slot 1, while
        // country goes through the plain string encoder.
        output.encodeNullableSerializableElement(serialDesc, 1, (ValueSerializer) eds[1].getValue(), self.services);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamingServicesResponse)) {
            return false;
        }
        StreamingServicesResponse streamingServicesResponse = (StreamingServicesResponse) other;
        if (!CoroutineHelpers.equalsNullable(this.country, streamingServicesResponse.country)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.services, streamingServicesResponse.services);
    }

    @Override
    public final int hashCode() {
        // hash = 31 × country hash + services hash; e.g. a country hash of 2 and a services hash
        // of 5 give 67.
        return this.services.hashCode() + (this.country.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetUsersMonthInReview200ResponseStreamingServices(country=" + this.country + ", services=" + this.services + ")";
    }
}
