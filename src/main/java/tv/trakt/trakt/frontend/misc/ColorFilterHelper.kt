/*
 * Builds SRC_IN blend-mode colour filters, which paint one colour wherever the drawable being
 * filtered is opaque. The colour can come from a colour resource, a theme attribute (red if
 * unresolved) or a raw colour int. Both resource forms resolve a colour first and then call the
 * int overload.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.material.color.MaterialColors

object ColorFilterHelper {

    fun create(
        @ColorRes
        resource: Int,
        context: Context
    ): ColorFilter {
        // ContextCompat resolves the colour resource against the given context.
        return create(ContextCompat.getColor(context, resource))
    }

    fun createAttr(
        @AttrRes
        attr: Int,
        context: Context
    ): ColorFilter {
        return create(
            MaterialColors.getColor(
                context,
                attr,
                Color.RED
            )
        )
    }

    fun create(
        @ColorInt
        color: Int
    ): ColorFilter {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_IN
        )!!

    }
}
