/*
 * An enum with one constant, VIEWMODEL_SCOPE_FACTORY, and an empty constructor.
 */
package unnamed;

public enum ViewModelScopeFactory {
    VIEWMODEL_SCOPE_FACTORY;

    ViewModelScopeFactory() {
    }
}
