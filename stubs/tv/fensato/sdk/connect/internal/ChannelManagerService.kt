/*
 * Stands in for the streaming-link SDK's ChannelManagerService (tv.fensato.sdk.connect.internal, in
 * no file of the project): the services the server lists for the app, each with the user's account
 * from UserStore, kept until the user's tokens change; and the catalogue calls (categories, folder
 * items, children, details, search), which ask the server for the items under a path.
 */
package tv.fensato.sdk.connect.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ChannelList(@SerialName("user_id") val userId: String? = null, val channels: List<Channel> = emptyList())

class ChannelManagerService {
    val channels: MutableList<Channel> = mutableListOf()

    val userStore: UserStore get() = UserStore.instance

    /** Lists the services from the server, each with the user's stored account. */
    suspend fun fetchChannels(): List<Channel>? {
        val list = RestClient.instance.get<ChannelList>("channels")
        val cdsUrl = RestSettings.instance.baseUrl + "cds/"
        for (channel in list.channels) {
            channel.ownerId = list.userId
            channel.cdsUrl = cdsUrl
            channel.account = userStore.link(channel.channelId)
            channel.isPending = userStore.isPending(channel.channelId)
        }
        synchronized(channels) {
            channels.clear()
            channels.addAll(list.channels)
        }
        return list.channels
    }

    suspend fun fetchAll(): List<Channel>? = fetchChannels()

    /** The service of that name, from the last list or a new one. */
    suspend fun findChannel(name: String): Channel? =
        synchronized(channels) { channels.firstOrNull { it.name == name } } ?: fetchChannels()?.firstOrNull { it.name == name }

    suspend fun getChannel(name: String): Channel? = findChannel(name)

    /** The item of that name under the path, as the catalogue calls address it. */
    fun findItem(channel: Channel, path: List<String>, name: String): ContentItem = ContentItem(name = name, path = path)

    suspend fun loadCategories(channel: Channel): ContentItem? = RestClient.instance.get("channels/${channel.channelId}/categories")

    suspend fun loadFolderItems(channel: Channel, folder: ContentItem): List<ContentItem>? = items(channel, "items", folder)

    suspend fun fetchChildren(channel: Channel, item: ContentItem): List<ContentItem>? = items(channel, "items", item)

    suspend fun fetchDetails(channel: Channel, item: ContentItem): ContentItem? =
        RestClient.instance.get("channels/${channel.channelId}/details?path=${pathOf(item)}")

    suspend fun searchChannel(channel: Channel, phrase: String): List<ContentItem>? =
        RestClient.instance.get("channels/${channel.channelId}/search?query=${RestClient.encode(phrase)}")

    private suspend fun items(channel: Channel, kind: String, item: ContentItem): List<ContentItem>? =
        RestClient.instance.get("channels/${channel.channelId}/$kind?path=${pathOf(item)}")

    private fun pathOf(item: ContentItem): String = RestClient.encode((item.path.orEmpty() + listOfNotNull(item.name)).joinToString("/"))

    companion object {
        @Volatile
        var instance: ChannelManagerService? = null
    }
}
