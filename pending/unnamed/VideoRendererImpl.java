/*
 * Video frame renderer that keeps frame release times in a growable ring buffer inside a
 * FrameTimeline, with pacing left to a FrameReleaseControl shared with that timeline. n queues a
 * release time and posts a task on the current executor, and r passes position and elapsed time to
 * the timeline's render. i marks the end of input, and c reports when the last rendered time has
 * reached it. g records format changes, and p flushes the queue. Most remaining methods forward to
 * the release control or set a field.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoRendererImpl implements lvg {
    public final FrameReleaseControl frameProcessor;
    public final FrameRateEstimator outputBuffer;
    /**
     * Frame callbacks appended by n and cleared by p.
     */
    public final ArrayDeque pendingFrames;
    public final FrameSink frameSink;
    public final FrameTimeline timing;

    public Surface surface;
    public AudioFormatHolder format;
    public long streamOffset;
    public FrameOutput callback;
    public VideoRendererListener listener;
    public Executor executor;

    /**
     * The same FrameReleaseControl is shared by this object, the Context3 given to the
     * FrameRateEstimator and the FrameTimeline, and it gets handlerFactory before any of them is
     * built.
     */
    public VideoRendererImpl(FrameReleaseControl releaseControl, FrameSink sink, HandlerFactory handlerFactory) {
        frameProcessor = releaseControl;
        frameSink = sink;
        releaseControl.handlerFactory = handlerFactory;

        Context3 context = new Context3(releaseControl, (byte) 14);

        outputBuffer = new FrameRateEstimator(context);

        ByteQueue queue = new ByteQueue();
        queue.owner = this;
        timing = new FrameTimeline(queue, releaseControl, sink, outputBuffer);

        pendingFrames = new ArrayDeque<>();

        FormatBuilder builder = new FormatBuilder();
        format = new AudioFormatHolder(builder);
        // Starting at -9223372036854775807L means the first g call with any other presentation
        // time counts as an offset change.
        streamOffset = -9223372036854775807L;
        listener = VideoRendererListener.NONE;
        executor = new ByteSeed((byte) 1);
        callback = new DefaultFrameOutput();
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean c() {
        FrameTimeline t = timing;
        long endTimeUs = t.endTimeUs;
        // After i with nothing queued, all three times become Long.MIN_VALUE, so endTimeUs passes
        // the first test and equals lastRenderedTimeUs, and c returns true at once. Any later n
        // resets endTimeUs and makes it false again.
        return endTimeUs != -9223372036854775807L
                && t.lastRenderedTimeUs == endTimeUs;
    }

    @Override
    public final Surface d() {
        Surface result = surface;
        // Throws NullPointerException when no surface is set, for example after l.
        result.getClass();
        return result;
    }

    @Override
    public final void e() {
        frameSink.reset();
        FrameReleaseControl control = frameProcessor;
        control.started = false;
        control.deadlineUs = -9223372036854775807L;
        FrameRateHelper helper = control.rateHelper;
        helper.started = false;
        DisplayHelper display = helper.display;
        if (display != null) {
            display.unregister();
        }
        helper.refresh();
    }

    @Override
    public final void f() {
        frameSink.reset();
        frameProcessor.stop();
    }

    @Override
    public final void g(AudioFormatHolder format, long presentationTimeUs, int streamChange, List buffers) {
        Preconditions7.checkArgument(buffers.isEmpty());
        int width = format.width;
        int height = format.height;
        AudioFormatHolder current = this.format;
        int currentWidth = current.width;
        FrameTimeline t = timing;
        // Size and frame rate are compared with the old format before this.format is replaced, so
        // the order of these blocks matters.
        if (width != currentWidth || height != current.height) {
            TimedQueue sizes = t.pendingSizes;
            long lastQueued = t.lastQueuedTimeUs;
            // A new size is keyed one past the last queued time, or at 0 when that time is unset.
            // For example, a last queued time of 40000 gives key 40001.
            sizes.add(lastQueued == -9223372036854775807L ? 0L : lastQueued + 1L, new mvg(width, height));
        }
        float frameRate = format.frameRate;
        if (frameRate != this.format.frameRate) {
            FrameRateEstimator estimator = outputBuffer;
            estimator.formatFrameRate = frameRate;
            estimator.primary.reset();
            estimator.secondary.reset();
            estimator.usingSecondary = false;
            estimator.lastTimeNs = -9223372036854775807L;
            estimator.frameCount = 0;
            // A frame-rate change restarts estimation: both estimators, the secondary flag, the
            // frame count and the last timestamp are reset before refresh.
            estimator.refresh();
        }
        this.format = format;
        if (presentationTimeUs != streamOffset) {
            // With no frames queued, onStreamChanged gets streamChange and offsetUs takes the new
            // value at once. Otherwise the value waits in pendingOffsets, keyed one past the last
            // queued time, or at -4611686018427387904L if that time is unset.
            if (t.queuedTimes.bytePos == 0) {
                t.releaseControl.onStreamChanged(streamChange);
                t.offsetUs = presentationTimeUs;
            } else {
                TimedQueue offsets = t.pendingOffsets;
                long lastQueued = t.lastQueuedTimeUs;
                offsets.add(lastQueued == -9223372036854775807L ? -4611686018427387904L : lastQueued + 1L, presentationTimeUs);
            }
            streamOffset = presentationTimeUs;
        }
    }

    @Override
    public final void h(long startTimeUs) {
        // h, q and v throw UnsupportedOperationException for every input.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i() {
        FrameTimeline t = timing;
        long lastQueued = t.lastQueuedTimeUs;
        if (lastQueued == -9223372036854775807L) {
            lastQueued = Long.MIN_VALUE;
            t.lastQueuedTimeUs = Long.MIN_VALUE;
            t.lastRenderedTimeUs = Long.MIN_VALUE;
        }
        t.endTimeUs = lastQueued;
    }

    @Override
    public final void j(int mode) {
        FrameRateHelper helper = frameProcessor.rateHelper;
        if (helper.mode == mode) {
            return;
        }
        helper.mode = mode;
        helper.update(true);
    }

    @Override
    public final void k(float speed) {
        frameProcessor.setPlaybackSpeed(speed);
    }

    @Override
    public final void l() {
        surface = null;
        frameProcessor.setOutputSurface(null);
    }

    @Override
    public final void m(PlaybackListener listener) {
        this.listener = listener;
        // Installing a listener also switches the executor that runs the task posted by n.
        executor = bn3.INSTANCE;
    }

    @Override
    public final boolean n(long releaseTimeNs, ContextSlot frameCallback) {
        pendingFrames.add(frameCallback);
        FrameTimeline t = timing;
        BitReader queue = t.queuedTimes;
        int size = queue.bytePos;
        long[] buffer = (long[]) queue.buffer;
        // A full ring buffer doubles its capacity and is unrolled so the oldest entry sits at index 0.
        if (size == buffer.length) {
            // Example: with capacity 4, head 2 and all four slots full, slots 2 and 3 go to 0 and
            // 1, and slots 0 and 1 go to 2 and 3. Head becomes 0, tail 3 and mask 7, and the new
            // time lands in slot 4.
            int capacity = buffer.length << 1;
            // Doubling past Integer.MAX_VALUE turns negative; then ArrayErrors.overflow runs and n
            // returns false.
            if (capacity < 0) {
                ArrayErrors.overflow();
                return false;
            }
            long[] newArr = new long[capacity];
            int length = buffer.length;
            int head = queue.limit;
            int tailLength = length - head;
            System.arraycopy(buffer, head, newArr, 0, tailLength);
            System.arraycopy((long[]) queue.buffer, 0, newArr, tailLength, head);
            queue.limit = 0;
            size = queue.bytePos;
            queue.markOffset = size - 1;
            queue.buffer = newArr;
            queue.bitPos = capacity - 1;
            buffer = newArr;
        }
        // bytePos counts entries, limit is the head, markOffset the tail and bitPos the mask. The
        // tail advances by one and wraps through the mask.
        buffer[queue.markOffset = queue.markOffset + 1 & queue.bitPos] = releaseTimeNs;
        queue.bytePos = size + 1;
        t.lastQueuedTimeUs = releaseTimeNs;
        // A new frame clears any end mark set by i.
        t.endTimeUs = -9223372036854775807L;
        executor.execute(new NoisyPauseAction(this, (byte) 19));
        return true;
    }

    @Override
    public final boolean o(AudioFormatHolder audioFormat) {
        return true;
    }

    @Override
    public final void p(boolean readyToRelease) {
        if (readyToRelease) {
            FrameReleaseControl control = frameProcessor;
            control.rateHelper.reset();
            control.lastReleaseTimeUs = -9223372036854775807L;
            // firstFrameState drops to at most 1: 2 becomes 1 while 0 stays 0.
            control.firstFrameState = Math.min(control.firstFrameState, 1);
            control.deadlineUs = -9223372036854775807L;
            control.frameReleased = false;
        }
        frameSink.reset();
        FrameTimeline t = timing;
        TimedQueue sizes = t.pendingSizes;
        BitReader queue = t.queuedTimes;
        queue.limit = 0;
        queue.markOffset = -1;
        queue.bytePos = 0;
        t.lastQueuedTimeUs = -9223372036854775807L;
        t.lastRenderedTimeUs = -9223372036854775807L;
        t.endTimeUs = -9223372036854775807L;
        TimedQueue offsets = t.pendingOffsets;
        // Only the entry polled last survives and becomes offsetUs; earlier pending offsets are
        // discarded.
        if (offsets.size() > 0) {
            Preconditions7.checkState(offsets.size() > 0);
            while (offsets.size() > 1) {
                offsets.pollFirst();
            }
            Object last = offsets.pollFirst();
            last.getClass();
            t.offsetUs = (Long) last;
        }
        // Sizes keep only the entry polled last, re-added at key 0, the key g uses when nothing
        // has been queued.
        if (sizes.size() > 0) {
            Preconditions7.checkState(sizes.size() > 0 ? true : false);
            while (sizes.size() > 1) {
                sizes.pollFirst();
            }
            Object last = sizes.pollFirst();
            last.getClass();
            sizes.add(0L, (mvg) last);
        }
        pendingFrames.clear();
    }

    @Override
    public final void q(List effects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(long positionUs, long elapsedRealtimeUs) throws RenderException {
        try {
            if (false) {
                throw (FrameProcessingException) null;
            }
            timing.render(positionUs, elapsedRealtimeUs);
        } catch (FrameProcessingException exception) {
            // A FrameProcessingException from render is rethrown as a RenderException carrying the
            // current format.
            throw new RenderException(exception, format);
        }
    }

    @Override
    public final void s(boolean pendingFlush) {
        frameProcessor.setPending(pendingFlush);
    }

    @Override
    public final boolean t(boolean oesTextureToRender) {
        return frameProcessor.isReady(oesTextureToRender);
    }

    @Override
    public final void u(FrameOutput callback) {
        this.callback = callback;
    }

    @Override
    public final void v() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void w(Surface surface, PixelSize pixelSize) {
        this.surface = surface;
        frameProcessor.setOutputSurface(surface);
    }

    @Override
    public final void x() {
        FrameReleaseControl control = frameProcessor;
        // Only state 0 moves to 1; any other state is left as it is.
        if (control.firstFrameState == 0) {
            control.firstFrameState = 1;
        }
    }
}
