/*
 * Serves several unrelated factory and provider roles from one class. The kind byte picks the
 * branch in createComponent and getFlagValue, while the file-attribute, error, media-source,
 * shared-store and work-status members behave the same for every kind. The companion holds one
 * shared preset per kind, so callers choose behavior by picking a preset. Apart from kind,
 * instances hold no state, and the shared store lives in ChannelInfoStore.instance.
 */
package unnamed

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import androidx.glance.appwidget.UnmanagedSessionReceiver
import androidx.work.impl.WorkDatabase
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.file.attribute.FileAttribute
import java.nio.file.attribute.PosixFilePermissions

class ProviderDispatcher(val kind: Byte) : DefaultHolder4, ArtifactProvider, ListenerCallback, FileAttributeProvider, ComponentFactory, SourceProvider, ExtractorProvider {

    /**
     * Kinds 10, 14 and 22 have their own branches. Every other kind, including all companion
     * presets, builds a ModelHolder from the FlowRunner in deps.
     */
    override fun createComponent(deps: InputSource): Any = when (kind.toInt()) {
        10 -> AppScope()
        14 -> run {
            // The migrator is returned right away: the MigrationTask wrapping it is handed to
            // MainThreadExecutor, and this call does not wait for it.
            val context = deps.get(Context::class.java)
            val dependency = deps.get(ChannelFlowCollectSuspend::class.java)
            val migrator = LegacyModelMigrator(context, dependency)
            MainThreadExecutor.INSTANCE.execute(MigrationTask(migrator, 24.toByte()))
            migrator
        }

        // PlcComponent is passed as a provider rather than an instance. LegacyModelMigrator and
        // ModelHolder, which kind 14 and the default branch build, must be resolvable from deps.
        22 -> PlcMigrator(
            deps.getProvider(PlcComponent::class.java),
            deps.get(TranslatorProvider::class.java),
            deps.get(TrackerHolder::class.java),
            deps.get(SettingsHolder::class.java),
            deps.get(ConfigHolder9::class.java),
            deps.get(LegacyModelMigrator::class.java),
            deps.get(ModelHolder::class.java)
        )

        else -> run {
            val flowRunner = deps.get(FlowRunner::class.java)
            ModelHolder(flowRunner)
        }
    }


    override fun createAttribute(): FileAttribute<*> {
        val provider: FileAttributeProvider = FileAttributeProviders.instance
        // rwx------ gives the owner read, write and execute and gives group and others nothing.
        // Such an attribute only applies on file systems that support POSIX permissions.
        return PosixFilePermissions.asFileAttribute(
            PosixFilePermissions.fromString(
                "rwx------"
            )
        )
    }


    /**
     * A new ChangeEvent is built on every call, with fixed codes 3 and 6, the message and two null
     * fields.
     */
    override fun getDisconnectedError(): ChangeEvent = ChangeEvent(
        3,
        6,
        "AICore service disconnected",
        null,
        null
    )


    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, o: Any) {
        // The source object must be a ByteBuffer, or the cast throws ClassCastException; the
        // buffer reaches the extractor through ByteBufferDataSource.
        val buffer = o as ByteBuffer
        extractor.setDataSource(ByteBufferDataSource(buffer))
    }


    // Lazily creates the shared store with double-checked locking.
    val singleton: ChannelInfoStore
        get() {
            if (ChannelInfoStore.instance == null) {
                synchronized(ChannelInfoStore::class.java) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating a store.
                    if (ChannelInfoStore.instance == null) {
                        ChannelInfoStore.instance = ChannelInfoStore()
                    }
                }
            }
            return ChannelInfoStore.instance!!
        }

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, o: Any) {
        // Same ByteBuffer rule as setExtractorSource, here for MediaMetadataRetriever.
        val buffer = o as ByteBuffer
        retriever.setDataSource(ByteBufferDataSource(buffer))
    }

    /**
     * The return type depends on kind. 11, 12, 13, 15 and 20 give Boolean; 17, 19, 21 and 23 give
     * Long; 24 gives String; 16, 18, 25, 28 and the default branch give Int. Callers must cast to
     * match the preset they hold.
     */
    override fun getFlagValue(): Any? = when (kind.toInt()) {
        11 -> {
            ExperimentFlagsSupplier.INSTANCE.get()
            SharedLimiterHolder.SHARED_LIMITER.createBooleanFlag(
                9, "45770616", true
            ).get() as Boolean
        }

        12 -> {
            ExperimentFlagsSupplier.INSTANCE.get()
            SharedLimiterHolder.SHARED_LIMITER.createBooleanFlag(
                7,
                "45835040",
                false
            ).get() as Boolean
        }

        13 -> {
            ExperimentFlagsSupplier.INSTANCE.get()
            SharedLimiterHolder.SHARED_LIMITER.createBooleanFlag(
                18, "45770415", true
            ).get() as Boolean
        }

        15 -> {
            val flags = FlagRegistry.flags
            val holder = BooleanFlagHolderSupplier.INSTANCE.supplier.value as BooleanFlagHolder
            BooleanFlagHolder.flag.get() as Boolean
        }

        // Long flag values returned as Int go through toInt, which keeps only the low 32 bits, so
        // a value beyond the Int range wraps.
        16 -> {
            val flags = FlagRegistry.flags
            MeasurementFlagsSupplier.INSTANCE.get()
            (ClientHolder.client.createLongFlag(
                10L,
                79,
                "measurement.upload.max_realtime_events_per_day"
            ).get() as Long).toInt()
        }

        17 -> {
            val flags = FlagRegistry.flags
            MeasurementFlagsSupplier.INSTANCE.get()
            ClientHolder.client.createLongFlag(
                86400000L,
                28,
                "measurement.monitoring.sample_period_millis"
            ).get() as Long
        }

        18 -> {
            val flags = FlagRegistry.flags
            MeasurementFlagsSupplier.INSTANCE.get()
            (ClientHolder.client.createLongFlag(
                -1L,
                41,
                "measurement.sgtm.batch.retry_max_count"
            ).get() as Long).toInt()
        }

        19 -> {
            val flags = FlagRegistry.flags
            MeasurementFlagsSupplier.INSTANCE.get()
            ClientHolder.client.createLongFlag(
                1000L,
                54,
                "measurement.sgtm.upload.min_delay_after_broadcast"
            ).get() as Long
        }

        20 -> {
            val flags = FlagRegistry.flags
            val state = SharedStateSupplier.INSTANCE.supplier.value as SharedState
            SharedState.defaultCache.createBooleanFlag(
                5,
                "45849586",
                true
            ).get() as Boolean
        }

        21 -> {
            val flags = FlagRegistry.flags
            MeasurementFlagsSupplier.INSTANCE.get()
            ClientHolder.client.createLongFlag(
                3600000L,
                70,
                "measurement.upload.interval"
            ).get() as Long
        }

        23 -> {
            val flags = FlagRegistry.flags
            MeasurementFlagsSupplier.INSTANCE.get()
            ClientHolder.client.createLongFlag(
                518400000L,
                78,
                "measurement.upload.max_queue_time"
            ).get() as Long
        }

        24 -> {
            val flags = FlagRegistry.flags
            TestFlagsSupplier.INSTANCE.get()
            SharedDispatchers.dispatcher.createStringFlag(
                "measurement.test.string_flag",
                5,
                "---"
            ).get() as String
        }

        25 -> {
            val flags = FlagRegistry.flags
            MeasurementFlagsSupplier.INSTANCE.get()
            (ClientHolder.client.createLongFlag(
                27L,
                23,
                "measurement.upload.max_item_scoped_custom_parameters"
            ).get() as Long).toInt()
        }

        28 -> {
            val flags = FlagRegistry.flags
            MeasurementFlagsSupplier.INSTANCE.get()
            (ClientHolder.client.createLongFlag(
                65536L,
                71,
                "measurement.upload.max_bundle_size"
            ).get() as Long).toInt()
        }

        else -> {
            // Among the presets, kinds 7, 27 and 29 land here, as does any kind without its own
            // branch.
            val flags = FlagRegistry.flags
            MeasurementFlagsSupplier.INSTANCE.get()
            (ClientHolder.client.createLongFlag(
                3000L,
                29,
                "measurement.rb.attribution.notify_app_delay_millis"
            ).get() as Long).toInt()
        }
    }

    // Returns true when any work for the tag is running or enqueued.
    suspend fun hasActiveWork(context: Context, workerTag: String): Boolean {
        // Builds a lookup of work by tag, runs it on WorkManager's task executor and suspends
        // until the future completes.
        val workManager: WorkManagerHolder = WorkManagerHolder.getInstance(context)
        val database: WorkDatabase = workManager.workDatabase
        val taskExecutor: WorkTaskExecutor = workManager.taskExecutor
        val prefixer = LinePrefixer(workerTag, 0.toByte())
        val listenableFutureSupport: ListenableFutureSupport = taskExecutor.executor
        val params = Params(prefixer, database, 16.toByte())
        val future: ListenableFutureWrapper = createFuture(ExecutorTask(listenableFutureSupport, params, 9.toByte()))
        val list = awaitFuture(future) as List<*>
        // An empty list, or one whose entries are all in states other than RUNNING or ENQUEUED,
        // gives false.
        for (item in list) {
            val info = item as WorkInfoSnapshot
            if (IterableHelpers.listOf(WorkState.RUNNING, WorkState.ENQUEUED).contains(info.state)) {
                return true
            }
        }
        return false
    }


    companion object {
        /**
         * Each preset is one shared instance per kind, created when the companion loads.
         */
        @JvmField val DISPATCH_11 = ProviderDispatcher(11)
        @JvmField val DISPATCH_23 = ProviderDispatcher(23)
        @JvmField val DISPATCH_19 = ProviderDispatcher(19)
        @JvmField val DISPATCH_24 = ProviderDispatcher(24)
        @JvmField val DISPATCH_12 = ProviderDispatcher(12)
        @JvmField val DISPATCH_28 = ProviderDispatcher(28)
        @JvmField val DISPATCH_27 = ProviderDispatcher(27)
        @JvmField val DISPATCH_15 = ProviderDispatcher(15)
        @JvmField val DISPATCH_18 = ProviderDispatcher(18)
        @JvmField val DISPATCH_7 = ProviderDispatcher(7)
        @JvmField val DISPATCH_21 = ProviderDispatcher(21)
        @JvmField val DISPATCH_20 = ProviderDispatcher(20)
        @JvmField val DISPATCH_17 = ProviderDispatcher(17)
        @JvmField val DISPATCH_25 = ProviderDispatcher(25)
        @JvmField val DISPATCH_16 = ProviderDispatcher(16)
        @JvmField val DISPATCH_29 = ProviderDispatcher(29)
        @JvmField val DISPATCH_13 = ProviderDispatcher(13)

        @JvmStatic
        fun verifyNotRegistered(id: Int) {
            // The lookup for id runs while holding the monitor of UnmanagedSessionReceiver.a. A
            // non-null result throws ClassCastException, so returning normally means nothing was
            // found for id.
            synchronized(UnmanagedSessionReceiver.a) {
                if (UnmanagedSessionReceiver.b.get(id) != null) {
                    throw ClassCastException()
                }
            }
        }

        @JvmStatic
        fun createRange(value: Int, spec: RangeSpec): NumericRange = NumericRange(
            value,
            spec.first ?: 0,
            spec.second ?: 0,
            spec.third ?: 0
        )
    }

}
