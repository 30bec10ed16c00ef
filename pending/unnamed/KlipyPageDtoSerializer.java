/*
 * Serializer for a generic paged DTO with four elements: an item list, the current page, a
 * per-page count and a has-next flag. The item serializer given to the constructor is used to
 * build the list serializer and is reported as the type-parameter serializer, so the descriptor
 * belongs to the instance rather than being static. deserialize records in a bit mask which
 * elements arrived. serialize leaves out values equal to their defaults unless the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.List;

public final class KlipyPageDtoSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer itemSerializer;

    public KlipyPageDtoSerializer(KSerializer itemSerializer) {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.klipy.model.KlipyPageDto", this, 4);
        // The true flag marks each of the four elements as optional, so any of them may be missing
        // from the input.
        serialDescriptor.b("data", true);
        serialDescriptor.b("current_page", true);
        serialDescriptor.b("per_page", true);
        serialDescriptor.b("has_next", true);
        this.descriptor = serialDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.itemSerializer};
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new CollectionSerializer2(this.itemSerializer, (byte) 0), IntSerializer.a, IntSerializer.a, BooleanSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        int seen = 0;
        int currentPage = 0;
        int perPage = 0;
        boolean hasNext = false;
        List list = null;
        // Elements may arrive in any order: p returns each element's index and returns -1 at the
        // end. Bit i of seen is set for element i; for example, input with only current_page and
        // has_next gives seen = 2 | 8 = 10.
        while (reading) {
            int index = compositeDecoder.p(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) compositeDecoder.F(descriptor, 0, new CollectionSerializer2(this.itemSerializer, (byte) 0), list);
                seen |= 1;
            } else if (index == 1) {
                currentPage = compositeDecoder.G(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                perPage = compositeDecoder.G(descriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0..3 is passed to SerializationErrors.b, and null is
                    // returned if that call returns.
                    SerializationErrors.b(index);
                    return null;
                }
                hasNext = compositeDecoder.U(descriptor, 3);
                seen |= 8;
            }
        }
        compositeDecoder.b(descriptor);
        return new KlipyPageDto<>(seen, list, currentPage, perPage, hasNext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KlipyPageDto klipyPageDto = (KlipyPageDto) obj;
        klipyPageDto.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        // Each element is written when h(descriptor) is true or when it differs from its default:
        // an empty list, page 1, per-page 0 and false. For example, a page with current_page 1 and
        // per_page 20 writes only per_page, plus data if the list is non-empty.
        if (compositeEncoder.h(descriptor) || !Objects2.c(klipyPageDto.a, EmptyList.e)) {
            compositeEncoder.u(descriptor, 0, new CollectionSerializer2(this.itemSerializer, (byte) 0), klipyPageDto.a);
        }
        if (compositeEncoder.h(descriptor) || klipyPageDto.b != 1) {
            compositeEncoder.N(1, klipyPageDto.b, descriptor);
        }
        if (compositeEncoder.h(descriptor) || klipyPageDto.c != 0) {
            compositeEncoder.N(2, klipyPageDto.c, descriptor);
        }
        if (compositeEncoder.h(descriptor) || klipyPageDto.d) {
            compositeEncoder.s(descriptor, 3, klipyPageDto.d);
        }
        compositeEncoder.b(descriptor);
    }
}
