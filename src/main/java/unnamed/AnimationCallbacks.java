/*
 * Callbacks an animation receives for start, frame updates, seek, pause, cancel and stop.
 */
package unnamed;

public interface AnimationCallbacks {
    void onAnimationUpdate(long time, FrameInfo frame);

    void onCancel();

    void onPause();

    void onSeek(long time);

    void onStart();

    void onStop();
}
