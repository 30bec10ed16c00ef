/*
 * Adapts one of two backends to the AsyncBatchWriter calls, chosen by a mode byte fixed at
 * construction. Mode 0, from the no-argument constructor, routes submit, flush and shutdown to a
 * Playback labelled "metrics" and push to a MultiModeHandler. Mode 1 routes submit to the given
 * BatchTarget and push to the given writer, answers flush as done at once, and on shutdown closes
 * the stream that target holds.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public final class MetricsWriter implements AsyncBatchWriter {
    /**
     * Set to 0 or 1 by the constructors and never changed; each method switches on it, and any
     * value other than 0 takes the mode-1 path with its casts.
     */
    public final byte mode;
    public final Object target;
    public RecordSink sink;

    public MetricsWriter(BatchTarget batchTarget, AsyncBatchWriter writer) {
        mode = 1;
        target = batchTarget;
        sink = writer;
    }
    public MetricsWriter() {
        mode = 0;
        target = new Playback(SubmitFunction.INSTANCE, FlushFunction.FLUSH, ExportFunction.INSTANCE, "metrics");
        sink = new MultiModeHandler((byte) 14);
    }

    @Override
    public Completion submit(Collection list) {
        switch (mode) {
            case 0: {
                // Throws NullPointerException for a null list before anything reaches the
                // Playback.
                list.getClass();
                return ((Playback)target).submit(list);
            }
            default: {
                return ((BatchTarget)target).submit(list);
            }
        }
    }

    @Override
    public Completion flush() {
        switch (mode) {
            case 0: {
                return ((Playback)target).flush();
            }
            default: {
                return Completion.DONE;
            }
        }
    }

    @Override
    public int push(MetricRecord metricRecord) {
        switch (mode) {
            case 0: {
                {
                    final int n = sink.push(metricRecord);
                    if (n == 0) {
                        throw null;
                    }
                    return n;
                }
            }
            default: {
                return ((AsyncBatchWriter) sink).push(metricRecord);
            }
        }
    }

    @Override
    public Completion shutdown() {
        switch (mode) {
            case 0: {
                return ((Playback)target).shutdown();
            }
            default: {
                // An IOException from close becomes FAILED instead of propagating.
                try {
                    ((WritableStream) ((BatchTarget)target).target).close();
                } catch (IOException ignored) {
                    return Completion.FAILED;
                }
                return Completion.DONE;
            }
        }
    }
}
