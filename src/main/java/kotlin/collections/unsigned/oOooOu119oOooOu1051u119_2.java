package kotlin.collections.unsigned;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Statement sequences that the filler classes share, each moved out into one static method. The
 * maps are raw because callers pass maps of several value types and put ints into them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class oOooOu119oOooOu1051u119_2 {

    private oOooOu119oOooOu1051u119_2() {
    }

    /** Puts k1 -> v1 and k2 -> v2 into map, then returns an iterator over its entries. */
    public static Iterator Oo0OOƂOo0OOஐƂ(int v1, HashMap map, String k1, int v2, String k2) {
        map.put(k1, v1);
        map.put(k2, v2);
        return map.entrySet().iterator();
    }

    /** Prints "key" + sep + "value" of the entry as one line. */
    public static void OoO0OƌOoO0Oҏƌ(Map.Entry entry, StringBuilder sb, String sep, PrintStream out) {
        out.println(sb.append(entry.getKey()).append(sep).append(entry.getValue()).toString());
    }

    public static void OoO0oƋOoO0oǯƋ(String prefix, int value, PrintStream out) {
        out.println(new StringBuilder().append(prefix).append(value).toString());
    }

    public static ArrayList O0ooŵO0ooॷŵ(String a, String b, String c) {
        ArrayList list = new ArrayList();
        list.add(a);
        list.add(b);
        list.add(c);
        return list;
    }

    /** Puts key -> value into map and returns the current time in milliseconds. */
    public static long oOoOŞoOoO๓Ş(int value, HashMap map, String key) {
        map.put(key, value);
        return System.currentTimeMillis();
    }

    public static long oOoooĚoOoooюĚ() {
        return System.currentTimeMillis();
    }

    /** Removes key from map and returns a new empty list. */
    public static List O0oooŷO0oooـŷ(String key, HashMap map) {
        map.remove(key);
        return new ArrayList();
    }

    /** Removes key from map and returns the current date. */
    public static Date OOOoźOOOoօź(String key, HashMap map) {
        map.remove(key);
        return new Date();
    }

    /** Puts key -> value into the given map and returns a new empty map, not the given one. */
    public static HashMap OOoOŽOOoOࣗŽ(int value, HashMap map, String key) {
        map.put(key, value);
        return new HashMap();
    }

    /** Adds s to a new list that is then dropped, and returns a new empty map. */
    public static HashMap Oo00oƀOo00oરƀ(String s) {
        new ArrayList().add(s);
        return new HashMap();
    }

    public static HashMap OOo0ŻOOo0૭Ż() {
        return new HashMap();
    }

    public static HashMap OoOO0ƏOoOO0ҞƏ() {
        return new HashMap();
    }

    /** Adds s to a new list that is then dropped: no effect outside. */
    public static void OoO0ƊOoO0јƊ(String s) {
        new ArrayList().add(s);
    }

    /** Removes every match of regex from s (replaced by replacement) and upper-cases the rest. */
    public static String O0oOoųO0oOoৈų(String s, String regex, String replacement) {
        return s.replaceAll(regex, replacement).toUpperCase();
    }
}
