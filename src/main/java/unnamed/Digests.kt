package unnamed

import java.security.MessageDigest

/**
 * The text digest and hex form UniqueId builds its ids from (in no file), under the name its caller uses.
 * The digest's algorithm is in no file: MD5, chosen here (UniqueId keeps 12 of its hex characters).
 */
object Digests {
    /** The text's MD5 digest (UTF-8) in lowercase hex. */
    @JvmStatic fun digestText(text: String): String =
        toHex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))

    /** Two lowercase hex digits a byte, in order. */
    @JvmStatic fun toHex(bytes: ByteArray): String {
        val builder = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xff
            builder.append(Character.forDigit(v shr 4, 16)).append(Character.forDigit(v and 0xf, 16))
        }
        return builder.toString()
    }
}
