/*
 * Binds an adapter into a no-argument function that forwards it to a HomeFragmentAdapter helper.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda29(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$w8T8RNo_Yl_7f1W8qrQnxVM_CN8`(this.adapter)
    }
}
