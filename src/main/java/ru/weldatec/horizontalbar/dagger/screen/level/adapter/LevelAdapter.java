/*
 * Shows each level title as a card with a select button and highlights the row whose position
 * equals the presenter's saved level. A click maps the title to a level number and saves it
 * through the presenter. It then redraws every row and sets refresh flags on other screens. Rows
 * reach the presenter by casting their context to LevelActivity, so this adapter works only inside
 * that activity.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.level.LevelFragment;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.training.TrainingFragment;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;

public class LevelAdapter extends RecyclerView.Adapter<LevelViewHolder> {
    /**
     * Holds the list passed to the constructor itself, not a copy; replaceItems changes it in
     * place.
     */
    private final List<String> items;


    public LevelAdapter(List<String> levelItems) {
        items = levelItems;
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLevelViewHolder(parent, viewType);
    }

    public LevelViewHolder createLevelViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_levels without attaching it, because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_levels, parent, false);
        return new LevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        bindLevelViewHolder(holder, position);
    }

    public void bindLevelViewHolder(LevelViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        // Throws ClassCastException if the row's context is any other activity.
        final LevelActivity activity = (LevelActivity) context;

        final String title = items.get(position);
        // The saved level is compared with the row index, so a saved level of 2 highlights the
        // third title.
        int selectedItem = activity.getPresenter().getSelectedLevel();

        holder.setTitle(title);

        // Both branches set the card color, button color and button text, because a recycled
        // holder keeps whatever its previous row had.
        if (position == selectedItem) {
            holder.getCardView().setCardBackgroundColor(activity.getResources().getColor(R.color.lightBlue50));
            holder.getSelectButton().setBackgroundColor(activity.getResources().getColor(R.color.tealA700));
            holder.getSelectButton().setText(activity.getResources().getString(R.string.level_bnt_selected));
        } else {
            holder.getCardView().setCardBackgroundColor(activity.getResources().getColor(R.color.colorDefaultWhite));
            holder.getSelectButton().setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
            holder.getSelectButton().setText(activity.getResources().getString(R.string.level_bnt_select));
        }

        holder.getSelectButton().setOnClickListener(v -> {
            // Matches on the lowercased title. 'подготовка' saves 0, 'новичок' 1, 'опытный' 2 and
            // 'мастер' 3. Any other title saves nothing but still redraws and sets the flags
            // below.
            switch (title.toLowerCase()) {
                case "новичок":
                    activity.getPresenter().selectLevel(1);
                    break;
                case "подготовка":
                    activity.getPresenter().selectLevel(0);
                    break;
                case "опытный":
                    activity.getPresenter().selectLevel(2);
                    break;
                case "мастер":
                    activity.getPresenter().selectLevel(3);
                    break;
            }

            // Redraws all rows so the highlight moves to the level just saved, which bind reads
            // back from the presenter.
            notifyDataSetChanged();

            // Sets static flags on HorizontalBarActivity, TrainingFragment and LevelFragment to
            // record that the chosen level has changed.
            HorizontalBarActivity.setNeedsReload(true);
            TrainingFragment.setRefreshRequired(true);
            LevelFragment.setRefreshRequired(true);
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The argument must be a different list from the held one, since clear runs before addAll.
     */
    public void replaceItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
