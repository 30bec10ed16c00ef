/*
 * Singleton listener whose class setup registers a type descriptor wrapped in four layered tags, 1
 * through 4, and whose accept never returns normally.
 */
package unnamed;

public final class TypeTokenHolder implements PlaybackEventListener {
   public static final TypeTokenHolder INSTANCE = new TypeTokenHolder();

   static {
      Registry2.register(
         FragmentUtils.annotate(
            SerializableType.class,
            FragmentUtils.withTag(
               FragmentUtils.annotate(
                  SerializableType.class,
                  FragmentUtils.withTag(
                     FragmentUtils.annotate(SerializableType.class, FragmentUtils.withTag(FragmentUtils.annotate(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)),
                     3
                  )
               ),
               4
            )
         )
      );
   }

   @Override
   public final void accept(Object value, Object writer) {
      // A null value throws NullPointerException through throw null; any other value throws
      // ClassCastException, so callers always get an exception.
      if (value == null) {
         FieldWriter fieldWriter = (FieldWriter)writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
