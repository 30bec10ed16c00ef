package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class CollectionSerializer3 implements ObjectSerializer {
    public final ListLikeDescriptor descriptor;
    public final ObjectSerializer elementSerializer;

    public CollectionSerializer3(ObjectSerializer elementSerializer) {
        elementSerializer.getClass();
        this.elementSerializer = elementSerializer;
        // requireNonNull throws if the element serializer reports no descriptor, so construction
        // fails early.
        this.descriptor = new ListLikeDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ObjectSerializer elementSerializer = this.elementSerializer;
        elementSerializer.getClass();
        // Decodes a plain list first, then converts it to the target list type.
        return ListConversions.fromIterable((Iterable) new CollectionSerializer2(elementSerializer, (byte) 0).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        qp7 value = (qp7) obj;
        value.getClass();
        ObjectSerializer objectSerializer = this.elementSerializer;
        objectSerializer.getClass();
        // Builds the same descriptor as the constructor instead of reusing the field.
        SerialDescriptor descriptor = new ListLikeDescriptor(Objects.requireNonNull(objectSerializer.getDescriptor()), (byte) 1);
        Collection collection = u42.u0(value);
        // Size is read once and the loop calls it.next() exactly that many times, so the
        // collection must not change while it is encoded.
        int size = collection.size();
        ElementEncoder beginCollection = encoder.beginCollection(descriptor, size);
        Iterator it = collection.iterator();
        for (int i = 0; i < size; i++) {
            // Elements go through the nullable encoder, so null elements are allowed.
            beginCollection.encodeNullableSerializableElement(descriptor, i, objectSerializer, it.next());
        }
        beginCollection.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
