/*
 * Lays out an optional title above a stack of outlined, full-width rows, one for each child that
 * the content lambda registers on a LayoutBuilder. It also wraps a file operation so that its I/O
 * errors are rethrown with the file attached.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import java.io.IOException

val titledSectionContent = TrackedComposableLambda(1675419341, false, SectionContentLambda(7))

@Composable
internal fun TitledSection(
    modifier: Modifier = Modifier,
    title: String? = null,
    padding: PaddingValues = PaddingValues(
        vertical = 13.dp,
        horizontal = 16.dp,
    ),
    content: LayoutBuilder.() -> Unit,
) {
    // content runs on a fresh builder at each composition, so the row list is rebuilt from scratch
    // every time.
    val builder = LayoutBuilder()
        .apply(content)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With a null title no text is emitted, so the outer 8.dp gap appears only between present
        // children.
        if (title != null) ThemedText(
            text = title,
            color = LocalSpacing.current.secondaryText,
            style = LocalShapes.current.label.copy(
                fontSize = 14.sp,
            ),
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            // Each child gets a full-width Box whose outline shape comes from itemShape with the
            // child's index and the total count, for example itemShape(0, 3) through itemShape(2,
            // 3) for three children. Padding follows background in the chain, so the surface color
            // fills the padded area.
            builder.children.forEachIndexed { index, child ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .outlined(
                            LocalSpacing.current.outline,
                            itemShape(index, builder.children.size),
                            true,
                        )
                        .background(LocalSpacing.current.surface, RectangleShape)
                        .padding(padding),
                    contentAlignment = Alignment.TopStart,
                ) {
                    child()
                }
            }
        }
    }
}

// Runs block; I/O failures are rethrown, corruption errors with the file attached to the message.
suspend fun withFileErrors(file: File, block: suspend () -> Any?): Any? {
    // Only IOException is caught, so any other exception from block leaves unchanged.
    try {
        return block()
    } catch (e: IOException) {
        // FileCorruptionException is caught as an IOException too, so it is excluded here and
        // wrapped below instead.
        if (e !is FileCorruptionException) {
            // Every branch passes the same file and original exception to fileAccessError, and its
            // result is thrown in place of e.
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) fileAccessError(file, e) else fileAccessError(file, e)
                    } else {
                        if (file.canWrite()) fileAccessError(file, e) else fileAccessError(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) fileAccessError(file, e) else fileAccessError(file, e)
                    } else {
                        if (file.canWrite()) fileAccessError(file, e) else fileAccessError(file, e)
                    }
                }
            } else {
                fileAccessError(file, e)
            }
        }
        throw FileCorruptionException("Corruption in file $file", e)
    }
}
