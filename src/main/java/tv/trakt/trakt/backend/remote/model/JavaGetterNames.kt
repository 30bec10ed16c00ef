package tv.trakt.trakt.backend.remote.model

import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

/*
 * Callers in the older app name some extension properties by their JVM getter (getX() for x),
 * as a member (y.getX()) or as the static function Java sees (getX(y)): these forward to the
 * properties.
 */

fun Boolean.getQueryParameter() = queryParameter

fun RemoteWatchNowSource.getCobranding() = cobranding

fun RemoteRecommendation.getUniqueID() = uniqueID

fun BaseMediaItemType.Known.getRatingChoice() = ratingChoice

fun BaseMediaItemType.Known.getRatingActivityDateType() = ratingActivityDateType

fun RemoteLikeItemType.Known.getActivityDateType() = activityDateType

@JvmName("ratingActivityDateTypeOf")
fun getRatingActivityDateType(type: BaseMediaItemType.Known) = type.ratingActivityDateType

@JvmName("commentActivityDateTypeOf")
fun getCommentActivityDateType(type: SecondaryItemType.Known) = type.commentActivityDateType

@JvmName("commentChoiceOf")
fun getCommentChoice(type: SecondaryItemType.Known) = type.commentChoice

@JvmName("hiddenProgressItemActivityDateTypeOf")
fun getHiddenProgressItemActivityDateType(type: RemoteProgressItemType.Known) = type.hiddenProgressItemActivityDateType

@JvmName("activityDateTypeOf")
fun getActivityDateType(type: RemoteLikeItemType.Known) = type.activityDateType

@JvmName("displayableOf")
fun getDisplayable(string: String) = string.displayable
