/*
 * Single-method interface that maps a txn object to an ack.
 */
package unnamed;

public interface ResultMapper3 {
    ack map(Object txn);
}
