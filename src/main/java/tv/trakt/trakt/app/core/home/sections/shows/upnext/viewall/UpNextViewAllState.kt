/*
 * An immutable snapshot of the view-all screen, holding its loading flags, shows and error.
 */
package tv.trakt.trakt.app.core.home.sections.shows.upnext.viewall

import kotlinx.collections.immutable.ImmutableList

import tv.trakt.trakt.app.core.home.sections.shows.upnext.model.ProgressShow

/**
 * The default items value is null, which differs from an empty list of shows.
 */
public data class UpNextViewAllState(
  public val isLoading: Boolean = false,
  public val isLoadingPage: Boolean = false,
  public val items: ImmutableList<ProgressShow>? = null,
  public val error: Exception? = null,
)
