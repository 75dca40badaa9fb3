/*
 * Shows the current training stage, its repetitions, progress through the level and counts of
 * finished work, and opens the approach screen when the pulsing button is pressed. The values come
 * from fields this class reads but does not declare: exerciseIndex, trainingIndex, levelId, levels
 * and performedTraining. They also come from the presenter's totals and from trainings between two
 * dates. onViewCreated binds the views and fills them. setUserVisibleHint calls loadData and
 * repeats the same two display steps once a view exists.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dto.level.Level;
import dto.level.Levels;

import selvoNor.performedTraining.PerformedTraining;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import ru.weldatec.button.PulsingButtonView;
import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.mvp.presenter.TrainingPresenter;
import ru.weldatec.ui.dialog.InfoDialog;

/**
 * Фрагмент тренировки
 */
public class TrainingFragmnet extends BaseTrainingFragment implements PulsingButtonView.OnPulseButtonClickListener {

    public static boolean active = false;

    /**
     * This is set by the application component in onCreate, and onPulseButtonClick needs it.
     */
    @Inject
    MyFragmentManager fragmentManager;

    @BindView(R.id.pulsing_button_1) PulsingButtonView pulsingButtonView;
    @BindView(R.id.tv_training_finish_count) TextView tvFinishCount;
    @BindView(R.id.tv_finish_training_count_all) TextView tvFinishTrainingCountAll;
    @BindView(R.id.tv_current_training) TextView tvCountTraining;
    @BindView(R.id.tv_finish_count_all) TextView tvFinishCountAll;
    @BindView(R.id.g_finish_group) Group gFinish;
    @BindView(R.id.tv_current_stage) TextView tvCurrentStage;
    @BindView(R.id.tv_stage_items) TextView tvStageItems;

    @BindView(R.id.iv_info) ImageView ivInfo;
    @BindView(R.id.pb_progress_bar_training) ProgressBar pbTraining;

    /**
     * The presenters binder assigns this field, and createPresenter returns it as it stands.
     */
    TrainingPresenter presenter;


    /**
     * Вспомогательные методы
     */

    @Override
    protected TrainingPresenter createPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_training_title;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_training;
    }

    /**
     * Жизненный цикл фрагмента
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HorizontalBarApp
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife
                .bind(this, view);

        // Views must be bound first, because both display methods write to them.
        showTrainingProgress();
        showTodayRepetitions();



    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can mark the fragment visible before its view is created and bound.
        if(isVisibleToUser && getView() != null){
            loadData();

            showTrainingProgress();
            showTodayRepetitions();
        }
    }

    //слушатель на кнопку пульсирующей кнопки
    @Override
    public void onPulseButtonClick() {
        // The approach screen is placed into main_wrapper, then the data is reloaded.
        fragmentManager.addFragment(getBaseActivity(), ApproachFragment.newInstance(), R.id.main_wrapper);
        loadData();
    }

    /**
     * Отображение данных
     */

    private void showTodayRepetitions(){

        // This stays 0 when there is no performed training or it has no date.
        int finish = 0;

        // получаем общее количество повторений выполненных сегодня
        if(performedTraining != null && (performedTraining.getDateTraining()!= null)){
            // получаем список повторений начиная с сегодняшнего дня
            List<PerformedTraining> performedTrainings = presenter.getTrainingsBetween(getTodayStart(), Calendar.getInstance().getTime());
            for (PerformedTraining performedTraining: performedTrainings) {
                finish += performedTraining.getAllRepetition();
            }
        }


        pulsingButtonView.setOnPulseButtonClick(this);
        tvFinishCount.setText(String.valueOf(finish));
    }

    private void showTrainingProgress(){
        // The stage is one-based: an exerciseIndex of 0 is shown as stage 1.
        int stage = exerciseIndex;
        stage++;

        //настройка проресс бара и текста уровня

        tvCountTraining.setText(getString(R.string.fragment_level_training_title, String.valueOf(trainingIndex + 1)));
        // levels must be non-null here, and again in the next call.
        updateProgress(levels);
        updateStageText(stage, getRepetition(levels.getLevels()));
    }

    private void updateProgress(Levels levelsItem) {

        // levelId is used here as a list position. getRepetition instead matches levelId against
        // each Level's number, so both pick the same level only when the position equals the
        // number.
        pbTraining.setMax(levelsItem.getLevels().get(levelId).getTrainings().size());
        // Progress is one-based. For example, trainingIndex 2 in a level of 5 trainings shows 3 of
        // 5.
        pbTraining.setProgress(trainingIndex + 1);
        //текст с важной информацией
        if(!levelsItem.getLevels().get(levelId).getInfo().isEmpty()){
            ivInfo.setVisibility(View.VISIBLE);
            ivInfo.setOnClickListener(view -> InfoDialog.show(getBaseActivity(), levelsItem.getLevels().get(levelId).getInfo()));
        }else {
            ivInfo.setVisibility(View.GONE);
        }

    }

    private void updateStageText(int stage, String repetition) {
        tvCurrentStage.setText(getString(R.string.fragment_level_item_stage_selected, String.valueOf(stage)));
        // An empty repetition string, as returned when no level matches, is shown as "0".
        tvStageItems.setText(repetition.isEmpty() ? "0" : repetition);
        tvFinishTrainingCountAll.setText(String.valueOf(presenter.getTrainingCount())); // количество выполненных тренировок
        tvFinishCountAll.setText(String.valueOf(presenter.getTrainingTotal())); // количество выполненных всего
    }

    /**
     * Вспомогательные методы
     */

    private Date getTodayStart(){
        // получаем начало сегодняшнего дня
        GregorianCalendar calendar = new GregorianCalendar();
        // This moves the current time to midnight of the same day in the default time zone, for
        // example 14:35:12.500 becomes 00:00:00.000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    private String getRepetition(List<Level> levels) {
        // This returns the repetition of the first level whose number equals levelId.
        // trainingIndex must be a valid index in that level's trainings.
        for (Level level : levels) {
            if (level.getLevel() == levelId) {
                return level.getTrainings().get(trainingIndex).getRepetition();
            }
        }
        return "";
    }

}
