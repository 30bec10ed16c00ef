package tv.trakt.trakt.backend.misc

import android.net.Uri

/**
 * Characters that Uri.encode leaves unescaped in addition to letters, digits and its default
 * unreserved set.
 */
private const val allowed = ":/?@!\$'()*+,;"

public val String.urlQueryPartAllowedPercentEncoded: String
  get() = Uri.encode(this, allowed)

public val String.urlQueryPartAllowedPercentDecoded: String
  get() = Uri.decode(this)
