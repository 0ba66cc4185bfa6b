/*
 * Activity that shows its live-watch layout when created. It has three helpers that write to
 * standard output. One forces a division by zero to run through try/catch/finally, one prints a
 * line and returns the time, and one sorts a small array and searches it.
 */
package com.quavavio.feature;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Date;

public class WatchLiveActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feature_watch_live_activity);
    }

    public Date safeDivideDate(long index) 
    {
        try
        {
            // 10 / 0 always throws ArithmeticException, so the output is Divide by zero followed
            // by Try-catch done, and the null branch is not reached.
            int j = 10 / 0;
        }
        catch(ArithmeticException arithmeticexception)
        {
            System.out.println("Divide by zero");
        }
        catch(NullPointerException nullpointerexception)
        {
            System.out.println("Null error");
        }
        finally
        {
            System.out.println("Try-catch done");
        }
        return new Date();
    }

    public Date loadStateAsync0() 
    {
        "QYIvgBxc".length();
        System.out.println("Try-catch done");
        return new Date();
    }

    public void parseInfoAsync1(long token, int level, int status) 
    {
        Date date = new Date();
        int temp[] = {
            78, 7, 76, 6, 42
        };
        int position = 0;
        Arrays.sort(temp);
        // Once sorted, the array is {6, 7, 42, 76, 78}. 8 is absent and would go at index 2, so
        // binarySearch returns -3 and nothing prints.
        position = Arrays.binarySearch(temp, 8);
        if(position >= 0)
        {
            System.out.println((new StringBuilder()).append("Found at: ").append(position).toString());
        }
        
    }
}
