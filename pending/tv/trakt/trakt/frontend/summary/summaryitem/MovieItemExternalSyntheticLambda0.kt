/*
 * Captures a MovieItem, a Boolean and a String, then passes them with the Context argument to a
 * fetchNotes helper on MovieItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context

class MovieItemExternalSyntheticLambda0(
    @JvmField val item: MovieItem,
    @JvmField val flag: Boolean,
    @JvmField val text: String
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return MovieItem.`fetchNotes$lambda$2$lambda$1$lambda$0`(this.item, this.flag, this.text, p1 as Context)
    }
}
