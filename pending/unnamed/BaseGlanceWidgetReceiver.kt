/*
 * Receives app widget broadcasts and turns each one into suspend work on the widget returned by
 * getWidget. The onUpdate, onDeleted and onAppWidgetOptionsChanged callbacks, and the
 * trigger-lambda action, first offer their work to WorkerScheduler.scheduleCacheUpdate. When that
 * returns false, the matching coroutine object is run through EmptyResult.runAsync on this
 * receiver's dispatcher. Every suspend method starts with ensureInitialized and then updates the
 * ProfileSettings widget or hands it an action. onReceive routes custom and system actions and
 * swallows every exception thrown inside it, logging all of them except cancellation.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import java.util.ArrayList
import java.util.concurrent.CancellationException

abstract class BaseGlanceWidgetReceiver : AppWidgetProvider() {
    /**
     * Dispatcher passed to EmptyResult.runAsync whenever WorkerScheduler declines the work; it is
     * taken once per receiver instance from ConfigDefaults.
     */
    private val coroutineScope: CoroutineContextProvider = ConfigDefaults.dispatcher

    abstract fun getWidget(): ProfileSettings

    fun ensureInitialized(scope: ScopeProvider2, context: Context) {
        // Starts WidgetActionCoroutine in the caller's scope and discards the returned value, so
        // the caller keeps no handle to that work.
        CoroutineLauncher.launch(scope, null, null, WidgetActionCoroutine(context, this, null, 14), 3)
    }

    suspend fun updateAllWidgets(
        scope: ScopeProvider2,
        context: Context,
        ids: IntArray,
    ) {
        this.ensureInitialized(scope, context)
        // Holds one deferred per widget id and is sized up front. Every job is started before any
        // is awaited, so the page loads for different ids run concurrently in scope. An empty ids
        // array leads to awaiting an empty list.
        val deffered: MutableList<AsyncJob<*>> = ArrayList<AsyncJob<*>>(ids.size)
        for (id in ids) {
            deffered.add(
                CoroutineLauncher.async(
                    scope,
                    null,
                    PageLoadContinuation(this, context, id, null),
                    3,
                ),
            )
        }
        AwaitAll.awaitAll(deffered)
    }


    suspend fun updateWidgets(
        scope: ScopeProvider2,
        context: Context,
        ids: IntArray,
    ) {
        this.ensureInitialized(scope, context)
        // Unlike updateAllWidgets, ids are updated one after another in array order, and getWidget
        // is called again for each id.
        for (appWidgetId in ids) {
            this.getWidget().update(context, appWidgetId)
        }
    }


    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        // The options bundle travels with the id into ActionRunner4 or, on the fallback path, into
        // BatchLoadContinuation. The trigger-lambda branch of onReceive uses the same two types
        // with a different trailing integer.
        if (!WorkerScheduler.scheduleCacheUpdate(
                context,
                ActionRunner4(this, appWidgetId, newOptions, 1),
            )
        ) {
            EmptyResult.runAsync(
                this,
                coroutineScope,
                BatchLoadContinuation(this, context, appWidgetId, newOptions, null, 2),
            )
        }
    }


    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Same scheduling pattern as onUpdate, except that CanonicalNameEncoder and
        // WidgetUpdateCoroutine get 0 here where onUpdate gives them 1.
        if (!WorkerScheduler.scheduleCacheUpdate(
                context,
                CanonicalNameEncoder(this, appWidgetIds, 0),
            )
        ) {
            EmptyResult.runAsync(
                this,
                coroutineScope,
                WidgetUpdateCoroutine(this, context, appWidgetIds, null, 0),
            )
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val action: String? = intent.getAction()
            if (action == null) {
                super.onReceive(context, intent)
                return
            }
            // Switching on hashCode and then comparing the full string is the usual form of a
            // string when. The equals check rejects an unrelated action whose hash happens to
            // collide, and that action is passed on to super.onReceive.
            when (action.hashCode()) {
                649033583 -> {
                    if (!action.equals(
                            "androidx.glance.appwidget.action.DEBUG_UPDATE",
                            ignoreCase = false
                        )
                    ) {
                        super.onReceive(context, intent)
                        return
                    }
                    val appWidgetManager: AppWidgetManager =
                        AppWidgetManager.getInstance(context)
                    val packageName: String = context.getPackageName()
                    // canonicalName is null for an anonymous or local subclass. The exception
                    // thrown here is logged by the outer catch, and no update runs.
                    val canonicalName: String = javaClass.canonicalName
                        ?: throw IllegalStateException("no canonical name")
                    val myComponentName: ComponentName =
                        ComponentName(packageName, canonicalName)
                    // Uses the ids from the intent's appWidgetIds extra when it is present.
                    // Otherwise it uses every id bound to this receiver's component, so a
                    // broadcast without ids reaches every instance.
                    onUpdate(
                        context, appWidgetManager, if (intent.hasExtra("appWidgetIds")) {
                            intent.getIntArrayExtra("appWidgetIds")!!
                        } else {
                            appWidgetManager.getAppWidgetIds(myComponentName)
                        }
                    )
                    return
                }

                1989767543 -> {
                    if (!action.equals("ACTION_TRIGGER_LAMBDA", ignoreCase = false)) {
                        super.onReceive(context, intent)
                        return
                    }
                    val actionKey: String? = intent.getStringExtra("EXTRA_ACTION_KEY")
                    if (actionKey == null) {
                        throw IllegalStateException("Intent is missing ActionKey extra")
                    }
                    // -1 marks an absent id. Like a missing action key, it throws, and the outer
                    // catch logs the exception instead of letting it leave onReceive.
                    val appWidgetId: Int = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1)
                    if (appWidgetId == -1) {
                        throw IllegalStateException("Intent is missing AppWidgetId extra")
                    }
                    // Passes the action key, not a bundle, into the same two types that
                    // onAppWidgetOptionsChanged gives its options bundle.
                    if (!WorkerScheduler.scheduleCacheUpdate(
                            context,
                            ActionRunner4(this, appWidgetId, actionKey, 0),
                        )
                    ) {
                        EmptyResult.runAsync(
                            this,
                            this.coroutineScope,
                            BatchLoadContinuation(this, context, appWidgetId, actionKey, null, 3),
                        )
                    }
                }

                -19011148 -> if (!action.equals("android.intent.action.LOCALE_CHANGED")) {
                    super.onReceive(context, intent)
                } else {
                    // A locale change is handled exactly like the debug update: onUpdate runs with
                    // the intent's ids or with all of this component's ids.
                    val appWidgetManager2: AppWidgetManager =
                        AppWidgetManager.getInstance(context)
                    val packageName2: String = context.getPackageName()
                    val canonicalName2: String = javaClass.canonicalName
                        ?: throw IllegalStateException("no canonical name")
                    val myComponentName2: ComponentName =
                        ComponentName(packageName2, canonicalName2)
                    onUpdate(
                        context, appWidgetManager2, if (intent.hasExtra("appWidgetIds")) {
                            intent.getIntArrayExtra("appWidgetIds")!!
                        } else {
                            appWidgetManager2.getAppWidgetIds(myComponentName2)
                        }
                    )
                }

                else -> {
                    super.onReceive(context, intent)
                    return
                }
            }
        } catch (e: CancellationException) {
            // Cancellation ends the call silently. Any other Throwable from the branches above is
            // logged under the GlanceAppWidget tag and swallowed.
            return
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
            return
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        if (!WorkerScheduler.scheduleCacheUpdate(
                context,
                CanonicalNameEncoder(this, appWidgetIds, 1),
            )
        ) {
            EmptyResult.runAsync(
                this,
                this.coroutineScope,
                WidgetUpdateCoroutine(this, context, appWidgetIds, null, 1),
            )
        }
    }

    public suspend fun runAction(
        scope: ScopeProvider2,
        context: Context,
        appWidgetId: Int,
        key: String,
    ) {
        this.ensureInitialized(scope, context)
        // Hands the action key to the widget wrapped in StoreWriter, with a null bundle and
        // without the prepare() call that runActionWithBundle makes.
        this.getWidget().handle(context, WidgetHandle(appWidgetId), null, StoreWriter(key, null, 1))
    }


    public suspend fun runActionWithBundle(
        scope: ScopeProvider2,
        context: Context,
        appWidgetId: Int,
        bundle: Bundle?,
    ) {
        this.ensureInitialized(scope, context)
        val profileSettings: ProfileSettings = this.getWidget()
        // prepare runs before handle only on this path. The same bundle, which may be null, is
        // passed both directly and inside StoreWriter.
        profileSettings.prepare()
        profileSettings.handle(context, WidgetHandle(appWidgetId), bundle, StoreWriter(bundle, null, 0))
    }
}
