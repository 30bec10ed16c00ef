// Written (no file held it): the filter chips row ShowsScreenKt calls; layout chosen.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The filter chips (chosen: one selected chip a value, labelled with its name; a tap hands the value on). */
@Composable
fun FilterChips(modifier: Modifier? = null, options: List<Any?>, p2: Boolean, heightDp: Float, p4: Any? = null, p5: Any? = null, onChange: (Any?) -> Unit) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            FilterChip(selected = true, onClick = { onChange(option) }, label = { Text(option.toString()) }, modifier = Modifier.height(heightDp.dp))
        }
    }
}
