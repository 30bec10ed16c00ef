/*
 * Creates a new ObservedMapHolder on each call, ignoring both arguments.
 */
package unnamed;

public final class PadProviderFactory2 implements PadProviderFactory {
    @Override
    public final ProducedInstance create(i02 type, FactoryArguments arguments) {
        return new ObservedMapHolder();
    }
}
