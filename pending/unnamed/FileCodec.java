/*
 * Creates an empty value, reads one from a file and writes one to a sink.
 */
package unnamed;

import java.io.FileInputStream;

public interface FileCodec {
    Object createEmpty();

    Object readFrom(FileInputStream fileInputStream);

    void writeTo(Object obj, OutputSink outputSink);
}
