package unnamed;

public final class NestedClassRegistrar implements PlaybackEventListener {
   public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

   // Never returns: a null target ends in a NullPointerException, any other target in a ClassCastException.
   @Override
   public final void invoke(Object target, Object value) {
      if (target == null) {
         FieldWriter writer = (FieldWriter)value;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Registry2.register(Registry2.withType(IndexedType.class, Registry2.withIndex(Registry2.withType(IndexedType.class, Registry2.withIndex(Registry2.withType(IndexedType.class, Registry2.withIndex(Registry2.withType(IndexedType.class, Registry2.withIndex(Registry2.withType(IndexedType.class, new TypeMarker(1)), 2)), 3)), 4)), 5)));
   }
}
