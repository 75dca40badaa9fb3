/*
 * Screen opened from a push notification. It rebuilds a Place from the "place" bundle extra of the
 * launching intent and shows that post's OpenedPostFragment in main_wrapper. Back pops the
 * fragment stack while it holds more than one entry. Otherwise it starts VKActivity and finishes
 * this activity.
 */
package ru.weldatec.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import javax.inject.Inject;

import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Place;
import ru.weldatec.ui.fragment.OpenedPostFragment;

public class OpenedPostFromPushActivity extends BaseActivity {

    private static final String TAG = "OpenedPostFromPushActivity";

    @Inject
    MyFragmentManager fragmentManager2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection is repeated here because the base injection does not set fragmentManager2.
        HorizontalBarApp.getApplicationComponent().inject(this);

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("place");
        Place place = new Place(bundle);

        //Отображаем запись
        fragmentManager2.replaceFragment(this, OpenedPostFragment.newInstance(Integer.valueOf(place.getPostId())), R.id.main_wrapper);


    }


    @Override
    public void onBackPressed() {
        Log.d(TAG, "BACKSTACK " + getSupportFragmentManager().getBackStackEntryCount());
        // With one entry in the fragment manager's stack, back does not pop; it opens VKActivity
        // and closes this screen instead.
        if (fragmentManager2.hasFragmentInStack(this)) {
            getSupportFragmentManager().popBackStack();
            super.onBackPressed();
        } else {
            startActivity(new Intent(OpenedPostFromPushActivity.this, VKActivity.class));
            finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_opened_post_from_push;
    }


}
