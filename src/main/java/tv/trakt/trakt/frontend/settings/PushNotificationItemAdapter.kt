/*
 * Binds each push notification setting in the model to a toggle row. The model supplies the row
 * count, the item at each position and its checked state. Flipping a toggle hands the item, the
 * new value, this adapter and the view's context back to the model's update.
 */
package tv.trakt.trakt.frontend.settings

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.backend.domain.getTitle
import tv.trakt.trakt.frontend.explore.adapter.ToggleWithTitleHolder

class PushNotificationItemAdapter(val model: PushNotificationSettingsActivity.Model): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every position uses the same holder type, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = ToggleWithTitleHolder(parent = parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is ToggleWithTitleHolder -> {
                val item = model.item(position)
                holder.configure(
                    title = item.getTitle(),
                    isChecked = model.enabled(item), toggle ={
                        val context = holder.binding.root.context
                        model.update(item, it, this, context)
                    }, longPress = null, click = null
                )
            }
        }
    }

    override fun getItemCount(): Int = model.count
}
