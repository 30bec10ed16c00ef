/*
 * Singleton TypeAdapter whose static initializer registers, through Registry2.of, a map keyed by
 * SerializableType that nests four single-entry maps, wrapped with 4, 3 and 2 from the outside in
 * and holding ProtobufTagAnnotation2(1) at the core.
 */
package unnamed;

public final class TypeAdapterRegistry implements TypeAdapter {
   public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

   static {
      Class<SerializableType> firstType = SerializableType.class;
      Class<SerializableType> secondType = SerializableType.class;
      Class<SerializableType> thirdType = SerializableType.class;
      Registry2.of(
         FragmentUtils.singletonMap(
            SerializableType.class,
            FragmentUtils.createFromMap(
               FragmentUtils.singletonMap(
                  thirdType,
                  FragmentUtils.createFromMap(
                     FragmentUtils.singletonMap(secondType, FragmentUtils.createFromMap(FragmentUtils.singletonMap(firstType, new ProtobufTagAnnotation2(1)), 2)),
                     3
                  )
               ),
               4
            )
         )
      );
   }

   @Override
   public final void write(Object obj, Object usesNamedTypes) {
      // Every call throws: a null obj gives NullPointerException once usesNamedTypes is cast to
      // FieldWriter, and any other obj gives ClassCastException.
      if (obj == null) {
         FieldWriter writer = (FieldWriter)usesNamedTypes;
         throw null;
      }
      throw new ClassCastException();
   }
}
