/*
 * Drives VK sign-in through VkTestSupport.signInWithVk against the stub that VkStubTest starts for
 * each test, then checks the drawer, the account header and the API calls the stub recorded. Each
 * test begins signed out with an empty cache, because the base class logs out and clears the Realm
 * store before starting a fresh stub. Private fields of the activity are read by reflection
 * through VkTestSupport.field. Recorded requests are filtered by method name so that parameters
 * such as user_ids and access_token can be compared with the token the sign-in helper saved, which
 * is "token-" followed by the signed-in user id.
 */
package ru.weldatec.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.vk.sdk.VKServiceActivity;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.weldatec.common.CurrentUser;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.ui.activity.VKActivity;
import vkapi.VkApiStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.weldatec.ui.VkTestSupport.field;
import static ru.weldatec.ui.VkTestSupport.pump;

@RunWith(RobolectricTestRunner.class)
public class VkSignInTest extends VkStubTest {
    /**
     * Keeps the stub's recorded requests whose method equals the given name, in the order the stub
     * lists them; an empty result means no such call was made, and get(0) on it then throws.
     */
    private List<VkApiStub.Request> requests(String method) {
        List<VkApiStub.Request> found = new java.util.ArrayList<>();
        for (VkApiStub.Request request : stub.requests()) {
            if (request.method().equals(method)) found.add(request);
        }
        return found;
    }

    @Test
    public void signInShowsTheVkDrawerWithTheProfileAndRegistersTheDevice() throws Exception {
        // signInWithVk saves the token and email for the stub's signed-in user, delivers RESULT_OK
        // to the activity and pumps the looper for 1.5 s, so the drawer and header are already
        // built when it returns.
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        assertEquals(13, ((Drawer) field(activity, "drawer")).getDrawerItems().size());
        AccountHeader header = field(activity, "accountHeader");
        assertEquals("Алексей Соколов", header.getActiveProfile().getName().toString());
        assertEquals("user@example.com", header.getActiveProfile().getEmail().toString());

        // The profile is fetched for the user id carried by the saved token; with id 1000001 the
        // token sent is "token-1000001".
        assertEquals("1000001", requests("users.get").get(0).param("user_ids"));
        assertEquals("token-1000001", requests("users.get").get(0).param("access_token"));
        // The device id is the ANDROID_ID that openVkSection writes into secure settings before
        // the launcher starts.
        VkApiStub.Request registration = requests("account.registerDevice").get(0);
        assertEquals("test-device", registration.param("device_id"));
        assertEquals("token-1000001", registration.param("access_token"));
    }

    @Test
    public void aFailedDeviceRegistrationLeavesTheSignedInScreenAsItIs() throws Exception {
        // Errors that reach RxJava's global handler instead of a subscriber's onError land in this
        // thread-safe list, which must stay empty.
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            // Stopping the stub before sign-in makes the API calls made during sign-in,
            // account.registerDevice among them, fail on the network.
            stub.stop();
            VKActivity activity = VkTestSupport.signInWithVk(stub);
            assertEquals(13, ((Drawer) field(activity, "drawer")).getDrawerItems().size());
            assertEquals(Collections.emptyList(), unhandled);
        } finally {
            // The global handler is static, so it is reset even when an assertion fails; otherwise
            // it would keep collecting errors in later tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void theHeaderShowsTheSignedInUsersPhoto() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer photos = VkTestSupport.photoServer(asked);
        try {
            // The stub's user table is private; a photo_100 URL on the local photo server is put
            // on the signed-in user's record before the activity asks for the profile.
            Map<Integer, JsonObject> users = field(stub, "users");
            users.get(stub.signedInUserId()).addProperty("photo_100", "http://127.0.0.1:" + photos.getAddress().getPort() + "/me.png");
            VKActivity activity = VkTestSupport.signInWithVk(stub);
            // The photo is loaded after the header appears, so more pumping is needed before the
            // request is recorded and the bitmap is set.
            pump(1500);
            assertEquals("/me.png", asked.get(0));
            ImageView photo = ((AccountHeader) field(activity, "accountHeader")).getView().findViewById(R.id.material_drawer_account_header_current);
            assertTrue(photo.getDrawable() instanceof BitmapDrawable);
        } finally {
            // A delay of 0 closes the server at once and frees its port.
            photos.stop(0);
        }
    }

    @Test
    public void offlineTheProfileComesFromTheCache() throws Exception {
        VKActivity first = VkTestSupport.signInWithVk(stub);
        // Clearing the active network info makes the app see no connection; the second activity
        // built below then finds no network.
        shadowOf((ConnectivityManager) first.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // An unchanged request count afterwards shows that the second activity filled its header
        // without calling the stub.
        int before = stub.requests().size();

        VKActivity again = Robolectric.buildActivity(VKActivity.class).setup().get();
        pump(1000);
        AccountHeader header = field(again, "accountHeader");
        assertEquals("Алексей Соколов", header.getActiveProfile().getName().toString());
        assertEquals(before, stub.requests().size());
    }

    @Test
    public void aCancelledSignInAndASignOutReturnToTheDialog() throws Exception {
        // Set by hand because this part opens the section without signInWithVk, which otherwise
        // sets the base URL.
        ru.weldatec.consts.ApiConstants.BASE_URL = stub.baseUrl();
        VKActivity activity = VkTestSupport.openVkSection();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_vk).performClick();
        // The SDK's login intent is captured instead of launched; returning RESULT_CANCELED to it
        // stands for the user backing out of login.
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(login, Activity.RESULT_CANCELED, new Intent());
        pump(300);
        assertFalse(CurrentUser.isAuthorized());
        assertEquals(VKServiceActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity = VkTestSupport.signInWithVk(stub);
        AccountHeader header = field(activity, "accountHeader");
        // The header's profile at index 1 is the exit entry; calling its click listener directly
        // signs out without a tap on the header's view.
        ProfileSettingDrawerItem exit = (ProfileSettingDrawerItem) header.getProfiles().get(1);
        // Kept so the dialog shown after sign-out can be told apart from the one shown before
        // sign-in.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        exit.getOnDrawerItemClickListener().onItemClick(null, 0, exit);
        pump(300);
        assertFalse(CurrentUser.isAuthorized());
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
