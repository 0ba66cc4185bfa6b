/*
 * Holds three helpers that return values built from constants. They return an empty list after a
 * counted loop, an empty map after printing and sorting fixed names, and a fixed long after
 * printing a message.
 */
package com.quavavio.ltwjyjbf.ttwdffc.gffbdfc;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GammaCountdown {

    public List createEmptyList(boolean flag, int intParam) {
        Date data = new Date();

        for (int i = 0; i < 307; i++) {
        }

        return new ArrayList<>();
    }

    public Map validateResponseSync2(String str, long longParam) {
        new ArrayList<>().add("TUWXXBAf");
        ArrayList<String> users = new ArrayList<>();
        users.add("SyTsPus");
        users.add("fTreyWKEa");
        users.add("vVzOt");

        // Prints "SyTsPus" (7 characters) and "fTreyWKEa" (9); "vVzOt" has 5 characters and is
        // skipped.
        for (String name : users) {

            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        // Char-code order puts the uppercase-led "SyTsPus" first, then "fTreyWKEa", then "vVzOt".
        java.util.Collections.sort(users);

        return new HashMap<>();
    }

    public long processStatusWithCache1(int intParam) {
        Date startDate = new Date();

        Map<String, Integer> scores = new HashMap<>();

        Date endDate = new Date();

        System.out.println("Try-catch done");

        return 131667;

    }
}
