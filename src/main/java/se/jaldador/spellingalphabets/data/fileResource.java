/*
 * Reads CSV files from the app's assets through OpenCSV and turns their rows into lists. The
 * constructor stores the asset manager in a static field, and every static helper opens files
 * through it. A Context-based instance must therefore be created before any helper is called.
 */
package se.jaldador.spellingalphabets.data;

import android.content.Context;
import android.content.res.AssetManager;

import com.opencsv.CSVReader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import se.jaldador.spellingalphabets.R;
import se.jaldador.spellingalphabets.models.Data;

public class fileResource {

    /**
     * Null until the constructor runs; a helper called before then throws a NullPointerException
     * at am.open.
     */
    static AssetManager am;

    // Stores the asset manager for use by the static helpers
    public fileResource(Context ctx){
        am = ctx.getResources().getAssets();

    }

    /**
     * Each row becomes an ArrayList holding all of its cells, in file order.
     */
    public static ArrayList csvToArrayList(String filename, String encoding ) {
        ArrayList outerArraylist = new ArrayList();
        try {
            InputStream inputStream = am.open(filename);
            CSVReader csvReader = new CSVReader(new InputStreamReader(inputStream, encoding));
            String[] nextLine;
            while ((nextLine = csvReader.readNext()) != null) {
                ArrayList tempArray = new ArrayList();
                for( String k : nextLine ){
                    tempArray.add(k);
                }
                outerArraylist.add(tempArray);
            }
            csvReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outerArraylist;
    }

    /**
     * Keeps cells fromColumn through toColumn inclusive, so (1, 2) keeps the second and third
     * cells. A row shorter than toColumn + 1 cells throws ArrayIndexOutOfBoundsException, which is
     * not caught here.
     */
    public static ArrayList csvToArrayList(String filename, String encoding,Integer fromColumn, Integer toColumn) {
        ArrayList outerArraylist = new ArrayList();
        try {
            InputStream inputStream = am.open(filename);
            CSVReader csvReader = new CSVReader(new InputStreamReader(inputStream, encoding));
            String[] nextLine;
            while ((nextLine = csvReader.readNext()) != null) {
                ArrayList tempArray = new ArrayList();
                for( Integer column = fromColumn; column <= toColumn; column++ ){
                    tempArray.add(nextLine[column]);
                }
                outerArraylist.add(tempArray);
            }
            csvReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outerArraylist;
    }

    public static List csvToDataList(String filename, String encoding, Integer symbolColumn, Integer codewordColumn) {
        List<Data> dataList = new ArrayList<>();
        try {
            InputStream inputStream = am.open(filename);
            CSVReader csvReader = new CSVReader(new InputStreamReader(inputStream, encoding));
            String[] nextLine;
            while ((nextLine = csvReader.readNext()) != null) {
                String symbol = firstLetterUpperCase(nextLine[symbolColumn]);
                String codeword = firstLetterUpperCase(nextLine[codewordColumn]);
                // Every row gets the same drawable. The list index later names the row's sound
                // clip.
                dataList.add(new Data(symbol, codeword, R.drawable.perm_group_audio_settings));
            }
            csvReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dataList;
    }

    /**
     * For example, "aLFA" becomes "Alfa". The string needs at least one character, or substring(0,
     * 1) throws.
     */
    public static String firstLetterUpperCase( String str ){
        return str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();

    }

}
