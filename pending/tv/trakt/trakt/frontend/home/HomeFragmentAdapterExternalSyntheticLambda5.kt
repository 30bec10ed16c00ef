/*
 * Captures an id, adapter, view holder and loadable, and on each call passes them with the
 * argument to `configure$lambda$5`.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function1

import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

public class HomeFragmentAdapterExternalSyntheticLambda5(
    public val id: Long,
    public val adapter: HomeFragmentAdapter,
    public val holder: RecyclerView.ViewHolder,
    public val loadable: Loadable<*>,
) : Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * The argument must be a RemoteUserSettings; null or another type fails the cast, so the
     * adapter method never runs.
     */
    public override fun invoke(p0: Any?): Any? =
        HomeFragmentAdapter.`configure$lambda$5`(id, adapter, holder, loadable, p0 as RemoteUserSettings)
}
