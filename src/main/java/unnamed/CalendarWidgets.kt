package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.datastore.preferences.core.Preferences
import androidx.glance.currentState
import androidx.glance.color.ColorProvider as DayNightColorProvider
import tv.trakt.trakt.ui.theme.model.ThemeMode
import tv.trakt.trakt.widgets.model.WidgetBackground
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import tv.trakt.trakt.R

/*
 * The calendar widget's content (written: BootstrapInitializer provides CalendarWidgetContent, and
 * its decompiled composables, CalendarWidgetKt.dayCell and CalendarWidgets.calendarContent, stand
 * only as cases of lambda groups, with Glance under invented names). Each day of the week with its
 * label, today's marked, and under it the day's releases: poster, title, what airs and when; a
 * tap on the poster or the title opens the item in the app. Its background, theme and title follow
 * the widget's configuration (WidgetPreferences, in its Glance state).
 */

/** A widget's colours in its theme (the system's night mode, or forced light or dark) and background. */
internal class WidgetColors(private val preferences: WidgetPreferences) {
    private fun pick(light: Color, dark: Color) = when (preferences.theme) {
        ThemeMode.DEFAULT -> DayNightColorProvider(light, dark)
        ThemeMode.LIGHT -> ColorProvider(light)
        ThemeMode.DARK -> ColorProvider(dark)
    }

    val background = if (preferences.background == WidgetBackground.Transparent) ColorProvider(Color.Transparent) else pick(Color(0xFFF4F4F6), Color(0xFF1D1D1F))
    val primaryText = pick(Color(0xFF111114), Color(0xFFFFFFFF))
    val secondaryText = pick(Color(0xFF5C5C66), Color(0xFFB3B3B8))
    val todayText = ColorProvider(Color(0xFFED1C24))
}

private val LocalWidgetColors = staticCompositionLocalOf { WidgetColors(WidgetPreferences()) }

@Composable
fun CalendarWidgetContent(state: CalendarWidgetState) {
    val preferences = WidgetPreferences.from(currentState<Preferences>())
    val colors = WidgetColors(preferences)
    CompositionLocalProvider(LocalWidgetColors provides colors) {
        CalendarWidgetBody(state, preferences.titleVisible)
    }
}

@Composable
private fun CalendarWidgetBody(state: CalendarWidgetState, titleVisible: Boolean) {
    val colors = LocalWidgetColors.current
    Column(GlanceModifier.fillMaxSize().background(colors.background).padding(12.dp)) {
        if (titleVisible) {
            Text(
                LocalContext.current.getString(R.string.widget_calendar_title),
                style = TextStyle(color = colors.primaryText, fontSize = 16.sp, fontWeight = FontWeight.Bold),
            )
        }
        val days = state.days.filterIsInstance<CalendarWidgetDay>()
        when {
            state.error -> Message(R.string.widget_calendar_error)
            days.all { it.items.isEmpty() } -> Message(R.string.widget_calendar_empty)
            else -> days.filter { it.items.isNotEmpty() }.forEach { DayCell(it) }
        }
    }
}

@Composable
private fun Message(text: Int) {
    Text(
        LocalContext.current.getString(text),
        modifier = GlanceModifier.padding(top = 8.dp),
        style = TextStyle(color = LocalWidgetColors.current.secondaryText, fontSize = 13.sp),
    )
}

@Composable
private fun DayCell(day: CalendarWidgetDay) {
    Text(
        day.label,
        modifier = GlanceModifier.padding(top = 8.dp, bottom = 4.dp),
        style = TextStyle(color = LocalWidgetColors.current.let { if (day.isToday) it.todayText else it.secondaryText }, fontSize = 12.sp, fontWeight = FontWeight.Medium),
    )
    day.items.filterIsInstance<CalendarWidgetItem>().forEach { ItemRow(it) }
}

@Composable
private fun ItemRow(item: CalendarWidgetItem) {
    val context = LocalContext.current
    val colors = LocalWidgetColors.current
    Row(GlanceModifier.fillMaxWidth().padding(bottom = 6.dp)) {
        val image = item.image
        if (image != null) {
            Image(
                ImageProvider(image),
                contentDescription = item.title,
                modifier = GlanceModifier.size(36.dp, 54.dp).clickable(actionStartActivity(item.imageTarget.intent(context))),
            )
            Spacer(GlanceModifier.width(8.dp))
        }
        Column(GlanceModifier.fillMaxWidth().clickable(actionStartActivity(item.titleTarget.intent(context)))) {
            Text(item.title, style = TextStyle(color = colors.primaryText, fontSize = 14.sp, fontWeight = FontWeight.Medium), maxLines = 1)
            Text(item.subtitle, style = TextStyle(color = colors.secondaryText, fontSize = 12.sp), maxLines = 1)
            val details = listOfNotNull(item.timeText, item.tag?.let { context.getString(if (it == TagInfo.Premiere) R.string.widget_tag_premiere else R.string.widget_tag_finale) })
            if (details.isNotEmpty()) {
                Spacer(GlanceModifier.height(2.dp))
                Text(details.joinToString(" · "), style = TextStyle(color = colors.secondaryText, fontSize = 11.sp), maxLines = 1)
            }
        }
    }
}
