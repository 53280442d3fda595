/*
 * Robolectric check that walks a fixed inclusive range of integer ids and, for each, starts the
 * activity whose class name embeds that id, then asserts that the id's resource entry name is
 * activity_layout_ plus the id and that the page's first content child is a TextView reading 页面.
 */
package com.melmedex.jl.pages;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Test @SuppressWarnings("unchecked")
    public void everyPageOpensItsPinnedLayout() throws Exception {
        for (int id = 2131427856; id <= 2131427893; id++) {
            // If the class for any id in the range is missing, Class.forName throws and the test
            // fails at that id.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName("com.melmedex.jl.pages.Layout" + id + "Activity");
            Activity page = Robolectric.buildActivity(cls).setup().get();
            TextView shown = (TextView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(page.getResources().getResourceEntryName(id), "activity_layout_" + id);
            assertEquals("页面", shown.getText().toString());
        }
    }
}
