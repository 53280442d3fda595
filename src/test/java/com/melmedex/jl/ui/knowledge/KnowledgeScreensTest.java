/*
 * Drives the knowledge tab and the three calculator screens under Robolectric. The tab's list
 * opens an article screen by its 1-based type id, and three icons open the BMI, basal and body-fat
 * calculators. Each calculator fills its inputs through pick(), which goes through the real
 * PickDialog, and checks the text the screen renders from its view model. The results match the
 * figures in CaleFormulasTest.
 */
package com.melmedex.jl.ui.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.melmedex.jl.R;
import com.melmedex.jl.TestUtil;
import com.melmedex.jl.dialog.PickDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeScreensTest {

    /** Taps the option view, picks value in the PickDialog it opens and confirms. */
    private static void pick(AppCompatActivity activity, int viewId, Object value) {
        // Showing the dialog is posted to the main looper, so it must be idled before the fragment
        // exists.
        activity.findViewById(viewId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The newest fragment is taken as the dialog just opened; this only holds while no other
        // fragment is added after it.
        PickDialog dialog = (PickDialog) activity.getSupportFragmentManager().getFragments()
                .get(activity.getSupportFragmentManager().getFragments().size() - 1);
        // A value missing from the pick list gives index -1.
        int index = dialog.getPickList().indexOf(value);
        // NumberPicker.setValue does not fire the value-change listener, so the next line sets the
        // view model's selection directly.
        dialog.binding.numberPicker.setValue(index);
        dialog.getViewModel().selectedValue.setValue(index);   // what the picker reports when scrolled to it
        dialog.binding.confirmButton.performClick();
        // Idling again lets the dialog dismiss and the confirmed value reach the activity's
        // observers before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void knowledgeTabListsTypesAndOpensArticleAndCalculators() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        KnowledgeFragment fragment = new KnowledgeFragment();
        // commitNow attaches the fragment at once, so its binding exists for the lines below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = fragment.binding.tracksList;
        // There are eight article types, matching the ids 1 to 8 accepted by findKnowledgeType.
        assertEquals(8, list.getAdapter().getItemCount());
        List<String> texts = new ArrayList<>();
        TestUtil.visibleTexts(fragment.requireView(), texts);
        assertTrue(texts.toString(), texts.contains("何为血糖") && texts.contains("BMI计算"));

        // The row at position 1 must send id 2, so the list maps position p to type id p + 1.
        list.getChildAt(1).performClick();
        Intent article = shadowOf(host).getNextStartedActivity();
        assertEquals(PressureKnowledgeActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(2, article.getIntExtra("type_index", 0));

        // The icon names do not match their targets: chorusIcon opens the BMI calculator, editIcon
        // the basal one and downloadIcon the body-fat one.
        fragment.binding.chorusIcon.performClick();
        assertEquals(BMICaleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        fragment.binding.editIcon.performClick();
        assertEquals(BasalCaleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        fragment.binding.downloadIcon.performClick();
        assertEquals(FatCaleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void articleShowsTheTypeOfTheGivenId() {
        Intent intent = new Intent().putExtra("type_index", 8);
        PressureKnowledgeActivity activity = Robolectric.buildActivity(PressureKnowledgeActivity.class, intent).setup().get();
        // Type 8 is the last id, so this also covers the upper end of the range.
        assertTrue(text(activity, R.id.knowledge_title).startsWith("长期吃二甲双胍"));
        LinearLayout sections = activity.findViewById(R.id.knowledge_sections);
        // title and image, then one row per section
        assertEquals(PressureKnowledgeActivity.findKnowledgeType(8).getKnowledgeList().size() + 2, sections.getChildCount());
        // Index 2 skips the title and the image, so it is the first section row, whose heading
        // shows that section's problem text.
        TextView heading = sections.getChildAt(2).findViewById(R.id.primary_text);
        assertEquals(PressureKnowledgeActivity.findKnowledgeType(8).getKnowledgeList().get(0).getProblem(), heading.getText().toString());
        // The loading view is already hidden once setup() returns, so the content is built during
        // creation.
        assertEquals(View.GONE, activity.findViewById(R.id.knowledge_loading).getVisibility());
    }

    @Test
    public void typeIndexIsLookedUpById() {
        assertEquals("何为血糖", PressureKnowledgeActivity.findKnowledgeType(1).getTitle());
        assertEquals(8, PressureKnowledgeActivity.findKnowledgeType(8).getId());
        // Id 0 is also what getIntExtra returns when the extra is absent, which is why the screen
        // closes below.
        assertNull(PressureKnowledgeActivity.findKnowledgeType(0));
        assertNull(PressureKnowledgeActivity.findKnowledgeType(9));
        // without a known id the article screen closes
        assertTrue(Robolectric.buildActivity(PressureKnowledgeActivity.class, new Intent()).setup().get().isFinishing());
    }

    @Test
    public void bmiCalculatorShowsValueAndCategory() {
        BMICaleActivity activity = Robolectric.buildActivity(BMICaleActivity.class).setup().get();
        // "--" is shown until both height and weight are set; setting height alone still leaves
        // it.
        assertEquals("--", text(activity, R.id.cale_result));
        pick(activity, R.id.cale_height, 170);
        assertEquals(Integer.valueOf(170), activity.viewModel.getHeight().getValue());
        assertEquals("--", text(activity, R.id.cale_result));
        pick(activity, R.id.cale_weight, 65);
        // Height is shown with a " cm" suffix once it is picked.
        assertEquals("170 cm", text(activity, R.id.cale_height));
        // 170 cm and 65 kg give 22.49, which is shown to one decimal as 22.5.
        assertEquals("22.5", text(activity, R.id.cale_result));
        assertEquals("正常", text(activity, R.id.cale_result_type));
    }

    @Test
    public void basalCalculatorShowsMifflinStJeorRate() {
        BasalCaleActivity activity = Robolectric.buildActivity(BasalCaleActivity.class).setup().get();
        // Sex is picked by its label; the view model stores 1 or 0, as the fat test shows with 0.
        pick(activity, R.id.cale_sex, "男");
        ((EditText) activity.findViewById(R.id.cale_age)).setText("30");
        pick(activity, R.id.cale_height, 180);
        pick(activity, R.id.cale_weight, 80);
        assertEquals(Integer.valueOf(30), activity.viewModel.getAge().getValue());
        assertEquals("男", text(activity, R.id.cale_sex));
        // Male, 30 years, 180 cm and 80 kg give 800 + 1125 − 150 + 5 = 1780.
        assertEquals("1780 千卡/天", text(activity, R.id.cale_result));
        // a cleared age leaves no result; typing one again computes it again
        ((EditText) activity.findViewById(R.id.cale_age)).setText("");
        // Empty age text clears the result at once, with no looper idle needed.
        assertEquals("--", text(activity, R.id.cale_result));
        ((EditText) activity.findViewById(R.id.cale_age)).setText("30");
        assertEquals("1780 千卡/天", text(activity, R.id.cale_result));
    }

    @Test
    public void fatCalculatorShowsDeurenbergPercentage() {
        ActivityController<FatCaleActivity> controller = Robolectric.buildActivity(FatCaleActivity.class).setup();
        FatCaleActivity activity = controller.get();
        pick(activity, R.id.cale_sex, "女");
        ((EditText) activity.findViewById(R.id.cale_age)).setText("30");
        pick(activity, R.id.cale_height, 160);
        pick(activity, R.id.cale_weight, 64);
        assertEquals(Integer.valueOf(0), activity.viewModel.getSex().getValue());
        // Female, 30 years, 160 cm and 64 kg give a BMI of 25, so 30 + 6.9 − 5.4 = 31.5, shown
        // with a % sign.
        assertEquals("31.5%", text(activity, R.id.cale_result));
        // a pick dialog open while the screen is recreated (a rotation) closes; the result stays
        activity.findViewById(R.id.cale_height).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // recreate() rebuilds the activity object, so the reference is replaced before further
        // checks.
        activity = controller.recreate().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No fragment survives, so the open PickDialog is not restored after recreation.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals("31.5%", text(activity, R.id.cale_result));
    }
}
