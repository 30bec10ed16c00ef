/*
 * Drives a discover list from `items`, a list of `DiscoverItemSmall`. Each subtype maps to a raw
 * view type, and from that type to the holder that is created and bound for it. Card and
 * Horizontal rows are filled from the `CompactItemsCardDisplayable` that `info` builds for the
 * item. Their holders report attach and detach through `onAppeared` and `onDisappeared`, keyed by
 * the holder's own UUID. Ad banner rows start an ad fetch through `model.adHelper(item.id)` and
 * show that helper's loadable.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.frontend.databinding.LayoutCompactItemsCardBinding
import tv.trakt.trakt.frontend.home.viewholders.BannerAdHolder
import tv.trakt.trakt.frontend.home.viewholders.VIPUpsellHolder
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.NoTouchRecyclerView
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class DiscoverCardAdapter(

    var items: List<DiscoverItemSmall>,

    val model: TopBannerFragmentModel,
    val info: (DiscoverItemSmall) -> CompactItemsCardDisplayable,

    val onSelected: (View, DiscoverItemSmall, Boolean) -> Unit,
    val onRefresh: (DiscoverItemSmall) -> Unit,
    val onRightSelected: (DiscoverItemSmall) -> Unit,

    val onAppeared: (UUID, DiscoverItemSmall?) -> Unit,
    val onDisappeared: (UUID) -> Unit,

    val context: Context,
    val activity: FragmentActivity,

    val tokenHelper: AdapterTokenHelper,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Raw values are what `getItemViewType` returns and `invoke` maps back, so they must stay
     * unique. `associateBy` keeps only the last entry for a repeated key. They need not follow
     * declaration order: Horizontal is 3 while Upgrade is 1.
     */
    enum class DiscoverItemType(val raw: Int) {
        Card(0),
        Horizontal(3),
        Upgrade(1),
        AdBanner(2);

        companion object {
            private val raws = DiscoverItemType.entries.associateBy(DiscoverItemType::raw)

            /**
             * Returns null for a raw value with no entry, for example `DiscoverItemType(4)`.
             * Create and bind turn that null into a `StringError`, while attach and detach fall
             * through to their `else` branch.
             */
            operator fun invoke(raw: Int) = raws[raw]
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The `when` has no `else`, so a new `DiscoverItemSmall` subtype needs both a branch here
        // and a matching enum entry.
        return when (items[position]) {
            is DiscoverItemSmall.Card -> DiscoverItemType.Card
            is DiscoverItemSmall.VIPUpgrade -> DiscoverItemType.Upgrade
            is DiscoverItemSmall.Horizontal -> DiscoverItemType.Horizontal
            is DiscoverItemSmall.AdBanner -> DiscoverItemType.AdBanner
        }.raw
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // `viewType` only comes from `getItemViewType`, so this throw is reached only if the enum
        // and that mapping disagree.
        val type = DiscoverItemType(viewType) ?: throw StringError("Unknown type")

        return when (type) {
            DiscoverItemType.Card -> {
                val binding = LayoutCompactItemsCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                // Inflation uses the parent's context, but the holder gets the adapter's
                // `context`, which is used for its images layout manager.
                ViewHolder(binding, context)
            }
            DiscoverItemType.Horizontal -> {
                DiscoverHorizontalHolder(parent, activity, tokenHelper)
            }
            DiscoverItemType.Upgrade -> {
                VIPUpsellHolder(parent, activity)
            }
            DiscoverItemType.AdBanner -> {
                BannerAdHolder(parent, activity)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The type comes from the holder, not the item. If the item at this position has changed
        // subtype, the `as?` casts below quietly skip binding.
        val type = DiscoverItemType(holder.itemViewType) ?: throw StringError("Unknown type")

        when (type) {
            DiscoverItemType.Card -> {
                (holder as? ViewHolder)?.let {
                    // `info` runs again on every bind; its result is not cached between binds.
                    val info = info(item)

                    it.configure(
                        item = item,
                        id = info.id,
                        background = info.background,
                        subheaderText = info.subheader,
                        titleText = info.title,
                        descriptionText = info.desc(context),
                        isDescSelectionEnabled = info.isDescEnabled,
                        onSelected = { view, byDescription ->
                            onSelected(view, item, byDescription)
                        },
                        showsRightButton = info.showsRightButton,
                        onRightSelected = {
                            onRightSelected(item)
                        },
                        images = info.images(6),
                    )
                }
            }

            DiscoverItemType.Horizontal -> {
                (holder as? DiscoverHorizontalHolder)?.let {
                    val info = info(item)

                    it.configure(
                        item = item,
                        displayable = info,
                        onSelected = { view ->
                            onSelected(view, item, false)
                        },
                        onRightSelected = {
                            onRightSelected(item)
                        },
                        onRefresh = {
                            onRefresh(item)
                        },
                    )
                }
            }

            // `VIPUpsellHolder` gets no per-position data, so rebinding it leaves it as it was
            // created.
            DiscoverItemType.Upgrade -> {
                // no-op
            }

            DiscoverItemType.AdBanner -> {
                (holder as? BannerAdHolder)?.let {
                    // This `return` leaves `onBindViewHolder` completely, so a banner holder
                    // paired with a non-banner item is left unconfigured.
                    item as? DiscoverItemSmall.AdBanner ?: return

                    // The same `item.id` keys both this fetch and the loadable handed to the
                    // holder below.
                    runOnMain {
                        model.adHelper(item.id).getIfNeeded()
                    }

                    // The full display size in pixels from the activity's resources, not the size
                    // of the parent view.
                    val displayMetrics = activity.resources.displayMetrics

                    it.configure(
                        loadable = model.adHelper(item.id).loadable,
                        deviceWidth = displayMetrics.widthPixels,
                        deviceHeight = displayMetrics.heightPixels,
                    )
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Only Card and Horizontal holders report appearance. An unknown type becomes null and
        // hits `else` instead of throwing. A holder attached before its first bind reports a null
        // item.
        when (DiscoverItemType(holder.itemViewType)) {
            DiscoverItemType.Card -> {
                (holder as? ViewHolder)?.let { item ->
                    onAppeared.invoke(item.adapterHolderID, item.item)
                }
            }
            DiscoverItemType.Horizontal -> {
                (holder as? DiscoverHorizontalHolder)?.let { item ->
                    onAppeared.invoke(item.adapterHolderID, item.item)
                }
            }
            else -> {}
        }

        // `adapterPosition` is -1 (`NO_POSITION`) when the holder is no longer tied to an adapter
        // position.
        debugLog({ "DiscoverCardAdapter" }, { "onViewAttachedToWindow ${holder.adapterPosition}" })
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Each detach passes the same `adapterHolderID` the matching attach sent. The receiver can
        // pair the two calls that way, but only the attach call carries the item.
        when (DiscoverItemType(holder.itemViewType)) {
            DiscoverItemType.Card -> {
                (holder as? ViewHolder)?.let { item ->
                    onDisappeared(item.adapterHolderID)
                }
            }
            DiscoverItemType.Horizontal -> {
                (holder as? DiscoverHorizontalHolder)?.let { item ->
                    onDisappeared(item.adapterHolderID)
                }
            }
            else -> {}
        }

        debugLog({ "DiscoverCardAdapter" }, { "onViewDetachedFromWindow ${holder.adapterPosition}" })
    }

    /**
     * Row count follows whatever list `items` holds now; the adapter does not copy it.
     */
    override fun getItemCount() = items.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        debugLog({ "DiscoverCardAdapter" }, { "onDetachedFromRecyclerView" })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        debugLog({ "DiscoverCardAdapter" }, { "onAttachedToRecyclerView" })
    }

    // region ViewHolder

    class ViewHolder(
        val binding: LayoutCompactItemsCardBinding,
        context: Context,
    ) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

        /**
         * Created once per holder instance and kept across rebinds. A recycled holder reports the
         * same ID for different items, so the ID marks a view slot, not an item.
         */
        override val adapterHolderID: UUID = UUID.randomUUID()

        /**
         * Set from `info.id` in `configure`, and null until the first bind.
         */
        var id: UUID? = null
            private set

        /**
         * Read by `onViewAttachedToWindow`, so it must be set in `configure` before the view
         * appears to report a real item.
         */
        var item: DiscoverItemSmall? = null
            private set

        private val background: FrameLayout = binding.compactItemsCardBackground
        private val titleTextView: TextView = binding.compactItemsCardTitle
        private val subheaderTextView: TextView = binding.compactItemsCardSubheader
        private val descriptionTextView: TextView = binding.compactItemsCardSubtitle
        private val imagesView: NoTouchRecyclerView = binding.compactItemsCardImagesView

        private val rightButton: FrameLayout = binding.rightButton

        /**
         * Set up once per holder: a horizontal layout manager and an empty images adapter.
         * `updateImages` depends on that adapter being a `DiscoverCardImagesAdapter`.
         */
        init {
            imagesView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = DiscoverCardImagesAdapter(mutableListOf())
            }
        }

        /**
         * Inflates its own binding from the parent and uses the parent's context for the images
         * list. `onCreateViewHolder` does not use this constructor.
         */
        constructor(parent: ViewGroup) : this(
            LayoutCompactItemsCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            parent.context,
        )

        /**
         * Overwrites every text, listener, background and image on each call, so a recycled holder
         * keeps nothing from its previous item. The `Boolean` passed to `onSelected` tells a
         * description tap (true) from a tap anywhere else on the card (false).
         */
        fun configure(
            item: DiscoverItemSmall,
            id: UUID,
            background: Drawable?,

            subheaderText: String,
            titleText: String,
            descriptionText: String,
            isDescSelectionEnabled: Boolean,

            onSelected: ((View, Boolean) -> Unit)?,

            showsRightButton: Boolean,
            onRightSelected: (() -> Unit)?,

            images: List<DiscoverCardImageItem>?,
        ) {
            this.item = item
            this.id = id

            // Background
            this.background.background = background

            subheaderTextView.text = subheaderText
            titleTextView.text = titleText
            descriptionTextView.text = descriptionText

            // Right button
            rightButton.visibility = invisibleIf(!showsRightButton)
            // When the button is hidden, its listener is removed as well, so a hidden button holds
            // no handler from an earlier bind.
            rightButton.setOnClickListenerOrRemoveIfNull(
                if (showsRightButton) { { onRightSelected?.invoke() } } else { null }
            )

            // Images
            updateImages(images)

            // On selected
            itemView.setOnClickListenerOrRemoveIfNull(
                onSelected?.let { handler -> View.OnClickListener { v -> handler.invoke(v, false) } }
            )
            // With description selection off, the description's own listener is removed, and only
            // the card listener is still set.
            descriptionTextView.setOnClickListenerOrRemoveIfNull(
                if (isDescSelectionEnabled) {
                    onSelected?.let { handler -> View.OnClickListener { v -> handler.invoke(v, true) } }
                } else {
                    null
                }
            )
        }

        /**
         * A null list becomes an empty one, which clears the old images. `notifyDataSetChanged`
         * then redraws the whole strip on every bind.
         */
        private fun updateImages(items: List<DiscoverCardImageItem>?) {
            with (imagesView.adapter as? DiscoverCardImagesAdapter) {
                this?.setItems(items ?: listOf())
                this?.notifyDataSetChanged()
            }
        }
    }

    // endregion
}
