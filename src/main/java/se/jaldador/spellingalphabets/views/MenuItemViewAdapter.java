/*
 * Turns a list of MenuItem into menu rows: RecyclerView asks for a count, inflates item_menu views
 * and fills each with the country name and flag of the entry at the same index.
 */
package se.jaldador.spellingalphabets.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import se.jaldador.spellingalphabets.R;
import se.jaldador.spellingalphabets.models.MenuItem;

/**
 * Binds each MenuItem to a menu row: flag and country name.
 */
public class MenuItemViewAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {

    List<MenuItem> list;
    Context context;

    public MenuItemViewAdapter(List<MenuItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params; false leaves attaching to RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        return new MenuItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {
        // The list is held by reference, so later changes to it show only after the adapter is
        // notified.
        holder.country_name.setText(list.get(position).country_name);
        holder.image_flag.setImageResource(list.get(position).imageFlagId);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
