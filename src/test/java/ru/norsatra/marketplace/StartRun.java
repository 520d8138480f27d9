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
 * from another app), "menu TEXT" (a toolbar menu's item); '#' starts a comment). Views are looked up on
 * screen, in the topmost window first (a dialog over the activity), and waited for while the app's work
 * runs; a step takes the match a finger would hit (a covered one, or one under a dialog, does not show), and a tap lands on it or its nearest clickable
 * parent, which takes no tap when disabled. After each step it prints the visible texts and writes a PNG
 * of the screen to -Dstart.out (default target/start); when the activity finishes (the app closes), the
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
    private ActivityController<? extends Activity> controller;
    private File out;
    private int shot;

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
            activity = controller.get();
            report(step);
            if (activity.isFinishing()) {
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
                View touched = touched(find(words.length > 2 ? words[1] + " " + words[2] : words[1]));
                if (touched == null) {
                    System.out.println("[start] " + step + ": the view is disabled, the tap does nothing");
                    break;
                }
                touched.performClick();
                break;
            case "type":
                if (words.length < 3) {
                    throw new IllegalArgumentException("no text to type: " + step);
                }
                editText(find(words[1])).setText(words[2]);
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
            case "back": {
                // Back goes to the topmost window: a dialog shown over the activity, else the activity.
                android.app.Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                break;
            }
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
        // screen's drawing (whose time stays 0 here) would start it at 0, stopping Robolectric's runner of it.
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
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

    /**
     * The view a touch on [view] clicks: it or its nearest clickable parent (a list row), as on a device,
     * whatever the enabled state of the views it passes; null when that one is disabled (it takes no tap).
     */
    static View touched(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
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
     * and translationZ), of those as high the last drawn, as Android orders a parent's children for touches.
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
        list.scrollBy(0, direction * list.getHeight() / 2);
        return direction;
    }

    /**
     * [view] when it scrolls further in [direction], else the last drawn of its views on screen beside the finger
     * at [x], [y] (not under it) that does: a swipe on a list's app bar (its banners) scrolls the list beside it,
     * as a CoordinatorLayout hands it on.
     */
    private static View scroller(View view, int direction, int x, int y) {
        if (scrolls(view, direction)) {
            return view;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) view).getChildAt(i);
            android.graphics.Rect rect = new android.graphics.Rect();
            boolean beside = onScreen(child) && child.getGlobalVisibleRect(rect) && !rect.contains(x, y);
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
        if (!(view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView)
                || ((ViewGroup) view).getChildCount() == 0) {
            return view.canScrollVertically(direction);
        }
        int range = ((ViewGroup) view).getChildAt(0).getHeight() - view.getHeight() + view.getPaddingTop() + view.getPaddingBottom();
        return direction > 0 ? view.getScrollY() < range : view.getScrollY() > 0;
    }

    /** On screen: visible and not scrolled or paged out of the window (a pager's other pages). */
    private static boolean onScreen(View view) {
        return view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static void collect(View view, String text, List<View> found) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || android.text.TextUtils.equals(text, view.getContentDescription())) {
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

    private void report(String step) throws Exception {
        View root = activity.getWindow().getDecorView();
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
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(out, String.format("%02d.png", ++shot));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] screen: " + png.getPath());
    }
}
