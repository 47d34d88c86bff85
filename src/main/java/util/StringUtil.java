/*
 * Joins strings and ints with plain concatenation; each helper returns the joined string and keeps
 * no state.
 */
package util;

public final class StringUtil {

    public static String appendInt(String s, int i) {
        return s + i;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Puts prefix in front of s.
     */
    public static String prepend(String s, String prefix) {
        return prefix + s;
    }
}
