/*
 * Holds ICY stream metadata: an optional title, a URL and the raw metadata bytes. handleEvent
 * copies the title into the sink only when it is non-null, and otherwise leaves the sink's title
 * unchanged. Equality and hash use only the raw bytes, compared by content, so two instances with
 * the same bytes but a different title or URL are equal.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements DataSource5 {
   public final byte[] metadataBytes;
   public final String title;
   public final String url;

   public IcyMetadata(String title, String url, byte[] rawMetadata) {
      // The byte array reference is stored as given, without a copy, so later changes to the
      // caller's array change this object's equality and hash.
      this.metadataBytes = rawMetadata;
      this.title = title;
      this.url = url;
   }

   @Override
   public final void handleEvent(MetadataSink eventHandler) {
      String title = this.title;
      if (title != null) {
         eventHandler.title = title;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && IcyMetadata.class == o.getClass()) {
         IcyMetadata other = (IcyMetadata)o;
         return Arrays.equals(this.metadataBytes, other.metadataBytes);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.metadataBytes);
   }

   @Override
   public final String toString() {
      return ClassKeys.appendIntAndString(FormatUtils.startBuilder("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""), "\"", this.metadataBytes.length);
   }
}
