/*
 * Declares what a presenter asks of the main screen: starting sign-in, sign-in results, the
 * current profile, and drawer navigation.
 */
package ru.weldatec.mvp.view;

import com.arellomobile.mvp.MvpView;

import ru.weldatec.model.Profile;
import ru.weldatec.ui.fragment.BaseFragment;

public interface VKView extends MvpView {
    void startSignIn();

    void showFragmentFromDrawer(BaseFragment fragment);

    void showCurrentUser(Profile profile);

    void startActivityFromDrawer(Class<?> c);

    void signedIn();

    void signedInNotVk();
}
