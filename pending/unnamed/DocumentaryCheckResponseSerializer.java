/*
 * Deserializes and serializes V3DocumentaryCheckResponse, whose five elements are applicable,
 * tier, summary, makers and disputes. The static block registers the element names under one
 * shared descriptor, and every decoder and encoder call identifies an element by its position in
 * that list. Decoding reads element indexes until the decoder reports the end. It records each
 * element it sees as one bit in a mask and hands that mask to the response constructor. Encoding
 * skips false and null values unless the encoder asks for defaults. d supplies the per-element
 * serializers in the same order.
 */
package unnamed;

import java.util.List;

public final class DocumentaryCheckResponseSerializer implements n95 {
    public static final DocumentaryCheckResponseSerializer INSTANCE = new DocumentaryCheckResponseSerializer();
    /**
     * Built once in the static block and shared by b, c and e, so the element indexes 0 to 4 used
     * below always refer to the names in the order they were added.
     */
    private static final oqd descriptor;

    static {
        // The count 5 passed here matches the five element registrations that follow; adding an
        // element means raising it and extending the index chains in b, c and d.
        xdb descriptorBuilder = new xdb("tv.trakt.trakt.common.networking.api.v3.model.V3DocumentaryCheckResponse", INSTANCE, 5);
        descriptorBuilder.b("applicable", true);
        descriptorBuilder.b("tier", true);
        descriptorBuilder.b("summary", true);
        descriptorBuilder.b("makers", true);
        descriptorBuilder.b("disputes", true);
        descriptor = descriptorBuilder;
    }

    /**
     * Fills local slots per element, then builds the response once the decoder returns -1.
     */
    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = DocumentaryCheckResponseSerializer.descriptor;
        sh2 decoder1 = decoder.c(descriptor);
        ed8[] childSerializers = V3DocumentaryCheckResponse.childSerializers;
        // bitMask bit i is set when element i was read, so a payload holding only tier and makers
        // ends with 0b10 | 0b1000 = 0b1010.
        int reading = 1;
        int bitMask = 0;
        boolean applicable = false;
        String tier = null;
        String summary = null;
        V3DocumentaryMakers makers = null;
        List disputes = null;
        while (reading != 0) {
            // p yields the next element index present in the input, in input order rather than
            // declaration order, or -1 at the end of the structure.
            int index = decoder1.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 is passed to
                                    // Unreachable.throwUnknownField.
                                    Unreachable.throwUnknownField(index);
                                    return null;
                                }
                                // The disputes serializer comes from the response's
                                // childSerializers holder via getValue. The previous value is
                                // passed in, so a repeated element replaces or merges with what
                                // was read before.
                                disputes = (List) decoder1.O(descriptor, 4, (e48) childSerializers[4].getValue(), disputes);
                                bitMask |= 0b10000;
                                continue;
                            }
                            makers = (V3DocumentaryMakers) decoder1.O(descriptor, 3, DocumentaryMakersSerializer.INSTANCE, makers);
                            bitMask |= 0b1000;
                            continue;
                        }
                        summary = (String) decoder1.O(descriptor, 2, jve.a, summary);
                        bitMask |= 0b100;
                        continue;
                    }
                    tier = (String) decoder1.O(descriptor, 1, jve.a, tier);
                    bitMask |= 0b10;
                    continue;
                }
                // applicable is a plain boolean read through U, with no nullable serializer; if
                // absent it stays false and its bit stays clear.
                applicable = decoder1.U(descriptor, 0);
                bitMask |= 0b1;
                continue;
            }
            reading = 0;
        }
        // The structure is ended only after the loop, once the decoder has signalled -1.
        decoder1.b(descriptor);
        // The constructor receives the mask, so it can tell an element that was absent from one
        // that was present with a null or false value.
        return new V3DocumentaryCheckResponse(bitMask, applicable, tier, summary, makers, disputes);
    }

    /**
     * Reads all five fields first, then writes them in index order inside one begin/end pair.
     */
    @Override
    public final void c(b74 encoder, Object value) {
        V3DocumentaryCheckResponse target = (V3DocumentaryCheckResponse) value;
        List disputes = target.disputes;
        V3DocumentaryMakers makers = target.makers;
        String summary = target.summary;
        String tier = target.tier;
        boolean applicable = target.applicable;
        oqd descriptor = DocumentaryCheckResponseSerializer.descriptor;
        th2 output = encoder.c(descriptor);
        ed8[] childSerializers = V3DocumentaryCheckResponse.childSerializers;
        // Defaults are written only when the encoder asks for them
        if (output.h(descriptor) || applicable) {
            // Without the encoder requesting defaults, a false applicable and null tier, summary,
            // makers or disputes are left out entirely. The decoder then sees them as missing, and
            // their mask bits stay clear.
            output.s(descriptor, 0, applicable);
        }
        if (output.h(descriptor) || tier != null) {
            output.T(descriptor, 1, jve.a, tier);
        }
        if (output.h(descriptor) || summary != null) {
            output.T(descriptor, 2, jve.a, summary);
        }
        if (output.h(descriptor) || makers != null) {
            output.T(descriptor, 3, DocumentaryMakersSerializer.INSTANCE, makers);
        }
        if (output.h(descriptor) || disputes != null) {
            output.T(descriptor, 4, (e48) childSerializers[4].getValue(), disputes);
        }
        // Closes the structure opened by encoder.c; it must follow every element write.
        output.b(descriptor);
    }

    /**
     * Index 0 uses x91.a directly, matching the non-null boolean. Indexes 1 to 4 are each wrapped
     * with ozj.c around the same serializers that b and c use for those elements.
     */
    @Override
    public final e48[] d() {
        ed8[] childSerializers = V3DocumentaryCheckResponse.childSerializers;
        jve stringSerializer = jve.a;
        e48 tierSerializer = ozj.c(stringSerializer);
        e48 summarySerializer = ozj.c(stringSerializer);
        e48 makersSerializer = ozj.c(DocumentaryMakersSerializer.INSTANCE);
        e48 disputesSerializer = ozj.c((e48) childSerializers[4].getValue());
        return new e48[]{x91.a, tierSerializer, summarySerializer, makersSerializer, disputesSerializer};
    }

    /**
     * Returns the same descriptor instance used by b and c.
     */
    @Override
    public final oqd e() {
        return DocumentaryCheckResponseSerializer.descriptor;
    }
}
