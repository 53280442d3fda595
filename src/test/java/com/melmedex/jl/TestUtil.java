package com.melmedex.jl;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class TestUtil {
    private TestUtil() { }

    /** Runs the main looper until cond holds (background work such as withContext(Dispatchers.Default) posts back to it). */
    public static void idleUntil(BooleanSupplier cond, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** Texts of the visible TextViews (buttons and tabs too), in tree order. */
    public static void visibleTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE || !v.isShown()) return;
        if (!v.getGlobalVisibleRect(new android.graphics.Rect())) return;   // off screen (other pager pages)
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) visibleTexts(g.getChildAt(i), out);
        }
    }

    /** Draws the view into a bitmap and writes a PNG (needs @GraphicsMode(NATIVE)). */
    public static Bitmap screenshot(View root, File png) throws IOException {
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bmp;
    }
}
