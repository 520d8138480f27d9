package ru.norsatra.marketplace;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import backend.gms.AdvertisingIdService;
import backend.gms.GoogleSignedServices;
import backend.gms.MapsModule;
import backend.grpc.GrpcBackend;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: what Android does on launch, under Robolectric. Robolectric creates TheApp and calls
 * its onCreate; this then starts the manifest's launcher activity and plays the script named by
 * -Dstart.script (one step a line: "tap id:NAME", "tap text:TEXT", "type id:NAME TEXT", "action id:NAME"
 * (the field's keyboard action key), "back",
 * "wait MILLIS", "grant" (allows the last permission request), "scroll text:TEXT" or "scroll id:NAME"
 * (swipes the list at the middle of the screen until a finger would hit it: up, then back down), "link URL" (a link
 * from another app), "menu TEXT" (a toolbar menu's item), "tap id:NAME N" (a rating bar's Nth star), "swipe id:NAME left"
 * (or right: a row swiped aside), "marker N" (the map's marker of that place in the printed list); '#' starts a comment).
 * "type" turns a number wheel to its number. Views are looked up on
 * screen, in the topmost window first (a dialog over the activity), and waited for while the app's work
 * runs; a step takes the match a finger would hit (a covered one, or one under a dialog, does not show), and a tap lands on it or its nearest clickable
 * parent, which takes no tap when disabled. After each step it prints the visible texts (and a map's markers) and writes a PNG
 * of the screen to -Dstart.out (default target/start); when the first activity finishes (the app closes), the
 * script ends. A tap's "text:" also finds a view by its content description (a toolbar's back button).
 * Not a test: surefire's default includes leave it out; README names the command.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = GoogleSignedServices.class, qualifiers = "ru-rRU")
public class StartRun {

    private static GrpcBackend backend;
    Activity activity;
    /** The launcher activity's controller: after a recreate (a logout) it holds the new activity. */
    ActivityController<? extends Activity> controller;
    /** The activities under the screen's, each waiting for the result of its request (the one beside it). */
    private final java.util.Deque<ActivityController<? extends Activity>> starters = new java.util.ArrayDeque<>();
    private final java.util.Deque<org.robolectric.shadows.ShadowActivity.IntentForResult> requests = new java.util.ArrayDeque<>();
    private File out;
    private int shot;
    /** An app outside (the browser) covers the app's activity, which is stopped. */
    private boolean away;
    /** The window whose frames are drawn (frames). */
    private View framed;

    /** The device is a phone of the app's market: Russian (the qualifiers) in the stand-in's zone, Moscow. */
    static void moscow() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Moscow"));
    }

    /** The stand-in gRPC backend, up before Robolectric creates TheApp (whose onCreate builds the channel). */
    @BeforeClass
    public static void startBackend() throws Exception {
        moscow();
        backend = GrpcBackend.start().pointAppHere();
        System.out.println("[start] stand-in backend on 127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName() + " created");
        // the device's Play services are Google's own, with the Play Store beside them, as on a phone
        AdvertisingIdService.install(app);
        // and a browser, which takes the web pages the app hands out (follow() names each)
        android.content.ComponentName browser = new android.content.ComponentName("browser", "browser.Browser");
        android.content.IntentFilter pages = new android.content.IntentFilter(Intent.ACTION_VIEW);
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        pages.addDataScheme("http");
        pages.addDataScheme("https");
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, pages);
        out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("[start] the manifest has no launcher activity yet: the application started, nothing to show");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(cls, launch).setup();
        activity = controller.get();
        report("launch " + cls.getSimpleName());
        String script = System.getProperty("start.script", "");
        if (script.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8)) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            activity = controller.get();
            play(step);
            boolean open = follow();
            report(step);
            if (!open) {
                System.out.println("[start] the activity finished: the app is closed, the script ends here");
                return;
            }
        }
    }

    void play(String step) throws InterruptedException {
        String[] words = step.split(" ", 3);
        // No step runs animations ahead of the clock: their frames come as it moves (a wait's slices).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        switch (words[0]) {
            case "tap":
                if (words[1].startsWith("id:") && words.length > 2) {
                    rate(find(words[1]), Integer.parseInt(words[2]));
                    break;
                }
                String named = words.length > 2 ? words[1] + " " + words[2] : words[1];
                View found = find(named);
                if (named.startsWith("text:") && link(found, named.substring(5))) {
                    break;
                }
                View touched = touched(under(found));
                if (touched == null) {
                    System.out.println("[start] " + step + ": the view is disabled, the tap does nothing");
                    break;
                }
                click(touched);
                break;
            case "type":
                if (words.length < 3) {
                    throw new IllegalArgumentException("no text to type: " + step);
                }
                View typed = find(words[1]);
                if (typed instanceof android.widget.NumberPicker || typed instanceof com.shawnlin.numberpicker.NumberPicker) {
                    turn(typed, Integer.parseInt(words[2]));
                } else if (editText(typed) == null) {
                    throw new IllegalArgumentException("no field or wheel to type in: " + step);
                } else {
                    editText(typed).setText(words[2]);
                }
                break;
            case "action": {
                // The field's keyboard action key: the action the soft keyboard takes from its EditorInfo.
                EditText field = editText(find(words[1]));
                android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
                field.onCreateInputConnection(info);
                field.onEditorAction(info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
                break;
            }
            case "grant": {
                // The system's permission dialog, answered "allow": the app gets the result of
                // its last request.
                org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                        org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
                org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            }
            case "scroll": {
                // Swipes the list a finger at the middle of the screen would swipe until the target shows
                // (at most 20 swipes): up, then from its end back down.
                String target = words.length > 2 ? words[1] + " " + words[2] : words[1];
                for (int swipe = 0, direction = 1; swipe < 20 && direction != 0 && !shows(target); swipe++) {
                    direction = swipe(roots().get(0), direction);
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                find(target);
                break;
            }
            case "link": {
                // A link from another app or a notification: the system hands ACTION_VIEW of the URL to
                // the activity whose filter takes it; the launcher is singleTask, so the running one.
                Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(words[1]))
                        .addCategory(Intent.CATEGORY_BROWSABLE);
                android.content.pm.ResolveInfo taker = activity.getPackageManager()
                        .resolveActivity(link, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
                if (taker == null || !taker.activityInfo.name.equals(activity.getClass().getName())) {
                    System.out.println("[start] " + step + ": no activity of the app takes the link");
                    break;
                }
                controller.newIntent(link);
                break;
            }
            case "menu": {
                // The item of the toolbar's menu on screen with that title, picked as from its overflow.
                if (!pickMenuItem(roots().get(0), step.substring(5))) {
                    throw new IllegalStateException("no menu item " + step.substring(5));
                }
                break;
            }
            case "marker": {
                // A finger on the marker of that place in the printed list of the map on screen.
                MapsModule.Marker marker = null;
                for (long end = System.currentTimeMillis() + 15_000; marker == null; ) {
                    try {
                        marker = markerNow(words[1]);
                    } catch (IllegalStateException e) {
                        if (System.currentTimeMillis() > end) {
                            throw e;
                        }
                        Thread.sleep(50);
                        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                    }
                }
                marker.tap();
                break;
            }
            case "back": {
                // Back goes to the topmost window: a dialog shown over the activity, else the activity.
                android.app.Dialog dialog = topDialog();
                if (away) {
                    // the browser over the app closes, and the app comes back
                    controller.restart().resume();
                    away = false;
                } else if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                break;
            }
            case "swipe":
                if (words.length < 3 || !swipeAside(roots().get(0), find(words[1]), "left".equals(words[2]) ? -1 : 1)) {
                    throw new IllegalStateException("no row swipes aside, no list scrolls: " + step);
                }
                break;
            case "wait":
                // The app's background work (Rx io threads, gRPC) runs in real time: the main
                // looper's clock follows it in slices; animations' frames come as it moves, as on a device.
                for (long left = Long.parseLong(words[1]); left > 0; left -= 50) {
                    Thread.sleep(Math.min(left, 50));
                    ShadowLooper.idleMainLooper(Math.min(left, 50), java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // A step takes a frame, as a touch does: an animation it starts takes its first step before the
        // screen's drawing.
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Follows the app's activities as a device does: one of the manifest's that the screen started becomes the
     * screen (the starter stops); when the screen finishes, its result goes back to the activity that started it
     * (when for a result), which is the screen again. False when the first activity finished: the app is closed.
     */
    boolean follow() throws Exception {
        for (org.robolectric.shadows.ShadowActivity.IntentForResult started;
                (started = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivityForResult()) != null; ) {
            android.content.pm.ResolveInfo taker = controller.get().getPackageManager().resolveActivity(started.intent, 0);
            if (taker != null && taker.activityInfo.packageName.equals(controller.get().getPackageName())
                    && !taker.activityInfo.name.equals(controller.get().getClass().getName())) {
                starters.push(controller.pause().stop());
                requests.push(started);
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(taker.activityInfo.name);
                controller = Robolectric.buildActivity(cls, started.intent).setup();
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS); // its first frame lays it out
            } else if (taker != null && !taker.activityInfo.packageName.equals(controller.get().getPackageName())) {
                System.out.println("[start] " + taker.activityInfo.packageName + " opens " + started.intent.getDataString());
                if (!away) {
                    controller.pause().stop(); // it covers the app until a back
                    away = true;
                }
            }
        }
        activity = controller.get();
        if (!activity.isFinishing() || starters.isEmpty()) {
            return !activity.isFinishing();
        }
        Activity done = activity;
        controller.pause().stop().destroy();
        controller = starters.pop();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = requests.pop();
        if (request.requestCode >= 0) {
            org.robolectric.Shadows.shadowOf(controller.get()).receiveResult(request.intent,
                    org.robolectric.Shadows.shadowOf(done).getResultCode(), org.robolectric.Shadows.shadowOf(done).getResultIntent());
        }
        controller.restart().resume();
        activity = controller.get();
        return true;
    }

    /** A finger's touch at (x, y) of [view]: down, then up. */
    private static void touch(View view, float x, float y) {
        JobScreenKt.touch(view, android.view.MotionEvent.ACTION_DOWN, x, y);
        JobScreenKt.touch(view, android.view.MotionEvent.ACTION_UP, x, y);
    }

    /** A finger on star [star] of a rating bar: a touch at that star's middle, which the bar takes as its rating. */
    private static void rate(View bar, int star) {
        if (!(bar instanceof android.widget.RatingBar)) {
            throw new IllegalArgumentException("not a rating bar: " + bar);
        }
        float width = (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / (float) ((android.widget.RatingBar) bar).getNumStars();
        touch(bar, bar.getPaddingLeft() + width * (star - 0.5f), bar.getHeight() / 2f);
    }

    /** A number wheel turned to [value] as a finger's flick turns it: the wheel's own setter that tells its change listener. */
    private static void turn(View wheel, int value) {
        try {
            java.lang.reflect.Method set = (wheel instanceof android.widget.NumberPicker ? android.widget.NumberPicker.class
                    : com.shawnlin.numberpicker.NumberPicker.class).getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(wheel, value, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The link (a ClickableSpan) of [view]'s text whose words are [words], or null. */
    private static android.text.style.ClickableSpan linkOf(View view, String words) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (!(text instanceof android.text.Spanned)) {
            return null;
        }
        android.text.Spanned spanned = (android.text.Spanned) text;
        for (android.text.style.ClickableSpan span : spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)) {
            if (words.contentEquals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))) {
                return span;
            }
        }
        return null;
    }

    /**
     * A finger on the middle of [words] when they are a link of [view]'s text (a part of it or the whole) that its movement
     * method follows: the text's touch opens it.
     */
    private static boolean link(View view, String words) {
        android.text.style.ClickableSpan span = linkOf(view, words);
        if (span == null || ((TextView) view).getMovementMethod() == null) {
            return false;
        }
        TextView text = (TextView) view;
        int at = (((android.text.Spanned) text.getText()).getSpanStart(span) + ((android.text.Spanned) text.getText()).getSpanEnd(span)) / 2;
        int line = text.getLayout().getLineForOffset(at);
        touch(text, text.getTotalPaddingLeft() + text.getLayout().getPrimaryHorizontal(at),
                text.getTotalPaddingTop() + (text.getLayout().getLineTop(line) + text.getLayout().getLineBottom(line)) / 2f);
        return true;
    }

    /** What a finger at the middle of [view] lands on: the view when it takes clicks, else the deepest view there. */
    private static View under(View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        View hit = view.isClickable() || !view.getGlobalVisibleRect(rect) ? null : hit(view, rect.centerX(), rect.centerY());
        return hit != null ? hit : view;
    }

    /**
     * A finger's swipe aside across [row] of the window [root] (direction -1: left, 1: right), from its middle by its
     * width, a frame a move (the window drawn, as a device draws each frame: a list moves its rows as it draws);
     * whether a view in the row moved aside with the finger (a swipe row's front) or the row, a sideways list, scrolled.
     */
    static boolean swipeAside(View root, View row, int direction) {
        android.graphics.Rect rect = new android.graphics.Rect();
        row.getGlobalVisibleRect(rect);
        int scrolled = sideways(row);
        long down = android.os.SystemClock.uptimeMillis();
        boolean moved = false;
        for (int move = 0; move <= 11; move++) {
            int action = move == 0 ? android.view.MotionEvent.ACTION_DOWN : move == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                    rect.centerX() + direction * rect.width() * Math.min(move, 10) / 10f, rect.centerY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            picture(root);
            moved |= move < 11 && aside(row);
        }
        return moved || sideways(row) != scrolled;
    }

    /** How far [view] is scrolled sideways (a list: as its scroll bar reads it). */
    private static int sideways(View view) {
        return view instanceof androidx.recyclerview.widget.RecyclerView
                ? ((androidx.recyclerview.widget.RecyclerView) view).computeHorizontalScrollOffset() : view.getScrollX();
    }

    /** Whether [view] or a view inside it is moved aside (translated). */
    private static boolean aside(View view) {
        if (view.getTranslationX() != 0) {
            return true;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            if (aside(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The markers of the map on screen (not under a dialog), as the map shows them: visible, in the order it took them. */
    List<MapsModule.Marker> markers() {
        List<MapsModule.Marker> shown = new ArrayList<>();
        if (showsMap(roots().get(0))) {
            for (MapsModule.Marker marker : MapsModule.markers) {
                if (marker.options.isVisible()) {
                    shown.add(marker);
                }
            }
        }
        return shown;
    }

    private static boolean showsMap(View view) {
        if (!onScreen(view)) {
            return false;
        }
        if (view instanceof com.google.android.gms.maps.MapView) {
            return true;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            if (showsMap(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The markers as printed: each by its place in the list (what a `marker` step names) and its title. */
    static List<String> named(List<MapsModule.Marker> markers) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < markers.size(); i++) {
            String title = markers.get(i).options.getTitle();
            names.add((i + 1) + (title == null ? "" : " \"" + title + "\""));
        }
        return names;
    }

    /** The shown marker of that place (from 1) in the printed list. */
    private MapsModule.Marker markerNow(String place) {
        List<MapsModule.Marker> shown = markers();
        int index = Integer.parseInt(place) - 1;
        if (index < 0 || index >= shown.size()) {
            throw new IllegalStateException("no marker " + place + " on screen: " + named(shown));
        }
        return shown.get(index);
    }

    /** The view itself when it is an edit text, else the first edit text inside it (a field layout's). */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText inner = editText(((ViewGroup) view).getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The windows on screen, topmost first: the dialogs shown over the activity, then the activity's own. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (android.app.Dialog dialog : dialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** The dialogs showing, topmost first. */
    private static List<android.app.Dialog> dialogs() {
        List<android.app.Dialog> showing = new ArrayList<>();
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null) {
                showing.add(dialogs.get(i));
            }
        }
        return showing;
    }

    private static android.app.Dialog topDialog() {
        List<android.app.Dialog> showing = dialogs();
        return showing.isEmpty() ? null : showing.get(0);
    }

    /** Picks the item titled [title] of the first toolbar on screen under [view] whose menu has it. */
    private static boolean pickMenuItem(View view, String title) {
        if (!onScreen(view)) {
            return false;
        }
        if (view instanceof androidx.appcompat.widget.Toolbar) {
            android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible() && title.contentEquals(menu.getItem(i).getTitle())) {
                    return menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pickMenuItem(((ViewGroup) view).getChildAt(i), title)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger's click on [touched] (a view {@link #touched} gives): a list's row that is not clickable itself is clicked by its list, as its item. */
    static void click(View touched) {
        if (!touched.isClickable() && touched.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) touched.getParent();
            int position = list.getPositionForView(touched);
            list.performItemClick(touched, position, list.getItemIdAtPosition(position));
        } else {
            touched.performClick();
        }
    }

    /**
     * The view a touch on [view] clicks: it or its nearest clickable parent (a list row), as on a device, or the row
     * of an AdapterView (a ListView) it lies in, whose item the list clicks, whatever the enabled state of the views it passes; null when that one is disabled (it takes no tap).
     */
    static View touched(View view) {
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        return view.isEnabled() ? view : null;
    }

    /**
     * The view on screen with the id or the text, waited for (15 s at most) while the app's background
     * work runs in real time.
     */
    private View find(String target) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            try {
                return findNow(target);
            } catch (IllegalStateException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                activity = controller.get();
            }
        }
    }

    /**
     * The view on screen with the id or the text, in the topmost window that has one; of several, the
     * first that a finger at its middle would hit (not covered by a view drawn over it, nor under a dialog:
     * the topmost window takes the finger).
     */
    View findNow(String target) {
        List<View> found = new ArrayList<>();
        if (target.startsWith("id:")) {
            int id = activity.getResources().getIdentifier(target.substring(3), "id", activity.getPackageName());
            for (View root : roots()) {
                View view = id == 0 ? null : root.findViewById(id);
                if (view != null) {
                    collectId(root, id, found);
                }
                if (!found.isEmpty()) {
                    return topmost(roots().get(0), found);
                }
            }
            throw new IllegalStateException("no view " + target);
        }
        String text = target.startsWith("text:") ? target.substring(5) : target;
        for (View root : roots()) {
            collect(root, text, found);
            if (!found.isEmpty()) {
                return topmost(roots().get(0), found);
            }
        }
        throw new IllegalStateException("no view with text " + text);
    }

    /** Of [found], the first whose middle a finger on [root] would hit; all covered: none shows. */
    private static View topmost(View root, List<View> found) {
        for (View view : found) {
            android.graphics.Rect rect = new android.graphics.Rect();
            view.getGlobalVisibleRect(rect);
            for (View hit = hit(root, rect.centerX(), rect.centerY()); hit != null;
                    hit = hit.getParent() instanceof View ? (View) hit.getParent() : null) {
                if (hit == view) {
                    return view;
                }
            }
        }
        throw new IllegalStateException("covered: " + found.get(0));
    }

    /**
     * The view a finger at (x, y) in the window lands on: the deepest, of siblings the highest (Z: elevation
     * and translationZ), of those as high the last drawn, as Android orders a parent's children for touches; an empty
     * container (a screen's router container with no screen in it) takes no touch, which goes on to the views under it.
     */
    private static View hit(View view, int x, int y) {
        android.graphics.Rect rect = new android.graphics.Rect();
        if (!onScreen(view) || !view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            children.sort(java.util.Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                if (children.get(i) instanceof ViewGroup && ((ViewGroup) children.get(i)).getChildCount() == 0 && !children.get(i).isClickable()) {
                    continue;
                }
                View inner = hit(children.get(i), x, y);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return view;
    }

    private static void collectId(View view, int id, List<View> found) {
        if (!onScreen(view)) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectId(group.getChildAt(i), id, found);
            }
        }
    }

    private boolean shows(String target) {
        try {
            return onScreen(findNow(target));
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Swipes by half its height the list a finger at the middle of [root] swipes: of the views it lands on (the
     * topmost, of siblings the last drawn, and its parents), the innermost that can scroll further in
     * [direction] (1: up, to what is below; -1: down) or holds one beside the finger (scroller), or, up at the
     * list's end, back down; up, a collapsed bottom sheet on the way is dragged open (expanded). Returns the
     * direction swiped, 0 when none can be.
     */
    static int swipe(View root, int direction) {
        android.graphics.Rect rect = new android.graphics.Rect();
        root.getGlobalVisibleRect(rect);
        View list = null;
        for (View at = hit(root, rect.centerX(), rect.centerY()); at != null && list == null;
                at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            list = scroller(at, direction, rect.centerX(), rect.centerY());
            Object behavior = at.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                    ? ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) at.getLayoutParams()).getBehavior() : null;
            if (list == null && direction > 0 && behavior instanceof BottomSheetBehavior
                    && ((BottomSheetBehavior<?>) behavior).getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                ((BottomSheetBehavior<?>) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                return direction;
            }
        }
        if (list == null) {
            return direction > 0 ? swipe(root, -1) : 0;
        }
        // As a finger's drag: the list's nested scrolling parents (an app bar's scrolling children) take their
        // part of the move first, the list the rest (and hands on what it can't take, an app bar expanding).
        int[] taken = new int[2];
        list.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        list.dispatchNestedPreScroll(0, direction * list.getHeight() / 2, taken, null);
        list.scrollBy(0, direction * list.getHeight() / 2 - taken[1]);
        list.stopNestedScroll();
        return direction;
    }

    /**
     * [view] when it scrolls further in [direction], else the last drawn of its views on screen beside the finger
     * at [x], [y] (not under it) that does: a swipe on a list's app bar (its banners) scrolls the list beside it,
     * as a CoordinatorLayout hands it on, collapsing the app bar first (the list may lie below the screen then).
     */
    private static View scroller(View view, int direction, int x, int y) {
        if (scrolls(view, direction)) {
            return view;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) view).getChildAt(i);
            android.graphics.Rect rect = new android.graphics.Rect();
            boolean beside = onScreen(child) && child.getGlobalVisibleRect(rect) && !rect.contains(x, y) || appBarMoves(child, direction);
            View list = beside ? scroller(child, direction, x, y) : null;
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Whether [view] scrolls further in [direction], as a finger's swipe on it would: a scroll view's
     * canScrollVertically leaves out its padding (the bottom inset a screen pads it by), its touch does not.
     */
    private static boolean scrolls(View view, int direction) {
        if (appBarMoves(view, direction)) {
            return true;
        }
        if (!(view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView)
                || ((ViewGroup) view).getChildCount() == 0) {
            return view.canScrollVertically(direction);
        }
        int range = ((ViewGroup) view).getChildAt(0).getHeight() - view.getHeight() + view.getPaddingTop() + view.getPaddingBottom();
        return direction > 0 ? view.getScrollY() < range : view.getScrollY() > 0;
    }

    /**
     * Whether a swipe on [view], a nested scrolling list of a CoordinatorLayout, still collapses (1) or expands (-1)
     * the app bar beside it (its scrolling children), as a drag on the list does on a device.
     */
    private static boolean appBarMoves(View view, int direction) {
        if (!view.isNestedScrollingEnabled() || !(view.getParent() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout)) {
            return false;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View bar = parent.getChildAt(i);
            if (bar instanceof com.google.android.material.appbar.AppBarLayout && bar.getVisibility() == View.VISIBLE
                    && (direction > 0 ? bar.getTop() > -((com.google.android.material.appbar.AppBarLayout) bar).getTotalScrollRange() : bar.getTop() < 0)) {
                return true;
            }
        }
        return false;
    }

    /** On screen: visible and not scrolled or paged out of the window (a pager's other pages). */
    private static boolean onScreen(View view) {
        return view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static void collect(View view, String text, List<View> found) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || android.text.TextUtils.equals(text, view.getContentDescription())
                || linkOf(view, text) != null) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, found);
            }
        }
    }

    private static void texts(View view, List<String> into) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), into);
            }
        }
    }

    /** The fragments on screen (resumed and visible), outermost first. */
    private static void shown(androidx.fragment.app.FragmentManager manager, List<String> into) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed() && fragment.isVisible()) {
                into.add(fragment.getClass().getSimpleName());
                shown(fragment.getChildFragmentManager(), into);
            }
        }
    }

    /**
     * The window's picture, drawn at the clock's time, as a device's frame sets the window's drawing time (no
     * frame is drawn here, so it stayed 0): a view animation that begins in this drawing (a closed screen's exit,
     * the block-UI fade) starts now and ends as the clock moves, where at 0 it never ended and kept its view drawn.
     */
    static Bitmap picture(View root) {
        Object window = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
        org.robolectric.util.ReflectionHelpers.setField(window, "mDrawingTime", android.os.SystemClock.uptimeMillis());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Draws the window's frames, as a device does each frame after the window is invalidated (before the draw
     * that Robolectric leaves out, having no surface): view animations (a closed screen's exit, the block-UI
     * fade) run and end as the clock moves, between the PNGs too.
     */
    void frames(View root) {
        if (root != framed) {
            framed = root;
            root.getViewTreeObserver().addOnPreDrawListener(() -> {
                picture(root);
                return true;
            });
        }
    }

    /** Writes the step's texts and a PNG of the screen: the activity's window, each dialog's window drawn over it. */
    private void report(String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        frames(root);
        List<android.app.Dialog> dialogs = dialogs();
        java.util.Collections.reverse(dialogs);
        List<String> visible = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            texts(roots.get(i), visible);
        }
        System.out.println("[start] after '" + step + "': " + visible);
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            List<String> screens = new ArrayList<>();
            shown(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), screens);
            System.out.println("[start] screens: " + screens);
        }
        if (showsMap(roots().get(0))) {
            System.out.println("[start] markers: " + named(markers()));
        }
        Bitmap bitmap = picture(root);
        Canvas screen = new Canvas(bitmap);
        for (android.app.Dialog dialog : dialogs) {
            View window = dialog.getWindow().getDecorView();
            if (!window.isAttachedToWindow()) {
                continue;
            }
            android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                screen.drawColor(android.graphics.Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            screen.drawBitmap(picture(window), at[0], at[1], null);
        }
        File png = new File(out, String.format("%02d.png", ++shot));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] screen: " + png.getPath());
    }
}
