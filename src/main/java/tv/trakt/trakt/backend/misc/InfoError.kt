/*
 * Exception pairing a description with a cause; its message reads "desc: cause message".
 */
package tv.trakt.trakt.backend.misc

data class InfoError(
    val desc: String,
    val error: Exception,
) : Exception() {

    override fun getLocalizedMessage(): String?
        {
            return "$desc: ${error.localizedMessage ?: ""}"
        }
}
