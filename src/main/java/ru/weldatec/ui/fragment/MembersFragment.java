package ru.weldatec.ui.fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.presenter.MembersPresenter;

/**
 * Members of the group, page by page; the presenter is bound by the MVP library.
 */
public class MembersFragment extends BaseFeedFragment {

    @InjectPresenter
    MembersPresenter mPresenter;

    @Override
    protected BaseFeedPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_members;
    }
}
