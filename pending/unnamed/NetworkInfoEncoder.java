/*
 * Singleton encoder that writes a network-info value as two named fields through a FieldWriter,
 * networkType first and then mobileSubtype.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements PlaybackEventListener {
   public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
   public static final ValueReaderKey mobileSubtypeKey;
   public static final ValueReaderKey networkTypeKey = ValueReaderKey.of("networkType");

   static {
      ValueReaderKey key = ValueReaderKey.of("mobileSubtype");
      mobileSubtypeKey = key;
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // Both casts throw ClassCastException when value or output is of another type, and the value
      // must also be a NetworkConnectionInfo for its fields to be read.
      NetworkInfo2 info = (NetworkInfo2)value;
      FieldWriter writer = (FieldWriter)output;
      NetworkType networkType = ((NetworkConnectionInfo)info).networkType;
      // The fields are written in a fixed order, each under its static key.
      writer.writeObject(networkTypeKey, networkType);
      Object mobileSubtype = ((NetworkConnectionInfo)info).mobileSubtype;
      writer.writeObject(mobileSubtypeKey, mobileSubtype);
   }
}
