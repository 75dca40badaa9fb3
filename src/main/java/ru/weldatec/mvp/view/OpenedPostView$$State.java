/*
 * Command state for OpenedPostView: the feed commands of BaseFeedView$$State and the footer, each
 * recorded with AddToEndStrategy and replayed to a view that attaches later.
 */
package ru.weldatec.mvp.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.NewsItemFooterViewModel;

/**
 * Every view method below follows one pattern: build a command holding the arguments, record it
 * with beforeApply, and if views are attached call the same method on each and then afterApply.
 * With AddToEndStrategy each command is appended and kept, so a view attaching later replays every
 * recorded call in order, all past setItems and addItems lists included.
 */
public class OpenedPostView$$State extends MvpViewState<OpenedPostView>
    implements OpenedPostView {

    public class ShowRefreshingCommand extends ViewCommand<OpenedPostView> {
        ShowRefreshingCommand() {
            // The tag differs from the method name; AddToEndStrategy does not look at tags, so it
            // has no effect on which commands are kept.
            super("showRefreshing", AddToEndStrategy.class);
        }

        @Override
        public void apply(OpenedPostView mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand viewCommand = new ShowRefreshingCommand();
        mViewCommands.beforeApply(viewCommand);
        // With no view attached, the command is still queued from beforeApply and will be replayed
        // on attach; only afterApply is skipped.
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(OpenedPostView openedPostView : mViews) {
                openedPostView.showRefreshing();
            }

            // afterApply runs only after every attached view has received the call.
            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class HideRefreshingCommand extends ViewCommand<OpenedPostView> {
        HideRefreshingCommand() {
            // apply calls hideRefresh, so a replay reaches the same method as a live call despite
            // the hideRefreshing tag.
            super("hideRefreshing", AddToEndStrategy.class);
        }

        @Override
        public void apply(OpenedPostView mvpView) {
            mvpView.hideRefresh();
        }
    }

    @Override
    public void hideRefresh() {
        HideRefreshingCommand viewCommand = new HideRefreshingCommand();
        mViewCommands.beforeApply(viewCommand);
        // mViews is checked for null as well as empty, so this works before any view has ever
        // attached.
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(OpenedPostView openedPostView : mViews) {
                openedPostView.hideRefresh();
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class ShowListProgressCommand extends ViewCommand<OpenedPostView> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(OpenedPostView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        // Show and hide progress calls both stay queued, so a replay runs them in their original
        // order and the last one replayed is the most recent call.
        ShowListProgressCommand viewCommand = new ShowListProgressCommand();
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(OpenedPostView openedPostView : mViews) {
                openedPostView.showProgress();
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class HideListProgressCommand extends ViewCommand<OpenedPostView> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(OpenedPostView mvpView) {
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
            for(OpenedPostView openedPostView : mViews) {
                openedPostView.hideProgress();
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class ShowErrorCommand extends ViewCommand<OpenedPostView> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OpenedPostView mvpView) {
            // Replay passes the stored message, so a message sent while detached still appears
            // once a view attaches, and every earlier message is replayed too.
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
            for(OpenedPostView openedPostView : mViews) {
                openedPostView.showMessage(message);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class SetItemsCommand extends ViewCommand<OpenedPostView> {
        public final List<BaseViewModel> items;

        SetItemsCommand(List<BaseViewModel> items) {
            super("setItems", AddToEndStrategy.class);
            // The list is stored by reference, not copied, so changes the caller makes to it later
            // show up when the command is replayed.
            this.items = items;
        }

        @Override
        public void apply(OpenedPostView mvpView) {
            mvpView.setItems(items);
        }
    }

    @Override
    public void setItems(List<BaseViewModel> items) {
        // Each call adds a new SetItemsCommand without removing older ones, so a replay sets the
        // list once per recorded call, ending with the latest.
        SetItemsCommand viewCommand = new SetItemsCommand(items);
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(OpenedPostView openedPostView : mViews) {
                openedPostView.setItems(items);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }


    public class AddItemsCommand extends ViewCommand<OpenedPostView> {
        public final List<BaseViewModel> items;

        AddItemsCommand(List<BaseViewModel> items) {
            super("addItems", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(OpenedPostView mvpView) {
            mvpView.addItems(items);
        }
    }

    @Override
    public void addItems(List<BaseViewModel> items) {
        // A replay re-runs every addItems in its original order, interleaved with the setItems
        // calls as they happened, so the list is rebuilt the way it grew.
        AddItemsCommand viewCommand = new AddItemsCommand(items);
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(OpenedPostView openedPostView : mViews) {
                openedPostView.addItems(items);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }

    public class ShowFooterCommand extends ViewCommand<OpenedPostView> {
        public final NewsItemFooterViewModel viewModel;

        ShowFooterCommand(NewsItemFooterViewModel viewModel) {
            super("showFooter", AddToEndStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OpenedPostView mvpView) {
            mvpView.showFooter(viewModel);
        }
    }

    @Override
    public void showFooter(NewsItemFooterViewModel viewModel) {
        // Footer calls are queued like the list commands, so after a reattach every footer view
        // model passed so far is handed to showFooter again in order.
        ShowFooterCommand viewCommand = new ShowFooterCommand(viewModel);
        mViewCommands.beforeApply(viewCommand);
        if(mViews == null || mViews.isEmpty()) {
            return;
        } else {
            for(OpenedPostView openedPostView : mViews) {
                openedPostView.showFooter(viewModel);
            }

            mViewCommands.afterApply(viewCommand);
            return;
        }
    }

}
