package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * VerifyPurchaseRequest's serializer (in no file; written as the serialization plugin makes one):
 * its nine fields under their own names, all required, the last four nullable. The model names the
 * instance {@code descriptor}.
 */
public final class VerifyPurchaseRequestSerializer implements GeneratedSerializer<VerifyPurchaseRequest> {
    private static final String[] NAMES = {
        "transactionId", "purchaseToken", "date", "productId", "userId", "currencyCode", "countryCode", "price", "receipt",
    };
    public static final VerifyPurchaseRequestSerializer descriptor = new VerifyPurchaseRequestSerializer();
    private final SerialDescriptor serialDescriptor;

    private VerifyPurchaseRequestSerializer() {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("VerifyPurchaseRequest", this, NAMES.length);
        for (String name : NAMES) {
            generated.addElement(name, false);
        }
        this.serialDescriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(string);
        return new KSerializer<?>[] {
            string, string, string, string, IntSerializer.INSTANCE,
            nullableString, nullableString, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), nullableString,
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serialDescriptor;
    }

    @Override
    public VerifyPurchaseRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = serialDescriptor;
        KSerializer<?>[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            if (index == 4) {
                values[index] = input.decodeIntElement(desc, index);
            } else if (index < 4) {
                values[index] = input.decodeStringElement(desc, index);
            } else {
                values[index] = input.decodeNullableSerializableElement(desc, index, children[index], values[index]);
            }
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new VerifyPurchaseRequest(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                values[4] == null ? 0 : (Integer) values[4], (String) values[5], (String) values[6], (Long) values[7], (String) values[8]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, VerifyPurchaseRequest value) {
        SerialDescriptor desc = serialDescriptor;
        KSerializer<?>[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.transactionId);
        output.encodeStringElement(desc, 1, value.purchaseToken);
        output.encodeStringElement(desc, 2, value.date);
        output.encodeStringElement(desc, 3, value.productId);
        output.encodeIntElement(desc, 4, value.userId);
        output.encodeNullableSerializableElement(desc, 5, (KSerializer<String>) children[5], value.currencyCode);
        output.encodeNullableSerializableElement(desc, 6, (KSerializer<String>) children[6], value.countryCode);
        output.encodeNullableSerializableElement(desc, 7, (KSerializer<Long>) children[7], value.price);
        output.encodeNullableSerializableElement(desc, 8, (KSerializer<String>) children[8], value.receipt);
        output.endStructure(desc);
    }
}
