/*
 * Shows the activity_layout_2131427857 layout as this activity's content, set in onCreate after
 * super.onCreate.
 */
package com.melmedex.jl.pages;

import android.app.Activity;
import android.os.Bundle;

import com.melmedex.jl.R;

public class Layout2131427857Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_layout_2131427857);
    }
}
