package ru.weldatec.ui.view.holder.horizontalBar;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dto.level.Training;

import selvoNor.DatabaseHelper;
import selvoNor.performedTraining.PerformedTraining;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.view.horizontalBar.TrainingViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * Card for one training of the current level, with five day icons showing the default, selected
 * and performed states.
 */
public class TrainingHolder extends BaseViewHolder<TrainingViewModel> {

    @BindView(R.id.card_view_level)
    CardView cv;
    @BindView(R.id.item_workout_title)
    TextView trainingTitle;
    @BindView(R.id.item_workout_items)
    TextView workoutItems;
    @BindView(R.id.item_workout_all_items)
    TextView allItems;

    @BindView(R.id.iv_workout_1)
    ImageView iv1;
    @BindView(R.id.iv_workout_2)
    ImageView iv2;
    @BindView(R.id.iv_workout_3)
    ImageView iv3;
    @BindView(R.id.iv_workout_4)
    ImageView iv4;
    @BindView(R.id.iv_workout_5)
    ImageView iv5;

    @Inject
    DatabaseHelper databaseHelper;
    @Inject
    SessionManager sessionManager;

    private int currentLevel;
    private List<PerformedTraining> performedTrainings;

    //-----------------------------------------------------------------------------------------------------------------------------
    public TrainingHolder(View itemView) {
        super(itemView);
        HorizontalBarApp.getApplicationComponent().inject(this);
        ButterKnife.bind(this, itemView);
        // The level is read once, when the holder is built, so a level changed later is not seen
        // by holders that already exist.
        currentLevel = sessionManager.getLevel();
    }

    @Override
    public void bind(TrainingViewModel model) {

        final Training training = model.getTraining();

        final Context context = itemView.getContext();

        // Training numbers start at zero, so training 0 is shown with number 1.
        final String title = context.getString(R.string.fragment_level_training_title, String.valueOf(training.getTrainingNum() + 1));
        final String repetition = training.getRepetition();
        final String allRepetition = String.valueOf(training.getAllRepetition());

        trainingTitle.setText(title);
        workoutItems.setText(repetition);
        allItems.setText(allRepetition);

        final int trainingSelected = sessionManager.getTrainingSelected();
        final int stageSelected = sessionManager.getStageSelected();

        // Reloaded on every bind; the click handlers read this list, so it always belongs to the
        // training most recently bound.
        performedTrainings = databaseHelper.getDataDao().getByLevelAndTraining(currentLevel, training.getTrainingNum());

        // Цвета дней тренировки
        final List<Integer> icon = Arrays.asList(0, 0, 0, 0, 0);

        if (performedTrainings != null) {
            for (PerformedTraining p : performedTrainings) {
                // A stored day outside 0 to 4 throws IndexOutOfBoundsException, because the list
                // from Arrays.asList has a fixed size.
                icon.set(p.getStage(), 2); // "день"
            }
        }

        // The selected day is marked after the performed days, so on the selected training it
        // shows as selected even if it was performed.
        if (trainingSelected == training.getTrainingNum()) {
            cv.setCardBackgroundColor(context.getResources().getColor(R.color.lightBlue100));
            // stageSelected must be from 0 to 4 here, or this throws.
            icon.set(stageSelected, 1);
        } else {
            cv.setCardBackgroundColor(context.getResources().getColor(com.vk.sdk.R.color.vk_white));
        }

        setStatusIcon(iv1, icon.get(0));
        setStatusIcon(iv2, icon.get(1));
        setStatusIcon(iv3, icon.get(2));
        setStatusIcon(iv4, icon.get(3));
        setStatusIcon(iv5, icon.get(4));

        // прослушка нажатий на день тренировки
        iv1.setOnClickListener(view -> {
            onDayClicked(0, context, training.getTrainingNum());
        });
        iv2.setOnClickListener(view -> {
            onDayClicked(1, context, training.getTrainingNum());
        });
        iv3.setOnClickListener(view -> {
            onDayClicked(2, context, training.getTrainingNum());
        });
        iv4.setOnClickListener(view -> {
            onDayClicked(3, context, training.getTrainingNum());
        });
        iv5.setOnClickListener(view -> {
            onDayClicked(4, context, training.getTrainingNum());
        });

    }

    //-----------------------------------------------------------------------------------------------------------------------------
    @Override
    public void clear() {
        trainingTitle.setText(null);
        workoutItems.setText(null);
        allItems.setText(null);
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    /**
     * Устанавливаем изображение дня тренировки
     *
     * @param iv     - ImageView;
     * @param status - изображение: 0 - стандартный день; 1 - выбранный день; 2 - выполненный день
     */
    private void setStatusIcon(ImageView iv, int status) {
        // Any status other than 0, 1 or 2 leaves the icon the ImageView already has, which may be
        // left over from a recycled item.
        switch (status) {
            case 0: // стандартный день
                iv.setImageResource(R.mipmap.ic_training_day);
                break;
            case 1: // выбранный день
                iv.setImageResource(R.mipmap.ic_training_day_blue);
                break;
            case 2: // выполненный день
                iv.setImageResource(R.mipmap.ic_training_day_green);
                break;
        }
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    /**
     * Нажатие на день тренировке.
     * Действия:
     * - сравниваем нажатый день с записями списка performedTrainings;
     * - если есть записи этой тренировки с днём не раньше нажатого или записи следующих тренировок -
     *   диалог на удаление этих записей;
     * - иначе, если есть записи этой тренировки с днём раньше нажатого, открываем диалог для выбора дня;
     * - если список пустой, то открываем диалог для выбора дня.
     *
     * @param day         - нажатый день тренировки
     * @param context     - context из нажатого холдера
     * @param trainingNum - номер текущей тренировки
     */
    private void onDayClicked(int day, Context context, int trainingNum) {

        List<PerformedTraining> deletePT = new ArrayList<>();
        int countLess = 0;
        int countMore = 0;

        // If the query returned null, this loop throws NullPointerException when a day is clicked.
        for (PerformedTraining p : performedTrainings) {
            if (p.getTraining() == trainingNum && p.getStage() < day) countLess++;                           // если день записи базы данных раньше нажатого дня
            else if (p.getTraining() == trainingNum && p.getStage() >= day || p.getTraining() > trainingNum) {         // если день записи базы данных не раньше нажатого дня или номер тренировки записи больше номера текущей тренировки
                countMore++;
                deletePT.add(p);
            }
        }

        // Deleting comes first: with records on this day or later, or in later trainings, the
        // select dialog is not offered. Example: records for days 0 and 2, day 1 clicked, gives
        // countLess 1 and countMore 1, so the delete dialog opens.
        if (countMore > 0) { // открываем диалог на удаление
            showDeleteDialog(day, trainingNum, deletePT, context);
        } else if (performedTrainings.isEmpty() || countLess > 0) { // предлагаем выбрать день
            showSelectDayDialog(day, trainingNum, context);
        }

    }

    //-----------------------------------------------------------------------------------------------------------------------------
    /**
     * Открываем диалог для выбора дня
     *
     * @param day         - нажатый день тренировки
     * @param trainingNum - номер текущей тренировки
     * @param context     - context из нажатого холдера
     */
    private void showSelectDayDialog(int day, int trainingNum, Context context) {
        final String title = context.getString(R.string.horizontal_bar_dialog_title);
        final String msg = context.getString(R.string.horizontal_bar_dialog_msg);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.horizontal_bar_dialog_select_day_ok), (dialogInterface, i) -> {
                    // The session is written only when OK is pressed; Cancel leaves the selection
                    // as it was.
                    sessionManager.setStageSelected(day);               // записываем выбранный день
                    sessionManager.setTrainingSelected(trainingNum);    // записываем номер тренировки

                    notifyAdapterChanged(); // обновляем адаптер
                    // The dialog has already been created from this builder, so this call does not
                    // change the dialog that is shown.
                    builder.setCancelable(true);
                })
                .setNegativeButton(context.getString(R.string.horizontal_bar_dialog_select_day_cancel), (dialog, which) -> builder.setCancelable(true));

        builder.create().show();
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    /**
     * Открываем диалог для удаления выполненных тренировок, начиная с нажатого дня
     *
     * @param day         - нажатый день тренировки
     * @param trainingNum - номер текущей тренировки
     * @param list        - список выполненных тренировок на удаление
     * @param context     - context из нажатого холдера
     */
    private void showDeleteDialog(int day, int trainingNum, List<PerformedTraining> list, Context context) {
        final String title = context.getString(R.string.horizontal_bar_dialog_title);
        final String msg = context.getString(R.string.horizontal_bar_dialog_msg2);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.horizontal_bar_dialog_select_day_ok), (dialogInterface, i) -> {
                    // инициируем удаление
                    for (PerformedTraining p : list) {
                        // Each record is deleted one by one inside the click handler, on the
                        // thread that runs the handler.
                        databaseHelper.getDataDao().delete(p);
                    }
                    // The clicked day becomes selected only after its records and all later ones
                    // are deleted, so the rebind shows it as selected and not as performed.
                    sessionManager.setStageSelected(day);               // записываем выбранный день
                    sessionManager.setTrainingSelected(trainingNum);    // записываем номер тренировки

                    notifyAdapterChanged(); // обновляем адаптер
                    builder.setCancelable(true);
                })
                .setNegativeButton(context.getString(R.string.horizontal_bar_dialog_select_day_cancel), (dialog, which) -> builder.setCancelable(true));
        builder.create().show();
    }

}
