package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.util.Base64
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The avatar's upload file (written: in no file; UriBitmapLoader.fetchAndCache names it). The
 * crop's square is cut from the loaded image (left and top as fractions of its width and height,
 * the size as a fraction of its shorter side), kept as a JPEG in the app's cache, and handed to
 * the API as the base64 data URI its avatar field takes (format and quality chosen here).
 */
object AvatarFiles {
    private const val QUALITY = 90

    fun saveToFile(context: Context, bitmap: Bitmap, crop: AvatarCrop): String {
        val side = (crop.size * min(bitmap.width, bitmap.height)).roundToInt().coerceIn(1, min(bitmap.width, bitmap.height))
        val x = (crop.left * bitmap.width).roundToInt().coerceIn(0, bitmap.width - side)
        val y = (crop.top * bitmap.height).roundToInt().coerceIn(0, bitmap.height - side)
        val square = Bitmap.createBitmap(bitmap, x, y, side, side)
        val file = File(context.cacheDir, "avatar.jpg")
        file.outputStream().use { square.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(file.readBytes())
    }
}
