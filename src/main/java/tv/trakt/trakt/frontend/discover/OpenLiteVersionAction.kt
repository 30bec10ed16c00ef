/*
 * Asks the model to open the lite version from the fragment's activity, which must be attached.
 */
package tv.trakt.trakt.frontend.discover

private class OpenLiteVersionAction(
    private val fragment: TopBannerFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.model.openLiteVersion(fragment.requireActivity())
    }
}
