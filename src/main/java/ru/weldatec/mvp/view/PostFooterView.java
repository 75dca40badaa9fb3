/*
 * View contract for a post footer, with no commands of its own.
 */
package ru.weldatec.mvp.view;

import com.arellomobile.mvp.MvpView;

public interface PostFooterView extends MvpView {
}
