/*
 * Declares the commands a presenter sends to a feed screen: progress and refresh indicators,
 * messages, and replacing or appending list items.
 */
package ru.weldatec.mvp.view;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.weldatec.model.view.BaseViewModel;

public interface BaseFeedView extends MvpView {

    void showProgress();

    void hideProgress();

    void showRefreshing();

    void showMessage(String s);

    void setItems(List<BaseViewModel> items);

    void hideRefresh();

    void addItems(List<BaseViewModel> items);
}
