/*
 * Callback that receives two Dao values when a pair changes.
 */
package unnamed;

public interface PairChangeListener {
    void onPairChanged(Dao dao, Dao dao2);
}
