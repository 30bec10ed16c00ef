/*
 * Stands in for the streaming-link SDK's profile screen (the start of SelectProfileActivity's
 * navigation graph) and the request and response it exchanges with Connect (ProfilesRequest,
 * ProfilesResponse in tv.fensato.sdk.connect.internal, in no file of the project). The SDK's screen
 * is a web view of the streaming service, which is not rebuilt: this plain screen lists the linked
 * account's profiles, and choosing one returns the account with that profile selected to
 * Connect.manageLinkedService and closes SelectProfileActivity.
 */
package tv.fensato.sdk.connect.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize

@Parcelize
class ProfilesRequest(
    val serviceId: String,
    val userId: String,
    val remoteId: String,
    val account: ChannelAccount,
    val mode: ChannelMode,
    val privacy: String?,
    val features: List<String>?,
    val pin: String?,
    val profileId: String?,
) : Parcelable

@Parcelize
class ProfilesResponse(
    val linked: Boolean,
    val profileSelected: Boolean,
    val userProfiles: ChannelAccount?,
    val failure: Throwable?,
    val userId: String?,
) : Parcelable {
    val error: Throwable? get() = failure

    fun getAccount(): ChannelAccount? = userProfiles
}

class ProfilesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val column = LinearLayout(requireContext())
        column.orientation = LinearLayout.VERTICAL
        column.setPadding(48, 48, 48, 48)
        val request = arguments?.parcel<ProfilesRequest>("ProfilesFragmentRequest") ?: return column
        column.addView(TextView(requireContext()).apply { text = "Choose a profile" })
        for (profile in request.account.profiles) {
            column.addView(Button(requireContext()).apply {
                text = profile.name
                tag = "profile:${profile.id}"
                setOnClickListener { choose(request, profile) }
            })
        }
        return column
    }

    private fun choose(request: ProfilesRequest, profile: ChannelProfile) {
        val account = ChannelAccount(request.account).apply { this.profile = profile }
        val response = ProfilesResponse(account.linked, true, account, null, request.userId)
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("ProfilesFragmentResponse", response))
        requireActivity().supportFragmentManager.setFragmentResult("ProfilesFragmentResult", Bundle())
    }
}
