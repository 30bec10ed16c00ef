/*
 * Hosts a vertical list whose adapter gets its number from the "object" argument, or -1 when it is
 * missing. The binding exists only between onCreateView and onDestroyView and is set to null
 * afterwards, so code running outside that window sees null.
 */
package tv.trakt.trakt.frontend.experiment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.frontend.databinding.LayoutTestObjectRecyclerBinding

class DemoObjectFragmentRecycler : Fragment() {

    var binding: LayoutTestObjectRecyclerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LayoutTestObjectRecyclerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // For example, arguments holding object=5 give num 5; null arguments or a missing key give
        // -1.
        val num = arguments?.takeIf { it.containsKey("object") }?.let {
            it.getInt("object")
        } ?: -1

        // Setup is skipped if the binding is null.
        binding?.run {
            recyclerView.apply {
                isNestedScrollingEnabled = false
                adapter = DemoAdapterVertical(num)
                layoutManager = LinearLayoutManager(view.context)
            }
        }
    }
}
