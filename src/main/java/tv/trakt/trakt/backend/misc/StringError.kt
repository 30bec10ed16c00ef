/*
 * An Exception whose localized message is the wrapped string value.
 */
package tv.trakt.trakt.backend.misc

data class StringError(public val value: String) : Exception() {
  override fun getLocalizedMessage(): String =
    value
}
