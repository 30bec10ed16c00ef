/*
 * Immutable holder that pairs a key and value with a payload byte array and descriptive metadata;
 * each field is final and set once in the constructor.
 */
package unnamed;

import java.util.Arrays;

public final class CacheEntry {

  public final Object key;

  public final Object value;

  public final byte[] payload;

  public final Descriptor descriptor;

  public final Encoding encoding;

 public final  int version;

 public  final String label;

 public final Mp4Parser extras;

  public CacheEntry(
      Object key,
      Object value,
      byte[] data,
      Descriptor descriptor,
      Encoding encoding,
      int version,
      String label,
      Mp4Parser extras) {
    this.key = key;
    this. value = value;
    // The payload is copied, so later writes to the caller's array do not reach this entry; a null
    // data argument throws NullPointerException at data.length.
    this.payload = Arrays.copyOf(data, data.length);
    this.descriptor = descriptor;
    this.encoding = encoding;
    this. version = version;
    this.label = label;
    this.extras = extras;
  }
}
