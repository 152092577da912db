/*
 * Turns a list of Data into alphabet rows: RecyclerView asks for a count, inflates item_alphabet
 * views and fills each with the symbol, code word and image of the entry at the same index.
 */
package se.jaldador.spellingalphabets.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import se.jaldador.spellingalphabets.R;
import se.jaldador.spellingalphabets.models.Data;

/**
 * Binds each Data to an alphabet row: symbol, code word and the audio icon.
 */
public class AlphabetViewAdapter extends RecyclerView.Adapter<AlphabetViewHolder> {

    List<Data> list;
    Context context;

    public AlphabetViewAdapter(List<Data> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public AlphabetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row its layout params but leaves attaching it to
        // RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_alphabet, parent, false);
        return new AlphabetViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AlphabetViewHolder holder, int position) {
        // The list is held by reference, so changes to it show only after the adapter is notified.
        holder.symbol.setText(list.get(position).symbol);
        holder.code_word.setText(list.get(position).code_word);
        holder.imageView.setImageResource(list.get(position).imageId);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
