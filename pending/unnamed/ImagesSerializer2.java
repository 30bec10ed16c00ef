/*
 * Serializer for Images with two string elements, cover and story, described by a descriptor built
 * once in the static block. Decoding reads element indices until -1 and records which elements
 * appeared in a bit mask that goes to the Images constructor. Encoding delegates field writing to
 * Images.writeSelf between the encoder's begin and end calls.
 */
package unnamed;

public final class ImagesSerializer2 implements ChildAwareSerializer {
    public static final ImagesSerializer2 INSTANCE;
    private static final oqd descriptor;

    @Override
    public final ObjectSerializer[] d() {
        return new ObjectSerializer[]{jve.a, jve.a};
    }

    @Override
    public final Object b(ValueReader decoder) {
        oqd descriptor = ImagesSerializer2.descriptor;
        sh2 sh = decoder.readMessage(descriptor);
        String cover = null;
        String story = null;
        // Value 1 marks cover and 2 marks story. Reading both gives 3; reading only story gives 2.
        int mask = 0;
        boolean loop = true;
        while (loop) {
            int index = sh.p(descriptor);
            if (index == -1) {
                loop = false;
                continue;
            }
            if (index == 0) {
                cover = sh.y(descriptor, 0);
                mask |= 1;
                continue;
            }
            // Any index other than -1, 0 or 1 goes to Unreachable.b, and null is returned if that
            // call returns.
            if (index != 1) {
                Unreachable.b(index);
                return null;
            }
            story = sh.y(descriptor, 1);
            mask |= 2;
        }
        sh.b(descriptor);
        return new Images(mask, cover, story, null);
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        Images images = (Images) obj;
        images.getClass();
        oqd serialDescriptor = ImagesSerializer2.descriptor;
        ElementEncoder th = encoder.c(serialDescriptor);
        Images.writeSelf(images, th, serialDescriptor);
        th.b(serialDescriptor);
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    static {
        ImagesSerializer2 serializer = new ImagesSerializer2();
        INSTANCE = serializer;
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersMonthInReview200ResponseImages", serializer, 2);
        builder.b("cover", false);
        builder.b("story", false);
        descriptor = builder;
    }
}
