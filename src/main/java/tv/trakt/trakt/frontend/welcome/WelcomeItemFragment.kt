/*
 * Renders one onboarding page: image, title, subtitle, an uppercased button label and a consent
 * line whose two phrases open the terms and privacy pages. The item arrives in the arguments
 * bundle written by the companion invoke and is read in onCreate, before onCreateView needs it.
 * Tapping the button records terms acceptance, finishes the host activity and starts login.
 */
package tv.trakt.trakt.frontend.welcome

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.logIn
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutWelcomeInfoItemBinding
import tv.trakt.trakt.frontend.misc.CustomTypefaceSpan
import tv.trakt.trakt.frontend.misc.StandardClickableSpan
import tv.trakt.trakt.frontend.misc.TraktFontWeight
import tv.trakt.trakt.frontend.misc.TypefaceHelper
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.bottomsheet.setCorners
import tv.trakt.trakt.frontend.settings.SettingsHelper

class WelcomeItemFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view tree between
     * those calls.
     */
    private var binding: LayoutWelcomeInfoItemBinding? = null

    lateinit var item: OnboardingInfoItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment must be built through the companion invoke; otherwise the arguments hold no
        // item and this cast fails.
        this.item = (arguments?.getSerializable(itemKey)) as OnboardingInfoItem
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutWelcomeInfoItemBinding.inflate(inflater, container, false)

        binding?.apply {
            imageView.setImageDrawable(item.image(requireContext()))

            titleLabel.text = item.title
            subtitleLabel.text = item.subtitle

            buttonLabel.text = item.buttonText.uppercase()

            // Without this movement method, taps on the clickable spans below would not reach
            // their actions.
            consentLabel.movementMethod = LinkMovementMethod.getInstance()

            consentLabel.text = SpannableStringBuilder().apply {
                // A null action gives regular weight at subheader size; a non-null action gives
                // bold weight, the same size and a clickable span in the primary light-on-color
                // text color without underline, and listOfNotNull drops the missing click span.
                fun spans(action: (() -> Unit)?): List<Any> =
                    listOfNotNull(
                        CustomTypefaceSpan(
                            if (action != null) {
                                TypefaceHelper.create(TraktFontWeight.Bold, requireContext())
                            } else {
                                TypefaceHelper.create(TraktFontWeight.Regular, requireContext())
                            }
                        ),
                        AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.subheaderSize)),
                        if (action != null) {
                            StandardClickableSpan(
                                context = requireContext(),
                                colorAttr = R.attr.textColorPrimaryLightOnColor,
                                underline = false,
                                action = action,
                            )
                        } else {
                            null
                        },
                    )
                // The result reads "By continuing, you agree to our Terms and Conditions and
                // Privacy Policy", with only the two named phrases bold and tappable.
                appendWithSpan("By continuing, you agree to our ", spans(null))
                appendWithSpan("Terms and Conditions", spans { SettingsHelper.handleTermsOfUse(requireActivity()) })
                appendWithSpan(" and ", spans(null))
                appendWithSpan("Privacy Policy", spans { SettingsHelper.handlePrivacyPolicy(requireActivity()) })
            }

            button.setCorners(8)

            button.setOnClickListener {
                // Acceptance is stored before login starts; finish only schedules teardown, so
                // requireActivity on the next line still returns the activity.
                Domain.shared.updateTermsAcceptance(true)
                requireActivity().finish()
                Domain.shared.logIn(true, requireActivity())
            }
        }

        // The binding was assigned at the top of this method, so the non-null assertion holds
        // here.
        return binding!!.root
    }

    // region Companion

    companion object {
        /**
         * The key under which invoke stores the item and onCreate reads it back.
         */
        val itemKey: String = "itemKey"

        /**
         * Allows WelcomeItemFragment(item) call syntax while keeping the no-argument constructor
         * the framework needs to recreate the fragment, with the item restored from the arguments.
         */
        operator fun invoke(item: OnboardingInfoItem): WelcomeItemFragment {
            return WelcomeItemFragment().apply {
                arguments = bundleOf(itemKey to item)
            }
        }
    }

    // endregion
}
