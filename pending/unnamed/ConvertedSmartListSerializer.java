package unnamed;

/**
 * Both elements are declared required, in the order smart_list_id then converted_at.
 */
public final class ConvertedSmartListSerializer implements ChildAwareSerializer {

   public static final ConvertedSmartListSerializer INSTANCE = new ConvertedSmartListSerializer();

   private static final oqd descriptor;

   static {
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersListsListSmartListDraft200ResponseConverted", INSTANCE, 2);
      builder.addElement("smart_list_id", false);
      builder.addElement("converted_at", false);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(m63 decoder) {
      oqd descriptor = ConvertedSmartListSerializer.descriptor;
      sh2 composite = decoder.c(descriptor);
      boolean reading = true;
      // Bit 0 marks smart_list_id and bit 1 marks converted_at. Example: only converted_at read
      // gives 2. The constructor receives the mask to check what arrived.
      int seenMask = 0;
      int smartListId = 0;
      String convertedAt = null;
      while (reading) {
         int index = composite.p(descriptor);
         // -1 ends decoding. Any index other than 0 or 1 throws.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  convertedAt = composite.y(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               Unreachable.throwUnknownIndex(index);
               return null;
            }
            smartListId = composite.G(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = false;
      }
      composite.b(descriptor);
      return new SmartListDraftConverted(seenMask, smartListId, convertedAt, null);
   }

   @Override
   public final void serialize(b74 encoder, Object value) {
      SmartListDraftConverted converted = (SmartListDraftConverted) value;
      oqd descriptor = ConvertedSmartListSerializer.descriptor;
      th2 composite = encoder.c(descriptor);
      SmartListDraftConverted.write(converted, composite, descriptor);
      composite.b(descriptor);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The order must match the element indices in the descriptor.
      return new ValueSerializer[]{xv7.a, jve.a};
   }

   @Override
   public final oqd getDescriptor() {
      return descriptor;
   }
}
