/*
 * Pager adapter that shows one DetailFragment per entry in pages, each given the same movie
 * through saveItem.
 */
package tv.trakt.trakt.frontend.summary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import tv.trakt.trakt.backend.remote.model.RemoteMovie

class SummaryPagerAdapter(
    val pages: List<Int>,
    val movie: RemoteMovie,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * The position is not used, so every page is built the same way; pages only sets how many
     * there are.
     */
    override fun createFragment(position: Int): Fragment {
        val page = DetailFragment.newInstance("", "")
        page.saveItem(movie)
        return page
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }
}
