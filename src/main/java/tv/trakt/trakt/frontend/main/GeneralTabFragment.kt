/*
 * Hosts one tab: it reads a mode string from its arguments, resolves it to a GeneralTabMode, and
 * fetches the matching model from the hosting activity, which must implement that mode's provider
 * interface. It styles and titles the toolbar, then places the mode's content fragment in the
 * child container. The toolbar's image buttons, text button and left dropdown are rebuilt from the
 * model by handleMenu, once at view creation and again on each menu-change notification. The
 * binding lives only between onCreateView and onDestroyView, and handleMenu and updateDropdown
 * return early outside that window.
 */
package tv.trakt.trakt.frontend.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.calendar.CalendarFragment
import tv.trakt.trakt.frontend.calendar.CalendarModelProvider
import tv.trakt.trakt.frontend.databinding.FragmentGeneralTabBinding
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.lists.WatchlistFragment
import tv.trakt.trakt.frontend.lists.WatchlistModelProvider
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.misc.GeneralTabMode
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.recommendations.FavoritesFragment
import tv.trakt.trakt.frontend.recommendations.FavoritesModelProvider
import tv.trakt.trakt.frontend.recommendations.RecommendationsFragment
import tv.trakt.trakt.frontend.recommendations.RecommendationsModelProvider
import tv.trakt.trakt.frontend.search.SearchFragment
import tv.trakt.trakt.frontend.search.SearchModelProvider
import tv.trakt.trakt.frontend.socialactivity.SocialActivityFragment
import tv.trakt.trakt.frontend.socialactivity.SocialActivityModelProvider
import tv.trakt.trakt.frontend.upnext.UpNextFragment
import tv.trakt.trakt.frontend.upnext.UpNextModelProvider

class GeneralTabFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold views after
     * they are destroyed; a null value makes the menu updates do nothing.
     */
    private var binding: FragmentGeneralTabBinding? = null

    /**
     * Subscription returned by observeMenuChanges, invalidated in onDestroyView together with
     * clearing the binding.
     */
    private var menuToken: NotificationToken? = null
    private lateinit var mode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "mode" argument is mandatory: requireArguments throws without arguments, and the !!
        // throws if the key is absent.
        mode = requireArguments().getString("mode")!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        menuToken?.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentGeneralTabBinding.inflate(inflater, container, false)
        this.binding = binding

        // An unrecognised mode string yields null and ends view creation with a StringError.
        val tabMode = GeneralTabMode(mode) ?: throw StringError("Unknown type")

        // Each branch casts the activity to that mode's provider, so an activity lacking the
        // interface fails with a ClassCastException here. The fragment is kept as a factory
        // lambda, so it is only built when the child is actually added below.
        val (model, fragment) = when (tabMode) {
            GeneralTabMode.Watchlist -> {
                val modelProvider = requireActivity() as WatchlistModelProvider
                modelProvider.watchlistModel to { WatchlistFragment() }
            }
            GeneralTabMode.Search -> {
                val modelProvider = requireActivity() as SearchModelProvider
                modelProvider.searchModel to { SearchFragment() }
            }
            GeneralTabMode.UpNext -> {
                val modelProvider = requireActivity() as UpNextModelProvider
                modelProvider.upNextModel to { UpNextFragment() }
            }
            GeneralTabMode.Calendar -> {
                val modelProvider = requireActivity() as CalendarModelProvider
                modelProvider.calendarModel to { CalendarFragment() }
            }
            GeneralTabMode.Favorites -> {
                val modelProvider = requireActivity() as FavoritesModelProvider
                modelProvider.favoritesModel to { FavoritesFragment() }
            }
            GeneralTabMode.Recommendations -> {
                val modelProvider = requireActivity() as RecommendationsModelProvider
                modelProvider.recommendationsModel to { RecommendationsFragment() }
            }
            GeneralTabMode.SocialActivity -> {
                val modelProvider = requireActivity() as SocialActivityModelProvider
                modelProvider.socialActivityModel to { SocialActivityFragment() }
            }
        }

        // Zero elevation plus a null outline provider removes the app bar's shadow for modes that
        // ask for it.
        if (tabMode.clearsElevation) {
            binding.appBar.elevation = 0.0F
            binding.appBar.outlineProvider = null
        }

        // A null colour leaves the toolbar's layout background unchanged.
        tabMode.backgroundColor(requireContext())?.let {
            binding.toolBar.background = it
        }

        binding.titleLabel.text = tabMode.title(requireContext())
        // Called once now so the toolbar shows the current menu, then again on every change the
        // model reports.
        handleMenu(model)
        menuToken = model.observeMenuChanges {
            handleMenu(model)
        }

        // Registers each of the model's result listeners on this fragment.
        model.resultListeners().forEach { setFragmentResultListener(it) }

        binding.leftDropdown.root.background = DropdownDrawable(requireContext())

        // Only on first creation: after recreation the child fragment manager restores the
        // existing child, and replacing it would discard that restored fragment.
        if (savedInstanceState == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.child.id, fragment())
            transaction.commit()
        }

        return binding.root
    }

    @Suppress("CyclomaticComplexMethod")
    private fun handleMenu(model: GeneralTabMenuProvider?) {
        // Returns when the view is gone, for example if a menu change arrives after onDestroyView.
        val binding = this.binding ?: return
        val context = requireContext()

        val imageButtonItem = model?.imageButtonItem(context)
        binding.imageButton.visibility = goneIf(imageButtonItem == null)
        binding.imageIcon.setImageDrawable(
            imageButtonItem
                ?.image
                ?.let { Image.drawable(it, requireContext()) },
        )
        // Tint falls back to the theme's primary text colour, or red if that attribute cannot be
        // resolved; only the primary icon is tinted here.
        binding.imageIcon.colorFilter = ColorFilterHelper.create(
            imageButtonItem?.color ?: MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.RED),
        )
        // The item's handler is wrapped into a click listener that passes it the activity; with no
        // item or handler, null is passed instead.
        binding.imageButton.setOnClickListenerOrRemoveIfNull(
            imageButtonItem?.handler?.let { h -> { _: View -> h(requireActivity()) } },
        )

        val secondaryItem = model?.imageButtonSecondaryItem
        binding.imageButtonSecondary.visibility = goneIf(secondaryItem == null)
        binding.imageIconSecondary.setImageDrawable(
            secondaryItem
                ?.image
                ?.let { Image.drawable(it, requireContext()) },
        )
        binding.imageButtonSecondary.setOnClickListenerOrRemoveIfNull(
            secondaryItem?.handler?.let { h -> { _: View -> h(requireActivity()) } },
        )

        val textButtonItem = model?.textButtonItem
        binding.textButton.visibility = goneIf(textButtonItem == null)
        // The title is shown uppercased; a missing item leaves the text null.
        binding.textButton.text = textButtonItem?.title?.uppercase()
        // Unlike the image buttons, this handler receives the parent fragment manager rather than
        // the activity.
        binding.textButton.setOnClickListenerOrRemoveIfNull(
            textButtonItem?.handler?.let { h -> { _: View -> h(parentFragmentManager) } },
        )

        updateDropdown(model)
    }

    private fun updateDropdown(model: GeneralTabMenuProvider?) {
        val binding = this.binding ?: return
        val leftDropdownItem = model?.dropdown

        binding.leftDropdown.root.visibility = goneIf(leftDropdownItem == null)
        binding.leftDropdown.root.setOnClickListenerOrRemoveIfNull(
            leftDropdownItem?.onSelect?.let { s -> { _: View -> s() } },
        )

        // The dropdown item fills in the dropdown's own binding, so its content comes from the
        // model rather than from this fragment.
        leftDropdownItem?.update?.let { u -> u(binding.leftDropdown) }
    }
}
