/*
 * Converts a response holding one optional V3Nudge to and from an encoded structure. The static
 * initializer creates the shared instance first and then a descriptor with the single element
 * "nudge", which serialize and deserialize both use to open and close the structure. Decoding
 * collects the nudge plus a bitmask of the elements seen and hands both to the NudgeResponse
 * constructor; encoding writes the nudge only when it is non-null or the encoder asks for
 * defaults. childSerializers reports the nudge serializer wrapped to accept null.
 */
package unnamed;

import java.util.Objects;

public final class NudgeResponseSerializer implements ChildAwareSerializer {
    public static final NudgeResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializer2.nullable(V3NudgeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = NudgeResponseSerializer.descriptor;
        // readMessage opens the structure; requireNonNull fails with a NullPointerException if it
        // returned null.
        CompositeDecoder compositeDecoder = decoder.readMessage(serialDescriptor);
        Objects.requireNonNull(compositeDecoder);
        boolean decoding = true;
        // Bit 0 of seenMask records that element 0 was read; it stays 0 when the input has no
        // nudge, and the nudge then stays null.
        int seenMask = 0;

        V3Nudge nudge = null;
        // Reads element indexes until the decoder returns -1 for the end of the structure; a
        // repeated element 0 is decoded again with the previous nudge passed as its old value.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    nudge = (V3Nudge) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, V3NudgeSerializer.INSTANCE, nudge);
                    seenMask = 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to throwUnknownIndex; the return null
                    // after it is reached only if that helper returns.
                    Unreachable.throwUnknownIndex(index);
                    return null;
            }
        }

        // Pairs with readMessage above and runs only after the loop has seen -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new NudgeResponse(seenMask, nudge);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NudgeResponse response = (NudgeResponse) value;
        V3Nudge nudge = response.nudge;
        SerialDescriptor serialDescriptor = NudgeResponseSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nudge != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 0, V3NudgeSerializer.INSTANCE, nudge);
        }

        elementEncoder.endStructure(serialDescriptor);
    }

    static {
        instance = new NudgeResponseSerializer();
        // instance must already be assigned here because the descriptor receives it as its owner;
        // the last argument, 1, is the element count and has to match the single addElement below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3NudgeResponse", instance, 1);
        // true marks the element optional, so input without a nudge decodes without a
        // missing-field error.
        generatedDescriptor.addElement("nudge", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
