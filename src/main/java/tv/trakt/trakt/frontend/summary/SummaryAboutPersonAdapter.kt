/*
 * Renders the sections of a person's summary page (personal notes, biography, credits from the
 * user's history and "known for" titles) as RecyclerView rows. Each row's view type is the item's
 * raw integer, and onCreateViewHolder turns it back into an item to choose the layout. The two
 * credit rows share one holder class and differ only by their token helper and display helper.
 * Binding a credit row also asks the summary item's helpers to load data through runOnMain, and
 * gives the holder a retry lambda for its error state.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.misc.result

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutDetailAndTitleSmallBinding
import tv.trakt.trakt.frontend.databinding.LayoutSummaryActorsBinding
import tv.trakt.trakt.frontend.misc.getParsed
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

class SummaryAboutPersonAdapter(
    var items: List<SummaryAboutPersonItem>,
    val item: SummaryItem,
    private val historyTokenHelper: AdapterTokenHelper,
    private val popularTokenHelper: AdapterTokenHelper,
    val activity: FragmentActivity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The raw value is the round trip key: onCreateViewHolder must be able to rebuild the same
     * item from it, or it throws.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].raw
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A view type that maps to no item fails fast with a StringError instead of inflating a
        // wrong layout.
        return when (SummaryAboutPersonItem(viewType) ?: throw StringError("Unknown type")) {
            SummaryAboutPersonItem.PersonalNotes -> {
                PersonalNotesViewHolder(parent)
            }
            SummaryAboutPersonItem.Biography -> {
                ViewHolder(
                    LayoutDetailAndTitleSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            // History and Popular inflate the same actors layout; only the token helper passed in
            // differs.
            SummaryAboutPersonItem.FromHistory -> {
                StatusAndLabelsHorizontalViewHolder(
                    binding = LayoutSummaryActorsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    tokenHelper = historyTokenHelper,
                    activity = activity,
                )
            }
            SummaryAboutPersonItem.Popular -> {
                StatusAndLabelsHorizontalViewHolder(
                    binding = LayoutSummaryActorsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    tokenHelper = popularTokenHelper,
                    activity = activity,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Holders are cast with as?, so a holder of the wrong class is skipped without an error
        // and the row stays unbound.
        when (item) {
            SummaryAboutPersonItem.PersonalNotes -> {
                (holder as? PersonalNotesViewHolder)?.configure(noteText = this.item.noteHelper?.value?.notes?.getParsed().orEmpty())
            }
            SummaryAboutPersonItem.Biography -> {
                (holder as? ViewHolder)?.configure(
                    title = "BIOGRAPHY",
                    body = this.item.aboutHelper?.result,
                    activity = activity,
                )
            }
            SummaryAboutPersonItem.FromHistory -> {
                // get() is requested on every bind of this row, unlike the Popular row, which only
                // loads when needed.
                runOnMain {
                    this.item.creditsHelper?.get()
                }
                (holder as? StatusAndLabelsHorizontalViewHolder)?.configure(
                    title = "From your history",
                    helper = SummaryPersonStatusAndLabelsHorizontalDisplayHelper(
                        dataSource = this.item.creditsHelper?.otherValue?.history?.let {
                            Result.Success(value = it)
                        }
                    ),
                    errorData = {
                        this.item.creditsHelper?.getIfError()
                    }
                )
            }
            SummaryAboutPersonItem.Popular -> {
                runOnMain {
                    this.item.knownForHelper?.getIfNeeded()
                }
                (holder as? StatusAndLabelsHorizontalViewHolder)?.configure(
                    title = "Known for",
                    helper = SummaryPersonKnownForStatusAndLabelsHorizontalDisplayHelper(
                        dataSource = this.item.knownForHelper?.result
                    ),
                    errorData = {
                        this.item.knownForHelper?.getIfNeeded(force = true)
                    }
                )
            }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(
        val binding: LayoutDetailAndTitleSmallBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Horizontal padding is set to sixteenDP while the layout's own top and bottom padding
            // are kept.
            val sixteenPx = binding.root
                .context
                .resources
                .getDimensionPixelSize(R.dimen.sixteenDP)

            // The body is cut to five lines with an ellipsis; tapping it shows the full text in a
            // dialog.
            binding.bodyLabel.maxLines = 5
            binding.bodyLabel.ellipsize = TextUtils.TruncateAt.END

            binding.root.setPadding(
                sixteenPx,
                binding.root.paddingTop,
                sixteenPx,
                binding.root.paddingBottom,
            )
        }

        fun configure(
            title: String?,
            body: String?,
            activity: FragmentActivity,
        ) {
            binding.apply {
                titleLabel.text = title
                bodyLabel.text = body
                // With a null body the listener is set to null, which drops any listener left from
                // an earlier bind of this recycled view.
                bodyLabel.setOnClickListener(
                    if (body != null) {
                        View.OnClickListener {
                            // The dialog shows the same title and full body, with one neutral
                            // "Done" button that only closes it.
                            AlertDialogFragment(
                                AlertDialogFragment.Config { builder, _, _ ->
                                    builder.setTitle(title)
                                        .setMessage(body)
                                        .setNeutralButton(
                                            "Done",
                                            null
                                        )
                                }
                            )
                                .show(activity.supportFragmentManager, null)
                        }
                    } else {
                        null
                    }
                )
            }
        }
    }
}
