/*
 * Two-valued enum, Included or Excluded, with no fields or methods.
 */
package unnamed;

public enum InclusionMode {
    Included,
    Excluded
}
