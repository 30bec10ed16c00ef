package unnamed;

/**
 * Encodes the request as a single required string field, "type".
 */
public final class DeleteNoteRequestSerializer implements ChildAwareSerializer {
    public static final DeleteNoteRequestSerializer INSTANCE = new DeleteNoteRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3DeleteNoteRequest", INSTANCE, 1);
        // false marks "type" as not optional.
        generated.b("type", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.a};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int i = 1;
        int i2 = 0;
        Object o = null;
        // Reads elements until p returns -1. i2 becomes 1 once "type" is read and is passed to the
        // constructor as the seen-fields mask.
        while (i != 0) {
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    o = composite.y(serialDescriptor, 0);
                    i2 = 1;
                } else {
                    // This descriptor has only index 0, so any other index is unknown.
                    Unreachable.unknownIndex(index);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        // The structure must be ended before the result is built.
        composite.b(serialDescriptor);
        return new DeleteNoteRequest(i2, (String) o);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeleteNoteRequest request = (DeleteNoteRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.c(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, request.type);
        output.endStructure(serialDescriptor);
    }
}
