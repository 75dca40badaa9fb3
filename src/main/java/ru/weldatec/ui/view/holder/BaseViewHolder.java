package ru.weldatec.ui.view.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import ru.weldatec.common.BaseAdapter;
import ru.weldatec.model.view.BaseViewModel;

/**
 * Holder of one list row: bind fills the row from its model, clear empties it before reuse. The
 * adapter that binds the holder is kept so a row can ask for the whole list to be redrawn.
 */
public abstract class BaseViewHolder<T extends BaseViewModel> extends RecyclerView.ViewHolder {

    private BaseAdapter adapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);

    public abstract void clear();

    public void bindViewHolder(T item) {
        bind(item);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    public void notifyAdapterChanged() {
        adapter.notifyDataSetChanged();
    }
}
