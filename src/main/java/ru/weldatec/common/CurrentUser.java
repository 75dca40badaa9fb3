package ru.weldatec.common;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;

/**
 * The VK user signed in through the VK SDK, read from its current token.
 */
public class CurrentUser {

    public static String getAccessToken() {
        if (VKAccessToken.currentToken() == null) {
            return null;
        }
        return VKAccessToken.currentToken().accessToken;
    }

    public static String getId() {
        if (VKAccessToken.currentToken() == null) {
            return null;
        }
        return VKAccessToken.currentToken().userId;
    }

    /**
     * A token that has not expired is held.
     */
    public static boolean isAuthorized() {
        return VKSdk.isLoggedIn();
    }
}
