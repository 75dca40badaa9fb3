/*
 * Lets a presenter drive the main screen whether or not a VKView is attached. Each method packs
 * its arguments into a ViewCommand, records it in mViewCommands, calls the same method on every
 * view in mViews, and then calls afterApply. All commands use AddToEndStrategy, so every call is
 * kept in order and a view attaching later is replayed the full sequence, including repeated
 * sign-in and navigation calls.
 */
package ru.weldatec.mvp.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import ru.weldatec.model.Profile;
import ru.weldatec.ui.fragment.BaseFragment;

public class VKView$$State extends MvpViewState<VKView>
    implements VKView {

    public class StartActivityFromDrawerCommand extends ViewCommand<VKView> {
        /**
         * The class to launch is kept by reference and passed unchanged to the view on replay;
         * nothing here checks it for null.
         */
        public final Class<?> activityClass;

        StartActivityFromDrawerCommand(Class<?> activityClass) {
            super("startActivityFromDrawer", AddToEndStrategy.class);
            this.activityClass = activityClass;
        }

        @Override
        public void apply(VKView mvpView) {
            mvpView.openActivity(activityClass);
        }
    }

    @Override
    public void openActivity(Class<?> activityClass) {
        StartActivityFromDrawerCommand viewCommand = new StartActivityFromDrawerCommand(activityClass);
        // Recorded before the view check, so navigation requested while no view is attached still
        // runs when one attaches.
        mViewCommands.beforeApply(viewCommand);
        // Without attached views the method returns early, skipping both delivery and afterApply.
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            // Each attached view receives the call; afterApply follows only once all of them have.
            for(VKView vkView : mViews) {
                vkView.openActivity(activityClass);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }

    public class ShowFragmentFromDrawerCommand extends ViewCommand<VKView> {
        /**
         * The fragment instance itself is stored, so every replay hands that same object to the
         * view rather than a new one.
         */
        public final BaseFragment fragment;

        ShowFragmentFromDrawerCommand(BaseFragment fragment) {
            super("showFragmentFromDrawer", AddToEndStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(VKView mvpView) {
            mvpView.showFragment(fragment);
        }
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        // Because AddToEndStrategy keeps every command, a view attaching after several drawer
        // selections replays each of them in order, not just the last.
        ShowFragmentFromDrawerCommand viewCommand = new ShowFragmentFromDrawerCommand(fragment);
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(VKView vkView : mViews) {
                vkView.showFragment(fragment);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }

    public class ShowCurrentUserVKCommand extends ViewCommand<VKView> {
        /**
         * Holds the profile passed in; a replay shows that object as it is at replay time.
         */
        public final Profile profile;

        ShowCurrentUserVKCommand(Profile profile) {
            super("showCurrentUserVK", AddToEndStrategy.class);
            this.profile = profile;
        }

        @Override
        public void apply(VKView mvpView) {
            mvpView.showProfile(profile);
        }
    }

    @Override
    public void showProfile(Profile profile) {
        // Repeated calls stack up, so a late view applies every recorded profile in turn and ends
        // showing the most recent one.
        ShowCurrentUserVKCommand viewCommand = new ShowCurrentUserVKCommand(profile);
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(VKView vkView : mViews) {
                vkView.showProfile(profile);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }

    public class SignedInNotVKCommand extends ViewCommand<VKView> {
        SignedInNotVKCommand() {
            super("signedInNotVK", AddToEndStrategy.class);
        }

        @Override
        public void apply(VKView mvpView) {
            mvpView.showNormalDrawer();
        }
    }

    @Override
    public void showNormalDrawer() {
        // Sign-in outcome commands carry no arguments, so a replay repeats the bare call once per
        // recorded occurrence.
        SignedInNotVKCommand viewCommand = new SignedInNotVKCommand();
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(VKView vkView : mViews) {
                vkView.showNormalDrawer();
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class SignedInCommand extends ViewCommand<VKView> {
        SignedInCommand() {
            super("signedIn", AddToEndStrategy.class);
        }

        @Override
        public void apply(VKView mvpView) {
            mvpView.showVkDrawer();
        }
    }

    @Override
    public void showVkDrawer() {
        SignedInCommand viewCommand = new SignedInCommand();
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(VKView vkView : mViews) {
                vkView.showVkDrawer();
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    /**
     * Replays showSignInDialog on a view that attaches after the request was recorded.
     */
    public class StartSignInCommand extends ViewCommand<VKView> {
        StartSignInCommand() {
            super("startSignIn", AddToEndStrategy.class);
        }

        @Override
        public void apply(VKView mvpView) {
            mvpView.showSignInDialog();
        }
    }

    @Override
    public void showSignInDialog() {
        // Each sign-in request is recorded, so a view attached later launches sign-in once per
        // recorded call.
        StartSignInCommand viewCommand = new StartSignInCommand();
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(VKView vkView : mViews) {
                vkView.showSignInDialog();
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }

}
