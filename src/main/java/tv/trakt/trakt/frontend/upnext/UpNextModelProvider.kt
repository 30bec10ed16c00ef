/*
 * Lets an activity hand its up-next model to hosted fragments.
 */
package tv.trakt.trakt.frontend.upnext

interface UpNextModelProvider {
    fun getUpNextModel(): UpNextActivityModel
}
