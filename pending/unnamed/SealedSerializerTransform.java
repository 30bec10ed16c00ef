/*
 * Fills a SerialDescriptorBuilder for a sealed class hierarchy, with variant choosing which layer
 * to build. Variant 0 builds the outer descriptor and nests a variant 1 transform inside it.
 * Variant 1 adds one element per subclass serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedSerializerTransform implements Converter {
    public final byte variant;
    public final SealedDescriptor descriptor;

    public SealedSerializerTransform(SealedDescriptor sealedDescriptor, byte variant) {
        this.variant = variant;
        this.descriptor = sealedDescriptor;
    }

    @Override
    public final Object convert(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SealedDescriptor sealedDescriptor = this.descriptor;
        SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
        switch (variant) {
            case 0:
                // Sealed descriptor: a "type" discriminator plus a contextual "value" holding every subclass
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "type", StringSerializer.descriptor);
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedDescriptor.baseClass.getSimpleName() + '>', SerialKinds.CONTEXTUAL, new SerialDescriptor[0], new SealedSerializerTransform(sealedDescriptor, (byte) 1)));
                // The builder's annotation list is replaced by the sealed descriptor's list, not
                // merged with it.
                List list = sealedDescriptor.annotations;
                serialDescriptorBuilder.annotations = list;
                return unit;
            default:
                // Every variant other than 0 lands here. Each map key becomes an element name and
                // the paired serializer's descriptor becomes its type, in the map's iteration
                // order.
                for (Map.Entry entry : (Set<Map.Entry>) sealedDescriptor.subclassSerializers.entrySet()) {
                    SerialDescriptorBuilder.addElement(serialDescriptorBuilder, (String) entry.getKey(), ((ElementSerializer) entry.getValue()).getDescriptor());
                }
                return unit;
        }
    }
}
