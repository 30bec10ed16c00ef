/*
 * Declares a two-argument test: matches reports whether the given pair satisfies it.
 */
package unnamed;

public interface PairMatcher {
  boolean matches(Object first, Object second);
}
