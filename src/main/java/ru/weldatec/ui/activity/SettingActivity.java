package ru.weldatec.ui.activity;

import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import ru.weldatec.horizontalbar.R;

/**
 * Settings screen: the shared shell with its toolbar and an empty settings area.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    Toolbar toolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
