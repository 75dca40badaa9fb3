/*
 * Shows the trainings of the saved level as a list in the level tab. loadLevel reads the saved
 * level index from the activity's presenter, loads the levels and passes that level's trainings to
 * updateWorkouts. updateWorkouts builds or refills the WorkoutAdapter and scrolls to the saved
 * training. The list reloads whenever the tab becomes visible, and on resume when the shared
 * static refresh flag is set.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.level;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import dto.level.Levels;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.common.helper.HelpRefactor;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.level.adapter.WorkoutAdapter;

public class LevelFragment extends Fragment {

    @BindView(R.id.fragment_plan_rv)
    RecyclerView rv;
    /**
     * Static, so one flag covers every instance. It is set through setRefreshRequired and cleared
     * by onResume when the reload runs.
     */
    public static boolean refreshRequired = false;

    WorkoutAdapter adapter;
    private int selectedPosition;
    private HorizontalBarActivity activity;
    private Levels levels;

    public static void setRefreshRequired(boolean refreshRequired) {
        LevelFragment.refreshRequired = refreshRequired;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used for the presenter and as the layout manager's context. The cast fails if the host
        // is not a HorizontalBarActivity.
        activity = (HorizontalBarActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_level, null);
        // Binding must come before loadLevel, which writes into rv.
        ButterKnife.bind(this, view);

        loadLevel();

        return view;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag before reloading so one request causes one reload; dropping the adapter
        // forces a fresh adapter for the new list.
        if (getUserVisibleHint() && refreshRequired) {
            setRefreshRequired(false);
            adapter = null;
            loadLevel();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before onAttach, so the null check keeps loadLevel from running
        // without an activity.
        if (activity != null && isVisibleToUser) {
            loadLevel();
        }
    }

    private void updateWorkouts() {
        int selectedTraining = activity.getPresenter().getSavedTraining();
        // The first load creates the adapter and wires up the RecyclerView. Later loads only swap
        // the trainings held by the existing adapter.
        if (adapter == null) {
            adapter = new WorkoutAdapter(levels.getLevels().get(selectedPosition).getTrainings());
            adapter.notifyDataSetChanged();
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new LinearLayoutManager(activity));
            rv.setAdapter(adapter);
        } else {
            adapter.replaceTrainings(levels.getLevels().get(selectedPosition).getTrainings());
        }
        // Scrolls so that the row at the presenter's saved training index comes into view.
        rv.smoothScrollToPosition(selectedTraining);
    }

    private void loadLevel() {
        // The presenter's current level is an index into the loaded levels; an out-of-range value
        // throws in updateWorkouts.
        setSelectedPosition(((HorizontalBarActivity) getActivity()).getPresenter().getSavedPosition());
        levels = HelpRefactor.loadLevels(activity);
        updateWorkouts();
    }
}
