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

import kotlin.collections.unsigned.oOooOu119oOooOu1051u119_2;

public class ProductListActivity extends Activity {

    public String handleFromLocal2() {
        Date date = new Date();
        // The loop has no body: 506 passes with no effect.
        for (int k = 0; k < 506; k++) {
        }
        return "TPlnPfkUwTHNKWP";
    }

    public long loadParams0(boolean flag, long limit) {
        Map<String, Long> map = new HashMap<String, Long>();
        System.out.println("Try-catch done");
        // Always returns 983285, whatever flag or limit hold.
        return 983285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_product_list_activity);
    }

    public Date processResultFromRemote1() {
        List<String> objList = new ArrayList<String>();
        Map<String, List<String>> map0 = new HashMap<String, List<String>>();
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // The same map instance goes to this call and to the one on the return line.
        Iterator<Map.Entry<String, Integer>> iter = oOooOu119oOooOu1051u119_2.Oo0OOƂOo0OOஐƂ(57, map, "key1", 99, "key2");
        while (iter.hasNext()) {
            Map.Entry<String, Integer> entry = iter.next();
            oOooOu119oOooOu1051u119_2.OoO0OƌOoO0Oҏƌ(entry, new StringBuilder(), ": ", System.out);
        }
        return oOooOu119oOooOu1051u119_2.OOOoźOOOoօź("key1", map);
    }
}
