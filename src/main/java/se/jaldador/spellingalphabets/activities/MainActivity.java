/*
 * Builds the menu screen that lists nine alphabets as flag-and-name rows and opens the Alphabet
 * screen for the row tapped. Three arrays share one index: ALPHABETS holds the key sent on, FLAGS
 * the drawable and NAMES the title string. onCreate adds MenuItems in array order, so a row's
 * adapter position equals its array index, and the click listener uses that position to pick the
 * key.
 */
package se.jaldador.spellingalphabets.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import se.jaldador.spellingalphabets.R;
import se.jaldador.spellingalphabets.models.MenuItem;
import se.jaldador.spellingalphabets.utils.ItemClickSupport;
import se.jaldador.spellingalphabets.views.MenuItemViewAdapter;

/**
 * The menu: one row per alphabet, in the order of Alphabet's switch. Tapping a row opens Alphabet
 * with that row's key as the "alphabet" extra.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * ALPHABETS, FLAGS and NAMES must keep the same length and order. The loop runs to
     * ALPHABETS.length, so a shorter FLAGS or NAMES throws ArrayIndexOutOfBoundsException, and the
     * click handler reads ALPHABETS[position] as that row's key.
     */
    static final String[] ALPHABETS = {"list_alphabet_int", "list_alphabet_se", "list_alphabet_de",
            "list_alphabet_es", "list_alphabet_fi", "list_alphabet_fr", "list_alphabet_nl",
            "list_alphabet_no", "list_alphabet_it"};
    static final int[] FLAGS = {R.drawable.flag_int, R.drawable.flag_se, R.drawable.flag_de,
            R.drawable.flag_es, R.drawable.flag_fi, R.drawable.flag_fr, R.drawable.flag_nl,
            R.drawable.flag_no, R.drawable.flag_it};
    static final int[] NAMES = {R.string.title_activity_alphabet_int,
            R.string.title_activity_alphabet_se, R.string.title_activity_alphabet_de,
            R.string.title_activity_alphabet_es, R.string.title_activity_alphabet_fi,
            R.string.title_activity_alphabet_fr, R.string.title_activity_alphabet_nl,
            R.string.title_activity_alphabet_no, R.string.title_activity_alphabet_it};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<MenuItem> menuItems = new ArrayList<>();
        for (int i = 0; i < ALPHABETS.length; i++) {
            // getString resolves each name once, here, so rows show the text of the locale active
            // when the screen was created.
            menuItems.add(new MenuItem(FLAGS[i], getString(NAMES[i])));
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setAdapter(new MenuItemViewAdapter(menuItems, getApplication()));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // One click to open the alphabet
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                Intent intent = new Intent(MainActivity.this, Alphabet.class);
                // Position 2 gives "list_alphabet_de", the German row, as MainActivityTest checks.
                intent.putExtra("alphabet", ALPHABETS[position]);
                startActivity(intent);
            }
        });
    }

}
