/*
 * Turns a ListView adapter into a create-then-bind pattern: subclasses give the row count, build a
 * holder, then fill it for each position, and getView returns the holder's item view.
 */
package com.app.devlib.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class BaseViewAdapter extends BaseAdapter {

    public final Context context;

    public BaseViewAdapter(Context context) {
        this.context = context;
    }

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder viewHolder, int position);

    public abstract int getItemCount();

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not exposed as objects, so callers of getItem get null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The convertView argument is ignored, so each call builds a new holder and view, always
        // with view type 0.
        BaseViewHolder viewHolder = onCreateViewHolder(parent, 0);
        onBindViewHolder(viewHolder, position);
        return viewHolder.itemView;
    }
}
