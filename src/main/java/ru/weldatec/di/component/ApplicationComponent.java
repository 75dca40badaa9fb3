/*
 * Dagger component that names its modules and declares one inject method for each class that
 * receives fields from it: eight fragments, nine view holders, ten presenters, NetworkManager and
 * three activities. Each method fills the @Inject fields of the instance passed to it. Those
 * objects must call it on themselves, as NetworkManager does in its constructor through
 * HorizontalBarApp.getApplicationComponent(). @Singleton ties bindings scoped the same way to this
 * one component instance.
 */
package ru.weldatec.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.di.module.ApplicationModule;
import ru.weldatec.di.module.BillingCheckout;
import ru.weldatec.di.module.DataModule;
import ru.weldatec.di.module.ManagerModule;
import ru.weldatec.di.module.RestModule;
import ru.weldatec.mvp.presenter.BoardPresenter;
import ru.weldatec.mvp.presenter.CommentsPresenter;
import ru.weldatec.mvp.presenter.InfoPresenter;
import ru.weldatec.mvp.presenter.MembersPresenter;
import ru.weldatec.mvp.presenter.NewsFeedPresenter;
import ru.weldatec.mvp.presenter.OpenedCommentPresenter;
import ru.weldatec.mvp.presenter.OpenedPostPresenter;
import ru.weldatec.mvp.presenter.TopicCommentsPresenter;
import ru.weldatec.mvp.presenter.TrainingPresenter;
import ru.weldatec.mvp.presenter.VKPresenter;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.activity.OpenedPostFromPushActivity;
import ru.weldatec.ui.activity.VKActivity;
import ru.weldatec.ui.fragment.ApproachFragment;
import ru.weldatec.ui.fragment.CommentsFragment;
import ru.weldatec.ui.fragment.NewsFeedFragment;
import ru.weldatec.ui.fragment.OpenedCommentFragment;
import ru.weldatec.ui.fragment.OpenedPostFragment;
import ru.weldatec.ui.fragment.SaleFragment;
import ru.weldatec.ui.fragment.TopicCommentsFragment;
import ru.weldatec.ui.fragment.TrainingFragmnet;
import ru.weldatec.ui.view.holder.NewsItemBodyHolder;
import ru.weldatec.ui.view.holder.NewsItemFooterHolder;
import ru.weldatec.ui.view.holder.TopicHolder;
import ru.weldatec.ui.view.holder.attachment.ImageAttachmentHolder;
import ru.weldatec.ui.view.holder.attachment.VideoAttachmentHolder;
import ru.weldatec.ui.view.holder.comment.CommentBodyHolder;
import ru.weldatec.ui.view.holder.comment.CommentFooterHolder;
import ru.weldatec.ui.view.holder.horizontalBar.LevelsHolder;
import ru.weldatec.ui.view.holder.horizontalBar.TrainingHolder;

/**
 * The VK section's graph: one instance of each binding for the whole application.
 */
@Singleton
@Component(modules = {ApplicationModule.class, DataModule.class, BillingCheckout.class, ManagerModule.class, RestModule.class})
public interface ApplicationComponent {

    //fragments
    void inject(ApproachFragment fragment);

    // Each method only fills fields on the object passed and returns nothing. Calling it again on
    // the same object sets those fields anew.
    void inject(CommentsFragment fragment);

    void inject(NewsFeedFragment fragment);

    void inject(OpenedCommentFragment fragment);

    void inject(OpenedPostFragment fragment);

    void inject(SaleFragment fragment);

    void inject(TopicCommentsFragment fragment);

    void inject(TrainingFragmnet fragment);

    //holders
    void inject(NewsItemBodyHolder holder);

    void inject(NewsItemFooterHolder holder);

    void inject(ImageAttachmentHolder holder);

    void inject(VideoAttachmentHolder holder);

    void inject(CommentBodyHolder holder);

    void inject(CommentFooterHolder holder);

    void inject(TopicHolder holder);

    void inject(LevelsHolder holder);

    void inject(TrainingHolder holder);

    //presenters
    void inject(NewsFeedPresenter presenter);

    // These ten presenters are the same ten keyed in MoxyReflector's view-state map. The component
    // has no method that returns a presenter; it only fills fields of presenters made elsewhere.
    void inject(VKPresenter presenter);

    void inject(MembersPresenter presenter);

    void inject(BoardPresenter presenter);

    void inject(InfoPresenter presenter);

    void inject(OpenedPostPresenter presenter);

    void inject(CommentsPresenter presenter);

    void inject(OpenedCommentPresenter presenter);

    void inject(TopicCommentsPresenter presenter);

    void inject(TrainingPresenter presenter);

    //managers
    void inject(NetworkManager manager);

    //activities
    void inject(BaseActivity activity);

    // The overload is picked at compile time by the argument's static type. Dagger fills only the
    // fields declared in that type and its supertypes, so an object's subclass fields are set only
    // through a method for its own class.
    void inject(VKActivity activity);

    void inject(OpenedPostFromPushActivity activity);
}
