/*
 * Turns a remote list entry reference into a Realm row for one item on a user list, and reads back
 * which item the row points at. The companion invoke factories fill the ID field matching the item
 * type, plus the show ID and numbers for seasons and episodes, then the fields every type shares.
 * primaryKey joins the list, type and item IDs so one item on one list maps to one row.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

/**
 * The type-specific ID fields are nullable because a row fills only those its type needs; season
 * and episode rows also carry showTraktID and seasonNumber.
 */
open class RealmUserListItem(
    var rawType: String = "",
    @PrimaryKey var uniqueID: String = "",
    
    var listTraktID: Long = 0,
    var traktID: Long = 0,
    var listedAt: Date? = null,
    var localUpdatedAt: Date = Date(),
    var rank: Long = 0,
    
    var movieTraktID: Long? = null,
    var showTraktID: Long? = null,
    var seasonTraktID: Long? = null,
    var episodeTraktID: Long? = null,
    var personTraktID: Long? = null,
    
    var seasonNumber: Long? = null,
    var episodeNumber: Long? = null,
) : RealmObject() {
    companion object {
        /**
         * These names come from property references, so Realm queries built with them follow a
         * renamed field.
         */
        val typePropertyName: String get() = RealmUserListItem::rawType.name
        val primaryKeyName: String get() = RealmUserListItem::uniqueID.name
        val listTraktIDPropertyName: String get() = RealmUserListItem::listTraktID.name
        val localUpdatedDatePropertyName: String get() = RealmUserListItem::localUpdatedAt.name
        
        operator fun invoke(
            info: RemoteUserListItemReference.Info,
            listTraktID: Long,
            updatedAt: Date,
        ): RealmUserListItem? {
            val item = when (info.type) {
                TertiaryItemType.Known.Movie -> {
                    RealmUserListItem(
                        movieTraktID = info.traktID,
                    )
                }
                
                TertiaryItemType.Known.Show -> {
                    RealmUserListItem(
                        showTraktID = info.traktID,
                    )
                }
                
                TertiaryItemType.Known.Season -> {
                    // A season entry without its season or show data is not stored: the whole
                    // factory returns null rather than a partial row.
                    val season = info.remote.season ?: return null
                    val show = info.remote.show ?: return null
                    RealmUserListItem(
                        seasonTraktID = info.traktID,
                        showTraktID = show.ids.trakt,
                        seasonNumber = season.number,
                    )
                }
                
                TertiaryItemType.Known.Episode -> {
                    val episode = info.remote.episode ?: return null
                    val show = info.remote.show ?: return null
                    RealmUserListItem(
                        episodeTraktID = info.traktID,
                        showTraktID = show.ids.trakt,
                        seasonNumber = episode.season,
                        episodeNumber = episode.number,
                    )
                }
                
                TertiaryItemType.Known.Person -> {
                    // Person rows take the ID from the nested person object, not from
                    // info.traktID.
                    val person = info.remote.person ?: return null
                    RealmUserListItem(
                        personTraktID = person.ids.trakt,
                    )
                }
            }
            
            // Fields shared by every type are set after the when, so each branch fills only its
            // own columns; uniqueID uses info.traktID while traktID takes info.remote.id.
            return item.apply {
                this.listTraktID = listTraktID
                uniqueID = primaryKey(listTraktID, info.type, info.traktID)
                
                traktID = info.remote.id
                rawType = info.type.raw
                listedAt = info.remote.listedAt
                localUpdatedAt = updatedAt
                rank = info.remote.rank
            }
        }
        
        operator fun invoke(
            remote: RemoteUserListItemReference,
            listTraktID: Long,
            updatedAt: Date,
        ): RealmUserListItem? {
            return invoke(remote.info ?: return null, listTraktID, updatedAt)
        }
        
        // Key built from the list id, the item type and the item id
        fun primaryKey(listTraktID: Long, type: TertiaryItemType.Known, itemTraktID: Long): String {
            // For list 42 and item 7 the key is "42_<raw>_7"; because the raw type is part of it,
            // the same numeric ID under two types gives two rows.
            return "${listTraktID}_${type.raw}_${itemTraktID}"
        }
    }
    
    val itemTraktID: Long?
        get() {
            // Reads the ID from whichever field the stored type selects; if rawType does not
            // resolve to one of the five known types, the result is null.
            return when (TertiaryItemType.Known.invoke(rawType)) {
                TertiaryItemType.Known.Movie -> this.movieTraktID
                TertiaryItemType.Known.Show -> this.showTraktID
                TertiaryItemType.Known.Season -> this.seasonTraktID
                TertiaryItemType.Known.Episode -> this.episodeTraktID
                TertiaryItemType.Known.Person -> this.personTraktID
                else -> null
            }
        }
    
    val type: TertiaryItemType
        get() {
            return TertiaryItemType(rawType)
        }
}
