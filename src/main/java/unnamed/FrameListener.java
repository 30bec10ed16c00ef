/*
 * Callback for timed arrays of float values, with a separate flush call.
 */
package unnamed;

public interface FrameListener {
    void onFrame(long time, float[] values);

    void flush();
}
