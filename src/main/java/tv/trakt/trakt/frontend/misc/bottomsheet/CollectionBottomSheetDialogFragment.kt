/*
 * Shows a bottom sheet for marking an episode, movie, season or show as collected, either as just
 * finished or at another date (a picked date or the release date), and for editing the media
 * metadata that goes with it. All state lives in a Model kept in the companion's models map under
 * a random id; only that id goes into the saved bundle, so a fragment rebuilt after a
 * configuration change finds the same Model and Handlers again. The Model observes the collected
 * state through Domain.shared and calls onCollectedChange, which the view wires to refresh its
 * sections. Metadata pickers report back through fragment result contracts registered in onCreate.
 * The main button dismisses the sheet and calls the handler for the current choice with the
 * metadata built from the Model.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.PotentialOptional
import tv.trakt.trakt.backend.domain.model.longDateString
import tv.trakt.trakt.backend.domain.model.shortTimeString
import tv.trakt.trakt.backend.domain.observeCollectedEpisodeInfo
import tv.trakt.trakt.backend.domain.observeCollectedMovieInfo
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.CollectionMetadata
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutActionDropdownPickerBinding
import tv.trakt.trakt.frontend.databinding.LayoutSheetCollectionBinding
import tv.trakt.trakt.frontend.explore.WrappedSerializable
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.CornerRadiusDrawable
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.misc.WatchlistItemInfo
import tv.trakt.trakt.frontend.observeCollectedSeasonStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.recommendations.info

/**
 * Create it through the companion invoke so that handlers is set before onCreate; onCreate reads
 * handlers only when no saved Model is found.
 */
class CollectionBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Shared by every instance. onCreate adds an entry and onDestroy removes it unless the
         * destroy is a configuration change, so a Model outlives a rotation but not a real
         * dismissal.
         */
        var models: MutableMap<String, Model> = mutableMapOf()

        /**
         * Sets handlers on the new instance before it is shown; onCreate passes them into a new
         * Model.
         */
        operator fun invoke(handlers: Handlers): CollectionBottomSheetDialogFragment {
            return CollectionBottomSheetDialogFragment().apply {
                this.handlers = handlers
            }
        }
    }

    // -- Internal

    private var binding: LayoutSheetCollectionBinding? = null

    /**
     * Public and lateinit. onCreate overwrites it with model.handlers, so once a Model is restored
     * its handlers are the ones used.
     */
    lateinit var handlers: Handlers
    private lateinit var model: Model

    /**
     * The Option entries, in declaration order; their index is stored next to each button in
     * buttons.
     */
    private val options = Option.entries.toTypedArray()
    /**
     * Maps each Option to its index and its TextView. It is built in onCreateView, and
     * updateSelectionButtons walks it to colour the buttons.
     */
    private lateinit var buttons: Map<Option, Pair<Int, TextView>>

    /**
     * Both are assigned in onCreateView. updateDateViews writes to them without a binding check,
     * so it may only run after the view exists.
     */
    private lateinit var dateLayout: LayoutActionDropdownPickerBinding
    private lateinit var timeLayout: LayoutActionDropdownPickerBinding

    /**
     * Each contract pairs a result key with the method that applies the picked value. The pickers
     * receive contract.info, and onCreate registers all five listeners.
     */
    private val formatContract = SerializableFragmentResultContract("Format", this::formatSelected)
    private val resolutionContract = SerializableFragmentResultContract("Resolution", this::resolutionSelected)
    private val hdrContract = SerializableFragmentResultContract("HDR", this::hdrSelected)
    private val audioContract = SerializableFragmentResultContract("Audio", this::audioSelected)
    private val audioChannelContract = SerializableFragmentResultContract("AudioChannel", this::audioChannelSelected)

    // -- View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering the result listeners here, in onCreate rather than with the view, means
        // results from a picker are still received after the view has been rebuilt.
        super.onCreate(savedInstanceState)

        // Reuses the Model saved under the bundle's id if the map still holds it, otherwise builds
        // a new one with a random id. Example: after a rotation the saved id is found, so the
        // selection, the dates, the metadata overrides and the running observation all carry over.
        model = savedInstanceState
            ?.getString(defaultModelKey)?.let { models[it] }
            ?: Model(UUID.randomUUID().toString(), handlers)

        // For a restored Model this gives the new fragment instance the handlers it was first
        // built with; for a new Model it assigns the same object back.
        handlers = model.handlers

        // Registering here is what lets a later onCreate find the Model by the id saved in
        // onSaveInstanceState.
        models[model.id] = model

        setFragmentResultListener(formatContract)
        setFragmentResultListener(resolutionContract)
        setFragmentResultListener(audioContract)
        setFragmentResultListener(hdrContract)
        setFragmentResultListener(audioChannelContract)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the id is stored; the Model itself stays in memory in models.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the Model is kept for the next instance. Otherwise its
        // callback is cleared and its entry removed, so the next sheet builds a fresh Model.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing onCollectedChange stops observer updates from reaching views that are gone. The
        // binding-based update methods return early once binding is null.
        model.uiInvalidate()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The local binding is used while building the view; the field is the one the update
        // methods read later, and onDestroyView clears it.
        val binding = LayoutSheetCollectionBinding.inflate(inflater, container, false)
        this.binding = binding
        binding
            .apply {
                root.setCorners(8, Corners.Top)

                // Pairs each option with its button and index. Example: JustFinished becomes (0,
                // leftButton) and OtherDate becomes (1, rightButton). The when has no else, so
                // adding an Option means choosing a button for it here.
                buttons = options.mapIndexed { i, option ->
                    val button = when (option) {
                        Option.JustFinished -> leftButton
                        Option.OtherDate -> rightButton
                    }
                    button.setOnClickListener {
                        setSelected(option)
                    }
                    option to (i to button)
                }.toMap({ it.first }, { it.second })

                dateLayout = dateSelectorView
                    .apply {
                        headerView.text = "Date"
                    }

                timeLayout = timeSelectorView
                    .apply {
                        headerView.text = "Time"
                    }

                // Both date and time rows get the same G300 background, with the top corners
                // rounded by 4 on the next lines.
                dateLayout.root.background = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.G300))
                timeLayout.root.background = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.G300))

                dateLayout.root.setCorners(4, Corners.Top)
                timeLayout.root.setCorners(4, Corners.Top)

                // The action follows the current selection. JustFinished adds now. OtherDate adds
                // at the release date when the switch is on, and otherwise at manualDate. Each
                // call passes model.metadata, which is built from the current metadata values at
                // the moment of the tap.
                mainButton.setOnClickListener {
                    dismiss()
                    when (model.selected.value) {
                        Option.JustFinished -> {
                            handlers.onAdd?.invoke(model.metadata, requireActivity())
                        }

                        Option.OtherDate -> {
                            if (model.isReleaseDate) {
                                handlers.onAddReleaseDate
                                    ?.invoke(model.metadata, requireActivity())
                            } else {
                                handlers.onAddDate
                                    ?.invoke(model.manualDate.value, model.metadata, requireActivity())
                            }
                        }
                    }
                }
                mainButton.setCorners(null)

                selectorGroup.setCorners(4)
                selectorGroup.background = CornerRadiusDrawable(
                    resources.getDimension(R.dimen.fourDP),
                    0,
                    resources.getDimensionPixelSize(R.dimen.oneDP) to ContextCompat.getColor(requireContext(), R.color.G300),
                )

                // The track is G300 when checked and G200 when unchecked; the thumb is N0 in both
                // states.
                releaseDateSwitch.trackTintList = colorStateListOf(
                    intArrayOf(android.R.attr.state_checked) to ContextCompat.getColor(requireContext(), R.color.G300),
                    intArrayOf(-android.R.attr.state_checked) to ContextCompat.getColor(requireContext(), R.color.G200),
                )
                releaseDateSwitch.thumbTintList = colorStateListOf(
                    intArrayOf(android.R.attr.state_checked) to ContextCompat.getColor(requireContext(), R.color.N0),
                    intArrayOf(-android.R.attr.state_checked) to ContextCompat.getColor(requireContext(), R.color.N0),
                )
                // The checked state is set before the listener is attached, so restoring a saved
                // isReleaseDate does not run the listener.
                releaseDateSwitch.isChecked = model.isReleaseDate
                // Switching modes changes which date is shown and whether the date and time rows
                // can be tapped, so both views are refreshed.
                releaseDateSwitch.setOnCheckedChangeListener { _, isChecked ->
                    debugLogString { "Release date switch changed" }
                    model.isReleaseDate = isChecked
                    updateDateViews()
                    updateReleaseDateView()
                }

                closeButton.setOnClickListener {
                    dismiss()
                }

                removeButton.setCorners(null)
                // Dismisses the sheet, then calls onRemove if it is set.
                removeButton.setOnClickListener {
                    dismiss()
                    handlers.onRemove?.invoke(requireActivity())
                }

                // The flag lives in the Model, so a rotation keeps the metadata list open or
                // closed.
                metadataToggle.setOnClickListener {
                    model.displayMetadata = !model.displayMetadata
                    updateMetadataView()
                }
                metadataToggle.background = CornerRadiusDrawable(
                    4F,
                    0,
                    1 to -1,
                )

                // Set each time the view is created and cleared in onDestroyView. It refreshes
                // only the sections that depend on collectedInfo or on the selection and dates
                // that collectedInfo can reset; the release date and metadata views do not change
                // with it.
                model.onCollectedChange = {
                    updateOptionViews()
                    updateDateViews()
                    updateSelectionButtons()
                    updateCollectedView()
                    updateMainButton()
                }

                metadataRecyclerView.layoutManager = LinearLayoutManager(context)
                // The adapter reads and writes metadata through the Model. Each picker lists a
                // null entry shown as "None" followed by every Known entry, and returns the choice
                // through its contract. Example: choosing "None" for Format sets model.format to
                // null, and that null still counts as a user override.
                metadataRecyclerView.adapter = CollectionMetadataAdapter(model) {
                    when (it) {
                        CollectionMetadataSelectionItem.Format -> {
                            AlertDialogSelectionFragment(
                                null,
                                arrayOf(WrappedSerializable<CollectionMediaFormat.Known?>(null)) +
                                    CollectionMediaFormat.Known.entries
                                        .map {
                                            WrappedSerializable<CollectionMediaFormat.Known?>(it)
                                        }
                                        .toTypedArray(),
                                { item, _ -> item.wrapped?.name ?: "None" },
                                formatContract.info,
                            ).show(parentFragmentManager, null)
                        }

                        CollectionMetadataSelectionItem.Resolution -> {
                            AlertDialogSelectionFragment(
                                null,
                                arrayOf(WrappedSerializable<CollectionMediaResolution.Known?>(null)) +
                                    CollectionMediaResolution.Known.entries
                                        .map {
                                            WrappedSerializable<CollectionMediaResolution.Known?>(it)
                                        }
                                        .toTypedArray(),
                                { item, _ -> item.wrapped?.name ?: "None" },
                                resolutionContract.info,
                            ).show(parentFragmentManager, null)
                        }

                        CollectionMetadataSelectionItem.Audio -> {
                            AlertDialogSelectionFragment(
                                null,
                                arrayOf(WrappedSerializable<CollectionMediaAudio.Known?>(null)) +
                                    CollectionMediaAudio.Known.entries
                                        .map {
                                            WrappedSerializable<CollectionMediaAudio.Known?>(it)
                                        }
                                        .toTypedArray(),
                                { item, _ -> item.wrapped?.name ?: "None" },
                                audioContract.info,
                            ).show(parentFragmentManager, null)
                        }

                        CollectionMetadataSelectionItem.HDR -> {
                            AlertDialogSelectionFragment(
                                null,
                                arrayOf(WrappedSerializable<CollectionMediaHDRType.Known?>(null)) +
                                    CollectionMediaHDRType.Known.entries
                                        .map {
                                            WrappedSerializable<CollectionMediaHDRType.Known?>(it)
                                        }
                                        .toTypedArray(),
                                { item, _ -> item.wrapped?.name ?: "None" },
                                hdrContract.info,
                            ).show(parentFragmentManager, null)
                        }

                        CollectionMetadataSelectionItem.AudioChannels -> {
                            AlertDialogSelectionFragment(
                                null,
                                arrayOf(WrappedSerializable<CollectionMediaAudioChannel.Known?>(null)) +
                                    CollectionMediaAudioChannel.Known.entries
                                        .map {
                                            WrappedSerializable<CollectionMediaAudioChannel.Known?>(it)
                                        }
                                        .toTypedArray(),
                                { item, _ -> item.wrapped?.name ?: "None" },
                                audioChannelContract.info,
                            ).show(parentFragmentManager, null)
                        }

                        else -> {}
                    }
                }

                // Only in debug builds, tapping the icon opens a basic sheet built from
                // handlers.history, whose add actions pass no metadata.
                if (isDebug()) {
                    mainIconView.setOnClickListener {
                        val sheet = BasicBottomSheetDialogFragment()
                        sheet.handlers = handlers.history
                        sheet.show(parentFragmentManager, null)
                    }
                }

                // Brings every section in line with the Model right away, so a restored Model
                // shows its earlier choices before any new collected info arrives.
                updateCollectedView()
                updateMainButton()
                updateSelectionButtons()
                updateDateViews()
                updateOptionViews()
                updateReleaseDateView()
                updateMetadataView()
            }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        BottomSheetDialog(requireContext(), R.style.TestSheetDialog).apply {
            // The sheet opens fully expanded. On show, the parent container's background is made
            // fully transparent, so the root's own rounded top corners are what is seen.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setOnShowListener {
                (view?.parent as ViewGroup).background = BackgroundDrawable(0x00000000)
            }
        }

    // -- Events

    private fun setSelected(option: Option) {
        // Passing true marks the selection as chosen by the user. The collectedInfo setter then
        // leaves it alone on later updates, except when it treats an update as the first one. The
        // when below has empty branches and changes nothing.
        model.selected.update(option, true)
        when (model.selected.value) {
            Option.JustFinished -> {}
            Option.OtherDate -> {}
        }
        updateMainButton()
        updateSelectionButtons()
        updateOptionViews()
    }

    /**
     * A null result means "None" was chosen, and the format becomes null. The Model setter marks
     * the value as overridden. The adapter is refreshed only while a view exists; without one,
     * only the Model changes.
     */
    private fun formatSelected(result: WrappedSerializable<CollectionMediaFormat.Known?>) {
        model.format = result.wrapped?.let {
            CollectionMediaFormat(it)
        }
        binding?.metadataRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Same handling as formatSelected, for resolution: null clears the value, and the Model
     * records an override either way.
     */
    private fun resolutionSelected(result: WrappedSerializable<CollectionMediaResolution.Known?>) {
        model.resulution = result.wrapped?.let {
            CollectionMediaResolution(it)
        }
        binding?.metadataRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Same handling for the HDR type.
     */
    private fun hdrSelected(result: WrappedSerializable<CollectionMediaHDRType.Known?>) {
        model.hdr = result.wrapped?.let {
            CollectionMediaHDRType(it)
        }
        binding?.metadataRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Same handling for the audio codec value.
     */
    private fun audioSelected(result: WrappedSerializable<CollectionMediaAudio.Known?>) {
        model.audio = result.wrapped?.let {
            CollectionMediaAudio(it)
        }
        binding?.metadataRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Same handling for the audio channel value.
     */
    private fun audioChannelSelected(result: WrappedSerializable<CollectionMediaAudioChannel.Known?>) {
        model.audioChannel = result.wrapped?.let {
            CollectionMediaAudioChannel(it)
        }
        binding?.metadataRecyclerView?.adapter?.notifyDataSetChanged()
    }

    // -- Update

    private fun updateMetadataView() {
        val binding = binding ?: return

        binding.apply {
            // The spacer and the list share one visibility, and the toggle text says what the next
            // tap will do.
            val metadataVisibility = goneIf(!model.displayMetadata)
            metadataSpace.visibility = metadataVisibility
            metadataRecyclerView.visibility = metadataVisibility

            metadataToggle.text = if (model.displayMetadata) {
                "Hide Metadata"
            } else {
                "View Metadata"
            }
        }
    }

    private fun updateCollectedView() {
        val binding = binding ?: return

        binding.apply {
            // The remove section appears only while the item is collected. Its label is the info
            // title, for example "Collected" for a movie or "3/10 Collected" for a season.
            val removeVisibility = goneIf(model.collectedInfo == null)
            removeContainer.visibility = removeVisibility
            removeSpace.visibility = removeVisibility

            removeInfoLabel.text = model.collectedInfo?.title
        }
    }

    private fun updateOptionViews() {
        val binding = binding ?: return
        // Only the dates container depends on the option. JustFinished hides it and OtherDate
        // shows it.
        val hideOther = {
            binding.datesContainer.visibility = View.GONE
        }

        val selected = model.selected.value

        when (selected) {
            Option.JustFinished -> hideOther()

            Option.OtherDate -> {
                binding.datesContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun updateReleaseDateView() {
        val binding = binding ?: return
        val model = model

        binding.apply {
            // Counts as having a release date only when the value is Known and not null. An
            // Unknown value, or no value at all in the handlers, means no release date.
            val hasReleaseDate = when (val releaseDate = model.handlers.releaseDate) {
                is PotentialOptional.Known -> releaseDate.wrapped != null
                is PotentialOptional.Unknown,
                null,
                -> false
            }

            // Hidden only when the release date is chosen but none is known
            knownDateContainer.visibility = if (model.isReleaseDate && !hasReleaseDate) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // In release date mode the rows lose their click listener and ripple, so the date
            // cannot be edited. In manual mode a tap opens the picker at manualDate. The picked
            // date is stored as a user override and shown at once. The time row below does the
            // same with the time picker.
            dateSelectorView.root.setOnClickListener(
                if (model.isReleaseDate) {
                    null
                } else {
                    View.OnClickListener {
                        HistoryDatePickerDialog.show(
                            requireActivity(),
                            HistoryDatePickerDialog.Type.Date,
                            model.manualDate.value,
                        ) { date, _ ->
                            model.manualDate.update(date, true)
                            updateDateViews()
                        }
                    }
                },
            )

            timeSelectorView.root.setOnClickListener(
                if (model.isReleaseDate) {
                    null
                } else {
                    View.OnClickListener {
                        HistoryDatePickerDialog.show(
                            requireActivity(),
                            HistoryDatePickerDialog.Type.Time,
                            model.manualDate.value,
                        ) { date, _ ->
                            model.manualDate.update(date, true)
                            updateDateViews()
                        }
                    }
                },
            )

            // The ripple foreground follows the same rule as the click listeners: present only
            // when the date can be edited by hand.
            timeSelectorView.root.foreground = if (model.isReleaseDate) {
                null
            } else {
                selectableItemBackgroundDrawable(root.context)
            }

            dateSelectorView.root.foreground = if (!model.isReleaseDate) {
                selectableItemBackgroundDrawable(root.context)
            } else {
                null
            }
        }
    }

    private fun updateMainButton() {
        val binding = binding ?: return

        binding.apply {
            // Both options use the same label. It depends only on whether the item is already
            // collected.
            when (model.selected.value) {
                Option.JustFinished,
                Option.OtherDate,
                -> {
                    mainButtonTextView.text = if (model.collectedInfo != null) {
                        "UPDATE COLLECTED INFO"
                    } else {
                        "MARK AS COLLECTED"
                    }
                }
            }
        }
    }

    /**
     * The selected button gets N0 text on a G300 background. The other gets G300 text on a
     * background of colour 0, which is fully transparent.
     */
    private fun updateSelectionButtons() {
        for (entry in buttons) {
            val button = entry.value.second
            val isSelected = model.selected.value == entry.key

            button.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isSelected) {
                        R.color.N0
                    } else {
                        R.color.G300
                    },
                ),
            )
            button.background = BackgroundDrawable(
                if (isSelected) {
                    ContextCompat.getColor(requireContext(), R.color.G300)
                } else {
                    0
                },
            )
        }
    }

    private fun updateDateViews() {
        // Shows the release date in release date mode, otherwise manualDate. Example: with the
        // switch on and an Unknown release date, maybeWrapped gives null, so both rows show no
        // text.
        val date: Date? = if (model.isReleaseDate) {
            model.handlers.releaseDate?.maybeWrapped
        } else {
            model.manualDate.value
        }

        dateLayout.apply {
            displayView.text = date?.longDateString()
        }

        timeLayout.apply {
            displayView.text = date?.shortTimeString()
        }
    }

    // -- Definitions

    enum class Option {
        JustFinished,
        OtherDate,
    }

    /**
     * Carries the label for the remove section, plus the metadata and date used to seed the Model.
     * For seasons and shows both of these are null.
     */
    class CollectedInfo(
        val title: String,
        val metadata: CollectionMetadata?,
        val collectedDate: Date?,
    )

    /**
     * Holds one sheet's state beyond a single view or fragment instance. It serves the metadata
     * list through the overridden properties, which read and write the private Overridable fields.
     */
    class Model(
        id: String,
        val handlers: Handlers,
    ) : BaseModel(id), CollectionMetadataDisplayHelper {

        /**
         * Clears only the view callback; the observation started in token is not touched here.
         */
        override fun invalidate() {
            onCollectedChange = null
        }

        val info: WatchlistItemInfo
            get() = handlers.info

        /**
         * Called when the view is destroyed, so callbacks stop until onCreateView sets a new one.
         */
        fun uiInvalidate() {
            onCollectedChange = null
        }

        /**
         * Written only by the observer callbacks in token. An update counts as initial whenever
         * the previous value was null, including when the item goes from uncollected to collected.
         * Example: the first info with collectedDate D sets manualDate to D and selection to
         * OtherDate, and copies every metadata field. A later info replaces only fields the user
         * has not overridden.
         */
        var collectedInfo: CollectedInfo? = null
            private set(value) {
                val isInitial = field == null

                field = value

                // The first received info resets the overrides, later ones keep them
                val overridden: Boolean? = if (isInitial) false else null

                // The date and selection change only when the info has a collectedDate; season and
                // show infos never do.
                value?.collectedDate?.let {
                    if (manualDate.isOverridden.not() || isInitial) {
                        manualDate.update(it, overridden)
                    }
                    if (selected.isOverridden.not() || isInitial) {
                        selected.update(Option.OtherDate, overridden)
                    }
                }

                // For seasons and shows metadata is null, so every field that is not overridden is
                // set to null.
                val metadata = value?.metadata
                if (formatInfo.isOverridden.not() || isInitial) {
                    formatInfo.update(metadata?.format, overridden)
                }
                if (resulutionInfo.isOverridden.not() || isInitial) {
                    resulutionInfo.update(metadata?.resolution, overridden)
                }
                if (hdrInfo.isOverridden.not() || isInitial) {
                    hdrInfo.update(metadata?.hdr, overridden)
                }
                if (is3DInfo.isOverridden.not() || isInitial) {
                    is3DInfo.update(metadata?.is3D, overridden)
                }
                if (audioInfo.isOverridden.not() || isInitial) {
                    audioInfo.update(metadata?.audio, overridden)
                }
                if (audioChannelInfo.isOverridden.not() || isInitial) {
                    audioChannelInfo.update(metadata?.audioChannel, overridden)
                }

                // Tells the current view, if any, to refresh after all fields are updated.
                onCollectedChange?.invoke()
            }
        var displayMetadata: Boolean = false
        var onCollectedChange: (() -> Unit)? = null

        /**
         * These defaults apply until collected info arrives. manualDate starts at the time the
         * Model was built.
         */
        var selected: Overridable<Option> = Overridable(Option.JustFinished)
        var manualDate: Overridable<Date> = Overridable(Date())
        var isReleaseDate: Boolean = false

        /**
         * Private backing values. The user path goes through the override setters, which mark them
         * as overridden.
         */
        private val formatInfo = Overridable<CollectionMediaFormat?>(null)
        private val resulutionInfo = Overridable<CollectionMediaResolution?>(null)
        private val hdrInfo = Overridable<CollectionMediaHDRType?>(null)
        private val is3DInfo = Overridable<Boolean?>(null)
        private val audioInfo = Overridable<CollectionMediaAudio?>(null)
        private val audioChannelInfo = Overridable<CollectionMediaAudioChannel?>(null)

        /**
         * The observation starts when the Model is built, and each callback sets collectedInfo.
         * For seasons and shows the first count decides: watched 3 of 10 aired gives "3/10
         * Collected", while 0 gives null and hides the remove section. It is declared after the
         * fields the setter reads, so a callback during construction finds them initialized.
         */
        private val token = when (val info = handlers.info) {
            is WatchlistItemInfo.Episode -> {
                Domain.shared.observeCollectedEpisodeInfo(info.info.episodeID, true) {
                    collectedInfo =
                        if (it != null) {
                            CollectedInfo(
                                title = "Collected",
                                metadata = CollectionMetadata(
                                    format = it.format,
                                    resolution = it.resolution,
                                    audio = it.audio,
                                    audioChannel = it.audioChannel,
                                    hdr = it.hdr,
                                    is3D = it.is3D,
                                ),
                                collectedDate = it.collectedAt,
                            )
                        } else {
                            null
                        }
                }
            }

            is WatchlistItemInfo.Movie -> {
                Domain.shared.observeCollectedMovieInfo(info.info.id, true) {
                    collectedInfo =
                        if (it != null) {
                            CollectedInfo(
                                title = "Collected",
                                metadata = CollectionMetadata(
                                    format = it.format,
                                    resolution = it.resolution,
                                    audio = it.audio,
                                    audioChannel = it.audioChannel,
                                    hdr = it.hdr,
                                    is3D = it.is3D,
                                ),
                                collectedDate = it.collectedAt,
                            )
                        } else {
                            null
                        }
                }
            }

            is WatchlistItemInfo.Season -> {
                Domain.shared.observeCollectedSeasonStatus(
                    info.info.showID,
                    info.info.number,
                    true,
                ) { watched, aired ->
                    collectedInfo =
                        if (watched > 0L) {
                            CollectedInfo(
                                title = "$watched/$aired Collected",
                                metadata = null,
                                collectedDate = null,
                            )
                        } else {
                            null
                        }
                }
            }

            is WatchlistItemInfo.Show -> {
                Domain.shared.observeCollectedShowStatus(info.info.id, true) { watched, aired ->
                    collectedInfo =
                        if (watched > 0L) {
                            CollectedInfo(
                                title = "$watched/$aired Collected",
                                metadata = null,
                                collectedDate = null,
                            )
                        } else {
                            null
                        }
                }
            }
        }

        /**
         * A new snapshot of the current values on each read. The main button passes it to the add
         * handlers.
         */
        val metadata: CollectionMetadata
            get() = CollectionMetadata(
                format = format,
                resolution = resulution,
                audio = audio,
                audioChannel = audioChannel,
                hdr = hdr,
                is3D = is3D,
            )

        /**
         * Each setter records the value as a user override, so later collected-info updates keep
         * it. The same holds for the five properties below.
         */
        override var format: CollectionMediaFormat?
            get() = formatInfo.value
            set(value) {
                formatInfo.update(value, true)
            }

        override var resulution: CollectionMediaResolution?
            get() = resulutionInfo.value
            set(value) {
                resulutionInfo.update(value, true)
            }

        override var audio: CollectionMediaAudio?
            get() = audioInfo.value
            set(value) {
                audioInfo.update(value, true)
            }

        override var audioChannel: CollectionMediaAudioChannel?
            get() = audioChannelInfo.value
            set(value) {
                audioChannelInfo.update(value, true)
            }

        override var hdr: CollectionMediaHDRType?
            get() = hdrInfo.value
            set(value) {
                hdrInfo.update(value, true)
            }

        override var is3D: Boolean?
            get() = is3DInfo.value
            set(value) {
                is3DInfo.update(value, true)
            }
    }

    /**
     * Item info, optional release date, the callbacks the sheet can call, and the titles passed on
     * to the history sheet. Every callback may be null, in which case its button does nothing.
     */
    class Handlers(
        val info: WatchlistItemInfo,
        val releaseDate: PotentialOptional<Date>?,
        val nextEpisodeReference: NextEpisodeItemRef?,
        val onAdd: ((CollectionMetadata?, FragmentActivity) -> Unit)?,
        var onAddDate: ((Date, CollectionMetadata?, FragmentActivity) -> Unit)?,
        var onAddReleaseDate: ((CollectionMetadata?, FragmentActivity) -> Unit)?,
        var onRemove: ((FragmentActivity) -> Unit)?,
        var onViewHistory: ((Activity) -> Unit)?,
        var addTitle: String,
        var addDateTitle: String,
        var addReleaseDateTitle: String,
        var removeTitle: String,
        var viewTitle: String,
    ) {
        /**
         * Converts these handlers for the history sheet. Every add callback is given null
         * metadata, and every add title gets " (no metadata)" appended.
         */
        val history: HistoryBottomSheetDialogFragment.Handlers
            get() = HistoryBottomSheetDialogFragment.Handlers(
                releaseDate,
                nextEpisodeReference,
                false,
                null,
                { onAdd?.invoke(null, it) },
                { date, activity -> onAddDate?.invoke(date, null, activity) },
                { onAddReleaseDate?.invoke(null, it) },
                onRemove,
                onViewHistory,
                addTitle + " (no metadata)",
                addDateTitle + " (no metadata)",
                addReleaseDateTitle + " (no metadata)",
                removeTitle,
                viewTitle,
            )

        companion object {
            /**
             * The form the collection helper builds it in: the earliest date the sheet offers, its
             * actions and titles. It gives no reload or view action (both null there), so the sheet
             * offers no view-collection choice.
             */
            operator fun invoke(
                info: WatchlistItemInfo,
                minimumValidDate: PotentialOptional<Date>?,
                reload: (() -> Unit)?,
                addNow: (CollectionMetadata?, FragmentActivity) -> Unit,
                addAtSpecificDate: (Date, CollectionMetadata?, FragmentActivity) -> Unit,
                addAtReleasedDate: (CollectionMetadata?, FragmentActivity) -> Unit,
                remove: (FragmentActivity) -> Unit,
                handleReload: (() -> Unit)?,
                addNowTitle: String,
                addDateTitle: String,
                addReleaseTitle: String,
                removeTitle: String,
                viewCollectionTitle: String,
            ) = Handlers(
                info,
                minimumValidDate,
                null,
                addNow,
                addAtSpecificDate,
                addAtReleasedDate,
                remove,
                null,
                addNowTitle,
                addDateTitle,
                addReleaseTitle,
                removeTitle,
                viewCollectionTitle,
            )
        }
    }
}
