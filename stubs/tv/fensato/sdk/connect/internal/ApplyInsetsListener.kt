/*
 * Stands in for the streaming-link SDK's insets listener (ApplyInsetsListener, in no file of the
 * project): pads a view by the system bars' insets plus the given margin.
 */
package tv.fensato.sdk.connect.internal

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class ApplyInsetsListener(private val margin: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left + margin, bars.top + margin, bars.right + margin, bars.bottom + margin)
        return insets
    }
}
