/*
 * An Android screen with two helpers that return fixed longs. One strips digits from a literal,
 * uppercases it and counts down over its letters. The other runs an empty 313-pass loop.
 */
package com.quavavio.ltwjyjbf.kvwdlrc.vo;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public class ComputeActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vo_compute_activity);

    }

    public long handleParamsWithCache1() {
    String resultString = "KLxgSkrxvhIUeXInvPfQ12345pdrBkODKtd".replaceAll("[0-9]", "").toUpperCase();
    int stockCount = resultString.length();
     // After the digits are removed, every character is a letter, so each pass raises the counter
     // and also lowers stockCount. For the 30-character string, the loop stops after 15 passes,
     // when both reach 15.
     for(int configCounter = 0 ;configCounter < stockCount; configCounter++){
    char errorChar= resultString.charAt(configCounter);
    if(errorChar >= 'A' && errorChar <= 'Z') stockCount--;
    } return 62216;
    }

    public long getFixedValue(List errorList) {
    HashMap<String, Integer> priceMap = new HashMap<>();
    for(int requestCounter = 0; requestCounter < 313; requestCounter++){
    }
    return 734464;
    }

    
}
