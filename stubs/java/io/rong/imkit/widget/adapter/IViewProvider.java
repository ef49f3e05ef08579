// Stands in for the IM kit's list item provider: says which items it draws, creates and binds their views.
package io.rong.imkit.widget.adapter;

import android.view.ViewGroup;

import java.util.List;

public interface IViewProvider<T> {
    boolean isItemViewType(T item);

    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ViewHolder holder, T item, int position, List<T> list, IViewProviderListener<T> listener);
}
