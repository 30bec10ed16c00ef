/*
 * kotlinx.serialization serializer for ImmutableList values built on top of an element serializer.
 * deserialize decodes a standard List with ListSerializer and converts it with toImmutableList.
 * serialize opens a collection of the list's size and writes each element, which may be null,
 * through the element serializer. The descriptor is an array-list descriptor of the element's
 * descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListClassDesc;

public final class CollectionSerializer3 implements KSerializer {
    public final SerialDescriptor descriptor;
    public final KSerializer elementSerializer;

    public CollectionSerializer3(KSerializer elementSerializer) {
        // A null element serializer throws NullPointerException here, before the descriptor is
        // built.
        elementSerializer.getClass();
        this.elementSerializer = elementSerializer;
        // Describing the value as an array list of the element type makes it encode with the same
        // shape as a plain list.
        this.descriptor = new ArrayListClassDesc(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer elementSerializer = this.elementSerializer;
        elementSerializer.getClass();
        // Decodes a plain list first, then converts it to the target list type.
        return ExtensionsKt.toImmutableList((Iterable) BuiltinSerializersKt.ListSerializer(elementSerializer).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImmutableList value = (ImmutableList) obj;
        value.getClass();
        KSerializer objectSerializer = this.elementSerializer;
        objectSerializer.getClass();
        // Built from the element serializer in the same way as the descriptor field, and used for
        // every call below.
        SerialDescriptor descriptor = new ArrayListClassDesc(Objects.requireNonNull(objectSerializer.getDescriptor()));
        Collection collection = value;
        // The size is read once and given to beginCollection. The loop then pulls exactly that
        // many items from the iterator, so an empty list writes an empty collection.
        int size = collection.size();
        CompositeEncoder beginCollection = encoder.beginCollection(descriptor, size);
        Iterator it = collection.iterator();
        for (int i = 0; i < size; i++) {
            // Each element is written at its position i; null elements go through the nullable
            // element path.
            beginCollection.encodeNullableSerializableElement(descriptor, i, objectSerializer, it.next());
        }
        beginCollection.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
