/*
 * Shows an empty-state page for a private profile whose only control is a follow button. The host
 * activity must implement ProfileTabModelProvider, and its shared ProfileItem supplies the follow
 * status. That status is observed from view creation until onDestroyView so the button label
 * tracks it. A tap passes the user's first id to the status, which decides whether to follow or
 * unfollow.
 */
package tv.trakt.trakt.frontend.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.databinding.FragmentProfileCardsListBinding

class PrivateProfileTabFragment : Fragment() {

    //
    // MARK: Members
    //

    lateinit var item: ProfileInfo
    /**
     * Taken from the host activity in onCreate, so it is the same ProfileItem the other tabs use.
     */
    private lateinit var profileItem: ProfileItem
    /**
     * Invalidated in onDestroyView so the label callback stops once the view is gone.
     */
    private var token: NotificationToken? = null
    /**
     * Null outside the view lifecycle, which is why the observer callback reads it through safe
     * calls.
     */
    private var binding: FragmentProfileCardsListBinding? = null


    //
    // MARK: Lifecycle
    //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires arguments built by the companion invoke; without the item this cast throws.
        item = arguments?.getSerializable(itemKey) as ProfileInfo
        // Throws unless the host activity implements ProfileTabModelProvider.
        profileItem = (requireActivity() as ProfileTabModelProvider).modelItem
    }

    override fun onDestroyView() {
        super.onDestroyView()
        token?.invalidate()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentProfileCardsListBinding.inflate(inflater, container, false).apply {
        binding = this

        // The list is not used on this page: refresh is hidden and the empty state serves as the
        // page content.
        listLayout.refreshControl.isVisible = false
        listLayout.emptyState.isVisible = true
        listLayout.emptyStateLabel.text = "This user has a private profile"
        listLayout.emptyStateButton.isVisible = true

        token = profileItem.observeFollowStatus(
            animated = true,
        ) {
            // Reads the status at callback time rather than from a captured value, so the label
            // shows the latest state.
            binding?.listLayout?.emptyStateButton?.text = profileItem.followStatus.getText()
        }

        listLayout.emptyStateButton.setOnClickListener {
            // Nothing happens when the user or its first id is null.
            item.user?.first
                ?.let { profileItem.followStatus.handle(it) }
        }
    }.root


    //
    // MARK: Companion
    //

    companion object {
        /**
         * The same key is used by invoke to write the bundle and by onCreate to read it.
         */
        val itemKey = "traktItem"

        operator fun invoke(item: ProfileInfo): PrivateProfileTabFragment =
            PrivateProfileTabFragment().apply {
                arguments = bundleOf(
                    itemKey to item,
                )
            }
    }
}
