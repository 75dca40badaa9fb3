/*
 * Robolectric tests of the VK section's group screens, run against the stub API that VkStubTest
 * provides as stub. Each test signs in through VkTestSupport, opens a drawer entry by its
 * position, and checks the request the screen sent to the stub as well as the rows of the list
 * that is shown. Helpers read the list's item count, reach a row by scrolling to it, collect a
 * row's texts, and filter the stub's recorded requests by method name. The offline test seeds
 * extra Realm objects, loads every screen online, removes the network, and then checks that each
 * screen is rebuilt from the cache with no new request.
 */
package ru.weldatec.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;
import ru.weldatec.horizontalbar.Launcher;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.CommentItem;
import ru.weldatec.model.Group;
import ru.weldatec.model.Member;
import ru.weldatec.model.Topic;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.activity.SettingActivity;
import ru.weldatec.ui.activity.VKActivity;
import ru.weldatec.ui.fragment.BoardFragment;
import ru.weldatec.ui.fragment.InfoFragment;
import ru.weldatec.ui.fragment.MembersFragment;
import ru.weldatec.ui.fragment.TopicCommentsFragment;
import vkapi.VkApiStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.weldatec.ui.VkTestSupport.field;
import static ru.weldatec.ui.VkTestSupport.open;
import static ru.weldatec.ui.VkTestSupport.shown;
import static ru.weldatec.ui.VkTestSupport.pump;

/** The group's members, board topics with their comments, info and settings, from the VK drawer. */
@RunWith(RobolectricTestRunner.class)
public class VkGroupTest extends VkStubTest {
    /**
     * Expected as the first row of a topic's comments, both online and from the cache.
     */
    private static final String GROUP = "Турник — тренировки с нуля";
    /**
     * Texts of the info screen's first row, compared in order, both online and from the cache.
     */
    private static final List<String> INFO = Arrays.asList("Подтягивания с нуля до 50 раз по плану",
            "Группа приложения «Турник» для Android.\nПрограмма подтягиваний по уровням: подготовка, новичок, опытный, мастер.\nЗадавайте вопросы в обсуждениях, делитесь результатами на стене.",
            "https://play.google.com/store/apps/details?id=ru.weldatec.horizontalbar");
    private static int count(BaseActivity activity) {
        return VkTestSupport.list(activity).getAdapter().getItemCount();
    }

    /**
     * Scrolls to the row first, so that its holder is looked up after the list has moved to it.
     */
    private static View row(BaseActivity activity, int position) {
        RecyclerView list = VkTestSupport.list(activity);
        list.scrollToPosition(position);
        return VkTestSupport.list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(BaseActivity activity, int position) {
        return Launcher.texts(row(activity, position));
    }

    /** A tap on the topic row opens its comments. */
    private static void openTopic(VKActivity activity, int position) throws Exception {
        row(activity, position).performClick();
        pump(1500);
        assertTrue(shown(activity) instanceof TopicCommentsFragment);
    }

    /**
     * Keeps the stub's recorded requests for one method, in the order the stub lists them.
     */
    private List<VkApiStub.Request> calls(String method) {
        List<VkApiStub.Request> found = new ArrayList<>();
        for (VkApiStub.Request r : stub.requests()) if (r.method().equals(method)) found.add(r);
        return found;
    }

    /**
     * Returns the latest request for the method; if there is none, get(-1) throws.
     */
    private VkApiStub.Request last(String method) {
        List<VkApiStub.Request> found = calls(method);
        return found.get(found.size() - 1);
    }

    /**
     * copyToRealmOrUpdate inserts or replaces by primary key inside a transaction on the default
     * Realm, so these objects are in the cache before any screen reads it.
     */
    private static void save(RealmObject object) {
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(object));
    }

    /**
     * Drawer position 4 is the members screen. Its first page asks for 15 members from offset 0
     * with name and photo fields, and 12 rows are shown.
     */
    @Test
    public void membersShowTheGroupsMembersWithNamesAndPhotos() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 4);
        assertTrue(shown(activity) instanceof MembersFragment);
        VkApiStub.Request request = calls("groups.getMembers").get(0);
        assertEquals("154836756", request.param("group_id"));
        assertEquals("0", request.param("offset"));
        assertEquals("15", request.param("count"));
        assertEquals("name,photo_100", request.param("fields"));
        assertEquals(12, count(activity));
        // Scrolling far past the end makes the list ask for the next page at offset 12, the number
        // of rows already shown. No rows are added, so the count stays 12.
        VkTestSupport.list(activity).scrollBy(0, 100000);
        pump(1500);
        assertEquals("12", last("groups.getMembers").param("offset"));
        assertEquals(12, count(activity));
        assertEquals(Arrays.asList("Алексей Соколов"), texts(activity, 0));
        assertEquals(Arrays.asList("Денис Егоров"), texts(activity, 11));
        ImageView photo = row(activity, 1).findViewById(R.id.civ_profile_image);
        // field reads a named private field. The photo view's tag carries a model equal to the
        // member's photo address.
        assertEquals("https://sun9-53.userapi.com/c852702/v852702011/87746/902e9b2177d.jpg", field(photo.getTag(), "model"));
    }

    /**
     * Position 5 is the board. It shows three topics, each row giving a title and a message count.
     */
    @Test
    public void topicsShowTitlesAndMessageCounts() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 5);
        assertTrue(shown(activity) instanceof BoardFragment);
        VkApiStub.Request request = calls("board.getTopics").get(0);
        assertEquals("154836756", request.param("group_id"));
        assertEquals("0", request.param("offset"));
        assertEquals("15", request.param("count"));
        assertEquals(3, count(activity));
        assertEquals(Arrays.asList("Вопросы по программе тренировок", "5 сообщений"), texts(activity, 0));
        assertEquals(Arrays.asList("Делимся результатами", "4 сообщений"), texts(activity, 1));
        assertEquals(Arrays.asList("Идеи и ошибки в приложении", "3 сообщений"), texts(activity, 2));
    }

    /**
     * Opening the second topic sends board.getComments with that topic's id, offset 0 and
     * extended=1. The list shows 12 rows and starts with the group's name.
     */
    @Test
    public void aTopicRowOpensItsComments() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 5);
        openTopic(activity, 1);
        VkApiStub.Request request = last("board.getComments");
        assertEquals("154836756", request.param("group_id"));
        assertEquals("38912417", request.param("topic_id"));
        assertEquals("0", request.param("offset"));
        assertEquals("1", request.param("extended"));
        assertEquals(12, count(activity));
        assertEquals(Arrays.asList(GROUP), texts(activity, 0));
        assertTrue(texts(activity, 1).get(0).startsWith("Пишите, сколько подтягиваний"));
        assertEquals(Arrays.asList("Дмитрий Волков"), texts(activity, 3));
        assertEquals(Arrays.asList("Старт 8, через месяц 14."), texts(activity, 4));
        assertEquals(Arrays.asList("Алексей Соколов"), texts(activity, 6));
    }

    /**
     * Position 6 is the info screen. It asks groups.getById for these fields and shows three rows:
     * the info texts, then the contacts header and the links header.
     */
    @Test
    public void infoShowsTheGroupsStatusDescriptionAndSite() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 6);
        assertTrue(shown(activity) instanceof InfoFragment);
        VkApiStub.Request request = last("groups.getById");
        assertEquals("154836756", request.param("group_id"));
        assertEquals("status,description,site,links,contacts", request.param("fields"));
        assertEquals(3, count(activity));
        assertEquals(INFO, texts(activity, 0));
        assertEquals(Arrays.asList(activity.getString(R.string.info_contacts)), texts(activity, 1));
        assertEquals(Arrays.asList(activity.getString(R.string.info_links)), texts(activity, 2));
    }

    /**
     * Settings, at position 3, starts a separate activity. The topic's comments stay shown behind
     * it, and back finishes only the settings activity.
     */
    @Test
    public void settingsOpensTheSettingScreenWithItsToolbarAndBackClosesItAlone() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 5);
        openTopic(activity, 1);
        open(activity, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // The activity's toolbar field must hold the toolbar view from its layout, and that
        // toolbar must be set as the action bar.
        assertSame(settings.findViewById(R.id.toolbar_common), field(settings, "toolbar"));
        assertTrue(settings.getSupportActionBar() != null);
        assertEquals(View.GONE, settings.getFab().getVisibility());
        settings.onBackPressed();
        pump(300);
        assertTrue(settings.isFinishing());
        assertNull(shown(settings));
        assertTrue(shown(activity) instanceof TopicCommentsFragment);
        open(activity, 5);
        assertTrue(shown(activity) instanceof BoardFragment);
    }

    @Test
    public void rulesItemOpensNothing() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 6);
        Fragment before = shown(activity);
        // Drains the started intents, so the null check below sees only what position 7 would
        // start.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the sign-in's start of the VK service
        }
        open(activity, 7);
        assertSame(before, shown(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Offline each screen reads the Realm cache that the online loads filled: members sorted by id,
     * topics of this group newest id first, the comments of the opened topic only (not another
     * topic's, not a wall comment of the same place), and the group with this id.
     */
    @Test
    public void offlineEachScreenComesFromTheCacheByItsRule() throws Exception {
        // Seeds items the online data lacks: a member with a high id, a topic of another group, a
        // group with another id, and a wall comment at the opened topic's place. Each screen's
        // cache rule must include or leave out each of them.
        Gson gson = new Gson();
        save(gson.fromJson("{\"id\":2000000,\"first_name\":\"Поздний\",\"last_name\":\"Участник\"}", Member.class));
        Topic other = new Topic();
        other.setId(99999999);
        other.setTitle("Тема другой группы");
        other.setGroupId(-1);
        save(other);
        save(gson.fromJson("{\"id\":1,\"status\":\"Другая группа\"}", Group.class));
        save(gson.fromJson("{\"id\":5000,\"text\":\"Комментарий стены\",\"isFromTopic\":false,"
                + "\"place\":{\"ownerId\":\"-154836756\",\"postId\":\"38912417\"}}", CommentItem.class));

        // Loads info, members and both topics online first, so the cache holds everything the
        // offline screens read.
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 6);
        open(activity, 4);
        open(activity, 5);
        openTopic(activity, 0);
        open(activity, 5);
        openTopic(activity, 1);
        // A null active network makes the connectivity shadow report no connection. The request
        // count is taken here so that any later request would show.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int requests = stub.requests().size();

        // The cached members are the 12 from the stub plus the seeded one, which sorts last by its
        // id.
        open(activity, 4);
        assertEquals(13, count(activity));
        assertEquals(Arrays.asList("Алексей Соколов"), texts(activity, 0));
        assertEquals(Arrays.asList("Поздний Участник"), texts(activity, 12));

        open(activity, 6);
        assertEquals(INFO, texts(activity, 0));

        // Sorting the cached topics by id from newest reverses the online order, and the topic of
        // group -1 is not among them.
        open(activity, 5);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count(activity); i++) titles.add(texts(activity, i).get(0));
        assertEquals(Arrays.asList("Идеи и ошибки в приложении", "Делимся результатами", "Вопросы по программе тренировок"), titles);

        // The same 12 comment rows as online. The seeded wall comment is left out even though it
        // has the same owner and post id.
        openTopic(activity, 1);
        assertEquals(12, count(activity));
        assertEquals(Arrays.asList(GROUP), texts(activity, 0));
        assertEquals(Arrays.asList("Старт 8, через месяц 14."), texts(activity, 4));
        assertEquals(Arrays.asList("С нуля до 7 за полтора месяца."), texts(activity, 10));
        // No request was sent while offline.
        assertEquals(requests, stub.requests().size());
    }
}
