/*
 * Recognises app-scheme share deep links and turns them into share actions. handleImageShare and
 * handleLinkShare both check the link with isStatsInReviewShareDeepLink, read a nested URI from a
 * query parameter, strip that URI's own query and pass it on. Images go to a coroutine download
 * whose results stream to a callback; links go straight to a callback. The create functions open
 * the system share sheet for a link or image, or a story-share intent that falls back to the image
 * sheet, and isInstagramStoryShareSupported reports whether a story handler exists.
 */
package tv.trakt.trakt.backend.domain

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.backend.misc.ImageDownloader
import tv.trakt.trakt.backend.misc.ImageDownloader.DownloadResult
import tv.trakt.trakt.backend.misc.debugLog

fun handleImageShare(
    uri: Uri,
    imageDownloader: ImageDownloader,
    scope: CoroutineScope,
    onDownloadResult: (result: DownloadResult) -> Unit,
): Boolean {
    val isImageShareDeepLink = uri.isStatsInReviewShareDeepLink()
    // Returning false lets the caller try other handlers; true means the link was recognised, even
    // when no image parameter is present and nothing is downloaded.
    if (!isImageShareDeepLink) return false

    debugLog {
        "DeepLink" to "Yir Share Trakt DeepLink: $uri"
    }

    val dirtyDeepLink = uri.getQueryParameter("image")?.toUri()
    val imageUri = dirtyDeepLink?.buildUpon()?.clearQuery()?.build()
    if (imageUri != null) {
        startImageDownload(
            scope,
            imageDownloader,
            onDownloadResult,
            imageUri,
        )
    }

    return true
}

private fun startImageDownload(
    coroutineScope: CoroutineScope,
    imageDownloader: ImageDownloader,
    onDownloadResult: (result: DownloadResult) -> Unit,
    imageUri: Uri,
) {
    debugLog {
        "DeepLink" to "started download for URI: $imageUri"
    }

    // The download runs in the caller's scope, so cancelling that scope stops it and the catch
    // below reports Cancelled.
    coroutineScope.launch {
        try {
            // Each result the flow emits is forwarded to the callback in the order it arrives.
            imageDownloader
                .downloadImage(imageUri)
                .collect { result ->
                    onDownloadResult(result)
                }
        } catch (e: CancellationException) {
            // Report the interrupted download to the caller
            onDownloadResult(DownloadResult.Cancelled)
        }
    }
}

fun handleLinkShare(
    uri: Uri,
    onResult: (link: String) -> Unit,
): Boolean {
    val isLinkShareDeepLink = uri.isStatsInReviewShareDeepLink()
    if (!isLinkShareDeepLink) return false

    debugLog {
        "DeepLink" to "Yir Share Trakt DeepLink: $uri"
    }

    val dirtyDeepLink = uri.getQueryParameter("link")?.toUri()
    val linkUri = dirtyDeepLink?.buildUpon()?.clearQuery()?.build()
    // With no link parameter the callback is never called, yet the link still counts as handled.
    if (linkUri != null) {
        sendLinkResult(onResult, linkUri)
    }

    return true
}

private fun sendLinkResult(
    onResult: (link: String) -> Unit,
    linkUri: Uri,
) {
    debugLog {
        "DeepLink" to "found URI: $linkUri"
    }

    val deepLink = linkUri.toString()
    onResult(deepLink)
}

fun Uri?.isStatsInReviewShareDeepLink(): Boolean {
    if (this?.scheme != "trakt") return false

    val isYearInReviewDeepLink = this?.host == "yir" ||
        this?.host == "mir"
    if (!isYearInReviewDeepLink) return false

    // This is a prefix match, so /shared and /share/x pass too, and a missing path gives false.
    val isShareDeepLink = this?.path?.startsWith("/share") == true
    return isShareDeepLink
}

fun createImageShareIntent(
    context: Context,
    imageUri: String,
    chooserTitle: String? = null,
) {
    debugLog {
        "DeepLink" to "Yir Share Trakt Image: $imageUri"
    }

    val shareUri = imageUri.toUri()

    // The image is attached as a stream, so the receiving app must be able to open the URI itself.
    ShareCompat
        .IntentBuilder(context)
        .setType("image/*")
        .addStream(shareUri)
        .setChooserTitle(chooserTitle)
        .startChooser()
}

fun createLinkShareIntent(
    context: Context,
    link: String,
    chooserTitle: String? = null,
) {
    debugLog {
        "DeepLink" to "Yir Share Trakt Link: $link"
    }

    ShareCompat
        .IntentBuilder(context)
        .setType("text/plain")
        .setText(link)
        .setChooserTitle(chooserTitle)
        .startChooser()
}

fun createInstagramStoryShareIntent(
    context: Context,
    imageUri: String,
    facebookAppId: String,
    chooserTitle: String? = null,
) {
    debugLog {
        "DeepLink" to "Sharing image to Instagram story: $imageUri"
    }

    val uri = imageUri.toUri()
    val instagramIntent = Intent("com.instagram.share.ADD_TO_STORY")
    instagramIntent.putExtra("source_application", facebookAppId)
    instagramIntent.setDataAndType(uri, "image/jpeg")
    // setFlags replaces every flag on the intent with read permission, letting the target app open
    // the content URI.
    instagramIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // A null result means no installed app handles the story action, which leads to the generic
    // sheet.
    val activity = instagramIntent.resolveActivity(context.packageManager)
    if (activity != null) {
        context.startActivity(instagramIntent)
    } else {
        // Instagram is not available, fall back to the generic share sheet
        createImageShareIntent(context, imageUri, chooserTitle)
    }
}

fun isInstagramStoryShareSupported(context: Context): Boolean {
    val instagramIntent = Intent("com.instagram.share.ADD_TO_STORY")
    instagramIntent.setType("image/jpeg")
    // MATCH_DEFAULT_ONLY keeps only activities in the DEFAULT category, the ones an implicit
    // startActivity can reach.
    val activityFlag = PackageManager.MATCH_DEFAULT_ONLY
    val activity = context.packageManager.resolveActivity(instagramIntent, activityFlag)

    return activity != null
}

// The main screen asks about the link it was opened with.
@JvmName("isStatsInReviewShareDeepLinkOf")
fun isStatsInReviewShareDeepLink(uri: Uri?): Boolean = uri.isStatsInReviewShareDeepLink()
