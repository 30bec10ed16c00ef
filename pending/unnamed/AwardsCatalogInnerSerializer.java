package unnamed;

/**
 * Serializer for one award entry with fields slug, name and kind.
 */
public final class AwardsCatalogInnerSerializer implements ChildAwareSerializer {
    public static final AwardsCatalogInnerSerializer INSTANCE = new AwardsCatalogInnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow this order (0 slug, 1 name, 2 kind), and childSerializers must
        // list serializers in the same order. All three are added as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetAwardsCatalog200ResponseInnerAwardsInner", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.readMessage(serialDescriptor);
        LoadableValue<ObjectSerializer<Object>>[] loadableValueArr = AwardsCatalogAward.lazySerializers();
        decoder.getClass();
        String slug = null;
        // One bit per field read: slug and kind give 5, and all three give 7.
        int seen = 0;
        AwardsCatalogAward.Kind kind = null;
        String name = null;
        while (reading) {
            // -1 ends the structure, and any index outside 0..2 throws.
            int index = decoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                slug = (String) decoder.y(serialDescriptor, index);
                seen |= 1;
            } else if (index == 1) {
                name = (String) decoder.y(serialDescriptor, index);
                seen |= 2;
            } else if (index == 2) {
                // Kind uses its lazily loaded serializer and receives the value read so far.
                kind = (AwardsCatalogAward.Kind) decoder.F(serialDescriptor, index, (ObjectSerializer) loadableValueArr[index].getValue(), kind);
                seen |= 4;
            } else {
                Unreachable.throwUnknownField(index);
                return null;
            }
        }
        decoder.b(serialDescriptor);
        return new AwardsCatalogAward(seen, slug, name, kind, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AwardsCatalogAward self = (AwardsCatalogAward) obj;
        self.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.c(serialDescriptor);
        AwardsCatalogAward.writeSelf(self, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue<ObjectSerializer<Object>>[] loadableValueArr = AwardsCatalogAward.lazySerializers();
        return new ObjectSerializer[]{StringSerializer.a, StringSerializer.a, loadableValueArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
