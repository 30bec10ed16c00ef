/*
 * Builds an OTLP-over-HTTP exporter selected by kind: 0 gives spans, 1 gives logs and any other
 * value gives metrics. Each branch starts a builder with its exporter type and a default local
 * endpoint, then adds the User-Agent header. It then applies config.options and installs a
 * SenderFactory over config before building. The argument is only cast to the branch's expected
 * input type.
 */
package unnamed;

public final class ExporterFactory implements Converter
{
    /**
     * Chooses the exporter branch in convert; values other than 0 and 1 fall to the metric
     * exporter.
     */
    public final byte kind;
    public final TokenKind config;
    
    public ExporterFactory(final TokenKind config, final byte kind) {
        super();
        this.kind = kind;
        this.config = config;
    }
    
    @Override
    public final Object convert(final Object o) {
        final byte kind = this.kind;
        final TokenKind config = this.config;
        switch (kind) {
            default: {
                final AsyncBatchWriter asyncBatchWriter = (AsyncBatchWriter)o;
                final HttpExporterBuilder httpExporterBuilder = new HttpExporterBuilder(ExporterType.OTLP_HTTP_METRIC_EXPORTER, "http://localhost:4318/v1/metrics");
                // Only the metric branch creates a MetricOptions, which goes into the exporter
                // alongside the builder and its built result.
                final MetricOptions metricOptions = new MetricOptions();
                httpExporterBuilder.addHeader("User-Agent", "OTel-OTLP-Exporter-Java/1.54.1");
                // The default endpoint and header are set before config.options is applied, and
                // the sender is installed after it, just before build.
                httpExporterBuilder.configure(config.options);
                httpExporterBuilder.sender = new SenderFactory(config);
                return new OtlpHttpMetricExporter(httpExporterBuilder, httpExporterBuilder.build(), metricOptions);
            }
            case 0: {
                final TraceExportInput traceExportInput = (TraceExportInput)o;
                final HttpExporterBuilder httpExporterBuilder3 = new HttpExporterBuilder(ExporterType.OTLP_HTTP_SPAN_EXPORTER, "http://localhost:4318/v1/traces");
                httpExporterBuilder3.addHeader("User-Agent", "OTel-OTLP-Exporter-Java/1.54.1");
                httpExporterBuilder3.configure(config.options);
                httpExporterBuilder3.sender = new SenderFactory(config);
                return new OtlpHttpSpanExporter(httpExporterBuilder3, httpExporterBuilder3.build());
            }
            case 1: {
                final AsyncFlusher asyncFlusher = (AsyncFlusher)o;
                final HttpExporterBuilder httpExporterBuilder4 = new HttpExporterBuilder(ExporterType.OTLP_HTTP_LOG_EXPORTER, "http://localhost:4318/v1/logs");
                httpExporterBuilder4.addHeader("User-Agent", "OTel-OTLP-Exporter-Java/1.54.1");
                httpExporterBuilder4.configure(config.options);
                httpExporterBuilder4.sender = new SenderFactory(config);
                return new OtlpHttpLogExporter(httpExporterBuilder4, httpExporterBuilder4.build());
            }
        }
    }
}
