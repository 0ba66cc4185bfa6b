/*
 * An Android activity whose onCreate inflates the product list layout. Its other three methods
 * return fixed values or a value from FillerStatements, and read no arguments or instance state.
 * processResultFromRemote1 builds a map through FillerStatements and prints each entry. It then
 * returns the Date that FillerStatements.removeAndNewDate gives for that map.
 */
package com.quavavio.product;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class ProductListActivity extends Activity {

    public String handleFromLocal2() {
        Date date = new Date();
        for (int k = 0; k < 506; k++) {
        }
        return "TPlnPfkUwTHNKWP";
    }

    public long loadParams0(boolean flag, long limit) {
        Map<String, Long> map = new HashMap<String, Long>();
        System.out.println("Try-catch done");
        return 983285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call before the activity sets up its content. setContentView
        // then attaches the layout to the created window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_product_list_activity);
    }

    public Date processResultFromRemote1() {
        List<String> objList = new ArrayList<String>();
        Map<String, List<String>> map0 = new HashMap<String, List<String>>();
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        Iterator<Map.Entry<String, Integer>> iter = FillerStatements.putTwoAndIterate(57, map, "key1", 99, "key2");
        while (iter.hasNext()) {
            Map.Entry<String, Integer> entry = iter.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        return FillerStatements.removeAndNewDate("key1", map);
    }
}
