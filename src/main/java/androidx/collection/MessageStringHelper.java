package androidx.collection;

import android.text.TextUtils;

/** String building steps moved out of their callers. */
public final class MessageStringHelper {

    private MessageStringHelper() {
    }

    /** s1 + a + s2 + b + s3 */
    public static String joinTwoNumbers(int a, int b, String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    /** A builder holding a + n + b, for the caller to append more. */
    public static StringBuilder builderWithNumber(String a, long n, String b) {
        return new StringBuilder().append(a).append(n).append(b);
    }

    /** Whether the path is not empty. */
    public static boolean isNotEmpty(String s) {
        return !TextUtils.isEmpty(s);
    }
}
