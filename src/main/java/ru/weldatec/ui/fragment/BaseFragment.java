/*
 * Common base for the app's fragments. It inflates the layout chosen by getLayoutRes without
 * attaching it to the container, resolves the title from getTitleRes and exposes the host as
 * BaseActivity. reloadData and isBackHandled are no-op defaults that subclasses may override.
 */
package ru.weldatec.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.arellomobile.mvp.MvpAppCompatFragment;

import ru.weldatec.ui.activity.BaseActivity;

public abstract class BaseFragment extends MvpAppCompatFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    public abstract int getTitleRes();

    protected abstract int getLayoutRes();

    public String getTitle(Context context) {
        return context.getString(getTitleRes());
    }

    public BaseActivity getBaseActivity() {
        // A host that is not a BaseActivity makes this cast throw ClassCastException, and before
        // attach getActivity() returns null.
        return (BaseActivity) getActivity();
    }

    public void reloadData() {
    }

    public boolean isBackHandled() {
        return false;
    }

}
