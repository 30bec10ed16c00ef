/*
 * Shows a scrolling calendar list backed by a CalendarActivityModel that the host activity
 * supplies in onAttach, so the model exists before onCreateView reads it. onCreateView builds a
 * CalendarAdapter whose callbacks feed back into the model: same-day items that scroll into or out
 * of view drive the recenter button, edge rows trigger paging under a mutex, and long presses
 * offer hiding an item. A model observer, kept through a token, refreshes the spinner, empty state
 * and recenter button, pushes new items into the adapter and scrolls to the start date on a first
 * load. onDestroyView clears the binding and invalidates the model's UI hooks, the token and the
 * adapter tokens.
 */
package tv.trakt.trakt.frontend.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.hideFromCalendar
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.comparisonString
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentCalendarBinding
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.bottomsheet.setCorners
import tv.trakt.trakt.frontend.misc.pickers.DatePickerDialogFragment
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

internal class CalendarFragment : Fragment() {

    /**
     * Shared with the adapter and invalidated in onDestroyView together with the observer token.
     */
    private val tokenHelper = AdapterTokenHelper()
    /**
     * Serializes loadPrevious and loadNext, so repeated onNeedsLoading calls from the adapter run
     * one after another instead of overlapping.
     */
    private val loadableMutex = Mutex()
    /**
     * Set in onCreateView and nulled in onDestroyView; every update helper returns early while it
     * is null, so late callbacks do nothing.
     */
    private var binding: FragmentCalendarBinding? = null
    private var token: NotificationToken? = null

    private lateinit var model: CalendarActivityModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context must implement CalendarModelProvider, otherwise this cast throws when
        // the fragment attaches.
        this.model = (context as CalendarModelProvider).getCalendarModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null

        // Drops the model's UI callbacks and the observer registration so the model no longer
        // calls into this destroyed view.
        model.uiInvalidate()
        tokenHelper.invalidate()
        token?.invalidate()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentCalendarBinding.inflate(inflater, container, false)
        this.binding = binding

        // Seeded with whatever successful items the model already holds, or an empty list, so a
        // recreated view shows loaded data at once.
        val adapter =
            CalendarAdapter(
                items = model.loadable.maybeResult
                    ?.maybeSuccess
                    ?.items ?: emptyList(),
                isLoading = false,
                displayTags = model.displayTags,
                tokenHelper = tokenHelper,
                episodeSpoilerHelper = model.episodeSpoilerHelper,
                didSeeItem = { id, date ->
                    if ((model.loadable.currentDetails as CalendarDetails).date.isSameDay(date)) {
                        // visibleItemIDs holds the same-day items now on screen; the recenter
                        // button stays hidden while it is non-empty.
                        model.visibleItemIDs.add(id)
                        updateRecenter()
                    }
                },
                didHideItem = { id ->
                    model.visibleItemIDs.remove(id)
                    updateRecenter()
                },
                onNeedsLoading = { ref ->
                    lifecycleScope.launch {
                        // The lock is held for the whole load, so a Next request waits until a
                        // running Previous load finishes.
                        loadableMutex.withLock {
                            when (ref) {
                                LoadingRef.Previous -> model.loadPrevious()
                                LoadingRef.Next -> model.loadNext()
                            }
                        }
                    }
                },
                selectionListener = object : CalendarSelectionListener {
                    override fun onSelection(summaryItemInfo: SummaryItemInfo?) {
                        // Rows without summary info do nothing on tap.
                        summaryItemInfo ?: return
                        SummaryActivity.start(requireActivity(), summaryItemInfo)
                    }

                    override fun onLongSelection(item: CalendarListItem?, displayable: DisplayableCalendarItem?) {
                        item ?: return
                        displayable ?: return
                        // Offers every CalendarOption as a choice, under the item's title as the
                        // header.
                        AlertDialogSelectionFragment(
                            header = displayable.title,
                            options = CalendarOption.entries.toTypedArray(),
                            optionTitle = { option, _ -> option.title },
                            handler = AlertDialogSelectionHandler.Generic { option, _, dialog ->
                                when (option) {
                                    CalendarOption.Hide -> {
                                        // The callback treats a null result as success and any
                                        // non-null result as the error to report.
                                        Domain.shared.hideFromCalendar(
                                            item = displayable.mediaItemInfo(),
                                        ) { result ->
                                            val errorMessage =
                                                if (result == null) "Hid item from Calendar" else "Failed to hide item from Calendar"

                                            if (result == null) {
                                                Toast.makeText(dialog, errorMessage, Toast.LENGTH_SHORT).show()
                                                // On success the item is also removed from the model
                                                // locally, without reloading the calendar.
                                                model.hide(item)
                                            } else {
                                                ErrorHelper.handleError(
                                                    result,
                                                    errorMessage,
                                                    null,
                                                    false,
                                                    dialog,
                                                )
                                            }
                                        }
                                    }
                                }
                            },
                        ).show(
                            requireActivity().supportFragmentManager,
                            null,
                        )
                    }
                },
            )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.recenterButtonTextView.text = "Recenter"
        binding.recenterButton.setCorners(null)
        binding.recenterButton.setOnClickListener {
            recenterSelected(adapter)
        }

        binding.jumpButtonTextView.text = "Jump to..."
        binding.jumpButton.setCorners(null)
        binding.jumpButton.setOnClickListener {
            handleJumpSelected()
        }

        binding.typeViewLayout.root.background = BackgroundDrawable(
            colorId = R.attr.backgroundColorPrimaryTrakt,
            context = requireContext(),
        )
        binding.typeViewLayout.sortRecyclerView.layoutManager = LinearLayoutManager(
            binding.typeViewLayout.sortRecyclerView.context,
        )
        // Choosing a type reloads with the new choice but keeps the current date, invalidating old
        // results, then collapses the type panel.
        binding.typeViewLayout.sortRecyclerView.adapter = ListSortAdapter(
            options = CalendarChoice.entries,
            optionTitle = { it.display },
            didSelect = { option, _ ->
                val date = (model.loadable.currentDetails as CalendarDetails).date

                model.load(
                    info = CalendarDetails(
                        choice = option,
                        date = date,
                    ),
                    invalidate = true,
                )
                adapter.notifyDataSetChanged()

                // Collapse
                model.toggle(CalendarFilterMode.ItemType)
            },
            isSelected = {
                (model.loadable.currentDetails as CalendarDetails).choice == it
            },
        )

        // Setup observers
        model.setOnDisplayTagsChanged {
            // Tag changes only restyle the adapter; they do not reload data.
            adapter.updateDisplayTags(model.displayTags)
        }
        model.setOnFilterModeChanged {
            ListToolbarHelper.update(
                model.filterMode,
                it,
                false,
                binding,
            )
        }

        // Configure initial view state
        ListToolbarHelper.update(
            model.filterMode,
            null,
            true,
            binding,
        )
        // Sets the spinner, empty state and recenter button before the first model notification
        // arrives.
        updateSpinner()
        updateEmptyState()
        updateRecenter()

        token = model.observe { info ->
            updateSpinner()
            updateEmptyState()

            // Notifications without update only refresh the spinner, empty state and recenter
            // button; the adapter keeps its items.
            if (info.update) {
                val items = model.loadable.maybeResult?.maybeSuccess?.items ?: emptyList()
                val isFirst = info.isFirst

                // Changes animate only when isFirst is set; info.changes is passed through as the
                // adapter's invalidate flag.
                adapter.updateItems(
                    items = items,
                    animate = isFirst != null,
                    invalidate = info.changes,
                )

                if (isFirst != null) {
                    // isFirst is compared with a null country, so a row matches when its date and
                    // country give the same string; loading rows (non-null loadingRef) are
                    // skipped.
                    val startComparison = comparisonString(isFirst, null)
                    val index = items.indexOfFirst {
                        it.loadingRef == null &&
                            comparisonString(it.date, it.country) == startComparison
                    }

                    // With no matching row the list keeps its current scroll position.
                    if (index >= 0) {
                        binding.recyclerView.layoutManager?.scrollToPosition(index)
                    }
                }
            }

            updateRecenter()
        }

        // A soft load is issued on every view creation and leaves the decision to reuse existing
        // data to the model.
        model.load(
            soft = true,
        )

        return binding.root
    }

    /**
     * Shows the button only when the load succeeded and no same-day item is visible; for example,
     * after scrolling away from today the set empties and the button appears.
     */
    fun updateRecenter() {
        val binding = this.binding ?: return

        binding.recenterButton.visibility = goneIf(
            !(
                model.visibleItemIDs.isEmpty() &&
                    when (val loadable = model.loadable) {
                        is LoadableWithDetails.Loaded -> when (loadable.info.result) {
                            is Result.Failure -> false
                            is Result.Success -> true
                        }

                        is LoadableWithDetails.Loading,
                        is LoadableWithDetails.NotLoaded,
                        -> false
                    }
                ),
        )
    }

    private fun recenterSelected(adapter: CalendarAdapter) {
        val binding = this.binding ?: return

        // Recentering targets the date in the current details, not the date the list was scrolled
        // to.
        val date = (model.loadable.currentDetails as CalendarDetails).date

        // Searches the adapter's current items, skipping loading rows, for the first one on that
        // same day.
        val index = adapter.items.indexOfFirst { it.loadingRef == null && date.isSameDay(it.date) }

        if (index >= 0) {
            binding.recyclerView.layoutManager?.startSmoothScroll(
                object : LinearSmoothScroller(context) {
                    // SNAP_TO_START scrolls until the target row sits at the top of the list, not
                    // just anywhere in view.
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }.apply {
                    targetPosition = index
                },
            )
        }
    }

    private fun handleJumpSelected() {
        val dialog = DatePickerDialogFragment()

        // Builds midnight local time on the picked day; month goes straight into Calendar.set,
        // which counts months from 0.
        dialog.setListener { year, month, day, _ ->
            val calendar = Calendar.getInstance().apply {
                set(year, month, day, 0, 0)
                set(Calendar.SECOND, 0)
            }
            val date = calendar.time

            // Jumping keeps the current type choice and replaces only the date, invalidating
            // earlier pages.
            model.load(
                info = CalendarDetails(
                    choice = (model.loadable.currentDetails as CalendarDetails).choice,
                    date = date,
                ),
                invalidate = true,
            )
        }
        dialog.show(parentFragmentManager, null)
    }

    private fun updateEmptyState() {
        val binding = this.binding ?: return

        val isEmpty: Boolean
        val label: String?
        var buttonText: String? = null
        var buttonAction: (() -> Unit)? = null

        // Failure and empty success show the empty state with a button; Loading and NotLoaded hide
        // it.
        when (val loadable = model.loadable) {
            is LoadableWithDetails.Loaded -> {
                when (val result = loadable.info.result) {
                    is Result.Failure -> {
                        isEmpty = true
                        label = "Failed to load"
                        buttonText = "Retry"
                        // Retry passes bypassSingleFetchTest so the model fetches again after a
                        // failure.
                        buttonAction = {
                            model.load(
                                bypassSingleFetchTest = true,
                            )
                        }
                    }
                    is Result.Success -> {
                        // A successful load shows the empty state only when it returned no items.
                        isEmpty = result.success.items.isEmpty()
                        label = "Nothing to see here"
                        buttonText = "Refresh"
                        buttonAction = {
                            model.load(
                                invalidate = true,
                            )
                        }
                    }
                }
            }

            is LoadableWithDetails.Loading,
            is LoadableWithDetails.NotLoaded,
            -> {
                // buttonText and buttonAction stay null here, so the button is blank and a tap
                // does nothing.
                isEmpty = false
                label = null
            }
        }

        binding.emptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.emptyStateLabel.text = label
        binding.emptyStateButton.text = buttonText
        // The listener is replaced on each call so it always runs the action for the latest state.
        binding.emptyStateButton.setOnClickListener {
            buttonAction?.invoke()
        }
    }

    private fun updateSpinner() {
        val binding = this.binding ?: return

        // The spinner shows during any Loading state, whatever the previous result was, and hides
        // once loaded or before loading starts.
        binding.spinner.visibility = when (val loadable = model.loadable) {
            is LoadableWithDetails.Loaded -> View.GONE
            is LoadableWithDetails.Loading -> when (loadable.loadedInfo?.result) {
                is Result.Failure -> View.VISIBLE
                is Result.Success -> View.VISIBLE
                null -> View.VISIBLE
            }
            is LoadableWithDetails.NotLoaded -> View.GONE
        }
    }
}
