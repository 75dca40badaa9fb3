/*
 * Exercises the group wall screens after a VK sign-in against the stub: the feed with paging and
 * pull-to-refresh, the signed-in user's posts, an opened post with its attachments, comments, the
 * push-notification activity and the create-post screen. Helpers lay the RecyclerView out at
 * 480×800 so only the first rows are bound, scroll a row into view before reading it, and pump the
 * main looper after each action so that network and database work can return. Assertions read the
 * stub's recorded requests by method name and the fixed data it serves. The default time zone is
 * pinned to UTC for the dates, and a local photo server answers image URLs when a test asks for
 * it.
 */
package ru.weldatec.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.weldatec.horizontalbar.Launcher;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.Place;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.activity.CreatePostActivity;
import ru.weldatec.ui.activity.OpenedPostFromPushActivity;
import ru.weldatec.ui.activity.VKActivity;
import ru.weldatec.ui.fragment.CommentsFragment;
import ru.weldatec.ui.fragment.ImageFragment;
import ru.weldatec.ui.fragment.MyPostsFragment;
import ru.weldatec.ui.fragment.NewsFeedFragment;
import ru.weldatec.ui.fragment.OpenedCommentFragment;
import ru.weldatec.ui.fragment.OpenedPostFragment;
import vkapi.VkApiStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.weldatec.ui.VkTestSupport.field;
import static ru.weldatec.ui.VkTestSupport.open;
import static ru.weldatec.ui.VkTestSupport.shown;
import static ru.weldatec.ui.VkTestSupport.pump;

/** The group wall against the VK API stand-in: feed, my posts, opened post, comments, create post. */
@RunWith(RobolectricTestRunner.class)
public class VkWallTest extends VkStubTest {
    /**
     * Header texts of rows written by the group and by the signed-in user, as they appear in the
     * stub's data.
     */
    private static final String GROUP = "Турник — тренировки с нуля";
    private static final String ME = "Алексей Соколов";
    /**
     * Captured when the test instance is created, so tearDown can restore the JVM-wide default
     * that setUp changes.
     */
    private final TimeZone timeZone = TimeZone.getDefault();
    /**
     * Set only by servePhotos; it stays null in tests that serve no photos, which is why tearDown
     * checks it.
     */
    private HttpServer photos;
    @Before
    public void setUp() throws Exception {
        // the dates asserted are those of the data file in UTC
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(timeZone);
        if (photos != null) photos.stop(0);
    }

    /** The images of the data file's posts come from this machine; returns the paths asked for. */
    private List<String> servePhotos() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        photos = VkTestSupport.photoServer(asked);
        List<JsonObject> posts = field(stub, "posts");
        String local = "http://127.0.0.1:" + photos.getAddress().getPort() + "/";
        for (int i = 0; i < posts.size(); i++) {
            // set replaces the element in the stub's own list, so this must run before the feed is
            // first loaded, that is before sign-in.
            posts.set(i, new JsonParser().parse(posts.get(i).toString().replace("https://sun9-", local)).getAsJsonObject());
        }
        return asked;
    }

    /** The screen's list laid out on a phone-sized screen, so that only its first rows are shown. */
    private static RecyclerView list(BaseActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The 800-pixel height keeps later rows outside the laid-out area, so they are not bound
        // until scrolled to; measuring again on each call keeps the layout current after scrolls.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static int count(BaseActivity activity) {
        // Counts adapter rows, not posts: each feed post takes three rows, so 45 rows are 15
        // posts.
        return list(activity).getAdapter().getItemCount();
    }

    /** The list row at the position, scrolled into view. */
    private static View row(BaseActivity activity, int position) {
        // A view holder exists only while its row is in the laid-out area, so the list is scrolled
        // first and laid out again by the second list call; without that,
        // findViewHolderForAdapterPosition returns null and itemView throws.
        list(activity).scrollToPosition(position);
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(BaseActivity activity, int position) {
        return Launcher.texts(row(activity, position));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A tap on the feed's body row of the post at the index opens it. */
    private static void openPost(VKActivity activity, int index) throws Exception {
        // Feed rows go header, body, footer for each post, so the body of post index 2 is row 2 ×
        // 3 + 1 = 7.
        row(activity, index * 3 + 1).performClick();
        pump(1500);
        assertTrue(shown(activity) instanceof OpenedPostFragment);
    }

    private static void pullToRefresh(BaseActivity activity) throws Exception {
        // The refresh listener is read from SwipeRefreshLayout's private mListener and called
        // directly, standing in for the swipe gesture.
        SwipeRefreshLayout.OnRefreshListener listener = field(activity.findViewById(R.id.swipe_refresh), "mListener");
        listener.onRefresh();
        pump(1500);
    }

    private static void setOffline(Context context) {
        // With no active network info the app treats the device as offline for the rest of the
        // test.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void back(BaseActivity activity) throws Exception {
        // Pumping after back lets the fragment transaction and any reload finish before the next
        // assertion.
        activity.onBackPressed();
        pump(1500);
    }

    private List<VkApiStub.Request> calls(String method) {
        List<VkApiStub.Request> found = new ArrayList<>();
        for (VkApiStub.Request r : stub.requests()) if (r.method().equals(method)) found.add(r);
        return found;
    }

    private VkApiStub.Request last(String method) {
        // The latest request for the method; throws when none was recorded.
        List<VkApiStub.Request> found = calls(method);
        return found.get(found.size() - 1);
    }

    @Test
    public void feedShowsTheWallNewestFirstWithAuthorsPagesOnScrollAndRefreshes() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 1);
        assertTrue(shown(activity) instanceof NewsFeedFragment);
        // The first wall.get asks for 15 posts from offset 0; three rows each give 45.
        assertEquals(45, count(activity));
        assertEquals("0", last("wall.get").param("offset"));
        assertEquals("15", last("wall.get").param("count"));
        // Row 0 is the newest post's header, row 1 its body and row 2 its footer with date, likes,
        // comments and reposts, the date read in UTC.
        assertEquals(Arrays.asList(GROUP), texts(activity, 0));
        assertTrue(text(row(activity, 1), R.id.tv_text).startsWith("Итоги октября"));
        assertEquals(Arrays.asList("15.10.2018 16:54", "♥", "58", "✉", "12", "↻", "7"), texts(activity, 2));
        // Row 6 is the header of the third post, written by the signed-in user.
        assertEquals(Arrays.asList(ME), texts(activity, 6));
        assertTrue(text(row(activity, 7), R.id.tv_text).startsWith("Пять недель"));

        // Scrolling far past the end asks for the next page from offset 15, and its 5 posts add 15
        // rows: 45 + 15 = 60.
        list(activity).scrollBy(0, 100000);
        pump(1500);
        assertEquals("15", last("wall.get").param("offset"));
        assertEquals(60, count(activity));
        assertTrue(text(row(activity, 46), R.id.tv_text).startsWith("Как подтянуться 20 раз"));

        // A refresh loads again from offset 0 and replaces the list instead of appending, so the
        // count falls back to 45.
        pullToRefresh(activity);
        assertEquals("0", last("wall.get").param("offset"));
        assertEquals(45, count(activity));
    }

    @Test
    public void myPostsShowOnlyTheSignedInUsersPostsEachOnce() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 2);
        assertTrue(shown(activity) instanceof MyPostsFragment);
        // Three posts of the signed-in user at three rows each give 9.
        assertEquals(9, count(activity));
        for (int i = 0; i < 9; i += 3) assertEquals(Arrays.asList(ME), texts(activity, i));
        assertTrue(text(row(activity, 1), R.id.tv_text).startsWith("Пять недель"));
        assertTrue(text(row(activity, 4), R.id.tv_text).startsWith("Почему после уровня"));
        assertTrue(text(row(activity, 7), R.id.tv_text).startsWith("Закрыл уровень"));

        // the next page holds two of the same posts again: they are not added twice
        list(activity).scrollBy(0, 100000);
        pump(1500);
        // At least one more page was asked for; the posts on it that are already shown are
        // dropped, so the count stays 9.
        assertTrue(calls("wall.get").size() > 1);
        assertEquals(9, count(activity));

        // a page with those two and a post of the user's past the first page adds only that one
        for (JsonObject post : VkTestSupport.<List<JsonObject>>field(stub, "posts")) {
            // Changing the stub's record in place changes what later wall.get pages return.
            if (post.get("id").getAsInt() == 34) post.addProperty("from_id", stub.signedInUserId());
        }
        // Scrolling up and down again makes the list reach its end anew, so another page is asked
        // for; the one new post adds three rows, 9 + 3 = 12, and its header is row 9.
        list(activity).scrollBy(0, -500);
        list(activity).scrollBy(0, 100000);
        pump(1500);
        assertEquals(12, count(activity));
        assertEquals(Arrays.asList(ME), texts(activity, 9));
    }

    @Test
    public void aFeedRowOpensThePostWithItsAttachmentsAndFooter() throws Exception {
        List<String> asked = servePhotos();
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 1);
        openPost(activity, 0);
        // The post is fetched by its owner_post key, the group's owner id -154836756 with post 50.
        assertEquals("-154836756_50", last("wall.getById").param("posts"));
        assertEquals(GROUP, text(row(activity, 0), R.id.tv_profile_name));
        assertTrue(text(row(activity, 0), R.id.tv_text).startsWith("Итоги октября"));
        // Row 1 is the photo, row 2 the document with name, extension and size, row 3 the link
        // with its title and URL.
        assertEquals(4, count(activity));
        assertEquals(Arrays.asList("Итоги_октября", ".jpg", "500.0 КБ"), texts(activity, 2));
        assertEquals(Arrays.asList("Восстановление между тренировками", "https://turnik-sovety.example/vosstanovlenie"), texts(activity, 3));
        // More pumping lets the image loads reach the local photo server before its paths are
        // checked.
        pump(1500);
        // the photo in its 807 size, the document's preview
        assertTrue(asked.toString(), asked.toString().contains("8b0eac72355.jpg") && asked.toString().contains("ba1dbacbac7.jpg"));
        // The footer is a separate rv_footer view outside the list and shows the same values as
        // the feed's footer row.
        assertEquals(Arrays.asList("15.10.2018 16:54", "♥", "58", "✉", "12", "↻", "7"), Launcher.texts(activity.findViewById(R.id.rv_footer)));

        // Tapping the photo row opens it full size; back returns to the opened post, not to the
        // feed.
        row(activity, 1).performClick();
        pump(500);
        assertTrue(shown(activity) instanceof ImageFragment);
        back(activity);
        assertTrue(shown(activity) instanceof OpenedPostFragment);
    }

    @Test
    public void aCommentCounterOpensThePostsCommentsWithTheirAttachmentMarksAndACommentOpens() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 1);
        // The counter in post 0's footer row opens that post's comments instead of the post.
        row(activity, 2).findViewById(R.id.tv_comments_count).performClick();
        pump(1500);
        assertTrue(shown(activity) instanceof CommentsFragment);
        VkApiStub.Request comments = last("wall.getComments");
        // Owner and post id are sent as two parameters here, unlike the single owner_post key of
        // wall.getById.
        assertEquals("-154836756", comments.param("owner_id"));
        assertEquals("50", comments.param("post_id"));
        // Ten comments at three rows each give 30; the next page from offset 10 adds two comments,
        // 36 rows.
        assertEquals(30, count(activity));
        assertEquals(Arrays.asList("Игорь Смирнов"), texts(activity, 0));
        assertEquals(Arrays.asList("Отличные цифры, так держать!"), texts(activity, 1));
        assertEquals(Arrays.asList("15.10.2018 17:14", "♥", "3"), texts(activity, 2));
        assertEquals(Arrays.asList(GROUP), texts(activity, 6));
        list(activity).scrollBy(0, 100000);
        pump(1500);
        assertEquals("10", last("wall.getComments").param("offset"));
        assertEquals(36, count(activity));

        // Row 10 is the body of the fourth comment, rows 9 to 11, and opens that comment on its
        // own screen.
        row(activity, 10).performClick();
        pump(1500);
        assertTrue(shown(activity) instanceof OpenedCommentFragment);
        assertEquals(Arrays.asList(ME, "У меня 47 тренировок из этих трёхсот :)"), texts(activity, 0));
        assertEquals(Arrays.asList("15.10.2018 18:24", "♥", "7"), texts(activity, 1));

        // Two backs leave the comment and then the comment list; in the feed, row 11 is the footer
        // of post 3, whose id is 47.
        back(activity);
        back(activity);
        row(activity, 11).findViewById(R.id.tv_comments_count).performClick();
        pump(1500);
        assertEquals("47", last("wall.getComments").param("post_id"));
        TextView marks = row(activity, 4).findViewById(R.id.tv_attachments);
        // Attachment marks are icon-font characters, photo then link, drawn in the GoogleMaterial
        // typeface; a comment without attachments has empty marks.
        assertEquals("" + GoogleMaterial.Icon.gmd_photo.getCharacter() + GoogleMaterial.Icon.gmd_link.getCharacter(), marks.getText().toString());
        assertSame(new GoogleMaterial().getTypeface(activity), marks.getTypeface());
        assertEquals("", text(row(activity, 1), R.id.tv_attachments));
        row(activity, 4).performClick();
        pump(1500);
        assertEquals(Arrays.asList("Дмитрий Волков", "Вот мой первый день на уровне «мастер»:"), texts(activity, 0));
        // The opened comment shows its image as an AttachmentImage row right after the header.
        assertEquals(BaseViewModel.LayoutTypes.AttachmentImage.getValue(), list(activity).getAdapter().getItemViewType(1));
        assertEquals(4, count(activity));
    }

    @Test
    public void eachAttachmentKindAndARepostShowInTheOpenedPost() throws Exception {
        List<String> asked = servePhotos();
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 1);
        // Post 10 holds a video row with title, views and duration, and a GIF document row.
        openPost(activity, 10);
        assertEquals(Arrays.asList("Разминка перед турником за 5 минут", "2245", "5:18"), texts(activity, 1));
        assertEquals(Arrays.asList("Разминка_схема", ".gif", "1.8 МБ"), texts(activity, 2));
        // Tapping the video asks video.get for its owner_video key and starts an ACTION_VIEW
        // intent on the player URL.
        row(activity, 1).performClick();
        pump(1500);
        assertEquals("-154836756_456239018", last("video.get").param("videos"));
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, player.getAction());
        assertEquals("https://vk.com/video_ext.php?oid=-154836756&id=456239018&hash=c07e2fbbf68a4f37", player.getDataString());

        back(activity);
        // Post 4 holds an audio row, post 3 a wiki page link and post 8 an external link.
        openPost(activity, 4);
        assertEquals(Arrays.asList("Numb", "Linkin Park", "3:07"), texts(activity, 1));
        back(activity);
        openPost(activity, 3);
        assertEquals(Arrays.asList("Памятка уровня «мастер»", "https://m.vk.com/page-154836756_55021911?api_view=86c5b200beca7e29a12d"), texts(activity, 2));
        back(activity);
        openPost(activity, 8);
        assertEquals(BaseViewModel.LayoutTypes.AttachmentLinkExternal.getValue(), list(activity).getAdapter().getItemViewType(1));
        assertEquals(Arrays.asList("Турник — подтягивания с нуля", "https://play.google.com/store/apps/details?id=ru.weldatec.horizontalbar"), texts(activity, 1));
        pump(1500);
        // the link's photo, sent in its 604 size only
        assertTrue(asked.toString(), asked.toString().contains("d842713e73c.jpg"));
        back(activity);
        // Back in the feed, row 19 is the body of post 6 (6 × 3 + 1) and includes the reposted
        // post's text.
        assertTrue(texts(activity, 19).contains("Месяц тренировок по программе «Турник»: было 8, стало 17 подтягиваний."));
        openPost(activity, 6);
        // The repost opens as three rows: the sharing post's text, the original post with its
        // author, and the original's photo.
        assertEquals(3, count(activity));
        assertTrue(text(row(activity, 0), R.id.tv_text).startsWith("Отличный пример"));
        assertEquals("Дмитрий Волков", text(row(activity, 1), R.id.tv_profile_name));
        assertTrue(text(row(activity, 1), R.id.tv_text).startsWith("Месяц тренировок"));
        assertTrue(row(activity, 2).findViewById(R.id.iv_attachment_image).isShown());
    }

    @Test
    public void thePushActivityOpensThePostItsPlaceNamesAndBackReturnsFromItsComments() throws Exception {
        VkTestSupport.signInWithVk(stub);
        // The Place bundle names owner and post id, which are sent together as the wall.getById
        // key "-154836756_32".
        Intent intent = new Intent().putExtra("place", new Place("-154836756", "32").toBundle());
        OpenedPostFromPushActivity activity = Robolectric.buildActivity(OpenedPostFromPushActivity.class, intent).setup().get();
        pump(1500);
        assertEquals("-154836756_32", last("wall.getById").param("posts"));
        assertTrue(text(row(activity, 0), R.id.tv_text).startsWith("Программа тренировок"));
        assertEquals(Arrays.asList("Программа_подготовка", ".pdf", "242.5 КБ"), texts(activity, 1));
        activity.findViewById(R.id.rv_footer).findViewById(R.id.tv_comments_count).performClick();
        pump(1500);
        assertTrue(shown(activity) instanceof CommentsFragment);
        // Back from the comments returns to the opened post without finishing the activity; the
        // next back finishes it and starts VKActivity.
        back(activity);
        assertTrue(shown(activity) instanceof OpenedPostFragment);
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertEquals(VKActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFabsOfTheFeedAndOfTheCommentsOpenCreatePostWhichBackCloses() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 1);
        assertEquals(View.VISIBLE, activity.getFab().getVisibility());
        // The feed's FAB starts CreatePostActivity for a result; built from that intent, the
        // screen shows one row holding the text field.
        activity.getFab().performClick();
        ShadowActivity.IntentForResult post = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CreatePostActivity.class.getName(), post.intent.getComponent().getClassName());
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class, post.intent).setup().get();
        // The toolbar field must be the view found as toolbar_common in the layout.
        assertEquals(screen.findViewById(R.id.toolbar_common), field(screen, "toolbar"));
        assertEquals(1, count(screen));
        assertTrue(row(screen, 0).findViewById(R.id.et_text).isShown());

        row(activity, 2).findViewById(R.id.tv_comments_count).performClick();
        pump(1500);
        assertTrue(shown(activity) instanceof CommentsFragment);
        assertEquals(View.VISIBLE, activity.getFab().getVisibility());
        activity.getFab().performClick();
        Intent comment = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CreatePostActivity.class.getName(), comment.getComponent().getClassName());
        // From the comments the FAB passes type "comment" with the post's owner_id and id, here
        // -154836756 and 50.
        assertEquals("comment", comment.getStringExtra("type"));
        assertEquals(-154836756, comment.getIntExtra("owner_id", 0));
        assertEquals(50, comment.getIntExtra("id", 0));
        CreatePostActivity commentScreen = Robolectric.buildActivity(CreatePostActivity.class, comment).setup().get();
        // Back finishes the comment screen, which holds no fragment in main_wrapper, while the
        // wall still shows the comments.
        back(commentScreen);
        assertTrue(commentScreen.isFinishing());
        assertTrue(shown(commentScreen) == null && shown(activity) instanceof CommentsFragment);
    }

    @Test
    public void pagingTakesOnePageAtATimeAndAddsNothingPastTheEndOfTheWall() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 1);
        // Down, up and down again before the looper runs may cause only one page request: two
        // wall.get calls in all, 60 rows.
        list(activity).scrollBy(0, 100000);
        list(activity).scrollBy(0, -500);
        list(activity).scrollBy(0, 100000);
        pump(1500);
        assertEquals(2, calls("wall.get").size());
        assertEquals(60, count(activity));
        // 60 rows are 20 posts, so the next request starts at offset 20; past the wall's end it
        // adds no rows.
        list(activity).scrollBy(0, 100000);
        pump(1500);
        assertEquals("20", last("wall.get").param("offset"));
        assertEquals(60, count(activity));
    }

    @Test
    public void offlineTheFeedMyPostsAPostAndItsCommentsComeFromTheCache() throws Exception {
        VKActivity activity = VkTestSupport.signInWithVk(stub);
        open(activity, 1);
        openPost(activity, 0);
        activity.findViewById(R.id.rv_footer).findViewById(R.id.tv_comments_count).performClick();
        pump(1500);
        // The feed, the post and its comments have been loaded online; this count is compared
        // again at the end.
        int requests = stub.requests().size();

        setOffline(activity);
        // My posts were not opened online, yet offline they show 9 rows without any request, so
        // they come from data cached while online.
        open(activity, 2);
        assertEquals(9, count(activity));
        assertEquals(Arrays.asList(ME), texts(activity, 0));
        open(activity, 1);
        assertEquals(45, count(activity));
        assertEquals(Arrays.asList(GROUP), texts(activity, 0));
        assertTrue(text(row(activity, 1), R.id.tv_text).startsWith("Итоги октября"));
        // Scrolling to the end offline asks for no page and adds no rows.
        list(activity).scrollBy(0, 100000);
        pump(1500);
        assertEquals(45, count(activity));

        openPost(activity, 0);
        assertEquals(4, count(activity));
        assertEquals(Arrays.asList("Итоги_октября", ".jpg", "500.0 КБ"), texts(activity, 2));
        // The opened post, its comment count of 12 and its comments come from the cache; the
        // unchanged request count confirms no call reached the stub.
        assertEquals("12", text(activity.findViewById(R.id.rv_footer), R.id.tv_comments_count));
        activity.findViewById(R.id.rv_footer).findViewById(R.id.tv_comments_count).performClick();
        pump(1500);
        assertEquals(30, count(activity));
        assertEquals(Arrays.asList("Игорь Смирнов"), texts(activity, 0));
        assertEquals(requests, stub.requests().size());
    }
}
