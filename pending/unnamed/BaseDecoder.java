/*
 * Decodes on its own thread between two fixed pools of input and output buffers, with all shared
 * state guarded by lock. A caller takes an input buffer with dequeueInputBuffer, fills it and
 * hands that same buffer back through queueInputBuffer. decodeNextBuffer pairs each queued input
 * with a free output buffer, calls the subclass decode and queues the result for
 * dequeueOutputBuffer; releaseOutputBuffer later returns it to the pool. A decode failure is
 * stored and rethrown by the next dequeue or queue call, flush discards work in progress, and
 * release stops the thread.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BaseDecoder implements BufferDecoder {

    /**
     * Used as a stack: the first availableInputBufferCount entries are free, and buffers are
     * pushed and popped at that index.
     */
    public final InputFrameBuffer[] availableInputBuffers;
    public final OutputFrameBuffer[] availableOutputBuffers;
    public final ArrayDeque<InputFrameBuffer> queuedInputBuffers;
    public final ArrayDeque<OutputFrameBuffer> queuedOutputBuffers;
    public final Object lock;
    public final FrameDecoderThread decodeThread;
    /**
     * The input buffer that has been handed out but not yet queued; at most one exists at a time.
     */
    public InputFrameBuffer currentInputBuffer;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    public boolean released;
    public AppException2 pendingException;
    public boolean flushed;
    /**
     * Holds this sentinel until setOutputStartTimeUs is called. While it does, decodeNextBuffer
     * marks no output for skipping.
     */
    public long outputStartTimeUs = -9223372036854775807L;

    public BaseDecoder(InputFrameBuffer[] inputBuffers, OutputFrameBuffer[] outputBuffers) {
        lock = new Object();
        queuedInputBuffers = new ArrayDeque<>();
        queuedOutputBuffers = new ArrayDeque<>();

        availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            // The caller's arrays are filled in place, so their lengths set the pool sizes.
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }

        decodeThread = new FrameDecoderThread(this);
        decodeThread.start();
    }

    @Override
    public final Object dequeueInputBuffer() {
        try {
            synchronized (lock) {
                if (this.pendingException != null) {
                    throw this.pendingException;
                }
                // Calling dequeue a second time before the previous buffer is queued fails this
                // check.
                Preconditions7.checkStateFlag(currentInputBuffer == null);
                InputFrameBuffer inputBuffer =
                        (availableInputBufferCount == 0)
                                ? null
                                : availableInputBuffers[--availableInputBufferCount];
                currentInputBuffer = inputBuffer;
                return inputBuffer;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void queueInputBuffer(Object inputBuffer) {
        submitInputBuffer((InputFrameBuffer) inputBuffer);
    }

    public InputFrameBuffer createInputBuffer() {
        return new InputFrameBuffer(1);
    }

    public abstract OutputFrameBuffer createOutputBuffer();

    public abstract AppException2 decode(
            InputFrameBuffer inputBuffer, OutputFrameBuffer outputBuffer, boolean resetDecoder);

    @Override
    public final OutputFrameBuffer dequeueOutputBuffer() {
        try {
            synchronized (lock) {
                if (this.pendingException != null) {
                    throw this.pendingException;
                }
                return queuedOutputBuffers.isEmpty() ? null : queuedOutputBuffers.removeFirst();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // flushed makes the next decode call receive resetDecoder true. It also makes an
            // output that finishes during the flush be released instead of queued.
            flushed = true;
            if (currentInputBuffer != null) {
                currentInputBuffer.clear();
                availableInputBuffers[availableInputBufferCount++] = currentInputBuffer;
                currentInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                InputFrameBuffer inputBuffer = queuedInputBuffers.removeFirst();
                inputBuffer.clear();
                availableInputBuffers[availableInputBufferCount++] = inputBuffer;
            }
            while (!queuedOutputBuffers.isEmpty()) {
                // Queued outputs are released here rather than pushed back on the output stack.
                queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    @Override
    public final void setOutputStartTimeUs(long timeUs) {
        synchronized (lock) {
            // Allowed only when every input buffer is back in the pool, or after a flush.
            Preconditions7.checkStateFlag(
                    availableInputBufferCount == availableInputBuffers.length || flushed);
            outputStartTimeUs = timeUs;
        }
    }

    @Override
    public final void release() {
        synchronized (lock) {
            released = true;
            // Wakes the decode thread if it is waiting, so it sees released and returns false;
            // join then waits for the thread to end.
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt status that an interrupted join cleared.
            Thread.currentThread().interrupt();
        }
    }

    public final void submitInputBuffer(InputFrameBuffer inputBuffer) {
        try {
            synchronized (lock) {
                if (this.pendingException != null) {
                    throw this.pendingException;
                }
                Preconditions7.checkState(inputBuffer == currentInputBuffer);
                queuedInputBuffers.addLast(inputBuffer);
                // Notifies only when the decode thread can proceed, which also needs a free output
                // buffer.
                if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
                    lock.notify();
                }
                currentInputBuffer = null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean decodeNextBuffer() {
        try {
            InputFrameBuffer inputBuffer;
            OutputFrameBuffer outputBuffer;
            boolean resetDecoder;
            synchronized (lock) {
                // Waits until the decoder is released, or until there is both a queued input and a
                // free output buffer.
                while (!this.released
                        && !(!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0)) {
                    lock.wait();
                }
                if (this.released) {
                    return false;
                }
                inputBuffer = queuedInputBuffers.removeFirst();
                outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
                // flushed is read and cleared in one locked step, so exactly one decode call sees
                // the reset.
                resetDecoder = this.flushed;
                this.flushed = false;
            }

            // When input flag 4 is set, only that flag is copied to the output and decode is not
            // called.
            if (inputBuffer.getFlag(4)) {
                outputBuffer.addFlag(4);
            } else {
                outputBuffer.timeUs = inputBuffer.timeUs;
                if (inputBuffer.getFlag(134217728)) {
                    outputBuffer.addFlag(134217728);
                }
                long presentationTimeUs = inputBuffer.timeUs;
                boolean shouldSkipSampleMedia;
                synchronized (lock) {
                    // Samples earlier than the start time are still decoded but marked for
                    // skipping. With start 1000 and timestamp 900, the output is released instead
                    // of queued.
                    shouldSkipSampleMedia =
                            outputStartTimeUs != -9223372036854775807L
                                    && presentationTimeUs < outputStartTimeUs;
                }
                if (shouldSkipSampleMedia) {
                    outputBuffer.shouldBeSkipped = true;
                }
                AppException2 exception;
                // A RuntimeException or OutOfMemoryError from decode is wrapped, so it surfaces
                // the same way as a returned error.
                try {
                    exception = decode(inputBuffer, outputBuffer, resetDecoder);
                } catch (RuntimeException e) {
                    exception = createUnexpectedDecodeException(e);
                } catch (OutOfMemoryError e) {
                    exception = createUnexpectedDecodeException(e);
                }
                if (exception != null) {
                    synchronized (lock) {
                        // The error is stored for the next dequeue or queue call to rethrow.
                        pendingException = exception;
                    }
                    return false;
                }
            }
            synchronized (lock) {
                // If a flush happened while decode ran, this output is discarded.
                if (flushed) {
                    outputBuffer.release();
                } else if (outputBuffer.shouldBeSkipped) {
                    outputBuffer.release();
                } else {
                    queuedOutputBuffers.addLast(outputBuffer);
                }
                inputBuffer.clear();
                availableInputBuffers[availableInputBufferCount++] = inputBuffer;
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void releaseOutputBuffer(OutputFrameBuffer outputBuffer) {
        synchronized (lock) {
            // Clears the buffer and pushes it back on the output stack, then wakes the decode
            // thread if an input is waiting.
            outputBuffer.clear();
            availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
            if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
                lock.notify();
            }
        }
    }

    public AppException2 createUnexpectedDecodeException(Throwable error) {
        return new ClientException("Unexpected decode error", error);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
