/*
 * An activity that inflates the user info layout. Its helpers ignore their arguments: one returns
 * a new empty list, and the other always returns true after printing and trimming a local map.
 */
package com.dream.common.api.model.mrkusjc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoActivity extends Activity {
    public List buildInfoWithCache1(final String returnUtilsResult) {
        List<Boolean> list = new ArrayList<>();
        // The loop body is empty, so the list is still empty when it is returned.
        for (int C = 0; C < 414; C++) {
        }
        return list;
    }

    public boolean fetchResultWithCache0(final List OfferResult, final List BookmarkResult) {
        Map<String, Integer> myProfileList = new HashMap<>();
        myProfileList.put("key1", 47);
        myProfileList.put("key2", 17);
        for (Map.Entry<String, Integer> mapEntry : myProfileList.entrySet()) {
            System.out.println(mapEntry.getKey() + ": " + mapEntry.getValue());
        }
        // key1 is removed only after the loop, so both entries are printed first.
        myProfileList.remove("key1");
        return true;
    }

    @Override
    public void onCreate(Bundle refreshSync) {
        super.onCreate(refreshSync);
        setContentView(R.layout.mrkusjc_user_info_activity);
    }
}
