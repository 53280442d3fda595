package com.melmedex.jl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start the program": starts the app's server stand-in, launches the manifest's LAUNCHER activity (or
 * -Dapp.activity=fully.qualified.Name) and the screen it goes on to, prints the texts on screen (a dialog's
 * too) and writes target/screenshots/launch.png (or -Dapp.png=path). -Dapp.agreed=true starts as a later
 * start does, with the privacy consent stored.
 *   mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        appserver.AppServer.start();
        Context ctx = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("app.agreed")) {
            ((MyApplication) ctx).onPrivacyAgreed();
        }
        String name = System.getProperty("app.activity");
        Intent intent;
        if (name != null && !name.isEmpty()) {
            intent = new Intent().setClassName(ctx, name);
        } else {
            intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            assertNotNull("no LAUNCHER activity in the manifest", intent);
            name = intent.getComponent().getClassName();
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        TestUtil.idleUntil(() -> false, 300);   // let posted work (coroutines, fragments) settle
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        if (next != null && a.isFinishing()) {   // the splash went on to another screen
            name = next.getComponent().getClassName();
            a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), next).setup().get();
            TestUtil.idleUntil(() -> false, 300);
        }
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        TestUtil.visibleTexts(root, texts);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View over = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (over != null) TestUtil.visibleTexts(over, texts);
        File png = new File(System.getProperty("app.png", "target/screenshots/launch.png"));
        android.graphics.Bitmap bmp = TestUtil.screenshot(root, png);
        if (over != null) {   // the dialog drawn over the screen, centred
            android.graphics.Canvas canvas = new android.graphics.Canvas(bmp);
            canvas.translate((bmp.getWidth() - over.getWidth()) / 2f, (bmp.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
                bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.out.println("=== " + name + " (" + root.getWidth() + "x" + root.getHeight() + ") ===");
        for (String t : texts) System.out.println("  " + t);
        System.out.println("=== screenshot: " + png.getAbsolutePath());
        assertFalse("nothing on screen", texts.isEmpty());
    }
}
