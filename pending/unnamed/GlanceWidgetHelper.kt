/*
 * Adapts one object to many unrelated interfaces: most members return the same instance or do
 * nothing, and the rest each do one small job. Those jobs include wiring refresh and response
 * handlers into an HTTP client's pipelines, opening and closing file descriptors, writing GIF
 * bytes to a file, and taking a file lock with backoff. It also reads and deletes a widget's
 * stored layout set. The companion object builds retry policies, looks up encoding types and makes
 * short random IDs. Nothing depends on call order, and the instance shares no state beyond the
 * encoderId passed in.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Log
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.time.Instant
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.Executors

class GlanceWidgetHelper(
    val encoderId: Byte
) : ContextKey, ResourceEncoder, ModelDecoder, ResourceDecoder, MarkerInterface, FileCodec2, IndexResolver, KeyedRenderable, FrameHandler, LayoutSpanHost, LoadCallback, ListenerBinder, PairMatcher {
    override fun getKey(): AttributeKey<*> {
        return SequenceOwner.KEY
    }
    override fun withName(name: String): GlanceWidgetHelper {
        return this
    }

    override fun getLayoutId(): Int {
        return 2131363043
    }

    override fun resolveIndex(options: Options2): Int {
        return 1
    }

    override fun measure(width: Int, height: Int): TrackOutput {
        return SampleWriter()
    }

    override fun withKey(key: String): GlanceWidgetHelper {
        return this
    }

    /**
     * Attaches three interceptors for the same SequenceOwner: two RefreshTokenSuspend variants (0
     * and 1) on the request and send pipelines, and an ActionHandler (3) on the response pipeline;
     * plugin must be a SequenceOwner or the casts throw.
     */
    override fun bind(plugin: Any, handler: ApiHttpClient) {
        handler.requestPipeline.intercept(PipelineStage.STATE_SECOND, RefreshTokenSuspend(plugin as SequenceOwner, null, 0))
        handler.sendPipeline.intercept(PipelineStage.STATE_FOURTH, RefreshTokenSuspend(plugin as SequenceOwner, null, 1))
        handler.responsePipeline.intercept(PipelineStage.STATE_FIRST, ActionHandler(plugin as SequenceOwner, null, 3))
    }

    override fun bind(clock: Clock4) {
    }

    override fun withTimestamp(timestamp: Instant): GlanceWidgetHelper {
        return this
    }

    /**
     * Pairs with read, which opens the descriptor this method closes, so a descriptor passed here
     * cannot be used afterwards.
     */
    @Throws(IOException::class)
    override fun write(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    override fun withSize(size: Int): GlanceWidgetHelper {
        return this
    }

    override fun flush() {
    }

    override fun onStart() {
    }

    /**
     * Runs the caller's configuration on a fresh SequenceBuilder and copies only its refresher and
     * loader into the new SequenceOwner.
     */
    override fun compose(configure: Converter): SequenceOwner {
        SequenceBuilder().also(configure).let { builder ->
            return SequenceOwner(builder.tokenRefresher, builder.tokenLoader)
        }
    }

    override fun onComplete() {
    }

    override fun withTransform(transform: Context3): GlanceWidgetHelper {
        return this
    }

    /**
     * Equal only when all five fields (type, payload, start, end, state) match.
     */
    override fun matches(a: Any?, b: Any?): Boolean {
        val first = a as MatchKey?
        val second = b as MatchKey?
        // Two nulls are equal; a null and a non-null are not
        if (first == null || second == null) return first == null && second == null
        return first.type == second.type && first.payload == second.payload && first.start == second.start &&
            first.end == second.end && first.state == second.state
    }

    override fun getType(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * Each call creates a new single-thread executor rather than sharing one.
     */
    override fun get(): Any {
        return HandlerExecutor2(Executors.newSingleThreadExecutor(), 2)
    }

    /**
     * Returns null only if AssertionHelper.raise returns normally after SHA-256 is reported
     * missing.
     */
    override fun createDigest(): Any? {
        return try {
            DigestWrapper(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            AssertionHelper.raise(e)
            null
        }
    }

    override fun withOptions(key: TypedKey, value: Any): GlanceWidgetHelper {
        return this
    }

    override fun onError(code: Int, throwable: Exception) {
    }

    @Throws(FileNotFoundException::class)
    override fun read(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * Dumps the GIF decoder's raw bytes straight to the file; the read-only view has its own
     * position, so writing does not move the decoder's buffer. An IOException yields false, with a
     * warning logged only when the tag allows WARN.
     */
    override fun validateFile(resource: Any, file: File, options: Options2): Boolean {
        val drawable = (resource as ResourceHolder).get() as AnimatedDrawable
        try {
            FileBufferUtils.writeBufferToFile(
                (drawable.state.frameLoader as FrameSource).decoder.data.asReadOnlyBuffer(), file
            )
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    /**
     * A null provider falls back to the default provider lookup for the algorithm.
     */
    override fun getKeyFactory(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyFactory.getInstance(algorithm)
        } else {
            return KeyFactory.getInstance(algorithm, provider)
        }
    }

    /**
     * Returns false for a null or invalid ID without touching storage; otherwise it deletes the
     * "appWidgetLayout-<id>" store and reports true.
     */
    suspend fun hasWidgetLayout(context: Context, appWidgetId: AppWidgetId?): Boolean {
        if (appWidgetId == null || ProfileSections.isInvalid(appWidgetId)) return false
        val key = "appWidgetLayout-" + appWidgetId.appWidgetId
        StoreRegistry.instance.deleteStore(context, LayoutStoreSerializer.INSTANCE, key)
        return true
    }

    @Throws(IOException::class)
    suspend fun lockFileWithRetry(stream: FileOutputStream): FileLock {
        var backoff = 10L
        // Retry with a doubling wait while the lock attempt reports a deadlock
        while (backoff <= 60_000L) {
            try {
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                // Only the deadlock message triggers a retry; any other IOException ends the
                // attempt at once.
                if (e.message?.contains("Resource deadlock would occur") == true) {
                    delay(backoff)
                    backoff = backoff shl 1
                } else {
                    throw e
                }
            }
        }

        return stream.channel.lock(0, Long.MAX_VALUE, false)
    }

    /**
     * A corrupt or unreadable store falls back to the default LayoutSet, so callers always get an
     * indexer.
     */
    suspend fun loadLayoutState(context: Context, appWidgetId: Int): AppWidgetLayoutIndexer {
        val set: LayoutSet = try {
            StoreRegistry.instance.readStore(context, LayoutStoreSerializer.INSTANCE, "appWidgetLayout-$appWidgetId") as LayoutSet
        } catch (e: LayoutCorruptionException) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
            LayoutSet.defaultInstance()
        } catch (e: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", e)
            LayoutSet.defaultInstance()
        }

        // Maps each layout to its index; if two entries share a layout, the later index wins, and
        // LinkedHashMap keeps insertion order.
        val structuresMap = set.layouts().associate { it.layout() to it.index() }
        val layoutStructures = LinkedHashMap(structuresMap)

        return AppWidgetLayoutIndexer(
            context = context,
            layoutStructures = layoutStructures,
            indexer = set.nextIndex(),
            appWidgetId = appWidgetId,
            lastExportedLayout = CollectionUtils2.toSet(layoutStructures.values)
        )
    }

    companion object {
        @Volatile var INSTANCE: GlanceWidgetHelper? = null

        /**
         * Builds a policy expiring one hour (3,600,000 ms) from now, with an 8-entry LRU cache.
         */
        fun createRetryPolicy(retryContext: RetryContext): RetryPolicy2 {
            val cache = LruCacheStore(8)
            val cachePolicy = CachePolicy2(
                true,
                false,
                false
            )
            val expiresAt = System.currentTimeMillis() + 3600000L
            val backoff = BackoffStrategy(
                4,
                false
            )
            return RetryPolicy2(expiresAt, cache, cachePolicy, 10.0, 1.2, 60, backoff)
        }

        /**
         * Returns the first entry, in declaration order, whose name matches s after
         * PathTemplates.replace has been applied to its underscores, or whose code equals s; both
         * comparisons ignore case. Returns null when nothing matches.
         */
        fun findByNameOrCode(s: String): EncodingType? {
            for (type in EncodingType.entries) {
                if (PathTemplates.replace(s, "_", "", false).equals(type.name, ignoreCase = true) ||
                    s.equals(type.code, ignoreCase = true)
                ) {
                    return type
                }
            }
            return null
        }
        fun generateRandomId(): String {
            val uuid = UUID.randomUUID()
            // 17 bytes: the UUID fills 0–15 and byte 16 is filled below.
            val buffer = ByteBuffer.wrap(ByteArray(17)).apply {
                putLong(uuid.mostSignificantBits)
                putLong(uuid.leastSignificantBits)
            }
            val data = buffer.array()
            // Move the first byte to the end and set the high nibble of the first byte to 7
            data[16] = data[0]
            // Keeps the low nibble of the original byte 0, so the copy in byte 16 still carries
            // it. Base64 of 17 bytes is 23 characters, and the substring keeps 22 of them (132
            // bits); the 0x7 high nibble makes the first character one of c, d, e or f.
            data[0] = (0x70 or (0xF and data[16].toInt())).toByte()
            return String(
                Base64.encode(
                    data,
                    Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                ),
                Charset.defaultCharset()
            ).substring(0, 22)
        }
    }
}
