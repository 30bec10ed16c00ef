/*
 * kotlinx.serialization serializer for ListCollaboratorDto with ten elements: username and ids
 * required, the other eight optional. deserialize takes element indices from the decoder in any
 * order, stores each value in a local and sets that index's bit in a mask, then passes mask and
 * values to the DTO constructor. serialize always writes username and ids and writes each optional
 * element only when the format asks for defaults or the value differs from its default (null, or
 * false for private). childSerializers lists the per-element serializers in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ListCollaboratorDtoSerializer implements GeneratedSerializer
{
    public static final ListCollaboratorDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new ListCollaboratorDtoSerializer();
        // Element order fixes indices 0 to 9 for decoding, encoding and childSerializers; the true
        // flag marks the optional elements.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.ListCollaboratorDto", INSTANCE, 10);
        generatedDescriptor.addElement("username", false);
        generatedDescriptor.addElement("ids", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("private", true);
        generatedDescriptor.addElement("vip", true);
        generatedDescriptor.addElement("vip_ep", true);
        generatedDescriptor.addElement("vip_og", true);
        generatedDescriptor.addElement("director", true);
        generatedDescriptor.addElement("location", true);
        generatedDescriptor.addElement("about", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ListCollaboratorDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String about = null;
        boolean reading = true;
        String location = null;
        // Index n sets bit 1 << n; reading only username and name gives 0x1 | 0x4 = 0x5.
        int mask = 0;
        String username = null;
        TraktIds ids = null;
        String name = null;
        // The only primitive element: false when absent, while the other optional elements stay
        // null.
        boolean isPrivate = false;
        Boolean vip = null;
        Boolean vipEp = null;
        Boolean vipOg = null;
        Boolean director = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    username = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    // The value read so far is passed as previousValue, so a repeated element can
                    // build on it.
                    ids = beginStructure.decodeSerializableElement(descriptor, 1, TraktIdsSerializer.INSTANCE, ids);
                    mask |= 0x2;
                    continue;
                case 2:
                    name = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    mask |= 0x4;
                    continue;
                case 3:
                    // Read as a plain boolean, unlike the other flags, which are nullable
                    // Booleans.
                    isPrivate = beginStructure.decodeBooleanElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    vip = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, vip);
                    mask |= 0x10;
                    continue;
                case 5:
                    vipEp = beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, vipEp);
                    mask |= 0x20;
                    continue;
                case 6:
                    vipOg = beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, vipOg);
                    mask |= 0x40;
                    continue;
                case 7:
                    director = beginStructure.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, director);
                    mask |= 0x80;
                    continue;
                case 8:
                    location = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, location);
                    mask |= 0x100;
                    continue;
                case 9:
                    about = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, about);
                    mask |= 0x200;
                    continue;
                default:
                    // An index outside 0 to 9 is reported; the return null applies only if the
                    // reporter returns.
                    ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ListCollaboratorDto(mask, username, ids, name, isPrivate, vip, vipEp, vipOg, director, location, about);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ListCollaboratorDto listCollaboratorDto = (ListCollaboratorDto)o;
        final SerialDescriptor descriptor = ListCollaboratorDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String username = listCollaboratorDto.username;
        final String about = listCollaboratorDto.about;
        final String location = listCollaboratorDto.location;
        final Boolean director = listCollaboratorDto.director;
        final Boolean vipOg = listCollaboratorDto.vipOg;
        final Boolean vipEp = listCollaboratorDto.vipEp;
        final Boolean vip = listCollaboratorDto.vip;
        final boolean isPrivate = listCollaboratorDto.isPrivate;
        final String name = listCollaboratorDto.name;
        // Username and ids are written unconditionally as the two required elements.
        beginStructure.encodeStringElement(descriptor, 0, username);
        beginStructure.encodeSerializableElement(descriptor, 1, TraktIdsSerializer.INSTANCE, listCollaboratorDto.ids);
        // With name null and the format not encoding defaults, the "name" element is left out
        // entirely.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
        }
        // False counts as the default for private, so it is written only when true or when
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || isPrivate) {
            beginStructure.encodeBooleanElement(descriptor, 3, isPrivate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || vip != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, vip);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || vipEp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, vipEp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || vipOg != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, vipOg);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || director != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, director);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || location != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, location);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || about != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, about);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Nullable wrappers match the nullable decodes; index 3 keeps the plain boolean serializer
        // because private is non-null.
        final KSerializer nullable = BuiltinSerializersKt.getNullable(instance);
        final BooleanSerializer instance2 = BooleanSerializer.INSTANCE;
        return new KSerializer[] { instance, TraktIdsSerializer.INSTANCE, nullable, instance2, BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ListCollaboratorDtoSerializer.descriptor;
    }
}
