/*
 * Loads an ordered list of candidate image URLs into one ImageView with Glide, moving to the next
 * URL whenever a load fails. When the URLs run out, it shows the placeholder drawable, or clears
 * the view if there is none. Each loadImage call stamps the helper with a fresh random id, and
 * asynchronous failovers stop once a newer call has replaced that id. A companion set shared by
 * every instance records URLs that failed with HTTP 403 or 404, so later loads skip them without a
 * request.
 */
package tv.trakt.trakt.frontend.misc.loadableimageviewhelper

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.UUID
import tv.trakt.trakt.backend.misc.runOnMain

open class LoadableImageViewHelper(
    private val imageView: ImageView,
) {
    /**
     * Holds the id of the latest loadImage call. Failure callbacks compare against it to tell
     * whether their chain is stale.
     */
    private var id: String? = null

    fun loadImage(
        images: List<String>?,
        format: ((String) -> String)? = null,
        placeholder: ((Context) -> Drawable?)? = null,
        onSuccess: (() -> Unit)? = null,
        debugTitle: String? = null,
    ) {
        val selfId = UUID.randomUUID().toString()
        id = selfId

        // The provider closure captures this counter, so each call to it uses the next URL. With
        // ["a", "b"], the first call returns "a", the second "b", and the third null.
        var index = 0
        loadNext(
            helper = this,
            selfId = selfId,
            imageProvider = {
                var url: String? = images?.getOrNull(index++)
                if (url != null && format != null) {
                    url = format(url) ?: url
                }
                url
            },
            placeholder = placeholder,
            onSuccess = onSuccess,
            isFailOver = false,
        )
    }

    companion object {
        /**
         * Lives for the whole process and is never emptied, so a URL recorded here is skipped by
         * every helper from then on.
         */
        val failedImages = mutableSetOf<String>()

        private fun loadNext(
            helper: LoadableImageViewHelper,
            selfId: String,
            imageProvider: () -> String?,
            placeholder: ((Context) -> Drawable?)?,
            onSuccess: (() -> Unit)?,
            isFailOver: Boolean,
        ) {
            // Only failover calls are checked. The first call and the synchronous skip below run
            // before any newer loadImage could have changed the id.
            if (isFailOver && helper.id != selfId) {
                return
            }

            val context = helper.imageView.context
            val activity = context as? Activity

            // Stops before Glide is given an activity that is destroyed or finishing. The chain
            // just ends.
            if (activity != null && (activity.isDestroyed || activity.isFinishing)) {
                return
            }

            val image =
                imageProvider()
                    ?: run {
                        // Once the candidates are used up, the placeholder becomes the final
                        // image, or the view is cleared. onSuccess is not called on this path.
                        placeholder
                            ?.invoke(context)
                            ?.let {
                                Glide
                                    .with(context)
                                    .load(it)
                                    .into(helper.imageView)
                            } ?: Glide.with(context).clear(helper.imageView)

                        return
                    }

            // Skipping already failed image.
            if (failedImages.contains(image)) {
                // Moves straight to the next candidate through recursion, with one level per
                // skipped URL.
                loadNext(helper, selfId, imageProvider, placeholder, onSuccess, false)
                return
            }

            Glide
                .with(context)
                .load(image)
                .placeholder(placeholder?.invoke(context))
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Only 403 and 404 causes are recorded. Other failures, such as
                            // timeouts, still move to the next URL but may be tried again on a
                            // later load.
                            e?.rootCauses?.forEach {
                                // Add cache only for 403 and 404.
                                if (it is HttpException && it.statusCode in listOf(403, 404)) {
                                    failedImages.add(image)
                                }
                            }

                            // Posts the next attempt to the main thread instead of starting a new
                            // Glide request inside this callback.
                            runOnMain {
                                loadNext(
                                    helper,
                                    selfId,
                                    imageProvider,
                                    placeholder,
                                    onSuccess,
                                    true,
                                )
                            }

                            // Returning false lets Glide go on with its normal failure handling
                            // for the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Runs for every resource that becomes ready. Callers use this to hide
                            // overlays such as a logo or a label.
                            onSuccess?.invoke()

                            return false
                        }
                    },
                ).into(helper.imageView)
        }
    }
}
