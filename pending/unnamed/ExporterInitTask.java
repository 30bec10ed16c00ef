/*
 * Builds the span, log and metric sinks from the configurer's mapping functions and, when disk
 * buffering is enabled, wraps each one in a disk writer. It then points the three caller-supplied
 * exporters at whichever sinks were chosen. When the disk setup succeeds, it also builds readers
 * for buffered spans, metrics and logs and publishes them once as the global TypedHolder instance.
 * A SharedStateHolder is stored on the configurer the first time it is needed and reused after
 * that. Its started flag keeps its ExporterTask from being queued more than once, and when no
 * readers exist the task is marked skipped instead.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExporterInitTask implements Runnable {
    public final RumConfigurer owner;
    public final ResourceHolder2 config;
    /**
     * Receives the span sink chosen in run.
     */
    public final SinkHolder resource;
    public final SpanExporterWrapper spanExporter;
    public final AsyncFlusher logExporter;
    /**
     * Both its delegate's target and its exporter field are set to the chosen metric sink.
     */
    public final AsyncBatchWriter metricExporter;

    public ExporterInitTask(RumConfigurer rumConfigurer, ResourceHolder2 configHolder2, SinkHolder holder1, SpanExporterWrapper spanExporterWrapper, AsyncFlusher asyncFlusher, AsyncBatchWriter batchWriter) {
        this.owner = rumConfigurer;
        this.config = configHolder2;
        this.resource = holder1;
        this.spanExporter = spanExporterWrapper;
        this.logExporter = asyncFlusher;
        this.metricExporter = batchWriter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RumConfigurer rumConfigurer = this.owner;
        ResourceHolder2 h2 = this.config;
        SinkHolder resource = this.resource;
        SpanExporterWrapper spanExporterWrapper = this.spanExporter;
        AsyncFlusher asyncFlusher = this.logExporter;
        AsyncBatchWriter batchWriter = this.metricExporter;
        // Only flags.enabled is read here; when it is false, the plain sinks are exported
        // unchanged.
        DiskBufferingOptions flags = rumConfigurer.options.flags;
        SpanSinkBuilder tb = new SpanSinkBuilder();
        // Each mapper is applied to a fresh builder, and the result is cast to the sink type for
        // its signal.
        SpanSink spanSink = (SpanSink) rumConfigurer.resourceMapper.apply(tb);
        LogBuilder b1 = new LogBuilder();
        LogSink logSink = (LogSink) rumConfigurer.attributeMapper.apply(b1);
        MetricBuilder b2 = new MetricBuilder();
        MetricSink metricSink = (MetricSink) rumConfigurer.cacheFactory.apply(b2);

        // Each sink is replaced by its disk-buffering wrapper as soon as that wrapper exists
        SpanSink exportedSpanSink = spanSink;
        LogSink exportedLogSink = logSink;
        MetricSink exportedMetricSink = metricSink;
        // Stays null unless the whole disk block completes, and null later marks the shared task
        // as skipped.
        TypedHolder diskReaders = null;
        if (flags.enabled) {
            try {
                CacheConfig fileSizeHolder = rumConfigurer.createCacheConfig(h2);

                // Span
                CacheOptionsBuilder cb = new CacheOptionsBuilder(2);
                cb.add(fileSizeHolder);
                final CacheOptions spanOptions = cb.build();

                // Log
                CacheOptionsBuilder cb1 = new CacheOptionsBuilder(3);
                cb1.add(fileSizeHolder);
                final CacheOptions logOptions = cb1.build();

                // Metric
                CacheOptionsBuilder cb2 = new CacheOptionsBuilder(1);
                cb2.add(fileSizeHolder);
                final CacheOptions metricOptions = cb2.build();

                // Each writer and its matching reader wrap the same original sink with the same
                // MappingFunction byte (12 for spans, 4 for logs, 5 for metrics).
                exportedSpanSink = new SpanExporterWrapper(new DiskWriter(
                        SpanWriteFormat.INSTANCE,
                        new MappingFunction(spanSink, (byte) 12),
                        spanOptions
                ));

                exportedLogSink = new AsyncFlusher(new DiskWriter(
                        LogWriteFormat.INSTANCE,
                        new MappingFunction(logSink, (byte) 4),
                        logOptions
                ));

                // Unlike the other two wrappers, the metric wrapper also keeps the unwrapped
                // metricSink.
                exportedMetricSink = new AsyncBatchWriter(new DiskWriter(
                        DiskFormats.METRIC_WRITE,
                        new MappingFunction(metricSink, (byte) 5),
                        metricOptions
                ), metricSink);

                // Readers that export what was buffered on disk
                Canvas3 b3 = new Canvas3(
                        SpanReadFormat.INSTANCE,
                        new MappingFunction(spanSink, (byte) 12),
                        spanOptions
                );
                KindDelegate b2_1 = new KindDelegate(b3, (byte) 28);

                Canvas3 b4 = new Canvas3(
                        MetricReadFormat.INSTANCE,
                        new MappingFunction(metricSink, (byte) 5),
                        metricOptions
                );
                NotificationParams b3_1 = new NotificationParams(b4);

                Canvas3 b4_1 = new Canvas3(
                        DiskFormats.LOG_READ,
                        new MappingFunction(logSink, (byte) 4),
                        logOptions
                );
                ReadAdapter logReader = new ReadAdapter(b4_1, (byte) 13);
                // The readers are bundled in the order span, metric, log.
                diskReaders = new TypedHolder(
                        b2_1,
                        b3_1,
                        logReader,
                        (byte) 0
                );
            } catch (final IOException p0) {
                // The error is logged rather than rethrown, so diskReaders stays null and setup
                // continues with whatever sinks are assigned.
                Log.e(
                        "OpenTelemetryRum",
                        "Could not initialize disk exporters.",
                        p0
                );
            }
        }

        // Each exporter is retargeted whether or not disk buffering succeeded.
        resource.setSink(exportedSpanSink);

        ((NodeCoroutineHost) asyncFlusher.delegate).setTarget(exportedLogSink);

        ((NodeCoroutineHost) spanExporterWrapper.delegate).setTarget(exportedSpanSink);

        ((NodeCoroutineHost) batchWriter.delegate).setTarget(exportedMetricSink);
        batchWriter.exporter = exportedMetricSink;

        SharedStateHolder sharedState = rumConfigurer.sharedState;

        // Created only on the first run for this configurer, and later runs reuse the same task,
        // lazy handle and flag.
        if (sharedState == null) {
            TaskSwitch lazySingle = new TaskSwitch(h2, (byte) 4);
            ExporterTask e = new ExporterTask(lazySingle);

            sharedState = new SharedStateHolder();
            sharedState.task = e;

            sharedState.source = lazySingle;

            // The lazy holder refers back to sharedState, and it is only built when getValue is
            // first called below.
            ExporterLazy initTask2 = new ExporterLazy(sharedState, (byte) 2);

            sharedState.lazyHandle = new ConfigFactory(initTask2);

            sharedState.started = new AtomicBoolean(false);

            rumConfigurer.sharedState = sharedState;
        }

        if (diskReaders == null) {
            ((ExporterTask) sharedState.task).skipped = true;
        } else {
            // Only one TypedHolder may ever be published; a second run that has readers reports an
            // illegal state and returns without queuing the task.
            if (TypedHolder.instance != null) {
                MultiModeHandler.throwIllegalState(
                        "An instance is already set. You can only set it once."
                );
                return;
            }
            TypedHolder.instance = diskReaders;
            AtomicBoolean atomicBoolean1 = (AtomicBoolean) sharedState.started;
            // getAndSet lets only the first caller queue the task, even if runs happen at the same
            // time.
            if (!atomicBoolean1.getAndSet(true)) {
                // Forces the lazy value, then adds the task to its processor's concurrent queue.
                ExporterHolder e1 = (ExporterHolder) ((ConfigFactory) sharedState.lazyHandle).getValue();

                ExporterTask obj = (ExporterTask) sharedState.task;
                ((ConcurrentLinkedQueue) e1.processor.queue).add(obj);
            }
        }
    }
}
