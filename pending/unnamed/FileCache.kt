/*
 * Stores cached HTTP-style entries as files under one directory, one file per name, each file
 * holding a set of entries in a binary layout. The four interface operations each run a block on
 * the supplied dispatcher. retrieve serialises reads of a name through a per-name mutex,
 * lookupFile reads and decodes a file, and saveToFile writes one. A failed read becomes an empty
 * result, and a failed write logs at trace level and returns normally. readEntry and writeEntry
 * define the on-disk record format and must keep their fields in the same order, while hashKey
 * derives a file name from a key's URL.
 */
package unnamed

import java.io.EOFException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class FileCache(
    val directory: StoragePath,
    scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
) : ClockSource3 {
    init {
        val dir = directory.file
        // mkdirs also returns false when the directory already exists, so the isFile check
        // separates an existing directory, which is accepted, from a regular file, which throws.
        if (!dir.mkdirs() && dir.isFile) {
            throwIoException(directory, "Path already exists and it's a file: ")
        }
    }

    /**
     * Holds one mutex per file name, created on first use and kept for later calls.
     */
    private val keyedMutexes = ConcurrentMapWrapper<String, Mutex>()

    /**
     * Changed only through activeReadersUpdater, which requires this field to stay a volatile Int
     * with this exact name.
     */
    @Volatile
    private var activeReaders = 0
    private val lock = Mutex()
    private val channel =
        Channel<Unit>(Channel.CONFLATED)

    override suspend fun save(key: CacheKey, headers: Map<String, String>) {
        withContext(dispatcher, SaveBlock(this, key, headers, null))
    }

    override suspend fun find(key: CacheKey, headers: Map<String, String>): CacheEntry3? {
        return withContext(dispatcher, FindBlock(this, key, headers, null, 2.toByte()))
    }

    override suspend fun write(key: CacheKey, qk: CacheEntry3) {
        withContext(dispatcher, WriteBlock(this, key, qk, null))
    }

    override suspend fun fetch(key: CacheKey): Set<CacheEntry3> {
        return withContext(dispatcher, StorageBlock(this, key, null, 6.toByte()))
    }

    // Reads under the per-key mutex so a file is not read while it is being replaced.
    suspend fun retrieve(s: String): Set<CacheEntry3> {
        val m = keyedMutexes.getOrPut(s, ValueSupplier(24.toByte()))
        m.lock()
        try {
            return lookupFile(s)
        } finally {
            m.unlock()
        }
    }

    suspend fun lookupFile(s: String): Set<CacheEntry3> {
        val f = StoragePaths.child(directory, s)
        // A missing file is an ordinary miss and returns an empty set without switching
        // dispatcher.
        if (!f.file.exists()) return emptySet()
        return try {
            @Suppress("UNCHECKED_CAST")
            withContext(dispatcher, ReadFileBlock(this, f, null, 29.toByte())) as Set<CacheEntry3>
        } catch (e: Exception) {
            // A cancelled caller must not be treated as a failed read.
            if (e is CancellationException) {
                // ensureActive rethrows only if this coroutine itself is cancelled, so a
                // cancellation raised inside the read block of an active caller falls through to
                // the empty-set result.
                coroutineContext.ensureActive()
            }
            val logger = CacheLogging.logger
            if (TraceLogging.isTraceEnabled(logger)) {
                logger.trace("Exception during cache lookup in a file: " + ErrorFormatting.stackTraceText(e))
            }
            // Any other failure, such as a corrupt or truncated file, is reported as a miss.
            emptySet()
        }
    }

    suspend fun saveToFile(s: String, list: ArrayList<CacheEntry3>) {
        try {
            // Write failures are logged at trace level and swallowed, so a caller cannot tell a
            // failed save from a successful one.
            withContext(dispatcher, WriteFileBlock(this, s, list, null, 15.toByte()))
        } catch (e: Exception) {
            // A cancelled caller must not be treated as a failed write.
            if (e is CancellationException) {
                coroutineContext.ensureActive()
            }
            val logger = CacheLogging.logger
            if (TraceLogging.isTraceEnabled(logger)) {
                logger.trace("Exception during saving a cache to a file: " + ErrorFormatting.stackTraceText(e))
            }
        }
    }

    companion object {
        @JvmField
        val activeReadersUpdater: AtomicIntegerFieldUpdater<FileCache> =
            AtomicIntegerFieldUpdater.newUpdater(FileCache::class.java, "activeReaders")

        @JvmStatic
        fun hashKey(key: CacheKey): String {
            // Only the URL is hashed, so entries for the same URL with different match keys map to
            // one file name, and the same URL gives the same name on every run.
            val bytes = TextEncoding.toBytes(key.url)
            return HexEncoding.encode(MessageDigest.getInstance("SHA-256").digest(bytes))
        }

        // Layout: url, status code, status text, version, headers, three timestamps, keys, body.
        @JvmStatic
        @Throws(EOFException::class)
        fun readEntry(source: CacheInput): CacheEntry3 {
            val url = LineCodec.readLine(source)
            val status = StatusCode(source.readInt(), LineCodec.readLine(source))
            val httpVersion = ProtocolVersions.parse(LineCodec.readLine(source))
            // Counts name/value pairs, and a header with several values appears once per value.
            val headerCount = source.readInt()
            val headersBuilder = HeaderListBuilder(11.toByte())

            for (i in 0 until headerCount) {
                headersBuilder.append(LineCodec.readLine(source), LineCodec.readLine(source))
            }

            val sentRequestAtMillis = Timestamps.of(source.readLong())
            val receivedResponseAtMillis = Timestamps.of(source.readLong())
            val expires = Timestamps.of(source.readLong())

            val keyCount = source.readInt()
            val strings = buildMap<String, String> {
                for (counter in 0 until keyCount) {
                    // Keys are lowercased on read, so two keys that differ only in case collapse
                    // into one entry that keeps the later value.
                    val key = LineCodec.readLine(source).lowercase()
                    put(key, LineCodec.readLine(source))
                }
            }

            val bodySize = source.readInt()
            val body = ByteArray(bodySize)
            StreamReads.readFully(source, body, bodySize)

            return CacheEntry3(
                UrlBuilders.parse(url).build(),
                status,
                sentRequestAtMillis,
                receivedResponseAtMillis,
                httpVersion,
                expires,
                headersBuilder.build(),
                strings,
                body
            )
        }

        @JvmStatic
        fun writeEntry(sink: CacheOutput, qk: CacheEntry3) {
            val url = qk.url
            val body = qk.body
            val matchKeys = qk.matchKeys
            LineCodec.writeText(sink, "$url\n")

            val status = qk.statusCode
            sink.putInt(status.value)
            LineCodec.writeText(sink, status.description + "\n")
            LineCodec.writeText(sink, "${qk.version}\n")

            // One line pair per header value.
            val headerLines = qk.headers.entries().flatMap { (key, values) -> values.map { key to it } }
            sink.putInt(headerLines.size)
            for ((name, value) in headerLines) {
                LineCodec.writeText(sink, name + "\n")
                LineCodec.writeText(sink, value + "\n")
            }

            sink.writeLong(qk.requestTime.millis)
            sink.writeLong(qk.responseTime.millis)
            // Timestamps are written as millisecond longs in request, response and expires order,
            // which matches readEntry.
            sink.writeLong(qk.expires.millis)

            sink.putInt(matchKeys.size)
            for ((t, r) in matchKeys) {
                LineCodec.writeText(sink, t + "\n")
                LineCodec.writeText(sink, r + "\n")
            }

            // The body length is written as an Int ahead of the raw bytes, with no line
            // terminator.
            sink.putInt(body.size)
            sink.write(body, 0, body.size)
        }
    }
}
