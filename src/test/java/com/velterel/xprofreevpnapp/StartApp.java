/*
 * Starts the app in Robolectric at a fixed 360x640dp screen, with native graphics so views really
 * draw, and writes PNG screenshots of the splash and then the main screen under
 * target/screenshots.
 */
package com.velterel.xprofreevpnapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.velterel.xprofreevpnapp.ui.main.MainActivity;
import com.velterel.xprofreevpnapp.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README: mvn test -Dtest=StartApp): starts the local backend and tunnel,
 * launches the launcher screen in Robolectric and saves a screenshot of each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws IOException {
        Phone phone = new Phone();
        // The first shot is taken right after launch, before waiting for main, so it shows the
        // splash screen.
        save(phone.launch(SplashActivity.class), "start-screen.png");
        phone.until(() -> phone.top() instanceof MainActivity);
        save(phone.top(), "main-screen.png");
        phone.shutdown();
    }

    /**
     * Draws the decor view into a bitmap of its current size; the view must already be laid out,
     * since createBitmap throws when width or height is zero.
     */
    static void save(Activity activity, String name) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screenshots", name);
        // Creates target/screenshots on first use; an existing file of the same name is
        // overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of " + activity.getClass().getSimpleName() + ": " + file.getAbsolutePath());
    }
}
