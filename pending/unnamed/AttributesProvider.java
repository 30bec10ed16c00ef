/*
 * Implements getAttributes by returning the entries of the PropertyMap that the implementor
 * supplies from getSource.
 */
package unnamed;

public interface AttributesProvider extends HasAttributes {
    @Override
    default AttributeMap getAttributes() {
        return getSource().entries();
    }
    
    PropertyMap getSource();
}
