/*
 * Robolectric tests that start MainActivity and check the table it builds, what a tap plays, and
 * how save and delete change both the screen and the stored file. Helpers write radios.txt
 * straight into app storage before the start, read names back from the table's children, type into
 * the three fields and click a button, and tap an entry and then run the main looper so the
 * asynchronous prepare and start take place. A second start() builds a new activity that reads the
 * file again, which stands for a restart.
 */
package com.EvraTor.TurkcePopSarkilar2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through onCreate, so the table is already filled when this
     * returns.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Replaces the whole file. Lines are split by \n and fields by the literal "<separator>",
     * three fields per entry.
     */
    private static void store(String text) throws Exception {
        FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("radios.txt", Context.MODE_PRIVATE);
        out.write(text.getBytes());
        out.close();
    }

    /**
     * The index is the screen position, and the cast expects every child to be a RadioListElement.
     */
    private static RadioListElement element(MainActivity activity, int index) {
        return (RadioListElement) ((TableLayout) activity.findViewById(R.id.UIRadioList)).getChildAt(index);
    }

    private static List<String> names(MainActivity activity) {
        TableLayout table = activity.findViewById(R.id.UIRadioList);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            names.add(element(activity, i).radioListName);
        }
        return names;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The fields are set before the click because the listeners read them only at click time.
     */
    private static void type(MainActivity activity, String name, String location, String URL, int button) {
        ((TextView) activity.findViewById(R.id.radioListName)).setText(name);
        ((TextView) activity.findViewById(R.id.radioListLocation)).setText(location);
        ((TextView) activity.findViewById(R.id.radioListURL)).setText(URL);
        activity.findViewById(button).performClick();
    }

    /**
     * Idling runs the queued main-looper work, so the prepared callback fires and start() runs
     * before the asserts.
     */
    private static void tap(MainActivity activity, int index) {
        element(activity, index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Read through the shadow, so it still works on a released player.
     */
    private static ShadowMediaPlayer.State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    // The radio screen

    @Test
    public void withNoStoredFileTheBlankEntryThenTheBuiltInSongsShow() {
        List<String> names = names(start());
        // With no file, 140 = the blank entry plus 139 built-in songs, and index 139 is the last
        // song.
        assertEquals(140, names.size());
        assertEquals(Arrays.asList("", "Ezberbozan"), names.subList(0, 2));
        assertEquals("yuzuk", names.get(139));
    }

    @Test
    public void storedEntriesShowFirstInFileOrder() throws Exception {
        store("B<separator>x<separator>http://b\nA<separator>y<separator>http://a");
        MainActivity activity = start();
        List<String> names = names(activity);
        // 142 = 2 stored entries + 140.
        assertEquals(142, names.size());
        assertEquals(Arrays.asList("B", "A", "", "Ezberbozan"), names.subList(0, 4));
        // userRadios gets the stored names in file order.
        assertEquals(Arrays.asList("B", "A"), activity.userRadios);
    }

    @Test
    public void aLineOfOneFieldEndsTheLoad() throws Exception {
        // The second line has a single field. Loading stops there, so C never shows and the count
        // is 1 + 140 = 141.
        store("A<separator>x<separator>http://a\nB\nC<separator>y<separator>http://c");
        List<String> names = names(start());
        assertEquals(141, names.size());
        assertEquals(Arrays.asList("A", "", "Ezberbozan"), names.subList(0, 3));
    }

    // Picking an entry

    @Test
    public void aPickShowsTheEntryAndPlaysItsURLThroughTheOnePlayer() throws Exception {
        store("A<separator>Istanbul<separator>http://a.example/a.mp3");
        MainActivity activity = start();
        // Index 0 is the stored A; index 2 is the first built-in song, after the blank entry at
        // index 1.
        String first = element(activity, 0).URL;
        String second = element(activity, 2).URL;
        for (String URL : Arrays.asList(first, second)) {
            // Shadow media info with a duration of 1000 ms and a preparation delay of 0 lets the
            // shadow player prepare and play these URLs.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }

        tap(activity, 0);
        assertEquals("A", text(activity, R.id.radioListName));
        assertEquals("Istanbul", text(activity, R.id.radioListLocation));
        // Keeps the first player so the test can check below that the second tap released it.
        MediaPlayer player = RadioList.player;
        assertEquals(DataSource.toDataSource(first), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        tap(activity, 2);
        assertEquals("Ezberbozan", text(activity, R.id.radioListName));
        // Built-in songs have an empty location.
        assertEquals("", text(activity, R.id.radioListLocation));
        // END is the shadow state after release().
        assertEquals(ShadowMediaPlayer.State.END, state(player));
        assertEquals(DataSource.toDataSource(second), shadowOf(RadioList.player).getDataSource());
        assertTrue(RadioList.player.isPlaying());
    }

    @Test
    public void theBlankEntryStopsWhatPlays() throws Exception {
        MainActivity activity = start();
        // Without a file, index 1 is the first built-in song.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(element(activity, 1).URL),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        tap(activity, 1);
        MediaPlayer player = RadioList.player;

        // The blank entry's URL can't be set as a source, so the old player is released and the
        // new one is never prepared.
        tap(activity, 0);
        assertEquals("", text(activity, R.id.radioListName));
        assertEquals("", text(activity, R.id.radioListLocation));
        assertEquals(ShadowMediaPlayer.State.END, state(player));
        assertFalse(RadioList.player.isPlaying());
    }

    // Saving and deleting the user's own entries

    @Test
    public void savedEntriesShowFirstInSaveOrderAndSurviveARestart() {
        MainActivity activity = start();
        type(activity, "A", "x", "http://a", R.id.save);
        type(activity, "B", "y", "http://b", R.id.save);
        assertEquals(Arrays.asList("A", "B", ""), names(activity).subList(0, 3));
        // The new activity reads radios.txt, so the same order proves both saves were written.
        assertEquals(Arrays.asList("A", "B", ""), names(start()).subList(0, 3));
    }

    @Test
    public void savingAnExistingNameReplacesItAfterTheOthers() {
        MainActivity activity = start();
        type(activity, "A", "x", "http://a", R.id.save);
        type(activity, "B", "y", "http://b", R.id.save);
        // Saving A again takes it out and adds it last: A,B becomes B,A, with the new location.
        type(activity, "A", "z", "http://a", R.id.save);
        assertEquals(Arrays.asList("B", "A", ""), names(activity).subList(0, 3));
        assertEquals("z", element(activity, 1).location);
    }

    @Test
    public void deleteRemovesTheEntryOnScreenAndAfterARestart() {
        MainActivity activity = start();
        type(activity, "A", "x", "http://a", R.id.save);
        type(activity, "B", "y", "http://b", R.id.save);
        // Delete uses only the name field; the blank location and URL don't matter.
        type(activity, "A", "", "", R.id.delete);
        assertEquals(Arrays.asList("B", ""), names(activity).subList(0, 2));
        assertEquals(Arrays.asList("B", ""), names(start()).subList(0, 2));
    }

    @Test
    public void anEntryWithAnEmptyURLStillShowsWithTheEntriesAfterIt() {
        MainActivity activity = start();
        // Empty location and URL fields don't end the load the way a one-field line does, so C
        // after them still shows.
        type(activity, "A", "x", "", R.id.save);
        type(activity, "B", "", "", R.id.save);
        type(activity, "C", "z", "http://c", R.id.save);
        assertEquals(Arrays.asList("A", "B", "C", ""), names(activity).subList(0, 4));
    }

    @Test
    public void anAllBlankEntryKeepsTheOthersThroughASaveAndADelete() {
        MainActivity activity = start();
        type(activity, "A", "x", "http://a", R.id.save);
        type(activity, "", "", "", R.id.save);
        type(activity, "B", "y", "http://b", R.id.save);
        type(activity, "B", "", "", R.id.delete);
        // The blank save is stored as its own entry with an empty name. After B goes, the list is
        // A, the stored blank, the built-in blank, then Ezberbozan.
        assertEquals(Arrays.asList("A", "", "", "Ezberbozan"), names(activity).subList(0, 4));
    }

    @Test
    public void deletingANameThatIsNotStoredChangesNothing() {
        MainActivity activity = start();
        type(activity, "A", "x", "http://a", R.id.save);
        type(activity, "B", "y", "http://b", R.id.save);
        // Z was never saved, so the delete leaves A and B as they were.
        type(activity, "Z", "", "", R.id.delete);
        assertEquals(Arrays.asList("A", "B", ""), names(activity).subList(0, 3));
    }

    @Test
    public void deletingBeforeAnyFileExistsFails() {
        start();
        // Nothing has been saved yet, so no radios.txt exists and the delete returns false.
        assertFalse(MainActivity.getDataManager().deleteExistingData("A"));
    }
}
