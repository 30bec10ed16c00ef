/*
 * Serializable, data-free singleton destination. Every instance compares equal, shares a fixed
 * hash and prints as the simple class name. Its serializer is an ObjectSerializer that yields
 * INSTANCE and is created on first use.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class ListsWatchlistDestination {
  public static final ListsWatchlistDestination INSTANCE = new ListsWatchlistDestination();

  public static final Lazy serializerLazy;

  static {
    Function0 supplier = () -> new ObjectSerializer("tv.trakt.trakt.core.lists.sections.watchlist.features.all.navigation.ListsWatchlistDestination", INSTANCE, new Annotation[0]);
    // PUBLICATION mode lets several threads run the supplier at once, but only one result is
    // stored and then returned to every caller.
    serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ListsWatchlistDestination)) {
      return false;
    }
    // Any ListsWatchlistDestination is equal to this one, not only INSTANCE.
    return true;
  }

  @Override
  public int hashCode() {
    return -1030815215;
  }
  public KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  @Override
  public String toString() {
    return "ListsWatchlistDestination";
  }
}
