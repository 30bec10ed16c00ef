/*
 * Inflates a test layout and, when its arguments hold an int under "object", shows that number and
 * sets up a horizontal list backed by DemoAdapter. When the key is missing or there are no
 * arguments, both views stay as inflated.
 */
package tv.trakt.trakt.frontend.experiment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutTestObjectBinding

class DemoObjectFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutTestObjectBinding
            .inflate(inflater, container, false)
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inside apply, the receiver is the arguments bundle, so getInt reads from it.
        arguments?.takeIf { it.containsKey("object") }?.apply {
            // The !! throws if the inflated layout has no view with this id.
            view.findViewById<TextView>(R.id.text1)!!.apply {
                text = getInt("object").toString()
            }

            view.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
                isNestedScrollingEnabled = false
                adapter = DemoAdapter()
                layoutManager = LinearLayoutManager(
                    view.context,
                    LinearLayoutManager.HORIZONTAL,
                    false,
                )
            }
        }
    }
}
