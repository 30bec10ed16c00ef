/*
 * Declares a Fragment subclass that adds no views or behavior of its own.
 */
package tv.trakt.trakt.ui.main

import androidx.fragment.app.Fragment

class EmptyFragment : Fragment()
