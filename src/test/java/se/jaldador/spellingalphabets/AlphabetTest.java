package se.jaldador.spellingalphabets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.jaldador.spellingalphabets.activities.Alphabet;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    @Test
    public void withoutExtrasGoesThroughItsLifecycle() {
        Robolectric.buildActivity(Alphabet.class).setup().pause().resume().destroy();
    }
}
