// Written (no file held it): the secondary component a DualProvider gives; no file uses a member of it.
package unnamed;

public interface SecondaryComponent {
}
