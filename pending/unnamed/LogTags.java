/*
 * Holds one log tag, built once by LogTagFactory from "WorkerFactory".
 */
package unnamed;

public abstract class LogTags
{
    public static final String TAG;
    
    static {
        TAG = LogTagFactory.create("WorkerFactory");
    }
}
