/*
 * Shows a movie's title, poster and fan-art banner. A movie can be stored with saveItem before the
 * view exists, and onCreateView applies it when it inflates the layout. The public setItem applies
 * a movie directly to an existing view and does nothing otherwise. Both paths end in the private
 * setItem, which loads the first image URL of each kind with Glide after prepending HTTPS.
 */
package tv.trakt.trakt.frontend.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import tv.trakt.trakt.backend.misc.getPrependingHTTPS
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.frontend.R

class DetailFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var movie: RemoteMovie? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_detail, container, false)
        // Applies a movie stored earlier through saveItem; without one, the layout is returned
        // unfilled.
        movie?.let { setItem(it, view) }
        return view;
    }

    fun saveItem(item: RemoteMovie) {
        movie = item
    }

    fun setItem(item: RemoteMovie) {
        // Returns silently before onCreateView, and this call does not store the item, so a view
        // created later won't show it.
        val view = view ?: return
        setItem(item, view)
    }

    private fun setItem(item: RemoteMovie, view: View) {
        val name = view.findViewById<TextView>(R.id.blankFragTextView)!!
        val banner = view.findViewById<ImageView>(R.id.blankFragBannerImageView)!!
        val poster = view.findViewById<ImageView>(R.id.blankFragPosterImageView)!!

        // An empty or absent image list leaves that image view unchanged.
        item.images?.fanArt?.let {
            it.firstOrNull()?.let { url ->
                Glide.with(this).load(url.getPrependingHTTPS()).into(banner)
            }
        }
        item.images?.poster?.let {
            it.firstOrNull()?.let { url ->
                Glide.with(this).load(url.getPrependingHTTPS()).into(poster)
            }
        }
        name.text = item.title
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
