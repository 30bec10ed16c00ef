/*
 * A singleton TypeAdapter whose static initializer builds a field description for ProtoFieldInfo2
 * through Registry2.
 */
package unnamed;

public final class FieldInfoEncoder implements TypeAdapter {
   public static final FieldInfoEncoder INSTANCE = new FieldInfoEncoder();

   static {
      Class<ProtoFieldInfo2> type1 = ProtoFieldInfo2.class;
      Class<ProtoFieldInfo2> type2 = ProtoFieldInfo2.class;
      // The innermost describe starts from FieldSpec(1), and each outer withTag wraps the previous
      // result with tag 2 and then tag 3 before build.
      Registry2.build(Registry2.describe(ProtoFieldInfo2.class, Registry2.withTag(Registry2.describe(type2, Registry2.withTag(Registry2.describe(type1, new FieldSpec(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         FieldWriter fieldWriter = (FieldWriter) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
