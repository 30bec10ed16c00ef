/*
 * Shows a bottom sheet where the user picks one of ten heart ratings for the item described by
 * RatingSheetDetails, then passes the choice to details.handleUpdate when it is saved. The
 * companion invoke hands the details to a new fragment. onCreate wraps them in a Model kept in the
 * companion's models map under a random id, and that id goes into the saved state. A fragment
 * recreated after a configuration change therefore finds the same Model and keeps the picked
 * rating. onCreateView builds the views and a refresh closure that redraws the hearts and labels
 * from model.rating after every tap.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.UUID
import tv.trakt.trakt.backend.domain.Rating
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutSheetRatingBinding
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.CustomTypefaceSpan
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.TraktFontWeight
import tv.trakt.trakt.frontend.misc.TypefaceHelper
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.color
import tv.trakt.trakt.frontend.misc.statushelpers.desc

class RatingBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null from onDestroyView until the next onCreateView, so the fragment holds no destroyed
     * views; every use is inside view callbacks.
     */
    private var binding: LayoutSheetRatingBinding? = null

    private lateinit var model: Model

    /**
     * Must be set by invoke before a fresh fragment's onCreate; afterwards it is reassigned from
     * model.details, so a restored fragment gets it back from its model.
     */
    lateinit var details: RatingSheetDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null on first creation, and also when the saved id is no longer in the models map.
        val modelId = savedInstanceState?.getString(defaultModelKey)
            ?.let { models[it] }

        // A sheet the system recreates after the process was killed finds neither its model nor
        // its details (set only by invoke), so it closes.
        if (modelId == null && !::details.isInitialized) {
            dismiss()
            return
        }

        // A fresh sheet gets a new Model whose rating starts at details.initial.
        this.model = modelId ?: Model(
            id = UUID.randomUUID().toString(),
            details = details,
        )
        this.details = model.details

        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Across a configuration change the Model stays in the map, so the recreated fragment can
        // find it by id. The isInitialized check covers the early dismiss path in onCreate, which
        // returns before model is set.
        if (!isChangingConfigurations && ::model.isInitialized) {
            models.remove(model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        model.invalidate()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutSheetRatingBinding.inflate(inflater, container, false)

        binding!!.root.apply {
            setCorners(8, Corners.Top)
        }

        binding!!.headerLabel.text =
            "WHAT WOULD YOU RATE THIS ${details.context.uppercase()}?"

        binding!!.contextLabel.text = details.contextTitle
        binding!!.contextSubtitleLabel.apply {
            text = details.contextSubtitle
            visibility = goneIf(details.contextSubtitle == null)
        }

        binding!!.contextImageView.apply {
            val params = this.layoutParams as ViewGroup.LayoutParams
            // Landscape gives a 16:9 image and portrait a 2:3 one; a width of 200 gives a height
            // of 112 or 300.
            params.height =
                (params.width * if (details.isContextImageLandscape) 0.5625 else 1.5)
                    .toInt()
            this.layoutParams = params
        }

        LoadableImageViewHelper(binding!!.contextImageView)
            .loadImage(
                details.contextImage,
                details.contextImageFormatLambda,
            )

        binding!!.ratingValueRegularLabel.apply {
            // INVISIBLE rather than GONE keeps its layout space; refresh shows it only while no
            // rating is picked.
            visibility = View.INVISIBLE
            text = SpannableStringBuilder().apply {
                appendWithSpan(
                    "No Rating",
                    CustomTypefaceSpan(
                        TypefaceHelper.create(TraktFontWeight.Regular, binding!!.root.context)
                    )
                )
            }
        }

        binding!!.mainButton.apply {
            setOnClickListener {
                // model.rating is null here if the user cleared the selection, and that null is
                // passed on as is.
                details.handleUpdate(model.rating)
                dismiss()
            }
        }

        binding!!.closeButton.apply {
            setOnClickListener {
                dismiss()
            }
        }

        binding!!.mainButton.setCorners(null)
        binding!!.mainButtonTextView.apply {
            text = "SAVE RATING"
        }

        // Declared before the click listeners so they can call it, but assigned only after the
        // views map is built; the ?.invoke covers that gap.
        var refresh: (() -> Unit)? = null

        // Heart views keyed by view, each holding its rating index
        val ratings = Rating.values().withIndex().map { (i, rating) ->
            val view = when (rating) {
                Rating.One -> binding!!.image1
                Rating.Two -> binding!!.image2
                Rating.Three -> binding!!.image3
                Rating.Four -> binding!!.image4
                Rating.Five -> binding!!.image5
                Rating.Six -> binding!!.image6
                Rating.Seven -> binding!!.image7
                Rating.Eight -> binding!!.image8
                Rating.Nine -> binding!!.image9
                Rating.Ten -> binding!!.image10
            }

            view.setOnClickListener {
                // Tapping the heart that is already selected clears the rating; tapping any other
                // heart selects it.
                model.rating = if (model.rating == rating) {
                    null
                } else {
                    rating
                }
                refresh?.invoke()
            }

            // Each heart becomes an (index, view) pair; refresh turns the index back into a Rating
            // through Rating.values().
            i to view
        }.toMap { it.second }

        refresh = {
            ratings.values.forEach { pair ->
                val rating = Rating.values()[pair.first]

                // Fills every heart up to and including the selected one: with a rating whose raw
                // is 7, hearts with raw 1 to 7 are filled and the rest are outlined.
                val on = model.rating?.let { rating.raw <= it.raw } ?: false
                // The R100 fallback is never drawn, since on is false whenever model.rating is
                // null.
                val onColorRes = model.rating?.color ?: R.color.R100

                pair.second.setImageDrawable(
                    if (on) {
                        Image.heartFilled(requireContext())
                    } else {
                        Image.heartOutline(requireContext())
                    }
                )

                pair.second.colorFilter = if (on) {
                    ColorFilterHelper.create(onColorRes, requireContext())
                } else {
                    ColorFilterHelper.createAttr(R.attr.textColorPrimaryTrakt, requireContext())
                }
            }

            binding!!.ratingValueLabel.text = model.rating?.let {
                "${it.raw} — ${it.desc}"
            }
            binding!!.ratingValueRegularLabel.visibility =
                invisibleIf(model.rating != null)
        }

        // The first draw shows details.initial on a fresh sheet, or the kept rating after
        // recreation.
        refresh()

        return binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CommentSheetDialog)
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Sets the sheet container around this fragment's view to a transparent background once
        // the dialog is shown.
        dialog.setOnShowListener {
            (view?.parent as ViewGroup).apply {
                background = BackgroundDrawable(Color.TRANSPARENT)
            }
        }

        return dialog
    }

    class Model(
        id: String,
        val details: RatingSheetDetails,
    ) : BaseModel(id) {

        /**
         * Mutable and held in the shared map, so the selection outlives the fragment's views until
         * the sheet is really destroyed.
         */
        var rating = details.initial

        /**
         * Nothing to release, so onDestroyView's call has no effect.
         */
        override fun invalidate() = Unit
    }

    companion object {
        operator fun invoke(
            details: RatingSheetDetails,
        ) = RatingBottomSheetDialogFragment().apply {
            this.details = details
        }

        /**
         * Lives only in process memory; after process death it is empty, which is why onCreate
         * dismisses a sheet it cannot restore.
         */
        var models: MutableMap<String, Model> = mutableMapOf()
    }
}
