@file:JvmName("ShareKt")

package unnamed

import unnamed.CommentKind as ShareKindLabel
import unnamed.EventNames as ShapeTokens
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.FileProviderPaths as FileProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * The 4-character prefix counts toward the length limit checked in validateEventNames.
 */
fun withAnalyticsPrefix(eventName: String): String {
    return "av3_" + eventName
}

/**
 * Ordinals beyond 2 throw, so every ShareKindLabel entry needs a name here.
 */
fun shareTypeName(status: ShareKindLabel) = when (status.ordinal) {
    0 -> "text"
    1 -> "gif"
    2 -> "text_and_gif"
    else -> throw NoWhenBranchMatchedException()
}

fun validateEventNames(vararg eventNames: String) {
    for (name in eventNames) {
        // Example: a 37-character name becomes 41 with the prefix and is reported. The break
        // limits this to the first long name.
        if (withAnalyticsPrefix(name).length > 40) {
            ShapeTokens.error("Firebase event names must be less than 40 characters long")
            break
        }
    }
}

/**
 * Copies the image into cache/share/share_image.png and returns a content URI for it. It returns
 * null when the canonical path fails or no configured root contains the file, and each call
 * overwrites the same file.
 */
suspend fun Context.getShareImageUri(imageUri: Uri): Uri? {
    // The source is read before the share folder is cleared, so imageUri may point at the previous
    // share image.
    val bytes = ContextSwitch.runIn(DispatcherPool.io, UriBytesLoader(imageUri, null, 5)) as ByteArray
    val shareFolder = File(cacheDir, "share")
    // Clears files left from earlier shares; the combined result is not used
    val files = FileTreeIterator(FileTreeWalker(shareFolder))
    var allDeleted = true
    while (files.hasNext()) {
        val file = files.next() as File
        // The delete runs before the &&, so every file gets a delete attempt even after a failure.
        // A file that is already gone counts as deleted.
        allDeleted = (file.delete() || !file.exists()) && allDeleted
    }
    // Called after clearing, so the folder exists for the write even if the loop removed it.
    shareFolder.mkdirs()
    val shareImageFile = File(shareFolder, "share_image.png")
    ContextSwitch.runIn(DispatcherPool.io, FileBytesWriter(shareImageFile, bytes, null, 26))
    val authority = "$packageName.fileprovider"
    val strategy = FileProvider.b(0, this, authority)
    val canonicalPath: String = try {
        shareImageFile.canonicalPath
    } catch (e: IOException) {
        FileErrors.canonicalPathFailure(shareImageFile, "Failed to resolve canonical path for ")
        return null
    }
    // Picks the configured root with the longest path that contains the file
    var mostSpecific: Map.Entry<*, *>? = null
    for (root in strategy.roots.entries) {
        val rootPath = (root.value as File).path
        // The appended "/" stops a root like /x/share from matching /x/shared/a.png.
        if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath) + "/") &&
            (mostSpecific == null || rootPath.length > (mostSpecific.value as File).path.length)
        ) {
            mostSpecific = root
        }
    }
    if (mostSpecific != null) {
        val rootPath = (mostSpecific.value as File).path
        // Example: root /data/cache and path /data/cache/share/share_image.png give
        // share/share_image.png; the + 1 skips the separator.
        val relativePath = if (rootPath.endsWith("/")) {
            canonicalPath.substring(rootPath.length)
        } else {
            canonicalPath.substring(rootPath.length + 1)
        }
        // The root name is fully encoded, while the relative path keeps "/" so its segments stay
        // separate.
        val encodedPath = Uri.encode(mostSpecific.key as String) + "/" + Uri.encode(relativePath, "/")
        val uri = Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build()
        return uri
    }
    ShapeTokens.error("Failed to find configured root that contains $canonicalPath")
    return null
}

suspend fun shareImage(context: Context, imageUri: Uri) {
    try {
        val uri = context.getShareImageUri(imageUri)
        // The read grant covers URIs in the data and the ClipData, so the stream URI is also set
        // as ClipData for the chosen target to open.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            clipData = ClipData.newRawUri("", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(
            Intent.createChooser(intent, null)
        )
    } catch (e: Exception) {
        // Coroutine cancellation is rethrown so it propagates; every other failure is recorded and
        // the call returns normally.
        if (e is CancellationException) {
            throw e
        }
        ErrorReporter3.record(ReportChannel.main, e)
    }
}

suspend fun shareToStory(context: Context, imageUri: Uri) {
    try {
        val uri = context.getShareImageUri(imageUri)
        // setPackage restricts the intent to Instagram. If no activity handles it, startActivity
        // throws and the error is recorded below.
        val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
            setDataAndType(uri, "image/png")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setPackage("com.instagram.android")
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        ErrorReporter3.record(ReportChannel.main, e)
    }
}
