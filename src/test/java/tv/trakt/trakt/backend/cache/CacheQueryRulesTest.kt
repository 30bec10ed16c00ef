package tv.trakt.trakt.backend.cache

import android.app.Application
import android.os.Looper
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.kotlin.where
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode

/**
 * The query and notification rules the cache's readers, sync sweeps and observers rest on, in the
 * forms the cache writes them, over its models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheQueryRulesTest {

    private val t1 = Date(1_000L)
    private val t2 = Date(2_000L)
    private val t3 = Date(3_000L)

    private fun realm(): Realm {
        Realm.init(RuntimeEnvironment.getApplication())
        return Realm.getInstance(RealmConfiguration.Builder().name("realm").build())
    }

    private fun Realm.watchedIDs() = where<RealmWatchedEpisode>()
        .greaterThan("${RealmWatchedEpisode::playDates.name}.@count", 0)
        .findAll().map { it.episodeTraktID }

    @Test
    fun playCountsAndTheSyncSweepSelectByListSizeAndDate() {
        val realm = realm()
        realm.executeTransaction {
            it.insertOrUpdate(listOf(
                RealmWatchedEpisode(1L, t1, listOf(t1, t2)),
                RealmWatchedEpisode(2L, t3, emptyList()),
                RealmWatchedEpisode(3L, t2, listOf(t3)),
                RealmWatchedEpisode(4L, t3, listOf(t3)),
            ))
        }
        assertEquals(listOf(1L, 3L, 4L), realm.watchedIDs())

        // Rows last changed locally at or before the sync date go; later local changes stay.
        realm.executeTransaction {
            it.where<RealmWatchedEpisode>()
                .lessThanOrEqualTo(RealmWatchedEpisode.localUpdatedDatePropertyName, t2)
                .findAll()
                .deleteAllFromRealm()
        }
        assertEquals(listOf(4L), realm.watchedIDs())
        assertEquals(2L, realm.where<RealmWatchedEpisode>().count())
    }

    @Test
    fun aFieldAgainstFieldPredicateTreatsNullAsADifferentValue() {
        val realm = realm()
        val dates = listOf(t1 to t1, t1 to t2, null to t1, null to null)
        realm.executeTransaction { r ->
            dates.forEachIndexed { index, (local, remote) ->
                r.insertOrUpdate(RealmShowUpdateInfo(index.toLong()).apply {
                    showUpdatedAt = local
                    showRemoteUpdatedAt = remote
                })
            }
        }
        val outdated = realm.where<RealmShowUpdateInfo>()
            .rawPredicate("${RealmShowUpdateInfo::showUpdatedAt.name} != ${RealmShowUpdateInfo::showRemoteUpdatedAt.name}")
            .findAll()
            .map { it.traktID }
        assertEquals(listOf(1L, 2L), outdated)
    }

    @Test
    fun anObserverHearsOfCommittedChangesToItsRowsOnItsOwnLooper() {
        val realm = realm()
        val results = realm.where<RealmShowUpdateInfo>().equalTo(RealmShowUpdateInfo.primaryKeyProperty, 7L).findAll()
        val heard = mutableListOf<Date?>()
        results.addChangeListener(RealmChangeListener<RealmResults<RealmShowUpdateInfo>> { heard.add(it.firstOrNull()?.showUpdatedAt) })

        realm.executeTransaction { it.insertOrUpdate(RealmShowUpdateInfo(8L)) }
        realm.executeTransaction { it.insertOrUpdate(RealmShowUpdateInfo(7L).apply { showUpdatedAt = t1 }) }
        assertEquals(emptyList<Date?>(), heard)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Date?>(t1), heard)

        realm.close()
        realm().executeTransaction { it.insertOrUpdate(RealmShowUpdateInfo(7L).apply { showUpdatedAt = t2 }) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Date?>(t1), heard)
    }
}
