/*
 * Checks that process adds a zero-width space after every character, an emoji counting as one, but
 * not after a line break.
 */
package com.my.quannengwenziduoduo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextProcessorTest {

    @Test
    public void zeroWidthSpaceFollowsEachCharacterButLineBreaks() {
        assertEquals("a\u200B好\u200B\n😀\u200B", TextProcessor.process("a好\n😀"));
    }
}
