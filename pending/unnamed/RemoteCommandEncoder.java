/*
 * Writes path data as operations through a RemoteComposeWriter that must be assigned before use.
 * Each encode method reserves an id from the writer's BitReader, writes an opcode header and
 * arguments to its byte buffer, lets every path entry write itself through the writer, and then
 * releases the reader. createFloatData wraps a copy of the given floats in a FloatVector tied to
 * the same writer.
 */
package unnamed;

import java.util.Arrays;

/**
 * Encodes path data commands through a [RemoteComposeWriter].
 */
public final class RemoteCommandEncoder {
	
    public RemoteComposeWriter remoteWriter;

    /**
     * Helper to encode commands from a [PathData].
     */
    public final void encodeCommands(PathData data) {
        data.getClass();
        RemoteComposeWriter writer = this.getRemoteWriter();
        BitReader bitReader = writer.output;
        // The resolved index is both stored as the reader's limit and used as the id in the op
        // header.
        int id = bitReader.limit = bitReader.resolveIndex(-1);
        ByteWriter output = (ByteWriter) bitReader.buffer;
        HashUtils2.writeOp(output, 202, id, -1, 2);
        output.writeInt(2);
        // Each entry must be an OnResultListener; any other type fails with ClassCastException.
        for (Object entry : data.entries) {
            ((OnResultListener) entry).onResult(writer);
        }
        bitReader.release();
    }

    /**
     * Encodes the commands, then hands this encoder to the given callback.
     */
    public final void encodeCommandsAndNotify(PathData pathData, int an, int colorId, Converter converter) {
        RemoteComposeWriter writer = this.getRemoteWriter();
        BitReader bitReader = writer.output;
        int id = bitReader.limit = bitReader.resolveIndex(-1);
        ByteWriter output = (ByteWriter) bitReader.buffer;
        HashUtils2.writeOp(output, 204, id, -1, an);
        output.writeInt(colorId);
        output.writeFloat(0.0f);
        for (Object entry : pathData.entries) {
            ((OnResultListener) entry).onResult(writer);
        }
        // The group is ended before the converter runs, so the callback receives the encoder after
        // all entries are written.
        writer.endGroup();
        converter.convert(this);
        bitReader.release();
        bitReader.release();
    }

    /**
     * Access to the underlying [RemoteComposeWriter].
     */
    public final RemoteComposeWriter getRemoteWriter() {
        RemoteComposeWriter remoteWriter = this.remoteWriter;
        if (remoteWriter == null) {
            // A null writer throws, naming mRemoteWriter in the error.
            CoroutineHelpers.throwUninitialized("mRemoteWriter");
            throw null;
        }
        return remoteWriter;
    }

    /**
     * Helper to create a FloatVector.
     */
    public final FloatVector createFloatData(float... data) {
        RemoteComposeWriter writer = this.getRemoteWriter();
        int length = data.length;
        // Copying means later changes to the caller's array do not reach the vector.
        float[] array = Arrays.copyOf(data, length);
        FloatVector varFloat = new FloatVector();
        varFloat.values = array;
        varFloat.vectorType = writer;
        return varFloat;
    }
}
