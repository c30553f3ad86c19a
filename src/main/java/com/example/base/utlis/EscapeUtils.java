/*
 * Each match is replaced where it stands. Text between matches, and any % not followed by enough
 * hex digits, is copied unchanged.
 */
package com.example.base.utlis;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Decodes text encoded like JavaScript's escape(): "%XX" and "%uXXXX" become their characters.
 */
public class EscapeUtils {
    private static final Pattern CODE = Pattern.compile("%u([0-9a-fA-F]{4})|%([0-9a-fA-F]{2})");

    public static String unescape(String src) {
        Matcher m = CODE.matcher(src);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // Whichever group matched holds the hex digits, so %41 and %u0041 both give 'A'.
            char c = (char) Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(2), 16);
            // quoteReplacement stops a decoded $ or \ from being read as a group reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
        }
        return m.appendTail(sb).toString();
    }
}
