/*
 * Exposes one shared instance as a PlaybackEventListener. Class initialization registers a chained
 * set of ProtoFieldInfo2 entries with Registry2. accept never returns normally.
 */
package unnamed;

public final class PmiSubtypeRegistry implements PlaybackEventListener {
    public static final PmiSubtypeRegistry INSTANCE = new PmiSubtypeRegistry();

    static {
        // The chain builds from the inside out: ProtoFieldInfo2 with FieldSpec(1) first, then each
        // outer add wrapped by withIndex with indexes 2 through 12, and the outermost result goes
        // to register.
        Registry2.register(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.add(ProtoFieldInfo2.class, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            PlaybackEvent event = (PlaybackEvent) obj2;
            // throw null raises a NullPointerException once obj2 has been cast, which fails with
            // ClassCastException first if obj2 is not a PlaybackEvent; a non-null obj gets a
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
