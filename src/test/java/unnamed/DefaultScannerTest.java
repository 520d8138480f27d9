package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.scanner.CollectorServer;
import ru.norsatra.marketplace.AppTestRunner;
import sdk.stats.api.upload.UploadResult;

/**
 * The statistics upload as the app's FraudPreventionProvider starts it: settings loaded, the
 * collector task run, its events signed, gzipped and posted to the stand-in collector server.
 */
@RunWith(AppTestRunner.class)
public class DefaultScannerTest {
    private CollectorServer server;

    @Before
    public void setUp() throws Exception {
        // the scanner's graph is process-wide: made afresh for this test's app
        SharedComponent.instance = null;
        SingletonFactory.instance = null;
        server = CollectorServer.start();
        System.setProperty("kfp.config.url", server.url() + "/config");
        System.setProperty("kfp.statistics.url", server.url() + "/stat");
    }

    @After
    public void tearDown() {
        System.clearProperty("kfp.config.url");
        System.clearProperty("kfp.statistics.url");
        server.stop();
    }

    @Test
    public void uploadPostsSignedEvents() throws Exception {
        final AtomicReference<UploadResult> result = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        DefaultScanner.create(RuntimeEnvironment.getApplication()).startUpload(r -> {
            result.set(r);
            done.countDown();
        });
        // The web-view collector works on the main thread, which the test thread runs.
        for (int i = 0; i < 1200 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(UploadResult.SUCCESS, result.get());
        assertTrue(server.statistics.size() > 0);
        JSONObject jws = new JSONObject(server.statistics.get(0));
        JSONObject event = new JSONObject(new String(new Base64Codec().decodeString(jws.getString("payload")),
                StandardCharsets.UTF_8));
        JSONObject envelope = event.getJSONObject(event.keys().next());
        assertEquals("4.1.0.49", envelope.getJSONObject("environmentData").getString("productVersion"));
    }

    @Test
    public void aFileLoggersOwnErrorWhileWritingDoesNotWaitForTheLoggerHandingItALine() throws Exception {
        FileLogger file = new FileLogger(RuntimeEnvironment.getApplication());
        file.ensureLogFile();
        Files.write(file.logFile.toPath(), "no time stamp\n".getBytes(StandardCharsets.UTF_8));
        file.openWriter();
        // Logger.log holds Logger's lock while a listener takes the line; the unreadable first line
        // makes the writer report an error through Logger while it holds its own lock
        synchronized (Logger.class) {
            file.executor.submit(() -> file.writeEntry(LogLevel.LEVEL_INFO, new ThreadInfo("t", 1, 5, "g"), "tag", "kept line"))
                    .get(5, TimeUnit.SECONDS);
        }
        assertTrue(new String(Files.readAllBytes(file.logFile.toPath()), StandardCharsets.UTF_8).contains("kept line"));
        file.executor.shutdown();
    }
}
