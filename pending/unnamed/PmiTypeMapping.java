/*
 * Registers a nested chain of ProtoFieldInfo2 field specs when the class loads and exposes one
 * shared listener instance.
 */
package unnamed;

public final class PmiTypeMapping implements PlaybackEventListener {
   public static final PmiTypeMapping INSTANCE = new PmiTypeMapping();

   static {
      Class<ProtoFieldInfo2> fieldType = ProtoFieldInfo2.class;
      // The innermost spec is FieldSpec(1), and each enclosing field call wraps it with the next
      // field number, 2 to 5, before registerAll receives the outermost result.
      Registry2.registerAll(
         Registry2.register(
            ProtoFieldInfo2.class,
            Registry2.field(
               Registry2.register(
                  fieldType,
                  Registry2.field(
                     Registry2.register(
                        fieldType,
                        Registry2.field(
                           Registry2.register(
                              fieldType,
                              Registry2.field(Registry2.register(fieldType, new FieldSpec(1)), 2)
                           ),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }

   @Override
   public final void write(Object value, Object output) {
      if (value == null) {
         EventOutput sink = (EventOutput) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
