/*
 * Backs a ViewPager2 of summary tabs, where each entry in pages becomes one page in list order and
 * every page's fragment gets the same id. FragmentStateAdapter calls getItemCount and
 * createFragment itself, so the adapter only maps a position to a fragment. All credit pages share
 * SummaryCreditsFragment and differ only in the CrewArea they pass.
 */
package tv.trakt.trakt.frontend.summary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import tv.trakt.trakt.backend.remote.CrewArea
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

class SummaryPagerAdapter2(
    val pages: List<SummaryPage>,
    val item: SummaryItem,
    val id: String,
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The page count follows pages exactly, so an empty list shows no pages.
     */
    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        // The when has no else branch and must cover every SummaryPage value, so adding a new
        // SummaryPage value needs a case here before this compiles.
        return when (pages[position]) {
            SummaryPage.About -> SummaryAboutFragment(id)
            SummaryPage.Actors -> SummaryActorsFragment(id)
            SummaryPage.Comments -> SummaryCommentsFragment(id)
            SummaryPage.Episodes -> SummaryEpisodesFragment(id)
            SummaryPage.Seasons -> SummarySeasonsFragment(id)
            SummaryPage.AboutPerson -> SummaryAboutPersonFragment(id)
            // Acting credits are the only credit page that passes a null area. Each crew page
            // passes its matching CrewArea, for example ProductionCredits passes
            // CrewArea.Production.
            SummaryPage.ActingCredits -> SummaryCreditsFragment(id, area = null)
            SummaryPage.ProductionCredits -> SummaryCreditsFragment(id, area = CrewArea.Production)
            SummaryPage.ArtCredits -> SummaryCreditsFragment(id, area = CrewArea.Art)
            SummaryPage.CostumeAndMakeUpCredits -> SummaryCreditsFragment(
                id,
                area = CrewArea.CostumeAndMakeUp
            )

            SummaryPage.CrewCredits -> SummaryCreditsFragment(id, area = CrewArea.Crew)
            SummaryPage.DirectingCredits -> SummaryCreditsFragment(id, area = CrewArea.Directing)
            SummaryPage.WritingCredits -> SummaryCreditsFragment(id, area = CrewArea.Writing)
            SummaryPage.SoundCredits -> SummaryCreditsFragment(id, area = CrewArea.Sound)
            SummaryPage.CameraCredits -> SummaryCreditsFragment(id, area = CrewArea.Camera)
            SummaryPage.VisualEffectsCredits -> SummaryCreditsFragment(
                id,
                area = CrewArea.VisualEffects
            )

            SummaryPage.LightingCredits -> SummaryCreditsFragment(id, area = CrewArea.Lighting)
            SummaryPage.EditingCredits -> SummaryCreditsFragment(id, area = CrewArea.Editing)
            SummaryPage.CreatedByCredits -> SummaryCreditsFragment(id, area = CrewArea.CreatedBy)
        }
    }
}
