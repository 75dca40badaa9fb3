package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.presenter.BoardPresenter;

/**
 * Board topics of the group; the presenter is bound by the MVP library.
 */
public class BoardFragment extends BaseFeedFragment {

    @InjectPresenter
    BoardPresenter mPresenter;

    @Override
    protected BaseFeedPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_topic;
    }
}
