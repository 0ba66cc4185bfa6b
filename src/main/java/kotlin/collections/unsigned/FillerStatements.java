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
public final class FillerStatements {

    private FillerStatements() {
    }

    /** Puts k1 -> v1 and k2 -> v2 into map, then returns an iterator over its entries. */
    public static Iterator putTwoAndIterate(int v1, HashMap map, String k1, int v2, String k2) {
        map.put(k1, v1);
        map.put(k2, v2);
        return map.entrySet().iterator();
    }

    /** Prints "key" + sep + "value" of the entry as one line. */
    public static void printEntry(Map.Entry entry, StringBuilder sb, String sep, PrintStream out) {
        out.println(sb.append(entry.getKey()).append(sep).append(entry.getValue()).toString());
    }

    public static void printWithValue(String prefix, int value, PrintStream out) {
        out.println(new StringBuilder().append(prefix).append(value).toString());
    }

    public static ArrayList listOfThree(String a, String b, String c) {
        ArrayList list = new ArrayList();
        list.add(a);
        list.add(b);
        list.add(c);
        return list;
    }

    /** Puts key -> value into map and returns the current time in milliseconds. */
    public static long putAndGetTime(int value, HashMap map, String key) {
        map.put(key, value);
        return System.currentTimeMillis();
    }

    /** Removes key from map and returns a new empty list. */
    public static List removeAndNewList(String key, HashMap map) {
        map.remove(key);
        return new ArrayList();
    }

    /** Removes key from map and returns the current date. */
    public static Date removeAndNewDate(String key, HashMap map) {
        map.remove(key);
        return new Date();
    }

    /** Puts key -> value into the given map and returns a new empty map, not the given one. */
    public static HashMap putAndNewMap(int value, HashMap map, String key) {
        map.put(key, value);
        return new HashMap();
    }

    /** Adds s to a new list that is then dropped, and returns a new empty map. */
    public static HashMap discardAndNewMap(String s) {
        new ArrayList().add(s);
        return new HashMap();
    }

    /** Adds s to a new list that is then dropped: no effect outside. */
    public static void discard(String s) {
        new ArrayList().add(s);
    }

    /** Removes every match of regex from s (replaced by replacement) and upper-cases the rest. */
    public static String replaceAllUpperCase(String s, String regex, String replacement) {
        return s.replaceAll(regex, replacement).toUpperCase();
    }
}
