package tv.trakt.trakt.backend.cache

import android.app.Application
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.where
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheModelsTest {

    private fun realm(): Realm {
        Realm.init(RuntimeEnvironment.getApplication())
        return Realm.getInstance(RealmConfiguration.Builder().name("realm").build())
    }

    private fun Realm.commentCount(key: String): Long? =
        where<RealmCommentItemInfo>().equalTo(RealmCommentItemInfo.primaryKeyName, key).findFirst()?.count

    @Test
    fun commentCountsAddUpPerItemAndTheRowGoesAtZero() {
        val realm = realm()
        realm.executeTransaction {
            RealmCommentItemInfo.addUpdateOrRemove("movie", 12L, 2L, it)
            RealmCommentItemInfo.addUpdateOrRemove("show", 12L, 1L, it)
        }
        realm.executeTransaction { RealmCommentItemInfo.addUpdateOrRemove("movie", 12L, -1L, it) }
        assertEquals(1L, realm.commentCount("movie_12"))
        assertEquals(1L, realm.commentCount("show_12"))

        realm.executeTransaction { RealmCommentItemInfo.addUpdateOrRemove("movie", 12L, -1L, it) }
        assertNull(realm.commentCount("movie_12"))
        assertEquals(1L, realm.where(RealmCommentItemInfo::class.java).count())
    }
}
