/*
 * Checks the menu under Robolectric: it shows nine rows, row 2 reads "German", and tapping that
 * row asks to start Alphabet with "list_alphabet_de" as the "alphabet" extra.
 */
package se.jaldador.spellingalphabets.activities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.jaldador.spellingalphabets.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsNineAlphabetsAndOpensTheTappedOne() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = menu.findViewById(R.id.recyclerview);
        assertEquals(9, rows.getAdapter().getItemCount());
        assertEquals("German", ((TextView) rows.getChildAt(2).findViewById(R.id.country_name)).getText());

        // Robolectric does not launch the activity; getNextStartedActivity returns the intent that
        // startActivity recorded.
        rows.getChildAt(2).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Alphabet.class.getName(), intent.getComponent().getClassName());
        assertEquals("list_alphabet_de", intent.getStringExtra("alphabet"));
    }
}
