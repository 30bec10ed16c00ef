/*
 * Shows a screen that lists streaming services the user can link for scrobbling, and lets them
 * link, fix, manage or unlink each one. onCreate takes a Model from the companion map by its saved
 * id, or makes a new one, so the model outlives configuration changes. The Model first fetches
 * account details through Domain. It then builds a StreamingScrobblerInfo, which configures
 * Connect and fetches the SDK's service list. Every state change at either level notifies the
 * Model's observers; the activity's observer then redraws the spinner, the error view and the
 * adapter, which reads its rows straight from the model. Row taps go through handleServiceSelected
 * into Connect or Domain calls that end in a forced reload.
 */
package tv.trakt.trakt.frontend.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors

import java.util.UUID

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.notifyStreamingScrobblerRefresh
import tv.trakt.trakt.backend.domain.refreshFensatoTokens
import tv.trakt.trakt.backend.domain.unlinkFensatoService
import tv.trakt.trakt.backend.domain.getStreamingScrobblerDetails
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.domain.supportEmail
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.appending
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.model.RemoteFensatoDetails
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.VIPFeature
import tv.trakt.trakt.frontend.presentVIPPrompt
import tv.trakt.trakt.frontend.databinding.ActivityFensatoBinding
import tv.trakt.trakt.frontend.databinding.LayoutStreamingScrobblerServiceBinding
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.ContactSupportHelper
import tv.trakt.trakt.frontend.misc.copyToClipboard
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.profile.main.deviceDetailsDisplayable
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.fensato.sdk.connect.Connect
import tv.fensato.sdk.connect.ConnectOptions
import tv.fensato.sdk.connect.LogLevel
import tv.fensato.sdk.connect.LogListener
import tv.fensato.sdk.connect.StreamingService
import tv.fensato.sdk.connect.TokenHandler

/**
 * Hosts the service list and the overflow menu; all loading state lives in the Model, not in the
 * activity.
 */
class StreamingScrobblerActivity : AppCompatActivity() {
    companion object {
        fun isEnabled() = true

        fun start(
            activity: FragmentActivity,
            skipPrompt: Boolean = false,
        ) {
            // Only an explicit false counts as not VIP. If the settings or the user are null, the
            // comparison is null == false, which is false, so the screen opens directly.
            val notVIP = Domain.shared.userSettings?.user?.isVIP == false
            if (notVIP) {
                Domain.shared.presentVIPPrompt(
                    activity = activity,
                    type = null,
                    action = VIPFeature.StreamingScrobbler,
                    skipPrompt = skipPrompt,
                )
            } else {
                activity.startActivity(
                    Intent(activity, StreamingScrobblerActivity::class.java),
                )
            }
        }

        /**
         * Store of live models keyed by Model.id. onCreate adds the model; onDestroy removes it
         * only when the activity is not being recreated for a configuration change. A recreated
         * activity finds its model again through the id saved in the bundle.
         */
        var models: MutableMap<String, Model> = mutableMapOf()
    }

    /**
     * Choices shown for a linked service; the dialog lists all entries in declaration order.
     * Cancel has no branch in the handler, so picking it only closes the dialog.
     */
    enum class ServiceOption {
        Manage,
        Unlink,
        Cancel,
    }

    private lateinit var binding: ActivityFensatoBinding
    private lateinit var model: Model
    private var token: NotificationToken? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the id is saved; the model itself stays in the companion map, where onCreate looks
        // it up.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        model.uiInvalidate()
        // During a configuration change the model stays in models so the next instance can reuse
        // it; otherwise it is removed from the map.
        if (!isChangingConfigurations) {
            models.remove(model.id)
            model.invalidate()
        }
        // Releases the observation token returned by model.observe in onCreate.
        token?.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFensatoBinding.inflate(layoutInflater)
        // Reuses the saved model only when the bundle has an id that is still in models. With no
        // bundle, no id, or an id that was already removed, a new model with a random UUID id is
        // created.
        model =
            savedInstanceState?.getString(defaultModelKey)?.let { id ->
                models[id]
            } ?: Model(UUID.randomUUID().toString())

        // For a reused model this writes the same entry again; for a new one it makes the model
        // findable after a configuration change.
        models[model.id] = model

        // The adapter holds the model and reads its state on each call, so it needs no separate
        // data of its own.
        val adapter =
            StreamingScrobblerAdapter(
                model = model,
                handleItem = ::handleServiceSelected,
            )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = StreamingScrobblerHelper.title(this)

        // Starts the details fetch only for a fresh model. A reused model that is already loading
        // or loaded is left alone, because loadIfNeeded without force acts only from NotLoaded.
        model.loadIfNeeded()

        // The handler redraws the whole screen from model state each time the model notifies,
        // whether the change came from the details level, the service-list level, or a per-service
        // loading flag.
        token =
            model.observe(true) {
                val loading = model.isLoading()
                binding.spinner.visibility = if (loading) View.VISIBLE else View.GONE
                val error = model.error
                // An error shows only after loading ends. For example, a failed Connect fetch
                // leaves the outer state Loaded with an InfoState.Error inside, so isLoading is
                // false and error returns that inner error.
                val hasError = !loading && error != null
                binding.emptyState.visibility = (!hasError).goneIf()
                if (hasError) {
                    binding.emptyStateLabel.text =
                        error?.localizedMessage ?: "Something went wrong, please try again."
                    binding.emptyStateButton.text = "Retry"
                    // Retry forces a full reload from the Domain details, which also builds a new
                    // StreamingScrobblerInfo and runs Connect.configure again.
                    binding.emptyStateButton.setOnClickListener { model.loadIfNeeded(force = true) }
                }
                // The whole list is refreshed because the adapter's items() are recomputed from
                // model state on every call.
                adapter.notifyDataSetChanged()
            }
    }

    /**
     * Gets the details-side service id paired with the SDK service for the tapped row. The id is
     * what the Domain calls and the per-row loading set use; the StreamingService object is what
     * the Connect calls take.
     */
    private fun handleServiceSelected(
        id: String,
        service: StreamingService,
    ) {
        // Linked opens an options menu. Unlinked and Broken both start linking and differ only in
        // whether the user is asked about syncing past data. Any other state does nothing.
        when (service.state) {
            StreamingServiceState.Linked -> {
                AlertDialogSelectionFragment(
                    title = "Options - ${service.name}",
                    options = ServiceOption.entries.toTypedArray(),
                    optionLabels = { selection, _ ->
                        when (selection) {
                            ServiceOption.Manage -> "Manage"
                            ServiceOption.Unlink -> "Unlink"
                            ServiceOption.Cancel -> "Cancel"
                        }
                    },
                    handler =
                        AlertDialogSelectionHandler.Generic { item, _, activity ->
                            if (item == ServiceOption.Manage) {
                                // After the SDK manage flow succeeds, the backend is told to
                                // refresh this service with the sync skipped, and the list is
                                // forced to reload. On failure the exception's message is shown in
                                // a toast.
                                Connect
                                    .manageLinkedServiceAsync(
                                        service = service,
                                        context = this,
                                        registry = activityResultRegistry,
                                    ).whenComplete { _, error ->
                                        if (error == null) {
                                            notifyLinkRefresh(id, true)
                                            model.loadIfNeeded(force = true)
                                        } else {
                                            Toast
                                                .makeText(this, error.localizedMessage, Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                    }
                            } else if (item == ServiceOption.Unlink) {
                                // While the unlink request runs, the row shows its spinner,
                                // tracked by id in the model's loading set. The flag is cleared
                                // before the result is checked, so it clears on both success and
                                // failure.
                                AlertDialogFragment(
                                    title = "Confirm Unlink",
                                    body = "Are you sure you want to unlink?",
                                    destructiveButtonLabel = "Unlink",
                                    destructiveAction = {
                                        model.updateLoading(true, id)
                                        Domain.shared.unlinkFensatoService(
                                            id = id,
                                        ) { error ->
                                            model.updateLoading(false, id)
                                            // A successful unlink reloads everything, so the row
                                            // then shows the state that Connect reports afresh.
                                            if (error == null) {
                                                model.loadIfNeeded(force = true)
                                            } else {
                                                Toast
                                                    .makeText(
                                                        this,
                                                        error.localizedMessage ?: "Unknown Error",
                                                        Toast.LENGTH_SHORT,
                                                    ).show()
                                            }
                                        }
                                    },
                                ).show(
                                    activity.supportFragmentManager,
                                    null,
                                )
                            }
                        },
                ).show(
                    supportFragmentManager,
                    null,
                )
            }

            // A first link asks the user whether existing data should be synced.
            StreamingServiceState.Unlinked -> {
                handleLink(service = service, id = id, alertSync = true)
            }

            // Fixing a broken link does not ask; handleLink then refreshes with the backfill
            // skipped.
            StreamingServiceState.Broken -> {
                handleLink(service = service, id = id, alertSync = false)
            }

            else -> {}
        }
    }

    /**
     * skipBackfill is passed straight through as skipSync for the given service id.
     */
    private fun notifyLinkRefresh(
        id: String,
        skipBackfill: Boolean,
    ) {
        Domain.shared.notifyStreamingScrobblerRefresh(
            serviceID = id,
            skipSync = skipBackfill,
        )
    }

    /**
     * Runs the SDK link flow against this activity's result registry. Only a completed future with
     * the result true counts as linked; false or null with no error does nothing. After success
     * the list reloads. With alertSync set, the user picks whether existing data is synced;
     * otherwise the refresh skips the backfill.
     */
    private fun handleLink(
        service: StreamingService,
        id: String,
        alertSync: Boolean,
    ) {
        Connect
            .linkServiceAsync(
                service = service,
                context = this,
                registry = activityResultRegistry,
            ).whenComplete { result, error ->
                if (error != null) {
                    Toast
                        .makeText(this, error.localizedMessage ?: "Unknown Error", Toast.LENGTH_SHORT)
                        .show()
                } else if (result == true) {
                    model.loadIfNeeded(force = true)
                    if (alertSync) {
                        // Tapping outside is disabled, so the dialog cannot be dismissed by an
                        // outside tap before one of the two refresh choices is made.
                        AlertDialogFragment.standard(
                            title = "Sync Existing Data?",
                            body =
                                "Do you want to sync your existing data to your account, or only sync moving forward?",
                            constructiveButtonLabel = "Sync Existing Data",
                            constructiveAction = {
                                notifyLinkRefresh(
                                    id = id,
                                    skipBackfill = false,
                                )
                            },
                            destructiveButtonLabel = "Ignore Existing Data",
                            destructiveAction = {
                                notifyLinkRefresh(
                                    id = id,
                                    skipBackfill = true,
                                )
                            },
                            tapOutsideDismiss = false,
                        ).show(
                            supportFragmentManager,
                            null,
                        )
                    } else {
                        notifyLinkRefresh(
                            id = id,
                            skipBackfill = true,
                        )
                    }
                }
            }
    }

    /**
     * Entries of the overflow menu; title gives the label each one shows in the dialog.
     */
    enum class MoreOption {
        SendLogs,
        CopyLogs,
        ;

        val title: String
            get() =
                when (this) {
                    SendLogs -> "Send Logs"
                    CopyLogs -> "Copy Logs"
                }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_streaming_scrobbler, menu)
        // Color.RED is used only as the fallback when the theme does not resolve
        // textColorPrimaryTrakt.
        val textColorPrimary =
            MaterialColors.getColor(
                this,
                R.attr.textColorPrimaryTrakt,
                Color.RED,
            )
        // Tints the overflow icon to match the theme's primary text color; if the item or its icon
        // is missing, the safe calls skip this.
        menu.findItem(R.id.more)?.icon?.colorFilter = ColorFilterHelper.create(textColorPrimary)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            R.id.more -> {
                // Offers sending or copying the collected SDK logs. Both options use the same text
                // from logsText.
                AlertDialogFragment(
                    title = null,
                    options =
                        arrayOf(
                            MoreOption.SendLogs,
                            MoreOption.CopyLogs,
                        ),
                    optionLabels = { option -> option.title },
                    selector = { option, activity, _ ->
                        when (option) {
                            MoreOption.CopyLogs -> handleCopy(activity)
                            MoreOption.SendLogs -> {
                                // When no username is known, this line is an empty string, so the
                                // body starts with blank lines before the device details.
                                val username =
                                    Domain.shared.userSettings
                                        ?.user
                                        ?.username
                                        ?.prepending("Username: ") ?: ""
                                val body =
                                    "$username\n\n${deviceDetailsDisplayable(activity)}\n\nLogs:\n${logsText()}"
                                // A false return from mailComposer leads to a fallback dialog that
                                // offers copying the logs instead and names the support address.
                                if (
                                    !ContactSupportHelper.mailComposer(
                                        subject = logsTitle(activity),
                                        body = body,
                                        activity = activity,
                                    )
                                ) {
                                    AlertDialogFragment.standard(
                                        title = "Unable to use email",
                                        body =
                                            "You'll have to copy the logs and send them to us at ${Domain.shared.supportEmail}",
                                        constructiveButtonLabel = "Copy Logs",
                                        constructiveAction = { handleCopy(it) },
                                    ).show(
                                        activity.supportFragmentManager,
                                        null,
                                    )
                                }
                            }
                        }
                    },
                ).show(
                    supportFragmentManager,
                    null,
                )
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Joins every message held by the shared log listener, one per line, in the order they were
     * appended.
     */
    private fun logsText(): String =
        FensatoLogManager.shared.logs
            .joined("\n")

    /**
     * The screen title with " Logs" appended; it is used both as the email subject and as the
     * clipboard label.
     */
    private fun logsTitle(ctx: Context): String = StreamingScrobblerHelper.title(ctx).appending(" Logs")

    /**
     * Copies the same text that the email would carry.
     */
    private fun handleCopy(activity: FragmentActivity) {
        copyToClipboard(
            logsText(),
            logsTitle(activity),
            activity,
        )
    }

    /**
     * Holds state at two levels. The outer State tracks fetching account details from Domain; once
     * it is Loaded, it holds a StreamingScrobblerInfo whose own InfoState tracks the SDK service
     * list. Both levels send their changes into the same observeHelper.
     */
    class Model(
        id: String,
    ) : BaseModel(id) {
        /**
         * Loading carries a fresh UUID per request, so an answer from a request that has since
         * been replaced can be recognised and dropped.
         */
        sealed class State {
            data object NotLoaded : State()

            class Loading(
                val id: UUID,
            ) : State()

            class Loaded(
                val info: StreamingScrobblerInfo,
            ) : State()

            class Error(
                val error: Exception,
            ) : State()
        }

        /**
         * Creating an instance calls Connect.configure with these details' tokens. Every state
         * change calls onChange, which the Model wires to its observers.
         */
        class StreamingScrobblerInfo(
            val details: RemoteFensatoDetails,
            private val onChange: () -> Unit,
        ) {
            companion object {
                const val FENSATO_KEY = "FENSATO_API_KEY_PLACEHOLDER"
            }

            sealed class InfoState {
                data object NotLoaded : InfoState()

                class Loading(
                    val id: UUID,
                ) : InfoState()

                class Loaded(
                    val services: List<StreamingService>,
                    val toShow: List<Pair<String, StreamingService>>,
                ) : InfoState()

                class Error(
                    val error: Exception,
                ) : InfoState()
            }

            /**
             * Only doLoad sets this, and each assignment calls onChange, including the move into
             * Loading.
             */
            var state: InfoState = InfoState.NotLoaded
                private set(value) {
                    field = value
                    onChange()
                }

            init {
                val options = ConnectOptions(
                    key = FENSATO_KEY,
                    logLevel = if (isDebug()) LogLevel.Trace else LogLevel.Debug,
                    logListener = FensatoLogManager.shared,
                    tokenHandler = object: TokenHandler {
                        // Asks Domain for fresh tokens and hands them back through complete. On
                        // failure maybeSuccess is null, so complete receives two nulls.
                        override fun renewTokens(expiredAccessToken: String, refreshToken: String, complete: (String?, String?) -> Unit) {
                            Domain.shared.refreshFensatoTokens { res ->
                                val maybeSuccess = res.maybeSuccess
                                // The pair is null when the refresh failed, so this?.first and
                                // this?.second both become null instead of throwing.
                                maybeSuccess?.let { (it.accessToken to it.refreshToken) }.apply {
                                    complete(this?.first, this?.second)
                                }
                            }
                        }

                        override fun renewedTokens(newAccessToken: String, newRefreshToken: String) {
                        }
                    },
                    accessToken = details.accessToken,
                    refreshToken = details.refreshToken,
                    extra = null,
                )
                Connect.configure(options)
            }

            /**
             * Without force it acts only from NotLoaded; an Error or Loaded state stays until a
             * forced call is made.
             */
            fun loadIfNeeded(force: Boolean = false) {
                if (force) {
                    doLoad()
                } else if (state === InfoState.NotLoaded) {
                    doLoad()
                }
            }

            private fun doLoad() {
                // The new id marks this request as the newest one; the callback compares against
                // it.
                val id = UUID.randomUUID()
                state = InfoState.Loading(id)
                val future = Connect.fetchServicesAsync()
                future.whenComplete { services, error ->
                    debugLogString { "got services" }
                    val cur = state
                    // Drops the answer unless it belongs to the newest request. A forced reload in
                    // between replaces Loading with a new id, so the older callback leaves the
                    // state untouched.
                    if (cur is InfoState.Loading && cur.id == id) {
                        state =
                            if (error != null) {
                                // The SDK's message is prefixed to tell it apart from a details
                                // failure; with no message, "Unknown Error" is used.
                                InfoState.Error(
                                    error =
                                        StringError(
                                            error.localizedMessage
                                                ?.prepending("There was an error loading externally: ")
                                                ?: "Unknown Error",
                                        ),
                                )
                            } else {
                                // A null list with no error is treated as no services.
                                val toDisplay = services ?: emptyList()
                                // Indexes the details' watched services by name. If
                                // availableServices or watched is null, the index is empty and no
                                // rows appear.
                                val ids =
                                    details.availableServices
                                        ?.watched
                                        ?.toMap(
                                            key = { it.name },
                                            value = { it },
                                        ) ?: emptyMap()
                                // Keeps only the SDK services whose name matches a details entry,
                                // each paired with its details id, in SDK order. For example, SDK
                                // services A, B and C with details entries for B (id "x1") and C
                                // (id "x2") give [(x1, B), (x2, C)]. The services field still
                                // keeps the full SDK list.
                                val toShow =
                                    toDisplay.mapNotNull { service ->
                                        val detailsService =
                                            ids[service.name] ?: return@mapNotNull null
                                        detailsService.id to service
                                    }
                                InfoState.Loaded(
                                    services = toDisplay,
                                    toShow = toShow,
                                )
                            }
                    }
                }
            }
        }

        /**
         * Each assignment notifies the observers, so the transitions to Loading, Loaded and Error
         * each cause a redraw.
         */
        var state: State = State.NotLoaded
            private set(value) {
                field = value
                observeHelper.notifyObservers()
            }

        /**
         * Ids of services with a request in progress; rows in this set show a spinner in place of
         * their icon and button. It is a set, so two overlapping requests for one id are cleared
         * by whichever finishes first.
         */
        private val _servicesLoading: MutableSet<String> = mutableSetOf()

        fun updateLoading(
            loading: Boolean,
            serviceID: String,
        ) {
            if (loading) {
                _servicesLoading.add(serviceID)
            } else {
                _servicesLoading.remove(serviceID)
            }
            // Notifies even when the set did not change, which gives a redraw on every call.
            observeHelper.notifyObservers()
        }

        /**
         * Returns the backing set itself, typed as read-only.
         */
        val servicesLoading: Set<String>
            get() = _servicesLoading

        /**
         * Loading covers both levels: details still being fetched, or details done with the
         * service list not yet loaded. Inner NotLoaded counts as loading because doLoad calls
         * loadIfNeeded on a new info before it is stored. Outer NotLoaded and both Error states do
         * not count, so nothing spins before the first load.
         */
        fun isLoading(): Boolean =
            when (val current = state) {
                is State.Loaded ->
                    when (current.info.state) {
                        StreamingScrobblerInfo.InfoState.NotLoaded,
                        is StreamingScrobblerInfo.InfoState.Loading,
                        -> true

                        is StreamingScrobblerInfo.InfoState.Loaded,
                        is StreamingScrobblerInfo.InfoState.Error,
                        -> false
                    }

                is State.Loading -> true
                is State.NotLoaded -> false
                is State.Error -> false
            }

        /**
         * At the outer level a details failure is returned. Inside Loaded, only an InfoState.Error
         * comes through; a loaded or pending service list gives null.
         */
        val error: Exception?
            get() =
                when (val current = state) {
                    is State.Loaded ->
                        when (val info = current.info.state) {
                            is StreamingScrobblerInfo.InfoState.Error -> info.error
                            else -> null
                        }

                    is State.Loading -> null
                    is State.NotLoaded -> null
                    is State.Error -> current.error
                }

        /**
         * Observers
         */
        private val observeHelper = GeneralObserverHelper()

        /**
         * Returns the token the caller needs to keep and release. The activity does this in
         * onDestroy.
         */
        fun observe(
            notifyNow: Boolean,
            handler: () -> Unit,
        ): NotificationToken = observeHelper.observe(notifyNow, handler)

        /**
         * Lifecycle
         */
        fun loadIfNeeded(force: Boolean = false) {
            // The same rule as the inner loadIfNeeded: only force restarts a load from Loading,
            // Loaded or Error.
            if (force) {
                doLoad()
            } else if (state === State.NotLoaded) {
                doLoad()
            }
        }

        /**
         * Each load replaces the whole info object, so a forced reload also refetches the details,
         * not just the service list.
         */
        private fun doLoad() {
            val id = UUID.randomUUID()
            state = State.Loading(id)

            Domain.shared.getStreamingScrobblerDetails { result ->
                if ((state as? State.Loading)?.id != id) return@getStreamingScrobblerDetails
                state =
                    when (result) {
                        is Result.Failure -> State.Error(error = result.failure)
                        is Result.Success -> {
                            // Each success builds a new info object. That object configures
                            // Connect and starts the SDK fetch before the outer state is set. Its
                            // changes reach the same observers through the onChange lambda.
                            val newInfo =
                                StreamingScrobblerInfo(
                                    details = result.success,
                                ) {
                                    observeHelper.notifyObservers()
                                }
                            newInfo.loadIfNeeded()
                            State.Loaded(info = newInfo)
                        }
                    }
            }
        }

        override fun invalidate() {}

        fun uiInvalidate() {}
    }

    /**
     * Rows are read from the model on every call. The count and the bindings stay in step only
     * while each model change is followed by notifyDataSetChanged, which the activity's observer
     * does.
     */
    class StreamingScrobblerAdapter(
        val model: Model,
        val handleItem: (String, StreamingService) -> Unit,
    ) : RecyclerView.Adapter<StreamingScrobblerServiceHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): StreamingScrobblerServiceHolder = StreamingScrobblerServiceHolder(parent)

        /**
         * Rows exist only when both levels are Loaded; each row is a details id paired with its
         * SDK service.
         */
        private fun items(): List<Pair<String, StreamingService>> =
            when (val current = model.state) {
                is Model.State.Loaded ->
                    when (val info = current.info.state) {
                        is Model.StreamingScrobblerInfo.InfoState.Loaded -> info.toShow

                        Model.StreamingScrobblerInfo.InfoState.NotLoaded,
                        is Model.StreamingScrobblerInfo.InfoState.Loading,
                        is Model.StreamingScrobblerInfo.InfoState.Error,
                        -> emptyList()
                    }

                is Model.State.Loading,
                is Model.State.NotLoaded,
                is Model.State.Error,
                -> emptyList()
            }

        override fun getItemCount(): Int = items().count()

        override fun onBindViewHolder(
            holder: StreamingScrobblerServiceHolder,
            position: Int,
        ) {
            val context = holder.binding.root.context
            // Reads the list again from the model, which the observer keeps in step with the count
            // through notifyDataSetChanged.
            val item = items()[position]
            holder.binding.primaryLabel.text = item.second.name
            // These may be null when the service has no link.
            holder.binding.secondaryLabel.text =
                item.second.link
                    ?.username
            holder.binding.tertiaryLabel.text =
                item.second.link
                    ?.profileName
                    ?.prepending("Profile: ")
            val state = item.second.state
            val isUnlinked = state == StreamingServiceState.Unlinked
            holder.binding.secondaryLabel.visibility = isUnlinked.goneIf()
            holder.binding.tertiaryLabel.visibility = isUnlinked.goneIf()

            // Looks up the loading flag by the details id, the same key that updateLoading uses.
            val isLoading = model.servicesLoading.contains(item.first)

            // A loading row hides the icon; otherwise only Linked shows it.
            holder.binding.iconView.visibility =
                when {
                    isLoading -> View.GONE
                    else ->
                        when (state) {
                            StreamingServiceState.Linked -> View.VISIBLE
                            StreamingServiceState.Unlinked, StreamingServiceState.Broken -> View.GONE
                        }
                }
            // A loading row hides the button; otherwise Unlinked and Broken show it, and Linked
            // does not.
            holder.binding.button.visibility =
                when {
                    isLoading -> View.GONE
                    else ->
                        when (state) {
                            StreamingServiceState.Linked -> View.GONE
                            StreamingServiceState.Unlinked, StreamingServiceState.Broken -> View.VISIBLE
                        }
                }
            holder.binding.spinner.visibility = (!isLoading).goneIf()

            // Linked gets no text because its button is hidden.
            holder.binding.button.text =
                when (state) {
                    StreamingServiceState.Linked -> ""
                    StreamingServiceState.Unlinked -> "SIGN IN"
                    StreamingServiceState.Broken -> "FIX"
                }

            // The drawable is mutated before the stroke is set, so changing one row's stroke does
            // not change the shared state that other rows' drawables use. If the drawable is not a
            // GradientDrawable, the cast gives null and the background is set to null.
            holder.binding.button.background =
                ((
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.border_background_clear,
                    )?.mutate() as?
                        GradientDrawable
                ))?.apply {
                    val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.twoDP)
                    val color =
                        when (state) {
                            // Linked gets a red stroke even though its button is hidden.
                            StreamingServiceState.Linked -> Color.RED
                            StreamingServiceState.Unlinked -> ContextCompat.getColor(context, R.color.brand_primary)
                            StreamingServiceState.Broken -> Color.RED
                        }
                    setStroke(strokeWidth, color)
                }

            holder.imageViewHelper.loadImage(
                images = item.second.smallThumbnailUrl?.let { listOf(it) },
            )

            // Sends the details id and the SDK service to the activity's handleServiceSelected.
            holder.itemView.setOnClickListener {
                handleItem(item.first, item.second)
            }
        }
    }

    /**
     * Inflates one service row; imageViewHelper loads the thumbnail into the row's image view.
     */
    class StreamingScrobblerServiceHolder(
        val binding: LayoutStreamingScrobblerServiceBinding,
    ) : RecyclerView.ViewHolder(binding.root),
        AdapterHolder {
        val imageViewHelper = LoadableImageViewHelper(binding.imageView)

        constructor(parent: ViewGroup) : this(
            binding =
                LayoutStreamingScrobblerServiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
        )

        /**
         * A new random id for each holder instance.
         */
        override val adapterHolderID: UUID = UUID.randomUUID()
    }

    /**
     * Shared listener that keeps every SDK log message in memory for as long as the companion's
     * instance lives. The level is not stored, so only the message text appears in copied or
     * emailed logs.
     */
    class FensatoLogManager: LogListener {
        companion object {
            val shared = FensatoLogManager()
        }

        private val _logs: MutableList<String> = mutableListOf()

        val logs: List<String>
            get() = _logs
        override fun log(level: LogLevel, message: String) {
            _logs.add(message)
        }
    }
}
