/*
 * Five summary item kinds, made Serializable for Java object serialization.
 */
package tv.trakt.trakt.backend.domain.model

import java.io.Serializable

enum class SummaryItemType : Serializable {
    Movie,
    Show,
    Season,
    Episode,
    Person,
}
