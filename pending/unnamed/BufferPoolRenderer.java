/*
 * Keeps a fixed pool of ten input buffers and two output buffers for subclasses that turn queued
 * input into output content. A caller takes one input with obtainInputBuffer, fills it and hands
 * it back through submitInputBuffer. That call numbers the buffer and queues it, or recycles it at
 * once if its timestamp lies before skipBeforeTime. obtainOutputBuffer drains the queue in order,
 * up to positionTime, through processInput, hasNewOutput and createContent, and returns an output
 * once content or a flag-4 input appears. flush sends every queued and pending input back to the
 * free pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferPoolRenderer implements TickListener {

    public final ArrayDeque freeInputs = new ArrayDeque();
    /**
     * Only two output buffers are created, and obtainOutputBuffer returns null while neither is
     * free.
     */
    public final ArrayDeque freeOutputs;
    public final ArrayDeque queuedInputs;
    public long queuedCount;
    public long positionTime;
    /**
     * The single input handed out by obtainInputBuffer and not yet submitted; null when no input
     * is out.
     */
    public QueuedSampleBuffer pendingInput;
    /**
     * Inputs with an earlier timestamp are dropped on submit; the initial value, Long.MIN_VALUE +
     * 1, turns that check off.
     */
    public long skipBeforeTime;

    public BufferPoolRenderer() {
        for (int i = 0; i < 10; i++) {
            this.freeInputs.add(new QueuedSampleBuffer(1));
        }
        this.freeOutputs = new ArrayDeque();
        for (int i = 0; i < 2; i++) {
            ArrayDeque arrayDeque = this.freeOutputs;
            // Each output carries an owner built from this renderer with mode byte 3.
            Context3 owner = new Context3(this, (byte) 3);
            OutputSampleBuffer outputBuffer = new OutputSampleBuffer();
            outputBuffer.owner = owner;
            arrayDeque.add(outputBuffer);
        }
        this.queuedInputs = new ArrayDeque();
        this.skipBeforeTime = -9223372036854775807L;
    }

    @Override
    public void flush() {
        this.positionTime = 0L;
        this.queuedCount = 0L;
        // Queued inputs return to the free pool cleared, so after flush all ten inputs can be
        // obtained again; skipBeforeTime and the output pool are left unchanged.
        while (!this.queuedInputs.isEmpty()) {
            SampleBuffer buffer = (QueuedSampleBuffer) this.queuedInputs.poll();
            String str = ChannelMaskConverter.info;
            buffer.clear();
            this.freeInputs.add(buffer);
        }
        QueuedSampleBuffer pending = this.pendingInput;
        if (pending != null) {
            pending.clear();
            this.freeInputs.add(pending);
            this.pendingInput = null;
        }
    }

    @Override
    public final void setSkipBeforeTime(long time) {
        this.skipBeforeTime = time;
    }

    @Override
    public final void setPositionTime(long time) {
        this.positionTime = time;
    }

    @Override
    public final Object obtainInputBuffer() {
        // Only one input may be out at a time, so it must be submitted before the next one is
        // obtained.
        Preconditions7.checkStateFlag(this.pendingInput == null);
        ArrayDeque arrayDeque = this.freeInputs;
        // Null here means all ten inputs are queued or pending.
        if (arrayDeque.isEmpty()) {
            return null;
        }
        QueuedSampleBuffer inputBuffer = (QueuedSampleBuffer) arrayDeque.pollFirst();
        this.pendingInput = inputBuffer;
        return inputBuffer;
    }

    @Override
    public OutputSampleBuffer obtainOutputBuffer() {
        ArrayDeque arrayDeque = this.freeOutputs;
        // With no free output, no queued input is consumed and the inputs keep waiting.
        if (arrayDeque.isEmpty()) {
            return null;
        }
        while (true) {
            ArrayDeque arrayDeque2 = this.queuedInputs;
            if (arrayDeque2.isEmpty()) {
                return null;
            }
            SampleBuffer head = (QueuedSampleBuffer) arrayDeque2.peek();
            String str = ChannelMaskConverter.info;
            // only buffers at or before the current position are decoded
            if (head.timestamp > this.positionTime) {
                return null;
            }
            QueuedSampleBuffer inputBuffer = (QueuedSampleBuffer) arrayDeque2.poll();
            // A flag-4 input is not processed; it yields an output without content that carries
            // the same flag.
            if (inputBuffer.hasFlag(4)) {
                OutputSampleBuffer outputBuffer = (OutputSampleBuffer) arrayDeque.pollFirst();
                outputBuffer.addFlag(4);
                inputBuffer.clear();
                this.freeInputs.add(inputBuffer);
                return outputBuffer;
            }
            // processInput runs before hasNewOutput; when no new output follows, the input is
            // recycled and the loop moves on to the next queued input.
            processInput(inputBuffer);
            if (hasNewOutput()) {
                ContentStream content = createContent();
                OutputSampleBuffer outputBuffer = (OutputSampleBuffer) arrayDeque.pollFirst();
                // The output takes the input's timestamp for both timestamp and offsetTimestamp.
                long timestamp = outputBuffer.timestamp = inputBuffer.timestamp;
                outputBuffer.content = content;
                outputBuffer.offsetTimestamp = timestamp;
                inputBuffer.clear();
                this.freeInputs.add(inputBuffer);
                return outputBuffer;
            }
            inputBuffer.clear();
            this.freeInputs.add(inputBuffer);
        }
    }

    public abstract ContentStream createContent();

    public abstract void processInput(QueuedSampleBuffer inputBuffer);

    public abstract boolean hasNewOutput();

    @Override
    public final void submitInputBuffer(Object obj) {
        BufferHandle buffer = (BufferHandle) obj;
        Preconditions7.checkState(buffer == this.pendingInput);
        QueuedSampleBuffer inputBuffer = (QueuedSampleBuffer) buffer;
        long startTime = this.skipBeforeTime;
        if (!inputBuffer.hasFlag(4)) {
            long time = inputBuffer.timestamp;
            // buffers before the start time are recycled without being queued
            if (time != Long.MIN_VALUE && startTime != -9223372036854775807L && time < startTime) {
                inputBuffer.clear();
                this.freeInputs.add(inputBuffer);
                this.pendingInput = null;
                return;
            }
        }
        // sequenceNumber records arrival order and counts again from 0 after each flush.
        inputBuffer.sequenceNumber = this.queuedCount;
        this.queuedCount++;
        this.queuedInputs.add(inputBuffer);
        this.pendingInput = null;
    }

    @Override
    public void release() {
    }
}
