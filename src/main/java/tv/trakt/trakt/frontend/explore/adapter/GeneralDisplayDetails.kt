/*
 * Subtitle settings for four subtitle lines: the fields each line shows and whether a line with no
 * values shows "-".
 */
package tv.trakt.trakt.frontend.explore.adapter

class GeneralDisplayDetails(
    val subtitle: List<GeneralSubtitleValue>,
    val showEmptySubtitle: Boolean,
    val subtitle2: List<GeneralSubtitleValue>,
    val showEmptySubtitle2: Boolean,
    val subtitle3: List<GeneralSubtitleValue>,
    val showEmptySubtitle3: Boolean,
    val subtitle4: List<GeneralSubtitleValue>,
    val showEmptySubtitle4: Boolean,
    val isSubtitle4Selectable: Boolean = false,
)
