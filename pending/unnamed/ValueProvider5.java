/*
 * Supplies one of three values chosen by kind, all derived from the owner's serializer and type
 * descriptors: the child serializers, the descriptors of the default child serializers, or a hash.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueProvider5 implements ValueSupplier {
    public final byte kind;
    public final SerialDescriptorBuilder2 owner;

    public ValueProvider5(SerialDescriptorBuilder2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = this.owner;
        switch (b) {
            case 0: {
                ChildAwareSerializer childAwareSerializer = serialDescriptorBuilder2.serializer;
                // Without a serializer, the shared EMPTY_SERIALIZERS value is returned.
                return childAwareSerializer != null ? childAwareSerializer.childSerializers() : InlineDensityUtils.EMPTY_SERIALIZERS;
            }
            case 1: {
                ChildAwareSerializer childAwareSerializer2 = serialDescriptorBuilder2.serializer;
                ArrayList descriptors;
                if (childAwareSerializer2 != null) {
                    ObjectSerializer[] serializers = childAwareSerializer2.defaultChildSerializers();
                    // The list is sized to the serializer count and keeps their order. With no
                    // serializer, null is passed to toArray.
                    descriptors = new ArrayList<>(serializers.length);
                    for (ObjectSerializer objectSerializer : serializers) {
                        descriptors.add(objectSerializer.getDescriptor());
                    }
                } else {
                    descriptors = null;
                }
                return ComposeUtils.toArray(descriptors);
            }
            default:
                // typeDescriptors is read through getValue on each call and passed with the owner
                // to computeHash.
                return ExpressionUtils.computeHash(serialDescriptorBuilder2, (TypeDescriptor[]) serialDescriptorBuilder2.typeDescriptors.getValue());
        }
    }
}
