/*
 * Holds one row's view and its adapter; subclasses find child views through getView and fill them
 * in refreshUi, which does nothing here.
 */
package com.app.devlib.base;

import android.content.Context;
import android.view.View;

public class BaseViewHolder {

    protected final BaseViewAdapter viewAdapter;
    protected final View itemView;

    public BaseViewHolder(Context context, BaseViewAdapter viewAdapter, View itemView) {
        this.viewAdapter = viewAdapter;
        this.itemView = itemView;
    }

    /**
     * Searches the given view, which need not be itemView.
     */
    public View getView(View view, int id) {
        return view.findViewById(id);
    }

    public void refreshUi(int position, BaseBean baseBean) {
    }
}
