/*
 * View contract for a training info screen, with no commands.
 */
package ru.weldatec.mvp.view;

import com.arellomobile.mvp.MvpView;

public interface TrainingInfoView extends MvpView {
}
