/*
 * Resolves a hostname to all of its addresses through the platform resolver. A
 * NullPointerException from that lookup becomes an UnknownHostException, and any failure is
 * rethrown unchecked.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements DnsResolver {
   public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

   @Override
   public List lookup(String hostname) {
      try {
         // Fails fast on a null hostname; that NullPointerException lies outside the inner try, so
         // it is rethrown as is rather than wrapped.
         hostname.getClass();

         try {
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            addresses.getClass();
            return ArrayUtilsKt.asList(addresses);
         } catch (NullPointerException e) {
            UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            unknownHost.initCause(e);
            throw unknownHost;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original exception escapes unchanged.
      throw (T) thrown;
   }
}
