package unnamed;

/**
 * Serializer for RatingsRemoveResponse. Index 0 is deleted and index 1 is not_found.
 */
public final class SyncRatingsRemoveResponseSerializer implements n95 {
   public static final SyncRatingsRemoveResponseSerializer INSTANCE;
   private static final oqd descriptor;

   @Override
   public final Object b(m63 decoder) {
      oqd descriptor = SyncRatingsRemoveResponseSerializer.descriptor;
      sh2 input = decoder.c(descriptor);
      boolean reading = true;
      int seen = 0;
      ListAddCounts deleted = null;
      PostSyncRatingsResponse notFound = null;

      while (reading) {
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any other index goes to ix1.b, and decoding yields null.
                  ix1.b(index);
                  return null;
               }

               // The previous value is passed back in, so a repeated field is decoded with the
               // earlier result available.
               notFound = (PostSyncRatingsResponse)input.F(descriptor, 1, PostSyncRatingsResponseSerializer.INSTANCE, notFound);
               // seen records which fields arrived, bit 1 for deleted and bit 2 for not_found, and
               // is handed to the constructor.
               seen |= 2;
            } else {
               deleted = (ListAddCounts)input.F(descriptor, 0, ListAddedCountsSerializer.INSTANCE, deleted);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(descriptor);
      return new RatingsRemoveResponse(seen, deleted, notFound, null);
   }

   @Override
   public final void c(b74 encoder, Object value) {
      RatingsRemoveResponse response = (RatingsRemoveResponse) value;
      oqd descriptor = SyncRatingsRemoveResponseSerializer.descriptor;
      th2 output = encoder.c(descriptor);
      RatingsRemoveResponse.write$Self(response, output, descriptor);
      output.b(descriptor);
   }

   @Override
   public final e48[] d() {
      // Entries follow descriptor index order: deleted first, then not_found.
      return new e48[]{ListAddedCountsSerializer.INSTANCE, PostSyncRatingsResponseSerializer.INSTANCE};
   }

   static {
      SyncRatingsRemoveResponseSerializer serializer = new SyncRatingsRemoveResponseSerializer();
      INSTANCE = serializer;
      xdb generated = new xdb("org.openapitools.client.models.PostSyncRatingsRemove200Response", serializer, 2);
      // Call order fixes the indices used by b() and write$Self.
      generated.b("deleted", false);
      generated.b("not_found", false);
      descriptor = generated;
   }

   @Override
   public final oqd e() {
      return descriptor;
   }
}
