/*
 * Fetches one tab's SVG icon from its URL with OkHttp, parses it with Sharp and puts the drawable
 * on the navigation cell that matches the tab type. doInBackground only enqueues the request and
 * returns. The download and parsing run on OkHttp's callback thread, and the view change is posted
 * to the main thread. The HTTP client is static, so every task shares one client and its disk
 * cache in the app cache directory.
 */
package com.mivanix.FeaturesZone.Tabbar.SVG;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.etebarian.meowbottomnavigation.MeowBottomNavigationCell;
import com.mivanix.FeaturesZone.Tabbar.TabbarModel;
import com.pixplicity.sharp.Sharp;
import com.pixplicity.sharp.SharpDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UtilsSVG extends AsyncTask<Void, Void, Void> {
    /**
     * Shared by all tasks and built on first use, so the cache directory is opened by one client
     * and responses cached for one tab can serve later loads.
     */
    private static OkHttpClient httpClient;
    Context context;
    TabbarModel obj;
    MeowBottomNavigation btnnavigation;

    public UtilsSVG(Context context, TabbarModel obj, MeowBottomNavigation btnnavigation) {
        this.context = context;
        this.obj = obj;
        this.btnnavigation = btnnavigation;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        if (httpClient == null) {
            // Cache size in bytes, passed to OkHttp's Cache as its upper bound on disk use.
            long cacheSize = 5191680L;
            httpClient = new OkHttpClient.Builder()
                    .cache(new Cache(context.getCacheDir(), cacheSize))
                    .build();
        }


        Request request = new Request.Builder()
                .url(obj.getUrl())
                .build();

        // enqueue returns at once, so this task reaches its return before the response arrives.
        // Everything after that happens in the callback.
        httpClient.newCall(request).enqueue(new Callback() {
            // A network failure changes no cell.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    InputStream is = response.body().byteStream();

                    // final so the posted Runnable can capture the parsed drawable.
                    final SharpDrawable d = Sharp.loadInputStream(is).getDrawable();
                    is.close();
                    // The cells are views, so the icon is set on the main thread, once the screen
                    // being created holds its cells.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Cell index follows the tab type
                            ArrayList<MeowBottomNavigationCell> lst = btnnavigation.getCells();
                            // PROFILE goes to cell 4, SEARCH to 3, BASKET to 2, CATEGORY to 1 and
                            // HOME to 0. Any other type is ignored.
                            if (obj.getType().toUpperCase().trim().equals(TabbarModel.Action_PROFILE))
                                lst.get(4).setIcon(d);
                            else if (obj.getType().toUpperCase().trim().equals(TabbarModel.Action_SERACH))
                                lst.get(3).setIcon(d);
                            else if (obj.getType().toUpperCase().trim().equals(TabbarModel.Action_BASKET))
                                lst.get(2).setIcon(d);
                            else if (obj.getType().toUpperCase().trim().equals(TabbarModel.Action_CATEGORY))
                                lst.get(1).setIcon(d);
                            else if (obj.getType().toUpperCase().trim().equals(TabbarModel.Action_HOME))
                                lst.get(0).setIcon(d);
                        }
                    });


                } catch (Exception e) {
                    // Parse errors are caught and printed.
                    e.printStackTrace();
                } finally {
                    // Runs whether parsing succeeded or threw, so the response and its connection
                    // are released in both cases.
                    response.close();
                }
            }
        });

        // Nothing is passed to onPostExecute. The icon is set only by the posted Runnable.
        return null;
    }
}
