/*
 * Shows one spelling alphabet as a scrolling list, picked by the "alphabet" string extra in the
 * launching intent, and plays a sound clip when a row is tapped. onCreate maps that key to a title
 * and a CSV-backed list, then hands the list to the adapter. On a tap, the key and the row
 * position together name the raw clip to play. The activity keeps at most one MediaPlayer at a
 * time and releases it when the next clip starts or the activity is destroyed. The ad view is
 * paused, resumed and destroyed along with the activity.
 */
package se.jaldador.spellingalphabets.activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

import se.jaldador.spellingalphabets.R;
import se.jaldador.spellingalphabets.data.fileResource;
import se.jaldador.spellingalphabets.models.Data;
import se.jaldador.spellingalphabets.utils.ItemClickSupport;
import se.jaldador.spellingalphabets.views.AlphabetViewAdapter;

public class Alphabet extends AppCompatActivity {

    /**
     * Stays null when the intent has no extras, so each lifecycle method checks it before use.
     */
    private AdView mAdView;
    /**
     * The player for the clip now playing; playSoundClip replaces it on every tap.
     */
    MediaPlayer mp;

    // Gives the static csv helpers access to the assets
    fileResource fr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabet);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This must run before any list_alphabet_* call, because it sets the static asset manager
        // that csvToDataList reads from.
        fr = new fileResource(getApplicationContext());

        // Get data from the intent
        final Bundle extras = getIntent().getExtras();
        // Without extras, nothing is set up: the list stays empty, there is no click handler and
        // no ad is loaded.
        if( extras != null ) {
            final String alphabet = extras.getString("alphabet");
            final List<Data> data;

            // Switch statement for each language
            switch (alphabet) {
                case "list_alphabet_int":
                    setTitle(R.string.title_activity_alphabet_int);
                    data = list_alphabet_int();
                    break;
                case "list_alphabet_se":
                    setTitle(R.string.title_activity_alphabet_se);
                    data = list_alphabet_se();
                    break;
                case "list_alphabet_de":
                    setTitle(R.string.title_activity_alphabet_de);
                    data = list_alphabet_de();
                    break;
                case "list_alphabet_es":
                    setTitle(R.string.title_activity_alphabet_es);
                    data = list_alphabet_es();
                    break;
                case "list_alphabet_fi":
                    setTitle(R.string.title_activity_alphabet_fi);
                    data = list_alphabet_fi();
                    break;
                case "list_alphabet_fr":
                    setTitle(R.string.title_activity_alphabet_fr);
                    data = list_alphabet_fr();
                    break;
                case "list_alphabet_nl":
                    setTitle(R.string.title_activity_alphabet_nl);
                    data = list_alphabet_nl();
                    break;
                case "list_alphabet_no":
                    setTitle(R.string.title_activity_alphabet_no);
                    data = list_alphabet_no();
                    break;
                case "list_alphabet_it":
                    setTitle(R.string.title_activity_alphabet_it);
                    data = list_alphabet_it();
                    break;
                // An unknown key falls back to the international title and list.
                default:
                    setTitle(R.string.title_activity_alphabet_int);
                    data = list_alphabet_int();
            }

            // Lookup the recyclerview in activity layout
            RecyclerView recyclerView = findViewById(R.id.recyclerview);

            // Create adapter passing in the alphabet data
            AlphabetViewAdapter adapter = new AlphabetViewAdapter(data, getApplication());
            // Attach the adapter to the recyclerview to populate items
            recyclerView.setAdapter(adapter);
            // Set layout manager to position the items
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // One click to play the sound clips
            ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                    // The position is the row's index in the list, and so the CSV row order. For
                    // example, tapping the first row of "list_alphabet_se" looks up the raw
                    // resource "list_alphabet_se_0".
                    final String resource_name = alphabet + "_" + position;
                    final int resource_id = getResourceId(resource_name);
                    playSoundClip(resource_id);

                }
            });

            // Create an ad
            mAdView = findViewById(R.id.ad_view);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

    }

    /**
     * The previous player is released before a new one is created, so only one clip sounds at a
     * time. A quick second tap cuts off the first clip.
     */
    public void playSoundClip(int resource){

        if( mp != null ){
            mp.release();
            mp = null;
        }

        mp = MediaPlayer.create(this,resource);
        // create returns null when no clip has this id, as for id 0; nothing plays then
        if( mp == null ){
            return;
        }
        // Start playing the raw audio resource
        mp.start();
        // Listen for the end of playback
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // The parameter hides the field, so this releases the player that just finished.
            @Override public void onCompletion(MediaPlayer mp) {
                // Release the media player
                mp.release();
            }
        });

    }

    /**
     * getIdentifier returns 0 when no raw resource has this name; playSoundClip then gets a null
     * player and returns.
     */
    public int getResourceId(String name) {
        return getResources().getIdentifier(name,
                "raw", getPackageName());
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    /**
     * Column 1 of each row gives the symbol and column 2 the code word; column 0 is not read.
     */
    public List<Data> list_alphabet_int(){

        return fileResource.csvToDataList("spellingalphabet_int.csv", "UTF-8",1,2);

    }

    /**
     * The "se" key reads the file with the "sv" suffix.
     */
    public List<Data> list_alphabet_se(){

        return fileResource.csvToDataList("spellingalphabet_sv.csv","UTF-8",1,2);

    }

    public List<Data> list_alphabet_de(){

        return fileResource.csvToDataList("spellingalphabet_de.csv", "UTF-8",1,2);

    }

    public List<Data> list_alphabet_es(){

        return fileResource.csvToDataList("spellingalphabet_es.csv", "UTF-8",1,2);

    }

    public List<Data> list_alphabet_fi(){

        return fileResource.csvToDataList("spellingalphabet_fi.csv", "UTF-8",1,2);

    }

    public List<Data> list_alphabet_fr(){

        return fileResource.csvToDataList("spellingalphabet_fr.csv", "UTF-8",1,2);

    }

    public List<Data> list_alphabet_nl(){

        return fileResource.csvToDataList("spellingalphabet_nl.csv", "UTF-8",1,2);

    }

    public List<Data> list_alphabet_no(){

        return fileResource.csvToDataList("spellingalphabet_no.csv", "UTF-8",1,2);

    }

    public List<Data> list_alphabet_it(){

        return fileResource.csvToDataList("spellingalphabet_it.csv", "UTF-8",1,2);

    }

    }
