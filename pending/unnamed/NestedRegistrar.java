/*
 * Type adapter singleton whose class initialisation registers a nested binding for CardinalType
 * with Registry2.
 */
package unnamed;

public final class NestedRegistrar implements TypeAdapter {

    public final static NestedRegistrar INSTANCE = new NestedRegistrar();

    static {
        // Built from the inside out: a TypeMarker(1) is bound to CardinalType, wrapped by tagged
        // with 2, bound again, then tagged with 3 and 4 in the same way, which gives four bind
        // calls and three tagged layers. Registration runs once, when the class is first
        // initialised, after INSTANCE has been assigned.
        Registry2.register(
                Registry2.bind(
                        CardinalType.class,
                        Registry2.tagged(
                                Registry2.bind(
                                        CardinalType.class,
                                        Registry2.tagged(
                                                Registry2.bind(
                                                        CardinalType.class,
                                                        Registry2.tagged(
                                                                Registry2.bind(
                                                                        CardinalType.class,
                                                                        new TypeMarker(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public void write(Object value, Object output) {
        if (value == null) {
            FieldWriter writer = (FieldWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
