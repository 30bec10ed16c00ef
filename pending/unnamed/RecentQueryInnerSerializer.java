/*
 * Reads and writes RecentSearchQuery as a three-element structure named query, type and
 * created_at, using one descriptor built in the static block. Reading loops over the element
 * indices that p returns until -1, storing each value and setting a bit in seen for it. Writing
 * opens the structure, lets RecentSearchQuery.write$Self emit the fields, then closes it.
 */
package unnamed;

public final class RecentQueryInnerSerializer implements n95 {
   public static final RecentQueryInnerSerializer INSTANCE;
   private static final oqd descriptor;

   @Override
   public final Object b(m63 decoder) {
      oqd descriptor = RecentQueryInnerSerializer.descriptor;
      sh2 input = decoder.c(descriptor);
      int reading = 1;
      String query = null;
      String type = null;
      int createdAt = 0;
      // seen gets bit 1 for query, 2 for type and 4 for created_at; a full record gives 7, which
      // the RecentSearchQuery constructor receives.
      int seen = 0;

      while (reading != 0) {
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index other than 0, 1 or 2 goes to ix1.b, and no object is returned.
                     ix1.b(index);
                     return null;
                  }

                  createdAt = input.G(descriptor, 2);
                  seen |= 4;
               } else {
                  type = input.y(descriptor, 1);
                  seen |= 2;
               }
            } else {
               query = input.y(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.b(descriptor);
      return new RecentSearchQuery(seen, query, type, createdAt, null);
   }

   @Override
   public final void c(b74 encoder, Object value) {
      RecentSearchQuery query = (RecentSearchQuery) value;
      oqd descriptor = RecentQueryInnerSerializer.descriptor;
      th2 output = encoder.c(descriptor);
      RecentSearchQuery.write$Self(query, output, descriptor);
      output.b(descriptor);
   }

   @Override
   public final e48[] d() {
      // One entry per element, in index order 0, 1, 2.
      return new e48[]{jve.a, jve.a, xv7.a};
   }

   static {
      RecentQueryInnerSerializer serializer = new RecentQueryInnerSerializer();
      INSTANCE = serializer;
      // The count 3 matches the three names added below.
      xdb generated = new xdb("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingSearchRecentQueriesInner", serializer, 3);
      generated.b("query", false);
      generated.b("type", false);
      generated.b("created_at", false);
      descriptor = generated;
   }

   @Override
   public final oqd e() {
      return descriptor;
   }
}
