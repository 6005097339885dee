package com.solravan.blotclubam.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravan.blotclubam.BlotApplication;
import com.solravan.blotclubam.util.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the host's part (Android) around the app under Robolectric: starts the activities the app
 * asks for, runs the main looper while the app's background work and the stand-in server answer,
 * hands a provider's result (a sign-in, a purchase) back to the activity that asked for it, and shows
 * what the screen holds.
 */
public class Driver {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<Intent> external = new ArrayList<>();
    private final List<Activity> externalCallers = new ArrayList<>();
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private int startId;

    /** The app that the Driver before drove. */
    private static Application lastApp;

    /**
     * A Driver is a new start of the app's process. The process before is gone, and its connection
     * to the server with it (else its screens, still listening in this JVM, would take this run's
     * events and set the app's flags from them).
     */
    public Driver() {
        if (lastApp instanceof BlotApplication) {
            ((BlotApplication) lastApp).getApiClient().disconnect();
        }
        lastApp = null;
        newProcess();
        // the clock moves only as the host steps it: a frame runs when the clock reaches its vsync,
        // rather than moving the clock a frame on at each vsync (a running animation ended in a step)
        ShadowChoreographer.setPaused(true);
        // the device's decoder: any source the app plays is a one-minute track, prepared at once
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * The app's own flags start cleared in a new process; this JVM keeps them from the run before
     * (a test that ended in a Room leaves the "in a room" flag set).
     */
    private static void newProcess() {
        AppUtils.inRoom = false;
        AppUtils.connected = false;
    }

    /** The activity on top. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    public <T extends Activity> T start(Class<T> activity) {
        return start(new Intent(RuntimeEnvironment.getApplication(), activity), activity);
    }

    public <T extends Activity> T start(Intent intent, Class<T> activity) {
        lastApp = RuntimeEnvironment.getApplication();
        Activity top = current();
        if (top != null) {
            stack.peek().pause().stop();
        }
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).create();
        // As Android does, an activity that finished in onCreate is not started
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        }
        stack.push(controller);
        idle();
        return controller.get();
    }

    public View view(int id) {
        View view = current().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " on " + current().getClass().getSimpleName());
        }
        return view;
    }

    public void click(int id) {
        view(id).performClick();
        step();
    }

    /** Runs what is due on the main looper now. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * One step of time: lets background threads run, advances the main looper's clock by 100 ms,
     * then starts the activities the app asked for and drops the finished ones. The Choreographer is
     * paused, so an animation gets a frame a step, and a 10 s timer takes 100 steps.
     */
    public void step() {
        letThreadsRun();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        follow();
        drawFrame();
    }

    /** Lets background threads run, then moves the clock no further than the next frame. */
    public void frame() {
        letThreadsRun();
        drawFrame();
        follow();
    }

    private static void letThreadsRun() {
        // Screens interrupt the main thread as they close (Room's onDestroy); Android's
        // looper pays no heed to that flag, and neither does the host, so the wait still waits.
        Thread.interrupted();
        try {
            Thread.sleep(20);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * As on a device, the frame the app asked for is drawn before the host looks or taps (a view
     * made visible is laid out, and what waits behind the layout runs).
     */
    private static void drawFrame() {
        long frame = ShadowChoreographer.getNextVsyncTimeNanos() - SystemClock.uptimeMillis() * 1_000_000;
        if (frame > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(frame));
        } else {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Steps until the condition holds; fails after timeoutMs of real time. */
    public void waitFor(String what, BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " on "
                        + (current() == null ? "no screen" : current().getClass().getSimpleName()));
            }
            step();
        }
    }

    /** Steps until the given activity is on top, and returns it. */
    public <T extends Activity> T waitFor(Class<T> activity, long timeoutMs) {
        waitFor(activity.getSimpleName(), () -> activity.isInstance(current()), timeoutMs);
        return activity.cast(current());
    }

    /**
     * Hands a provider's result to the activity that started the provider for a result; that
     * activity, if on top, pauses while the provider shows and resumes after the result. Returns
     * the request.
     */
    public Intent answer(String action, int resultCode, Intent data) {
        waitFor("a request for " + action, () -> indexOf(action) >= 0, 5000);
        int i = indexOf(action);
        Intent request = external.remove(i);
        Activity caller = externalCallers.remove(i);
        boolean top = caller == current();
        if (top) {
            stack.peek().pause();
        }
        shadowOf(caller).receiveResult(request, resultCode, data);
        if (top) {
            stack.peek().resume();
        }
        step();
        return request;
    }

    /** The request for a provider's action that the app has made and nobody answered yet, or null. */
    public Intent request(String action) {
        int i = indexOf(action);
        return i < 0 ? null : external.get(i);
    }

    private int indexOf(String action) {
        for (int i = 0; i < external.size(); i++) {
            if (action.equals(external.get(i).getAction())) {
                return i;
            }
        }
        return -1;
    }

    private void follow() {
        launchStarted();
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            if (startsOurs(next)) {
                startService(next);
            }
        }
        services.removeIf(service -> {
            boolean stopped = shadowOf(service.get()).isStoppedBySelf();
            if (stopped) {
                service.destroy();
            }
            return stopped;
        });
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            destroy(stack.pop().pause().stop());
            if (!stack.isEmpty()) {
                stack.peek().start().resume();
            }
        }
        // A screen may start the next and finish itself from another thread (a socket listener)
        // between the two looks above: its successor is started now.
        launchStarted();
        while (stack.size() > 1 && stack.peekLast().get().isFinishing()) {
            destroy(stack.removeLast());
        }
        idle();
    }

    /**
     * Destroys a finished screen. A screen may end the app's process as it goes (System.exit in
     * Room's onDestroy): Android then starts the process again for the screen the app had started
     * before, and the host goes on with that screen in the same JVM.
     */
    private static void destroy(ActivityController<? extends Activity> controller) {
        try {
            controller.destroy();
        } catch (RuntimeException e) {
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                if (cause instanceof ProcessExit) {
                    System.out.println("The app ended its process; Android starts it again.");
                    newProcess();
                    // a process that ended has no windows left (its views would still lay out)
                    Activity gone = controller.get();
                    View decor = gone.getWindow().peekDecorView();
                    if (decor != null && decor.isAttachedToWindow()) {
                        gone.getWindowManager().removeViewImmediate(decor);
                    }
                    return;
                }
            }
            throw e;
        }
    }

    /** What System.exit throws when the app calls it while the host drives it. */
    static final class ProcessExit extends SecurityException {
    }

    static {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement frame : new Throwable().getStackTrace()) {
                    if (frame.getClassName().equals(Driver.class.getName())) {
                        throw new ProcessExit();
                    }
                }
            }
        });
    }

    private void launchStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (startsOurs(next)) {
                launch(next);
            } else if (current() != null) {
                // a provider's app (sign-in, store): its result comes through answer(...)
                external.add(next);
                externalCallers.add(current());
            }
        }
    }

    private boolean startsOurs(Intent intent) {
        ComponentName component = intent.getComponent();
        return component != null
                && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    destroy(stack.pop().pause().stop());
                }
            }
            start(intent, cls);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates the app's service and hands it the start command, as Android does for startService. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            services.add(Robolectric.buildService(cls, intent).create().startCommand(0, ++startId));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Prints the texts the screen shows and saves a PNG of it. */
    public void screen(File png) throws IOException {
        drawFrame();
        Activity top = current();
        View screen = top.getWindow().getDecorView();
        System.out.println("Screen of " + top.getClass().getSimpleName() + ":");
        printTexts(screen);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // a dialog shows over the screen, in the middle
            View window = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            printTexts(window);
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getPath());
    }

    /** Prints the text of each visible TextView/Button and the description of each visible ImageView. */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = null;
        if (view instanceof TextView) {
            text = ((TextView) view).getText();
        } else if (view instanceof ImageView) {
            text = view.getContentDescription();
        }
        if (text != null && text.length() > 0) {
            System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
