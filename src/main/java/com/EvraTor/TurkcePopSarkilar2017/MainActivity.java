/*
 * Builds the radio screen. onCreate makes a DataManager over "radios.txt", finds the table and the
 * three text fields, and asks the DataManager to fill the table. The save and delete buttons each
 * hand the typed fields to the DataManager and then rebuild the table through the same call, so
 * the screen follows the file's new state. The DataManager lives in a static field that
 * getDataManager returns.
 */
package com.EvraTor.TurkcePopSarkilar2017;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The start: the radio screen. It lists the stored entries and the built-in songs, and saves or
 * deletes the user's own entries through the app's one DataManager.
 */
public class MainActivity extends Activity {

    /**
     * Null until the first onCreate, then replaced by each new activity's onCreate, so
     * getDataManager gives the latest activity's instance.
     */
    private static DataManager dataManager;

    // The stored names, refilled on every rebuild of the list
    ArrayList<String> userRadios = new ArrayList<>();

    public static DataManager getDataManager() {
        return dataManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must come before the first rebuild below, which goes through this instance.
        dataManager = new DataManager(this, "radios.txt");

        final TableLayout UIRadioList = findViewById(R.id.UIRadioList);
        final TextView radioListName = findViewById(R.id.radioListName);
        final TextView radioListLocation = findViewById(R.id.radioListLocation);
        final TextView radioListURL = findViewById(R.id.radioListURL);

        dataManager.createRadioListForRadioScreen(UIRadioList, userRadios, radioListName, radioListLocation);

        // Save passes all three fields while delete below passes only the name. Both rebuild right
        // after, so the table never lags the stored entries.
        findViewById(R.id.save).setOnClickListener(v -> {
            dataManager.addNewRadio(radioListName.getText().toString(),
                    radioListLocation.getText().toString(), radioListURL.getText().toString());
            dataManager.createRadioListForRadioScreen(UIRadioList, userRadios, radioListName, radioListLocation);
        });

        findViewById(R.id.delete).setOnClickListener(v -> {
            dataManager.deleteExistingData(radioListName.getText().toString());
            dataManager.createRadioListForRadioScreen(UIRadioList, userRadios, radioListName, radioListLocation);
        });
    }
}
