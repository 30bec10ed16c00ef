// Written (no file held them): what the first commit's share-image functions (AnalyticsEvents.kt, ShareKt's
// getShareImageUri, shareImage, shareToStory) call under names in no file. Each does what its call site needs.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** `withContext` as the share functions call it: the block runs in [context] and its result is returned. */
object ContextSwitch {
    suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

/** The dispatcher the share functions read and write files on: Dispatchers.IO. */
object DispatcherPool {
    @JvmField
    val io: CoroutineContext = Dispatchers.IO
}

/**
 * The share image's bytes, read from [uri] (kind 5 of an R8 suspend-lambda group; it holds no context, so the
 * image is read from the link itself: chosen, the share screen hands it the preview image's URL).
 */
class UriBytesLoader(private val uri: Uri, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = URL(uri.toString()).readBytes()
}

/** Writes [bytes] to [file] (kind 26 of an R8 suspend-lambda group). */
class FileBytesWriter(private val file: File, private val bytes: ByteArray, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        file.writeBytes(bytes)
        return Unit
    }
}

/** kotlin.io's top-down walk of [start] (its constructor is internal to the standard library). */
class FileTreeWalker(@JvmField val start: File)

/** The walk's iterator: [start] and every file and folder under it, parents first. */
class FileTreeIterator(walker: FileTreeWalker) : Iterator<Any?> by walker.start.walkTopDown().iterator()

/** androidx.core's FileProvider failure when a file's canonical path can't be read. */
object FileErrors {
    fun canonicalPathFailure(file: File, message: String): Nothing = throw IllegalArgumentException(message + file)
}

/** The share functions' error report: NetworkErrorFilter's, on [channel]. */
object ErrorReporter3 {
    fun record(channel: Timber.Forest, e: Exception) = NetworkErrorFilter.recordException(channel, e, null)
}

/** The log the share functions report to (EntryRegistry's). */
object ReportChannel {
    @JvmField
    val main: Timber.Forest = EntryRegistry.emptyEntry
}

/**
 * androidx.core's FileProvider internals that R8 inlined into getShareImageUri: [b] is its path strategy for an
 * authority (the provider's android.support.FILE_PROVIDER_PATHS meta-data, as FileProvider reads it), [d] its
 * trailing-slash trim. The served FileProvider keeps both private.
 */
object FileProviderPaths {
    class PathStrategy(@JvmField val authority: String) {
        @JvmField
        val roots = HashMap<String, File>()

        fun addRoot(name: String?, root: File) {
            require(!name.isNullOrEmpty()) { "Name must not be empty" }
            val canonical = try {
                root.canonicalFile
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for $root", e)
            }
            roots[name!!] = canonical
        }
    }

    fun b(resourceId: Int, context: Context, authority: String): PathStrategy {
        val strategy = PathStrategy(authority)
        val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
            ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
        val parser = info.loadXmlMetaData(context.packageManager, "android.support.FILE_PROVIDER_PATHS")
            ?: throw IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data")
        try {
        var type = parser.next()
        while (type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
                val name = parser.getAttributeValue(null, "name")
                val path = parser.getAttributeValue(null, "path")
                val target: File? = when (parser.name) {
                    "root-path" -> File("/")
                    "files-path" -> context.filesDir
                    "cache-path" -> context.cacheDir
                    "external-path" -> Environment.getExternalStorageDirectory()
                    "external-files-path" -> context.getExternalFilesDirs(null).firstOrNull()
                    "external-cache-path" -> context.externalCacheDirs.firstOrNull()
                    "external-media-path" -> context.externalMediaDirs.firstOrNull()
                    else -> null
                }
                if (target != null) {
                    strategy.addRoot(name, if (path != null) File(target, path) else target)
                }
            }
            type = parser.next()
        }
        } finally {
            parser.close()
        }
        return strategy
    }

    fun d(path: String): String = if (path.isNotEmpty() && path.endsWith("/")) path.substring(0, path.length - 1) else path
}
