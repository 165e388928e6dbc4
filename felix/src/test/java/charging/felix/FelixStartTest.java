/*
 * Starts an embedded OSGi framework from the first FrameworkFactory on the class path, installs
 * every jar of the bundle directory plus a probe bundle packed at run time, and starts them before
 * any test runs. Each test then calls one public probe method by name through reflection, so the
 * probe's checks run against the services as the framework wired them. The framework and the probe
 * instance are shared by all tests and stopped once at the end.
 */
package charging.felix;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Boots the bundles of target/felix/bundle in an embedded Felix with fresh storage,
 * and calls the serializer from a caller bundle made of {@link charging.felix.probe.CallerProbe}.
 * The bundles are kept off this test's class path, so the probe sees only what the framework wires
 * to it; this class names the probe only by its name.
 */
public class FelixStartTest {

    /**
     * The probe's symbolic name, its package and the directory of its compiled classes all derive
     * from this one string.
     */
    private static final String PROBE_PACKAGE = "charging.felix.probe";

    private static Framework ourFramework;
    private static Object ourProbe;

    @BeforeClass
    public static void startFramework() throws Exception {
        final File felixDir = new File(System.getProperty("felix.dir"));
        final Map<String, String> config = new HashMap<String, String>();
        // The storage sits beside the felix directory and is wiped on first init, so no bundle
        // state from an earlier run survives.
        config.put(Constants.FRAMEWORK_STORAGE, new File(felixDir.getParentFile(), "felix-test-cache").getPath());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        // Exporting org.junit from the system bundle lets the probe share the test's JUnit
        // classes, so an AssertionError raised in the probe is one the runner reports as a
        // failure.
        config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.junit");
        config.put("gosh.args", "--nointeractive");
        ourFramework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        ourFramework.start();

        final List<Bundle> bundles = new ArrayList<Bundle>();
        // Every bundle is installed before any is started, so resolution sees all exports at once;
        // the probe is added last, which the lookup by last index relies on.
        final File[] jars = new File(felixDir, "bundle").listFiles();
        for (final File jar : jars) {
            bundles.add(ourFramework.getBundleContext().installBundle(jar.toURI().toString()));
        }
        bundles.add(ourFramework.getBundleContext().installBundle(probeBundle(felixDir.getParentFile()).toURI().toString()));
        for (final Bundle bundle : bundles) {
            // Fragments cannot be started, so only bundles without a Fragment-Host header are
            // started and then checked for ACTIVE.
            if (null == bundle.getHeaders().get(Constants.FRAGMENT_HOST)) {
                bundle.start();
            }
        }
        for (final Bundle bundle : bundles) {
            if (null == bundle.getHeaders().get(Constants.FRAGMENT_HOST)) {
                assertEquals(bundle.getSymbolicName(), Bundle.ACTIVE, bundle.getState());
            }
        }
        // The class is loaded through the probe bundle, not the test's loader, so its imports
        // resolve to the framework's wiring; it needs a public no-argument constructor.
        ourProbe = bundles.get(bundles.size() - 1).loadClass(PROBE_PACKAGE + ".CallerProbe").newInstance();
    }

    @AfterClass
    public static void stopFramework() throws Exception {
        ourFramework.stop();
        ourFramework.waitForStop(10000);
    }

    @Test
    public void startStoresAllSchemas() throws Throwable {
        probe("allSchemasStored");
    }

    @Test
    public void serializerForRecordRoundTrips() throws Throwable {
        probe("recordRoundTrip");
    }

    @Test
    public void serializerForStoredVersionReadsOlderBytes() throws Throwable {
        probe("olderVersionFromStorage");
    }

    @Test
    public void dynamicDataSerializerRoundTrips() throws Throwable {
        probe("dynamicDataRoundTrip");
    }

    private static void probe(final String aMethod) throws Throwable {
        try {
            // The reflective call wraps whatever the probe throws; rethrowing the cause makes an
            // assertion failure show as itself.
            ourProbe.getClass().getMethod(aMethod).invoke(ourProbe);
        } catch (final InvocationTargetException exception) {
            throw exception.getCause();
        }
    }

    /**
     * Packs the compiled probe classes into a bundle that imports what a caller imports.
     */
    private static File probeBundle(final File aTargetDir) throws Exception {
        final Manifest manifest = new Manifest();
        final Attributes attributes = manifest.getMainAttributes();
        attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        attributes.putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
        attributes.putValue(Constants.BUNDLE_SYMBOLICNAME, PROBE_PACKAGE);
        // Every package the probe classes use must be listed; one that no installed bundle exports
        // keeps the probe from resolving, and its start then fails.
        attributes.putValue(Constants.IMPORT_PACKAGE, "org.junit,org.osgi.framework,org.osgi.util.tracker,"
                + "org.apache.avro,org.apache.avro.generic,org.apache.avro.io,"
                + "com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service,"
                + "com.ericsson.bss.rm.charging.serializer.schemas,"
                + "com.ericsson.bss.rm.charging.serializer.schemas.generated,"
                + "com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment,"
                + "com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry,"
                + "com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing,"
                + "com.ericsson.bss.rm.charging.serializer.schemas.generated.dynamicdata,"
                + "com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating,"
                + "com.ericsson.bss.rm.charging.serializer.service,"
                + "com.ericsson.bss.rm.charging.shared.dynamicdata,"
                + "com.ericsson.bss.rm.charging.shared.types,"
                + "com.ericsson.bss.rm.charging.shared.types.date,"
                + "com.ericsson.bss.rm.charging.shared.types.unit");
        final String path = PROBE_PACKAGE.replace('.', '/');
        final File jar = new File(aTargetDir, "probe.jar");
        // The manifest given here is written as the jar's first entry, where the framework reads
        // the bundle headers.
        final JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
        try {
            // Only files directly in the probe's class directory are packed, each under the
            // package path so the classes keep their names.
            for (final File classFile : new File(aTargetDir, "test-classes/" + path).listFiles()) {
                out.putNextEntry(new JarEntry(path + "/" + classFile.getName()));
                out.write(Files.readAllBytes(classFile.toPath()));
                out.closeEntry();
            }
        } finally {
            out.close();
        }
        return jar;
    }
}
