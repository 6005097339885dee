/*
 * Drives ContentDisplay through prepare, show and dismiss against Robolectric activities. The
 * callback and the event logger write into one shared list, so each test can check both which
 * reports arrive and their order. setUp builds a config with one group holding one item, an image
 * backed by a temp file and the tracking data "offer-1". tearDown resets the static Logger.enabled
 * and ActivityRegistry.current so later tests start clean. ContentDisplay.current is static state:
 * the tests expect it to point at the shown display and to be null once that display is dismissed.
 */
package com.tapjoy.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentDisplayTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Records the callback's and the event logger's reports in order. */
    private final List<String> reports = new ArrayList<>();
    /**
     * Each callback appends its verb and the placement and ignores the data argument, so a click
     * on placement "main" is recorded as "clicked main".
     */
    private final ContentCallback callback = new ContentCallback() {
        @Override public void onShown(String placement) { reports.add("shown " + placement); }
        @Override public void onClicked(String placement, Object data) { reports.add("clicked " + placement); }
        @Override public void onDismissed(String placement, Object data) { reports.add("dismissed " + placement); }
    };
    /**
     * Only the close event is recorded, and it records the tracking data rather than the
     * placement, so the config's "offer-1" shows up as "closed offer-1".
     */
    private final ContentEventLogger logger = new ContentEventLogger() {
        @Override public void logClosed(Object trackingData, long shownMillis) { reports.add("closed " + trackingData); }
    };
    private ContentConfig config;
    private ContentItem item;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The image must point at a real file, so a short file is written into the temporary
        // folder and its file URL becomes the item's image.
        File png = folder.newFile("offer.png");
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        item = new ContentItem();
        item.image = new ContentItem.Image(png.toURI().toURL());
        // The first test's single click ends in a dismissal because of this flag.
        item.dismissOnClick = true;
        ContentGroup group = new ContentGroup();
        group.items.add(item);
        config = new ContentConfig();
        config.groups.add(group);
        config.trackingData = "offer-1";
        // setup() takes the activity through create, start and resume, so its window has a decor
        // view the overlay can attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Both fields are static, so they are reset here or the next test in the same JVM would
        // see them.
        Logger.enabled = false;
        ActivityRegistry.current = null;
    }

    @Test
    public void preparedContentShowsOverTheActivityAndAClickDismissesIt() throws Exception {
        ContentDisplay display = new ContentDisplay(logger, "main", config, activity);
        // A display starts not ready and only becomes ready after prepare().
        assertFalse(display.isReady());
        display.prepare();
        assertTrue(display.isReady());

        display.show(callback);
        ContentView view = display.contentView;
        // The view's root being this activity's decor view shows that the overlay was attached to
        // that activity's window.
        assertSame(activity.getWindow().getDecorView(), view.getRootView());
        assertSame(display, ContentDisplay.current);

        // Clicking the first child gives the full sequence: shown, then clicked, then the logger's
        // close, then dismissed, because the item dismisses on click.
        view.getChildAt(0).performClick();
        assertEquals(List.of("shown main", "clicked main", "closed offer-1", "dismissed main"), reports);
        // Dismissing removes the view from its parent and clears the static current display.
        assertNull(view.getParent());
        assertNull(ContentDisplay.current);
    }

    /**
     * The listener throws BadTokenException when any child is added to the first activity's
     * content frame, so show must recover by using ActivityRegistry.current.
     */
    @Test
    public void aWindowThatRejectsTheOverlayFallsBackToTheCurrentActivity() {
        // The first activity's window refuses the overlay as a window with a stale token does.
        ((ViewGroup) activity.findViewById(android.R.id.content)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override public void onChildViewAdded(View parent, View child) { throw new WindowManager.BadTokenException("token gone"); }
            @Override public void onChildViewRemoved(View parent, View child) { }
        });
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRegistry.current = current;
        ContentDisplay display = new ContentDisplay(logger, "main", config, activity);
        display.show(callback);

        assertSame(current.getWindow().getDecorView(), display.contentView.getRootView());
        assertSame(display, ContentDisplay.current);
        // The failed attempt leaves the first activity's window callback as the activity itself.
        assertSame(activity, activity.getWindow().getCallback());
        // The failed attachment does not produce a dismissal; the only report is the single shown.
        assertEquals(List.of("shown main"), reports);
    }

    @Test
    public void timeoutDismissesOnceAndDismissTaskThenDoesNothing() {
        // A two-second display time arms a timer on the main looper.
        config.displaySeconds = 2f;
        ContentDisplay display = new ContentDisplay(logger, "main", config, activity);
        display.show(callback);
        ContentView view = display.contentView;

        // Advancing the paused main looper's clock by exactly two seconds fires the timeout, which
        // dismisses the display the same way a click does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("shown main", "closed offer-1", "dismissed main"), reports);
        assertNull(view.getParent());
        // Running a dismiss task again on a display that is already dismissed adds nothing, so the
        // report count stays at 3.
        new DismissTask(display).run();
        assertEquals(3, reports.size());
    }

    @Test
    public void showWithoutAnActivityLogsWhenEnabledAndReportsDismissed() {
        // The application context is not an Activity, so show has nowhere to attach and reports a
        // dismissal straight away.
        ContentDisplay display = new ContentDisplay(logger, "main", config, RuntimeEnvironment.getApplication());
        display.show(callback);
        // The first show runs with logging off and writes no log. The second, with logging on,
        // writes exactly one error under the tag "Tapjoy", while both shows report a dismissal.
        Logger.enabled = true;
        display.show(callback);

        assertEquals(List.of("dismissed main", "dismissed main"), reports);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Tapjoy");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Failed to show the content for \"main\" caused by no registration of TJContentActivity", logs.get(0).msg);
    }
}
