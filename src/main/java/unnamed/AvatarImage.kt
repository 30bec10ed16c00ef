package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import tv.trakt.trakt.common.model.User

/**
 * A member's avatar in a circle with a border (written: in no file; the bottom navigation's
 * UserAvatar shows it): the profile image, or the placeholder avatar while it has none or loads;
 * tinted when given a tint.
 */
@Composable
fun AvatarImage(user: User, modifier: Modifier, borderWidth: Float, borderColor: Long, tint: Long?) {
    val shape = CircleShape
    val placeholder = painterResource(2131232527)
    Box(modifier.clip(shape).border(borderWidth.dp, Color(borderColor.toULong()), shape)) {
        AsyncImage(
            model = user.images?.avatar?.url,
            contentDescription = user.displayName(),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = ContentScale.Crop,
            colorFilter = tint?.let { ColorFilter.tint(Color(it.toULong()), androidx.compose.ui.graphics.BlendMode.Modulate) },
            modifier = Modifier.matchParentSize(),
        )
    }
}
