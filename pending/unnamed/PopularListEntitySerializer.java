package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Singleton kotlinx.serialization serializer that turns a CachedCatalogEntry into the two elements
 * list and createdAt and back again.
 */
public final class PopularListEntitySerializer implements KSerializer2 {
   public static final PopularListEntitySerializer INSTANCE = new PopularListEntitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.local.model.PopularListEntity", INSTANCE, 2);
      // Passing false marks both elements as not optional.
      var0.addElement("list", false);
      var0.addElement("createdAt", false);
      descriptor = var0;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor var3 = descriptor;
      CompositeDecoder var13 = decoder.beginStructure(var3);
      boolean var10 = true;
      int var2 = 0;
      CustomList list = null;
      String createdAt = null;

      // Reads elements in whatever order the decoder reports them, until it returns -1.
      while(var10) {
         int var14 = var13.decodeElementIndex(var3);
         switch(var14) {
            case -1:
               var10 = false;
               break;
            case 0:
               list = (CustomList) var13.decodeSerializableElement(var3, 0, CustomList.$serializer.INSTANCE, list);
               // Bit 1 records that list was read and bit 2 records createdAt. Reading both gives
               // 3, which goes to the CachedCatalogEntry constructor along with the values.
               var2 |= 1;
               break;
            case 1:
               createdAt = var13.decodeStringElement(var3, 1);
               var2 |= 2;
               break;
            default:
               // An index outside 0 and 1 goes to throwUnknownIndex.
               ErrorReporter2.throwUnknownIndex(var14);
               return null;
         }
      }

      var13.endStructure(var3);
      return new CachedCatalogEntry(var2, list, createdAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CachedCatalogEntry entry = (CachedCatalogEntry) value;
      SerialDescriptor var3 = descriptor;
      CompositeEncoder var8 = encoder.beginStructure(var3);
      // Writes list at index 0 and then createdAt at index 1, matching the descriptor and
      // childSerializers.
      var8.encodeSerializableElement(var3, 0, CustomList.$serializer.INSTANCE, entry.list);
      var8.encodeStringElement(var3, 1, entry.createdAt);
      var8.endStructure(var3);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CustomList.$serializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
