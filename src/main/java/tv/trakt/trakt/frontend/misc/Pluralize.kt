/*
 * Builds count-aware text from Android plural resources. Each named helper picks a plural resource
 * and calls either singleArg, which also formats the count into the string, or noArg, which only
 * uses the count to choose the plural form. Counts arrive as Long but are narrowed to Int before
 * the resource lookup.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.frontend.R

object Pluralize {
    fun singleArg(itemResId: Int, count: Long, context: Context, prefixIsOrAre: Boolean = false): String {
        // toInt keeps only the low 32 bits, so a count beyond the Int range wraps around and can
        // select the wrong plural form.
        val countAsInt = count.toInt()

        // The count is passed twice: first to choose the quantity form, then as the format
        // argument that fills the string's placeholder.
        val value: String = context.resources.getQuantityString(itemResId, countAsInt, countAsInt)
        return if (prefixIsOrAre)
            // The prefix is fixed English and checks only for exactly 1. For example, 0 users gets
            // "are " and 1 user gets "is ".
            value.prepending(if (countAsInt == 1) "is " else "are ")
        else
            value
    }

    fun noArg(itemResId: Int, count: Long, context: Context): String {
        // No format argument is supplied, so the resources used here should carry no count
        // placeholder.
        return context.resources.getQuantityString(itemResId, count.toInt())
    }

    fun movies(count: Long, context: Context) = singleArg(R.plurals.movies, count, context)
    /**
     * abbreviated chooses the short or full wording and includeCount chooses between the counted
     * and count-free variants, so there are four possible resources.
     */
    fun episodes(count: Long, context: Context, abbreviated: Boolean = false, includeCount: Boolean = true): String {
        return if (includeCount) singleArg(
            if (abbreviated) R.plurals.eps else R.plurals.episodes,
            count,
            context,
        ) else noArg(
            if (abbreviated) R.plurals.eps_no_count else R.plurals.episodes_no_count,
            count,
            context,
        )
    }

    fun shows(count: Long, context: Context) = singleArg(R.plurals.shows, count, context)
    fun items(count: Long, context: Context) = singleArg(R.plurals.items, count, context)
    fun watchers(count: Long, context: Context) = singleArg(R.plurals.watchers, count, context)
    fun likes(count: Long, context: Context) = singleArg(R.plurals.likes, count, context)
    fun favorites(count: Long, context: Context) = singleArg(R.plurals.favorites, count, context)
    fun votes(count: Long, context: Context) = singleArg(R.plurals.votes, count, context)
    fun services(count: Long, context: Context) = singleArg(R.plurals.services, count, context)
    fun lists(count: Long, context: Context) = singleArg(R.plurals.lists, count, context)
    fun users(count: Long, context: Context, prefixIsOrAre: Boolean = false) =
        singleArg(R.plurals.users, count, context, prefixIsOrAre)

    fun days(count: Long, context: Context) = singleArg(R.plurals.days, count, context)
    fun hours(count: Long, context: Context, includeCount: Boolean = true): String {
        return if (includeCount) singleArg(
            R.plurals.hours,
            count,
            context,
        ) else noArg(R.plurals.hours_no_count, count, context)
    }

    fun minutes(count: Long, context: Context, includeCount: Boolean = true): String {
        return if (includeCount) singleArg(
            R.plurals.minutes,
            count,
            context,
        ) else noArg(R.plurals.minutes_no_count, count, context)
    }

    fun plays(count: Long, context: Context, includeCount: Boolean = true): String {
        return if (includeCount) singleArg(
            R.plurals.plays,
            count,
            context,
        ) else noArg(R.plurals.plays_no_count, count, context)
    }

    fun characters(count: Long, context: Context) = singleArg(R.plurals.characters, count, context)
}
