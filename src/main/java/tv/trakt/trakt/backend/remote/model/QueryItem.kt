/*
 * Builds name-to-value string pairs for request query parameters, one key per call with its value
 * already formatted as text. Numbers use toString, dates go through RemoteDateSerializer, extended
 * types go through ExtendedInfo.raw, and most booleans go through getQueryParameter.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

internal object QueryItem {
    fun page(page: Long) = "page" to page.toString()
    fun limit(limit: Long) = "limit" to limit.toString()
    /**
     * Uses the same "limit" key as limit, but with the literal value all instead of a number.
     */
    fun limitAll() = "limit" to "all"

    // Type
    fun type(type: String) = "type" to type
    fun query(query: String) = "query" to query
    fun terms(terms: String) = "terms" to terms

    // Dates
    fun startAt(date: Date) = "start_at" to RemoteDateSerializer.encode(date)
    fun endAt(date: Date) = "end_at" to RemoteDateSerializer.encode(date)

    // Extended
    fun extended(types: Set<ExtendedInfoType>) = "extended" to ExtendedInfo.raw(types)

    // Replies
    fun includeReplies(replies: RemoteIncludeReplies) = "include_replies" to replies.raw

    /**
     * Unlike the flags below, this formats its boolean with toString, which gives true or false.
     */
    fun seasonNumbers(value: Boolean) = "season_numbers" to value.toString()

    // Boolean
    fun includeStats(include: Boolean) = "include_stats" to include.getQueryParameter()
    fun includeSeasons(include: Boolean) = "include_seasons" to include.getQueryParameter()
    /**
     * The key is hidden, not include_hidden.
     */
    fun includeHidden(include: Boolean) = "hidden" to include.getQueryParameter()
    fun ignoreCollected(ignore: Boolean) = "ignore_collected" to ignore.getQueryParameter()
    fun generateTokens(generate: Boolean) = "generate_tokens" to generate.getQueryParameter()
    fun hideAiring(hide: Boolean) = "hide_airing" to hide.getQueryParameter()
    fun hideCompleted(hide: Boolean) = "hide_completed" to hide.getQueryParameter()
    fun hideNotCompleted(hide: Boolean) = "hide_not_completed" to hide.getQueryParameter()
    fun hideEnded(hide: Boolean) = "hide_ended" to hide.getQueryParameter()
    fun hideRewatching(hide: Boolean) = "hide_rewatching" to hide.getQueryParameter()
}
