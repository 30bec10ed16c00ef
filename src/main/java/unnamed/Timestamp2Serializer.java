package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Timestamp2's serializer (in no file; written from Timestamp2's serialization constructor): the
 * elements millis (required), micros and seconds (optional: when absent they are derived from
 * millis, so they are written only where they differ from that). The serial name is in no file
 * and chosen here after the name the value prints ("Time").
 */
public final class Timestamp2Serializer implements GeneratedSerializer {
    public static final Timestamp2Serializer INSTANCE = new Timestamp2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.model.Time", INSTANCE, 3);
        builder.addElement("millis", false);
        builder.addElement("micros", true);
        builder.addElement("seconds", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Timestamp2Serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        long millis = 0L;
        long micros = 0L;
        long seconds = 0L;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                millis = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                micros = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                seconds = composite.decodeLongElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new Timestamp2(seen, millis, micros, seconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Timestamp2 time = (Timestamp2) value;
        SerialDescriptor descriptor = Timestamp2Serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, time.millis);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || time.micros != time.millis * 1000) {
            composite.encodeLongElement(descriptor, 1, time.micros);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || time.seconds != time.millis / 1000) {
            composite.encodeLongElement(descriptor, 2, time.seconds);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
