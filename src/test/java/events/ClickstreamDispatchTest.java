package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.clickstream.event.TrackedEvent;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import ru.norsatra.marketplace.AppTestRunner;

/**
 * The clickstream SDK as an app uses it: events submitted to the built sink are stored in its Room
 * database, flushed when the flush timer (10 s by default) runs out, POSTed as JSON to a local
 * collector, and the batch is deleted after a 2xx answer or kept, unflagged, after an error.
 */
@RunWith(AppTestRunner.class)
public class ClickstreamDispatchTest {

    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private volatile int answer = 200;
    private HttpServer collector;

    @Before
    public void startCollector() throws Exception {
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/metrics/app", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            received.add(exchange.getRequestHeaders().getFirst("Content-Type") + "\n"
                    + body.toString(StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(answer, -1);
            exchange.close();
        });
        collector.start();
    }

    @After
    public void stopCollector() {
        collector.stop(0);
    }

    private EventSink buildSink(Context context) {
        return new EventDispatcher.Builder(context)
                .setGetters(() -> Collections.singletonMap("appVersion", "1.0"),
                        () -> Collections.singletonMap("userId", "u-42"))
                .setUrl("http://127.0.0.1:" + collector.getAddress().getPort() + "/metrics/app")
                .setEnabled(true)
                .build();
    }

    @Test
    public void submittedEventsArePostedAsJsonOnTheTimerAndTheSentBatchIsDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventSink sink = buildSink(context);

        sink.submit(new TrackedEvent("catalog", "open", "screen", "shoes",
                Collections.singletonMap("from", "main")));
        sink.submit(new TrackedEvent("cart", "add", "click", "sku-7", null));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));

        String request = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("the collector got no POST", request);
        assertTrue(request, request.startsWith("application/json"));
        JsonNode json = new ObjectMapper().readTree(request.substring(request.indexOf('\n') + 1));
        assertEquals("1.0", json.get("meta").get("appVersion").asText());
        assertEquals("u-42", json.get("profile").get("userId").asText());
        assertEquals(2, json.get("data").size());
        assertEquals("open", json.get("data").get(0).get("eventAction").asText());
        assertEquals("main", json.get("data").get(0).get("properties").get("from").asText());
        assertEquals("add", json.get("data").get(1).get("eventAction").asText());

        awaitLog("успешно удалены из БД");
        assertEquals(0, countRows(context, "SELECT COUNT(*) FROM sba_data"));
    }

    @Test
    public void aRejectedBatchStaysStoredAndIsUnflaggedForTheNextFlush() throws Exception {
        answer = 500;
        Context context = RuntimeEnvironment.getApplication();
        EventSink sink = buildSink(context);

        sink.submit(new TrackedEvent("cart", "add", "click", "sku-7", null));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));

        assertNotNull("the collector got no POST", received.poll(10, TimeUnit.SECONDS));
        awaitLog("снят статус текущей отправки");
        assertEquals(1, countRows(context, "SELECT COUNT(*) FROM sba_data WHERE is_sending = 0"));
    }

    /** Waits up to 10 s for the SDK's database worker to log the outcome of the send. */
    private static void awaitLog(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ClickstreamDBGateway")) {
                if (item.type == Log.DEBUG && item.msg.contains(text)) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no log line containing: " + text);
    }

    private static long countRows(Context context, String sql) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath("sberbank_analytics.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.longForQuery(db, sql, null);
        }
    }
}
