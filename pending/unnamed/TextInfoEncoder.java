/*
 * Encoder that writes a TextInfo's modality, size and textInfo values to a CastTarget, each under
 * its own named field descriptor.
 */
package unnamed;

import java.io.IOException;

public final class TextInfoEncoder implements TypeAdapter {
    public static final TextInfoEncoder INSTANCE = new TextInfoEncoder();
    /**
     * Each descriptor carries an annotation map keyed by SerializedType, built from ClassFactory
     * 1, 2 and 3 for the three fields in write order.
     */
    public static final FieldInfo MODALITY_DESCRIPTOR = new FieldInfo(
            "modality",
        AdapterUtils.fromMap(FragmentUtils.singletonMap(SerializedType.class, new ClassFactory(1)))
    );
    public static final FieldInfo SIZE_DESCRIPTOR = new FieldInfo(
            "size",
            AdapterUtils.fromMap(FragmentUtils.singletonMap(SerializedType.class, new ClassFactory(2)))
    );
    public static final FieldInfo TEXT_INFO_DESCRIPTOR = new FieldInfo(
            "textInfo",
            AdapterUtils.fromMap(FragmentUtils.singletonMap(SerializedType.class, new ClassFactory(3)))
    );

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TextInfo textInfo = (TextInfo) obj;
        CastTarget castTarget = (CastTarget) obj2;
        // Fields are written in the same order as their descriptors are numbered.
        castTarget.writeObject(MODALITY_DESCRIPTOR, textInfo.modality);
        castTarget.writeObject(SIZE_DESCRIPTOR, textInfo.size);
        castTarget.writeObject(TEXT_INFO_DESCRIPTOR, textInfo.textInfo);
    }
}
