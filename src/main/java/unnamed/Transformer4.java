/*
 * Function-style interface that maps one Object to another through apply.
 */
package unnamed;

public interface Transformer4 {
   Object apply(Object input);
}
