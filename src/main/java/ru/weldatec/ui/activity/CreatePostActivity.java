package ru.weldatec.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import ru.weldatec.common.BaseAdapter;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.CreatePostTextViewModel;

/**
 * Screen for writing a new post or comment: the shared shell with its toolbar and a list holding
 * the text field row.
 */
public class CreatePostActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseAdapter adapter = new BaseAdapter();
        recyclerView.setAdapter(adapter);
        adapter.addItem(new CreatePostTextViewModel());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_post;
    }
}
