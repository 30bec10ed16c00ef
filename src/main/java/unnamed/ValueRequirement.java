/*
 * Five constants with ordinals 0 (ACCEPTABLE) to 4 (NOT_NULL).
 */
package unnamed;

public enum ValueRequirement {
  ACCEPTABLE,
  OPTIONAL,
  COLLECTION,
  LIST_ELEMENT,
  NOT_NULL;

}
