/*
 * Row showing a titled horizontal list whose items, spinner and empty or failure label all come
 * from a StatusAndLabelsHorizontalDisplayHelper. The inner adapter is created once with a helper
 * holding null items. Each configure call swaps in the given helper and reloads the whole inner
 * list.
 */
package tv.trakt.trakt.frontend.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutSummaryActorsBinding

class StatusAndLabelsHorizontalViewHolder(
    val binding: LayoutSummaryActorsBinding,
    tokenHelper: AdapterTokenHelper,
    activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    /**
     * A new random id for each holder instance, exposed through AdapterHolder.
     */
    override val adapterHolderID = UUID.randomUUID()

    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        tokenHelper: AdapterTokenHelper,
    ) : this(
        LayoutSummaryActorsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        tokenHelper,
        activity,
    )

    /**
     * Starts with a placeholder helper built with null items until configure supplies the real
     * one.
     */
    private val adapter = SummaryPersonCreditsDisplayAdapter(
        helper = SummaryPersonStatusAndLabelsHorizontalDisplayHelper(items = null),
        tokenHelper = tokenHelper,
        activity = activity,
    )

    init {
        val padding = binding.root.context.resources.getDimensionPixelSize(R.dimen.eightDP)

        binding.itemsView.apply {
            setPadding(padding, paddingTop, padding, paddingBottom)
            adapter = this@StatusAndLabelsHorizontalViewHolder.adapter
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
        }
    }

    fun configure(
        title: String,
        helper: StatusAndLabelsHorizontalDisplayHelper,
        empty: () -> String = { "Nothing to see here" },
        onErrorSelected: (() -> Unit)?,
    ) {
        val isLoading = helper.isLoading
        val isFailure = helper.isFailure

        binding.titleView.text = title

        binding.spinner.isVisible = isLoading

        // Loading hides the label even after a failure. For example, when not loading, not failed
        // and with no items, the label shows and reads empty().
        binding.emptyStateLabel.isVisible = when {
            isLoading -> false
            isFailure -> true
            helper.items.isEmpty() -> true
            else -> false
        }
        binding.emptyStateLabel.text = when {
            isLoading -> null
            isFailure -> "Failed to load. Tap to retry"
            helper.items.isEmpty() -> empty()
            else -> null
        }
        // Only the failed state makes the label clickable. Every other state sets the listener to
        // null, clearing one left by an earlier configure on a recycled holder.
        binding.emptyStateLabel.setOnClickListener(
            when {
                isFailure -> View.OnClickListener {
                    onErrorSelected?.invoke()
                }

                else -> null
            },
        )
        adapter.setHelper(helper)
        // Rebinds every inner item, since the new helper may differ entirely from the previous
        // one.
        adapter.notifyDataSetChanged()
    }
}
