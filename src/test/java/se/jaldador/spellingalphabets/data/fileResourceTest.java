/*
 * Tests CSV reading under Robolectric: a whole file comes back as one list of columns per line, a
 * column range keeps only some columns, a missing file gives an empty list, and a word gets a
 * capital first letter and lower case for the rest.
 */
package se.jaldador.spellingalphabets.data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class fileResourceTest {

    @Before
    public void setUp() {
        // The instance is thrown away; it is built before each test for its constructor, and the
        // static calls below come after it.
        new fileResource(RuntimeEnvironment.getApplication());
    }

    @Test
    public void readsAllColumnsOrARange() {
        // The International file has 26 lines, and without a range each line keeps all three
        // columns: index, letter and word.
        assertEquals(26, fileResource.csvToArrayList("spellingalphabet_int.csv", "UTF-8").size());
        assertEquals(Arrays.asList("0", "A", "Alfa"),
                fileResource.csvToArrayList("spellingalphabet_int.csv", "UTF-8").get(0));
        assertEquals(Arrays.asList("B", "Bravo"),
                fileResource.csvToArrayList("spellingalphabet_int.csv", "UTF-8", 1, 2).get(1));
        // Only the first letter is upper case; the rest is lowered, so "aLFA" gives "Alfa".
        assertEquals("Alfa", fileResource.firstLetterUpperCase("aLFA"));
    }

    @Test
    public void aMissingFileGivesAnEmptyList() {
        // A missing file gives an empty list rather than an exception.
        assertTrue(fileResource.csvToArrayList("missing.csv", "UTF-8").isEmpty());
    }
}
