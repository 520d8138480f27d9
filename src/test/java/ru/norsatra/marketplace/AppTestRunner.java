package ru.norsatra.marketplace;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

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
 * and it ends the scanner SDK's shared pool once the uploads it holds are done (they go to the test
 * class's collector, stopped after its last test), as the process's end would.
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
            ExecutorService scanner = (ExecutorService) Class.forName("unnamed.ThreadPools", true, app)
                    .getMethod("getExecutor").invoke(null);
            scanner.shutdown();
            scanner.awaitTermination(1, TimeUnit.MINUTES);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
