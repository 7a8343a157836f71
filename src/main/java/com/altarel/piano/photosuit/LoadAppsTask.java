/*
 * Fetches the app list off the UI thread and hands it to Slash. doInBackground reads the whole
 * response and parses it into AdData items. onPostExecute then stores them in the static
 * AdData.appList, which everything shares, and asks the activity to rebuild its grid. Any failure,
 * from the connection to a missing JSON key, lands in the same catch.
 */
package com.altarel.piano.photosuit;

import ad.my.network.AdData;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Reads the ad network's app list (a JSON array of name, icon and package) from
 * AppGlobals.tickStartAdUrl into AdData.appList, then shows it in Slash's grid. A list that can't
 * be read leaves the grid empty.
 */
class LoadAppsTask extends AsyncTask<String, Void, ArrayList<AdData>> {
    final Slash activity;

    LoadAppsTask(Slash act) {
        this.activity = act;
    }

    @Override
    protected ArrayList<AdData> doInBackground(String... params) {
        ArrayList<AdData> list = new ArrayList<>();
        // params is not read; the address always comes from AppGlobals.
        try (InputStream in = new URL(AppGlobals.tickStartAdUrl).openConnection().getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the body 4 KB at a time until read reports end of stream with -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded only after the whole body is in, so a UTF-8 character split
            // across two reads stays intact.
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                AdData app = new AdData();
                app.name = item.getString("name");
                app.icon = item.getString("icon");
                app.packageName = item.getString("package");
                list.add(app);
            }
        } catch (Exception e) {
            DebugLog.log("tag", "apps not read : " + e);
            // Clearing drops any items parsed before the failure, so the grid gets either the full
            // list or nothing.
            list.clear();
        }
        return list;
    }

    @Override
    protected void onPostExecute(ArrayList<AdData> list) {
        // onPostExecute runs on the UI thread, so the static list is replaced there before
        // loadGrid is called.
        AdData.appList = list;
        this.activity.loadGrid();
    }
}
