package se.jaldador.spellingalphabets.activities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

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
}
