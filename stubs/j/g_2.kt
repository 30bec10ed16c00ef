/*
 * Stands in for the streaming-link SDK's base activity of its screens (its obfuscated class j.g_2,
 * in no file of the project), which SelectProfileActivity extends: an AppCompatActivity whose
 * findViewById gives the view as the SDK's screens read it (not null for a view of their layout;
 * Robolectric's framework jar marks the framework's method nullable, the compile SDK does not).
 */
package j

import android.view.View
import androidx.appcompat.app.AppCompatActivity

open class g_2 : AppCompatActivity() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T
}
