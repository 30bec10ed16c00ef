/*
 * Holds the single shared listener instance and, when the class loads, registers an entry that
 * pairs ProtoFieldInfo2 with a FieldSpec built from 1.
 */
package unnamed;

public final class ClassRegistration implements PlaybackEventListener {
   public static final ClassRegistration instance;

   static {
      var registration = new ClassRegistration();
      instance = registration;
      Registry2.register(Registry2.entryFor(ProtoFieldInfo2.class, new FieldSpec(1)));
   }

   @Override
   public final void validate(Object child, Object parent) {
      if (child == null) {
         var writer = (FieldWriter)parent;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
