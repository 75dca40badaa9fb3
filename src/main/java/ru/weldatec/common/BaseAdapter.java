/*
 * RecyclerView adapter over a list of view models, where each model's type value is also its view
 * type. The first model registered for a type creates the holders for that type. Appending
 * registers unseen types before adding the items. Binding gives each holder the adapter and its
 * item, and recycling clears the holder.
 */
package ru.weldatec.common;

import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

public class BaseAdapter extends RecyclerView.Adapter {

    private List<BaseViewModel> items = new ArrayList<>();
    /**
     * Keyed by type value; registerViewModel keeps the first model seen per type, and that model
     * serves only as the holder factory.
     */
    private ArrayMap<Integer, BaseViewModel> viewModelsByType = new ArrayMap<>();

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        recycleViewHolder((BaseViewHolder) holder);
    }

    public BaseViewHolder<BaseViewModel> createItemViewHolder(final ViewGroup parent,
                                                              final int viewType) {
        // A view type never registered maps to null here, so holder creation throws a
        // NullPointerException.
        return viewModelsByType.get(viewType).createViewHolder(parent);
    }

    public void bindViewHolder(final BaseViewHolder<BaseViewModel> holder, final int position) {
        holder.setAdapter(this);
        holder.bind(getItem(position));
    }

    public void recycleViewHolder(final BaseViewHolder<BaseViewModel> holder) {
        super.onViewRecycled(holder);
        holder.clear();
    }

    public void registerViewModel(final BaseViewModel viewModel) {
        if (!viewModelsByType.containsKey(viewModel.getType().getValue())) {
            viewModelsByType.put(viewModel.getType().getValue(), viewModel);
        }
    }

    public void replaceItems(final List<BaseViewModel> data) {
        // Registered types survive the clear, and the notifyDataSetChanged in appendItems covers
        // the removal too.
        clearItems();
        appendItems(data);
    }

    public void appendItems(final List<? extends BaseViewModel> data) {
        for (BaseViewModel viewModel : data) {
            registerViewModel(viewModel);
        }
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Does not notify observers, so a caller using it alone must notify the RecyclerView
        // itself.
        items.clear();
    }

    @Override
    public int getItemViewType(final int position) {
        return getItem(position).getType().getValue();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BaseViewModel getItem(final int position) {
        return items.get(position);
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<BaseViewModel> getItems() {
        return items;
    }

    /**
     * Counts the rows that are items, not parts of an item. An empty adapter gives 0.
     */
    public int countItems() {
        // The local variable shadows the items field; e.g. rows [item, part, part, item] give 2.
        int items = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isItemPart())
                items++;
        }
        return items;
    }

    public void addItem(BaseViewModel item) {
        registerViewModel(item);
        items.add(item);
        // The new item is always last, so its index is the count minus one.
        notifyItemInserted(getItemCount() - 1);
    }
}
