package tv.trakt.trakt.frontend.lists

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType.Known
import tv.trakt.trakt.R
import tv.trakt.trakt.frontend.databinding.ActivityListItemsBinding
import tv.trakt.trakt.frontend.misc.ModelHelper
import tv.trakt.trakt.frontend.misc.getParsed

/**
 * Written from its callers (the class was lost; `ListItemsActivity.kt` holds only its file facade):
 * a member's list, opened by `start` from the profile's lists tab and comment rows. In its plainest
 * form it shows the list's name, description and, on its model `ListItemsActivityModel`, its items
 * (one row of title each, in the list's sort); its sort, filters and edit options wait.
 */
class ListItemsActivity : AppCompatActivity() {

    enum class EditOption {
        EditItems,
        EditDetails,
        DeleteList,
        SetCurrentOrderAsRank,
        ViewListProgress,
        ;

        fun displayTitle(context: Context) = when (this) {
            EditItems -> "Edit Items"
            EditDetails -> "Edit Details"
            DeleteList -> "Delete List"
            SetCurrentOrderAsRank -> context.getString(R.string.set_current_order_as_rank_title)
            ViewListProgress -> ViewListProgressAction.title(context)
        }
    }

    companion object {
        const val detailsKey = "listItemsDetails"
        val models = mutableMapOf<String, ListItemsActivityModel>()

        fun start(activity: Activity, params: ListItemsDetails) {
            activity.startActivity(Intent(activity, ListItemsActivity::class.java).putExtra(detailsKey, params))
        }
    }

    lateinit var details: ListItemsDetails
    lateinit var model: ListItemsActivityModel
    private val tokens = mutableListOf<NotificationToken>()

    override fun onCreate(savedInstanceState: Bundle?) {
        details = intent.getSerializableExtra(detailsKey) as ListItemsDetails
        ModelHelper.onCreate(savedInstanceState, { ListItemsActivityModel(UUID.randomUUID().toString(), details) }, { model = it }, models)
        super.onCreate(savedInstanceState)
        val binding = ActivityListItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = ItemsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        tokens += model.observeTitle(true) { binding.titleLabel.text = it.getParsed() }
        tokens += model.observeDescription(true) { binding.descriptionLabel.text = it?.getParsed() }
        tokens += model.helper.observeItems(true) {
            adapter.items = model.helper.items
            adapter.notifyDataSetChanged()
        }
        model.helper.getIfNeeded()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ModelHelper.onSaveInstanceState(outState, model)
    }

    override fun onDestroy() {
        super.onDestroy()
        tokens.forEach { it.invalidate() }
        model.uiInvalidate()
        if (isFinishing) {
            model.invalidate()
        }
        ModelHelper.onDestroy(model, isFinishing, models)
    }

    /** The list's items, one row of title each. */
    class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<OrderableListItem> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position].item
            (holder.itemView as TextView).text = when (item.type.known) {
                Known.Movie -> item.movie?.title
                Known.Show -> item.show?.title
                Known.Season -> "${item.show?.title} Season ${item.season?.number}"
                Known.Episode -> "${item.show?.title}: ${item.episode?.title}"
                Known.Person -> item.person?.name
                null -> null
            }
        }
    }
}
