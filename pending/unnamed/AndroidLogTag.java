/*
 * Source-only annotation holding a metadata key for a String-typed Android log tag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AndroidLogTag {
    public static final MetadataKey LOG_TAG = new MetadataKey("android_log_tag", String.class, false, false);
}
