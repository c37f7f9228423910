package com.app.ral.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.*;
import com.app.devlib.base.BaseActivity;
import com.app.devlib.models.PropertyBaseBean;
import com.app.ral.R;
import com.app.ral.utils.LocalControl;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MoreDetailAdapterTest {

    private final PropertyBaseBean fan = new PropertyBaseBean();
    private View row;

    @Before
    public void showFan() {
        fan.key = "fan";
        fan.value = "20";
        LocalControl.getInstance().add("a", "fan");
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        MoreDetailAdapter adapter = new MoreDetailAdapter(activity, "a");
        adapter.setList(Arrays.asList(fan));
        row = adapter.getView(0, null, new ListView(activity));
    }

    @Test
    public void listsAProperty() {
        assertEquals("20", ((TextView) row.findViewById(R.id.value_tv)).getText() + "");
    }

    @Test
    public void marksAPropertyOfItsDevice() {
        assertEquals(View.VISIBLE, row.findViewById(R.id.icon_setting).getVisibility());
    }

    @Test
    public void changesAValueToAWholeNumber() {
        row.findViewById(R.id.icon_setting).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) shadowOf(dialog).getView()).setText("45");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("45", fan.value);
    }
}
