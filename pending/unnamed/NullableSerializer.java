/*
 * Wraps another serializer so that null values can pass through it. Writing emits a null marker,
 * or a not-null marker followed by the delegate's own encoding. Reading asks the decoder for a
 * boolean first and decodes through the delegate only when it is true. Two wrappers are equal
 * exactly when their delegates are equal, which matches hashCode.
 */
package unnamed;

public final class NullableSerializer implements ObjectSerializer {
    public final ObjectSerializer delegate;
    public final NullableDescriptor descriptor;

    public NullableSerializer(ObjectSerializer dataSerializer) {
        if (dataSerializer == null) {
            throw new NullPointerException();
        }
        this.delegate = dataSerializer;
        // The nullable descriptor is built once from the delegate's descriptor and returned by
        // every getDescriptor call.
        this.descriptor = new NullableDescriptor(dataSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        // A false presence flag yields null without calling the delegate.
        if (decoder.readBoolean()) {
            return decoder.accept((ObjectSerializer) this.delegate);
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        if (data != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue((ObjectSerializer) this.delegate, data);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a subclass instance never equals this one.
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        NullableSerializer nullableSerializer = (NullableSerializer) obj;
        if (!Intrinsics.areEqual(this.delegate, nullableSerializer.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
