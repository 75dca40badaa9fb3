package ru.weldatec.ui;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.support.v4.app.Fragment;

import com.mikepenz.materialdrawer.Drawer;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKServiceActivity;
import com.vk.sdk.VKUIHelper;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import ru.weldatec.consts.ApiConstants;
import vkapi.VkApiStub;

import ru.weldatec.horizontalbar.Launcher;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.activity.VKActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Opens the VK section the way a user does: from the launcher's drawer item "vk". */
public class VkTestSupport {
    public static VKActivity openVkSection() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        Activity main = Launcher.start();
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.vk, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VKActivity.class.getName(), intent.getComponent().getClassName());
        VKActivity activity = Robolectric.buildActivity(VKActivity.class, intent).setup().get();
        pump(300);
        return activity;
    }

    /**
     * Signs in with VK against the VK API stand-in: "VK" in the dialog starts the SDK's login; the
     * VK service's answer is what it leaves behind, the user's token saved where the SDK keeps it
     * and the activity result that VKSdk.onActivityResult reads.
     */
    public static VKActivity signInWithVk(VkApiStub stub) throws Exception {
        ApiConstants.BASE_URL = stub.baseUrl();
        VKActivity activity = openVkSection();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_vk).performClick();
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VKServiceActivity.VKServiceType.Authorization.getOuterCode(), login.requestCode);
        Map<String, String> answer = new HashMap<>();
        answer.put(VKAccessToken.ACCESS_TOKEN, "token-" + stub.signedInUserId());
        answer.put(VKAccessToken.USER_ID, String.valueOf(stub.signedInUserId()));
        answer.put(VKAccessToken.EMAIL, "user@example.com");
        answer.put(VKAccessToken.EXPIRES_IN, "0");
        // The SDK keeps the context it was first initialized with (an earlier test's application).
        VKAccessToken.tokenFromParameters(answer).saveTokenToSharedPreferences(VKUIHelper.getApplicationContext(), "VK_SDK_ACCESS_TOKEN_PLEASE_DONT_TOUCH");
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        pump(1500);
        return activity;
    }

    /** Runs the main looper while background work (network, database) comes back. */
    public static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** Opens the drawer item, as a tap on it does. */
    public static void open(VKActivity activity, long item) throws Exception {
        ((Drawer) field(activity, "drawer")).setSelection(item, true);
        pump(1500);
    }

    /** The fragment on screen. */
    public static Fragment shown(BaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_wrapper);
    }

    /** The list of the screen shown, laid out so that its rows exist. */
    public static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        return list;
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object object, String name) throws Exception {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** A started server on this machine that answers every path with a small PNG and notes the paths asked for. */
    public static HttpServer photoServer(List<String> asked) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        HttpServer photos = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        photos.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        photos.start();
        return photos;
    }

    /** Empties the Realm stand-in's store, which lives as long as the test JVM. */
    public static void clearRealm() throws Exception {
        for (Field field : io.realm.Realm.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && Map.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                ((Map<?, ?>) field.get(null)).clear();
            }
        }
    }
}
