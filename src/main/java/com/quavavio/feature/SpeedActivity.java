/*
 * Activity that shows its speed layout when created. It also has three helpers that never touch
 * the view: one returns the current time, one prints and sorts a fixed name list and returns a
 * fixed string, and one returns a fixed number after a counted loop.
 */
package com.quavavio.feature;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SpeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes after super.onCreate, which Android requires every Activity override to call.
        setContentView(R.layout.feature_speed_activity);
    }

    public Date currentTimestamp(List port) 
    {
        Date date = new Date();
        for(int x = 0; x <342; x++)
        {
        }

        return new Date();
    }

    public String loadStatusSafe1(String version, List reason, boolean timestamp) 
    {
        String s = "LQFjzRHfJRHNpvJ";
        List list = new ArrayList();
        ArrayList names = new ArrayList();
        names.add("penZCjm");
        names.add("DmcZKYSIz");
        names.add("pclWa");
        for(Iterator iterator = names.iterator(); iterator.hasNext(); )
        {
            String name = (String)iterator.next();
            // Names over six characters print, so the 7- and 9-letter entries appear and the
            // 5-letter one does not.
            if(name.length() > 6)
            {
                System.out.println(name);
            }
        }

        Collections.sort(names);
        return s;
    }

    public long saveInfoWithCache2(boolean operation) 
    {
        List list = new ArrayList();
        int i;
        for(i = 0; i <426; i++)
        {
        }

        return 729254L;
    }
}
