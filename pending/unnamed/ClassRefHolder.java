/*
 * Singleton PlaybackEventListener whose class initializer registers a spec built from four
 * ProtoFieldInfo2 class references; its accept method never returns normally.
 */
package unnamed;

public final class ClassRefHolder implements PlaybackEventListener {

    public static final ClassRefHolder INSTANCE = new ClassRefHolder();

    static {
        Class cls = ProtoFieldInfo2.class;
        Class cls2 = ProtoFieldInfo2.class;
        Class cls3 = ProtoFieldInfo2.class;
        Class cls4 = ProtoFieldInfo2.class;
        // Calls nest inside out: attach to FieldSpec(1), tag 2, attach, tag 3, attach, tag 4,
        // attach, then build the result.
        Registry2.build(Registry2.attach(cls4, Registry2.tag(Registry2.attach(cls3, Registry2.tag(Registry2.attach(cls2, Registry2.tag(Registry2.attach(cls, new FieldSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object model, Object value) {
        if (model == null) {
            FieldWriter writer = (FieldWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
