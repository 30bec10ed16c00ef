/*
 * CopyOnWriteArrayList subtype with no members of its own; iterators walk a snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList extends CopyOnWriteArrayList
{
}
