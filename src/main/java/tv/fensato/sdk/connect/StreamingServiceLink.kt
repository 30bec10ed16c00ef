/*
 * Holds the link between a user account and a streaming service: login name, chosen profile,
 * whether that profile needs a PIN, and whether the link is in an error state. createFromChannel
 * creates one only for a linked account, starting from empty values and filling them through
 * updateFromChannel. updateFrom refreshes just the username from user settings. writeToParcel and
 * the nested Creator must handle the fields in the same order.
 */
package tv.fensato.sdk.connect

import android.os.Parcel
import android.os.Parcelable

import tv.fensato.sdk.connect.internal.Channel
import tv.fensato.sdk.connect.internal.RestClient
import tv.fensato.sdk.connect.internal.SizingMode

data class StreamingServiceLink(
    var username: String?,
    var profileName: String?,
    var profileImageUrl: String?,
    var isProfilePINProtected: Boolean?,
    var isBroken: Boolean
) : Parcelable {

    private constructor() : this(null, null, null, null, false)

    internal fun updateFromChannel(channel: Channel) {
        channel.account?.let {
            this.username = it.username()
            // The link counts as broken only when the account is invalid, the channel is enabled
            // and the account reports an error. Any other mix clears the flag.
            this.isBroken = channel.account.let { account ->
                account != null && !account.isValid && channel.isEnabled() && account.hasError
            }
            it.profile?.let { p ->
                this.profileName = p.name()
                val restClient = RestClient.getInstance()
                val cdsUrl = channel.cdsUrl!!
                // Becomes null when the profile has no image id, even if an earlier call set a
                // URL.
                this.profileImageUrl = with(restClient) {
                    p.imageId()?.let { pb ->
                        val sizingMode = SizingMode.Auto
                        "${cdsUrl}image/$pb?size=small&sizingmode=$sizingMode"
                    }
                }
                this.isProfilePINProtected = p.isPinProtected()
            }
        }
    }

    /**
     * Added: updateFromChannel over the app's decompiled channel model (UiComponents.toImageSet calls it): does nothing
     * without a login; the username comes from it. That model holds no error flag and no profile, so the link is not
     * marked broken and the profile fields keep their values.
     */
    fun updateFrom(settings: unnamed.UserSettings) {
        val login = settings.userInfo ?: return
        this.username = login.username
        this.isBroken = false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.username)
        dest.writeString(this.profileName)
        dest.writeString(this.profileImageUrl)
        // The nullable flag takes one int for presence and, when present, a second int for the
        // value: null writes 0, and true writes 1 then 1.
        if (this.isProfilePINProtected == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (this.isProfilePINProtected == true) 1 else 0)
        }
        dest.writeInt(if (this.isBroken) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<StreamingServiceLink> {
        override fun createFromParcel(parcel: Parcel): StreamingServiceLink {
            // Arguments are evaluated left to right, so the presence int is read before the PIN
            // value and the broken flag is read last, matching writeToParcel.
            return StreamingServiceLink(
                parcel.readString(), parcel.readString(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StreamingServiceLink?> {
            return arrayOfNulls(size)
        }

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamingServiceLink> = Creator()

        internal fun createFromChannel(channel: Channel): StreamingServiceLink? =
            channel.account?.let {
                if (it.isLinked) StreamingServiceLink().apply {
                    updateFromChannel(channel)
                }
                else null
            }
    }
}
