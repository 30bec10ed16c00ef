/*
 * Message type with details, a weight, a list of items and a microsecond timestamp, registered
 * with its base class through a single default instance. parseFrom decodes bytes with that default
 * instance as the template, and h answers numbered requests for schema data, a new instance, a
 * default-instance wrapper or the default instance.
 */
package unnamed;

public final class ScoredItemMessage extends vli {
   private static final ScoredItemMessage DEFAULT_INSTANCE;
   private int bitField0;
   private ItemDetailsMessage details;
   private float weight;
   private RandomAccessList items;
   private long timestampMicros;

   public final long getTimestampMicros() {
      return this.timestampMicros;
   }

   public final RandomAccessList getItems() {
      return items;
   }

   public final ItemDetailsMessage getDetails() {
      ItemDetailsMessage defaultInstance;
      // An unset details field yields ItemDetailsMessage's default instance instead of null.
      if (this.details == null) {
         defaultInstance = ItemDetailsMessage.getDefaultInstance();
      } else {
         defaultInstance = this.details;
      }

      return defaultInstance;
   }

   public final float getWeight() {
      return this.weight;
   }

   public ScoredItemMessage() {
      // Each new instance starts with the shared empty list rather than allocating its own.
      this.items = ObjectArrayList2.EMPTY_LIST;
   }

   public static ScoredItemMessage parseFrom(byte[] bytes, ProtoExtensionRegistry registry) throws ExchangeException {
      return (ScoredItemMessage)g(DEFAULT_INSTANCE, bytes, registry);
   }

   public static ScoredItemMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object h(int method) {
      // Subtracting 1 maps request numbers 3 to 6 onto cases 2 to 5; any other number returns
      // null.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", ResultStatusMessage.class, "", ""};
            ScoredItemMessage defaultInstance = DEFAULT_INSTANCE;
            return new imi(defaultInstance, "", objects);
         case 3:
            return new ScoredItemMessage();
         case 4:
            return new ProtoDefaultInstance2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;

      }
   }

   static {
      DEFAULT_INSTANCE = new ScoredItemMessage();
      // The default must exist before registration, since h and parseFrom both read
      // DEFAULT_INSTANCE.
      vli.e(ScoredItemMessage.class, DEFAULT_INSTANCE);
   }
}
