/*
 * Runs MainActivity under Robolectric, fills its four text fields and clicks the start button,
 * then checks either that a ResultActivity intent carries the four entered values or that an empty
 * field raises a toast and starts nothing.
 */
package com.fennedor.lovetest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Only the lover's age varies between tests; setupActivity takes the activity through create,
     * start and resume so its views exist before the fields are filled.
     */
    private MainActivity pressStart(String loversAge) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.getSupportActionBar());
        activity.et_yourName.setText("Romeo");
        activity.et_yourAge.setText("16");
        activity.et_loversName.setText("Juliet");
        activity.et_loversAge.setText(loversAge);
        activity.findViewById(R.id.button_start).performClick();
        return activity;
    }

    @Test
    public void startOpensResultWithTheFourValues() {
        Intent intent = shadowOf(pressStart("13")).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        // Joining the four extras with spaces lets one assertion cover them all.
        assertEquals("Romeo 16 Juliet 13", intent.getStringExtra("yourName") + " " + intent.getStringExtra("yourAge")
                + " " + intent.getStringExtra("loversName") + " " + intent.getStringExtra("loversAge"));
    }

    @Test
    public void emptyFieldShowsToastAndOpensNothing() {
        MainActivity activity = pressStart("");
        assertEquals("Please fill out everything.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
