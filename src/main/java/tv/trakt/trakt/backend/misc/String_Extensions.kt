/*
 * Small helpers for strings and lists: parsing booleans, mapping empty values to null, and
 * concatenating.
 */
package tv.trakt.trakt.backend.misc

/**
 * Accepts only "1", "true", "0" and "false", case-sensitive; anything else, such as "TRUE", gives
 * null.
 */
public fun String.toBoolOrNull(): Boolean? =
    when (this) {
      "1",
      "true" -> true
      "0",
      "false" -> false
      else -> null
    }

public fun String.nullIfEmpty(): String? {
  return if (this.isEmpty()) null else this
}

public fun String.prepending(other: String): String = other + this

public fun String.appending(other: String): String = this + other

public val String.prependingHTTPS: String
  get() = this.prepending("https://")

public fun <T> List<T>.nullIfEmpty(): List<T>? {
  return if (this.isEmpty()) null else this
}

public fun <T> List<T>.prepending(other: List<T>): List<T> = other + this
