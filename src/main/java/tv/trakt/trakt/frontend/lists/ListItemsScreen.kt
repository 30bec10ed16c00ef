package tv.trakt.trakt.frontend.lists

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import tv.trakt.trakt.frontend.databinding.ActivityListItemsBinding
import tv.trakt.trakt.frontend.misc.getParsed

/**
 * Written from its callers (the class was lost; `ListItemsActivity.kt` holds only its file facade):
 * a member's list, opened by `start` from the profile's lists tab and comment rows. In its plainest
 * form it shows the list's name and description; its items, sort, filters and edit options wait with
 * `ListItemsActivityModel` in pending/.
 */
class ListItemsActivity : AppCompatActivity() {

    enum class EditOption {
        EditItems,
        EditDetails,
        DeleteList,
        SetCurrentOrderAsRank,
        ViewListProgress,
    }

    companion object {
        const val detailsKey = "listItemsDetails"

        fun start(activity: Activity, params: ListItemsDetails) {
            activity.startActivity(Intent(activity, ListItemsActivity::class.java).putExtra(detailsKey, params))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val details = intent.getSerializableExtra(detailsKey) as ListItemsDetails
        val binding = ActivityListItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLabel.text = details.name?.getParsed()
        binding.descriptionLabel.text = details.desc?.getParsed()
    }
}
