package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.os.Looper;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.feedback.internal.FeedbackSettings;
import app.feedback.internal.SdkComponent;
import app.feedback.internal.UXFeedbackImpl;
import backend.feedback.CampaignServer;
import ru.norsatra.marketplace.AppTestRunner;
import ru.norsatra.marketplace.R;
import ru.uxfeedback.pub.sdk.UXFbOnStateCampaignListener;
import ru.uxfeedback.pub.sdk.UXFbSettings;
import ru.uxfeedback.pub.sdk.UXFeedback;
import ru.uxfeedback.sdk.api.network.entities.Campaign;

/** The survey SDK's jobs, through the UXFeedback facade, against the stand-in campaign server. */
@RunWith(AppTestRunner.class)
public class UXFeedbackJobsTest {
    private CampaignServer server;
    private Application app;
    private UXFeedbackImpl sdk;
    private final List<String> events = new ArrayList<>();
    private final UXFbOnStateCampaignListener listener = new UXFbOnStateCampaignListener() {
        @Override
        public void uxFbOnStartCampaign(String eventName) {
            events.add("start " + eventName);
        }

        @Override
        public void uxFbOnStopCampaign(String eventName) {
            events.add("stop " + eventName);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = CampaignServer.start();
        System.setProperty("ux_api_url", server.url());
        app = RuntimeEnvironment.getApplication();
        // the SDK is a process-wide singleton; each test starts it afresh
        Field holder = Class.forName("ru.uxfeedback.pub.sdk.UXFeedback$Holder").getDeclaredField("instance");
        holder.setAccessible(true);
        holder.set(null, null);
        SdkComponent.SdkComponentHolder.INSTANCE = null;
    }

    @After
    public void tearDown() {
        if (sdk != null) sdk.networkManager.getDisposables().dispose();
        server.stop();
    }

    private UXFeedbackImpl init(UXFbSettings settings) {
        UXFeedback.init(app, "APP1", settings);
        sdk = (UXFeedbackImpl) UXFeedback.getInstance();
        sdk.setTheme(R.style.SberUXFeedback);
        sdk.setCampaignEventsListener(listener);
        return sdk;
    }

    private static ActivityController<AppCompatActivity> activity() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        return c.setup();
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the topmost shown dialog that has it, else of the activity. */
    private static View find(AppCompatActivity activity, int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null) return v;
        }
        return activity.findViewById(id);
    }

    private void loaded() throws InterruptedException {
        waitFor("campaigns loaded", () -> sdk.loadedCampaigns.containsKey("open_cart"));
    }

    @Test
    public void initLoadsCampaignsAndStartAppliesCountAndGlobalDelay() throws Exception {
        init(UXFbSettings.Default);
        ActivityController<AppCompatActivity> screen = activity();
        loaded();
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /v1/mobile/campaigns/APP1?uid="));

        Campaign campaign = sdk.loadedCampaigns.get("open_cart");
        sdk.startCampaign("unknown_event");
        sdk.startCampaign("open_cart"); // counts 2: the first call only counts down
        assertNull(sdk.currentCampaign);
        sdk.startCampaign("open_cart");
        assertNotNull(sdk.currentCampaign);
        waitFor("visit sent", () -> server.visits.containsKey(501));

        sdk.stopCampaign();
        assertNull(sdk.currentCampaign);
        // shown campaigns leave the loaded set, and the global delay (1800 s) now holds every start
        sdk.loadedCampaigns.put("open_cart", campaign);
        sdk.startCampaign("open_cart");
        sdk.startCampaign("open_cart");
        assertNull(sdk.currentCampaign);
        screen.destroy();
    }

    @Test
    public void hostCallbacksOnCampaignStartAndStop() throws Exception {
        init(UXFbSettings.Default);
        AppCompatActivity screen = activity().get();
        waitFor("campaigns loaded", () -> sdk.loadedCampaigns.containsKey("review_sent"));
        sdk.startCampaign("review_sent");
        idle();
        assertEquals(List.of("start review_sent"), events);
        find(screen, R.id.uxFormButton).performClick();
        idle();
        assertEquals(List.of("start review_sent", "stop review_sent"), events);
    }

    @Test
    public void campaignFollowsItsActivityAcrossRecreation() throws Exception {
        init(UXFbSettings.Default);
        ActivityController<AppCompatActivity> screen = activity();
        loaded();
        sdk.startCampaign("open_cart");
        sdk.startCampaign("open_cart");
        assertNotNull(sdk.currentCampaign);

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(screen.get(), sdk.currentActivity.currentActivity.get());
        assertNotNull(sdk.currentCampaign);
        assertEquals(screen.get().hashCode(), sdk.currentCampaign.currentActivityHelper.activityHash);
        screen.destroy();
    }

    /** Saved entry in the SDK's stored format: Base64 of {requestType, data: Base64 of the payload's JSON}. */
    private static String saved(String type, Object payload) {
        Gson gson = new Gson();
        JsonObject o = new JsonObject();
        o.addProperty("requestType", type);
        o.addProperty("data", Base64.encodeToString(gson.toJson(payload).getBytes(), Base64.DEFAULT));
        return Base64.encodeToString(gson.toJson(o).getBytes(), Base64.DEFAULT);
    }

    @Test
    public void persistedQueueRetriesThenDropsAndA410DropsAtOnce() throws Exception {
        JsonObject gone = new JsonObject();
        gone.addProperty("campaignId", 9);
        gone.addProperty("projectId", 999);
        app.getSharedPreferences("ux_sdk_settings", 0).edit().putString("UX_SAVED_REQUESTS", String.join("‚‗‚",
                saved("POST_CAMPAIGN", gone), saved("POST_VISITS", 9999), saved("POST_VISITS", 501))).commit();
        FeedbackSettings settings = new FeedbackSettings();
        settings.reconnectTimeout = 1;
        settings.reconnectCount = 2;
        init(settings);
        loaded();
        // head first; the 410 goes at once, the 404 is sent 1 + 2 retries, then the queue moves on
        assertEquals(List.of("POST /v1/mobile/answers?projectId=999", "POST /v1/mobile/visits",
                "POST /v1/mobile/visits", "POST /v1/mobile/visits", "POST /v1/mobile/visits"),
                server.requests.subList(0, 5));
        assertTrue(server.requests.get(5).startsWith("GET /v1/mobile/campaigns/APP1"));
        assertEquals(Integer.valueOf(1), server.visits.get(501));
        assertTrue(server.answers.isEmpty());
        waitFor("queue emptied", () -> app.getSharedPreferences("ux_sdk_settings", 0)
                .getString("UX_SAVED_REQUESTS", "").isEmpty());
    }

    @Test
    public void surveyFormPagesEndWithAnswersSent() throws Exception {
        init(UXFbSettings.Default);
        AppCompatActivity screen = activity().get();
        loaded();
        sdk.startCampaign("open_cart");
        sdk.startCampaign("open_cart");
        idle();
        View next = find(screen, R.id.uxFormButton);
        next.performClick();
        idle();
        // the required text field holds the first page until it is answered
        assertFalse(next.isEnabled());
        ((EditText) find(screen, R.id.uxFormInputEditText)).setText("Faster delivery");
        idle();
        assertTrue(next.isEnabled());
        next.performClick();
        idle();
        assertNull(find(screen, R.id.uxFormInputEditText));
        find(screen, R.id.uxFormButton).performClick();
        idle();
        waitFor("answers sent", () -> server.answers.size() == 1);
        String answer = server.answers.get(0).toString();
        assertTrue(answer, answer.contains("Faster delivery") && answer.contains("\"campaignId\":501"));
        assertNull(sdk.currentCampaign);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshotIsCapturedAttachedAndUploaded() throws Exception {
        init(UXFbSettings.Default);
        AppCompatActivity screen = activity().get();
        waitFor("campaigns loaded", () -> sdk.loadedCampaigns.containsKey("review_sent"));
        sdk.startCampaign("review_sent");
        idle();
        find(screen, R.id.uxFormScreenshotTakeButton).performClick();
        idle();
        Dialog capture = ShadowDialog.getLatestDialog();
        find(screen, R.id.uxFormTakeScreenshotCaptureButton).performClick();
        waitFor("screen captured", () -> !capture.isShowing());
        find(screen, R.id.uxFormButton).performClick();
        idle();
        waitFor("screenshot and answers sent", () -> server.screenshots.size() == 1 && server.answers.size() == 1);
        JsonObject shot = server.screenshots.get(0);
        assertEquals("shot", shot.get("fieldId").getAsString());
        assertEquals(502, shot.get("campaignId").getAsInt());
        byte[] image = java.util.Base64.getDecoder().decode(shot.get("image").getAsString());
        assertEquals("WEBP", new String(image, 8, 4));
    }

    /** The device's gallery: four images in MediaStore's images (ids 1 to 4, newest last; their bytes registered by the test). */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "date_added"});
            for (int id = 4; id >= 1; id--) cursor.addRow(new Object[]{id, 1000 + id});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryImagesArePickedAndUploaded() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "media");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        for (int id = 1; id <= 4; id++) {
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/" + id),
                    () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        }
        init(UXFbSettings.Default);
        AppCompatActivity screen = activity().get();
        waitFor("campaigns loaded", () -> sdk.loadedCampaigns.containsKey("review_sent"));
        sdk.startCampaign("review_sent");
        idle();
        find(screen, R.id.uxFormScreenshotAttachButton).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView grid = (RecyclerView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("gallery shown", () -> grid.getChildCount() == 4);
        for (int i = 0; i < 3; i++) grid.getChildAt(i).performClick();
        idle();
        // the picker full, the fourth is off
        assertFalse(grid.getChildAt(3).isEnabled());
        picker.dismiss();
        idle();
        find(screen, R.id.uxFormButton).performClick();
        waitFor("three images and the answers sent", () -> server.screenshots.size() == 3 && server.answers.size() == 1);
        byte[] image = java.util.Base64.getDecoder().decode(server.screenshots.get(0).get("image").getAsString());
        assertEquals("WEBP", new String(image, 8, 4));
    }
}
