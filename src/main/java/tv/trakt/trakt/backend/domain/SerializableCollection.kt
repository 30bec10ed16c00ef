package tv.trakt.trakt.backend.domain

import java.io.Serializable

/**
 * A list or a set that can travel in an intent or a bundle with the item infos that hold it
 * (EpisodeInfo's genres): the values are kept as given and read through the collection.
 */
sealed class SerializableCollection<T : Serializable> : Collection<T>, Serializable {
    class AList<T : Serializable>(val list: List<T>) : SerializableCollection<T>(), Collection<T> by list

    class ASet<T : Serializable>(val set: Set<T>) : SerializableCollection<T>(), Collection<T> by set
}
