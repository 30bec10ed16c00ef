/*
 * Shows a vertical RecyclerView of five identical discover cards built from fixed sample data.
 * onCreateView inflates the view binding and fills a list of PopularMovies card items. It hands
 * that list to a DiscoverCardAdapter along with a banner model, a lambda returning an inline
 * CompactItemsCardDisplayable with constant texts and one image, and no-op callbacks. The binding
 * lives in a nullable field that is set in onCreateView and cleared in onDestroyView.
 */
package tv.trakt.trakt.ui.notifications

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.databinding.FragmentNotificationsBinding
import tv.trakt.trakt.frontend.discover.CompactItemsCardDisplayable
import tv.trakt.trakt.frontend.discover.DiscoverCardAdapter
import tv.trakt.trakt.frontend.discover.DiscoverCardImageItem
import tv.trakt.trakt.frontend.discover.DiscoverCardItem
import tv.trakt.trakt.frontend.discover.DiscoverHorizontalItemDisplayable
import tv.trakt.trakt.frontend.discover.DiscoverItemSmall
import tv.trakt.trakt.frontend.discover.TopBannerFragmentModel
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class NotificationsFragment : Fragment() {

    /**
     * Set in onCreateView and reset to null in onDestroyView, so the fragment holds no view
     * references after its views are gone.
     */
    private var _binding: FragmentNotificationsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val notificationsViewModel =
                ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val recyclm = binding.notifsTable
        val array = mutableListOf<DiscoverItemSmall>()
        // Adds five identical entries, each a Card wrapping a Standard PopularMovies item.
        repeat (5) { array.add(DiscoverItemSmall.Card(DiscoverCardItem.Standard(DiscoverCardType.PopularMovies))) }

        // requireContext and requireActivity throw if the fragment is not attached; both results
        // are passed to the adapter.
        val context = requireContext()
        val activity = requireActivity()
        val adapter =  DiscoverCardAdapter(array,
            TopBannerFragmentModel("Test", true),
            {object: CompactItemsCardDisplayable{
            /**
             * This is a getter, so every read returns a new random UUID rather than a stored one.
             */
            override val id: UUID
                get() = UUID.randomUUID()
            override val subheader: String
                get() = "NAHAHA"
            override val title: String
                get() = "HAHA"

            override fun desc(context: Context): String {
                return "HAHAHA"
            }

            override val horizontalTitle: String
                get() = title

            /**
             * Ignores number and returns a one-element list holding a single URL and the label
             * Haha.
             */
            override fun images(number: Int): List<DiscoverCardImageItem> {
                return listOf(DiscoverCardImageItem(listOf("https://banners.example/1500x500"), "Haha"))
            }

            /**
             * The background uses the TrendingMovies colors, even though the list entries use
             * PopularMovies.
             */
            override val background: Drawable?
                get() = DiscoverCardType.TrendingMovies.colors()

            override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
                TODO("Not yet implemented")
            }

            override fun horizontalEmptyState(refresh: () -> Unit): Pair<String, () -> Unit> {
                TODO("Not yet implemented")
            }

            /**
             * Reports zero horizontal items and a hidden spinner, with the right button and the
             * description turned off.
             */
            override val horizontalCount: Int
                get() = 0
            override val horizontalSpinnerVisibility: Int
                get() = View.GONE
            override val showsRightButton: Boolean
                get() = false
            override val isDescEnabled: Boolean
                get() = false
        } },
            { _, _, _ -> },
            { },
            { },
            { _, _ -> },
            { },
            context,
            activity,
            AdapterTokenHelper())
        recyclm.adapter = adapter
        // LinearLayoutManager lays rows out vertically by default.
        recyclm.layoutManager = LinearLayoutManager(this.getContext())
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding, so any later binding access throws because of its !! getter.
        _binding = null
    }
}
