/*
 * Gives a ViewPager2 one hundred pages, each a new DemoObjectFragmentRecycler without arguments,
 * so every page number falls back to -1.
 */
package tv.trakt.trakt.frontend.experiment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DemoCollectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 100

    override fun createFragment(position: Int): Fragment {
        return DemoObjectFragmentRecycler()
    }
}
