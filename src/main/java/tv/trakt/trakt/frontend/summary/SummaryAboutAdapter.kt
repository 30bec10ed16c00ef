/*
 * Shows the "about" page of a summary screen as a RecyclerView list of mixed rows: a poster with
 * description, the user's rating with community stats, ratings from outside sources, a details
 * grid, personal notes, separators, and upsell or banner-ad rows. SummaryAboutAdapter maps each
 * SummaryAboutItem's type to a holder and binds it from the shared SummaryItem and Model, starting
 * any needed loads as it binds. The rating rows also subscribe to change callbacks while attached,
 * and those callbacks rebind the holder in place. The nested holder classes only draw what they
 * are given and report taps back through the lambdas the adapter passes in.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.misc.result

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteRatings
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutOtherRatingBinding
import tv.trakt.trakt.frontend.databinding.LayoutSeparatorBinding
import tv.trakt.trakt.frontend.databinding.LayoutSummaryDetailsBinding
import tv.trakt.trakt.frontend.databinding.LayoutSummaryOtherRatingsBinding
import tv.trakt.trakt.frontend.databinding.LayoutSummaryPosterAndDescriptionBinding
import tv.trakt.trakt.frontend.databinding.LayoutSummaryRatingAndStatsBinding
import tv.trakt.trakt.frontend.home.viewholders.BannerAdHolder
import tv.trakt.trakt.frontend.home.viewholders.VIPUpsellHolder
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.abbreviated
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.parsed
import tv.trakt.trakt.frontend.misc.statushelpers.RatingHelper
import tv.trakt.trakt.frontend.summary.summaryitem.MainRatingInfo
import tv.trakt.trakt.frontend.summary.summaryitem.OtherRatingInfo
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

/**
 * Row order comes from items, and all row content comes from item. Every bind reads SummaryItem at
 * that moment, so replacing items or changing item's helpers only shows up after a rebind or an
 * observer callback.
 */
class SummaryAboutAdapter(
    var items: List<SummaryAboutItem>,
    val item: SummaryItem,
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
    val model: SummaryAboutFragment.Model,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The enum ordinal is used as the view type. onCreateViewHolder and onViewAttachedToWindow
     * turn it back with SummaryAboutItemType(viewType), so reordering the enum changes these ids
     * but keeps them in step.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    /**
     * Builds one holder per type. A view type that SummaryAboutItemType cannot map back gives
     * null, which is thrown as a StringError, not ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (SummaryAboutItemType(viewType)) {
            SummaryAboutItemType.PosterAndDescription -> {
                val bind = LayoutSummaryPosterAndDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ViewHolder(bind)
            }
            SummaryAboutItemType.RatingAndStats -> {
                val bind = LayoutSummaryRatingAndStatsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                RatingAndStatsViewHolder(bind, parent.context)
            }
            SummaryAboutItemType.OtherRatings -> {
                val bind = LayoutSummaryOtherRatingsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                OtherStatsHolder(bind)
            }
            SummaryAboutItemType.Details -> {
                val bind = LayoutSummaryDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                DetailsViewHolder(bind, parent.context)
            }
            // PersonalNotesViewHolder and the upsell and banner holders take the parent and
            // inflate themselves, unlike the binding-based holders above.
            SummaryAboutItemType.PersonalNotes -> {
                PersonalNotesViewHolder(parent)
            }
            SummaryAboutItemType.Separator -> {
                val bind = LayoutSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                SeparatorHolder(bind)
            }
            SummaryAboutItemType.VIPUpgrade -> {
                VIPUpsellHolder(parent, activity)
            }
            SummaryAboutItemType.AdBanner -> {
                BannerAdHolder(parent, activity)
            }
            // Reached only if getItemViewType and the enum disagree, so a crash here points to a
            // mismatch between the two.
            null -> {
                throw StringError("Unknown type")
            }
        }
    }

    /**
     * Each branch checks the holder's concrete class before configuring it. A holder of an
     * unexpected class is left as it is, not failing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        when (data.type) {
            SummaryAboutItemType.PersonalNotes -> {
                if (holder is PersonalNotesViewHolder) {
                    // When there is no note helper, value, notes or parsed text, the holder gets
                    // an empty string, so it never sees null.
                    holder.configure(item.noteHelper?.value?.notes?.parsed ?: "")
                }
            }
            SummaryAboutItemType.PosterAndDescription -> {
                if (holder is ViewHolder) {
                    // The whole poster block may be null. Each field then falls back to null, and
                    // isDisplayingBody falls back to false, so the body tap acts as a spoiler
                    // reveal.
                    val image = item.posterAndDescription

                    holder.configure(
                        images = image?.images,
                        format = image?.format,
                        title = image?.title,
                        body = image?.body,
                        rating = item.userRating,
                        onSpoilerSelected = image?.onSpoilerSelect,
                        isDisplayingBody = image?.isDisplayingBody ?: false,
                        displayTitle = image?.displayTitle,
                        resetDate = item.resetDate,
                        activity = activity,
                    )
                }
            }
            SummaryAboutItemType.RatingAndStats -> {
                // Asks for the stats load on the main thread, then binds whatever result exists
                // now, which may still be empty. Later updates arrive through the observers
                // registered in onViewAttachedToWindow.
                runOnMain {
                    item.statsHelper?.getIfNeeded()
                }
                configureRatings(holder)
            }
            SummaryAboutItemType.OtherRatings -> {
                runOnMain {
                    // Same pattern as the stats row: request the load, then bind now with a null
                    // result, which shows the spinner until a callback rebinds.
                    item.otherRatingsHelper?.getIfNeeded()
                }
                configureOtherRatings(holder)
            }
            SummaryAboutItemType.Details -> {
                runOnMain {
                    // Calls get() rather than getIfNeeded(), on every bind of this row. No
                    // observer is registered for Details, so the grid shows the result present at
                    // bind time, or an empty SummaryDetails.
                    item.detailsHelper?.get()
                }
                if (holder is DetailsViewHolder) {
                    holder.configure(
                        item.detailsHelper?.result ?: SummaryDetails(),
                    )
                }
            }
            SummaryAboutItemType.VIPUpgrade,
            SummaryAboutItemType.AdBanner,
            -> {
                // The banner helper is looked up by the row's id, so each upsell or ad row keeps
                // its own loadable. Only a BannerAdHolder is configured with it here, sized to the
                // full screen in pixels.
                runOnMain {
                    model.bannerHelper(data.id).getIfNeeded()
                }
                if (holder is BannerAdHolder) {
                    val metrics = activity.resources.displayMetrics
                    holder.configure(
                        model.bannerHelper(data.id).loadable,
                        metrics.widthPixels,
                        metrics.heightPixels,
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * While a rating row is on screen, its callbacks are stored under the holder as the key. Each
     * callback calls configureRatings or configureOtherRatings again for that same holder.
     * Callbacks whose helper is absent come back null and go through compact() before wrapping.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (SummaryAboutItemType(holder.itemViewType)) {
            SummaryAboutItemType.RatingAndStats -> {
                tokenHelper.storeAny(
                    NotificationTokens(
                        listOf(
                            item.observeRatingState?.invoke {
                                configureRatings(holder)
                            },
                            item.ratingStateInfoChangeHelper?.observe(false) {
                                configureRatings(holder)
                            },
                        ).compact(),
                    ),
                    holder,
                )
            }
            SummaryAboutItemType.OtherRatings -> {
                tokenHelper.storeAny(
                    NotificationTokens(
                        listOf(
                            item.otherRatingsHelper?.observeOther?.invoke {
                                configureOtherRatings(holder)
                            },
                            item.otherRatingsHelper?.observeOther(false) {
                                configureOtherRatings(holder)
                            },
                        ).compact(),
                    ),
                    holder,
                )
            }
            else -> {}
        }
    }

    /**
     * Counterpart of the attach step: the same holder key is stored with null, so this holder's
     * tokens are no longer held by tokenHelper after it leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        tokenHelper.storeAny(null, holder)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Reads the stats result and the rating state from item each time, so observer callbacks and
     * binds draw the same thing. Non-matching holders are ignored.
     */
    private fun configureRatings(holder: RecyclerView.ViewHolder) {
        if (holder is RatingAndStatsViewHolder) {
            val stats = item.statsHelper?.result?.maybeSuccess

            // A local function is passed as the tap handler. It picks the RatingHelper entry point
            // from the InfoRef subtype, and when ratingInfo or its ref is null the return just
            // ends this function without doing anything.
            fun configureSelected() {
                when (val ref = item.ratingInfo?.ref) {
                    is InfoRef.Episode -> {
                        RatingHelper.handleEpisodeRatingSelected(
                            info = ref.info,
                            images = item.ratingInfo?.images,
                            activity = activity,
                        )
                    }
                    is InfoRef.Season -> {
                        RatingHelper.handleSeasonRatingSelected(
                            info = ref.info,
                            images = item.ratingInfo?.images,
                            activity = activity,
                        )
                    }
                    is InfoRef.Show -> {
                        RatingHelper.handleShowRatingSelected(
                            info = ref.info,
                            images = item.ratingInfo?.images,
                            activity = activity,
                        )
                    }
                    is InfoRef.Movie -> {
                        RatingHelper.handleMovieRatingSelected(
                            info = ref.info,
                            images = item.ratingInfo?.images,
                            activity = activity,
                        )
                    }
                    null -> {
                        return
                    }
                }
            }

            // displayRating depends on SpoilerHelper, using isDisplaying and isComplete. Missing
            // rating state counts as false for both.
            holder.configure(
                onRatingSelected = ::configureSelected,
                userRating = item.userRating.rating,
                isLoadingRating = item.userRating.isLoading,
                displayRating = SpoilerHelper.canDisplayRatings(
                    displaying = item.ratingStateInfo?.isDisplaying ?: false,
                    isComplete = item.ratingStateInfo?.isComplete?.invoke() ?: false,
                ),
                onRatingInfoSelected = {
                    item.ratingStateInfo = MainRatingInfo(
                        isDisplaying = true,
                        isComplete = item.ratingStateInfo?.isComplete,
                    )
                },
                rating = item.ratingInfo?.rating,
                votes = item.ratingInfo?.votes,
                watchers = stats?.watchers,
                plays = stats?.plays,
                collects = stats?.collects,
                lists = stats?.lists,
            )
        }
    }

    /**
     * Shows the four outside ratings, each behind its own spoiler flag. A missing otherValue
     * counts as every source shown. A loadable that has not loaded yet gives null ratings, which
     * makes the holder show its spinner.
     */
    private fun configureOtherRatings(holder: RecyclerView.ViewHolder) {
        if (holder is OtherStatsHolder) {
            val displaying = item.otherRatingsHelper?.otherValue
            val isComplete = displaying?.isComplete?.invoke() ?: false
            val ratings = item.otherRatingsHelper?.loadable?.maybeLoaded?.result

            // Builds the next OtherRatingInfo by changing only the flags passed in and copying the
            // rest from the current value, or true if there is none. Example: stored IMDB=false,
            // TMDB=false, RT=true and Metacritic=false; displayingOther(isDisplayingTMDB = true)
            // keeps IMDB false, sets TMDB true, and leaves RT true and Metacritic false.
            fun displayingOther(
                isDisplayingIMDB: Boolean? = null,
                isDisplayingTMDB: Boolean? = null,
                isDisplayingRT: Boolean? = null,
                isDisplayingMetacritic: Boolean? = null,
            ): OtherRatingInfo {
                return OtherRatingInfo(
                    isDisplayingIMDB = isDisplayingIMDB ?: displaying?.isDisplayingIMDB ?: true,
                    isDisplayingTMDB = isDisplayingTMDB ?: displaying?.isDisplayingTMDB ?: true,
                    isDisplayingRT = isDisplayingRT ?: displaying?.isDisplayingRT ?: true,
                    isDisplayingMetacritic = isDisplayingMetacritic ?: displaying?.isDisplayingMetacritic ?: true,
                    isComplete = displaying?.isComplete,
                )
            }

            // Each source gets two callbacks. The holder uses the first while that source is
            // hidden, which reveals it by writing a new otherValue, and the second once it is
            // shown, which opens the source's URL if item has one.
            holder.configure(
                ratings = ratings,
                displayIMDB = SpoilerHelper.canDisplayRatings(
                    displaying = displaying?.isDisplayingIMDB ?: true,
                    isComplete = isComplete,
                ),
                displayTMDB = SpoilerHelper.canDisplayRatings(
                    displaying = displaying?.isDisplayingTMDB ?: true,
                    isComplete = isComplete,
                ),
                displayRT = SpoilerHelper.canDisplayRatings(
                    displaying = displaying?.isDisplayingRT ?: true,
                    isComplete = isComplete,
                ),
                displayMetacritic = SpoilerHelper.canDisplayRatings(
                    displaying = displaying?.isDisplayingMetacritic ?: true,
                    isComplete = isComplete,
                ),
                onSelectedIMDB = {
                    item.otherRatingsHelper?.otherValue = displayingOther(isDisplayingIMDB = true)
                },
                onSelectedTMDB = {
                    item.otherRatingsHelper?.otherValue = displayingOther(isDisplayingTMDB = true)
                },
                onSelectedRT = {
                    item.otherRatingsHelper?.otherValue = displayingOther(isDisplayingRT = true)
                },
                onSelectedMetacritic = {
                    item.otherRatingsHelper?.otherValue = displayingOther(isDisplayingMetacritic = true)
                },
                onSelectedRevealedIMDB = {
                    item.imdbURL?.let { url ->
                        debugLogString { "Opening IMDB: $url" }
                        URLActivityHelper.open(url, activity)
                    }
                },
                onSelectedRevealedTMDB = {
                    item.tmdbURL?.let { url ->
                        debugLogString { "Opening TMDB: $url" }
                        URLActivityHelper.open(url, activity)
                    }
                },
                onSelectedRevealedRT = {
                    item.rottenTomatoesURL?.let { url ->
                        URLActivityHelper.open(url, activity)
                    }
                },
                onSelectedRevealedMetacritic = {
                    item.metacriticURL?.let { url ->
                        URLActivityHelper.open(url, activity)
                    }
                },
            )
        }
    }

    /**
     * Shows SummaryDetails as a two-column grid inside the outer list. The grid adapter is created
     * once and has its data swapped on every configure.
     */
    class DetailsViewHolder(
        binding: LayoutSummaryDetailsBinding,
        context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val adapter = DetailsAdapter(SummaryDetails())

        init {
            // Turned off so that scroll gestures go to the outer list and are not taken by this
            // inner grid.
            binding.recyclerView.isNestedScrollingEnabled = false

            val layoutManager = GridLayoutManager(context, 2)
            // An entry whose Position is Full spans both columns, and every other entry takes one.
            // It reads adapter.items when asked, so it always matches the data set last assigned.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.items.items[position].second == DetailsAdapter.Position.Full) 2 else 1
                }
            }

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = layoutManager
        }

        fun configure(
            details: SummaryDetails,
        ) {
            // The whole data set is replaced and notifyDataSetChanged is called, so the grid
            // redraws every cell even when nothing changed.
            adapter.items = details
            adapter.notifyDataSetChanged()
        }
    }

    class SeparatorHolder(
        binding: LayoutSeparatorBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Four rating cells, view1 to view4. The first three show a text subtitle, and the fourth
     * shows a coloured bar instead. The ID lets tokenHelper tell holder instances apart.
     */
    class OtherStatsHolder(
        val binding: LayoutSummaryOtherRatingsBinding,
    ) : RecyclerView.ViewHolder(binding.root),
        AdapterHolder {

        override val adapterHolderID: UUID = UUID.randomUUID()

        val context: Context
            get() = binding.root.context

        init {
            // These visibilities are set once and configure never changes them. INVISIBLE keeps
            // the hidden part's space, so all four cells keep the same height.
            binding.apply {
                view1.subtitleLabel.visibility = View.VISIBLE
                view1.bar.visibility = View.INVISIBLE

                view2.subtitleLabel.visibility = View.VISIBLE
                view2.bar.visibility = View.INVISIBLE

                view3.subtitleLabel.visibility = View.VISIBLE
                view3.bar.visibility = View.INVISIBLE

                view4.subtitleLabel.visibility = View.INVISIBLE
                view4.bar.visibility = View.VISIBLE
            }
        }

        /**
         * Metacritic bar widths as multiples of the oneDP dimension. If oneDP resolves to 3 px,
         * Single, Double and Triple give 30, 60 and 84 px.
         */
        enum class BarWidth {
            Single,
            Double,
            Triple,
            ;

            fun width(context: Context): Int {
                return when (this) {
                    Single -> context.resources.getDimensionPixelSize(R.dimen.oneDP) * 10
                    Double -> context.resources.getDimensionPixelSize(R.dimen.oneDP) * 20
                    Triple -> context.resources.getDimensionPixelSize(R.dimen.oneDP) * 28
                }
            }
        }

        /**
         * Three states. With a Success, each cell is filled in and configureItem decides whether
         * it shows. With a Failure, a text label replaces all four cells. With null, the spinner
         * is shown and the cells are hidden while loading.
         */
        fun configure(
            ratings: Result<RemoteRatings, Exception>?,
            displayIMDB: Boolean,
            displayTMDB: Boolean,
            displayRT: Boolean,
            displayMetacritic: Boolean,
            onSelectedIMDB: () -> Unit,
            onSelectedTMDB: () -> Unit,
            onSelectedRT: () -> Unit,
            onSelectedMetacritic: () -> Unit,
            onSelectedRevealedIMDB: () -> Unit,
            onSelectedRevealedTMDB: () -> Unit,
            onSelectedRevealedRT: () -> Unit,
            onSelectedRevealedMetacritic: () -> Unit,
        ) {
            when (ratings) {
                is Result.Success -> {
                    binding.spinner.visibility = View.GONE
                    binding.label.visibility = View.GONE

                    binding.view1.apply {
                        // The cell's click is the reveal callback while displayIMDB is false and
                        // the open-URL callback once it is true. takeIf returns null when shown,
                        // so the elvis falls through to the revealed handler.
                        configureItem(
                            holder = this@OtherStatsHolder,
                            binding = this,
                            icon = ContextCompat.getDrawable(context, R.drawable.ic_imdb_logo_2016),
                            iconBackground = null,
                            value = ratingSpoilerText(
                                s = ratings.success.imdb?.rating?.toString(),
                                isSpoiler = { "0.0" },
                                displaying = displayIMDB,
                                context = context,
                            ),
                            subtitle = ratingSpoilerText(
                                s = ratings.success.imdb?.votes?.abbreviated(),
                                isSpoiler = { "0" },
                                displaying = displayIMDB,
                                context = context,
                            ),
                            barColor = null,
                            barWidth = null,
                            onSelected = onSelectedIMDB.takeIf { displayIMDB == false } ?: onSelectedRevealedIMDB,
                        )
                    }
                    binding.view2.apply {
                        configureItem(
                            holder = this@OtherStatsHolder,
                            binding = this,
                            icon = ContextCompat.getDrawable(context, R.drawable.tmdb_square),
                            iconBackground = null,
                            value = ratingSpoilerText(
                                s = ratings.success.tmdb?.rating?.let { "%.1f".format(it) },
                                isSpoiler = { "0.0" },
                                displaying = displayTMDB,
                                context = context,
                            ),
                            subtitle = ratingSpoilerText(
                                s = ratings.success.tmdb?.votes?.abbreviated(),
                                isSpoiler = { "0" },
                                displaying = displayTMDB,
                                context = context,
                            ),
                            barColor = null,
                            barWidth = null,
                            onSelected = onSelectedTMDB.takeIf { displayTMDB == false } ?: onSelectedRevealedTMDB,
                        )
                    }
                    binding.view3.apply {
                        // A missing score counts as 0, so it is treated as rotten. The cut-off is
                        // 60: a score of 59 is rotten and 60 is fresh.
                        val isRotten = (ratings.success.rottenTomatoes?.rating ?: 0L) < 60L
                        configureItem(
                            holder = this@OtherStatsHolder,
                            binding = this,
                            icon = ContextCompat.getDrawable(
                                context,
                                if (displayRT) {
                                    if (isRotten) {
                                        R.drawable.ic_ratingicon_rt_rotten
                                    } else {
                                        R.drawable.ic_ratingicon_rt_fresh
                                    }
                                } else {
                                    R.drawable.ic_ratingicon_rt_hidden
                                },
                            ),
                            iconBackground = null,
                            value = ratingSpoilerText(
                                s = ratings.success.rottenTomatoes?.rating?.toString(),
                                isSpoiler = { "00" },
                                displaying = displayRT,
                                context = context,
                            ),
                            subtitle = ratingSpoilerText(
                                s = isRotten.let { if (it) "Rotten" else "Fresh" },
                                isSpoiler = { "Fresh" },
                                displaying = displayRT,
                                context = context,
                            ),
                            barColor = null,
                            barWidth = null,
                            onSelected = onSelectedRT.takeIf { displayRT == false } ?: onSelectedRevealedRT,
                        )
                    }
                    binding.view4.apply {
                        val rating = ratings.success.metascore?.rating

                        val hiddenColor = MaterialColors.getColor(
                            context,
                            R.attr.textColorSpoilerTrakt,
                            Color.RED,
                        )
                        // Hidden scores use the theme's spoiler colour, falling back to red if the
                        // attribute is missing. Shown scores map 0–39 to red, 40–60 to yellow and
                        // 61–100 to green; null or anything outside 0–100 is transparent. Example:
                        // 75 gives green.
                        val barColor = if (displayMetacritic == false) {
                            hiddenColor
                        } else {
                            when (rating) {
                                in 0L..39L -> Color.RED
                                in 40L..60L -> Color.YELLOW
                                in 61L..100L -> Color.GREEN
                                else -> Color.TRANSPARENT
                            }
                        }
                        configureItem(
                            holder = this@OtherStatsHolder,
                            binding = this,
                            icon = ContextCompat.getDrawable(context, R.drawable.ic_ratingicon_metacritic),
                            iconBackground = (ContextCompat.getDrawable(context, R.drawable.metacritic_background) as GradientDrawable?)?.apply {
                                setStroke(context.resources.getDimensionPixelSize(R.dimen.twoDP), barColor)
                            },
                            value = ratingSpoilerText(
                                s = rating?.toString(),
                                isSpoiler = { "00" },
                                displaying = displayMetacritic,
                                context = context,
                            ),
                            subtitle = null,
                            barColor = barColor,
                            barWidth = if (displayMetacritic == false) {
                                BarWidth.Triple
                            } else {
                                when (rating ?: 0L) {
                                    in 0L..9L -> BarWidth.Single
                                    in 10L..99L -> BarWidth.Double
                                    else -> BarWidth.Triple
                                }
                            },
                            onSelected = onSelectedMetacritic.takeIf { displayMetacritic == false } ?: onSelectedRevealedMetacritic,
                        )
                    }
                }
                is Result.Failure -> {
                    // The cells are made INVISIBLE, not GONE, so the row keeps its size while the
                    // label is shown.
                    binding.spinner.visibility = View.GONE
                    binding.label.visibility = View.VISIBLE
                    binding.label.text = "Failed to load"

                    binding.view1.root.visibility = View.INVISIBLE
                    binding.view2.root.visibility = View.INVISIBLE
                    binding.view3.root.visibility = View.INVISIBLE
                    binding.view4.root.visibility = View.INVISIBLE
                }
                null -> {
                    binding.spinner.visibility = View.VISIBLE
                    binding.label.visibility = View.GONE

                    binding.view1.root.visibility = View.INVISIBLE
                    binding.view2.root.visibility = View.INVISIBLE
                    binding.view3.root.visibility = View.INVISIBLE
                    binding.view4.root.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * Applies one cell's inputs. A null onSelected removes the click listener, and a null
         * value hides the whole cell with GONE.
         */
        private fun configureItem(
            holder: OtherStatsHolder,
            binding: LayoutOtherRatingBinding,
            icon: Drawable?,
            iconBackground: Drawable?,
            value: CharSequence?,
            subtitle: CharSequence?,
            barColor: Int?,
            barWidth: BarWidth?,
            onSelected: (() -> Unit)?,
        ) {
            binding.root.setOnClickListenerOrRemoveIfNull(
                onSelected?.let { selected -> View.OnClickListener { selected() } },
            )

            binding.root.visibility = if (value != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.image.setImageDrawable(icon)
            binding.image.background = iconBackground
            binding.titleLabel.text = value
            binding.subtitleLabel.text = subtitle

            // A null colour or width leaves the bar as it was. View1 to view3 pass null, so their
            // bars keep the colours from their layout.
            if (barColor != null) {
                binding.bar.setBackgroundColor(barColor)
            }

            if (barWidth != null) {
                binding.bar.updateLayoutParams {
                    width = barWidth.width(holder.context)
                }
            }
        }
    }

    /**
     * Shows either the user's own score, a "rate" button or a spinner, plus the community percent,
     * votes and four stats counters. setShowingRating switches between the three states, and the
     * visibilities are redrawn only when the state changes.
     */
    class RatingAndStatsViewHolder(
        val binding: LayoutSummaryRatingAndStatsBinding,
        context: Context,
    ) : RecyclerView.ViewHolder(binding.root),
        AdapterHolder {

        override val adapterHolderID: UUID = UUID.randomUUID()

        /**
         * Makes sure the first setShowingRating call always redraws. At the init call
         * isShowingRating is still null, so all three views go GONE. Configure's first call then
         * passes Unrated, which equals the initialised value, so the redraw would otherwise be
         * skipped.
         */
        private var setYet: Boolean = false
        /**
         * Stored on each configure and read when the button is tapped. Before the first configure,
         * a tap does nothing.
         */
        private var onRatingSelected: (() -> Unit)? = null

        init {
            binding.apply {
                watchers.titleLabel.text = "WATCHERS"
                plays.titleLabel.text = "PLAYS"
                collects.titleLabel.text = "COLLECTED"
                lists.titleLabel.text = "LISTS"
            }

            // The rate button's border is built in code: a rounded rectangle using tag_radius with
            // a 1-pixel stroke in the R200 colour.
            val drawable = GradientDrawable()
            drawable.cornerRadius = context.resources.getDimension(R.dimen.tag_radius)
            drawable.setStroke(1, ContextCompat.getColor(context, R.color.R200))
            binding.rateButtonArea.background = drawable

            updateForRating()

            // The listener is set once. It calls whatever handler configure stored last, so
            // rebinding changes the action without replacing the listener.
            binding.rateButton.setOnClickListener {
                debugLogString { "Rate button tapped" }
                onRatingSelected?.invoke()
            }
        }

        enum class RatingState {
            Unrated,
            Rated,
            Loading,
            ;
        }

        // Declared after init, so the first updateForRating() call runs before any state is set.
        private var isShowingRating: RatingState = RatingState.Unrated

        /**
         * Redraws only on the first call or when the state actually changes, so repeated configure
         * calls with the same state do not touch the views.
         */
        private fun setShowingRating(value: RatingState) {
            val old = isShowingRating
            isShowingRating = value

            if (setYet == false || old != value) {
                setYet = true
                updateForRating()
            }
        }

        /**
         * Exactly one of the three views is VISIBLE for a given state, and the other two are GONE.
         */
        private fun updateForRating() {
            binding.ratingView.visibility = if (isShowingRating == RatingState.Rated) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.rateButtonArea.visibility = if (isShowingRating == RatingState.Unrated) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.ratingSpinner.visibility = if (isShowingRating == RatingState.Loading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun configure(
            onRatingSelected: (() -> Unit)?,
            userRating: Long?,
            isLoadingRating: Boolean,
            displayRating: Boolean,
            onRatingInfoSelected: () -> Unit,
            rating: Long?,
            votes: Long?,
            watchers: Long?,
            plays: Long?,
            collects: Long?,
            lists: Long?,
        ) {
            this.onRatingSelected = onRatingSelected
            // Loading wins over an existing score. Example: isLoadingRating true with userRating 8
            // shows only the spinner; loading false with 8 shows the rating view labelled "8/10";
            // loading false with null shows the rate button.
            setShowingRating(
                if (isLoadingRating) {
                    RatingState.Loading
                } else if (userRating != null) {
                    RatingState.Rated
                } else {
                    RatingState.Unrated
                },
            )

            binding.ratingDisplayLabel.text = userRating?.let { "$it/10" }
            // The percent and votes labels both follow displayRating. While hidden,
            // ratingSpoilerText gets its placeholder text instead of the real value.
            binding.ratePercentLabel.text = ratingSpoilerText(
                s = rating?.toString(),
                ending = "%",
                isSpoiler = { "00" },
                displaying = displayRating,
                context = binding.root.context,
            )
            binding.votesLabel.text = ratingSpoilerText(
                s = votes?.abbreviated(true),
                ending = " VOTES",
                isSpoiler = { "0" },
                displaying = displayRating,
                context = binding.root.context,
            )

            // Both labels report the same tap. The listeners are replaced on every configure, so
            // they always call the latest lambda.
            binding.ratePercentLabel.setOnClickListener {
                onRatingInfoSelected()
            }
            binding.votesLabel.setOnClickListener {
                onRatingInfoSelected()
            }

            // A missing stat clears its counter's text instead of keeping the value from an
            // earlier binding.
            binding.watchers.bodyLabel.text = watchers?.abbreviated()
            binding.plays.bodyLabel.text = plays?.abbreviated()
            binding.collects.bodyLabel.text = collects?.abbreviated()
            binding.lists.bodyLabel.text = lists?.abbreviated()
        }
    }

    /**
     * Poster, title and description row. The poster loads through LoadableImageViewHelper, and the
     * description tap either opens a dialog with the full text or asks for a spoiler reveal.
     */
    class ViewHolder(
        val binding: LayoutSummaryPosterAndDescriptionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val imageViewHelper = LoadableImageViewHelper(binding.imageView)

        fun configure(
            images: List<String>?,
            format: ((String) -> String)?,
            title: String?,
            body: ((Context) -> SpannableStringBuilder)?,
            rating: RatingDisplayStatus?,
            isDisplayingBody: Boolean,
            displayTitle: String?,
            onSpoilerSelected: (() -> Unit)?,
            resetDate: Date?,
            activity: FragmentActivity,
        ) {
            binding.apply {
                // The logo view is made visible again on every bind before loading starts. The
                // last lambda given to loadImage hides it.
                imageLogoView.visibility = View.VISIBLE
                imageViewHelper.loadImage(
                    images,
                    format,
                    { null },
                    { imageLogoView.visibility = View.GONE },
                )

                titleLabel.text = title

                // The body is rebuilt from the holder's context on every bind, so changes to theme
                // or resources are picked up.
                val bodyText = body?.invoke(binding.root.context)
                bodyLabel.text = bodyText

                // While the body is displayed, a tap opens a dialog with its plain-text copy, and
                // a null body removes the listener. While it is not displayed, a tap always calls
                // onSpoilerSelected, which may be null.
                bodyLabel.setOnClickListenerOrRemoveIfNull(
                    if (isDisplayingBody) {
                        bodyText?.toString()?.let { s ->
                            View.OnClickListener {
                                MaterialAlertDialogBuilder(activity)
                                    .setTitle(displayTitle)
                                    .setMessage(s)
                                    .show()
                            }
                        }
                    } else {
                        View.OnClickListener {
                            onSpoilerSelected?.invoke()
                        }
                    },
                )

                // The reset date and the user's rating status go straight to the custom views,
                // with no processing here.
                resetIndicator.configure(resetDate)
                ratingView.setStatus(rating)
            }
        }
    }
}
