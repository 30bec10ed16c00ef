package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * The Plex IDs of an item. Nothing reads a field of them, so none is kept: the object decodes
 * with its keys skipped.
 */
@Serializable
class GetCalendarsShows200ResponseInnerEpisodeIdsPlex
