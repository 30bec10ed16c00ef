/*
 * kotlinx.serialization serializer for DiscoverMediaDestination, whose descriptor has one required
 * element, section. deserialize reads elements until the decoder reports -1 (DECODE_DONE), then
 * passes a presence mask and section to the DiscoverMediaDestination constructor. serialize writes
 * section inside one structure. Both paths and childSerializers take the section serializer from
 * slot 0 of DiscoverMediaDestination.childSerializers, so they agree.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;

public final class DiscoverMediaDestinationSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final DiscoverMediaDestinationSerializer INSTANCE = new DiscoverMediaDestinationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.app.core.discover.features.media.navigation.DiscoverMediaDestination", INSTANCE, 1);
        // false marks section as not optional. It is element index 0.
        builder.addElement("section", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder reader) {
        SerialDescriptor descriptor = DiscoverMediaDestinationSerializer.descriptor;
        CompositeDecoder compositeDecoder = reader.beginStructure(descriptor);
        Lazy[] childSerializers = DiscoverMediaDestination.childSerializers;
        // getClass throws NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();

        boolean loop = true;
        int fields = 0;
        // Stays null, and fields stays 0, when the input holds no section element.
        DiscoverMediaSection object = null;

        while (loop) {
            int index = compositeDecoder.decodeElementIndex(descriptor);

            if (index == -1) {
                loop = false;
                continue;
            } else if (index == 0) {
                // The previous value is passed back, so a repeated section key is decoded against
                // the earlier result. fields is assigned rather than counted, so it stays 1.
                object = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), object);
                fields = 1;
                continue;
            }
            // Any index other than -1 or 0 goes to Unreachable.unknownIndex, and no
            // DiscoverMediaDestination is built.
            Unreachable.unknownIndex(index);
            return null;
        }

        compositeDecoder.endStructure(descriptor);
        return new DiscoverMediaDestination(fields, object);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        DiscoverMediaDestination value = (DiscoverMediaDestination) o;
        // getClass rejects a null value with NullPointerException before anything is written.
        value.getClass();

        SerialDescriptor descriptor = DiscoverMediaDestinationSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        elementEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) DiscoverMediaDestination.childSerializers[0].getValue(), value.section);
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) DiscoverMediaDestination.childSerializers[0].getValue(),
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
