/*
 * A debug home screen that shows the login state and auth details on one button, offers log-in and
 * log-out buttons, shows the watched status of one fixed movie and the user's display name, and
 * opens the history screen for either one movie or all history. Observers are registered in
 * onCreateView and held as notification tokens. onDestroyView invalidates those tokens and then
 * clears the view binding.
 */
package tv.trakt.trakt.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.PotentialOptional
import tv.trakt.trakt.backend.domain.logIn
import tv.trakt.trakt.backend.domain.logOut
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeUserContextState
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.databinding.FragmentHomeDebugBinding
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.history.HistoryActivity
import tv.trakt.trakt.frontend.history.HistoryActivityItem
import tv.trakt.trakt.frontend.summary.InfoRef

class HomeFragmentDebug : Fragment() {
    private var _binding: FragmentHomeDebugBinding? = null
    /**
     * Non-null view of the binding: it is valid only between onCreateView and onDestroyView and
     * throws at any other time.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHomeDebugBinding.inflate(inflater, container, false)
        val view = binding.root

        // This callback writes through binding directly, so it depends on token2 being invalidated
        // in onDestroyView before _binding is set to null.
        token2 = Domain.shared.observeUserContextState(true) { userState ->
            when (userState) {
                is UserContextState.LoggedIn -> {
                    val auth = userState.info.auth

                    // In the logged-in state the button lists the access token, refresh token,
                    // account ID and expiry, each on its own line.
                    binding.homeButton.text = buildString {
                        append("AT: ")
                        append(auth.accessToken)
                        append("\n")
                        append("RT:")
                        append(auth.refreshToken)
                        append("\n")
                        append("ID:")
                        append(auth.accountID)
                        append("\n")
                        append("EX:")
                        append(auth.expiry)
                    }
                }
                is UserContextState.LoggedOut -> {
                    binding.homeButton.text = "Log In"
                }
                is UserContextState.LoggingIn -> {
                    binding.homeButton.text = "Logging In"
                }
                is UserContextState.LoggingOut -> {
                    binding.homeButton.text = "Logging Out"
                }
            }
        }

        binding.homeButton.setOnClickListener {
            // When the fragment is detached, activity is null and the click does nothing.
            activity?.let { Domain.shared.logIn(false, it) }
        }
        binding.homeButton2.setOnClickListener { Domain.shared.logOut() }

        // Test Model Requests
        token = NotificationTokens(
            listOf(
                Domain.shared.observeWatchedMovieStatus(1157L, true) {
                    // Null-aware access through _binding drops any update that arrives once the
                    // view is gone.
                    _binding?.textView?.text =
                        "Loading: ${it.isLoading}\nWatched: ${it.isCompleted}"
                },
                Domain.shared.observeSettings(true) {
                    // Falls back to the username when nullIfEmpty returns null for the raw name.
                    _binding?.textView2?.text = it?.user?.name?.raw?.nullIfEmpty()
                        ?: it?.user?.username
                },
            )
        )

        // Start History Activity
        binding.button.setOnClickListener {
            // requireActivity throws if the fragment is not attached when the button is clicked.
            HistoryActivity.start(
                requireActivity(),
                HistoryActivityItem.Specific(
                    InfoRef.Movie(MovieInfo(545L, null, null, PotentialOptional.Unknown())),
                    null,
                ),
            )
        }
        binding.button2.setOnClickListener {
            HistoryActivity.start(
                requireActivity(),
                HistoryActivityItem.All(
                    HistoryType.All,
                    null,
                ),
            )
        }

        return view
    }

    /**
     * token bundles the two model observers, and token2 holds the user-state observer.
     */
    private var token: NotificationToken? = null
    private var token2: NotificationToken? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Invalidating before clearing _binding stops callbacks from running against a destroyed
        // view.
        token?.invalidate()
        token2?.invalidate()

        _binding = null
    }
}
