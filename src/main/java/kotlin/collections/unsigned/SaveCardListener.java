/*
 * Each method passes its arguments unchanged to one FillerStatements method, except newMap, which
 * builds its own map; printWithPrefix and printLabeledInt reach the same one.
 */
package kotlin.collections.unsigned;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The readable names some filler classes use for the methods of {@link FillerStatements}. */
@SuppressWarnings("rawtypes")
public final class SaveCardListener {

    private SaveCardListener() {
    }

    /**
     * Values come before keys: v1 is stored under k1, v2 under k2.
     */
    public static Iterator putPairsAndIterate(int v1, HashMap map, String k1, int v2, String k2) {
        return FillerStatements.putTwoAndIterate(v1, map, k1, v2, k2);
    }

    public static void printEntry(Map.Entry entry, StringBuilder sb, String sep, PrintStream out) {
        FillerStatements.printEntry(entry, sb, sep, out);
    }

    public static void printWithPrefix(String prefix, int value, PrintStream out) {
        FillerStatements.printWithValue(prefix, value, out);
    }

    public static void printLabeledInt(String prefix, int value, PrintStream out) {
        FillerStatements.printWithValue(prefix, value, out);
    }

    /**
     * Prints nothing: s only goes into a list that is dropped.
     */
    public static void logMessage(String s) {
        FillerStatements.discard(s);
    }

    /**
     * The result is also upper-cased: ("a1b", "\\d", "") gives "AB".
     */
    public static String replaceRegex(String s, String regex, String replacement) {
        return FillerStatements.replaceAllUpperCase(s, regex, replacement);
    }

    public static long timeStampFor(int value, HashMap map, String key) {
        return FillerStatements.putAndGetTime(value, map, key);
    }

    /**
     * The returned map is new and empty; s never goes into it.
     */
    public static HashMap hashOf(String s) {
        return FillerStatements.discardAndNewMap(s);
    }

    public static HashMap newMap() {
        return new HashMap();
    }
}
