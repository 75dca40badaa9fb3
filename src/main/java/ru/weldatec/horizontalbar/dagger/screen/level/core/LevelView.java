/*
 * Builds the level screen's layout inside a FrameLayout and binds its toolbar and list with
 * ButterKnife. Each showLevels call makes the toolbar the activity's action bar and fills or
 * refreshes the list. The first call creates the adapter and wires the RecyclerView; later calls
 * reuse that adapter.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.core;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;
import ru.weldatec.horizontalbar.dagger.screen.level.adapter.LevelAdapter;

public class LevelView extends FrameLayout {

    private final LevelActivity activity;
    private LevelAdapter adapter;

    @BindView(R.id.level_toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view_level)
    RecyclerView recyclerView;

    public LevelView(Context context) {
        super(context);
        // Requires a LevelActivity context, which setSupportActionBar and the list's layout
        // manager both need.
        activity = (LevelActivity) context;
        // Inflation must come before bind, since bind finds the toolbar and list among these
        // children.
        inflate(getContext(), R.layout.activity_level, this);
        ButterKnife.bind(this);
    }

    public void showLevels(List<String> levelTitles) {
        setupToolbar();
        updateAdapter(levelTitles);
    }

    private void setupToolbar() {
        toolbar.setTitle(getContext().getString(R.string.level_toolbar));
        activity.setSupportActionBar(toolbar);
        // getSupportActionBar may return null, so the Up arrow is enabled only when a bar exists;
        // LevelActivity handles the resulting home click.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void updateAdapter(List<String> levelTitles) {
        if (adapter == null) {
            adapter = new LevelAdapter(levelTitles);
            adapter.notifyDataSetChanged();
            // Lets the list skip re-measuring its own size when its items change.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceItems(levelTitles);
        }
    }
}
