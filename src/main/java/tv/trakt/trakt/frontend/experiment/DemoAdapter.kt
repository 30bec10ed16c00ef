/*
 * Fills a horizontal demo list with ten fixed rows, each showing its position and logging a debug
 * message when tapped.
 */
package tv.trakt.trakt.frontend.experiment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.debugLogString

class DemoAdapter : RecyclerView.Adapter<TestLayout3Holder>() {

    val items = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestLayout3Holder {
        return TestLayout3Holder(parent).apply {
            // The listener is attached once per holder at creation, so rebinding reuses it.
            binding.container.setOnClickListener {
                debugLogString { "touched" }
            }
        }
    }

    override fun onBindViewHolder(holder: TestLayout3Holder, position: Int) {
        holder.binding.textView.text = position.toString()
    }

    override fun getItemCount(): Int = items
}
