/*
 * Holds one shared instance and, when the class is initialized, registers a single nested value
 * with Registry2.
 */
package unnamed;

public final class ClassTokenRegistry2 implements PlaybackEventListener {

   public static final ClassTokenRegistry2 instance = new ClassTokenRegistry2();


   @Override
   public final void accept(Object target, Object value) {
      if (target == null) {
         FieldWriter writer = (FieldWriter)value;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class type1 = SerializableType.class;
      Class type2 = SerializableType.class;
      Class type3 = SerializableType.class;
      Class type4 = SerializableType.class;
      Class type5 = SerializableType.class;
      Class type6 = SerializableType.class;
      Class type7 = SerializableType.class;
      // The innermost value is ProtobufTagAnnotation2(1); working outward, withClass and withIndex
      // alternate with indices 2 up to 8, and the outermost call is withClass, so
      // SerializableType.class is passed in eight times.
      Registry2.register(FragmentUtils.withClass(SerializableType.class, FragmentUtils.withIndex(FragmentUtils.withClass(type7, FragmentUtils.withIndex(FragmentUtils.withClass(type6, FragmentUtils.withIndex(FragmentUtils.withClass(type5, FragmentUtils.withIndex(FragmentUtils.withClass(type4, FragmentUtils.withIndex(FragmentUtils.withClass(type3, FragmentUtils.withIndex(FragmentUtils.withClass(type2, FragmentUtils.withIndex(FragmentUtils.withClass(type1, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
   }
}
