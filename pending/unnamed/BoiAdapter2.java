/*
 * Creates the shared INSTANCE and, when the class loads, passes Registry2.i's result for BoiType
 * and a TypeMarker(1) to Registry2.l. Method a never returns normally: it always throws.
 */
package unnamed;

public final class BoiAdapter2 implements PlaybackEventListener {
    public static final BoiAdapter2 INSTANCE;

    static {
        BoiAdapter2 boiAdapter = new BoiAdapter2();
        INSTANCE = boiAdapter;
        Registry2.l(Registry2.i(BoiType.class, new TypeMarker(1)));
    }

    @Override
    public final void a(Object object, Object object1) {
        if(object == null) {
            FieldWriter writer = (FieldWriter) object1;

            throw null;
        }
        throw new ClassCastException();
    }

    
}
