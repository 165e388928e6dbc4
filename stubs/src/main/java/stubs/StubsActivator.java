/*
 * Registers the stand-ins of this bundle as OSGi services, in place of the outside services
 * that can't be had here.
 */
package stubs;

import com.ericsson.bss.courier.service.event.EventProvider;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaHandler;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Registers an {@link InMemorySchemaStorage} and a {@link LoggingEventProvider}; the framework
 * unregisters them when the bundle stops.
 */
public class StubsActivator implements BundleActivator {

    @Override
    public void start(final BundleContext aContext) {
        aContext.registerService(PersistentSchemaHandler.class, new InMemorySchemaStorage(), null);
        aContext.registerService(EventProvider.class, new LoggingEventProvider(), null);
    }

    @Override
    public void stop(final BundleContext aContext) {
        // The framework unregisters the services of a stopping bundle.
    }
}
