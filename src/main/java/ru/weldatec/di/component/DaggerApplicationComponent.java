/*
 * Dependency-injection container that wires the app's shared services into activities, fragments,
 * list view holders, presenters and the network manager. Its Builder collects the modules, the
 * private constructor runs initialize, and initialize wraps each module factory in a DoubleCheck
 * provider, so each binding is created lazily on first use and then reused by this component. Each
 * public inject overload hands the target to a private helper, which calls get() on the providers
 * it needs and passes the results to the target's member-injector setters. Providers that depend
 * on others are assigned after them, so context comes before preferences, preferences before the
 * session manager, and that before billing.
 */
package ru.weldatec.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import selvoNor.DatabaseHelper;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.common.SessionManager;
import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.common.manager.NetworkManager;
import ru.weldatec.common.manager.NetworkManager_MembersInjector;
import ru.weldatec.di.module.ApplicationModule;
import ru.weldatec.di.module.ApplicationModule_ProvideContextFactory;
import ru.weldatec.di.module.ApplicationModule_ProvideGoogleFontTypefaceFactory;
import ru.weldatec.di.module.BillingCheckout;
import ru.weldatec.di.module.BillingCheckout_GetBillingFactory;
import ru.weldatec.di.module.DataModule;
import ru.weldatec.di.module.DataModule_DbFactory;
import ru.weldatec.di.module.DataModule_ProvidesSharedPreferenceFactory;
import ru.weldatec.di.module.DataModule_SessionManagerFactory;
import ru.weldatec.di.module.ManagerModule;
import ru.weldatec.di.module.ManagerModule_ProvideMyFragmentManagerFactory;
import ru.weldatec.di.module.ManagerModule_ProvideNetworkManagerFactory;
import ru.weldatec.di.module.RestModule;
import ru.weldatec.di.module.RestModule_ProvideAccountApiFactory;
import ru.weldatec.di.module.RestModule_ProvideBoardApiFactory;
import ru.weldatec.di.module.RestModule_ProvideGroupsApiFactory;
import ru.weldatec.di.module.RestModule_ProvideUserApiFactory;
import ru.weldatec.di.module.RestModule_ProvideVideoApiFactory;
import ru.weldatec.di.module.RestModule_ProvideWallApiFactory;
import ru.weldatec.mvp.presenter.BaseFeedPresenter_MembersInjector;
import ru.weldatec.mvp.presenter.BoardPresenter;
import ru.weldatec.mvp.presenter.BoardPresenter_MembersInjector;
import ru.weldatec.mvp.presenter.CommentsPresenter;
import ru.weldatec.mvp.presenter.CommentsPresenter_MembersInjector;
import ru.weldatec.mvp.presenter.InfoPresenter;
import ru.weldatec.mvp.presenter.InfoPresenter_MembersInjector;
import ru.weldatec.mvp.presenter.MembersPresenter;
import ru.weldatec.mvp.presenter.MembersPresenter_MembersInjector;
import ru.weldatec.mvp.presenter.NewsFeedPresenter;
import ru.weldatec.mvp.presenter.NewsFeedPresenter_MembersInjector;
import ru.weldatec.mvp.presenter.OpenedCommentPresenter;
import ru.weldatec.mvp.presenter.OpenedPostPresenter;
import ru.weldatec.mvp.presenter.OpenedPostPresenter_MembersInjector;
import ru.weldatec.mvp.presenter.TopicCommentsPresenter;
import ru.weldatec.mvp.presenter.TopicCommentsPresenter_MembersInjector;
import ru.weldatec.mvp.presenter.TrainingPresenter;
import ru.weldatec.mvp.presenter.TrainingPresenter_MembersInjector;
import ru.weldatec.mvp.presenter.VKPresenter;
import ru.weldatec.mvp.presenter.VKPresenter_MembersInjector;
import ru.weldatec.rest.api.AccountApi;
import ru.weldatec.rest.api.BoardApi;
import ru.weldatec.rest.api.GroupsApi;
import ru.weldatec.rest.api.UsersApi;
import ru.weldatec.rest.api.VideoApi;
import ru.weldatec.rest.api.WallApi;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.activity.BaseActivity_MembersInjector;
import ru.weldatec.ui.activity.OpenedPostFromPushActivity;
import ru.weldatec.ui.activity.OpenedPostFromPushActivity_MembersInjector;
import ru.weldatec.ui.activity.VKActivity;
import ru.weldatec.ui.activity.VKActivity_MembersInjector;
import ru.weldatec.ui.fragment.ApproachFragment;
import ru.weldatec.ui.fragment.CommentsFragment;
import ru.weldatec.ui.fragment.NewsFeedFragment;
import ru.weldatec.ui.fragment.NewsFeedFragment_MembersInjector;
import ru.weldatec.ui.fragment.OpenedCommentFragment;
import ru.weldatec.ui.fragment.OpenedPostFragment;
import ru.weldatec.ui.fragment.SaleFragment;
import ru.weldatec.ui.fragment.TopicCommentsFragment;
import ru.weldatec.ui.fragment.TrainingFragmnet;
import ru.weldatec.ui.fragment.TrainingFragmnet_MembersInjector;
import ru.weldatec.ui.view.holder.NewsItemBodyHolder;
import ru.weldatec.ui.view.holder.NewsItemBodyHolder_MembersInjector;
import ru.weldatec.ui.view.holder.NewsItemFooterHolder;
import ru.weldatec.ui.view.holder.NewsItemFooterHolder_MembersInjector;
import ru.weldatec.ui.view.holder.TopicHolder;
import ru.weldatec.ui.view.holder.TopicHolder_MembersInjector;
import ru.weldatec.ui.view.holder.attachment.ImageAttachmentHolder;
import ru.weldatec.ui.view.holder.attachment.ImageAttachmentHolder_MembersInjector;
import ru.weldatec.ui.view.holder.attachment.VideoAttachmentHolder;
import ru.weldatec.ui.view.holder.attachment.VideoAttachmentHolder_MembersInjector;
import ru.weldatec.ui.view.holder.comment.CommentBodyHolder;
import ru.weldatec.ui.view.holder.comment.CommentBodyHolder_MembersInjector;
import ru.weldatec.ui.view.holder.comment.CommentFooterHolder;
import ru.weldatec.ui.view.holder.comment.CommentFooterHolder_MembersInjector;
import ru.weldatec.ui.view.holder.horizontalBar.LevelsHolder;
import ru.weldatec.ui.view.holder.horizontalBar.LevelsHolder_MembersInjector;
import ru.weldatec.ui.view.holder.horizontalBar.TrainingHolder;
import ru.weldatec.ui.view.holder.horizontalBar.TrainingHolder_MembersInjector;

/**
 * Holds one provider per binding and one helper per injectable type. Because every provider is
 * wrapped in DoubleCheck, two targets injected by the same component instance receive the same
 * object for a given binding, while a second component built from a new Builder has its own set.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MyFragmentManager> myFragmentManager;

  /**
   * Read by the providers for preferences, typeface, database helper and billing, and also handed
   * directly to VKPresenter and NetworkManager.
   */
  private Provider<Context> context;

  private Provider<SharedPreferences> sharedPreferences;

  /**
   * Built from sharedPreferences and shared by billing, VKActivity, VKPresenter and the levels and
   * training holders.
   */
  private Provider<SessionManager> sessionManager;

  /**
   * Needs both context and sessionManager, so the first billing.get() also creates those two and
   * the preferences beneath them.
   */
  private Provider<Billing> billing;

  private Provider<WallApi> wallApi;

  private Provider<Typeface> typeface;

  private Provider<VideoApi> videoApi;

  private Provider<DatabaseHelper> databaseHelper;

  /**
   * Set into every presenter routed through BaseFeedPresenter_MembersInjector and into
   * VKPresenter.
   */
  private Provider<NetworkManager> networkManager;

  private Provider<UsersApi> usersApi;

  private Provider<AccountApi> accountApi;

  private Provider<GroupsApi> groupsApi;

  private Provider<BoardApi> boardApi;

  /**
   * Only Builder.build calls this, after it has filled in every module. Running initialize here
   * creates providers only; no module method runs until a get() is made.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. setApplicationModule must be called before build, because that module
   * has no default.
   */
  public static Builder createBuilder() {
    return new Builder();
  }

  /**
   * Each dependent factory receives the provider field's value at the moment create is called.
   * Moving a line above the provider it reads would pass null into that factory, and the failure
   * would only surface on the first get().
   */
  private void initialize(final Builder builder) {

    // No inputs beyond the manager module, so it can go first. It is the most widely shared
    // binding: activities, the training fragment, several holders and VKPresenter all receive it.
    this.myFragmentManager =
        DoubleCheck.provider(ManagerModule_ProvideMyFragmentManagerFactory.create(builder.managerModule));
    // Has to be assigned before the four providers below that take this.context.
    this.context =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    // First link of the chain context to sharedPreferences to sessionManager to billing. Each step
    // reads the field assigned just above it.
    this.sharedPreferences =
        DoubleCheck.provider(
            DataModule_ProvidesSharedPreferenceFactory.create(builder.dataModule, this.context));
    this.sessionManager =
        DoubleCheck.provider(
            DataModule_SessionManagerFactory.create(builder.dataModule, this.sharedPreferences));
    // Takes the billing module plus two earlier providers, so it must stay after both context and
    // sessionManager.
    this.billing =
        DoubleCheck.provider(
            BillingCheckout_GetBillingFactory.create(
                builder.billingCheckout, this.context, this.sessionManager));
    // The REST module factories take no other providers, so their order among themselves and
    // relative to the rest does not matter.
    this.wallApi = DoubleCheck.provider(RestModule_ProvideWallApiFactory.create(builder.restModule));
    // Reads this.context, so it must stay after the context assignment.
    this.typeface =
        DoubleCheck.provider(
            ApplicationModule_ProvideGoogleFontTypefaceFactory.create(
                builder.applicationModule, this.context));
    this.videoApi = DoubleCheck.provider(RestModule_ProvideVideoApiFactory.create(builder.restModule));
    // Also depends on context. TrainingHolder and TrainingPresenter are its only consumers here.
    this.databaseHelper =
        DoubleCheck.provider(DataModule_DbFactory.create(builder.dataModule, this.context));
    // Built from the manager module alone. The object handed to inject(NetworkManager) is whatever
    // instance the caller passes, not necessarily this cached one.
    this.networkManager =
        DoubleCheck.provider(ManagerModule_ProvideNetworkManagerFactory.create(builder.managerModule));
    this.usersApi = DoubleCheck.provider(RestModule_ProvideUserApiFactory.create(builder.restModule));
    this.accountApi =
        DoubleCheck.provider(RestModule_ProvideAccountApiFactory.create(builder.restModule));
    this.groupsApi = DoubleCheck.provider(RestModule_ProvideGroupsApiFactory.create(builder.restModule));
    this.boardApi = DoubleCheck.provider(RestModule_ProvideBoardApiFactory.create(builder.restModule));
  }

  /**
   * No members are set for this type. The call returns without touching the fragment, and the same
   * holds for the other empty overloads below.
   */
  @Override
  public void inject(ApproachFragment fragment) {}

  @Override
  public void inject(CommentsFragment fragment) {}

  /**
   * Gives the news feed fragment its wall API.
   */
  @Override
  public void inject(NewsFeedFragment fragment) {
    injectNewsFeedFragment(fragment);
  }

  @Override
  public void inject(OpenedCommentFragment fragment) {}

  @Override
  public void inject(OpenedPostFragment fragment) {}

  @Override
  public void inject(SaleFragment fragment) {}

  @Override
  public void inject(TopicCommentsFragment fragment) {}

  /**
   * Parameter spelling follows the fragment type name as it stands.
   */
  @Override
  public void inject(TrainingFragmnet fragmnet) {
    injectTrainingFragmnet(fragmnet);
  }

  /**
   * Holders in this group get typeface, fragment manager, wall API, video API, session manager or
   * database helper. Each call reuses the cached instances, so binding many holders does not
   * create new services.
   */
  @Override
  public void inject(NewsItemBodyHolder holder) {
    injectNewsItemBodyHolder(holder);
  }

  @Override
  public void inject(NewsItemFooterHolder holder) {
    injectNewsItemFooterHolder(holder);
  }

  @Override
  public void inject(ImageAttachmentHolder holder) {
    injectImageAttachmentHolder(holder);
  }

  @Override
  public void inject(VideoAttachmentHolder holder) {
    injectVideoAttachmentHolder(holder);
  }

  @Override
  public void inject(CommentBodyHolder holder) {
    injectCommentBodyHolder(holder);
  }

  @Override
  public void inject(CommentFooterHolder holder) {
    injectCommentFooterHolder(holder);
  }

  @Override
  public void inject(TopicHolder holder) {
    injectTopicHolder(holder);
  }

  @Override
  public void inject(LevelsHolder holder) {
    injectLevelsHolder(holder);
  }

  @Override
  public void inject(TrainingHolder holder) {
    injectTrainingHolder(holder);
  }

  /**
   * Presenter overloads: most of them go through BaseFeedPresenter_MembersInjector for the network
   * manager and then set their own API.
   */
  @Override
  public void inject(NewsFeedPresenter presenter) {
    injectNewsFeedPresenter(presenter);
  }

  @Override
  public void inject(VKPresenter presenter) {
    injectVKPresenter(presenter);
  }

  @Override
  public void inject(MembersPresenter presenter) {
    injectMembersPresenter(presenter);
  }

  @Override
  public void inject(BoardPresenter presenter) {
    injectBoardPresenter(presenter);
  }

  @Override
  public void inject(InfoPresenter presenter) {
    injectInfoPresenter(presenter);
  }

  @Override
  public void inject(OpenedPostPresenter presenter) {
    injectOpenedPostPresenter(presenter);
  }

  @Override
  public void inject(CommentsPresenter presenter) {
    injectCommentsPresenter(presenter);
  }

  @Override
  public void inject(OpenedCommentPresenter presenter) {
    injectOpenedCommentPresenter(presenter);
  }

  @Override
  public void inject(TopicCommentsPresenter presenter) {
    injectTopicCommentsPresenter(presenter);
  }

  @Override
  public void inject(TrainingPresenter presenter) {
    injectTrainingPresenter(presenter);
  }

  /**
   * Lets a NetworkManager created elsewhere receive the shared context.
   */
  @Override
  public void inject(NetworkManager manager) {
    injectNetworkManager(manager);
  }

  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(VKActivity activity) {
    injectVKActivity(activity);
  }

  @Override
  public void inject(OpenedPostFromPushActivity activity) {
    injectOpenedPostFromPushActivity(activity);
  }

  /**
   * Calling billing.get() here is what first builds the billing chain if no earlier injection has
   * needed context or sessionManager.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.setFragmentManager(instance, myFragmentManager.get());
    BaseActivity_MembersInjector.setBilling(instance, billing.get());
    return instance;
  }

  /**
   * VKActivity is passed to BaseActivity_MembersInjector, so it is a BaseActivity. The base fields
   * are set first and the session manager after.
   */
  private VKActivity injectVKActivity(VKActivity instance) {
    BaseActivity_MembersInjector.setFragmentManager(instance, myFragmentManager.get());
    BaseActivity_MembersInjector.setBilling(instance, billing.get());
    VKActivity_MembersInjector.setSessionManager(instance, sessionManager.get());
    return instance;
  }

  /**
   * The fragment manager is set once through the base injector and once through this type's own
   * injector. Both calls receive the same cached instance from myFragmentManager.
   */
  private OpenedPostFromPushActivity injectOpenedPostFromPushActivity(
      OpenedPostFromPushActivity instance) {
    BaseActivity_MembersInjector.setFragmentManager(instance, myFragmentManager.get());
    BaseActivity_MembersInjector.setBilling(instance, billing.get());
    OpenedPostFromPushActivity_MembersInjector.setFragmentManager(
        instance, myFragmentManager.get());
    return instance;
  }

  /**
   * Only the wall API is injected, with no fragment manager or network manager.
   */
  private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
    NewsFeedFragment_MembersInjector.injectWallApi(instance, wallApi.get());
    return instance;
  }

  /**
   * Sets only the fragment manager on the training fragment.
   */
  private TrainingFragmnet injectTrainingFragmnet(TrainingFragmnet instance) {
    TrainingFragmnet_MembersInjector.injectFragmentManager(instance, myFragmentManager.get());
    return instance;
  }

  /**
   * Fragment manager is set before typeface. The order has no effect because each value comes from
   * an independent cached provider.
   */
  private NewsItemBodyHolder injectNewsItemBodyHolder(NewsItemBodyHolder instance) {
    NewsItemBodyHolder_MembersInjector.setFragmentManager(instance, myFragmentManager.get());
    NewsItemBodyHolder_MembersInjector.setTypeface(instance, typeface.get());
    return instance;
  }

  /**
   * The footer gets three services, including wallApi, which the body holder does not receive.
   */
  private NewsItemFooterHolder injectNewsItemFooterHolder(NewsItemFooterHolder instance) {
    NewsItemFooterHolder_MembersInjector.setTypeface(instance, typeface.get());
    NewsItemFooterHolder_MembersInjector.setFragmentManager(instance, myFragmentManager.get());
    NewsItemFooterHolder_MembersInjector.setWallApi(instance, wallApi.get());
    return instance;
  }

  /**
   * Only the fragment manager is needed.
   */
  private ImageAttachmentHolder injectImageAttachmentHolder(ImageAttachmentHolder instance) {
    ImageAttachmentHolder_MembersInjector.setFragmentManager(instance, myFragmentManager.get());
    return instance;
  }

  /**
   * Gets the video API, the only use of videoApi in this component.
   */
  private VideoAttachmentHolder injectVideoAttachmentHolder(VideoAttachmentHolder instance) {
    VideoAttachmentHolder_MembersInjector.setVideoApi(instance, videoApi.get());
    return instance;
  }

  /**
   * Same two services as the news body holder, but with typeface set first.
   */
  private CommentBodyHolder injectCommentBodyHolder(CommentBodyHolder instance) {
    CommentBodyHolder_MembersInjector.setTypeface(instance, typeface.get());
    CommentBodyHolder_MembersInjector.setFragmentManager(instance, myFragmentManager.get());
    return instance;
  }

  /**
   * Only the typeface is needed.
   */
  private CommentFooterHolder injectCommentFooterHolder(CommentFooterHolder instance) {
    CommentFooterHolder_MembersInjector.setTypeface(instance, typeface.get());
    return instance;
  }

  /**
   * Only the fragment manager is needed.
   */
  private TopicHolder injectTopicHolder(TopicHolder instance) {
    TopicHolder_MembersInjector.setFragmentManager(instance, myFragmentManager.get());
    return instance;
  }

  /**
   * Gets only the session manager, which also creates sharedPreferences and context on first use.
   */
  private LevelsHolder injectLevelsHolder(LevelsHolder instance) {
    LevelsHolder_MembersInjector.setSessionManager(instance, sessionManager.get());
    return instance;
  }

  /**
   * Database helper and session manager are the same pair TrainingPresenter receives, so holder
   * and presenter share both objects.
   */
  private TrainingHolder injectTrainingHolder(TrainingHolder instance) {
    TrainingHolder_MembersInjector.setDatabaseHelper(instance, databaseHelper.get());
    TrainingHolder_MembersInjector.setSessionManager(instance, sessionManager.get());
    return instance;
  }

  /**
   * The network manager goes through the base-feed injector, which works because NewsFeedPresenter
   * is assignable to the base-feed presenter type. The wall API is then set by the type's own
   * injector.
   */
  private NewsFeedPresenter injectNewsFeedPresenter(NewsFeedPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManager.get());
    NewsFeedPresenter_MembersInjector.setWallApi(instance, wallApi.get());
    return instance;
  }

  /**
   * Does not use the base-feed injector. All six fields, including the raw context, are set
   * through VKPresenter's own injector, and this is the only injection that uses usersApi and
   * accountApi.
   */
  private VKPresenter injectVKPresenter(VKPresenter instance) {
    VKPresenter_MembersInjector.setUsersApi(instance, usersApi.get());
    VKPresenter_MembersInjector.setNetworkManager(instance, networkManager.get());
    VKPresenter_MembersInjector.setFragmentManager(instance, myFragmentManager.get());
    VKPresenter_MembersInjector.setSessionManager(instance, sessionManager.get());
    VKPresenter_MembersInjector.setAccountApi(instance, accountApi.get());
    VKPresenter_MembersInjector.setContext(instance, context.get());
    return instance;
  }

  /**
   * Uses groupsApi, the same cached instance InfoPresenter gets.
   */
  private MembersPresenter injectMembersPresenter(MembersPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManager.get());
    MembersPresenter_MembersInjector.injectGroupsApi(instance, groupsApi.get());
    return instance;
  }

  /**
   * Shares boardApi with TopicCommentsPresenter.
   */
  private BoardPresenter injectBoardPresenter(BoardPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManager.get());
    BoardPresenter_MembersInjector.injectBoardApi(instance, boardApi.get());
    return instance;
  }

  private InfoPresenter injectInfoPresenter(InfoPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManager.get());
    InfoPresenter_MembersInjector.injectGroupsApi(instance, groupsApi.get());
    return instance;
  }

  /**
   * Same pair of services as NewsFeedPresenter and CommentsPresenter: network manager plus wall
   * API.
   */
  private OpenedPostPresenter injectOpenedPostPresenter(OpenedPostPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManager.get());
    OpenedPostPresenter_MembersInjector.setWallApi(instance, wallApi.get());
    return instance;
  }

  private CommentsPresenter injectCommentsPresenter(CommentsPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManager.get());
    CommentsPresenter_MembersInjector.injectWallApi(instance, wallApi.get());
    return instance;
  }

  /**
   * Only the inherited network manager is set; this presenter receives no API from the component.
   */
  private OpenedCommentPresenter injectOpenedCommentPresenter(OpenedCommentPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManager.get());
    return instance;
  }

  /**
   * Board API is set through a setter here, while BoardPresenter receives it through an
   * inject-named method.
   */
  private TopicCommentsPresenter injectTopicCommentsPresenter(TopicCommentsPresenter instance) {
    BaseFeedPresenter_MembersInjector.setNetworkManager(instance, networkManager.get());
    TopicCommentsPresenter_MembersInjector.setBoardApi(instance, boardApi.get());
    return instance;
  }

  /**
   * No network manager is injected here, only local data access through the database helper and
   * session.
   */
  private TrainingPresenter injectTrainingPresenter(TrainingPresenter instance) {
    TrainingPresenter_MembersInjector.setDatabaseHelper(instance, databaseHelper.get());
    TrainingPresenter_MembersInjector.setSessionManager(instance, sessionManager.get());
    return instance;
  }

  /**
   * Context comes from the same cached provider that feeds the database, preferences and typeface.
   */
  private NetworkManager injectNetworkManager(NetworkManager instance) {
    NetworkManager_MembersInjector.setContext(instance, context.get());
    return instance;
  }

  /**
   * Collects modules before construction. Only the application module can be supplied from
   * outside; the other four are always created by build.
   */
  public static final class Builder {
    private ManagerModule managerModule;

    private ApplicationModule applicationModule;

    private DataModule dataModule;

    private BillingCheckout billingCheckout;

    private RestModule restModule;

    private Builder() {}

    /**
     * Four modules fall back to no-argument instances, while the application module has no
     * fallback. For example, createBuilder().build() with nothing set throws IllegalStateException
     * naming ApplicationModule, and after setApplicationModule(m) the same call returns a
     * component whose context comes from m.
     */
    public ApplicationComponent build() {
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (billingCheckout == null) {
        this.billingCheckout = new BillingCheckout();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * A null argument is rejected at once by Preconditions.checkNotNull instead of surfacing later
     * in build. A second call replaces the earlier module, and returning this lets calls be
     * chained.
     */
    public Builder setApplicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
