/*
 * Adapts one of two span exporters to SpanExportSink, choosing by the type byte set in the
 * constructor. Type 0, from the no-argument constructor, owns a new Playback and forwards export,
 * flush and shutdown to it. Type 1 wraps a given StreamSpanExporter: it forwards export, reports
 * flush as a success and closes the exporter's output on shutdown.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public final class SpanExporterWrapper implements SpanExportSink {
    public final byte type;

    public final Object delegate;

    public SpanExporterWrapper(StreamSpanExporter exporter) {
        this.type = 1;
        this.delegate = exporter;
    }

    @Override
    public ExportResult export(Collection collection) {
        byte kind = this.type;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                // With type 0, a null collection throws NullPointerException here before Playback
                // sees it.
                collection.getClass();
                return ((Playback) obj).export(collection);
            default:
                StreamSpanExporter exporter = (StreamSpanExporter) obj;
                return exporter.export(collection);
        }
    }

    @Override
    public ExportResult flush() {
        byte kind = this.type;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                return ((Playback) obj).flush();
            default:
                return ExportResult.SUCCESS;
        }
    }

    @Override
    public ExportResult shutdown() {
        byte kind = this.type;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                return ((Playback) obj).shutdown();
            default:
                try {
                    ((ExportOutput) ((StreamSpanExporter) obj).output).close();
                    return ExportResult.SUCCESS;
                } catch (IOException e) {
                    return ExportResult.FAILURE;
                }
        }
    }

    public SpanExporterWrapper() {
        this.type = 0;
        this.delegate = new Playback(SpanDataEncoder.INSTANCE, SpanBatchFactory.INSTANCE, ShutdownReference.SHUTDOWN, "span data");
    }
}
