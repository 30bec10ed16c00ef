package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemPath

/*
 * Callers in the older app name some extension properties by their JVM getter (getX() for x),
 * as a member (y.getX()) or as the static function Java sees (getX(y)): these forward to the
 * properties.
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

fun NotesType.getTitle() = title

fun RemoteWatchNowItemSource.Info.getRentValue() = rentValue

fun RemoteWatchNowItemSource.Info.getPurchaseValue() = purchaseValue
