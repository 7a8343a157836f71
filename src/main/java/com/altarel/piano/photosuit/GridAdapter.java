/*
 * Feeds a list of AdData apps to a grid. Each cell shows an app's name and its icon, and a touch
 * opens an ACTION_VIEW intent on AppGlobals.marketDetailsPrefix followed by that app's package
 * name. The adapter is itself the click listener of every cell, and each cell's tag carries the
 * AdData it currently shows, so onClick knows which app was touched.
 */
package com.altarel.piano.photosuit;

import ad.my.network.AdData;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * One cell an app of the more-apps list; touching a cell opens that app's store page.
 */
class GridAdapter extends BaseAdapter implements View.OnClickListener {
    final Slash activity;
    /**
     * The list is held as given; getCount and getView read it on every call.
     */
    private final List<AdData> apps;

    GridAdapter(Slash act, List<AdData> list) {
        this.activity = act;
        this.apps = list;
    }

    @Override
    public int getCount() {
        return this.apps.size();
    }

    @Override
    public Object getItem(int position) {
        return this.apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow the list order rather than the apps.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.activity.getLayoutInflater().inflate(R.layout.grid_item, parent, false);
            // The listener is set only when a cell is first inflated; recycled cells already carry
            // it.
            convertView.setOnClickListener(this);
        }
        AdData app = this.apps.get(position);
        // The tag is replaced on every bind because a recycled cell may now show a different app,
        // and onClick reads it.
        convertView.setTag(app);
        ((TextView) convertView.findViewById(R.id.grid_name)).setText(app.name);
        // The shared ImageLoader fetches app.icon into the cell using the Slash activity's display
        // options.
        ImageLoader.getInstance().displayImage(app.icon,
                (ImageView) convertView.findViewById(R.id.grid_icon), this.activity.imageOptions);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(AppGlobals.marketDetailsPrefix + ((AdData) v.getTag()).packageName)));
    }
}
