/*
 * Gives a RecyclerView row clicks by putting one shared View.OnClickListener on every row view as
 * it attaches. Clicks go to the single OnItemClickListener, which may be set after addTo; clicks
 * that come before it is set are ignored.
 */
package se.jaldador.spellingalphabets.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds row clicks to a RecyclerView: a tap on a row calls the listener with that row's adapter
 * position.
 */
public class ItemClickSupport {

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    /**
     * One listener instance serves all rows; it finds the row from the clicked view and not from
     * any stored index.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            if (mOnItemClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                // The position comes from the adapter at click time, not from the view's place
                // among the children, and it is passed on without a check.
                mOnItemClickListener.onItemClicked(mRecyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Setting the listener on every attach also covers recycled views; detach leaves the
        // listener in place.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(mOnClickListener);
            }

            @Override public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Each call makes a new instance and registers another attach listener, so a second call on
     * the same view puts its own listener on the rows as they attach.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
