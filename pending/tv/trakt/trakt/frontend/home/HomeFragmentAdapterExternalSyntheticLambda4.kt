/*
 * Captures an id, adapter, view holder and loadable, then hands all four plus its own argument to
 * `configure$lambda$4`.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function1

import tv.trakt.trakt.backend.misc.Loadable

public class HomeFragmentAdapterExternalSyntheticLambda4(
    public val id: Long,
    public val adapter: HomeFragmentAdapter,
    public val holder: RecyclerView.ViewHolder,
    public val loadable: Loadable<*>,
) : Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * The argument must be a Boolean; null or any other type fails the cast before the adapter
     * code runs.
     */
    public override fun invoke(p0: Any?): Any? =
        HomeFragmentAdapter.`configure$lambda$4`(id, adapter, holder, loadable, p0 as Boolean)
}
