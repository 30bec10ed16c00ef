/*
 * Builds a map keyed by SerializedType and nested seven levels deep, and hands it to
 * TypeRegistry.build when the class loads. INSTANCE is the single shared object. Its method a
 * never returns normally.
 */
package unnamed;

public final class ClassChainRegistrar implements xqa {
    public static final ClassChainRegistrar INSTANCE = new ClassChainRegistrar();

    static {
        Class cls = SerializedType.class;
        // ClassFactory(1) is the innermost value. Each createFromMap wrapper outward takes the
        // next index, from 2 up to 7.
        TypeRegistry.build(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, new ClassFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            yqa context = (yqa) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
