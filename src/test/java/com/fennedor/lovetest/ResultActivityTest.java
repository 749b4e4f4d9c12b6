/*
 * Starts ResultActivity directly with name and age extras whose hash sum is negative, and checks
 * that the shown percentage is exactly 72%.
 */
package com.fennedor.lovetest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    @Test
    public void negativeHashSumStillGivesPercentIn0To99() {
        // The hashes sum to -1985889928: % 100 gives -28, which maps to 72.
        Intent intent = new Intent().putExtra("yourName", "Romeo").putExtra("yourAge", "16")
                .putExtra("loversName", "Juliet").putExtra("loversAge", "13");
        // buildActivity hands the intent to the activity, and setup runs create, start and resume
        // so the percent view is already filled.
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertEquals("72%", ((TextView) activity.findViewById(R.id.textView_percent)).getText().toString());
    }
}
