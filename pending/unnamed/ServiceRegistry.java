/*
 * Builds the services list once at class load from an iterator over a single ServiceProvider,
 * turned into a sequence and then a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry
{
    public static final List services;
    
    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[] { new ServiceProvider() }).iterator();
        }
        catch (final Throwable t) {
            // A failure while creating the provider surfaces as ServiceConfigurationError, so
            // class initialization fails.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        services = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
