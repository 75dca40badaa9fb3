/*
 * Looks up the card, title and select button of one level row once, in the constructor, so binding
 * does not search the view tree again.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ru.weldatec.horizontalbar.R;

public class LevelViewHolder extends RecyclerView.ViewHolder {

    private TextView titleView;
    private CardView cardView;
    private Button selectButton;

    public LevelViewHolder(View itemView) {
        super(itemView);

        // These ids must exist in item_levels, or the fields stay null and the getters return
        // null.
        cardView = itemView.findViewById(R.id.card_view_level);
        titleView = itemView.findViewById(R.id.level_title);
        selectButton = itemView.findViewById(R.id.level_btn_selected);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public Button getSelectButton() {
        return selectButton;
    }

    public CardView getCardView() {
        return cardView;
    }
}
