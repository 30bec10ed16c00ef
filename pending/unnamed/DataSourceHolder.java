/*
 * Holds a single ShowsLoader, fixed at construction.
 */
package unnamed;

public final class DataSourceHolder {
    public final ShowsLoader dataSource;

    public DataSourceHolder(ShowsLoader showsLoader) {
        this.dataSource = showsLoader;
    }
}
