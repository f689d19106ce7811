/*
 * Keeps a list of named entries in an app-private file and builds the screen list from that file
 * plus a fixed set of built-in entries. Each record is one line: name, location and URL joined by
 * the literal text "<separator>". Every write rewrites the whole file from an in-memory list of
 * lines. addRadio drops lines whose first field equals the given name and appends the new record,
 * while deleteExistingData keeps only the lines that do not match. loadStoredData reads the lines
 * back, or gives null when the file cannot be read, and addNewRadio chains these calls so the
 * first save works with no file present. createRadioListForRadioScreen reads the stored records
 * through the DataManager held by MainActivity, appends a blank entry and the built-ins after
 * them, clears the table and hands everything to RadioList.
 */
package com.EvraTor.TurkcePopSarkilar2017;

import android.content.Context;
import android.widget.TableLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Holds only the app context and a file name. Every method opens the file afresh by that name, so
 * instances built with the same name share the same data and nothing is cached between calls.
 */
public class DataManager {

    /**
     * Used to open the file for reading and writing, and passed to every RadioListElement and
     * RadioList built here.
     */
    private Context context;
    /**
     * A bare file name in the app's private storage, not a path. openFileOutput and openFileInput
     * reject names that contain a path separator, and that failure would only show up as false or
     * null from the methods below.
     */
    private String fileName;

    /**
     * Stores both values without checks; no file is touched until a method is called.
     */
    public DataManager(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Saves one record and replaces any stored records with the same name. It returns nothing, so
     * a failed write is not reported to the caller, unlike addRadio's boolean result.
     */
    public void addNewRadio(String radioListName, String location,
                String URL) {

        // No stored file yet: start from an empty list so the first entry gets written
        if(loadStoredData() == null) {
            // The boolean from this call is ignored, and the method goes on to reload and rewrite
            // either way.
            addRadio(radioListName, location, URL, new ArrayList<String>());
        }
        // Reads the file again, so on first use it sees the single line just written. addRadio
        // then drops that line for its matching name and appends the record again, leaving exactly
        // one copy. Example: starting with no file and saving A, the first write gives
        // "A<separator>x<separator>u", the reload returns that one line, and the second write
        // produces the same text.
        ArrayList<String> oldList = loadStoredData();
        // When the file already existed, this is the only write. Earlier records with the same
        // name are removed and the new one goes to the end of the file.
        addRadio(radioListName, location, URL, oldList);
    }

    /**
     * Rewrites the whole file from oldLines plus one new record. It returns true, or false when
     * opening, iterating or writing throws. oldLines must be non-null and is only read. Because
     * the file is rebuilt from this list, anything written to the file after the caller produced
     * the list is replaced.
     */
    public boolean addRadio(String radioListName, String location
            , String URL, ArrayList<String> oldLines) {

        try
        {
            // Collects the kept lines, each followed by "\n". The new record is added last with no
            // newline after it, so after this method the file never ends in a newline.
            String oldText="";
            // Truncation happens here, before any text is prepared. The new content therefore
            // comes entirely from oldLines and the new record, not from what the file held.
            FileOutputStream fOut = context.openFileOutput(fileName, context.MODE_PRIVATE);//No Append

            // Each line is checked on its own. A blank line splits into a single empty field, so
            // it is kept unless radioListName is empty too.
            for(String line : oldLines) {

                // split takes a regular expression. "<separator>" contains no regex
                // metacharacters, so it matches literally. A name that itself contains the
                // separator text would be cut short, and could then fail to match. The limit -1
                // keeps a line of empty fields from splitting into no parts at all.
                String[] parts = line.split("<separator>", -1);
                // The comparison is exact and case-sensitive, and every matching line is dropped,
                // not just the first. Example: with lines "A<separator>x<separator>u" and
                // "B<separator>y<separator>v", saving A with z and w gives
                // "B<separator>y<separator>v\nA<separator>z<separator>w", so the replaced record
                // moves to the end.
                if (parts[0].equals(radioListName.toString()))
                {
                    // A matching line is only reported on standard output and never copied into
                    // oldText, which is how the old record disappears.
                    System.out.println("Egyezik");
                }
                else {
                    // Kept lines are copied verbatim, including any extra fields beyond the third.
                    oldText = oldText +line+"\n";
                }
            }

            // Values are joined as given, and a null value becomes the text "null" through string
            // concatenation. A location or URL that contains a newline or the separator text reads
            // back as extra lines or extra fields.
            oldText = oldText + radioListName + "<separator>" + location + "<separator>" + URL;

            // getBytes here and the InputStreamReader in loadStoredData both use the platform
            // default charset. Non-ASCII names therefore read back as written only while that
            // charset stays the same.
            fOut.write(oldText.getBytes());
            fOut.close();
        }
        catch(Exception e)
        {
            // The message is fetched and discarded, so the cause is lost and the caller only sees
            // false.
            e.getMessage();
            return false;
        }
        return true;
    }

    /**
     * Removes every record whose first field equals radioListName and rewrites the file. It
     * returns true even when no record matched. It returns false only when something throws,
     * including when loadStoredData returns null because the file cannot be read.
     */
    public boolean deleteExistingData(String radioListName) {
        try {
            // The read must come before the output stream is opened below. Opening for output
            // truncates the file, so in the reverse order the lines would already be gone.
            ArrayList<String> oldLines = loadStoredData();
            String oldText = "";
            FileOutputStream fOut = context.openFileOutput(fileName, context.MODE_PRIVATE);
            // An index loop is used because a line's position decides whether a newline follows
            // it.
            for (int i = 0; i < oldLines.size(); i++) {
                String[] parts = oldLines.get(i).split("<separator>", -1);
                // Kept lines other than the last one in the list get a trailing "\n". Example:
                // deleting B from the lines A, B, C keeps "A\n" and then "C", giving "A\nC".
                if (!parts[0].equals(radioListName) && i < oldLines.size()-1) {
                    oldText = oldText + oldLines.get(i) + "\n";
                }
                else if (!parts[0].equals(radioListName) && i == oldLines.size()-1) {
                    // When the deleted record is the last line, the line kept before it already
                    // carries its "\n", so the file ends with a newline. Example: deleting C from
                    // A, B, C gives "A\nB\n". readLine does not turn that final newline into an
                    // extra empty line, so later reads are unaffected.
                    oldText = oldText + oldLines.get(i);
                }

            }

                // The file is written even when nothing matched. The same records then come back,
                // without a trailing newline if the file had one.
                fOut.write(oldText.getBytes());
                fOut.close();
                return true;

        }
        catch(Exception e)
        {
            // The exception is swallowed and execution falls through to return false.
            e.getMessage();
        }
        return false;
    }

    /**
     * Returns every line of the file in order, without line terminators. An existing empty file
     * gives an empty list, while a missing or unreadable file gives null. addNewRadio uses that
     * null to detect the first save, and deleteExistingData returns false on it.
     */
    public ArrayList<String> loadStoredData() {

        ArrayList<String> lineList=new ArrayList<>();
        try
        {
            // Throws FileNotFoundException when the file has never been written, which lands in
            // the catch and gives null.
            FileInputStream fin = context.openFileInput(fileName);
            BufferedReader br = new BufferedReader(new InputStreamReader(fin));

            String line;
            // readLine accepts "\n", "\r" or "\r\n" as terminators and also returns a final line
            // that has none. This matters because addRadio writes the last record without a
            // newline.
            while((line = br.readLine()) != null) {
                lineList.add(line);
            }
            br.close();

            return lineList;
        }
        catch(Exception e)
        {
            e.getMessage();
        }
        // Reached only after an exception, so an error partway through the file also gives null
        // rather than the lines read so far.
        return null;
    }

    /**
     * Appends one RadioListElement per stored line to radioList and replaces the contents of
     * userRadios with the names, both in file order. radioList is never cleared here, so a caller
     * that passes a non-empty list gets the stored entries added after its existing ones.
     */
    public void loadStoredRadioStations(ArrayList<RadioListElement> radioList, ArrayList<String> userRadios) {
        // Try-with-resources closes both streams, in reverse order, whether the loop ends normally
        // or through an exception.
        try (FileInputStream fin = context.openFileInput(fileName);
             BufferedReader br = new BufferedReader(new InputStreamReader(fin)))
        {
            String line;

            // Runs only after the file has opened. When the file is missing, userRadios keeps
            // whatever it held before the call.
            userRadios.clear();

            // Any exception ends the loop at that line. Entries read before it stay in both lists,
            // the rest of the file is skipped, and the file is closed either way.
            while((line = br.readLine()) != null) {

                // The limit -1 keeps trailing empty fields. A record with an empty URL, such as
                // "A<separator>x<separator>", still gives three parts, as does an empty location
                // in the middle, such as "A<separator><separator>u".
                String[] data = line.split("<separator>", -1);
                // Each raw line is echoed to standard output before it is parsed.
                System.out.println(line);
                // The name is added before the element is built. A line with fewer than three
                // fields therefore leaves its name in userRadios while data[1] or data[2] throws
                // and no element reaches radioList. Example: "A<separator>x" splits into two parts
                // and fails on data[2].
                userRadios.add(data[0]);

                // Stored records use the five-argument constructor with true, while the built-in
                // entries below use the four-argument one. Fields past the third are ignored.
                radioList.add(new RadioListElement(context, data[0], data[1],
                        data[2], true));
            }
        }
        catch(Exception e)
        {
            e.getMessage();
        }
    }

    /**
     * Fills UIRadioList with the stored entries followed by the built-in catalogue, replacing the
     * views it held. userRadios ends up with only the stored names. The two TextViews are not read
     * here and are only handed on to RadioList.
     */
    public void createRadioListForRadioScreen(TableLayout UIRadioList, ArrayList<String> userRadios,
                                              TextView radioListName, TextView radioListLocation) {

        // A fresh list on each call, so entries from an earlier call are not carried over, since
        // loadStoredRadioStations only appends.
        ArrayList<RadioListElement> radioArray = new ArrayList<>();
        // The read goes through the DataManager returned by MainActivity.getDataManager(), not
        // this instance. The file read is the one that instance was built with, so if its fileName
        // differs from this one, the stored records come from a different file than this object
        // writes.
        MainActivity.getDataManager().loadStoredRadioStations(radioArray, userRadios);

        //Default rádiók hozzáadása

        radioArray.add(new RadioListElement(context,"","",""));

        // Built-in entries follow the stored ones and a blank entry with empty name, location and
        // URL, and all of them have an empty location. Their URLs are already percent-encoded,
        // with spaces as %20 and non-ASCII characters as escaped bytes, and are passed through
        // unchanged.
        radioArray.add(new RadioListElement(context,"Ezberbozan","","http://audio-host.example/gulsen/Gulsen%20-%20Ezberbozan.mp3"));
        radioArray.add(new RadioListElement(context,"Bendn Selam","","http://audio-host.example/gulsen/G%C3%BClsen%20-%20Benden%20selam%20s%C3%B6yleyin%20b%C3%BCt%C3%BCn%20a%C5%9Fklar%C4%B1ma.mp3"));
        radioArray.add(new RadioListElement(context,"Bang Arge","","http://audio-host.example/gulsen/G%C3%BCl%C5%9Fen%20-%20Bang%C4%B1r%20Bang%C4%B1r.mp3"));
        radioArray.add(new RadioListElement(context,"DanDan","","http://audio-host.example/gulsen/G%C3%BCl%C5%9Fen%20-%20Dan%20Dan.mp3"));
        radioArray.add(new RadioListElement(context,"emrin olur","","http://audio-host.example/gulsen/G%C3%BCl%C5%9Fen%20-%20Emrin%20Olur.mp3"));
        radioArray.add(new RadioListElement(context,"Gea kalma","","http://audio-host.example/gulsen/G%C3%BCl%C5%9Fen%20-%20Ge%C3%A7%20Kalm%C4%B1%C5%9F%C4%B1z.mp3"));
        radioArray.add(new RadioListElement(context,"irgalamaz","","http://audio-host.example/gulsen/G%C3%BCl%C5%9Fen%20-%20Irgalamaz%20Beni.mp3"));
        radioArray.add(new RadioListElement(context,"sarayan","","http://audio-host.example/gulsen/G%C3%BCl%C5%9Fen%20-%20Sar%C4%B1%C5%9F%C4%B1n%C4%B1m.mp3"));
        radioArray.add(new RadioListElement(context,"yatcaz","","http://audio-host.example/gulsen/G%C3%BCl%C5%9Fen%20-%20Yatcaz%20Kalkcaz%20Orday%C4%B1m.mp3"));
        radioArray.add(new RadioListElement(context,"ultimas","","http://audio-host.example/gulsen/G%C3%BCl%C5%9Fen%20feat.%20Murat%20Boz%20-%20%C4%B0ltimas.mp3"));

        // Entries are grouped by the first folder of the URL path. Screen order is simply the
        // order of these calls, so inserting a line moves every later entry down by one.
        radioArray.add(new RadioListElement(context,"ahu","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20Ahu.mp3"));
        radioArray.add(new RadioListElement(context,"alaimisema","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20Alaimisema.mp3"));
        radioArray.add(new RadioListElement(context,"ask yok olmatir","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20A%C5%9Fk%20Yok%20Olmakt%C4%B1r.mp3"));
        radioArray.add(new RadioListElement(context,"bir hadise var","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20Bir%20Hadise%20Var.mp3"));
        radioArray.add(new RadioListElement(context,"gel","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20Gel.mp3"));
        radioArray.add(new RadioListElement(context,"kul hece","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20K%C3%BCl%20Hece.mp3"));
        radioArray.add(new RadioListElement(context,"sansin","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20Sar%C4%B1%C5%9F%C4%B1n.mp3"));
        radioArray.add(new RadioListElement(context,"sultan sulayman","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20Sultan%20S%C3%BCleyman.mp3"));
        radioArray.add(new RadioListElement(context,"yasim cocuk","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20Ya%C5%9F%C4%B1m%20%C3%87ocuk.mp3"));
        radioArray.add(new RadioListElement(context,"zor degil","","http://audio-host.example/mabelmatiz/Mabel%20Matiz%20-%20Zor%20De%C4%9Fil.mp3"));

        // None of these names go into userRadios, and no check compares them with stored names. A
        // stored record with the same name as a built-in entry is listed twice, once in each part
        // of the list.
        radioArray.add(new RadioListElement(context,"iltimas","","http://audio-host.example/muratboz/G%C3%BCl%C5%9Fen%20feat.%20Murat%20Boz%20-%20%C4%B0ltimas.mp3"));
        radioArray.add(new RadioListElement(context,"adini bilen yazsin","","http://audio-host.example/muratboz/Murat%20Boz%20-%20Ad%C4%B1n%C4%B1%20Bilen%20Yazs%C4%B1n.mp3"));
        radioArray.add(new RadioListElement(context,"geri dunus olsa","","http://audio-host.example/muratboz/Murat%20Boz%20-%20Geri%20D%C3%B6n%C3%BC%C5%9F%20Olsa%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"gun agardi","","http://audio-host.example/muratboz/Murat%20Boz%20-%20G%C3%BCn%20A%C4%9Fard%C4%B1.mp3"));
        radioArray.add(new RadioListElement(context,"janti","","http://audio-host.example/muratboz/Murat%20Boz%20-%20Janti.mp3"));
        radioArray.add(new RadioListElement(context,"kalamam arkadas","","http://audio-host.example/muratboz/Murat%20Boz%20-%20Kalamam%20Arkada%C5%9F%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"sallana sallana","","http://audio-host.example/muratboz/Murat%20Boz%20-%20Sallana%20Sallana%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"vazgecmem","","http://audio-host.example/muratboz/Murat%20Boz%20-%20Vazge%C3%A7mem.mp3"));
        radioArray.add(new RadioListElement(context,"ozledim","","http://audio-host.example/muratboz/Murat%20Boz%20-%20%C3%96zledim%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"uzuleceksin","","http://audio-host.example/muratboz/Murat%20Boz%20-%20%C3%9Cz%C3%BCleceksin.mp3"));

        radioArray.add(new RadioListElement(context,"acisa da oldurmez","","http://audio-host.example/sila/Sila%20-%20Ac%C4%B1sa%20da%20%C3%96ld%C3%BCrmez.mp3"));
        radioArray.add(new RadioListElement(context,"aslan gibi","","http://audio-host.example/sila/Sila%20-%20Aslan%20Gibi.mp3"));
        radioArray.add(new RadioListElement(context,"bos yere","","http://audio-host.example/sila/Sila%20-%20Bos%20Yere.mp3"));
        radioArray.add(new RadioListElement(context,"kafa","","http://audio-host.example/sila/Sila%20-%20Kafa.mp3"));
        radioArray.add(new RadioListElement(context,"oluruna birak","","http://audio-host.example/sila/Sila%20-%20Oluruna%20B%C4%B1rak.mp3"));
        radioArray.add(new RadioListElement(context,"tamda bugun","","http://audio-host.example/sila/Sila%20-%20Tam%20Da%20Bugun.mp3"));
        radioArray.add(new RadioListElement(context,"yoruldum","","http://audio-host.example/sila/Sila%20-%20Yoruldum.mp3"));
        radioArray.add(new RadioListElement(context,"zor sevdegimden","","http://audio-host.example/sila/Sila%20-%20Zor%20Sevdigimden.mp3"));
        radioArray.add(new RadioListElement(context,"Imkamsiz","","http://audio-host.example/sila/Sila%20-%20%C4%B0mkans%C4%B1z.mp3"));
        radioArray.add(new RadioListElement(context,"insallah","","http://audio-host.example/sila/Sila%20-%20%C4%B0n%C5%9Fallah.mp3"));

        // Names are display text only and are not compared with each other, so built-in entries
        // may repeat a name or a URL and each still becomes its own element.
        radioArray.add(new RadioListElement(context,"ask kac beden giyer","","http://audio-host.example/hadise/Hadise%20-%20A%C5%9Fk%20Ka%C3%A7%20Beden%20Giyer.mp3"));
        radioArray.add(new RadioListElement(context,"bu aralar","","http://audio-host.example/hadise/Hadise%20-%20Bu%20Aralar.mp3"));
        radioArray.add(new RadioListElement(context,"deli oglan","","http://audio-host.example/hadise/Hadise%20-%20Deli%20O%C4%9Flan.mp3"));
        radioArray.add(new RadioListElement(context,"evlenmeliyiz","","http://audio-host.example/hadise/Hadise%20-%20Evlenmeliyiz.mp3"));
        radioArray.add(new RadioListElement(context,"kahraman","","http://audio-host.example/hadise/Hadise%20-%20Kahraman.mp3"));
        radioArray.add(new RadioListElement(context,"nerdesin","","http://audio-host.example/hadise/Hadise%20-%20Nerdesin%20A%C5%9Fk%C4%B1m.mp3"));
        radioArray.add(new RadioListElement(context,"prenses","","http://audio-host.example/hadise/Hadise%20-%20Prenses.mp3"));
        radioArray.add(new RadioListElement(context,"superman","","http://audio-host.example/hadise/Hadise%20-%20Superman.mp3"));
        radioArray.add(new RadioListElement(context,"yaz gunu","","http://audio-host.example/hadise/Hadise%20-%20Yaz%20G%C3%BCn%C3%BC.mp3"));
        radioArray.add(new RadioListElement(context,"yetenek","","http://audio-host.example/hadise/Hadise%20-%20Yetenek%20With%20Lyrics.mp3"));

        // The numbers in these names do not drive ordering; only the call sequence does.
        radioArray.add(new RadioListElement(context,"track 1","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20A%C5%9Fk%20E%C5%9Fittir%20Biz.mp3"));
        radioArray.add(new RadioListElement(context,"track 2","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20Bir%20miyiz.mp3"));
        radioArray.add(new RadioListElement(context,"track 3","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20Dantel.mp3"));
        radioArray.add(new RadioListElement(context,"track 4","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20De%C4%9Fmezsin%20A%C4%9Flamaya.mp3"));
        radioArray.add(new RadioListElement(context,"track 5","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20Dur%20Yava%C5%9F.mp3"));
        radioArray.add(new RadioListElement(context,"track 6","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20D%C3%BC%C5%9Fler%20%C3%9Clkesinin%20Gelgit%20Ak%C4%B1ll%C4%B1s%C4%B1.mp3"));
        radioArray.add(new RadioListElement(context,"track 7","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20Evlenmene%20Bak.mp3"));
        radioArray.add(new RadioListElement(context,"trcak 8","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20Gizli%20Sevda.mp3"));
        radioArray.add(new RadioListElement(context,"track 9","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20Kalbimin%20Tek%20Sahibine.mp3"));
        radioArray.add(new RadioListElement(context,"track 10","","http://audio-host.example/irem%20derici/%C4%B0rem%20Derici%20-%20Zorun%20Ne%20Sevgilim.mp3"));

        // A "#" inside a file name must stay escaped as %23. A bare "#" would start a URL fragment
        // and cut the path short.
        radioArray.add(new RadioListElement(context,"marilyn monroe","","http://audio-host.example/demet/Demet%20Akalin%20-%20Marilyn%20Monroe%202016%20%23Rakipsiz.mp3"));
        radioArray.add(new RadioListElement(context,"rekor","","http://audio-host.example/demet/Demet%20Akalin%20-%20Rekor.mp3"));
        radioArray.add(new RadioListElement(context,"golge","","http://audio-host.example/demet/Demet%20Akal%C4%B1n%20-%20G%C3%B6lge.mp3"));
        radioArray.add(new RadioListElement(context,"koltuk","","http://audio-host.example/demet/Demet%20Akal%C4%B1n%20-%20Koltuk.mp3"));
        radioArray.add(new RadioListElement(context,"pirlanta","","http://audio-host.example/demet/Demet%20Akal%C4%B1n%20-%20P%C4%B1rlanta.mp3"));
        radioArray.add(new RadioListElement(context,"vur giutsin beni","","http://audio-host.example/demet/Demet%20Akal%C4%B1n%20-%20Vur%20Gitsin%20Beni%20(%20Y%C3%BCksek%20Kalite%20).mp3"));
        radioArray.add(new RadioListElement(context,"calkala","","http://audio-host.example/demet/Demet%20Akal%C4%B1n%20-%20%C3%87alkala.mp3"));
        radioArray.add(new RadioListElement(context,"ilahi adalet","","http://audio-host.example/demet/Demet%20Akal%C4%B1n%20-%20%C4%B0lahi%20Adalet.mp3"));
        radioArray.add(new RadioListElement(context,"serefime namusuma","","http://audio-host.example/demet/Demet%20Akal%C4%B1n%20-%20%C5%9Eerefime%20Namusuma.mp3"));
        radioArray.add(new RadioListElement(context,"ozcan denis","","http://audio-host.example/demet/Demet%20Akal%C4%B1n%20feat.%20%C3%96zcan%20Deniz%20-%20Nasip%20De%C4%9Filmi%C5%9F.mp3"));

        radioArray.add(new RadioListElement(context,"apayn","","http://audio-host.example/emre/Emre%20Kaya%20-%20Apayr%C4%B1.mp3"));
        radioArray.add(new RadioListElement(context,"ayna","","http://audio-host.example/emre/Emre%20Kaya%20-%20Ayna.mp3"));
        radioArray.add(new RadioListElement(context,"benimsin","","http://audio-host.example/emre/Emre%20Kaya%20-%20Benimsin.mp3"));
        radioArray.add(new RadioListElement(context,"din din","","http://audio-host.example/emre/Emre%20Kaya%20-%20D%C4%B1n%20D%C4%B1n.mp3"));
        radioArray.add(new RadioListElement(context,"esaret","","http://audio-host.example/emre/Emre%20Kaya%20-%20Esaret.mp3"));
        radioArray.add(new RadioListElement(context,"sorma","","http://audio-host.example/emre/Emre%20Kaya%20-%20Sorma.mp3"));
        radioArray.add(new RadioListElement(context,"tesekkur ederim","","http://audio-host.example/emre/Emre%20Kaya%20-%20Te%C5%9Fekk%C3%BCr%20Ederim.mp3"));
        radioArray.add(new RadioListElement(context,"tozlu yollar","","http://audio-host.example/emre/Emre%20Kaya%20-%20Tozlu%20yollar.mp3"));
        radioArray.add(new RadioListElement(context,"yapboz","","http://audio-host.example/emre/Emre%20Kaya%20-%20Yapboz.mp3"));
        radioArray.add(new RadioListElement(context,"llizyon","","http://audio-host.example/emre/Emre%20Kaya%20-%20%C4%B0lizyon.mp3"));

        // Hyphens, dots and parentheses are allowed unescaped in a URL path, so only spaces and
        // non-ASCII characters are escaped in these links.
        radioArray.add(new RadioListElement(context,"gungor ferhat gocer kalp kalbe","","http://audio-host.example/ferhat/Asl%C4%B1%20G%C3%BCng%C3%B6r-Ferhat%20G%C3%B6%C3%A7er%20-%20Kalp%20Kalbe%20Kar%C5%9F%C4%B1%20(Sinan%20Ak%C3%A7il%20Mix).mp3"));
        radioArray.add(new RadioListElement(context,"ayrilsak olurus","","http://audio-host.example/ferhat/Ferhat%20G%C3%B6%C3%A7er%20-%20Ayr%C4%B1lsak%20%C3%96l%C3%BCr%C3%BCz%20Biz.mp3"));
        radioArray.add(new RadioListElement(context,"gotur beni gittigin","","http://audio-host.example/ferhat/Ferhat%20G%C3%B6%C3%A7er%20-%20G%C3%B6t%C3%BCr%20Beni%20Gitti%C4%9Fin%20Yere.mp3"));
        radioArray.add(new RadioListElement(context,"gulki","","http://audio-host.example/ferhat/Ferhat%20G%C3%B6%C3%A7er%20-%20G%C3%BCl%20Ki.mp3"));
        radioArray.add(new RadioListElement(context,"kizim","","http://audio-host.example/ferhat/Ferhat%20G%C3%B6%C3%A7er%20-%20K%C4%B1z%C4%B1m.mp3"));
        radioArray.add(new RadioListElement(context,"unukmus coktan","","http://audio-host.example/ferhat/Ferhat%20G%C3%B6%C3%A7er%20-%20Unutmu%C5%9F%20%C3%87oktan.mp3"));
        radioArray.add(new RadioListElement(context,"vefasi eksik yarim","","http://audio-host.example/ferhat/Ferhat%20G%C3%B6%C3%A7er%20-%20Vefas%C4%B1%20Eksik%20Yarim.mp3"));
        radioArray.add(new RadioListElement(context,"yillarim gitti","","http://audio-host.example/ferhat/Ferhat%20G%C3%B6%C3%A7er%20-%20Y%C4%B1llar%C4%B1m%20Gitti.mp3"));
        radioArray.add(new RadioListElement(context,"cennet","","http://audio-host.example/ferhat/ferhat%20g%C3%B6%C3%A7er%20cennet.mp3"));

        radioArray.add(new RadioListElement(context,"bazen","","http://audio-host.example/gokhankeser/Gokhan%20Keser%20-%20Bazen.mp3"));
        radioArray.add(new RadioListElement(context,"ceket","","http://audio-host.example/gokhankeser/Gokhan%20Keser%20-%20Ceket.mp3"));
        radioArray.add(new RadioListElement(context,"en kontu gunumuz boyle olsun","","http://audio-host.example/gokhankeser/Gokhan%20Keser%20-%20En%20Kotu%20Gunumuz%20Boyle%20Olsun.mp3"));
        radioArray.add(new RadioListElement(context,"hadi ordan","","http://audio-host.example/gokhankeser/Gokhan%20Keser%20-%20Hadi%20Ordan.mp3"));
        radioArray.add(new RadioListElement(context,"hic vaktim yok","","http://audio-host.example/gokhankeser/Gokhan%20Keser%20-%20Hi%C3%A7%20Vaktim%20Yok.mp3"));
        radioArray.add(new RadioListElement(context,"seninle bozdum","","http://audio-host.example/gokhankeser/Gokhan%20Keser%20-%20Seninle%20Bozdum.mp3"));
        radioArray.add(new RadioListElement(context,"soylesem ayip olur","","http://audio-host.example/gokhankeser/Gokhan%20Keser%20-%20S%C3%B6ylesem%20Ay%C4%B1p%20Olur.mp3"));
        radioArray.add(new RadioListElement(context,"inlerim Allah","","http://audio-host.example/gokhankeser/Gokhan%20Keser%20-%20%C4%B0nlerim%20Allah.mp3"));
        radioArray.add(new RadioListElement(context,"anutulmusum","","http://audio-host.example/gokhankeser/G%C3%B6khan%20Keser%20-%20Unutulmu%C5%9Fum.mp3"));

        radioArray.add(new RadioListElement(context,"eski defter","","http://audio-host.example/ozen/Gokhan%20%C3%96zen%20-%20Eski%20Defter%20Remix.mp3"));
        radioArray.add(new RadioListElement(context,"armazsan arama","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen%20-%20Aramazsan%20Arama%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"denden sorulur","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen%20-%20Benden%20Sorulur.mp3"));
        radioArray.add(new RadioListElement(context,"budala","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen%20-%20Budala.mp3"));
        radioArray.add(new RadioListElement(context,"degisir dunya","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen%20-%20De%C4%9Fi%C5%9Fir%20D%C3%BCnya.mp3"));
        radioArray.add(new RadioListElement(context,"kader utansin","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen%20-%20Kader%20Utans%C4%B1n%20(Club%20Edit).mp3"));
        radioArray.add(new RadioListElement(context,"mis","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen%20-%20Mis.mp3"));
        radioArray.add(new RadioListElement(context,"ne farkeder","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen%20-%20Ne%20Farkeder.mp3"));
        radioArray.add(new RadioListElement(context,"iki yeni yabanci","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen%20-%20%C4%B0ki%20Yeni%20Yabanc%C4%B1.mp3"));
        radioArray.add(new RadioListElement(context,"sana yine muhtacim","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen%20Sana%20yine%20muhtacim.mp3"));
        radioArray.add(new RadioListElement(context,"resimler hayaller","","http://audio-host.example/ozen/G%C3%B6khan%20%C3%96zen-Resimler%20Hayaller.mp3"));

        radioArray.add(new RadioListElement(context,"efkarliyin","","http://audio-host.example/turkmen/Efkarl%C4%B1y%C4%B1m%20-%20G%C3%B6khan%20T%C3%BCrkmen%20(Official%20Video%20Lyric).mp3"));
        radioArray.add(new RadioListElement(context,"yuregim","","http://audio-host.example/turkmen/G%C3%B6khan%20T%C3%9CRKMEN%20-Yuregim%20(Akustik)%20Official%20Lyric%20Video.mp3"));
        radioArray.add(new RadioListElement(context,"bir oyku","","http://audio-host.example/turkmen/G%C3%B6khan%20T%C3%BCrkmen%20-%20Bir%20%C3%96yk%C3%BC(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"bitmesin","","http://audio-host.example/turkmen/G%C3%B6khan%20T%C3%BCrkmen%20-%20Bitmesin%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"buyuk insan","","http://audio-host.example/turkmen/G%C3%B6khan%20T%C3%BCrkmen%20-%20B%C3%BCy%C3%BCk%20%C4%B0nsan%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"ruya","","http://audio-host.example/turkmen/G%C3%B6khan%20T%C3%BCrkmen%20-%20R%C3%BCya%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"sen istanbul sun","","http://audio-host.example/turkmen/G%C3%B6khan%20T%C3%BCrkmen%20-%20R%C3%BCya%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"susma","","http://audio-host.example/turkmen/G%C3%B6khan%20T%C3%BCrkmen%20-%20Susma%20(%20Official%20Lyric%20Video%20).mp3"));
        radioArray.add(new RadioListElement(context,"cati kati","","http://audio-host.example/turkmen/G%C3%B6khan%20T%C3%BCrkmen%20-%20%C3%87at%C4%B1%20Kat%C4%B1%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"yan sen","","http://audio-host.example/turkmen/Yan%20Sen%20-%20G%C3%B6khan%20T%C3%BCrkmen%20(Official%20Video).mp3"));

        radioArray.add(new RadioListElement(context,"adi ask olsun","","http://audio-host.example/tepe/Gokhan%20Tepe%20-%20Ad%C4%B1%20A%C5%9Fk%20Olsun.mp3"));
        radioArray.add(new RadioListElement(context,"gelsen de anlatsam","","http://audio-host.example/tepe/Gokhan%20Tepe%20-%20Gelsen%20de%20Anlatsam.mp3"));
        radioArray.add(new RadioListElement(context,"seninle her yere","","http://audio-host.example/tepe/Gokhan%20Tepe%20-%20Seninle%20Her%20Yere.mp3"));
        radioArray.add(new RadioListElement(context,"soz","","http://audio-host.example/tepe/Gokhan%20Tepe%20-%20Seninle%20Her%20Yere.mp3"));
        radioArray.add(new RadioListElement(context,"tanrim dert vermesin","","http://audio-host.example/tepe/Gokhan%20Tepe%20-%20Tanr%C4%B1m%20Dert%20Vermesin.mp3"));
        radioArray.add(new RadioListElement(context,"veda makami","","http://audio-host.example/tepe/Gokhan%20Tepe%20-%20Veda%20Makam%C4%B1.mp3"));
        radioArray.add(new RadioListElement(context,"yalan olur","","http://audio-host.example/tepe/Gokhan%20Tepe%20-%20Yalan%20Olur.mp3"));
        radioArray.add(new RadioListElement(context,"ben cok sevdim","","http://audio-host.example/tepe/G%C3%B6khan%20Tepe%20-%20Ben%20%C3%87ok%20Sevdim%20(Birka%C3%A7%20Beden%20%C3%96nce).mp3"));
        radioArray.add(new RadioListElement(context,"yuru yuregim","","http://audio-host.example/tepe/G%C3%B6khan%20Tepe%20-%20Y%C3%BCr%C3%BC%20Y%C3%BCre%C4%9Fim%20(Official%20Video).mp3"));
        radioArray.add(new RadioListElement(context,"cok ozyulorum seniyeni","","http://audio-host.example/tepe/G%C3%B6khan%20Tepe%20-%20%C3%87ok%20%C3%96zl%C3%BCyorum%20SeniYeni%20Klip%202009Vur.mp3"));

        // This is the last group. Anything added after it still comes before the table is cleared,
        // so it reaches the screen.
        radioArray.add(new RadioListElement(context,"acita acita","","http://audio-host.example/zakkum/Zakkum%20-%20Ac%C4%B1ta%20Ac%C4%B1ta.mp3"));
        radioArray.add(new RadioListElement(context,"ahtapotlar","","http://audio-host.example/zakkum/Zakkum%20-%20Ahtapotlar.mp3"));
        radioArray.add(new RadioListElement(context,"al gece yarilarimi benden","","http://audio-host.example/zakkum/Zakkum%20-%20Al%20Gece%20Yar%C4%B1lar%C4%B1m%C4%B1%20Benden.mp3"));
        radioArray.add(new RadioListElement(context,"anason","","http://audio-host.example/zakkum/Zakkum%20-%20Anason.mp3"));
        radioArray.add(new RadioListElement(context,"ben ne yanginlar gordum","","http://audio-host.example/zakkum/Zakkum%20-%20Ben%20Ne%20Yang%C4%B1nlar%20G%C3%B6rd%C3%BCm.mp3"));
        radioArray.add(new RadioListElement(context,"dile kolay kalbe deayil","","http://audio-host.example/zakkum/Zakkum%20-%20Dile%20Kolay%20Kalbe%20De%C4%9Fil.mp3"));
        radioArray.add(new RadioListElement(context,"gidiyorum yolcu et","","http://audio-host.example/zakkum/Zakkum%20-%20Gidiyorum%20Yolcu%20Et.mp3"));
        radioArray.add(new RadioListElement(context,"gokyuzunde","","http://audio-host.example/zakkum/Zakkum%20-%20G%C3%B6ky%C3%BCz%C3%BCnde.mp3"));
        radioArray.add(new RadioListElement(context,"kiyamet","","http://audio-host.example/zakkum/Zakkum%20-%20K%C4%B1yamet.mp3"));
        radioArray.add(new RadioListElement(context,"yuzuk","","http://audio-host.example/zakkum/Zakkum%20-%20Y%C3%BCz%C3%BCk.mp3"));

        // Runs only after the whole array is built and right before RadioList receives the table.
        // Views the table held before this call are gone before the new list is added.
        UIRadioList.removeAllViews();

        // RadioList receives the full array in order: stored records, then the blank entry, then
        // the built-ins.
        RadioList radioList = new RadioList(context, radioArray, UIRadioList);
        // The two TextViews are handed on unchanged; this class never reads or sets them.
        radioList.addRadioStations(radioListName, radioListLocation);

    }
}
