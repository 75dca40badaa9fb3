/*
 * Hosts the sign-in flow and the app's navigation drawer. onCreate injects dependencies, sets ads
 * from the session and asks the presenter to route to a start screen. The presenter then drives
 * the screen through the VKView callbacks. These build either the full VK drawer or a short
 * four-item drawer, fill the account header and put TrainingFragmnet into the content. VK login
 * results arrive through onActivityResult and either re-run the same routing or reopen the sign-in
 * dialog. Every drawer build replaces drawer and accountHeader, and both drawers pass item clicks
 * to presenter.openScreen by identifier.
 */
package ru.weldatec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Profile;
import ru.weldatec.mvp.presenter.VKPresenter;
import ru.weldatec.mvp.view.VKView;
import ru.weldatec.ui.dialog.StartSignInDialog;
import ru.weldatec.ui.fragment.BaseFragment;
import ru.weldatec.ui.fragment.TrainingFragmnet;

public class VKActivity extends BaseActivity implements VKView{
    /**
     * Package-private so VKActivity_MembersInjector can set it. It stays null until the inject
     * call in onCreate.
     */
    @Inject
    SessionManager sessionManager;
    /**
     * Both stay null until buildVkDrawer or buildShortDrawer runs. Each build overwrites them.
     */
    private Drawer drawer;
    private AccountHeader accountHeader;

    /**
     * Package-private so the presenter binder can assign it.
     */
    @InjectPresenter
    VKPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VKActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setAdsEnabled, which reads sessionManager.
        HorizontalBarApp.getApplicationComponent().inject(this);

        setAdsEnabled(sessionManager.isAdvertising());
        setTitle("Авторизация");
        setBackButtonVisible(false);
        // Routing is last, so ads, title and back button are set before any view callback can
        // fire.
        presenter.routeStartScreen();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // VKSdk.onActivityResult returns true when it handled a VK login result. Only unhandled
        // results fall through to super.
        if (!(VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken res) {
                onLogin(res);
            }

            public void onLogin(VKAccessToken res) {
                // After a successful login, the start-screen routing runs again.
                presenter.routeStartScreen();
            }

            @Override
            public void onError(VKError error) {
                showSignInDialog();
            }
        }))) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showSignInDialog() {
        setTitle("Авторизация");
        // Guarded because the sign-in dialog can appear before any drawer has been built.
        if (drawer != null) drawer.closeDrawer();
        StartSignInDialog.show(VKActivity.this);
    }

    @Override
    public void showVkDrawer() {
        // The VK flag is cleared before the drawer is built, and device registration is checked
        // only after the drawer exists.
        presenter.setNotVk(false);
        replaceFragment(new TrainingFragmnet());
        buildVkDrawer();
        presenter.checkDeviceRegistration();
    }

    public void updateAccountHeader() {
        // Uses accountHeader, so this may only be called after a drawer has been built.
        accountHeader.setBackgroundRes(getLevelIconRes());
    }

    @Override
    public void showNormalDrawer() {
        // Order matters: buildNormalProfileHeader fills the accountHeader that buildShortDrawer
        // just created.
        presenter.setNotVk(true);
        buildShortDrawer();
        buildNormalProfileHeader();
        replaceFragment(new TrainingFragmnet());
    }

    @Override
    public void showProfile(Profile profile) {
        List<IProfile> profiles = new ArrayList<>();
        // The email comes from the current VK access token, so this profile is meant for the
        // VK-signed-in state.
        profiles.add(new ProfileDrawerItem().withName(profile.getFullName())
                .withEmail(VKAccessToken.currentToken().email)
                .withIcon(profile.getAvatarUrl()));
        // The exit item removes the first profile, logs out of VK, empties the content and asks
        // for sign-in again. Returning false leaves the click unconsumed by this listener.
        profiles.add(new ProfileSettingDrawerItem().withName("Выход").withOnDrawerItemClickListener((view, i, iProfile) -> {
            accountHeader.removeProfile(0);
            VKSdk.logout();
            clearContent();
            showSignInDialog();
            return false;
        }));
        accountHeader.setProfiles(profiles);
    }

    private void buildNormalProfileHeader() {
        List<IProfile> profiles = new ArrayList<>();
        profiles.add(new ProfileDrawerItem().withName(getString(R.string.normal_input))
                .withIcon(R.mipmap.ic_weldatec));
        profiles.add(new ProfileSettingDrawerItem().withName("Выход").withOnDrawerItemClickListener((view, i, iProfile) -> {
            // The normal exit only resets the VK flag. It makes no VK logout call because no VK
            // session was used.
            presenter.setNotVk(false);
            accountHeader.removeProfile(0);
            clearContent();
            showSignInDialog();
            return false;
        }));
        accountHeader.setProfiles(profiles);
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        replaceFragment(fragment);
    }

    @Override
    public void openActivity(Class<?> to) {
        startActivity(new Intent(this, to));
    }

    public void buildVkDrawer() {
        // Identifiers 1–11 are the values passed to presenter.openScreen. Items 8–11 reuse the
        // same ids as the short drawer, so both drawers open the same screens.
        PrimaryDrawerItem pr_fitness = new PrimaryDrawerItem().withIdentifier(8L)
                .withName(R.string.fragment_training_title)
                .withIcon(GoogleMaterial.Icon.gmd_fitness_center);
        PrimaryDrawerItem pr_training = new PrimaryDrawerItem().withIdentifier(9L)
                .withName(R.string.menu_training)
                .withIcon(GoogleMaterial.Icon.gmd_stars);
        PrimaryDrawerItem pr_prog = new PrimaryDrawerItem().withIdentifier(10L)
                .withName(R.string.menu_progress)
                .withIcon(GoogleMaterial.Icon.gmd_trending_up);
        PrimaryDrawerItem pr_sale = new PrimaryDrawerItem().withIdentifier(11L)
                .withName(R.string.menu_sale)
                .withIcon(GoogleMaterial.Icon.gmd_attach_money);
        PrimaryDrawerItem pr_news = new PrimaryDrawerItem().withIdentifier(1L)
                .withName(R.string.screen_name_news)
                .withIcon(GoogleMaterial.Icon.gmd_home);
        PrimaryDrawerItem pr_post = new PrimaryDrawerItem().withIdentifier(2L)
                .withName(R.string.screen_name_posts)
                .withIcon(GoogleMaterial.Icon.gmd_list);
        PrimaryDrawerItem pr_settings = new PrimaryDrawerItem().withIdentifier(3L)
                .withName(R.string.screen_name_settings)
                .withIcon(GoogleMaterial.Icon.gmd_settings);
        PrimaryDrawerItem pr_member = new PrimaryDrawerItem().withIdentifier(4L)
                .withName(R.string.screen_name_members)
                .withIcon(GoogleMaterial.Icon.gmd_people);
        PrimaryDrawerItem pr_topic = new PrimaryDrawerItem().withIdentifier(5L)
                .withName(R.string.screen_name_topic)
                .withIcon(GoogleMaterial.Icon.gmd_record_voice_over);
        PrimaryDrawerItem pr_info = new PrimaryDrawerItem().withIdentifier(6L)
                .withName(R.string.screen_name_info)
                .withIcon(GoogleMaterial.Icon.gmd_info);
        PrimaryDrawerItem pr_rules = new PrimaryDrawerItem().withIdentifier(7L)
                .withName(R.string.screen_name_rules)
                .withIcon(GoogleMaterial.Icon.gmd_assessment);

        // A fresh header is made on each build, with its background chosen from the user's level.
        accountHeader = new AccountHeaderBuilder()
                .withActivity(this)
                .withHeaderBackground(getLevelIconRes())
                .build();

        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withActionBarDrawerToggle(true)
                .withActionBarDrawerToggleAnimated(true)
                .withAccountHeader(accountHeader)
                .addDrawerItems(
                        pr_fitness,
                        pr_training,
                        pr_prog,
                        pr_sale,
                        new SectionDrawerItem().withName("VK"),
                        pr_news, pr_post,
                        pr_settings,
                        new SectionDrawerItem().withName("Группа"),
                        pr_member,
                        pr_topic,
                        pr_info,
                        pr_rules
                ).withOnDrawerItemClickListener((view, i, iDrawerItem) -> {
                    // The long identifier is narrowed to int. The ids used here (1–11) fit without
                    // loss.
                    presenter.openScreen((int) iDrawerItem.getIdentifier());
                    return false;
                }).build();
    }

    private void buildShortDrawer() {
        PrimaryDrawerItem pr_fitness = new PrimaryDrawerItem().withIdentifier(8L)
                .withName(R.string.fragment_training_title)
                .withIcon(GoogleMaterial.Icon.gmd_fitness_center);
        PrimaryDrawerItem pr_training = new PrimaryDrawerItem().withIdentifier(9L)
                .withName(R.string.menu_training)
                .withIcon(GoogleMaterial.Icon.gmd_stars);
        PrimaryDrawerItem pr_prog = new PrimaryDrawerItem().withIdentifier(10L)
                .withName(R.string.menu_progress)
                .withIcon(GoogleMaterial.Icon.gmd_trending_up);
        PrimaryDrawerItem pr_sale = new PrimaryDrawerItem().withIdentifier(11L)
                .withName(R.string.menu_sale)
                .withIcon(GoogleMaterial.Icon.gmd_attach_money);

        accountHeader = new AccountHeaderBuilder()
                .withActivity(this)
                .withHeaderBackground(getLevelIconRes())
                .build();

        // Same layout as the VK drawer but limited to the four training items.
        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withActionBarDrawerToggle(true)
                .withActionBarDrawerToggleAnimated(true)
                .withAccountHeader(accountHeader)
                .addDrawerItems(pr_fitness,
                        pr_training,
                        pr_prog,
                        pr_sale)
                .withOnDrawerItemClickListener((view, i, iDrawerItem) -> {
                    presenter.openScreen((int) iDrawerItem.getIdentifier());
                    return false;
                }).build();
    }

    private int getLevelIconRes() {
        int res = R.drawable.level_1;
        // Level 2 maps to level_2 and level 3 to level_3. Any other value, such as 1, 0 or 5,
        // keeps level_1. Case 3 has no break, but it is the last case, so nothing falls through.
        switch (sessionManager.getLevel()) {
            case 2 : res = R.drawable.level_2; break;
            case 3 : res = R.drawable.level_3;
        }
        return res;
    }
}
