/*
 * Registers a ProtoFieldInfo2 argument-and-order chain with TypeRegistry when the class loads, and
 * exposes one shared INSTANCE as a TypeAdapter.
 */
package unnamed;

public final class TypeConverter2 implements TypeAdapter {
   public static final TypeConverter2 INSTANCE = new TypeConverter2();

   static {
      Class type = ProtoFieldInfo2.class;
      // The nesting applies order 2, then order 3, around ArgHolder(1).
      TypeRegistry.register(TypeRegistry.withArg(ProtoFieldInfo2.class, TypeRegistry.withOrder(TypeRegistry.withArg(ProtoFieldInfo2.class, TypeRegistry.withOrder(TypeRegistry.withArg(type, new ArgHolder(1)), 2)), 3)));
   }

   @Override
   public final void write(Object target, Object value) {
      if (target == null) {
         CastTarget castValue = (CastTarget) value;
         throw null;
      }
      throw new ClassCastException();
   }
}
