package ru.norsatra.marketplace;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, but the Kotlin stdlib comes from the class path, not from android-all:
 * android-all 15 carries Kotlin 1.9's stdlib, and the libraries here (Koin 2, coroutines 1.6)
 * were built against the older one, where kotlin.time.TimeMark is a class.
 *
 * After a test it leaves out Application.onTerminate: Android calls it only in emulated processes,
 * never on a device, so each test sees the app's lifetime as a device runs it. It uproots the Timber
 * trees that the test's TheApp planted: Timber's forest is static and outlives the app here (one
 * process on a device starts one app), and the next test's app plants its own. For the same reason it
 * puts back the default uncaught-exception handler that the test found (Crashlytics wraps the one it
 * finds with its app's handler, which waits for that app's worker: each test's app would wrap the last),
 * and it ends the scanner SDK's threads, as the process's end would (LaunchInstrumentation.endScanner).
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("kotlin.")
                .build();
    }

    private Thread.UncaughtExceptionHandler processHandler;

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        processHandler = Thread.getDefaultUncaughtExceptionHandler();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        Thread.setDefaultUncaughtExceptionHandler(processHandler);
        ClassLoader app = bootstrappedMethod.getDeclaringClass().getClassLoader();
        try {
            Class.forName("timber.log.Timber", true, app).getMethod("uprootAll").invoke(null);
            Class.forName(LaunchInstrumentation.class.getName(), true, app).getMethod("endScanner").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
