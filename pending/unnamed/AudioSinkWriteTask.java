/*
 * Makes one attempt to hand a buffer and its presentation time to the sink's audio track. The
 * result goes into the sink's shared bufferHandled flag: true means the buffer was consumed, and
 * false means the caller must offer the same buffer again. The steps run in order. First a pending
 * format is promoted, with drain and reset when the output config changes and with offload
 * end-of-stream and delay/padding set. Then pending output is drained and the listener's timing is
 * cleared. Next the timeline offset is reconciled against the expected time, the written counts
 * are advanced and handleInput runs. Last comes a check for a stalled track.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioSinkWriteTask implements Task2
{
    /**
     * Bytes per frame in the non-passthrough path: it is multiplied by encodedFrameCount to
     * advance writtenBytes, and it is stored as inputFrameSize.
     */
    public final int frameSize;
    public final AudioSink sink;
    public final long presentationTimeUs;
    public final ByteBuffer buffer;
    
    public AudioSinkWriteTask(final AudioSink sink, final ByteBuffer buffer, final long presentationTimeUs, final int frameSize) {
        super();
        this.sink = sink;
        this.buffer = buffer;
        this.presentationTimeUs = presentationTimeUs;
        this.frameSize = frameSize;
    }
    
    @Override
    public final void run() throws AudioTrackInitException {
        final AudioSink sink = this.sink;
        final AtomicBoolean bufferHandled = sink.bufferHandled;
        final DefaultAudioSink audioSink = sink.defaultAudioSink;
        final AudioSinkListener listener = audioSink.listener;
        final ByteBuffer currentInput = audioSink.inputBuffer;
        final ByteBuffer buffer = this.buffer;
        // Either no buffer is in progress, or this call carries the very same buffer object that
        // an earlier call left partly written.
        Preconditions7.checkState(currentInput == null || buffer == currentInput);
        final PendingConfig pendingFormat = audioSink.pendingFormat;
        final long presentationTimeUs = this.presentationTimeUs;
    // Every break out of this block falls through to the bottom, where bufferHandled is set false
    // so the buffer is retried.
    write:
        {
            if (pendingFormat != null) {
                // The pending format is applied only once isReadyForWrite returns true; otherwise
                // the call ends unhandled.
                if (!audioSink.isReadyForWrite()) {
                    break write;
                }
            activate:
                {
                    if (audioSink.audioTrackHolder != null) {
                        final AudioOutputConfig activeConfig = (AudioOutputConfig)audioSink.activeFormat.config;
                        audioSink.updateFormat((AudioFormatHolder)audioSink.pendingFormat.targetFormat);
                        // If the output config changed and the old output is not drained yet,
                        // this call ends unhandled. Once it is drained, the track is reset and
                        // promotion of the pending format is skipped.
                        if (!((AudioOutputConfig)audioSink.pendingFormat.config).equals(activeConfig)) {
                            audioSink.drainPending();
                            if (audioSink.isDrained()) {
                                audioSink.resetAudioTrack();
                                break activate;
                            }
                            break write;
                        }
                    }
                    // Promotes the pending format. This runs when no track exists, when the config
                    // is unchanged, or after the drained track was reset.
                    audioSink.activeFormat = audioSink.pendingFormat;
                    audioSink.pendingFormat = null;
                    final AudioTrackHolder trackHolder = audioSink.audioTrackHolder;
                    // Offload adjustments apply only when the current track is in offloaded
                    // playback and the newly active config has offloadEnabled.
                    if (trackHolder != null && trackHolder.audioTrack.isOffloadedPlayback() && ((AudioOutputConfig)audioSink.activeFormat.config).offloadEnabled) {
                        final AudioTrackHolder offloadHolder = audioSink.audioTrackHolder;
                        final AudioTrack audioTrack = offloadHolder.audioTrack;
                        // 3 == AudioTrack.PLAYSTATE_PLAYING
                        if (audioTrack.getPlayState() == 3) {
                            // Marks end of stream on the track and in both the position tracker
                            // and its timestamp poller, so all three treat the current offload
                            // stream as ending.
                            audioTrack.setOffloadEndOfStream();
                            final AudioTrackPositionTracker offloadTracker = offloadHolder.positionTracker;
                            offloadTracker.offloadEndOfStream = true;
                            offloadTracker.timestampPoller.timestamp.endOfStreamSignaled = true;
                        }
                        final AudioTrackHolder paddingHolder = audioSink.audioTrackHolder;
                        final AudioFormatHolder sourceFormat = (AudioFormatHolder)audioSink.activeFormat.sourceFormat;
                        final int encoderDelay = sourceFormat.encoderDelay;
                        final int encoderPadding = sourceFormat.encoderPadding;
                        // Hands the track the encoder delay and padding of the newly active source
                        // format, and records that this was done.
                        paddingHolder.audioTrack.setOffloadDelayPadding(encoderDelay, encoderPadding);
                        audioSink.offloadPaddingApplied = true;
                    }
                }
                // Runs after either a promotion or the reset path, so the timeline follows the new
                // format from this presentation time.
                audioSink.updateTimeline(presentationTimeUs);
            }
            if (!audioSink.hasPendingOutput()) {
                // A false result from drainOutput ends the call unhandled. A recoverable init
                // failure propagates to the caller without setting the flag. A non-recoverable one
                // is reported through listener.onError and the call ends unhandled.
                try {
                    if (!audioSink.drainOutput()) {
                        break write;
                    }
                }
                catch (AudioTrackInitException ex) {
                    if (ex.recoverable) {
                        throw ex;
                    }
                    listener.onError(ex);
                    break write;
                }
            }
            // Clears the listener's pending reset and sets both its times to -9223372036854775807,
            // the same value the stall check below treats as unset.
            listener.pendingReset = null;
            listener.lastTimestampUs = -9223372036854775807L;
            listener.lastPositionUs = -9223372036854775807L;
            if (audioSink.timelineResetPending) {
                // Starts the timeline at this buffer's time, clamped so a negative time such as
                // -5000 becomes 0.
                audioSink.timelineOffsetUs = Math.max(0L, presentationTimeUs);
                audioSink.timelineDiscontinuity = false;
                audioSink.timelineResetPending = false;
                if (audioSink.shouldResetTimeline()) {
                    audioSink.resetTimeline();
                }
                audioSink.updateTimeline(presentationTimeUs);
                if (audioSink.needsPlaybackSync) {
                    audioSink.applyPlaybackSettings();
                }
            }
            // Only a new buffer goes through this setup; a buffer left partly written by an
            // earlier call skips straight to handleInput.
            if (audioSink.inputBuffer == null) {
                Preconditions7.checkState(buffer.order() == ByteOrder.LITTLE_ENDIAN);
                // Empty buffers and encoded buffers without any frames are consumed right away
                if (!buffer.hasRemaining() || !audioSink.activeFormat.isPassthrough() && audioSink.encodedFrameCount == 0 && (audioSink.encodedFrameCount = DefaultAudioSink.countFrames(((AudioOutputConfig)audioSink.activeFormat.config).encoding, buffer)) == 0) {
                    // The buffer is reported handled with nothing written. A non-zero
                    // encodedFrameCount from earlier is kept, because countFrames runs only while
                    // the count is zero.
                    bufferHandled.set(true);
                    return;
                }
                if (audioSink.pendingReset != null) {
                    // A pending reset waits until the sink is ready, then rebases the timeline on
                    // this buffer's time before writing.
                    if (!audioSink.isReadyForWrite()) {
                        break write;
                    }
                    audioSink.updateTimeline(presentationTimeUs);
                    audioSink.pendingReset = null;
                }
                final long timelineOffsetUs = audioSink.timelineOffsetUs;
                final PendingConfig activeFormat = audioSink.activeFormat;
                // Frames already submitted. Passthrough divides writtenEncodedFrames by
                // pcmFrameSize, otherwise writtenBytes is used as is, and trimmed frames are
                // subtracted in both cases.
                final long submittedFrames = (activeFormat.isPassthrough() ? audioSink.writtenEncodedFrames / audioSink.activeFormat.pcmFrameSize : audioSink.writtenBytes) - audioSink.frameTrimmer.trimmedFrameCount;
                final long expectedUs = MediaUtils.framesToDurationUs(((AudioFormatHolder)activeFormat.sourceFormat).sampleRate, submittedFrames) + timelineOffsetUs;
                // More than 200,000 µs between expected and actual time counts as a discontinuity.
                // For example, expected 1,000,000 and got 1,250,000 differ by 250,000. The
                // delegate, if any, is notified once, before the flag is set.
                if (!audioSink.timelineDiscontinuity && Math.abs(expectedUs - presentationTimeUs) > 200000L) {
                    final AudioSinkEventListener eventListener = audioSink.timelineDelegate;
                    if (eventListener != null) {
                        eventListener.notifyError(new AudioSinkException(StringBuilders.ofLong(expectedUs, "Unexpected audio track timestamp discontinuity: expected ", ", got ").append(presentationTimeUs).toString(), (byte)0));
                    }
                    audioSink.timelineDiscontinuity = true;
                }
                if (audioSink.timelineDiscontinuity) {
                    if (!audioSink.isReadyForWrite()) {
                        break write;
                    }
                    // Moves the offset by the gap so that later expectations match. With the
                    // example above, the offset grows by 250,000. The delegate's timelineChanged
                    // is set only for a non-zero shift.
                    final long adjustmentUs = presentationTimeUs - expectedUs;
                    audioSink.timelineOffsetUs += adjustmentUs;
                    audioSink.timelineDiscontinuity = false;
                    audioSink.updateTimeline(presentationTimeUs);
                    final AudioSinkEventListener eventListener = audioSink.timelineDelegate;
                    if (eventListener != null && adjustmentUs != 0L) {
                        ((AudioSink)eventListener.delegate).timelineChanged = true;
                    }
                }
                final boolean passthrough = audioSink.activeFormat.isPassthrough();
                final int frameSize = this.frameSize;
                if (passthrough) {
                    // Passthrough counts the remaining bytes. Otherwise writtenBytes grows by
                    // encodedFrameCount times frameSize, so 1024 frames at frameSize 4 add 4096.
                    audioSink.writtenEncodedFrames += (long)buffer.remaining();
                }
                else {
                    final long writtenBytes = audioSink.writtenBytes;
                    audioSink.writtenBytes = (long)audioSink.encodedFrameCount * frameSize + writtenBytes;
                }
                // Records the buffer as in progress; the check at the top and the skip of this
                // setup block on later calls depend on it.
                audioSink.inputBuffer = buffer;
                audioSink.inputFrameSize = frameSize;
                audioSink.inputBufferSize = buffer.remaining();
                audioSink.inputBufferOffset = 0L;
            }
            audioSink.handleInput(presentationTimeUs);
            // A fully written buffer clears the in-progress state and is reported handled.
            if (!audioSink.inputBuffer.hasRemaining()) {
                audioSink.inputBuffer = null;
                audioSink.inputFrameSize = 0;
                bufferHandled.set(true);
                return;
            }
            final AudioTrackHolder audioTrackHolder = audioSink.audioTrackHolder;
            final AudioTrackPositionTracker positionTracker = audioTrackHolder.positionTracker;
            final long bufferedCount = audioTrackHolder.getBufferedCount();
            final long unsetTime = positionTracker.unsetTime;
            // No progress for 200 ms while data is buffered means the output stalled
            if (unsetTime != -9223372036854775807L && bufferedCount > 0L) {
                // Stalled when unset time and now are 200 ms or more apart with data still
                // buffered. For example, unsetTime 10,000 and now 10,250 give 250. The track is
                // reset and the buffer is reported handled.
                if (SystemClock.elapsedRealtime() - unsetTime >= 200L) {
                    LogUtils.warn("DefaultAudioSink", "Resetting stalled audio output");
                    audioSink.resetAudioTrack();
                    bufferHandled.set(true);
                    return;
                }
            }
        }
        // Reached only through a break from the block above.
        bufferHandled.set(false);
    }
}
