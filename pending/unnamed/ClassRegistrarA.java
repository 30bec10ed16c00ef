package unnamed;

public final class ClassRegistrarA implements PlaybackEventListener {
   public static final ClassRegistrarA INSTANCE = new ClassRegistrarA();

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
      Registry2.register(FragmentUtils.withType(SerializableType.class, FragmentUtils.withIndex(FragmentUtils.withType(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)));
   }
}
