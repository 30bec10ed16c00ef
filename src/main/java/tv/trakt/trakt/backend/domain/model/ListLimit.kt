/*
 * Holds a count, a limit and whether the count has reached it (count >= limit).
 */
package tv.trakt.trakt.backend.domain.model

class ListLimit(val isAtLimit: Boolean, val count: Long, val limit: Long) {

    constructor(count: Long, limit: Long) :
            this(isAtLimit(count, limit), count, limit)

    companion object {
        fun basedOnVIP(
            isVIP: Boolean,
            count: Long,
            limit: Long
        ) : ListLimit {
            // A VIP is never at the limit: count 120 with limit 100 gives true for others but
            // false for a VIP.
            val isAtLimit = !isVIP && isAtLimit(count, limit)
            return ListLimit(
                isAtLimit = isAtLimit,
                count = count,
                limit = limit,
            )
        }

        fun isAtLimit(
            count: Long,
            limit: Long,
        ) = count >= limit
    }
}
