/*
 * Holds the card, country name and flag views for one menu row, looked up once per view.
 */
package se.jaldador.spellingalphabets.views;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import se.jaldador.spellingalphabets.R;

public class MenuItemViewHolder extends RecyclerView.ViewHolder {

    CardView cv;
    TextView country_name;
    ImageView image_flag;

    /**
     * Null for any id the inflated layout does not contain.
     */
    MenuItemViewHolder(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cardViewMenuItem);
        country_name = itemView.findViewById(R.id.country_name);
        image_flag = itemView.findViewById(R.id.image_flag);

    }

}
