/*
 * Shows where a title can be watched. The activity gets its model from a companion-level map keyed
 * by a random id, so a recreated instance can pick up the same model. It watches the item loader
 * to fill in the title, subtitle and background. It rebuilds a tab layout and pager of service
 * categories each time the model reports new display items, and a country button opens a picker
 * built from the Domain's cached country list. Top-level helpers build those category lists from
 * remote sources and the user's favorites, and turn country codes into flag emoji.
 */
package tv.trakt.trakt.frontend.watchnow

import tv.trakt.trakt.frontend.misc.loadFirstPageIfNeeded

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import java.util.UUID
import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getWatchNowCountries
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.frontend.databinding.ActivityWatchNowBinding
import tv.trakt.trakt.frontend.misc.getDefaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.misc.categoriseUnique
import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.CornerRadiusDrawable
import java.util.Locale

class WatchNowActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key written by start and read back in onCreate with getSerializableExtra,
         * so the two sides must use this same getter.
         */
        val itemKey get() = "traktItem"

        /**
         * Lives in the companion, so it is shared by every instance and outlives a single
         * activity. Entries are keyed by model id and removed in onDestroy only when the activity
         * is not being recreated for a configuration change.
         */
        private val models = mutableMapOf<String, WatchNowActivityModel>()

        /**
         * onCreate casts the extra back to WatchNowActivityItem, so callers must launch through
         * this method or set the same extra under itemKey.
         */
        fun start(
            activity: Activity,
            item: WatchNowActivityItem,
        ) {
            val intent = Intent(activity, WatchNowActivity::class.java)
            intent.putExtra(itemKey, item)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWatchNowBinding
    private lateinit var imageHelper: LoadableImageViewHelper

    private lateinit var model: WatchNowActivityModel

    /**
     * Subscription returned by itemHelper.observe. It is invalidated in onDestroy so the callback
     * stops touching this instance's views.
     */
    private var itemToken: NotificationToken? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the model id so the next instance created after rotation can look the same model
        // up in models.
        outState.putString(getDefaultModelKey(), model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        debugLogString { "WatchNowActivity onDestroy" }

        // UI hooks are released on every destroy, but the model itself is only dropped below when
        // the activity is finishing for good. On rotation it stays in models with its loaders
        // intact for the new instance.
        model.uiInvalidate()

        if (!isChangingConfigurations) {
            models.remove(model.id)
            model.invalidate()
        }

        itemToken?.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWatchNowBinding.inflate(layoutInflater)
        imageHelper = LoadableImageViewHelper(binding.backgroundImageView)

        // The cast throws if the extra is missing or of another type, so launching without start
        // crashes here.
        val item = intent.getSerializableExtra(itemKey) as WatchNowActivityItem

        val activityId = savedInstanceState?.getString(getDefaultModelKey())

        // The model is reused only when there is saved state holding an id that the map still
        // contains. A fresh launch, or a saved id whose entry is gone, gets a new model with a
        // random UUID built from item.ref.
        model = if (savedInstanceState != null && activityId != null) {
            models[activityId]
        } else {
            null
        } ?: WatchNowActivityModel(
            id = UUID.randomUUID().toString(),
            ref = item.ref,
        )

        // Re-putting a reused model is harmless. For a new model, this registers it so that a
        // later recreation can find it.
        models[model.id] = model

        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.countryButton.setOnClickListener {
            // Reads the countries' current state synchronously, with no waiting. The preload call
            // near the end of onCreate is what usually makes this branch Loaded by the time the
            // button is tapped.
            when (val loadable = Domain.shared.getWatchNowCountries()) {
                is Loadable.Loaded -> {
                    when (val result = loadable.loaded.result) {
                        is Result.Success -> {
                            // Countries are listed by name. A tap stores the chosen country's code
                            // on the model, and the model's country-change callback then relabels
                            // the button.
                            AlertDialogFragment.invoke(
                                title = null,
                                items = result.success.toTypedArray(),
                                stringProvider = { it.name },
                                onClick = { mapping, _, _ -> model.setSelectedCountry(mapping.code) },
                            ).show(
                                supportFragmentManager,
                                null,
                            )
                        }
                        is Result.Failure -> {
                            AlertDialogFragment.generic(
                                title = "Oops",
                                message = "There was an issue loading supported Watch Now countries, please try again later.",
                            ).show(
                                supportFragmentManager,
                                null,
                            )
                        }
                    }
                }
                is Loadable.Loading -> {
                    AlertDialogFragment.generic(
                        title = "Loading Countries",
                        message = "Currently loading supported Watch Now countries. Please try again.",
                    ).show(
                        supportFragmentManager,
                        null,
                    )
                }
                is Loadable.NotLoaded -> {
                    AlertDialogFragment.generic(
                        title = "Oops",
                        message = "Supported Watch Now countries haven't been loaded, please try again later.",
                    ).show(
                        supportFragmentManager,
                        null,
                    )
                }
            }
        }

        // The subtitle is hidden for movies and shows and visible for episodes and seasons. The
        // cast throws if currentDetails is null or not a StandardItemInfo.
        binding.subtitleLabel.visibility = goneIf(
            when (model.itemHelper.loadable.currentDetails as StandardItemInfo) {
                is StandardItemInfo.Movie -> true
                is StandardItemInfo.Episode -> false
                is StandardItemInfo.Season -> false
                is StandardItemInfo.Show -> true
            },
        )

        // Runs on each item-loader change and recomputes the title, subtitle and background image
        // from the latest loadable.
        itemToken = model.itemHelper.observe(true) {
            val maybeResult = model.itemHelper.loadable.maybeResult
            val loadable = model.itemHelper.loadable
            val maybeInfo = maybeResult?.maybeSuccess

            // "Loading..." appears only while no info has ever been loaded. During a reload with
            // earlier info, the previous title stays on screen, and a load that ended without
            // success shows "Failed to load".
            val title = when (loadable) {
                is LoadableWithDetails.Loading -> {
                    if (loadable.loadedInfo == null) {
                        "Loading..."
                    } else {
                        maybeInfo?.title ?: "Failed to load"
                    }
                }
                is LoadableWithDetails.NotLoaded -> "Loading..."
                is LoadableWithDetails.Loaded -> maybeInfo?.title ?: "Failed to load"
            }

            binding.titleLabel.text = title
            binding.subtitleLabel.text = maybeInfo?.subtitle

            // The pair's first element is the image URL and its second is the placeholder. Both
            // are null until a successful result exists.
            imageHelper.loadImage(
                imageUrl = maybeInfo?.image?.first,
                imagePlaceholder = maybeInfo?.image?.second,
            )
        }

        // Both loads start only after the item observer is attached, so the title callback can see
        // their updates.
        model.itemHelper.getIfNeeded()
        model.sourcesHelper.getIfNeeded()

        fun updateCountryLabel() {
            binding.countryButton.text = model.selectedCountry.countryCodeToEmojiFlag()
        }

        // Kept outside updateItems so each rebuild can detach the previous mediator before
        // attaching a new one to the same tab layout and pager.
        var tabMediator: TabLayoutMediator? = null

        fun updateItems() {
            // Pair of a flag and a list of tabs. The flag becomes the adapter's noItemsAvailable
            // and is true only when sources have loaded but the model has no display items.
            val nestedItems = run {
                class Info(
                    val items: List<WatchNowSourceInfo>,
                    val title: String,
                )

                val loadable = model.sourcesHelper.loadable
                when (loadable) {
                    is LoadableWithDetails.Loading,
                    is LoadableWithDetails.NotLoaded,
                    -> {
                        // While sources are loading or not yet requested, a single empty "Loading
                        // Services" tab is shown and the flag stays false.
                        false to listOf(
                            Info(
                                items = emptyList(),
                                title = "Loading Services",
                            ),
                        )
                    }
                    is LoadableWithDetails.Loaded -> {
                        val displayItems = model.displayItems
                        if (displayItems == null) {
                            // Loaded sources with null displayItems give one empty "Services
                            // Failed" tab, with the flag set to true.
                            true to listOf(
                                Info(
                                    items = emptyList(),
                                    title = "Services Failed",
                                ),
                            )
                        } else {
                            // Each category becomes a tab only when non-empty, and compact drops
                            // the nulls. Tab order is fixed: favorites, subscription, purchase,
                            // cable, free, cinema. For example, 0 favorites, 3 subscriptions and 2
                            // free give tabs "SUBSCRIPTION (3)" and "FREE (2)". If every category
                            // is empty, one empty "Services" tab is shown instead.
                            val infos = listOf<Info?>(
                                displayItems.favorites.nullIfEmpty()?.let {
                                    Info(
                                        items = it,
                                        title = "Your Favorites",
                                    )
                                },
                                displayItems.subscriptions.nullIfEmpty()?.let {
                                    Info(
                                        items = it,
                                        title = "Subscription",
                                    )
                                },
                                displayItems.purchase.nullIfEmpty()?.let {
                                    Info(
                                        items = it,
                                        title = "Purchase",
                                    )
                                },
                                displayItems.cable.nullIfEmpty()?.let {
                                    Info(
                                        items = it,
                                        title = "Cable",
                                    )
                                },
                                displayItems.free.nullIfEmpty()?.let {
                                    Info(
                                        items = it,
                                        title = "Free",
                                    )
                                },
                                displayItems.cinema.nullIfEmpty()?.let {
                                    Info(
                                        items = it,
                                        title = "Cinema",
                                    )
                                },
                            ).compact().nullIfEmpty()
                                ?: listOf(
                                    Info(
                                        items = emptyList(),
                                        title = "Services",
                                    ),
                                )
                            false to infos
                        }
                    }
                }
            }

            binding.viewPager2.apply {
                // A new adapter is built on every update. Pages receive only the item lists, while
                // tab titles come from the mediator below.
                adapter = WatchNowPagerAdapter(
                    items = nestedItems.second.map { it.items },
                    noItemsAvailable = nestedItems.first,
                    activity = this@WatchNowActivity,
                )
            }

            // Detaching first keeps two mediators from driving the same tab layout and pager at
            // once.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
                val item = nestedItems.second[position]
                // Tab label is the uppercased title followed by the item count, for example
                // "FAVORITES (4)".
                tab.text = "${item.title.uppercase()} (${item.items.size})"
            }.also { it.attach() }
        }

        // Each callback is registered and then run once right away, so the views show the model's
        // current state before any change arrives.
        model.setOnCountryChange {
            updateCountryLabel()
        }
        updateCountryLabel()
        model.setOnDisplayItemsChanged {
            updateItems()
        }
        updateItems()

        // Preloads the supported countries for the country picker
        Domain.shared.getWatchNowCountries { }

        // The content view is set only after the views, listeners and observers above have been
        // configured.
        setContentView(binding.root)
    }

    /**
     * Forces a non-silent reload of the sources. Any change in display items then reaches
     * updateItems through the callback registered in onCreate.
     */
    fun refreshSources() {
        model.sourcesHelper.getIfNeeded(
            nestedCall = true,
            forceRefresh = true,
            silent = false,
        )
    }
}

/**
 * Adds the query parameter referrer=android and returns the same builder so calls can be chained.
 */
internal fun Uri.Builder.appendingReferrer(): Uri.Builder = appendQueryParameter("referrer", "android")

/**
 * Builds a CornerRadiusDrawable from the tenDP dimension, the N0 color and the pair of 4 with the
 * given stroke color.
 */
internal fun watchNowCircleBackground(context: Context, strokeColor: Int): Drawable =
    CornerRadiusDrawable(
        context.resources.getDimensionPixelSize(R.dimen.tenDP),
        ContextCompat.getColor(context, R.color.N0),
        4 to strokeColor,
    )

/**
 * Builds the category lists for one item. The country used is preferredCountry first, then the
 * user's watchNow country setting, then "us". For example, a null preferredCountry with a setting
 * of "gb" selects "gb".
 */
internal fun getWatchNowItems(
    sources: Map<String, RemoteWatchNowItemSource>,
    sourcesByCountry: Map<String, RemoteWatchNowCountrySources>,
    preferredCountry: String?,
): WatchNowActivityDisplayItems {
    val settings = getUserSettings(Domain.shared)

    val defaultCountry = preferredCountry
        ?: settings?.browsing?.watchNow?.country
        ?: "us"

    // Missing settings at any level fall back to an empty map, which means no favorites.
    val favorites = settings
        ?.browsing
        ?.watchNow
        ?.favoritesByCountry ?: emptyMap()

    val displayFavorites = mutableListOf<WatchNowSourceInfo>()
    val displaySubscriptions = mutableListOf<WatchNowSourceInfo>()
    val displayPurchases = mutableListOf<WatchNowSourceInfo>()

    val displayFree = mutableListOf<WatchNowSourceInfo>()
    val displayCable = mutableListOf<WatchNowSourceInfo>()
    val displayCinema = mutableListOf<WatchNowSourceInfo>()

    // The default country's pass fills every category, plus favorites for sources saved as
    // favorites under that country.
    handleSources(
        items = sources,
        countryFavorites = favorites,
        displayFree = displayFree,
        countries = sourcesByCountry,
        displayFavorites = displayFavorites,
        displaySubscriptions = displaySubscriptions,
        displayPurchases = displayPurchases,
        displayCable = displayCable,
        displayCinema = displayCinema,
        key = defaultCountry,
        isAdditional = false,
    )

    // Other countries only contribute to the favorites list
    sources.filterKeys { it != defaultCountry }.forEach {
        // Other countries come from the keys of sources, not sourcesByCountry, and their favorites
        // are appended after the default country's. Each of these entries carries its country
        // code.
        handleSources(
            items = sources,
            countryFavorites = favorites,
            displayFree = displayFree,
            countries = sourcesByCountry,
            displayFavorites = displayFavorites,
            displaySubscriptions = displaySubscriptions,
            displayPurchases = displayPurchases,
            displayCable = displayCable,
            displayCinema = displayCinema,
            key = it.key,
            isAdditional = true,
        )
    }

    // The mutable lists built above are handed over as they are.
    return WatchNowActivityDisplayItems(
        favorites = displayFavorites,
        subscriptions = displaySubscriptions,
        purchases = displayPurchases,
        free = displayFree,
        cinema = displayCinema,
        cable = displayCable,
        defaultCountry = defaultCountry,
    )
}

/**
 * For one country key, walks free, subscription, purchase, cable and cinema in that order. The
 * favorites list therefore follows this order within each country. A key absent from items adds
 * nothing.
 */
@Suppress("DuplicatedCode")
private fun handleSources(
    items: Map<String, RemoteWatchNowItemSource>,
    countryFavorites: Map<String, Set<String>>,
    countries: Map<String, RemoteWatchNowCountrySources>,
    displayFavorites: MutableList<WatchNowSourceInfo>,
    displaySubscriptions: MutableList<WatchNowSourceInfo>,
    displayPurchases: MutableList<WatchNowSourceInfo>,
    displayFree: MutableList<WatchNowSourceInfo>,
    displayCable: MutableList<WatchNowSourceInfo>,
    displayCinema: MutableList<WatchNowSourceInfo>,
    key: String,
    isAdditional: Boolean,
) {
    val item = items[key]
    // Null when the user has no favorites saved for this country, so none of its sources can enter
    // favorites.
    val favorites = countryFavorites[key]

    item?.free?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Free,
            target = displayFree
        )
    }
    item?.subscription?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Subscription,
            target = displaySubscriptions
        )
    }
    item?.purchase?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Purchase,
            target = displayPurchases
        )
    }
    item?.cable?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Cable,
            target = displayCable
        )
    }
    item?.cinema?.forEach {
        addSourceInfo(
            countries = countries,
            key = key,
            isAdditional = isAdditional,
            favorites = favorites,
            displayFavorites = displayFavorites,
            info = it,
            type = WatchNowSourceType.Cinema,
            target = displayCinema
        )
    }
}

/**
 * Adds one source to favorites and/or its category list. A source without an entry in the
 * country's sourcesDict is skipped entirely, even if the user marked it as a favorite.
 */
private fun addSourceInfo(
    countries: Map<String, RemoteWatchNowCountrySources>,
    key: String,
    isAdditional: Boolean,
    favorites: Set<String>?,
    displayFavorites: MutableList<WatchNowSourceInfo>,
    info: RemoteWatchNowItemSource.Info,
    type: WatchNowSourceType,
    target: MutableList<WatchNowSourceInfo>,
) {
    val details = countries[key]
        ?.sourcesDict
        ?.get(info.source) ?: return

    // Country is set only on additional entries. For example, key "gb" with isAdditional true
    // yields country "gb", while the default country's entries get null.
    val sourceInfo = WatchNowSourceInfo(
        source = details,
        info = info,
        type = type,
        country = key.takeIf { isAdditional },
    )

    // A favorite from the default country goes both into favorites and into its category list.
    // From another country, it goes into favorites only.
    if (favorites != null && favorites.contains(info.source)) {
        displayFavorites += sourceInfo
    }

    if (!isAdditional) {
        target += sourceInfo
    }
}

// Favorites are stored as "country-source" strings
internal val RemoteUserSettings.WatchNow.favoritesByCountry: Map<String, Set<String>>
    get() = favorites?.mapNotNull {
        val range = it.split("-")
        val first = range.getOrNull(0) ?: return@mapNotNull null
        val second = range.getOrNull(1) ?: return@mapNotNull null
        first to second
    }?.categoriseUnique(
        { it.first },
        { it.second }
    ) ?: emptyMap()

internal fun countryCodeToEmojiFlag(countryCode: String): String {
    // Locale.US keeps locale-specific case rules from changing the letters before the arithmetic
    // below.
    val countryCodeUppercased = countryCode.uppercase(Locale.US)
    // Each character is moved by its distance from 'A' into the regional indicator block. For
    // example, 'U' (0x55) becomes 0x55 - 0x41 + 0x1F1E6 = 0x1F1FA. Character.toChars then gives a
    // surrogate pair for each result, and two such symbols render as a flag.
    val flagOffset = 0x1F1E6
    val asciiOffset = 0x41

    // Each letter maps to its regional indicator symbol
    return countryCodeUppercased
        .map { Character.codePointAt(it.toString(), 0) - asciiOffset + flagOffset }
        .map { Character.toChars(it) }
        .joinToString("") { String(it) }
}
