/*
 * Singleton TypeAdapter registered for SerializedType. accept never returns normally: null leads
 * to throw null, which raises NullPointerException, and other values raise ClassCastException.
 */
package unnamed;

public final class NullCheckingSerializer implements TypeAdapter {
   public static final NullCheckingSerializer INSTANCE = new NullCheckingSerializer();

   static {
      // Registration runs during class initialization, alongside the creation of INSTANCE.
      TypeRegistry.register(FragmentUtils.singletonMap(SerializedType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializedType.class, new ClassFactory(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object output) {
      if (value == null) {
         CastTarget target = (CastTarget)output;
         throw null;
      }
      throw new ClassCastException();
   }
}
