/*
 * Tracks two sets of TraktIds, watched and collected, behind one Mutex, so every read and write is
 * serialized, even across the two sets. Each set stays null until an add or replace creates it.
 * The has-checks therefore separate a set that was never filled from one that is empty. Reads
 * return copies taken under the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId

class WatchedCollectedIds {

  /**
   * Null until the first addWatched or replaceWatched; removing never creates it.
   */
  private var watchedIds: MutableSet<TraktId>? = null
  private var collectedIds: MutableSet<TraktId>? = null

  private val mutex = Mutex()

  suspend fun addWatched(ids: Set<TraktId>): Unit = mutex.withLock {
    (watchedIds ?: mutableSetOf<TraktId>().also {
      watchedIds = it
    })?.addAll(ids)
  }

  suspend fun addCollected(ids: Set<TraktId>): Unit = mutex.withLock {
    (collectedIds ?: mutableSetOf<TraktId>().also {
      collectedIds = it
    })?.addAll(ids)
  }

  suspend fun containsWatched(id: Int): Boolean = mutex.withLock {
    // A missing set answers false, the same as an absent id.
    watchedIds?.contains(TraktId(id)) ?: false
  }

  suspend fun containsCollected(id: Int): Boolean = mutex.withLock {
    collectedIds?.contains(TraktId(id)) ?: false
  }

  suspend fun getWatched(): Set<TraktId> = mutex.withLock {
    // toSet copies under the lock, so later changes don't show in the returned set.
    watchedIds?.toSet() ?: emptySet()
  }

  suspend fun getCollected(): Set<TraktId> = mutex.withLock {
    collectedIds?.toSet() ?: emptySet()
  }

  suspend fun hasWatched(): Boolean = mutex.withLock {
    watchedIds != null
  }

  suspend fun hasCollected(): Boolean = mutex.withLock {
    collectedIds != null
  }

  suspend fun removeWatched(ids: Set<TraktId>): Unit = mutex.withLock {
    watchedIds?.apply {
      // On a null set this does nothing and hasWatched stays false.
      ids.forEach { remove(it) }
    }
  }

  suspend fun removeCollected(ids: Set<TraktId>): Unit = mutex.withLock {
    collectedIds?.apply {
      ids.forEach { remove(it) }
    }
  }

  suspend fun replaceWatched(ids: Set<TraktId>): Unit = mutex.withLock {
    (watchedIds ?: mutableSetOf<TraktId>().also {
      watchedIds = it
    })?.apply {
      // Clearing and refilling, even with an empty ids set, leaves a present set, so hasWatched
      // turns true.
      clear()
      addAll(ids)
    }
  }

  suspend fun replaceCollected(ids: Set<TraktId>): Unit = mutex.withLock {
    (collectedIds ?: mutableSetOf<TraktId>().also {
      collectedIds = it
    })?.apply {
      clear()
      addAll(ids)
    }
  }

}
