/*
 * Fills the shared simple text card with SignUpHelper's sign-up call-to-action title and subtitle.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.ViewGroup

class HomeSignUpHolder(
    parent: ViewGroup,
) : CardSimpleTextViewHolder(parent) {
    init {
        binding.simpleTitle.text = SignUpHelper.ctaTitle
        binding.simpleSubtitle.text = SignUpHelper.ctaSubtitle(true)
    }
}
