/*
 * Boots MainActivity under Robolectric and runs the main looper until its posted work is done. It
 * then draws the laid-out window into a bitmap and writes it as a PNG. Finally it walks the view
 * tree depth-first through print, one line per view, with each child indented under its parent.
 */
package ru.miravan.develop.puzzls;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * The start: boots MainActivity under Robolectric on a landscape screen, saves the window to
 * target/main-screen.png and prints what the screen holds. Run with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Host configuration: Robolectric's MediaPlayer plays a sound only when told its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Running the queued main-looper work lets layout finish. Before that the decor view can
        // still measure zero, and createBitmap rejects a zero width or height.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality argument of 100 does not change the file.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen " + root.getWidth() + "x" + root.getHeight() + ", saved to target/main-screen.png");
        print(root, "");
    }

    private static void print(View view, String indent) {
        int[] at = new int[2];
        // These are window coordinates rather than parent-relative ones, so nested views can be
        // compared with each other and with touch points.
        view.getLocationInWindow(at);
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " " + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // An id with no resource entry, such as a generated one, makes the lookup throw,
                // so the raw number is printed after a hash instead.
                id = " #" + view.getId();
            }
        }
        System.out.println(indent + view.getClass().getSimpleName() + id + " at " + at[0] + "," + at[1]
                + " size " + view.getWidth() + "x" + view.getHeight() + (view.isClickable() ? " clickable" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so a grandchild of the decor view is printed with
                // four.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
