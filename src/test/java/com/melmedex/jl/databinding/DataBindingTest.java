/*
 * Robolectric checks that generated binding classes find their views. One item layout is mapped by
 * id and stores its binding in its root tag, and a merge layout is attached into that root. A chip
 * layout is inflated through DataBindingUtil, and its first binding waits for the main looper.
 */
package com.melmedex.jl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.melmedex.jl.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void bindingsMapTheirLayoutsViewsByIdAndTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // by id (rangeText) and root tag; then the <merge> layout attached into it, mapped by tags
        ListitemSugarRangeBinding item = ListitemSugarRangeBinding.inflate(inflater);
        ViewGroup itemRoot = (ViewGroup) item.getRoot();
        assertSame(itemRoot.findViewById(R.id.range_text), item.rangeText);
        LayoutSugarRangeBinding range = LayoutSugarRangeBinding.inflate(inflater, itemRoot, true);
        // The merged views are appended to the item root, giving 9 children; firstText, iconLabel
        // and fourthText are children 1, 2 and 7.
        assertEquals(9, itemRoot.getChildCount());
        assertSame(itemRoot.getChildAt(1), range.firstText);
        assertSame(itemRoot.getChildAt(7), range.fourthText);
        assertSame(itemRoot.getChildAt(2), ((LayoutSugarRangeBindingImpl) range).iconLabel);
        assertEquals("低血糖", ((LayoutSugarRangeBindingImpl) range).iconLabel.getText().toString());
        // The plain tag used to locate firstText is cleared, while each root keeps its binding
        // under R.id.dataBinding.
        assertNull(range.firstText.getTag());
        assertSame(item, itemRoot.getTag(R.id.dataBinding));
        assertSame(range, range.fourthText.getTag(R.id.dataBinding));

        // DataBindingUtil.inflate returns the layout's binding; its first binding runs on the main looper
        ListitemRangeTypeBinding chip = DataBindingUtil.inflate(inflater, R.layout.listitem_range_type, null, false);
        assertTrue(chip instanceof ListitemRangeTypeBindingImpl);
        assertSame(chip.getRoot(), chip.rangeText);
        // Bindings stay pending until the main looper runs.
        assertTrue(chip.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chip.hasPendingBindings());
    }
}
