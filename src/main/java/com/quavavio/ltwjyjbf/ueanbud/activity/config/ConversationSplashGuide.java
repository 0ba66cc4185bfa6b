/*
 * Both helpers return fixed values. One forces a division by zero, prints the catch and finally
 * messages, and returns false. The other runs a 488-pass empty loop and returns a constant string.
 */
package com.quavavio.ltwjyjbf.ueanbud.activity.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationSplashGuide {

    public boolean processConfig0(long longParam, long secondLong, long thirdLong) {
        Map<String, Integer> results = new HashMap<>();
        results.put("IlpWs", 65);

        try {
            // Dividing an int by zero throws ArithmeticException, so "Divide by zero" prints, then
            // finally prints "Try-catch done", and the method returns false.
            int r = 10 / 0;

        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return false;

    }

    public String handleStateFromRemote1(List strList, String strB) {
        Map<String, Integer> scores = new HashMap<>();
        scores.put("YhZzT", 12);

        new ArrayList<>();

        for (int i = 0; i < 488; i++) {

        }

        return "yKpdlVZXulrigqU";
    }
}
