/*
 * Checks the Alphabet screen under Robolectric: it survives a lifecycle with no extras, Up points
 * at the menu, the "alphabet" extra picks the list with International as the fallback, and a row
 * tap plays that row's clip. start runs setup, which creates, starts and resumes the activity and
 * makes it visible, so rows are laid out and getChildAt finds them.
 */
package se.jaldador.spellingalphabets.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import se.jaldador.spellingalphabets.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    static Alphabet start(String alphabet) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Alphabet.class);
        return Robolectric.buildActivity(Alphabet.class, intent.putExtra("alphabet", alphabet)).setup().get();
    }

    static RecyclerView rows(Alphabet alphabet) {
        return alphabet.findViewById(R.id.recyclerview);
    }

    @Test
    public void withoutExtrasGoesThroughItsLifecycle() {
        Robolectric.buildActivity(Alphabet.class).setup().pause().resume().destroy();
    }

    @Test
    public void upLeadsBackToTheMenu() {
        Alphabet alphabet = Robolectric.buildActivity(Alphabet.class).setup().get();
        // Robolectric records no navigateUpTo: a handled home item and its target are what it shows
        assertTrue(shadowOf(alphabet).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                alphabet.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void showsTheChosenAlphabetOrFallsBackToInternational() {
        Alphabet swedish = start("list_alphabet_se");
        assertEquals("Swedish", swedish.getTitle());
        // Swedish has 29 rows against the International fallback's 26, so the counts tell which
        // list loaded.
        assertEquals(29, rows(swedish).getAdapter().getItemCount());
        // Launch.text joins every TextView in the row, each with a leading space: symbol "A" and
        // code word "Adam" give " A Adam".
        assertEquals(" A Adam", Launch.text(rows(swedish).getChildAt(0)));

        Alphabet unknown = start("list_alphabet_xx");
        assertEquals("International", unknown.getTitle());
        assertEquals(26, rows(unknown).getAdapter().getItemCount());
    }

    @Test
    public void aTapPlaysTheRowsClipAndReleasesTheLastOne() {
        // Every source reports a 200 ms length, so preparing succeeds and the player reaches the
        // playing state.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Alphabet alphabet = start("list_alphabet_se");
        View row = rows(alphabet).getChildAt(3);
        row.performClick();
        MediaPlayer first = alphabet.mp;
        assertTrue(first.isPlaying());
        // Row 3 of Swedish plays raw resource "list_alphabet_se_3": the clip name is the alphabet
        // key, an underscore and the row index.
        assertEquals("list_alphabet_se_3",
                alphabet.getResources().getResourceEntryName(shadowOf(first).getSourceResId()));

        row.performClick();
        // The second tap ends the first player before it starts a new one, which replaces it in mp
        // and is playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(alphabet.mp.isPlaying());

        // A row without a clip gets resource id 0, for which the platform creates no player
        ShadowMediaPlayer.addException(DataSource.toDataSource("android.resource://" + alphabet.getPackageName() + "/0"), new IOException());
        // The 29 Swedish rows run from index 0 to 28, so "list_alphabet_se_29" names no clip, and
        // the IOException above makes creating its player fail, leaving mp null.
        alphabet.playSoundClip(alphabet.getResourceId("list_alphabet_se_29"));
        assertNull(alphabet.mp);
    }
}
