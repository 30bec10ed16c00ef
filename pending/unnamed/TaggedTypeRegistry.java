/*
 * Singleton listener that registers a three-level nested entry for TaggedType, tagged 1 to 3, when
 * the class is initialized. checkType never returns normally.
 */
package unnamed;

public final class TaggedTypeRegistry implements PlaybackEventListener {
   public static final TaggedTypeRegistry INSTANCE = new TaggedTypeRegistry();

   static {
      Class<TaggedType> firstType = TaggedType.class;
      Class<TaggedType> secondType = TaggedType.class;
      TypeRegistry.register(TypeRegistry.entry(TaggedType.class, TypeRegistry.tagged(TypeRegistry.entry(secondType, TypeRegistry.tagged(TypeRegistry.entry(firstType, new TypeMarker(1)), 2)), 3)));
   }

   @Override
   public final void checkType(Object value, Object target) {
      if (value == null) {
         PlaybackEvent event = (PlaybackEvent)target;
         // For a null value, the target cast runs first, then throw null raises
         // NullPointerException; every other value gets ClassCastException.
         throw null;
      }
      throw new ClassCastException();
   }
}
