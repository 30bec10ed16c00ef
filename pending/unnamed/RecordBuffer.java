/*
 * Holds the sink it is given, the default bucket finder and a buffer size that starts at 512.
 */
package unnamed;

import java.util.logging.Logger;

public final class RecordBuffer {

    public static final Logger logger = Logger.getLogger(RecordBuffer.class.getName());

    public final SpanExporterWrapper sink;
    public final BucketFinder clock;

    public short bufferSize;

    public RecordBuffer(SpanExporterWrapper sink) {
        this.bufferSize = 512;
        this.clock = BucketFinders.DEFAULT;
        this.sink = sink;
    }
}
