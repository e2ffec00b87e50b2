/*
 * This RecyclerView adapter uses each row's layout resource id as its view type. doGetViewType
 * returns that id, and onCreateViewHolder inflates it directly, so every value it returns must be
 * a valid layout. Rows are always plain BaseViewHolders whose bindView does nothing. A subclass
 * must therefore override onBindViewHolder, or override onCreateViewHolder to return holders with
 * their own bindView.
 */
package com.zalmezo.homeworkout.base;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list adapter whose view type is the layout to inflate (doGetViewType). Java, so that callers
 * can use both itemList and getItemList()/setItemList().
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    @NonNull
    protected ArrayList<T> mItemList = new ArrayList<>();

    @NonNull
    public ArrayList<T> getItemList() {
        return mItemList;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItemList(@NonNull ArrayList<T> itemList) {
        // The list is kept by reference. Later changes made through the caller's list reach the
        // adapter, but only show after a notify call.
        mItemList = itemList;
        // Every row is rebound, so no per-item change animations play.
        notifyDataSetChanged();
    }

    public abstract int doGetViewType(int position);

    @Override
    public int getItemViewType(int position) {
        return doGetViewType(position);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params from XML apply. attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindView(position);
    }
}
