/*
 * Renders list sections in Compose and routes widget clicks through an intent trampoline.
 * ListSection collects a view model's UI state and passes it to ListSectionContent, which draws a
 * collapsible header and crossfades the section body below it. ListItemsContent and
 * ListItemsPlaceholder lay out rows or placeholders in the same spaced ContentList.
 * GlanceActionHelper wraps a target intent in a broadcast intent whose glance-action data URI
 * encodes the widget id, view id, size and lazy-collection position. handleTrampoline later
 * unpacks that target and launches it according to its ACTION_TYPE extra, and showUndoAction shows
 * a long snackbar and reports whether its action was tapped.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.StrictMode
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType
import androidx.compose.foundation.layout.PaddingValues as ContentInsets
import androidx.compose.material3.SnackbarHostState as ActionHandler
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

/**
 * Lays out loaded items as rows in a full-width list, with scroll position held by the caller's
 * LazyListState or a remembered one.
 */
@Composable
fun ListItemsContent(
    items: ImmutableList<*>,
    contentState: ListContentState,
    state: LazyListState = rememberLazyListState(),
    contentPadding: ContentInsets,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
) {
    // Rows are rebuilt only when the items instance changes, not on every recomposition.
    val rows = remember(items) { buildRows(items) }
    val spacing = LocalDimensions.current.itemSpacing
    ContentList(
        Modifier.fillMaxWidth(1f),
        state,
        contentPadding,
        Arrangement.spacedBy(spacing),
        null,
        null,
        false,
        null,
        null,
    ) {
        listRows(items, rows, contentState, onItemClick, onItemLongClick)
    }
}

/**
 * Draws placeholder rows with the same padding and spacing as ListItemsContent but passes no
 * scroll state (null).
 */
@Composable
fun ListItemsPlaceholder(visible: Boolean, contentPadding: ContentInsets) {
    val spacing = LocalDimensions.current.itemSpacing
    // Stays in the layout while hidden; only its alpha changes.
    ContentList(
        Modifier.fillMaxWidth(1f).alpha(if (visible) 1f else 0f),
        null,
        contentPadding,
        Arrangement.spacedBy(spacing),
        null,
        null,
        false,
        null,
        null,
    ) {
        placeholderItems()
    }
}

/**
 * Draws a titled header that toggles collapse and shows the section body below it while not
 * collapsed; a null collapsed value counts as expanded both for the header flag and for showing
 * content.
 */
@Composable
fun ListSectionContent(
    state: ListSectionUiState,
    modifier: Modifier = Modifier,
    headerPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    onCollapsedChange: (Boolean) -> Unit = {},
    onItemClick: (Any?) -> Unit = {},
    onItemLongClick: (Any?) -> Unit = {},
    onHeaderClick: (() -> Unit)? = null,
) {
    val collapsed = state.collapsed
    val items = state.items
    // Size changes snap at first, so the initial layout and restored states appear without motion;
    // animation switches to a spring only after the user taps the header, and rememberSaveable
    // keeps that choice across configuration changes.
    val animateSize = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier.animateContentSize(if (animateSize.value) spring() else snap()),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val title = stringResource(2131953300)
        // The header shows its action and accepts clicks only when a header callback exists and
        // there is at least one item; null or empty items disable both.
        val showAction = onHeaderClick != null && !items.isNullOrEmpty()
        val clickEnabled = onHeaderClick != null && !items.isNullOrEmpty()
        SectionHeader(
            clickModifier(
                6,
                { onHeaderClick?.invoke() },
                Modifier.fillMaxWidth(1f).padding(headerPadding),
                clickEnabled,
                false,
            ),
            title,
            null,
            0,
            showAction,
            collapsed ?: false,
            false,
            null,
        ) {
            // Enabling animation before reporting the change makes the resulting collapse or
            // expand animate instead of snapping.
            animateSize.value = true
            // Requests the opposite state: null or false asks to collapse (true), true asks to
            // expand (false).
            onCollapsedChange(collapsed != true)
        }
        if (collapsed != true) {
            // A change of content state fades over 200 ms instead of swapping instantly.
            Crossfade(targetState = state.content, animationSpec = tween(200)) { target ->
                SectionItems(target, contentPadding, state, onItemClick, onItemLongClick)
            }
        }
    }
}

/**
 * Binds a view model: its StateFlow is collected as Compose state, and collapse toggles go
 * straight to setCollapsed.
 */
@Composable
fun ListSection(
    modifier: Modifier,
    viewModel: ListSectionViewModel,
    headerPadding: PaddingValues,
    contentPadding: PaddingValues,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    onHeaderClick: (() -> Unit)?,
) {
    val state = viewModel.uiState.collectAsState().value
    ListSectionContent(
        state,
        modifier,
        headerPadding,
        contentPadding,
        viewModel::setCollapsed,
        { item -> onItemClick(item) },
        { item -> onItemLongClick(item) },
        onHeaderClick,
    )
}

object GlanceActionHelper {
    /**
     * Wraps actionIntent in an explicit intent for the render context's broadcast receiver,
     * tagging it with a BROADCAST glance-action URI for this widget and view and carrying the
     * original intent in the ACTION_INTENT extra.
     */
    @JvmStatic
    fun createTrampolineIntent(actionIntent: Intent, config: WidgetRenderContext, viewId: Int): Intent =
        Intent().apply {
            // The cast throws if broadcastReceiver's value is not a ComponentName.
            setComponent(config.broadcastReceiver.value as ComponentName)
            setData(buildActionUri(config, viewId, ActionTrampolineType.BROADCAST, ""))
            putExtra("ACTION_TYPE", "BROADCAST")
            putExtra("ACTION_INTENT", actionIntent)
        }

    /**
     * Inside a lazy collection the collection id is paired with item id -1; outside one both are
     * null, so the URI carries no collection parameters.
     */
    @JvmStatic
    fun buildActionUri(
        config: WidgetRenderContext,
        viewId: Int,
        type: ActionTrampolineType,
        extraData: String,
    ): Uri {
        val collectionId: String?
        val itemId: String?
        if (config.inLazyCollection) {
            collectionId = config.lazyCollectionId.toString()
            // Example: lazyCollectionId 7 yields lazyCollection=7 and lazeViewItem=-1 in the URI.
            itemId = (-1).toString()
        } else {
            collectionId = null
            itemId = null
        }

        return buildActionUriFull(
            viewId = viewId,
            type = type,
            size = config.layoutSize,
            appWidgetId = config.appWidgetId,
            extraData = extraData,
            collectionId = collectionId,
            itemId = itemId,
        )
    }

    /**
     * Example: viewId 12, appWidgetId 3, type BROADCAST and empty extraData give a glance-action
     * URI with path BROADCAST and query appWidgetId=3, viewId=12, the size string from DpSizes,
     * and an empty extraData.
     */
    @JvmStatic
    fun buildActionUriFull(
        viewId: Int,
        type: ActionTrampolineType,
        size: Long,
        appWidgetId: Int,
        extraData: String,
        collectionId: String?,
        itemId: String?,
    ): Uri {
        val stringBuilder =
            Uri.Builder()
                .scheme("glance-action")
                .path(type.name)
                .appendQueryParameter("appWidgetId", appWidgetId.toString())
                .appendQueryParameter("viewId", viewId.toString())
                .appendQueryParameter("viewSize", DpSizes.toSizeString(size))
                .appendQueryParameter("extraData", extraData)

        // Collection parameters are appended only as a pair; if either is null, neither appears.
        if (collectionId != null && itemId != null) {
            stringBuilder.appendQueryParameter("lazyCollection", collectionId)
                .appendQueryParameter("lazeViewItem", itemId)
        }

        return stringBuilder.build()
    }

    /**
     * Callback URIs never carry lazy-collection parameters.
     */
    @JvmStatic
    fun buildCallbackUri(viewId: Int, appWidgetId: Int, size: Long, extraData: String): Uri {
        return buildActionUriFull(viewId, ActionTrampolineType.CALLBACK, size, appWidgetId, extraData, null, null)
    }

    /**
     * Runs inside the trampoline activity: forwards the checked-state extra, launches the target
     * by its recorded type, then finishes the activity; if the target intent or type is missing it
     * calls Errors.illegalState and returns before any launch.
     */
    @JvmStatic
    fun handleTrampoline(activity: Activity, intent: Intent) {
        val actionIntent = intent.getParcelableExtra<Intent>("ACTION_INTENT")
        if (actionIntent == null) {
            Errors.illegalState("List adapter activity trampoline invoked without specifying target intent.")
            return
        } else if (intent.hasExtra("android.widget.extra.CHECKED")) {
            actionIntent.putExtra(
                "android.widget.extra.CHECKED",
                intent.getBooleanExtra("android.widget.extra.CHECKED", false),
            )
        }

        val trampolineType = intent.getStringExtra("ACTION_TYPE")
        if (trampolineType == null) {
            Errors.illegalState("List adapter activity trampoline invoked without trampoline type")
            return
        }
        // May be null; only ACTIVITY launches use these options.
        val options = intent.getBundleExtra("ACTIVITY_OPTIONS")

        // Allow launching the unparceled intent, then restore the previous policy.
        val vmPolicy = StrictMode.getVmPolicy()
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build()
        )

        // valueOf throws IllegalArgumentException for a type string that names no constant;
        // CALLBACK is delivered as a broadcast, the same as BROADCAST.
        when (ActionTrampolineType.valueOf(trampolineType)) {
            ActionTrampolineType.ACTIVITY -> activity.startActivity(actionIntent, options)
            ActionTrampolineType.BROADCAST -> activity.sendBroadcast(actionIntent)
            ActionTrampolineType.SERVICE -> activity.startService(actionIntent)
            ActionTrampolineType.FOREGROUND_SERVICE -> activity.startForegroundService(actionIntent)
            ActionTrampolineType.CALLBACK -> activity.sendBroadcast(actionIntent)
        }

        // Restoring here limits the relaxed policy to the single launch above.
        StrictMode.setVmPolicy(vmPolicy)
        activity.finish()
    }

    /**
     * Picks one of two message strings depending on whether the list is Collaborations and formats
     * title into it; the action label exists only when isUndo is true. Suspends until the snackbar
     * is dismissed or its action is tapped.
     */
    @JvmStatic
    suspend fun showUndoAction(
        snackbarHostState: ActionHandler,
        resources: Resources,
        title: String?,
        listType: PersonalListType,
        isUndo: Boolean,
    ): Boolean {
        val titleRes = when (listType) {
            PersonalListType.Collaborations -> 2131951669
            else -> 2131951668
        }

        val result = snackbarHostState.showSnackbar(
            message = resources.getString(titleRes, title),
            actionLabel = if (isUndo) resources.getString(2131951658) else null,
            duration = SnackbarDuration.Long
        )

        // Without an action label the snackbar can only be dismissed, so this returns false
        // whenever isUndo is false.
        return result == SnackbarResult.ActionPerformed
    }
}
