/*
 * Presents the keys of a multimap's backing map, which maps each key to a collection of values, as
 * a set. Lookups, size, equality and hashing go straight to that map. Removals also clear the
 * removed collection and subtract its size from the multimap's totalSize, keeping the value count
 * in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractSet2
{
    public final Map map;
    public final CollectionMultimap multimap;

    public KeySetView(CollectionMultimap collectionMultimap, Map map)
    {
        super();
        this.multimap = collectionMultimap;
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear()
    {
        // Removes keys one by one through KeySetIterator.remove rather than clearing the map
        // directly.
        Iterator iterator = iterator();
        while (true)
        {
            KeySetIterator keyIterator = (KeySetIterator) iterator;
            if (!keyIterator.hasNext())
            {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj)
    {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection)
    {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this != object)
        {
            return this.map.keySet().equals(object);
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty()
    {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator()
    {
        Iterator it = this.map.entrySet().iterator();
        return new KeySetIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj)
    {
        // Returns true only if the removed key held at least one value. A missing key gives false,
        // and so does a key mapped to an empty collection, even though that key is still removed.
        // A key with 3 values lowers totalSize by 3.
        Collection collection = (Collection) this.map.remove(obj);
        int size;
        if (collection != null)
        {
            size = collection.size();
            collection.clear();
            CollectionMultimap collectionMultimap = this.multimap;
            collectionMultimap.totalSize -= size;
        }
        else
        {
            size = 0;
        }
        if (size > 0)
        {
            return true;
        }
        return false;
    }

    @Override
    public final int size()
    {
        return this.map.size();
    }
}
