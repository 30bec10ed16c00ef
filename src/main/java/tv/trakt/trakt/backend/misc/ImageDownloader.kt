/*
 * Downloads images over HTTP into the app cache, reports progress as a flow and hands back
 * finished files as FileProvider content URIs. The public downloadImage builds a channelFlow that
 * derives a cache file from the encoded URI and either reuses an existing file or calls the
 * private extension, which runs the transfer in a lazily started job on an IO scope and joins it.
 * Running jobs are kept in a concurrent map keyed by URL string, so a URL has at most one job at a
 * time, and each job removes its own entry when it ends. On ON_DESTROY every job and the scope
 * itself are cancelled.
 */
package tv.trakt.trakt.backend.misc

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class ImageDownloader(
    private val context: Context,
    private val lifecycle: Lifecycle,
) {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * URL string to its running job; an entry exists only while that job runs.
     */
    private val activeDownloads = ConcurrentHashMap<String, Job>()

    companion object {
        private const val IMAGES_DIR = "images/"
    }

    init {
        lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event,
                ) {
                    when (event) {
                        Lifecycle.Event.ON_DESTROY -> {
                            // Removing the observer first means the cancellation below runs at
                            // most once for this instance.
                            lifecycle.removeObserver(this)
                            cancelAllDownloads()
                        }

                        else -> Unit
                    }
                }
            },
        )
    }

    fun downloadImage(
        imageUri: Uri,
        shouldOverride: Boolean = true,
    ): Flow<DownloadResult> =
        channelFlow {
            val imageUrl = imageUri.toString()
            // Quick early rejection; the atomic claim is the putIfAbsent in the private
            // downloadImage, because two collectors can both pass this check.
            val activeDownload = activeDownloads[imageUrl] != null
            check(!activeDownload) {
                "Download already in progress for $imageUrl"
            }

            val imagesDir = File(context.cacheDir, "$IMAGES_DIR${Uri.encode(imageUri.toString())}")
            imagesDir.parentFile?.mkdirs()

            // With shouldOverride true an existing file is simply overwritten by the new download.
            if (!shouldOverride && imagesDir.exists()) {
                val contentUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", imagesDir)
                debugLog {
                    "ImageDownloader" to "reusing file: $contentUri"
                }
                send(DownloadResult.AlreadyExists(contentUri.toString()))
                return@channelFlow
            }

            downloadImage(imageUrl, imagesDir)
        }

    private suspend fun ProducerScope<DownloadResult>.downloadImage(
        imageUrl: String,
        mediaFile: File,
    ) {
        val job =
            scope.launch(start = CoroutineStart.LAZY) {
                try {
                    val url = URL(imageUrl)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    var input: BufferedInputStream? = null
                    var output: FileOutputStream? = null

                    try {
                        // contentLength is -1 when the server sends no length, which turns off
                        // progress reporting.
                        val fileLength = connection.contentLength
                        input = BufferedInputStream(connection.inputStream)
                        output = FileOutputStream(mediaFile)

                        val buffer = ByteArray(8192)
                        var total = 0L
                        var bytesRead: Int

                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            output.write(buffer, 0, bytesRead)
                            total += bytesRead

                            if (fileLength > 0) {
                                // Example: 4096 of 10000 bytes gives 40.96, truncated to 40; one
                                // Progress is sent per read chunk of up to 8192 bytes.
                                val progress = (total.toFloat() / fileLength * 100).toInt()
                                // Sends into the outer channelFlow's channel and may suspend until
                                // the collector catches up.
                                send(DownloadResult.Progress(progress))
                            }

                            // Checks for cancellation once per chunk so a cancelled job stops
                            // between reads.
                            ensureActive()
                        }

                        val contentUri =
                            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", mediaFile)
                        send(DownloadResult.Success(contentUri.toString()))
                    } finally {
                        // Close streams
                        input?.close()
                        output?.close()
                        connection.disconnect()
                    }
                } catch (e: CancellationException) {
                    // A partial file is removed, and the exception is rethrown so the job still
                    // ends as cancelled.
                    mediaFile.delete()
                    throw e
                } catch (e: Exception) {
                    mediaFile.delete()
                    errorLog("ImageDownloader", "Failed to save image", e)
                    send(DownloadResult.Error(e))
                } finally {
                    // Runs on success, error and cancellation alike, freeing the URL for a later
                    // download.
                    activeDownloads.remove(imageUrl)
                }
            }

        // The atomic claim; if another job already holds this URL, the unstarted job is discarded.
        if (activeDownloads.putIfAbsent(imageUrl, job) != null) {
            job.cancel()
            throw IllegalStateException("Download already in progress for $imageUrl")
        }
        job.start()
        // Joining keeps the channelFlow open until the job finishes, so every send lands before
        // the flow completes.
        job.join()
    }

    fun cancelAllDownloads() {
        activeDownloads.values.forEach { it.cancel() }
        activeDownloads.clear()
        // The scope is cancelled for good, so jobs launched on it afterwards are cancelled at
        // once.
        scope.cancel()
    }

    sealed interface DownloadResult {
        data object Cancelled : DownloadResult

        data class AlreadyExists(
            val contentUri: String,
        ) : DownloadResult

        data class Progress(
            val progress: Int,
        ) : DownloadResult

        data class Success(
            val contentUri: String,
        ) : DownloadResult

        data class Error(
            val exception: Throwable,
        ) : DownloadResult
    }
}
