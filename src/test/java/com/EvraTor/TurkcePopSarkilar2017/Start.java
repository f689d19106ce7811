/*
 * Runs as a test: it builds MainActivity through setup, then prints each table child's name on its
 * own line and last the child count. It asserts nothing, so it passes whenever the activity
 * starts.
 */
package com.EvraTor.TurkcePopSarkilar2017;

import android.widget.TableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts MainActivity under Robolectric, the stand-in for the device,
 * and prints the names that the screen lists, in order, then their count.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TableLayout table = activity.findViewById(R.id.UIRadioList);
        for (int i = 0; i < table.getChildCount(); i++) {
            // The blank entry prints as an empty line.
            System.out.println(((RadioListElement) table.getChildAt(i)).radioListName);
        }
        System.out.println(table.getChildCount());
    }
}
