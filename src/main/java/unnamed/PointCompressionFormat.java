/*
 * Three point encodings, each with a one-byte code: 0 for uncompressed, and 1 and 2 for the two
 * compressed forms.
 */
package unnamed;

public enum PointCompressionFormat {
   UNCOMPRESSED((byte)0),
   ANSIX962_COMPRESSED_PRIME((byte)1),
   ANSIX962_COMPRESSED_CHAR2((byte)2);

   public final byte code;

   PointCompressionFormat(final byte code) {
      this.code = code;
   }
}
