/*
 * Exposes one track of a TrackSink as a readable sample stream. Each call looks up the track's
 * SampleQueue by trackIndex and works on it while holding the queue's monitor. read copies the
 * next sample's metadata, and unless told otherwise its data, into a DecoderInputBuffer, or it
 * hands out a format instead. skipData advances the read position by time, and maybeThrowError
 * reports session and loader failures. While the parent has a reset pending, read returns -3 and
 * skipData returns 0 without touching the queue; both call onStall on the parent whenever they
 * produce nothing.
 */
package unnamed;

import java.io.IOException;

public final class SampleStreamReader implements SampleStream {
    public final TrackSink parent;
    /**
     * Used only to choose the result of getFormatSupport.
     */
    public final boolean joining;
    public final int trackIndex;

    public SampleStreamReader(TrackSink trackSink, int i, boolean z) {
        this.parent = trackSink;
        this.trackIndex = i;
        this.joining = z;
    }

    @Override
    public final void maybeThrowError() {
        // The checks run in order: a session whose state is 1 throws first, then the loader's
        // fatal error, then the current task's error once its error count exceeds the retry limit.
        try {
            int i = this.trackIndex;
            TrackSink trackSink = this.parent;
            SampleQueue sampleQueue = trackSink.sampleQueues[i];
            SessionHandle session = sampleQueue.session;
            // A session in the error state surfaces its failure
            if (session != null && session.getState() == 1) {
                SessionException error = sampleQueue.session.getError();
                throw error;
            }
            LoadRunner loadRunner = trackSink.loadRunner;
            int minRetryCount = trackSink.errorPolicy.getMinimumRetryCount(trackSink.dataType);
            IOException fatalError = (IOException) loadRunner.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask currentTask = (LoadTask) loadRunner.currentTask;
            if (currentTask != null) {
                // Integer.MIN_VALUE from the error policy means the task's own default applies.
                // With a limit of 3, a task that has failed 4 times throws its current error,
                // while 3 failures do not.
                int retryLimit = minRetryCount == Integer.MIN_VALUE ? currentTask.defaultMinRetryCount : minRetryCount;
                IOException currentError = currentTask.currentError;
                if (currentError != null && currentTask.errorCount > retryLimit) {
                    throw currentError;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws the original throwable itself, so callers see the same
            // IOException or session error unwrapped. No return value is ever produced.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean isReady() {
        TrackSink trackSink = this.parent;
        return !trackSink.isPendingReset() && trackSink.sampleQueues[this.trackIndex].isReady(trackSink.loadingFinished);
    }

    @Override
    public final int read(ChunkIndex chunkIndex, DecoderInputBuffer decoderInputBuffer, int i) {
        TrackSink trackSink = this.parent;
        int i2 = this.trackIndex;
        if (trackSink.isPendingReset()) {
            return -3;
        }
        trackSink.maybeResume(i2);
        SampleQueue sampleQueue = trackSink.sampleQueues[i2];
        boolean z = trackSink.loadingFinished;
        boolean z2 = (i & 2) != 0;
        SampleHolder sampleHolder = sampleQueue.sampleHolder;
        int result;
        synchronized (sampleQueue) {
            decoderInputBuffer.endOfStream = false;
            // Absolute index of the next sample. z5 marks that it has reached lastSampleIndex; z4
            // marks that it has reached endTimeIndex, and z4 applies only when no lastSampleIndex
            // is set.
            int i3 = sampleQueue.absoluteFirstIndex + sampleQueue.readPosition;
            boolean z5 = sampleQueue.lastSampleIndex != -1 && i3 >= sampleQueue.lastSampleIndex;
            boolean z4 = sampleQueue.lastSampleIndex == -1 && sampleQueue.endTimeIndex != -1 && i3 >= sampleQueue.endTimeIndex;
            if (sampleQueue.readPosition != sampleQueue.writePosition && !z4 && !z5) {
                AudioFormatHolder audioFormatHolder2 = ((SampleFormatEntry) sampleQueue.formats.valueAt(i3)).format;
                // A format change is delivered before any sample that uses it. The sample stays
                // unread until a later call finds that its format is already the downstream one.
                if (!z2 && audioFormatHolder2 == sampleQueue.downstreamFormat) {
                    int relativeIndex = sampleQueue.getRelativeIndex(sampleQueue.readPosition);
                    if (!sampleQueue.isSampleAvailable(relativeIndex)) {
                        decoderInputBuffer.endOfStream = true;
                        result = -3;
                    } else {
                        decoderInputBuffer.flags = sampleQueue.sampleFlags[relativeIndex];
                        if (sampleQueue.readPosition == sampleQueue.writePosition - 1 && (z || sampleQueue.upstreamKeyframeRequired)) {
                            decoderInputBuffer.addFlag(536870912);
                        }
                        decoderInputBuffer.timeUs = sampleQueue.sampleTimes[relativeIndex];
                        sampleHolder.offset = sampleQueue.offsets[relativeIndex];
                        sampleHolder.size = sampleQueue.sizes[relativeIndex];
                        sampleHolder.cryptoData = sampleQueue.cryptoData[relativeIndex];
                        result = -4;
                    }
                } else {
                    sampleQueue.readFormat(audioFormatHolder2, chunkIndex);
                    result = -5;
                }
            } else if (z || sampleQueue.upstreamKeyframeRequired || z5) {
                // When nothing is left to read and loading has finished, a keyframe is required
                // upstream or the last sample index is reached, the buffer gets flags 4 and the
                // minimum time. The data copy below skips buffers with that flag.
                decoderInputBuffer.flags = 4;
                decoderInputBuffer.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                AudioFormatHolder audioFormatHolder4 = sampleQueue.upstreamFormat;
                // If there is no upstream format yet, or it has already been delivered and bit 2
                // does not force it again, nothing is returned.
                if (audioFormatHolder4 == null || (!z2 && audioFormatHolder4 == sampleQueue.downstreamFormat)) {
                    result = -3;
                } else {
                    sampleQueue.readFormat(audioFormatHolder4, chunkIndex);
                    result = -5;
                }
            }
        }
        // The data copy and the consumption of the sample happen outside the lock, and only for a
        // filled sample buffer.
        if (result == -4 && !decoderInputBuffer.hasFlag(4)) {
            boolean z6 = (i & 1) != 0;
            if ((i & 4) == 0) {
                SampleDataReader dataQueue = sampleQueue.dataQueue;
                AllocationCursor readNode = dataQueue.readNode;
                // A peek reads the sample without advancing the read node
                if (z6) {
                    SampleDataReader.readSample(readNode, decoderInputBuffer, sampleHolder, dataQueue.scratch);
                } else {
                    dataQueue.readNode = SampleDataReader.readSample(readNode, decoderInputBuffer, sampleHolder, dataQueue.scratch);
                }
            }
            // A peek also leaves readPosition unchanged, so the next read returns the same sample.
            if (!z6) {
                sampleQueue.readPosition++;
            }
        }
        if (result == -3) {
            trackSink.onStall(i2);
        }
        return result;
    }

    @Override
    public final int skipData(long j) {
        TrackSink trackSink = this.parent;
        int i = this.trackIndex;
        int i2 = 0;
        if (trackSink.isPendingReset()) {
            return 0;
        }
        trackSink.maybeResume(i);
        SampleQueue sampleQueue = trackSink.sampleQueues[i];
        boolean z = trackSink.loadingFinished;
        synchronized (sampleQueue) {
            int relativeIndex = sampleQueue.getRelativeIndex(sampleQueue.readPosition);
            // Nothing is skipped if the queue is empty or j is earlier than the time of the next
            // sample.
            if (sampleQueue.readPosition != sampleQueue.writePosition && j >= sampleQueue.sampleTimes[relativeIndex]) {
                if (j > sampleQueue.maxTimeUs && z) {
                    // Once j is past the largest queued time and loading has finished, every
                    // remaining sample is skipped: with readPosition 2 and writePosition 7, that
                    // is 5 samples.
                    i2 = sampleQueue.writePosition - sampleQueue.readPosition;
                } else {
                    i2 = sampleQueue.findSampleIndex(relativeIndex, sampleQueue.writePosition - sampleQueue.readPosition, j, true);
                    // A result of -1 from findSampleIndex, meaning no match, becomes a skip of 0.
                    if (i2 == -1) {
                        i2 = 0;
                    }
                }
            }
        }
        synchronized (sampleQueue) {
            // The count is applied in a second locked block, after checking that it still fits
            // between readPosition and writePosition.
            Preconditions7.checkState(i2 >= 0 && sampleQueue.readPosition + i2 <= sampleQueue.writePosition);
            sampleQueue.readPosition += i2;
        }
        if (i2 == 0) {
            trackSink.onStall(i);
        }
        return i2;
    }

    @Override
    public final int getFormatSupport() {
        if (this.joining) {
            return 4;
        }
        return 0;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
