package unnamed

import kotlinx.serialization.Serializable

/**
 * The destination CustomListJson.writeCustomList opens with a personal list as JSON (in no file,
 * nor its serial name or its screen, so nothing registers it).
 */
@Serializable
class CustomListDestination(@JvmField val listJson: String)
