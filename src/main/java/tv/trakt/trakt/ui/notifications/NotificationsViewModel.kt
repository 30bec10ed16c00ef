/*
 * Exposes a read-only LiveData text, backed by a private mutable holder that starts with a fixed
 * placeholder string.
 */
package tv.trakt.trakt.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
