/*
 * Declares a video output contract. Callers configure it through setters for surface, output,
 * effects, speed, start time, mode and listener, then queue buffers and render frames. It reports
 * ready and ended states, and it is driven through onStarted, onDisabled, flush, reset and
 * release. Only advance declares the checked kvg.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    void advance(long j, long j2) throws kvg;

    void clearState();

    void flush();

    Surface getSurface();

    boolean handleInput(boolean z);

    boolean isEnded();

    boolean isReady();

    boolean isReadyFor(j25 input);

    void onDisabled();

    void onStarted();

    void queueBuffer(j25 input, long j, int i, List list);

    void release();

    void reset();

    boolean renderFrame(long j, vk9 handler);

    void setEffects(List list);

    void setEnabled(boolean z);

    void setListener(yug listener);

    void setMode(int i);

    void setOutput(uk9 output);

    void setPending(boolean z);

    void setPlaybackSpeed(float f);

    void setStartTime(long j);

    void setSurface(Surface surface, oae size);

    void signalEos();
}
