/*
 * Base for an audio processing stage that tracks input and output formats, an output buffer and an
 * end-of-stream flag. Subclasses decide the output format in onConfigure and add work in the
 * onFlush, onQueueEndOfStream and onReset hooks. configure records the input and derives the
 * output, and the stage counts as active only while the output format is not op0.e. flush keeps
 * the formats but copies them into the pending pair, while reset returns every field to empty or
 * unset.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioStage implements AudioStage {
    public ByteBuffer buffer;
    public boolean ended;
    public op0 inputFormat;
    public ByteBuffer outputBuffer;
    public op0 outputFormat;
    public op0 pendingInputFormat;
    public op0 pendingOutputFormat;

    public BaseAudioStage() {
        ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        op0 notSet = op0.e;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
    }

    public op0 onConfigure(op0 inputAudioFormat) throws UnhandledFormatException {
        // Rejects any format whose c field is not 2 by throwing. A field of -1 maps to op0.e,
        // which leaves the stage inactive.
        if (inputAudioFormat.c != 2) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        return inputAudioFormat.a == -1 ? op0.e : inputAudioFormat;
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != op0.e;
    }

    @Override
    public boolean isEnded() {
        // True only after queueEndOfStream and after the last output has been taken through
        // getOutput.
        return this.ended && this.outputBuffer == AudioStage.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        // Hands the buffer over once; a second call without new output returns EMPTY_BUFFER.
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final void flush(StreamInfo stream) {
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        this.ended = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public final op0 configure(op0 inputAudioFormat) throws UnhandledFormatException {
        this.inputFormat = inputAudioFormat;
        this.outputFormat = onConfigure(inputAudioFormat);
        return isActive() ? this.outputFormat : op0.e;
    }

    @Override
    public final void queueEndOfStream() {
        this.ended = true;
        onQueueEndOfStream();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    /**
     * Reuses buffer when its capacity is at least i. Buffer.clear resets position and sets the
     * limit to the full capacity, not to i. Otherwise a new direct buffer in native byte order is
     * allocated. Example: capacity 1024 and i = 4096 allocates; i = 512 reuses it with limit 1024.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.ended = false;
        // Dropping the working buffer makes the next replaceOutputBuffer call allocate again if
        // the request exceeds EMPTY_BUFFER's capacity.
        this.buffer = byteBuffer;
        op0 notSet = op0.e;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        onReset();
    }
}
