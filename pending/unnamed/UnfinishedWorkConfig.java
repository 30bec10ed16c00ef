/*
 * Log tag, plus a timeout of one hour (3,600,000 milliseconds).
 */
package unnamed;

public abstract class UnfinishedWorkConfig {

    public static final String tag = LogTags.tag("UnfinishedWorkListener");

    public static final int timeoutMillis = 60 * 60 * 1000;
}
