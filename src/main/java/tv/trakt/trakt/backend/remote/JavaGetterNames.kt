package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemPath

/*
 * Callers in this part name the endpoint extension properties by their JVM getter, either as a
 * member (item.getEndpoint()) or as the static function Java sees (getEndpoint(item)): these
 * forward to the properties.
 */

fun StandardItemPath.getEndpoint() = endpoint

fun BasicMediaItemPath.getEndpoint() = endpoint

fun RemoteCommentItemPath.getEndpoint() = endpoint

@JvmName("endpointOf")
fun getEndpoint(item: StandardItemPath) = item.endpoint

@JvmName("endpointOf")
fun getEndpoint(id: RemoteJustWatchLinkIDReference) = id.endpoint

@JvmName("endpointOf")
fun getEndpoint(containing: ListItemPath) = containing.endpoint
