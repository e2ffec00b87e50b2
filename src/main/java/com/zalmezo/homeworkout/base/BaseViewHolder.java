/*
 * Adapters built on BaseAdapter use this row holder, which carries the inflated row view.
 */
package com.zalmezo.homeworkout.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row holder; adapters that bind through their holders override bindView. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * By default this does nothing, so a row stays as inflated unless a subclass fills it.
     */
    public void bindView(int position) {
    }
}
