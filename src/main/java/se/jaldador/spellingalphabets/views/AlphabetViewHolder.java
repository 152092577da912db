package se.jaldador.spellingalphabets.views;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import se.jaldador.spellingalphabets.R;

/**
 * Provide a reference to the views for each data item
 * Cache the views within the viewholder for fast access
 */
public class AlphabetViewHolder extends RecyclerView.ViewHolder {

    CardView cv;
    TextView symbol;
    TextView code_word;
    ImageView imageView;

    /**
     * Looks up the row's views once, so rebinding a recycled row skips findViewById. Each id must
     * exist in the item layout or its field is null.
     */
    AlphabetViewHolder(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cardView);
        symbol = itemView.findViewById(R.id.symbol);
        code_word = itemView.findViewById(R.id.code_word);
        imageView = itemView.findViewById(R.id.imageView);

    }

}
