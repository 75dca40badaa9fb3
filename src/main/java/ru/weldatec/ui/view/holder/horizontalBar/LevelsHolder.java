/*
 * Renders one level card in a list and lets the user make that level the current one. The card
 * shows the level's pseudonym, and it is highlighted when the level's number equals the level
 * stored in sessionManager. Clicking the button stores this level, refreshes the account header of
 * the hosting activity and notifies the adapter. The adapter then re-binds the cards, and each
 * bind reads sessionManager again, so the highlight moves to the new level.
 */
package ru.weldatec.ui.view.holder.horizontalBar;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dto.level.Level;

import javax.inject.Inject;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.view.horizontalBar.LevelsViewModel;
import ru.weldatec.ui.activity.VKActivity;
import ru.weldatec.ui.view.holder.BaseViewHolder;

public class LevelsHolder extends BaseViewHolder<LevelsViewModel> {

    @BindView(R.id.level_title)
    TextView nameLevel;
    @BindView(R.id.card_view_level)
    CardView cardView;
    @BindView(R.id.level_btn_selected)
    Button btnSelected;

    @Inject
    SessionManager sessionManager;

    public LevelsHolder(View itemView) {
        super(itemView);
        // sessionManager must be injected before bind runs, because bind reads it.
        // ButterKnife.bind then fills the three @BindView fields from itemView.
        HorizontalBarApp.getApplicationComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(LevelsViewModel model) {

        final Context context = itemView.getContext();

        final Level level = model.getLevel();

        nameLevel.setText(level.getPseudonym());

        final int currentLevel = sessionManager.getLevel();

        // Holders are recycled, so both branches set the card colour, button colour and button
        // text. For example, with stored level 2, only the card whose level is 2 gets lightBlue50
        // and the "selected" text; every other card gets white with the accent button.
        if (level.getLevel() == currentLevel) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.lightBlue50)); // поменять цвет
            btnSelected.setBackgroundColor(context.getResources().getColor(R.color.tealA700));
            btnSelected.setText(context.getResources().getString(R.string.level_bnt_selected));
        } else {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorDefaultWhite));
            btnSelected.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            btnSelected.setText(context.getResources().getString(R.string.level_bnt_select));
        }

        btnSelected.setOnClickListener(view -> {
            // Only level numbers 0 to 4 change the session. For any other number the switch does
            // nothing, but the adapter is still notified.
            switch (level.getLevel()) {
                case 0:
                    sessionManager.setLevel(0);
                    ((VKActivity) context).updateAccountHeader();
                    break;
                case 1:
                    sessionManager.setLevel(1);
                    ((VKActivity) context).updateAccountHeader();
                    break;
                case 2:
                    sessionManager.setLevel(2);
                    ((VKActivity) context).updateAccountHeader();
                    break;
                case 3:
                    sessionManager.setLevel(3);
                    ((VKActivity) context).updateAccountHeader();
                    break;
                case 4:
                    sessionManager.setLevel(4);
                    ((VKActivity) context).updateAccountHeader();
                    break;
            }
            // Notify adapter that the data has changed.
            notifyAdapterChanged();
        });

    }

    @Override
    public void clear() {
        // Only the title is reset here; the colours and the click listener are replaced on the
        // next bind.
        nameLevel.setText(null);
    }

}
