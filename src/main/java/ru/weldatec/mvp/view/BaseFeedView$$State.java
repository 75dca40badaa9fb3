/*
 * Stands in front of every attached BaseFeedView so a presenter can issue screen commands whether
 * or not a view is present. Each interface method wraps its arguments in a ViewCommand, records it
 * in the inherited mViewCommands queue, forwards the call to each view in mViews, and then calls
 * afterApply. Every command uses AddToEndStrategy, so each call is appended rather than replacing
 * an earlier one, and a view that attaches later has the recorded commands replayed through their
 * apply methods in call order.
 */
package ru.weldatec.mvp.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.weldatec.model.view.BaseViewModel;

public class BaseFeedView$$State extends MvpViewState<BaseFeedView>
    implements BaseFeedView {

    /**
     * On replay this calls showRefreshing on the newly attached view.
     */
    public class ShowRefreshingCommand extends ViewCommand<BaseFeedView> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndStrategy.class);
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand viewCommand = new ShowRefreshingCommand();
        // Recording happens before the no-view check, so a call made while no view is attached is
        // still kept and delivered on the next attach.
        mViewCommands.beforeApply(viewCommand);
        // With no attached views the method returns early and afterApply is skipped; only the live
        // forwarding and afterApply depend on views being present.
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(BaseFeedView baseFeedView : mViews) {
                baseFeedView.showRefreshing();
            }

            // afterApply runs only after every currently attached view has received the call,
            // handing the command back to its strategy.
            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class HideRefreshingCommand extends ViewCommand<BaseFeedView> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndStrategy.class);
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.hideRefresh();
        }
    }

    @Override
    public void hideRefresh() {
        HideRefreshingCommand viewCommand = new HideRefreshingCommand();
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(BaseFeedView baseFeedView : mViews) {
                baseFeedView.hideRefresh();
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class ShowListProgressCommand extends ViewCommand<BaseFeedView> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowListProgressCommand viewCommand = new ShowListProgressCommand();
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(BaseFeedView baseFeedView : mViews) {
                baseFeedView.showProgress();
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class HideListProgressCommand extends ViewCommand<BaseFeedView> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideListProgressCommand viewCommand = new HideListProgressCommand();
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(BaseFeedView baseFeedView : mViews) {
                baseFeedView.hideProgress();
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class ShowErrorCommand extends ViewCommand<BaseFeedView> {
        /**
         * Holds the text to show; a null message is stored and passed on unchanged, since nothing
         * here checks it.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowErrorCommand viewCommand = new ShowErrorCommand(message);
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(BaseFeedView baseFeedView : mViews) {
                baseFeedView.showMessage(message);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class SetItemsCommand extends ViewCommand<BaseFeedView> {
        /**
         * Keeps the caller's list by reference, not a copy, so changing that list after setItems
         * also changes what a later replay shows.
         */
        public final List<BaseViewModel> items;

        SetItemsCommand(List<BaseViewModel> items) {
            super("setItems", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.setItems(items);
        }
    }

    @Override
    public void setItems(List<BaseViewModel> items) {
        // Each setItems call adds a new command; since AddToEndStrategy keeps all of them, a view
        // attached later receives every recorded list in turn, ending with the latest.
        SetItemsCommand viewCommand = new SetItemsCommand(items);
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(BaseFeedView baseFeedView : mViews) {
                baseFeedView.setItems(items);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class AddItemsCommand extends ViewCommand<BaseFeedView> {
        /**
         * Stores the same list reference passed to addItems, so the appended batch replays as the
         * list looks at replay time.
         */
        public final List<BaseViewModel> items;

        AddItemsCommand(List<BaseViewModel> items) {
            super("addItems", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.addItems(items);
        }
    }

    @Override
    public void addItems(List<BaseViewModel> items) {
        // Appended batches replay in call order after any earlier setItems, so a late view
        // rebuilds the list from the same sequence of set and add calls.
        AddItemsCommand viewCommand = new AddItemsCommand(items);
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(BaseFeedView baseFeedView : mViews) {
                baseFeedView.addItems(items);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }

}
