package tv.trakt.trakt.frontend.summary.summaryitem

import androidx.fragment.app.FragmentActivity

/**
 * Binds a MovieItem and a FragmentActivity, and when called without arguments passes both to a
 * showDetails helper.
 */
class MovieItemExternalSyntheticLambda40(
    @JvmField val item: MovieItem,
    @JvmField val activity: FragmentActivity
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`showDetails$lambda$20`(this.item, this.activity)
    }
}
