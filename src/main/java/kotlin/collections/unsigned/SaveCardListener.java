package kotlin.collections.unsigned;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The readable names some filler classes use for the methods of {@link oOooOu119oOooOu1051u119_2}. */
@SuppressWarnings("rawtypes")
public final class SaveCardListener {

    private SaveCardListener() {
    }

    public static Iterator putPairsAndIterate(int v1, HashMap map, String k1, int v2, String k2) {
        return oOooOu119oOooOu1051u119_2.Oo0OOƂOo0OOஐƂ(v1, map, k1, v2, k2);
    }

    public static void printEntry(Map.Entry entry, StringBuilder sb, String sep, PrintStream out) {
        oOooOu119oOooOu1051u119_2.OoO0OƌOoO0Oҏƌ(entry, sb, sep, out);
    }

    public static void printWithPrefix(String prefix, int value, PrintStream out) {
        oOooOu119oOooOu1051u119_2.OoO0oƋOoO0oǯƋ(prefix, value, out);
    }

    public static void printLabeledInt(String prefix, int value, PrintStream out) {
        oOooOu119oOooOu1051u119_2.OoO0oƋOoO0oǯƋ(prefix, value, out);
    }

    public static void logMessage(String s) {
        oOooOu119oOooOu1051u119_2.OoO0ƊOoO0јƊ(s);
    }

    public static String replaceRegex(String s, String regex, String replacement) {
        return oOooOu119oOooOu1051u119_2.O0oOoųO0oOoৈų(s, regex, replacement);
    }

    public static long timeStampFor(int value, HashMap map, String key) {
        return oOooOu119oOooOu1051u119_2.oOoOŞoOoO๓Ş(value, map, key);
    }

    public static HashMap hashOf(String s) {
        return oOooOu119oOooOu1051u119_2.Oo00oƀOo00oરƀ(s);
    }

    public static HashMap newMap() {
        return oOooOu119oOooOu1051u119_2.OoOO0ƏOoOO0ҞƏ();
    }
}
