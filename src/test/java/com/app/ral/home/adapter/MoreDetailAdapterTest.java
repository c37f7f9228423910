/*
 * Robolectric tests for MoreDetailAdapter, showing one property keyed "fan" with value "20" for
 * device "a", a pair registered in LocalControl. Before each test the adapter is placed in a
 * ListView that becomes the activity's content, and the main looper is idled so rows are laid out.
 * The tests check the shown value, that the setting icon is visible, and that typing "45" in the
 * dialog and pressing OK updates the shown value.
 */
package com.app.ral.home.adapter;

import android.app.*;
import android.widget.*;
import com.app.devlib.models.PropertyBaseBean;
import com.app.ral.R;
import com.app.ral.utils.LocalControl;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MoreDetailAdapterTest {

    private final PropertyBaseBean fan = new PropertyBaseBean();
    private Activity activity;

    @Before
    public void showFan() {
        fan.key = "fan";
        fan.value = "20";
        // The singleton keeps this pair between tests, and adding it again changes nothing.
        LocalControl.getInstance().add("a", "fan");
        activity = Robolectric.setupActivity(Activity.class);
        MoreDetailAdapter adapter = new MoreDetailAdapter(activity, "a");
        adapter.setList(List.of(fan));
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsAProperty() {
        Assert.assertEquals("20", ((TextView) activity.findViewById(R.id.value_tv)).getText());
    }

    @Test
    public void marksAPropertyOfItsDevice() {
        Assert.assertTrue(activity.findViewById(R.id.icon_setting).isShown());
    }

    @Test
    public void changesAValueToAWholeNumber() {
        activity.findViewById(R.id.icon_setting).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) Shadows.shadowOf(dialog).getView()).setText("45");
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idles the looper so the list redraws with the new value before it is read.
        ShadowLooper.idleMainLooper();
        Assert.assertEquals("45", ((TextView) activity.findViewById(R.id.value_tv)).getText());
    }
}
