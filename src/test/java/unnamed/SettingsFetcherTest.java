package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.scanner.CollectorServer;
import ru.norsatra.marketplace.AppTestRunner;

/**
 * The signed settings the upload job loads: fetched from the stand-in collector server, kept only
 * when the RS256 signature holds.
 */
@RunWith(AppTestRunner.class)
public class SettingsFetcherTest {
    private CollectorServer server;
    private SettingsFile file;
    private SettingsLoader loader;

    @Before
    public void setUp() throws Exception {
        server = CollectorServer.start();
        System.setProperty("kfp.config.url", server.url() + "/config");
        Context context = RuntimeEnvironment.getApplication();
        file = new SettingsFile(new FileStorage(context, "kfp.settings"));
        loader = new SettingsLoader(file, new Base64Codec());
    }

    @After
    public void tearDown() {
        System.clearProperty("kfp.config.url");
        server.stop();
    }

    private SettingsUpdater.SettingsStatus fetch() throws Exception {
        final AtomicReference<SettingsUpdater.SettingsStatus> status = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        SdkSettings settings = loader.load(null);
        new SettingsFetcher(RuntimeEnvironment.getApplication(), file, null, null, new Base64Codec())
                .fetch(settings.getConfigUpdateUrl(), settings.getClientId(), "", "4.1.0.49",
                        new SettingsUpdater.SettingsCallback() {
                            @Override
                            public void onResult(SettingsUpdater.SettingsStatus result) {
                                status.set(result);
                                done.countDown();
                            }

                            @Override
                            public void onError(SettingsUpdater.SettingsStatus result, SdkSettings s) {
                            }
                        });
        done.await(20, TimeUnit.SECONDS);
        return status.get();
    }

    @Test
    public void signedSettingsAreStoredAndLoaded() throws Exception {
        assertEquals(SettingsUpdater.SettingsStatus.SUCCESS, fetch());
        SdkSettings settings = loader.load(null);
        assertEquals(server.url() + "/stat?cid=standin", settings.getStatisticsUrl().toString());
        assertEquals("standin", settings.getClientId());
        assertEquals(TimeUnit.HOURS.toMillis(1), settings.getStatisticsInterval());
        assertEquals("GET /config?cid=YOUR_CLIENT_ID&session=&version=4.1.0.49", server.requests.get(0));
    }

    @Test
    public void tamperedSettingsAreRefusedAndDefaultsStay() throws Exception {
        server.tamper = true;
        assertEquals(SettingsUpdater.SettingsStatus.SETTINGS_NOT_FOUND, fetch());
        assertEquals(TimeUnit.DAYS.toMillis(1), loader.load(null).getStatisticsInterval());
    }
}
