/*
 * Small helpers for collections and app widgets: a check that a sorted collection uses a given
 * comparator, a provideContent that hands rendering to a receiver found in the current coroutine
 * context, and a routine that updates every placed widget of one class.
 */
package unnamed

import android.app.Application
import java.util.Comparator
import java.util.SortedSet
import kotlin.coroutines.coroutineContext

/**
 * True when the collection is sorted by a comparator equal to [comparator].
 * A sorted set without a comparator counts as sorted in natural order.
 */
fun isSortedWith(comparator: Comparator<*>, collection: Collection<*>): Boolean {
    // A collection of any other kind returns false at once, even if its elements happen to be in
    // order.
    val ordering = when (collection) {
        is SortedSet<*> -> collection.comparator() ?: NaturalComparator.INSTANCE
        is SortedCollection<*> -> collection.comparator
        else -> return false
    }
    // Equality uses the comparator's own equals, so two different comparator instances match only
    // if equals says so.
    return comparator == ordering
}

val DEFAULT_INSTANCE = DefaultAction(1.toByte())

suspend fun provideContent(render: ComposableLambda): Nothing {
    // A missing key yields null and reaches the exception branch; a value of another type would
    // fail the cast instead.
    val receiver = coroutineContext[Constants.CONTENT_RECEIVER_KEY] as CoroutineLauncher?
    return if (receiver != null) {
        receiver.provideContent(render)
    } else {
        throw IllegalStateException("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    }
}

suspend fun updateAllWidgets(widget: ProfileSettings, app: Application) {
    val manager = AllProgressDestination(app)
    val widgetClass = widget.javaClass
    val glanceIds = manager.getIds(widgetClass)
    // Updates run one after another in this coroutine, so an exception from one update stops the
    // rest.
    for (widgetId in glanceIds) {
        widget.update(app, widgetId)
    }
}
