package com.melmedex.jl.pages;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131427860Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Shows the layout whose resource id is this fixed number.
        setContentView(2131427860);
    }
}
