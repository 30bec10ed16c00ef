package tv.trakt.trakt.backend.misc

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import java.io.File

object VolleyHelper {

    /**
     * A started queue with its own response cache directory under the app's cache and the given
     * number of network threads.
     */
    fun newRequestQueue(context: Context, threadPoolSize: Int): RequestQueue {
        val cacheDir = File(context.cacheDir, "volley")
        return RequestQueue(DiskBasedCache(cacheDir), BasicNetwork(HurlStack()), threadPoolSize)
            .apply { start() }
    }
}
