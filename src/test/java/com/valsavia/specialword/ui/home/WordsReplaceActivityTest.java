/*
 * Starts WordsReplaceActivity through its own start method, then builds it from the intent that
 * call recorded, and drives the input field, the execute button and the result view through the
 * view binding. Three cases run in order on one activity: a word with stored alternatives is
 * replaced, empty input leaves the last result, and text with no known word comes back unchanged.
 */
package com.valsavia.specialword.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordsReplaceActivityTest {

    @Test
    public void rewritesWithTheStoredLibraries() {
        Activity host = Robolectric.setupActivity(Activity.class);
        WordsReplaceActivity.start(host, Color.WHITE);
        // Robolectric records the intent rather than launching it, so the activity is built from
        // that exact intent with whatever extras start put in.
        WordsReplaceActivity activity = Robolectric.buildActivity(WordsReplaceActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        activity.binding.et.setText("今天很快乐");
        activity.binding.tvExecute.performClick();
        String result = activity.binding.tvResult.getText().toString();
        // Any of the three alternatives is accepted because the test does not fix which one is
        // picked.
        assertTrue(result, result.matches("今天很(高兴|开心|愉快)"));

        activity.binding.et.setText("");
        activity.binding.tvExecute.performClick();
        assertEquals(result, activity.binding.tvResult.getText().toString());

        activity.binding.et.setText("没有词");
        activity.binding.tvExecute.performClick();
        assertEquals("没有词", activity.binding.tvResult.getText().toString());
    }
}
