/*
 * Command state for TrainingInfoView; with no methods it queues nothing.
 */
package ru.weldatec.mvp.view;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class TrainingInfoView$$State extends MvpViewState<TrainingInfoView>
    implements TrainingInfoView {

}
