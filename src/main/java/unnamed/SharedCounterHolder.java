/*
 * Loads the datastore_shared_counter native library once, when the class is first initialized. It
 * then creates the single holder instance and one NativeSharedCounter, and exposes both through
 * static fields.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {

    public static final SharedCounterHolder instance;

    public static final NativeSharedCounter nativeCounter;

    static {
        SharedCounterHolder sharedCounterHolder = new SharedCounterHolder();
        instance = sharedCounterHolder;
        System.loadLibrary("datastore_shared_counter");
        nativeCounter = new NativeSharedCounter();
    }
}
