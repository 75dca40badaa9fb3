package ru.weldatec.ui;

import com.vk.sdk.VKSdk;

import org.junit.After;
import org.junit.Before;

import vkapi.VkApiStub;

/**
 * Tests against the VK API stand-in. The VK SDK's token and the Realm stand-in's store are static,
 * so each test starts signed out with an empty cache.
 */
public abstract class VkStubTest {
    protected VkApiStub stub;

    @Before
    public void startStub() throws Exception {
        // A request still running when an earlier test signed out can read the token back into
        // the SDK's static field while logout removes it.
        VKSdk.logout();
        VkTestSupport.clearRealm();
        stub = VkApiStub.start();
    }

    @After
    public void stopStub() {
        VKSdk.logout();
        stub.stop();
    }
}
