/*
 * Hosts a profile-selection navigation flow inside a telemetry session. onCreate reads the service
 * ID, profile mode and an incoming trace context from the launch extras. It starts a session
 * parented on that trace context and passes the current trace context on to the navigation graph's
 * start destination. A fragment result under "ProfilesFragmentResult" closes the activity, and the
 * lifecycle callbacks end the stored session.
 */
package tv.fensato.sdk.connect.internal

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment

import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.context.Context

import tv.trakt.trakt.R

internal class SelectProfileActivity : AppCompatActivity() {

    // region Activity Lifecycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        WindowSetup.setUp(window)

        setContentView(R.layout.ycs_activity_select_profile)

        val mainView: View = findViewById(R.id.ycs_activity_select_profile)!!
        ViewCompat.setOnApplyWindowInsetsListener(mainView, ApplyInsetsListener(20))

        // With no extras, serviceID, mode and traceContext are all null, and the first two are
        // still passed as-is to setAttribute.
        val serviceID: String? = intent.extras?.getString("ServiceID")
        val mode = intent.extras?.let {
            // The typed getters are only used from API 34. Older versions use the deprecated
            // untyped getter and cast, which throws if "Mode" holds a non-ProfileMode value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                it.getSerializable("Mode", ProfileMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("Mode") as ProfileMode?
            }
        }
        val traceContext = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                it.getParcelable<Bundle>("TraceContext", Bundle::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Bundle>("TraceContext")
            }
        }

        val providers = TelemetryProviders.getInstance()

        // The incoming trace context bundle links this session to the caller's trace.
        val session = providers.startSession(
                sessionName = "select_profile_activity",
                traceContextBundle = traceContext
        )
        session.setAttribute(key = "service.id", value = serviceID)
        session.setAttribute(key = "service.profile.mode", value = mode)
        // Kept in a field so onPause, onStop and onDestroy can end it.
        this.session = session

        // Any result under this key finishes the activity, whatever its contents; passing this
        // ties the listener to the activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(
                "ProfilesFragmentResult",
                this,
                FragmentResultListener { _, _ ->
                    finish()
                },
        )

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.ycs_select_profile_activity_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph: NavGraph = navController.navInflater.inflate(R.navigation.ycs_select_profile_activity_nav_graph)
        // Hand the current trace context on to the start destination
        val startDestinationArgs = intent.extras?.also {
            // Replaces the "TraceContext" entry in the extras with one injected from
            // Context.current(). Without extras this block is skipped and the graph gets null
            // args.
            val startDestinationTraceContext = Bundle()
            (providers.settings.telemetry as OpenTelemetry).propagators.textMapPropagator.inject(Context.current(), startDestinationTraceContext, BundleContextSetter())
            it.putParcelable("TraceContext", startDestinationTraceContext)
        }
        navController.setGraph(navGraph, startDestinationArgs)
    }

    override fun onDestroy() {

        // The field is never cleared, so a finishing activity reaches Sessions.end here, in onStop
        // and in onPause with the same session.
        this.session?.also { Sessions.end(it) }

        super.onDestroy()
    }

    override fun onPause() {

        // Only a finishing activity ends the session on pause; a merely paused one keeps it until
        // onStop.
        if (this.isFinishing) {
            this.session?.also { Sessions.end(it) }
        }

        super.onPause()
    }

    override fun onStop() {

        this.session?.also { Sessions.end(it) }

        super.onStop()
    }

    // endregion Activity Lifecycle Methods

    // region Private Fields

    private var session: TelemetrySession? = null

    companion object {

        // region Const. Class Properties

        const val NO_FLAGS = 0x0

        // endregion Const. Class Properties
    }

    // endregion Private Fields
}
