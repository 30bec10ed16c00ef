/*
 * Lists eight attribute value kinds: four scalar kinds and an array form of each.
 */
package unnamed;

public enum AttributeType {
   STRING(),
   BOOLEAN(),
   LONG(),
   DOUBLE(),
   STRING_ARRAY(),
   BOOLEAN_ARRAY(),
   LONG_ARRAY(),
   DOUBLE_ARRAY();
}
