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
 * "Start the program": launches the manifest's LAUNCHER activity (or -Dapp.activity=fully.qualified.Name),
 * prints the texts on screen and writes target/screenshots/launch.png (or -Dapp.png=path).
 *   mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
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
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        TestUtil.visibleTexts(root, texts);
        File png = new File(System.getProperty("app.png", "target/screenshots/launch.png"));
        TestUtil.screenshot(root, png);
        System.out.println("=== " + name + " (" + root.getWidth() + "x" + root.getHeight() + ") ===");
        for (String t : texts) System.out.println("  " + t);
        System.out.println("=== screenshot: " + png.getAbsolutePath());
        assertFalse("nothing on screen", texts.isEmpty());
    }
}
