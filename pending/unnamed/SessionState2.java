/*
 * Per-session state. start stores the bundle and a start time, and keeps the context's span
 * details when their f flag is set. The synchronized reset clears every field back to its default.
 * withoutKeys rebuilds a map without the keys found in another map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class SessionState2 {

  public AttributeMap bundle;
  public SpanDetails config;
  public long startTimeMillis;
  public long durationMillis;
  public double progress;

  public static AttributeMap withoutKeys(AttributeMap map, AttributeMap other) {
    // An empty other map returns the original map itself, not a rebuilt one.
    if (other.isEmpty()) {
      return map;
    }

    Set keysToRemove = other.o().keySet();
    PairList builder = map.g();
    Objects.requireNonNull(keysToRemove);

    // Entries are stored as alternating key/value pairs; removed pairs are nulled out.
    ArrayList keys = builder.entries;
    // The size()-1 bound skips an unpaired trailing key. For example, entries [k1,v1,k2,v2] with
    // k2 removed become [k1,v1,null,null] before build runs.
    for (int i = 0; i < keys.size() - 1; i += 2) {
      Object key = keys.get(i);
      if (key instanceof TypedKey typedKey && keysToRemove.contains(typedKey)) {
        keys.set(i, null);
        keys.set(i + 1, null);
      }
    }

    return builder.build();
  }

  public final void start(AttributeMap bundle, Context3 context) {
    this.bundle = bundle;
    this.startTimeMillis = ProcessorKind.nowNanos(false);

    pme span = pme.n(context);
    if (span.a().f) {
      this.config = span.a();
    }
  }

  public final synchronized void reset() {
    this.bundle = null;
    this.durationMillis = 0L;
    this.progress = 0.0;
    this.config = SpanDetails.g;
    this.startTimeMillis = 0L;
  }
}
