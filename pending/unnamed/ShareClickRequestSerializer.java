/*
 * Reads and writes ShareClickRequest as a two-element structure named code and url, using one
 * descriptor built in the static block. Reading loops over the indices that p returns until -1,
 * storing each string and marking it in seen; writing emits both fields in index order between
 * opening and closing the structure.
 */
package unnamed;

public final class ShareClickRequestSerializer implements n95 {
   public static final ShareClickRequestSerializer INSTANCE;
   private static final oqd descriptor;

   @Override
   public final Object b(m63 decoder) {
      oqd descriptor = ShareClickRequestSerializer.descriptor;
      sh2 input = decoder.c(descriptor);
      int reading = 1;
      // seen gets bit 1 for code and bit 2 for url, so a full record gives 3.
      int seen = 0;
      String code = null;
      String url = null;

      while (reading != 0) {
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0 or 1 goes to ix1.b, and no object is returned.
                  ix1.b(index);
                  return null;
               }

               url = input.y(descriptor, 1);
               seen |= 2;
            } else {
               code = input.y(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.b(descriptor);
      // The constructor takes seen between the two strings, not first.
      return new ShareClickRequest(code, seen, url);
   }

   @Override
   public final void c(b74 encoder, Object value) {
      ShareClickRequest request = (ShareClickRequest) value;
      oqd descriptor = ShareClickRequestSerializer.descriptor;
      th2 output = encoder.c(descriptor);
      // Both fields are written on every call, with no default check.
      output.P(descriptor, 0, request.code);
      output.P(descriptor, 1, request.url);
      output.b(descriptor);
   }

   @Override
   public final e48[] d() {
      // One entry per element, for code and url in order.
      return new e48[]{jve.a, jve.a};
   }

   static {
      ShareClickRequestSerializer serializer = new ShareClickRequestSerializer();
      INSTANCE = serializer;
      xdb generated = new xdb("tv.trakt.trakt.common.networking.api.v3.model.V3ShareClickRequest", serializer, 2);
      generated.b("code", false);
      generated.b("url", false);
      descriptor = generated;
   }

   @Override
   public final oqd e() {
      return descriptor;
   }
}
