package tv.trakt.trakt.backend.remote.model

import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

/*
 * The cache names the item types' activity-date properties by their JVM getters, as members
 * (type.getX()) and in the static form (getX(type)): these forward to the properties.
 */

fun RemoteLikeItemType.Known.getActivityDateType(): ActivityDateType = activityDateType

@JvmName("activityDateTypeOf")
fun getActivityDateType(type: RemoteLikeItemType.Known): ActivityDateType = type.activityDateType

fun BaseMediaItemType.Known.getRatingActivityDateType(): ActivityDateType = ratingActivityDateType

@JvmName("ratingActivityDateTypeOf")
fun getRatingActivityDateType(type: BaseMediaItemType.Known): ActivityDateType = type.ratingActivityDateType

fun getCommentActivityDateType(type: SecondaryItemType.Known): ActivityDateType = type.commentActivityDateType

fun getHiddenProgressItemActivityDateType(type: RemoteProgressItemType.Known): ActivityDateType =
    type.hiddenProgressItemActivityDateType

/** A member's display name as the settings row keeps it: its raw text. */
fun getDisplayable(raw: String): DisplayableString = DisplayableString(raw)
