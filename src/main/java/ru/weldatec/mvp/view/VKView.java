/*
 * Declares what a presenter asks of the main screen: starting sign-in, sign-in results, the
 * current profile, and drawer navigation.
 */
package ru.weldatec.mvp.view;

import com.arellomobile.mvp.MvpView;

import ru.weldatec.model.Profile;
import ru.weldatec.ui.fragment.BaseFragment;

public interface VKView extends MvpView {
    void showSignInDialog();

    void showFragment(BaseFragment fragment);

    void showProfile(Profile profile);

    void openActivity(Class<?> c);

    void showVkDrawer();

    void showNormalDrawer();
}
