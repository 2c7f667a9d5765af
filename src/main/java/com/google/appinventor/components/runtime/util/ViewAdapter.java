package com.google.appinventor.components.runtime.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes each item a LinearLayout root, which the blocks fill on creation and bind to the item at
 * its 1-based index.
 */
public class ViewAdapter extends RecyclerView.Adapter<ViewAdapter.ViewHolder> {

    public interface OnCreateView {
        void onCreateView(Object root);
    }

    public interface OnBindView {
        void onBindView(Object root, int index, Object item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout root;

        ViewHolder(LinearLayout root) {
            super(root);
            this.root = root;
        }
    }

    private final Context context;
    private final OnCreateView onCreateView;
    private final OnBindView onBindView;
    /**
     * Starts empty so getItemCount works before any data arrives.
     */
    private YailList data = YailList.makeEmptyList();

    public ViewAdapter(Context context, OnCreateView onCreateView, OnBindView onBindView) {
        this.context = context;
        this.onCreateView = onCreateView;
        this.onBindView = onBindView;
    }

    public void updateData(YailList data) {
        this.data = data;
        // Every item counts as changed, so all visible roots are bound again.
        notifyDataSetChanged();
    }

    public YailList getData() {
        return data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(context);
        // Vertical so the components the blocks add stack top to bottom; full width, height taken
        // from the content.
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The blocks fill a root once, when it is made; later binds reuse those components for
        // other items.
        onCreateView.onCreateView(root);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView counts from 0 and the blocks from 1: position 0 is index 1.
        onBindView.onBindView(holder.root, position + 1, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
