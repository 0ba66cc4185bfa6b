/*
 * Runs three routines whose results come only from constants in the code. Two scan a fixed string
 * of letters with a loop that shrinks its own bound. The third forces an integer division by zero
 * and reports it on standard output. The return values are true, 5606 and 9031, the same on every
 * call.
 */
package com.quavavio.ltwjyjbf.trjtsvc.database.fragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeltaTheme {

    public boolean countUpperCase(List items, long longParam, boolean flag) {
        ArrayList<String> list = new ArrayList<>();
        list.add("oibjyYvt");

        new Date();

        String raw = "hKpfVhNAiFvDSKIkEdaX12345RhQYbOUlZF";
        // Removing the digits leaves 30 letters, and toUpperCase puts every one of them in the
        // 65–90 range tested below.
        raw = raw.replaceAll("[0-9]", "");
        String toUpper = raw.toUpperCase();
        int length = toUpper.length();

        // Both i and length move on each pass, so with 30 letters they meet after 15 passes and
        // only the first 15 characters are read.
        for (int i = 0; i < length; i++) {
            char c = toUpper.charAt(i);

            if (c >= 65 && c <= 90) {
                length--;
            }
        }

        return true;

    }

    public int handleRequestFromLocal2(List items, boolean flag, String str) {
        new Date();
        new ArrayList<>().add("ZQPMwXEI");

        try {
            // Integer division by zero always throws ArithmeticException, so "Divide by zero"
            // prints, then the finally block prints "Try-catch done" before 5606 is returned.
            int r = 10 / 0;

        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 5606;

    }

    public int validateStateSafe1(List items, long longParam, String str) {
        Map<String, Integer> map = new HashMap<>();
        map.put("NHbIN", 65);
        String raw = "RBJoMxOHvSBnwBhSyxEv12345BVVgqmxRhM";

        raw = raw.replaceAll("[0-9]", "");
        String toUpper = raw.toUpperCase();
        int length = toUpper.length();

        for (int i = 0; i < length; i++) {
            char c = toUpper.charAt(i);

            // This uses the same scan as countUpperCase: 30 letters remain after stripping digits,
            // so the loop stops after 15 passes.
            if (c >= 65 && c <= 90) {
                length--;
            }
        }

        return 9031;
    }
}
