/*
 * Writes a collection by opening a collection structure of its size, encoding each element with
 * one shared element serializer, and closing the structure. Decoding one element at a time is
 * refused: readElement decodes the element and then always ends in an exception.
 */
package unnamed;

import java.util.Iterator;

public abstract class ElementSerializer extends CollectionSerializerBase {
    public final ObjectSerializer elementSerializer;

    public ElementSerializer(ObjectSerializer objectSerializer) {
        this.elementSerializer = objectSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The size is read once and bounds the loop, so the iterator must yield at least that many
        // elements; null elements pass through encodeNullableSerializableElement.
        int iI = collectionSize(obj);
        SerialDescriptor serialDescriptorE = getDescriptor();
        ElementEncoder elementEncoderF0 = encoder.beginCollection(serialDescriptorE, iI);
        Iterator itH = collectionIterator(obj);
        for (int i = 0; i < iI; i++) {
            elementEncoderF0.encodeNullableSerializableElement(getDescriptor(), i, this.elementSerializer, itH.next());
        }
        elementEncoderF0.endStructure(serialDescriptorE);
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        unsupportedAppend(i, obj, compositeDecoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    public void unsupportedAppend(int i, Object obj, Object obj2) {
        ((CounterHolder3) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
