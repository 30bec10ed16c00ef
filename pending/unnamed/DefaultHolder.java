package unnamed;

public final class DefaultHolder {
   static {
      // Class initialisation fails if DEFAULT_OPTIONS is null, because the constructor
      // dereferences it.
      new DefaultHolder(JsonPrinters.DEFAULT_OPTIONS);
   }

   public DefaultHolder(PrintOptions options) {
      options.getClass();
   }
}
