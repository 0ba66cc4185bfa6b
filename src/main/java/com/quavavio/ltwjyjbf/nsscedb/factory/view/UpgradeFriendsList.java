/*
 * Three stateless helpers that return fixed longs and read none of their arguments. Two print the
 * items longer than six characters from a three-name list and then sort it. The third strips
 * digits from a literal and walks it with a loop bound that shrinks at each uppercase letter.
 */
package com.quavavio.ltwjyjbf.nsscedb.factory.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class UpgradeFriendsList {

    public long buildResponseSafe2(long value, List list, boolean flag) {
        new ArrayList();
        new ArrayList();
        ArrayList names = new ArrayList();
        names.add("QcVYlop");
        names.add("epGkKqoak");
        names.add("UDxkz");
        // "QcVYlop" (7 characters) and "epGkKqoak" (9) print; "UDxkz" (5) does not.
        for (String name : (ArrayList<String>) names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // Uppercase sorts before lowercase, so the order becomes "QcVYlop", "UDxkz", "epGkKqoak".
        Collections.sort(names);
        return 70647L;
    }

    public long computeParamsFromLocal0(long first, long second) {
        new HashMap();
        new HashMap();
        new HashMap();
        ArrayList names = new ArrayList();
        names.add("oxXaZDS");
        names.add("wLKgYyVke");
        names.add("asaEI");
        for (String name : (ArrayList<String>) names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // Sorted, the order is "asaEI", "oxXaZDS", "wLKgYyVke"; only the last two printed above.
        Collections.sort(names);
        return 941247L;
    }

    public long countUppercaseFromList(List list) {
        new ArrayList().add("gSLBbHYs");
        String text = "cgiJfdYcXYNiNhiMoIvA12345VaGSpCdkpV";
        text = text.replaceAll(
                "[0-9]", "").toUpperCase();
        int length = text.length();
        // The 30 characters left after stripping digits all match once upper-cased under a locale
        // such as English, so length falls every pass and the loop ends after 15.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        // Returns 923610 whatever the loop did.
        return 923610L;
    }

}
