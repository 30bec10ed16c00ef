/*
 * Describes one user action on an item, such as adding it to history, rating it or following a
 * user, keyed by a string built from item kind, item ID and action kind. Callers build instances
 * through the companion factories, all of which route through item, so the key always comes from
 * uniqueID and failed starts false. Only failed can change after construction.
 */
package tv.trakt.trakt.backend.domain

import java.util.UUID

class MemActionItemStatus(
    val uniqueID: String,
    val type: StatusType,
    val itemID: String,
    val itemType: ItemType,
    val isAdd: Boolean,
    var failed: Boolean = false,
) {
    /**
     * Each instance gets a fresh random ID, so two statuses with the same uniqueID still differ by
     * guid.
     */
    val guid = UUID.randomUUID().toString()

    enum class StatusType(
        val raw: String,
    ) {
        Movie("movie"),
        Show("show"),
        Season("season"),
        Episode("episode"),
        Person("person"),
        List("list"),
        Comment("Comment"),
        HistoryItem("historyItem"),
        User("user"),
    }

    enum class ItemType(
        val raw: String,
    ) {
        History("history"),
        Collection("collection"),
        Recommendation("recommendation"),
        Rating("rating"),
        List("list"),
        Like("like"),
        RecommendationHide("recommendationHide"),
        HistoryItemDelete("historyItemDelete"),
        Follow("follow"),
    }

    companion object {
        /**
         * Builds a composite item ID for a season; for example, show 42 and season 3 give "42_3".
         */
        fun seasonID(
            showID: Long,
            number: Long,
        ) = "${showID}_$number"

        /**
         * Joins the raw strings with underscores; a movie with ID "7" and the History action gives
         * "movie_7_history". Equal inputs always give equal keys, so repeated actions on the same
         * item share a key.
         */
        fun uniqueID(
            type: StatusType,
            itemID: String,
            itemType: ItemType,
        ) = "${type.raw}_${itemID}_${itemType.raw}"

        /**
         * Each wrapper below fixes the action kind and forwards to item; followUser also fixes the
         * item kind to User.
         */
        fun historyItem(
            itemID: String,
            isAdd: Boolean,
            type: StatusType,
        ) = item(
            itemID = itemID,
            type = type,
            itemType = ItemType.History,
            isAdd = isAdd,
        )

        fun collectionItem(
            itemID: String,
            isAdd: Boolean,
            type: StatusType,
        ) = item(
            itemID = itemID,
            type = type,
            itemType = ItemType.Collection,
            isAdd = isAdd,
        )

        fun listItem(
            itemID: String,
            isAdd: Boolean,
            type: StatusType,
        ) = item(
            itemID = itemID,
            type = type,
            itemType = ItemType.List,
            isAdd = isAdd,
        )

        fun ratingItem(
            itemID: String,
            isAdd: Boolean,
            type: StatusType,
        ) = item(
            itemID = itemID,
            type = type,
            itemType = ItemType.Rating,
            isAdd = isAdd,
        )

        fun recommendItem(
            itemID: String,
            isAdd: Boolean,
            type: StatusType,
        ) = item(
            itemID = itemID,
            type = type,
            itemType = ItemType.Recommendation,
            isAdd = isAdd,
        )

        fun followUser(
            itemID: String,
            isAdd: Boolean,
        ) = item(
            itemID = itemID,
            type = StatusType.User,
            itemType = ItemType.Follow,
            isAdd = isAdd,
        )

        /**
         * The single construction path for the factories, which derives uniqueID from the same
         * three values it stores.
         */
        fun item(
            itemID: String,
            isAdd: Boolean,
            type: StatusType,
            itemType: ItemType,
        ) = MemActionItemStatus(
            uniqueID = uniqueID(
                type = type,
                itemID = itemID,
                itemType = itemType,
            ),
            type = type,
            itemID = itemID,
            itemType = itemType,
            isAdd = isAdd,
            failed = false,
        )
    }
}
