/*
 * Supplies the fixed debug log text for fragment initialization.
 */
package tv.trakt.trakt.frontend.discover

private object TopBannerFragmentInitMessage: () -> String {

    override fun invoke(): String {
        return "TopBannerFragmentInit"
    }
}
