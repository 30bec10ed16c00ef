package unnamed;

import java.util.List;

public final class PersonImagesSerializer implements n95 {
    public static final PersonImagesSerializer INSTANCE;

    static {
        PersonImagesSerializer personImagesSerializer = new PersonImagesSerializer();
        INSTANCE = personImagesSerializer;
        // Element 0 is "headshot" and element 1 is "fanart". The branches in b and the child
        // serializer array use the same indices.
        xdb pluginGeneratedSerialDescriptor = new xdb("org.openapitools.client.models.GetUsersNotes200ResponseInnerPersonImages", personImagesSerializer, 2);
        pluginGeneratedSerialDescriptor.b("headshot", false);
        pluginGeneratedSerialDescriptor.b("fanart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final oqd descriptor;

    @Override
    public final Object b(m63 decoder) {
        oqd serialDescriptor = descriptor;
        sh2 compositeDecoderC = decoder.c(serialDescriptor);
        ed8[] kSerializerArr = PersonImages.getChildSerializers();
        int p = 1;
        // i records which fields were read: bit 1 for headshot and bit 2 for fanart, so both give
        // 3. It is passed to PersonImages.
        int i = 0;
        List list = null;
        List list2 = null;

        while (p != 0) {
            int p2 = compositeDecoderC.p(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 goes to ix1.b, and b then returns
            // null.
            if (p2 == -1) {
                p = 0;
            } else if (p2 != 0) {
                if (p2 != 1) {
                    ix1.b(p2);
                    return null;
                }
                list = (List) compositeDecoderC.F(serialDescriptor, 1, (e48) kSerializerArr[1].getValue(), list);
                i |= 2;
            } else {
                list2 = (List) compositeDecoderC.F(serialDescriptor, 0, (e48) kSerializerArr[0].getValue(), list2);
                i |= 1;
            }
        }
        // This runs only after the loop ends normally, so the null return above skips it.
        compositeDecoderC.b(serialDescriptor);
        return new PersonImages(i, list2, list, null);
    }

    @Override
    public final void c(b74 encoder, Object personImages) {
        PersonImages value = (PersonImages) personImages;

        oqd serialDescriptor = descriptor;
        th2 compositeEncoderC = encoder.c(serialDescriptor);

        PersonImages.writeSelf(value, compositeEncoderC, serialDescriptor);
        compositeEncoderC.b(serialDescriptor);
    }

    @Override
    public final e48[] d() {
        ed8[] kSerializerArr = PersonImages.getChildSerializers();
        return new e48[]{(e48) kSerializerArr[0].getValue(), (e48) kSerializerArr[1].getValue()};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
