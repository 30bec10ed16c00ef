/*
 * Sets the root index to zero and, when the class loads, registers this class and RecordHandler
 * with one shared TypeAdapter in a builder.
 */
package unnamed;

public abstract class TypeRegistry {
   public static final int ROOT_INDEX;

   static  {
      ROOT_INDEX = 0;
      ClassMapBuilder scannersBuilder = new ClassMapBuilder();
      scannersBuilder.register(TypeRegistry.class, TypeAdapter.INSTANCE);
      scannersBuilder.register(RecordHandler.class, TypeAdapter.INSTANCE);
   }
}
