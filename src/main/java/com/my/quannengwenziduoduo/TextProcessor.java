/*
 * Inserts U+200B after every code point except CR and LF. For example, "ab\nc" becomes a, U+200B,
 * b, U+200B, LF, c, U+200B.
 */
package com.my.quannengwenziduoduo;

/**
 * The anti-fold transform: a zero-width space after each character but line breaks, so the text
 * reads the same and is no longer the pasted string.
 */
public class TextProcessor {

    public static String process(String text) {
        StringBuilder builder = new StringBuilder();
        // Walking code points rather than chars keeps surrogate pairs, such as emoji, together.
        text.codePoints().forEach(c -> {
            builder.appendCodePoint(c);
            if (c != '\n' && c != '\r') {
                builder.append('\u200B');
            }
        });
        return builder.toString();
    }
}
