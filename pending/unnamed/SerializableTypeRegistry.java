/*
 * Singleton listener whose static initializer registers a nested entry for SerializableType with
 * TypeRegistry once, when the class is initialized. Its checkType never returns normally.
 */
package unnamed;

public final class SerializableTypeRegistry implements PlaybackEventListener {
   public static final SerializableTypeRegistry INSTANCE = new SerializableTypeRegistry();

   static {
      Class<SerializableType> firstType = SerializableType.class;
      Class<SerializableType> secondType = SerializableType.class;
      Class<SerializableType> thirdType = SerializableType.class;
      Class<SerializableType> fourthType = SerializableType.class;
      Class<SerializableType> fifthType = SerializableType.class;
      // Entries nest six levels deep: the innermost carries TagAnnotation(1), and each wrapping
      // level adds tags 2 through 6 on the way out.
      TypeRegistry.register(FragmentUtils.entry(SerializableType.class, FragmentUtils.tagged(FragmentUtils.entry(fifthType, FragmentUtils.tagged(FragmentUtils.entry(fourthType, FragmentUtils.tagged(FragmentUtils.entry(thirdType, FragmentUtils.tagged(FragmentUtils.entry(secondType, FragmentUtils.tagged(FragmentUtils.entry(firstType, new TagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void checkType(Object value, Object target) {
      if (value == null) {
         PlaybackEvent event = (PlaybackEvent)target;
         // throw null raises NullPointerException. The cast above runs first, so a target that is
         // not a PlaybackEvent raises ClassCastException instead.
         throw null;
      }
      throw new ClassCastException();
   }
}
