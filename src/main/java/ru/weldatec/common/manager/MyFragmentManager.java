package ru.weldatec.common.manager;

import android.support.annotation.IdRes;

import java.util.Stack;

import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.fragment.ApproachFragment;
import ru.weldatec.ui.fragment.BaseFragment;

/**
 * Keeps the stack of fragments shown in an activity's container: the top one is on screen, the
 * ones below come back one by one on back, in that activity only.
 */
public class MyFragmentManager {

    private static final int EMPTY_FRAGMENT_STACK_SIZE = 1;

    private Stack<BaseFragment> mFragmentStack = new Stack<>();

    private BaseFragment mCurrentFragment;

    private int mContainerId;

    private BaseActivity mActivity;

    /**
     * Shows the fragment as the only one in the stack.
     */
    public void replaceFragment(BaseActivity activity, BaseFragment fragment, @IdRes int containerId) {
        mFragmentStack.clear();
        addFragment(activity, fragment, containerId);
    }

    /**
     * Shows the fragment on top of the current one.
     */
    public void addFragment(BaseActivity activity, BaseFragment fragment, @IdRes int containerId) {
        mFragmentStack.push(fragment);
        mContainerId = containerId;
        mActivity = activity;
        showFragment(activity, fragment);
    }

    /**
     * Back: takes the top fragment off and shows the one below it. False when there is none below.
     */
    public boolean hasFragmentOnTop(BaseActivity activity) {
        if (!hasFragmentInStack(activity)) {
            return false;
        }
        mFragmentStack.pop();
        showFragment(activity, mFragmentStack.peek());
        return true;
    }

    public boolean hasFragmentInStack(BaseActivity activity) {
        return activity == mActivity && mFragmentStack.size() > EMPTY_FRAGMENT_STACK_SIZE;
    }

    /**
     * An approach session that is not finished yet is on screen in the activity.
     */
    public boolean isApproachFragmentOnTop(BaseActivity activity) {
        return activity == mActivity && mCurrentFragment instanceof ApproachFragment && !((ApproachFragment) mCurrentFragment).isFinished();
    }

    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public boolean isAlreadyShown(BaseFragment fragment) {
        return mCurrentFragment != null && mCurrentFragment.getClass() == fragment.getClass();
    }

    /**
     * Gives the activity back the title and button of the fragment on screen.
     */
    public void resume() {
        if (mCurrentFragment != null && mCurrentFragment.isAdded()) {
            mCurrentFragment.getBaseActivity().applyFragment(mCurrentFragment);
        }
    }

    private void showFragment(BaseActivity activity, BaseFragment fragment) {
        mCurrentFragment = fragment;
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(mContainerId, fragment)
                .commit();
        activity.applyFragment(fragment);
    }
}
