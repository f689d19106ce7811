/*
 * A TextView that shows a radio entry's name and carries the data a tap in RadioList reads: name,
 * location and URL, plus the userRadio mark.
 */
package com.EvraTor.TurkcePopSarkilar2017;

import android.content.Context;
import android.widget.TextView;

/**
 * One entry of the radio screen's table. It shows its name and keeps its location, stream URL and
 * whether it is one of the user's stored entries.
 */
public class RadioListElement extends TextView {

    String radioListName;
    String location;
    String URL;
    boolean userRadio;

    public RadioListElement(Context context, String radioListName, String location, String URL,
                            boolean userRadio) {
        super(context);
        this.radioListName = radioListName;
        this.location = location;
        this.URL = URL;
        this.userRadio = userRadio;
        // Only the name is displayed; location and URL stay in the fields until a tap copies the
        // location to the screen and plays the URL.
        setText(radioListName);
    }

    // A built-in entry, not stored in the file
    public RadioListElement(Context context, String radioListName, String location, String URL) {
        this(context, radioListName, location, URL, false);
    }
}
