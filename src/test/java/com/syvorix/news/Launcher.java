/*
 * The fixed qualifiers give a 360×640 dp window at xhdpi (2×), which is 720×1280 pixels, and
 * native graphics mode makes draw() render real pixels. The run picks whatever activity the
 * manifest's launch intent names. It polls the shown page until its list has rows, draws frames so
 * animations and pictures settle, then prints and saves. The backend is stopped in finally, even
 * if a step throws.
 */
package com.syvorix.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import backend.BackendStandIn;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the host's part only. Starts the backends' stand-in on this machine,
 * launches the app's launcher activity as Android would, waits for the list, prints what the home
 * screen shows and writes its picture to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.start("127.0.0.1", 80);
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The class name comes from the launcher entry in the manifest, not from a fixed
            // class.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

            ViewPager pager = activity.findViewById(R.id.viewPager);
            // Allows 30 s; on timeout the loop simply ends, and list may be null or empty, which
            // the printing below allows for.
            long deadline = System.currentTimeMillis() + 30_000;
            RecyclerView list = null;
            while (System.currentTimeMillis() < deadline && (list == null || list.getChildCount() == 0)) {
                // The real sleep lets network threads deliver their results, and each pass
                // advances the paused main looper by 100 ms.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Takes the pager child at the current item's index as the shown page.
                View page = pager.getChildCount() > 0 ? pager.getChildAt(pager.getCurrentItem()) : null;
                list = page == null ? null : page.findViewById(R.id.recyclerView);
            }
            // Draws frames, as the screen would, while the list's animation runs and its pictures arrive.
            View screen = activity.getWindow().getDecorView();
            // ARGB_8888 uses 4 bytes per pixel, so 720×1280 takes about 3.7 MB.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            // Twenty passes advance the app's clock by 20 × 100 ms = 2 s, while real time passes
            // for the picture downloads.
            for (int i = 0; i < 20; i++) {
                frame(screen, picture);
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
            TabLayout tabs = activity.findViewById(R.id.tabs);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("Tab " + (i + 1) + ": " + tabs.getTabAt(i).getText()
                        + (tabs.getSelectedTabPosition() == i ? " (shown)" : ""));
            }
            // The null check covers the case where no list was found before the deadline.
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // A row without a dateText view prints only its title.
                TextView date = row.findViewById(R.id.dateText);
                System.out.println("Row " + (i + 1) + ": " + ((TextView) row.findViewById(R.id.title)).getText()
                        + (date == null ? "" : " | " + date.getText()));
            }

            // One last frame, so the saved picture matches the state printed above.
            frame(screen, picture);
            // FileOutputStream does not create folders, so target must already exist.
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/home.png");
        } finally {
            backend.stop();
        }
    }

    /** Draws one frame at the current time, as the window's renderer would. */
    private static void frame(View screen, Bitmap picture) throws ReflectiveOperationException {
        // Sets the attach info's private drawing time to now through reflection, so animations
        // that read it move forward as they would on a device.
        Field attachInfoField = View.class.getDeclaredField("mAttachInfo");
        attachInfoField.setAccessible(true);
        Object attachInfo = attachInfoField.get(screen);
        Field drawingTime = attachInfo.getClass().getDeclaredField("mDrawingTime");
        drawingTime.setAccessible(true);
        drawingTime.setLong(attachInfo, SystemClock.uptimeMillis());
        // Setting 0 clears to fully transparent, so nothing of the previous frame remains.
        picture.eraseColor(0);
        screen.draw(new Canvas(picture));
    }
}
