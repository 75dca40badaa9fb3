/*
 * Shared base for activities that builds one screen shell: toolbar, floating button and progress
 * bar come from activity_base, and each subclass's own layout is inflated into the main_wrapper
 * frame. onCreate binds the views and then injects the fragment manager and billing, so those
 * fields can be used only after super.onCreate returns. Fragments are added or replaced in
 * main_wrapper through the injected manager. applyFragment keeps the title and button in step with
 * the fragment being shown.
 */
package ru.weldatec.ui.activity;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.google.android.gms.ads.MobileAds;

import javax.inject.Inject;

import org.solovyev.android.checkout.Billing;

import ru.weldatec.common.Ads;
import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.ui.fragment.ApproachFragment;
import ru.weldatec.ui.fragment.BaseFragment;

public abstract class BaseActivity extends MvpAppCompatActivity {

    @BindView(R.id.fab)
    FloatingActionButton mFab;

    @BindView(R.id.toolbar_common)
    Toolbar toolbar;

    @BindView(R.id.progress)
    protected ProgressBar mProgressBar;

    @Inject
    MyFragmentManager fragmentManager;

    @Inject
    Billing billing;


    /**
     * Layout resource that subclasses supply; it is inflated inside main_wrapper of the shared
     * shell.
     */
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base);

        // Binding must come after setContentView because the bound views live in activity_base.
        ButterKnife.bind(this);

        HorizontalBarApp.getApplicationComponent().inject(this);

        setSupportActionBar(toolbar);

        FrameLayout frameLayout = findViewById(R.id.main_wrapper);
        // The subclass layout becomes a child of main_wrapper, the same container that fragments
        // are placed into.
        getLayoutInflater().inflate(getLayoutId(), frameLayout);

        //Инициализация AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    }


    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.resume();
    }


    public ProgressBar getProgressBar() {
        return mProgressBar;
    }


    public void applyFragment(BaseFragment fragment) {
        setTitle(fragment.getTitle(this));
        // The button is shown only when the fragment reports that it handles back itself.
        setFabVisible(fragment.isBackHandled());
    }


    public void setTitle(String s) {
        // Without a support action bar the title is silently dropped.
        if(getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(s);
        }
    }


    public void setBackButtonVisible(boolean visible) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }


    ////////////////////////////////////////////
    //Управление фрагментами
    ///////////////////////////////////////////
    public void addFragment(BaseFragment fragment) {
        fragmentManager.addFragment(this, fragment, R.id.main_wrapper);
    }


    public void replaceFragment(BaseFragment fragment) {
        fragmentManager.replaceFragment(this, fragment, R.id.main_wrapper);
    }


    public void clearContent() {
        getSupportFragmentManager().beginTransaction().remove(fragmentManager.getCurrentFragment()).commit();
    }


    public boolean hasFragmentOnTop() {
        return fragmentManager.hasFragmentOnTop(this);
    }


    public boolean hasFragmentInStack() {
        return fragmentManager.hasFragmentInStack(this);
    }


    @Override
    public void onBackPressed() {
        // When an approach fragment is on top, it shows an exit dialog instead of the usual back
        // handling.
        if(fragmentManager.isApproachFragmentOnTop(this)) {
            ((ApproachFragment)fragmentManager.getCurrentFragment()).showExitDialog();
            return;
        }
        if (!hasFragmentOnTop()) {
            super.onBackPressed();
        }
    }


    public void setFabVisible(boolean show) {
        // The field is null before views are bound, so calls made that early do nothing.
        if(mFab == null) {
            return;
        }

        if(show) {
            mFab.show();
        } else {
            mFab.hide();
        }
    }


    public FloatingActionButton getFab() {
        return mFab;
    }


    public Billing getBilling() {
        return billing;
    }


    public void setAdsEnabled(boolean on) {
        if (!on) {
            showAds();
        } else {
            hideAds();
        }
    }


    private void showAds() {
        // Loading is posted to the UI thread, so this may be called from any thread.
        runOnUiThread(() -> Ads.loadBanner(this));
    }


    private void hideAds() {
         Ads.hideBanner(this);

    }


}//end of BaseActivity
