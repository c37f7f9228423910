/*
 * Shows a device's properties as rows of title, value and unit, and lets some rows be edited.
 * setList hands in the beans and redraws every row, and each view holder binds one bean. A row
 * gets a settings icon if its key is one of eight fixed target-temperature keys, or if
 * LocalControl matches the key for this adapter's deviceId. Tapping the icon opens an
 * EditorDialog, and a digits-only entry is written back into the bean before all rows are redrawn.
 * The holder casts its adapter to MoreDetailAdapter to read deviceId, so it only works inside this
 * adapter.
 */
package com.app.ral.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.devlib.base.BaseActivity;
import com.app.devlib.base.BaseBean;
import com.app.devlib.base.BaseViewAdapter;
import com.app.devlib.base.BaseViewHolder;
import com.app.devlib.models.PropertyBaseBean;
import com.app.ral.R;
import com.app.ral.utils.LocalControl;
import com.app.ral.views.dialogs.EditorDialog;

import java.util.List;

public class MoreDetailAdapter extends BaseViewAdapter {

    /**
     * Null until setList is called, and getItemCount counts a null list as zero rows.
     */
    private List<PropertyBaseBean> list;
    private final String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public MoreDetailAdapter(Context context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

    /**
     * Keeps the caller's list as given, so dialog edits change the same bean objects the caller
     * holds.
     */
    public void setList(List<PropertyBaseBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MoreDetailViewHolder(
                context,
                this,
                LayoutInflater.from(context).inflate(R.layout.more_detail_item, viewGroup, false)
        );
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // Skips binding when the position is past the end of the list.
        if (position < list.size()) {
            viewHolder.refreshUi(position, list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class MoreDetailViewHolder extends BaseViewHolder {
        TextView valueTv;
        TextView unitTv;
        TextView titleTv;

        public MoreDetailViewHolder(Context context, BaseViewAdapter viewAdapter, View itemView) {
            super(context, viewAdapter, itemView);

            // Sets the row height to BaseActivity.getViewWidth(180), replacing the height from the
            // inflated layout.
            itemView.getLayoutParams().height = BaseActivity.getViewWidth(180);

            valueTv = (TextView) getView(itemView, R.id.value_tv);
            unitTv = (TextView) getView(itemView, R.id.unit_tv);
            titleTv = (TextView) getView(itemView, R.id.title_tv);
        }

        @Override
        public void refreshUi(int position, BaseBean baseBean) {
            super.refreshUi(position, baseBean);
            PropertyBaseBean bean = (PropertyBaseBean) baseBean;
            titleTv.setText(bean.name);
            valueTv.setText(bean.value == null ? "" : bean.value);
            // Clears the unit whenever the value is null, so a unit never shows without a value.
            unitTv.setText(bean.value == null ? "" : bean.unit);

            // Holders are reused, so both branches set the icon's visibility again on every bind.
            ImageView ivMoreSetting = (ImageView) getView(itemView, R.id.icon_setting);
            if (bean.key.equals("suTarTemp") ||
                    bean.key.equals("suTarTempCo") ||
                    bean.key.equals("suTarTempHe") ||
                    bean.key.equals("suAirTarTemp") ||
                    bean.key.equals("suAirTarTempAlone") ||
                    bean.key.equals("suAirTarTempHeat") ||
                    bean.key.equals("suAirTarTempRGT") ||
                    bean.key.equals("suTarTempHotWater") ||
                    LocalControl.getInstance().checkIsContains(((MoreDetailAdapter) viewAdapter).getDeviceId(), bean.key)
            ) {
                //可以修改
                ivMoreSetting.setVisibility(View.VISIBLE);

                // The dialog starts from String.valueOf(bean.value), which is the text "null" when
                // there is no value.
                ivMoreSetting.setOnClickListener(v -> new EditorDialog(viewAdapter.context)
                        .setTitle(bean.name)
                        .setContent(String.valueOf(bean.value))
                        .setClickListener(new EditorDialog.ClickListener() {

                            @Override
                            public void clickRight(String content) {
                                // "25" is stored, but "25.5", "-3" or an empty entry is dropped
                                // without a message.
                                if (isNumeric(content)) {
                                    bean.value = content;
                                    viewAdapter.notifyDataSetChanged();
                                }
                            }
                        }).show());
            } else {
                ivMoreSetting.setVisibility(View.GONE);
            }
        }

        /**
         * Accepts only one or more characters 0–9, with no sign and no decimal point.
         */
        public boolean isNumeric(String str) {
            return str != null && !str.isEmpty() && str.matches("\\d+");
        }
    }
}
