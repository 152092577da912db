/*
 * Runs the app by hand inside Robolectric and prints what each screen shows. start builds the
 * menu, prints it, then, if asked, taps a menu row, builds the Alphabet screen from the intent the
 * menu tried to start, prints it, taps one of its rows and prints the raw resource now playing.
 * print and text turn a screen into lines of row text and are reused by AlphabetTest.
 */
package se.jaldador.spellingalphabets.activities;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import se.jaldador.spellingalphabets.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app with Robolectric as its host: mvn -q test -Dtest=Launch [-Dpick=N [-Dplay=M]].
 * It prints the menu, taps menu row N and prints that alphabet, then taps its row M and prints the
 * clip that plays. Not a test: the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class Launch {

    /**
     * The h3000dp qualifier gives a tall screen so every row is laid out as a child and getChildAt
     * reaches them all.
     */
    @Test
    public void start() {
        // Robolectric's MediaPlayer reads no file: this gives every clip a length
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = print(menu);
        // With no pick property only the menu is printed; Integer.getInteger then reads pick as an
        // int, which must be an index printed above.
        if (System.getProperty("pick") == null) return;
        rows.getChildAt(Integer.getInteger("pick")).performClick();
        // Robolectric records started activities without running them, so the recorded intent,
        // carrying the "alphabet" extra, is used to build the screen.
        Alphabet alphabet = Robolectric.buildActivity(Alphabet.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        rows = print(alphabet);
        if (System.getProperty("play") == null) return;
        rows.getChildAt(Integer.getInteger("play")).performClick();
        System.out.println("Playing: raw/"
                + alphabet.getResources().getResourceEntryName(shadowOf(alphabet.mp).getSourceResId()));
    }

    static RecyclerView print(Activity activity) {
        System.out.println(activity.getTitle());
        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println(i + ":" + text(rows.getChildAt(i)));
        }
        return rows;
    }

    /**
     * Walks the view tree depth-first and joins the text of each TextView with a leading space; a
     * view that is neither a TextView nor a ViewGroup adds nothing, and the loop condition checks
     * the type before each cast.
     */
    static String text(View view) {
        if (view instanceof TextView) return " " + ((TextView) view).getText();
        String text = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }
}
