/*
 * Chooses the screen to open either from what SplashActivity starts after five seconds of
 * simulated main-looper time or from a class name and parsed extras. It then builds that activity
 * under Robolectric and waits through TestSupport until its HTTP answers are handled. Afterwards
 * it walks the decor view depth-first to print visible, non-blank texts, and draws the decor into
 * a bitmap that it writes as a PNG.
 */
package com.solravio.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravio.myapplication.activity.SplashActivity;
import com.solravio.myapplication.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (README): runs the app from its launcher against the backend replacement, or opens
 * the screen named by -Dstart.activity with the string extras of -Dstart.extras (key=value;key=value),
 * prints the texts the screen shows and saves a picture of it in target/start/.
 * Left out of the normal test run; `mvn test -Dtest=AppStart` selects it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Moving the looper clock forward lets the splash's delayed posts run, including the
            // one that starts the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(splash).getNextStartedActivity();
        } else {
            intent = new Intent().setClassName(BaseApplication.getInstance(), name);
            // Example: "id=2;note=a=b" gives the extras id = "2" and note = "a=b". Only the first
            // '=' splits, and a pair without a key or without '=' is skipped.
            for (String pair : System.getProperty("start.extras", "").split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Waiting first lets texts filled in from server answers appear in the printout and the
        // picture.
        TestSupport.waitForRequests();

        View decor = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder("== " + screen.getName() + "\n");
        collectTexts(decor, texts);
        System.out.println(texts);

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start/" + screen.getSimpleName() + ".png");
        // Creates target/start on the first run.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown also checks the ancestors, so hidden views and their whole subtrees are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts that are empty or only whitespace are left out.
            if (text != null && text.toString().trim().length() > 0) texts.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
