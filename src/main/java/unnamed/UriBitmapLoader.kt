package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import coil3.ImageLoader as RequestExecutor
import coil3.request.CachePolicy as CacheMode
import coil3.request.ErrorResult as FailureValue
import coil3.request.ImageRequest
import coil3.request.SuccessResult as SuccessValue
import coil3.size.Precision as ScalePrecision
import coil3.size.Size
import coil3.toBitmap
import unnamed.TraktUserRepository as ApiClient4
import unnamed.UserDataSource as AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Loads bitmaps from Uris.
 */
class UriBitmapLoader(
    private val context: Context,
    private val scheduler: ApiClient4,
    private val delayer: AuthRepository,
    private val requestExecutor: RequestExecutor,
) {
    /**
     * Loads a bitmap from the given Uri at the size
     * calculated by [calculateSampleSize].
     *
     * Throws the failure's cause if loading fails.
     *
     * @param uri Uri to load
     * @param scale Dimensions to load
     * @return the loaded bitmap
     */
    suspend fun loadBitmap(uri: Uri, scale: AvatarCrop): Bitmap {
        // The result is always 440..4096 and is used for both width and height.
        val size = calculateSampleSize(uri, scale)

        val request = ImageRequest.Builder(context).apply {
            data(uri)
            size(Size(size, size))
            precision(ScalePrecision.EXACT)
            // Caching is off, so every call decodes from the Uri again.
            memoryCachePolicy(CacheMode.DISABLED)
            diskCachePolicy(CacheMode.DISABLED)
        }.build()

        return when (val result = requestExecutor.execute(request)) {
            is SuccessValue -> {
                result.image.toBitmap()
            }

            is FailureValue -> {
                throw result.throwable
            }
        }
    }

    /**
     * Calculates the target size in pixels for the image at the given Uri.
     *
     * @param uri Uri to calculate the size for
     * @param scale Dimensions to load
     * @return Target size, between 440 and 4096
     */
    private suspend fun calculateSampleSize(uri: Uri, scale: AvatarCrop): Int {
        val options = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri).use {
                BitmapFactory.Options().apply {
                    // Only the bounds are read and no pixels are allocated. If decoding fails,
                    // outWidth and outHeight are -1, and the check below falls back to 1.
                    inJustDecodeBounds = true
                    inMutable = true

                    BitmapFactory.decodeStream(it, null, this)
                }
            }
        }

        // The image is decoded with the inJustDecodeBounds option set to true,
        // so only its dimensions are known here.
        val smallestSide = min(options.outWidth, options.outHeight)

        // Avoid division by zero
        val decodeScale = if (smallestSide > 0) {
            max(options.outWidth, options.outHeight) / smallestSide.toFloat()
        } else {
            1f
        }

        // Scale the base size by the aspect ratio of the image
        val realSize = ceil(440f / scale.size * decodeScale).toInt()

        // and clamp the resulting size to 440..4096.
        return realSize.coerceIn(440, 4096)
    }

    /**
     * Syncs the user data and stores the current time.
     */
    suspend fun awaitDelay() {
        scheduler.syncUserData()

        // The timestamp is stored only after the sync returns without throwing.
        delayer.updateTimestamp(
            DateTimeUtils.getNowInstant().toEpochMilli(),
        )
    }

    /**
     * Loads the bitmap from the Uri, saves it to a file
     * and passes the file to the API client.
     *
     * Afterwards the current time is stored.
     */
    suspend fun fetchAndCache(uri: Uri, scale: AvatarCrop) {
        val bitmap = loadBitmap(uri, scale)

        val file = withContext(Dispatchers.Default) {
            AvatarFiles.saveToFile(context, bitmap, scale)
        }

        // Loading, saving and posting all come before the timestamp update, so a failure in any of
        // them leaves the timestamp unchanged.
        scheduler.postComment(file)

        delayer.updateTimestamp(
            DateTimeUtils.getNowInstant().toEpochMilli(),
        )
    }
}
