/*
 * Builds one telemetry stack for traces, logs and metrics and then serves as the entry point for
 * recording them. The constructor gathers app resource attributes, points three exporters at the
 * traces, logs and metrics paths, and assembles batch processors, a periodic metric reader and
 * context propagators into one component. It then installs the instrumentations that are not
 * suppressed and, outside the push-service process, binds to that service. The other methods read
 * the logger, tracer and propagators of that component; flush drains logs, metrics and spans in
 * turn, and a Bundle carries context between currentContextBundle and startSpan.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.ServiceLoader
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import kotlinx.coroutines.suspendCancellableCoroutine
import tv.fensato.sdk.connect.internal.TelemetryPushService
import tv.fensato.sdk.connect.internal.TelemetryPushServiceIsolated

class TelemetryClient : ConsentViewHandle {
    @Volatile
    @JvmField
    var serviceName: String? = null

    @JvmField
    val settings: SdkSettings = SdkSettings.factory.create()

    @JvmField
    val lock = Any()

    /**
     * Volatile, so a replacement written on one thread is seen by readers on other threads without
     * taking the lock.
     */
    @Volatile
    @JvmField
    var userAttributes: Attributes2 =
        AttributeSets.of(
            AttributeKeys.create(AttributeType.STRING, "user.token_id"),
            "",
        )

    /**
     * Receives the result of the bindService call in bindToServiceIfPossible.
     */
    @JvmField
    val serviceConnection = MessengerServiceConnection()

    /**
     * Assigned only after the whole stack is built and instrumentations are installed; every later
     * method casts its sdk to ChannelRef to reach the providers and propagators.
     */
    @JvmField
    val telemetryComponent: ProtoReader

    /**
     * Holds whatever TypedHolder.current contained once building finished, captured before the
     * global is reset to its prior value.
     */
    @JvmField
    val savedHolder: TypedHolder?

    @JvmField
    val logger: LogEmitter

    @JvmField
    val tracer: SpanFactory

    /**
     * The order of steps matters: telemetryComponent must be assigned before logger and tracer,
     * because both are read from it at the end.
     */
    init {
        val stringType = AttributeType.STRING
        val attributesSupplier = ClientSupplier(this, 6)
        val application = ApplicationContextHolder.context as Application

        val diskPath = File(application.cacheDir, "ycs_otel/signals")

        val otlpConfig = ConfigFactory(diskPath, true, 33000L)

        // All four optional features start disabled here; the later branches test the same flags
        // on rumComposer.config before adding network, screen, diagnostics or
        // discovered-instrumentation hooks.
        val builder =
            ExporterBuilder().also {
                it.diskBufferingConfig = otlpConfig
                it.screenAttributesEnabled = false
                it.networkAttributesEnabled = false
                it.instrumentationDiscoveryEnabled = false
                it.selfDiagnosticsEnabled = false
                it.attributesSupplier = attributesSupplier
            }

        // The global holder is cleared while the SDK is built and restored afterwards.
        val previousHolder = TypedHolder.current
        // Global state is only touched when something is set, so an empty holder stays empty
        // throughout construction.
        if (previousHolder != null) {
            TypedHolder.current = null
        }

        val dependencies =
            run {
                val app: Context = ApplicationContextHolder.context as Application

                // Each lookup falls back on failure: a missing label resource gives "unknown" and
                // a failed package lookup gives "0.0.0"; a null versionName is not an exception
                // and passes through as null.
                val svc =
                    runCatching {
                        app.applicationContext.getString(
                            app.applicationContext.applicationInfo.labelRes,
                        )
                    }.getOrDefault("unknown")

                val ver =
                    runCatching {
                        app.applicationContext.packageManager
                            .getPackageInfo(app.applicationContext.packageName, 0)
                            .versionName
                    }.getOrDefault("0.0.0")

                // getOrNull leaves the app id null instead of substituting a default when the
                // package name cannot be read.
                val appId =
                    runCatching {
                        ApplicationContextHolder.context.packageName
                    }.getOrNull()

                // Service name and version are fixed strings describing the SDK itself; the host
                // application is described only by the app.name, app.version and app.id keys.
                PairList()
                    .also {
                        it.add(
                            ResourceKeys.SERVICE_NAME,
                            "SampleSDK",
                        )
                        it.add(
                            ResourceKeys.SERVICE_VERSION,
                            "1.0.3",
                        )
                        it.add(
                            AttributeKeys.create(stringType, "app.name"),
                            svc,
                        )
                        it.add(
                            AttributeKeys.create(stringType, "app.version"),
                            ver,
                        )
                        it.add(
                            AttributeKeys.create(stringType, "app.id"),
                            appId,
                        )
                    }.build()
            }
                .let {
                    TelemetryResource.create(it, null as String?)
                }

        // trimEnd strips trailing slashes before the path is appended, so a base written as
        // "base/" still yields "base/v1/traces" rather than "base//v1/traces".
        val traceEndpoint =
            Endpoint(
                6,
                StringUtils2.trimEnd("https://telemetry.connect.example", '/') + "/v1/traces",
                false,
            )

        val logEndpoint =
            Endpoint(
                6,
                StringUtils2.trimEnd("https://telemetry.connect.example", '/') + "/v1/logs",
                false,
            )

        val metricEndpoint =
            Endpoint(
                6,
                StringUtils2.trimEnd("https://telemetry.connect.example", '/') + "/v1/metrics",
                false,
            )

        // One builder feeds both CountdownState and TokenProvider, so the lifecycle listener and
        // the session provider work on the same sharedCounter.
        val sharedCounterBuilder = SharedCounterBuilder()

        // The registry is created only when absent and stored globally, so the second and third
        // lookups below reuse the instance made here.
        val shellRegistry =
            TypedHandle.registry
                ?: InstrumentationRegistry(8).also { TypedHandle.registry = it }
        // A missing entry yields null through as?, but an entry that is a SelectableItem of
        // another class would throw on the second cast.
        val shellComponent =
            shellRegistry.instrumentations.value[ShellComponent::class.java] as? SelectableItem as ShellComponent?

        val lifecycleRegistry =
            TypedHandle.registry
                ?: InstrumentationRegistry(8).also { TypedHandle.registry = it }
        val lifecycleTracker =
            lifecycleRegistry.instrumentations.value[FragmentLifecycleTracker::class.java] as? SelectableItem as FragmentLifecycleTracker?

        val rumComposer = RumConfigurer(application, builder)

        rumComposer.resource = rumComposer.resource.merge(dependencies)

        val servicesFactory = AppServices.factory

        // Registered as a lifecycle listener so it receives application lifecycle callbacks from
        // the shared app services.
        val netHooks =
            CountdownState(sharedCounterBuilder)
                .also {
                    servicesFactory
                        .get(application)
                        .lifecycleService.value
                        .listeners.items.add(it)
                }

        // Setting the provider here means the null fallback below does not apply on this path.
        rumComposer.sessionProvider = TokenProvider(netHooks, sharedCounterBuilder.sharedCounter)

        // Each customizer is composed with the existing one rather than replacing it, so earlier
        // exporter customizations still run.
        val traceFunction = FactoryFunction(ExporterFactory(traceEndpoint, 0), 16)
        rumComposer.spanExporterCustomizer =
            ComposedFunction(rumComposer.spanExporterCustomizer, traceFunction, 2)

        val logFunction = FactoryFunction(ExporterFactory(logEndpoint, 1), 17)
        rumComposer.logExporterCustomizer =
            ComposedFunction(rumComposer.logExporterCustomizer, logFunction, 1)

        val metricFunction = FactoryFunction(ExporterFactory(metricEndpoint, 2), 18)
        rumComposer.metricExporterCustomizer =
            ComposedFunction(rumComposer.metricExporterCustomizer, metricFunction, 3)

        // Used only in the warning text; the cap itself is the literal 2048 in both batch
        // builders.
        val maxQueueSize: Int = 2048
        val tracerCustomizers = rumComposer.tracerCustomizers
        val loggerCustomizers = rumComposer.loggerCustomizers
        val cfg = rumComposer.config
        val app = rumComposer.application

        val modules = servicesFactory.get(app)

        // Uses the cached hooks if present, else the first ServiceLoader implementation or the
        // default; if another thread filled the cache meanwhile, its value is kept and the freshly
        // loaded one dropped.
        val supplier: ListsViewModel =
            ServiceHooksHolder.cached
                ?: run {
                    val loaded =
                        ServiceLoader
                            .load(ListsViewModel::class.java)
                            .firstOrNull()
                            ?: ServiceHooksHolder.defaultHooks
                    val existing = ServiceHooksHolder.cached
                    if (existing == null) {
                        ServiceHooksHolder.cached = loaded
                        loaded
                    } else {
                        existing
                    }
                }

        if (cfg.selfDiagnosticsEnabled) {
            supplier.configure(cfg)
        }

        supplier.start()

        val configuredSupplier = cfg.attributesSupplier
        if (configuredSupplier != null) {
            // Adds a span processor so every span carries the attributes from the configured
            // supplier.
            rumComposer.tracerCustomizers.add(
                ArgsBiFunction(SpanAppender(configuredSupplier), 2),
            )
        }

        if (cfg.networkAttributesEnabled) {
            val diskMonitor = modules.networkMonitor.value as NetworkStateMonitor
            rumComposer.tracerCustomizers.add(ModuleInstaller(diskMonitor, 0))
            loggerCustomizers.add(ModuleInstaller(diskMonitor, 1))
            supplier.enableNetworkMonitoring()
        }

        if (cfg.screenAttributesEnabled) {
            // Inserted at index 0 so these customizers run before any already registered.
            tracerCustomizers.add(0, ReleaseRunnableHolder(modules, 0))
            loggerCustomizers.add(0, ReleaseRunnableHolder(modules, 1))
        }

        if (rumComposer.sessionProvider == null) {
            rumComposer.sessionProvider = DefaultSessionSource.instance.value
        }

        val logExporterBuilder = LogSinkBuilder()
        val logExporterBuilder2 = LogSinkBuilder2()
        val metricExporterBuilder = MetricsBuilder()

        // Processor order is session appender, then batch processor, then whatever the tracer
        // customizers add; each customizer receives the builder returned by the previous one.
        val spanLimits = run {
            var rbs = ResourceBuilder()
            val resource = rumComposer.resource
            Objects.requireNonNull(resource, "resource")
            rbs.resource = resource
            rbs.processors.add(SpanAppender(rumComposer.sessionProvider))

            val batchBuilder = SpanBatchBuilder(logExporterBuilder)
            val batchSize = batchBuilder.maxExportBatchSize
            // Caps the batch size at the queue size: a configured 4096 logs a warning naming both
            // numbers and becomes 2048, while 512 passes unchanged.
            if (batchSize > 2048) {
                SpanBatchBuilder.logger.log(
                    Level.WARNING,
                    "maxExportBatchSize should not exceed maxQueueSize. " +
                        "Setting maxExportBatchSize to {0} instead of {1}",
                    arrayOf<Any>(maxQueueSize, batchSize.toInt()),
                )
                batchBuilder.maxExportBatchSize = 2048
            }

            rbs.processors.add(
                SpanBatchProcessor(
                    batchBuilder.exporter,
                    batchBuilder.schedule,
                    batchBuilder.maxExportBatchSize,
                ),
            )

            val customizerCount = tracerCustomizers.size
            for (index in 0 until customizerCount) {
                rbs = tracerCustomizers[index].apply(rbs, app)
            }

            TraceBuilder(
                rbs.resource,
                rbs.spanDefaults,
                rbs.processors,
                ScopeConfigurator(rbs.scopeConfig.entries),
                rbs.spanLimits,
            )
        }

        // The log side adds two appenders before batching: the session provider and the attribute
        // supplier, or ValueSupplierStub(6) when none is configured.
        val logRecordLimits = run {
            var lbs = LogBuilder()
            val resource = rumComposer.resource
            Objects.requireNonNull(resource, "resource")
            lbs.resource = resource
            lbs.processors.add(LogRecordAppender(rumComposer.sessionProvider))

            val metricReaderFactory = cfg.attributesSupplier ?: ValueSupplierStub(6)
            lbs.processors.add(LogRecordAppender(metricReaderFactory))

            val batchBuilder = LogBatchBuilder(logExporterBuilder2)
            val batchSize = batchBuilder.maxExportBatchSize
            if (batchSize > 2048) {
                LogBatchBuilder.logger.log(
                    Level.WARNING,
                    "maxExportBatchSize should not exceed maxQueueSize. " +
                        "Setting maxExportBatchSize to {0} instead of {1}",
                    arrayOf<Any>(maxQueueSize, batchSize.toInt()),
                )
                batchBuilder.maxExportBatchSize = 2048
            }

            lbs.processors.add(
                LogBatchProcessor(
                    batchBuilder.exporter,
                    batchBuilder.schedule,
                    batchBuilder.maxExportBatchSize,
                ),
            )

            val customizerCount = loggerCustomizers.size
            for (index in 0 until customizerCount) {
                lbs = loggerCustomizers[index].apply(lbs, app)
            }

            LogExporter(
                lbs.resource,
                lbs.logDefaults,
                lbs.processors,
                ScopeConfigurator(lbs.scopeConfig.entries),
            )
        }

        val builderFromPeriodicReader = run {
            // One scheduled thread drives the periodic reader; flush triggers the same reader
            // directly through runNow.
            val executor =
                Executors.newScheduledThreadPool(
                    1,
                    ThreadFactoryImpl("PeriodicMetricReader", 0),
                )
            val reader = PeriodicReader(metricExporterBuilder, executor)

            var metricSetup = EncodingContext()
            metricSetup.readers.put(reader, CardinalityLimits())
            val resource = rumComposer.resource
            Objects.requireNonNull(resource, "resource")
            metricSetup.resource = resource

            val meterCustomizers = rumComposer.meterCustomizers
            val customizerCount = meterCustomizers.size
            for (index in 0 until customizerCount) {
                metricSetup = meterCustomizers[index].apply(metricSetup, app)
            }

            MetricExportConfigurator(
                metricSetup.registeredViews,
                metricSetup.readers,
                metricSetup.metricProducers,
                metricSetup.resource,
                ScopeConfigurator(metricSetup.scopeConfig.entries),
            )
        }

        // The global text-map propagator list always gets these two, so the when below picks the
        // composite branch; the 0 and 1 cases cover a shorter list.
        val queriesByTable =
            Arrays.asList<ContextPropagator>(
                TraceParentPropagator.instance,
                BaggageHeaderPropagator.instance,
            )

        val composersByTable = run {
            val globalTextMapPropagators = ArrayList<ContextPropagator>()

            for (each in queriesByTable) {
                globalTextMapPropagators.add(each)
            }

            val specificMapper: ContextPropagator =
                when (globalTextMapPropagators.size) {
                    0 -> NoopContextPropagator.instance
                    1 -> globalTextMapPropagators[0]
                    else -> CompositeContextPropagator(globalTextMapPropagators)
                }

            Objects.requireNonNull(specificMapper, "textPropagator")

            PropagatorsHolder(specificMapper)
        }

        // Bundles the trace, metric and log providers with the propagators; this is the object
        // later methods reach through telemetryComponent.sdk.
        val tracerProvider = ChannelRef(
            spanLimits,
            builderFromPeriodicReader,
            logRecordLimits,
            composersByTable,
        )

        rumComposer.sdkCustomizers.forEach(ApplyConsumer(tracerProvider, 5))

        val sessionSource = rumComposer.sessionProvider
        val finalOptions = Canvas3(app, tracerProvider, sessionSource, cfg)
        // The callback wraps rumComposer so later stages can call back into the configurer.
        finalOptions.callback = ExporterHolder(rumComposer, 29)

        // The three exporter builders created above are handed to a background task; the
        // constructor continues without waiting for it.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(
            ExporterInitTask(
                rumComposer,
                modules,
                supplier,
                logExporterBuilder,
                logExporterBuilder2,
                metricExporterBuilder,
            ),
        )

        rumComposer.installCustomizers.forEach(ApplyConsumer(finalOptions, 6))

        val installContext = InstallationContext(app, tracerProvider, sessionSource)

        // The cast assumes the options expose a mutable ArrayList so discovered instrumentations
        // can be appended in place.
        val instrumentationSuppliers = finalOptions.instrumentations as ArrayList<SelectableItem>
        if (cfg.instrumentationDiscoveryEnabled) {
            val registry =
                TypedHandle.registry
                    ?: InstrumentationRegistry(8).also { TypedHandle.registry = it }
            instrumentationSuppliers.addAll(registry.instrumentations.value.values.toList())
        }

        // Instrumentations whose name appears in suppressedInstrumentations are dropped before
        // installation and are not passed to the SPI provider.
        val filteredSuppliers = ArrayList<SelectableItem>()
        val supplierCount = instrumentationSuppliers.size
        for (index in 0 until supplierCount) {
            val instrumentation = instrumentationSuppliers[index]
            val name = instrumentation.name
            if (!cfg.suppressedInstrumentations.contains(name)) {
                filteredSuppliers.add(instrumentation)
            }
        }

        val spiProvider = SpiProviderClient(filteredSuppliers, installContext, finalOptions)
        val shutdownAction = ShutdownAction(spiProvider, 4)
        // The shutdown action wraps the SPI provider, so shutting down the component reaches the
        // same filtered instrumentations.
        val component = ProtoReader(tracerProvider, sessionSource, shutdownAction)

        val enabledCount = filteredSuppliers.size
        // Installed only after the component exists, each with the shared installation context.
        for (index in 0 until enabledCount) {
            filteredSuppliers[index].install(installContext)
        }

        telemetryComponent = component

        // Whatever the build placed in the holder is kept in savedHolder; the holder then returns
        // to its prior value, or stays null if there was none.
        savedHolder = TypedHolder.current
        TypedHolder.current = null
        if (previousHolder != null) {
            TypedHolder.current = previousHolder
        }

        val processName: String = Application.getProcessName()

        // The push service process does not bind to itself.
        if (!StringChecks.endsWith(processName, ":ycs_tps", false)) {
            bindToServiceIfPossible()
        }

        // Both handles use the same instrumentation name, so logs and spans from this client are
        // grouped under one scope.
        logger = (telemetryComponent.sdk as ChannelRef).loggerProvider.delegate
            .loggerBuilder("tv.fensato.sdk.connect")
            .build()

        tracer = (telemetryComponent.sdk as ChannelRef).tracerProvider.delegate.tracerRegistry
            .get(Attributes2.EMPTY, "tv.fensato.sdk.connect") as SpanFactory
    }

    /**
     * Picks the isolated service when both manifest flags are on, and the plain service when
     * either flag is false; when there is no manifest metadata both checks fall back to true and
     * the isolated service is used.
     */
    private fun bindToServiceIfPossible() {
        val connection = serviceConnection
        MessengerServiceConnection.logger.debug("tpsc binding")

        val application: Context = ApplicationContextHolder.context as Application

        val metadata = ManifestConfig.metadata
        val enableProcessIsolation =
            metadata?.let {
                BundleReader.getBoolean("tv.fensato.sdk.connect.EnableProcessIsolation", it)
            } ?: true
        val useIsolatedService =
            if (enableProcessIsolation) {
                metadata?.let {
                    BundleReader.getBoolean("tv.fensato.sdk.connect.EnableTpsIsolation", it)
                } ?: true
            } else {
                false
            }
        val servicePackage =
            if (useIsolatedService) {
                TelemetryPushServiceIsolated::class
            } else {
                TelemetryPushService::class
            }.java

        // BIND_AUTO_CREATE starts the chosen service if it is not already running.
        application.bindService(
            Intent(application, servicePackage),
            connection,
            Context.BIND_AUTO_CREATE,
        )
    }

    /**
     * Writes the current context into a fresh Bundle through the text propagator with
     * KeyedHolder(5) as the carrier accessor; startSpan reads such a Bundle back with the same
     * accessor.
     */
    fun currentContextBundle(): Bundle {
        return Bundle().also {
            (telemetryComponent.sdk as ChannelRef).propagators.textPropagator
                .inject(
                    Context3.current(),
                    it,
                    KeyedHolder(5),
                )
        }
    }

    /** Flushes pending logs, metrics and spans in that order. */
    suspend fun flush() {
        val component = telemetryComponent

        // Each stage suspends until its result completes, so metric flushing starts only after the
        // log flush reports back, and spans only after metrics.
        suspendCancellableCoroutine<Unit> { continuation ->
            ((component.sdk as ChannelRef).loggerProvider.delegate.sharedState.logRecordProcessor as LogProcessor)
                .forceFlush()
                .whenComplete(ResumeCallback(continuation, 0))
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            val readers = (component.sdk as ChannelRef).meterProvider.delegate.registeredReaders
            // With no registered readers the stage completes at once with SUCCESS; otherwise every
            // reader runs now and the results are combined with ofAll.
            val result: ResultCode =
                if (readers.isEmpty()) {
                    ResultCode.SUCCESS
                } else {
                    val results = ArrayList<ResultCode>()
                    for (registered in readers) {
                        val reader = registered.reader
                        val readerResult = ResultCode()
                        val runResult = reader.scheduled.runNow()
                        // FlushCompletion receives the reader, its run result and the per-reader
                        // result code that is added to the list below.
                        runResult.whenComplete(FlushCompletion(reader, runResult, readerResult, 14))
                        results.add(readerResult)
                    }
                    ResultCode.ofAll(results)
                }
            result.whenComplete(ResumeCallback(continuation, 1))
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            (component.sdk as ChannelRef).tracerProvider.delegate.sharedState.activeSpanProcessor
                .forceFlush()
                .whenComplete(ResumeCallback(continuation, 2))
        }
    }

    /**
     * Without a Bundle no parent is set here; with one, the extracted context becomes the new
     * span's parent, linking it to the span that produced the Bundle.
     */
    fun startSpan(
        body: String,
        hostTicket: Bundle?,
    ): ReportHandle {
        val spanBuilder = tracer.spanBuilder(body)
        val component = telemetryComponent

        if (hostTicket != null) {
            spanBuilder.setParent(
                (component.sdk as ChannelRef).propagators.textPropagator
                    .extract(
                        Context3.current(),
                        hostTicket,
                        KeyedHolder(5),
                    ),
            )
        }

        val span = spanBuilder.startSpan()
        // The returned handle keeps the component alongside the span.
        return ReportHandle(component, Objects.requireNonNull(span))
    }

    /**
     * While the current span is recording, the event is attached to that span; otherwise it is
     * emitted as a log record whose body and event.name attribute both hold the event name.
     */
    fun recordEvent(event: ConsentAction) {
        val span = TraceSpan.current()

        if (span.isRecording()) {
            val eventName = event.eventName()

            val map = event.attributes()
            val attributes =
                if (map != null) {
                    toAttributes(map)
                } else {
                    null
                }

            // An Instant is converted to nanoseconds since the epoch: epochSecond 2 and nano 500
            // give 2000000500.
            val instant = event.timestamp()
            if (instant == null) {
                // Note the argument order: addEvent takes attributes first, while addEventAt takes
                // the name first.
                span.addEvent(
                    attributes,
                    eventName,
                )
            } else {
                span.addEventAt(
                    eventName,
                    attributes,
                    TimeUnit.SECONDS.toNanos(instant.epochSecond) + instant.nano,
                )
            }
        } else {
            val record = logger.logRecordBuilder()
            record.setBody(event.eventName())
            event.attributes()?.let {
                record.setAllAttributes(toAttributes(it))
            }
            event.timestamp()?.let {
                record.setTimestamp(it)
            }
            record.setContext(Context3.current())
            record.setAttribute(
                AttributeKeys.create(AttributeType.STRING, "event.name"),
                event.eventName(),
            )
            record.emit()
        }
    }

    /**
     * Message, attributes and timestamp are set only when present; the record is always tied to
     * the current context before emitting.
     */
    fun recordLog(rumLog: TelemetryMessage) {
        val record = logger.logRecordBuilder()
        record.setMessage(rumLog.message())
        rumLog.attributes()?.let {
            record.setAllAttributes(toAttributes(it))
        }

        rumLog.timestamp()?.let {
            record.setTimestamp(it)
        }

        val levelInfo = rumLog.level()
        if (levelInfo != null) {
            val level = levelInfo.level
            // A non-null level of any other type would throw on this cast instead of falling
            // through to the text fallbacks.
            val logLevel = level as LogLevelCode?

            if (logLevel != null) {
                val code = logLevel.value
                // Maps each level to a severity number: Trace 2, Debug 6, Information 10, Warning
                // 14, Error and Critical 18, None 0; an unknown code defaults to 10.
                val severity =
                    when (code) {
                        LogLevelCode.Trace.value -> 2
                        LogLevelCode.Debug.value -> 6
                        LogLevelCode.Information.value -> 10
                        LogLevelCode.Warning.value -> 14
                        LogLevelCode.Error.value,
                        LogLevelCode.Critical.value -> 18
                        LogLevelCode.None.value -> 0
                        else -> 10
                    }

                // None maps to 0, which leaves the severity number unset rather than writing zero.
                if (severity != 0) {
                    record.setSeverityNumber(severity)
                }
            }

            // Severity text falls back from the level code's name to the level's name, then
            // levelName, then the string form of code(); if all are null no text is set.
            val severityText = logLevel?.name
                ?: level?.name
                ?: levelInfo.levelName
                ?: levelInfo.code()?.toString()

            if (severityText != null) {
                record.setSeverityText(severityText)
            }
        }

        record.setContext(Context3.current())
        record.emit()
    }

    companion object {
        @Volatile
        @JvmField
        var instance: TelemetryClient? = null

        @JvmField
        val sentinel = KeyedHolder(7)

        /**
         * Keys are cast to String, so a map with a non-string key throws; Int values widen to LONG
         * attributes, and any other type, Float included, is serialized to a STRING attribute.
         */
        @JvmStatic
        fun toAttributes(map: Map<*, *>): Attributes2 {
            val builder = PairList()

            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value

                when (value) {
                    is String ->
                        builder.add(
                            AttributeKeys.create(AttributeType.STRING, key),
                            value,
                        )

                    is Long ->
                        builder.add(
                            AttributeKeys.create(AttributeType.LONG, key),
                            value,
                        )

                    is Int ->
                        builder.add(
                            AttributeKeys.create(AttributeType.LONG, key),
                            value.toLong(),
                        )

                    is Double ->
                        builder.add(
                            AttributeKeys.create(AttributeType.DOUBLE, key),
                            value,
                        )

                    is Boolean ->
                        builder.add(
                            AttributeKeys.create(AttributeType.BOOLEAN, key),
                            value,
                        )

                    else ->
                        builder.add(
                            AttributeKeys.create(AttributeType.STRING, key),
                            ValueSerializer.instance.serialize(value),
                        )
                }
            }

            return builder.build()
        }
    }
}
