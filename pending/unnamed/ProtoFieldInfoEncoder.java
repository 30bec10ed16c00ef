/*
 * Singleton listener. Its static initializer creates INSTANCE and then registers a Registry2
 * binding for ProtoFieldInfo2, built by binding a FieldSpec(1) and tagging that binding with 2.
 */
package unnamed;

public final class ProtoFieldInfoEncoder implements PlaybackEventListener {
   public final static ProtoFieldInfoEncoder INSTANCE;

   static {
      INSTANCE = new ProtoFieldInfoEncoder();
      Class<ProtoFieldInfo2> fieldInfoClass = ProtoFieldInfo2.class;
      Registry2.register(Registry2.bind(ProtoFieldInfo2.class, Registry2.withTag(Registry2.bind(fieldInfoClass, new FieldSpec(1)), 2)));
   }

   @Override
   public void verify(Object value, Object context) {
      if(value == null) {
         ProtoWriterView writer = (ProtoWriterView)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
