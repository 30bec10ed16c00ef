/*
 * Stores the search recents as one JSON file under the app's files directory. The JSON is encoded
 * and decoded with kotlinx.serialization, and the work is run on diskSerialQueue. Reading never
 * reports an error to the caller: an absent file, a failed read or JSON that will not decode all
 * give an empty list.
 */
package tv.trakt.trakt.backend.cache

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.run
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.RemoteSearchResult
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter

fun Cache.saveRecents(recents: List<RemoteSearchResult>) {
    diskSerialQueue.run {
        val json = safeJson()
        val jsonStr =
            json.encodeToString(ListSerializer(RemoteSearchResult.serializer()), recents)
        saveToDisk(jsonStr, recentsFileName, context)
    }
}

/**
 * Shared root folder for disk caches, relative to context.filesDir.
 */
internal val Cache.diskDirectoryName: String get() = "Trakt.disk"

private val Cache.recentsDirectoryName: String get() = "search_recents"

/**
 * The full relative path is Trakt.disk/search_recents/recents.json.
 */
private val Cache.recentsFileName: String get() = "$diskDirectoryName/$recentsDirectoryName/recents.json"

fun Cache.getRecents(completion: (List<RemoteSearchResult>) -> Unit) {
    diskSerialQueue.run {
        // When maybeSuccess is null, the completion still receives an empty list, so callers
        // always get exactly one callback.
        readFromDisk(recentsFileName, context).let { result ->
            result.maybeSuccess?.let { str ->
                val json = safeJson()
                // The nullable serializer accepts a stored JSON null, and the decode error is
                // caught here, so a corrupt file acts like an empty history.
                val recents: List<RemoteSearchResult>? = try {
                    json.decodeFromString(
                        ListSerializer(RemoteSearchResult.serializer()).nullable,
                        str
                    )
                } catch (e: Exception) {
                    null
                }

                completion(recents ?: emptyList())
            } ?: completion(emptyList())
        }
    }
}

/**
 * Returns the exception instead of throwing it, and null on success.
 */
internal fun saveToDisk(
    json: String,
    name: String,
    context: Context
): Exception? {
    try {
        val file = File(context.filesDir, name)
        // Creating the parent folders first lets the first save succeed on a fresh install.
        file.parentFile?.mkdirs()

        val writer = BufferedWriter(FileWriter(file))
        writer.write(json)
        writer.close()
    } catch (e: Exception) {
        debugLog { "Disk" to "Save failed ${e.localizedMessage ?: e.toString()}" }
        return e
    }

    return null
}

internal fun readFromDisk(
    name: String,
    context: Context
): Result<String?, Exception> {
    return try {
        val file = File(context.filesDir, name)
        // An absent file counts as success with no text, which is different from a read failure.
        if (file.exists().opposite) {
            return Result.Success(null)
        }

        val reader = BufferedReader(FileReader(file))
        // Lines are joined with "\n", so a trailing newline is dropped and line endings become
        // "\n".
        val fullText = reader.readLines().joinToString(separator = "\n")

        Result.Success(fullText)
    } catch (e: Exception) {
        debugLog { "Disk" to "Read failed ${e.localizedMessage ?: e.toString()}" }
        Result.Failure(e)
    }
}
