/*
 * Immutable storage settings: root directory, write and read age limits in milliseconds, and file
 * and folder size caps. createDefault returns a builder preloaded with defaults. equals, hashCode
 * and toString cover all six fields, and also treat a debugEnabled flag as the constant false.
 */
package unnamed;

import java.io.File;

public final class StorageConfiguration {

  public final File rootDir;
  public final long maxFileAgeForWriteMillis;
  public final long minFileAgeForReadMillis;
  /**
   * Stored as int even though the constructor takes a long. Values up to Integer.MAX_VALUE (about
   * 24.8 days in ms) survive unchanged, and the default 64800000 (18 hours) fits.
   */
  public final int maxFileAgeForReadMillis;
  public final int maxFileSize;
  public final int maxFolderSize;

  public StorageConfiguration(
      File rootDir,
      long maxFileAgeForWriteMillis,
      long minFileAgeForReadMillis,
      long maxFileAgeForReadMillis,
      int maxFileSize,
      int maxFolderSize) {
    this.rootDir = rootDir;
    this.maxFileAgeForWriteMillis = maxFileAgeForWriteMillis;
    this.minFileAgeForReadMillis = minFileAgeForReadMillis;
    this.maxFileAgeForReadMillis = (int) maxFileAgeForReadMillis;
    this.maxFileSize = maxFileSize;
    this.maxFolderSize = maxFolderSize;
  }

  /**
   * Defaults: 1048576 bytes (1 MiB) per file, 10485760 (10 MiB) per folder, 30000 ms (30 s) as the
   * write age, and read ages of 33000 ms and 64800000 ms (18 hours). The six OR steps add bits 1,
   * 2, 4, 8, 16 and 32, so setFlags gains 0x3F on top of its prior bits.
   */
  public static StorageConfigurationBuilder createDefault() {
    StorageConfigurationBuilder builder = new StorageConfigurationBuilder();
    builder.maxFileSize = 1048576;
    byte bitSet = (byte) (builder.setFlags | 16);
    builder.maxFolderSize = 10485760;
    bitSet = (byte) (bitSet | 32);
    builder.maxFileAgeForWriteMillis = 30000;
    builder.minFileAgeForReadMillis = 33000L;
    builder.maxFileAgeForReadMillis = 64800000;
    bitSet = (byte) (bitSet | 2);
    bitSet = (byte) (bitSet | 4);
    bitSet = (byte) (bitSet | 8);
    bitSet = (byte) (bitSet | 1);
    builder.setFlags = bitSet;
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (other instanceof StorageConfiguration) {
        StorageConfiguration that = (StorageConfiguration) other;
        // rootDir must be non-null, because equals and hashCode call its methods directly. The
        // casts here only widen, so each number is compared at its stored value.
        if (!this.rootDir.equals(that.rootDir)
            || that.maxFileAgeForWriteMillis != (long) this.maxFileAgeForWriteMillis
            || that.minFileAgeForReadMillis != this.minFileAgeForReadMillis
            || (long) this.maxFileAgeForReadMillis != that.maxFileAgeForReadMillis
            || this.maxFileSize != that.maxFileSize
            || this.maxFolderSize != that.maxFolderSize) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = this.rootDir.hashCode();
    hash = hash ^ 1000003;
    // 1237 is the hash of the constant debugEnabled = false
    hash = hash * 1000003 ^ 1237;
    // Each long is folded as value ^ (value >>> 32), as Long.hashCode does. For example, 30000 has
    // zero high bits and contributes 30000 unchanged.
    hash = hash * 1000003;
    long value = this.maxFileAgeForWriteMillis;
    int high = (int) (value >>> 32);
    hash = hash ^ (int) (value ^ (long) high);
    hash = hash * 1000003;
    value = this.minFileAgeForReadMillis;
    high = (int) (value >>> 32);
    hash = hash ^ (int) (value ^ (long) high);
    hash = hash * 1000003;
    value = (long) this.maxFileAgeForReadMillis;
    high = (int) (value >>> 32);
    hash = hash ^ (int) (value ^ (long) high);
    hash = hash * 1000003;
    hash = hash ^ this.maxFileSize;
    hash = hash * 1000003 ^ this.maxFolderSize;
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("StorageConfiguration{rootDir=");
    builder.append(this.rootDir);
    builder.append(", debugEnabled=false, maxFileAgeForWriteMillis=");
    builder.append((long) this.maxFileAgeForWriteMillis);
    builder.append(", minFileAgeForReadMillis=");
    builder.append(this.minFileAgeForReadMillis);
    builder.append(", maxFileAgeForReadMillis=");
    builder.append((long) this.maxFileAgeForReadMillis);
    builder.append(", maxFileSize=");
    builder.append(this.maxFileSize);
    builder.append(", maxFolderSize=");
    // The printed text includes the constant debugEnabled=false, so it matches the 1237 term in
    // hashCode.
    return FragmentUtils.appendIntAndString(builder, "}", this.maxFolderSize);
  }
}
