/*
 * Runs the app under Robolectric with native graphics, so drawing yields real pixels, then renders
 * the started main screen's window into a bitmap and writes it out as a PNG.
 */
package ca.seldeno.edithandle.newcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: Robolectric, its host here, makes PicApplication from the manifest and
 * launches MainViewActivity as a phone's launcher does; the screen is drawn to target/screen.png.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
    /** Launches MainViewActivity with the launcher intent and lets it settle. */
    static MainViewActivity launch()
    {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup takes the activity through create, start, resume and makes it visible, so its
        // views are attached and laid out before anything is drawn.
        MainViewActivity activity = Robolectric.buildActivity(MainViewActivity.class, launcher).setup().get();
        // Runs the tasks the activity posted during start-up, so they finish before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception
    {
        MainViewActivity activity = launch();
        View screen = activity.getWindow().getDecorView();
        // Uses the laid-out size of the decor view; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // or this throws.
        FileOutputStream out = new FileOutputStream("target/screen.png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("MainViewActivity started; its screen is in target/screen.png");
    }
}
