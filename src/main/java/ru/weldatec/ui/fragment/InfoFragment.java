package ru.weldatec.ui.fragment;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.presenter.InfoPresenter;

/**
 * Info of the group; the presenter is bound by the MVP library.
 */
public class InfoFragment extends BaseFeedFragment {

    @InjectPresenter
    InfoPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The group info is one page, so scroll loading is off.
        setScrollLoadEnabled(false);
    }

    @Override
    protected BaseFeedPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_info;
    }
}
