/*
 * Registers a nested field spec for ProtoFieldInfo2 at class load and holds one shared listener
 * whose accept throws in every case.
 */
package unnamed;

public final class ClassHierarchyRegistry implements PlaybackEventListener {
   public static final ClassHierarchyRegistry INSTANCE = new ClassHierarchyRegistry();

   static {
      Class<ProtoFieldInfo2> first = ProtoFieldInfo2.class;
      Class<ProtoFieldInfo2> second = ProtoFieldInfo2.class;
      Class<ProtoFieldInfo2> third = ProtoFieldInfo2.class;
      Class<ProtoFieldInfo2> fourth = ProtoFieldInfo2.class;
      // The chain is built inside out: FieldSpec(1) is attached first, then wrapped with orders 2,
      // 3, 4 and 5 before the outermost attach is registered.
      Registry2.register(Registry2.attach(ProtoFieldInfo2.class,
            Registry2.withOrder(Registry2.attach(fourth, Registry2.withOrder(Registry2.attach(third, Registry2.withOrder(Registry2.attach(second, Registry2.withOrder(Registry2.attach(first, new FieldSpec(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void accept(Object target, Object writer) {
      if (target == null) {
         FieldWriter fieldWriter = (FieldWriter) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
