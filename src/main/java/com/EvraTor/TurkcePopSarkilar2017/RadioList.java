/*
 * Puts each element of the given list into the table, in list order, and gives it a click handler.
 * The handler writes the element's name and location into the two shown TextViews and calls play.
 * Play releases the shared player, makes a new MediaPlayer and prepares the URL asynchronously,
 * starting it once prepared. Because player is static, every RadioList shares it, so any tap stops
 * what played before.
 */
package com.EvraTor.TurkcePopSarkilar2017;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills the radio screen's table with its elements, in list order. A tap on an element shows its
 * name and location and plays its URL.
 */
public class RadioList {

    // One player for the app: a new pick releases the player of the last pick first
    static MediaPlayer player;

    private Context context;
    private ArrayList<RadioListElement> radioArray;
    private TableLayout UIRadioList;

    public RadioList(Context context, ArrayList<RadioListElement> radioArray, TableLayout UIRadioList) {
        this.context = context;
        this.radioArray = radioArray;
        this.UIRadioList = UIRadioList;
    }

    /**
     * Appends after whatever children the table already has and clears nothing.
     */
    public void addRadioStations(final TextView radioListName, final TextView radioListLocation) {
        for (final RadioListElement element : radioArray) {
            element.setOnClickListener(v -> {
                radioListName.setText(element.radioListName);
                radioListLocation.setText(element.location);
                play(element.URL);
            });
            UIRadioList.addView(element);
        }
    }

    private void play(String URL) {
        if (player != null) {
            player.release();
        }
        // The new player goes into the field before setDataSource. If the URL fails, an unprepared
        // player stays there and nothing plays.
        player = new MediaPlayer();
        try {
            player.setDataSource(URL);
            player.setOnPreparedListener(mp -> mp.start());
            // Returns at once; playback starts only when the prepared listener set above fires.
            player.prepareAsync();
        }
        catch(Exception e)
        {
            // A URL that can't be played, such as the blank entry's, plays nothing
            e.getMessage();
        }
    }
}
