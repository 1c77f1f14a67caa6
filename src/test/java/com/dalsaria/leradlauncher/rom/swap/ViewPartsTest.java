/*
 * Exercises the launcher's small view helpers under Robolectric by advancing the main looper's
 * clock with idle and then reading view properties. Several tests pause the Choreographer so that
 * animation frames come only at the times idle moves to. A test can then stop an animation midway,
 * start a new one and check that the view continues from its current value instead of jumping. The
 * other tests build a real activity and check the swap view's two image layers, the click
 * ScaleFeedback sends after a confirm key, the edge mask of FadingHorizontalRecyclerView, and the
 * rows and jump Intent of the film-topic adapter.
 */
package com.dalsaria.leradlauncher.rom.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.topic.film.FilmTopicTopic;
import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.dalsaria.leradlauncher.rom.autochange.HeightAutoChanger;
import com.dalsaria.leradlauncher.rom.autochange.MarginAutoChanger;
import com.dalsaria.leradlauncher.rom.autochange.PaddingAutoChanger;
import com.dalsaria.leradlauncher.rom.e.animation.ViewAnimator;
import com.dalsaria.leradlauncher.rom.e.animation.ViewAnimatorManager;
import com.dalsaria.leradlauncher.rom.fade.FadingHorizontalRecyclerView;
import com.dalsaria.leradlauncher.rom.filmtopic.adapter.FilmTopicTopicAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.swap.touch.ScaleFeedback;
import com.dalsaria.leradlauncher.rom.ui.topic.vm.FilmTopicTopicVM;
import com.qsj.video.detail.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The view utilities: animators, swap view, press feedback, height changer, fading list and the
 * film-topic cells.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {
    /**
     * Application context for views that need no window; tests that need focus, layout or
     * startActivity use activity() instead.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds a plain Activity through create, start and resume, so its views attach and can lay
     * out, take focus and start activities.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs the main looper for the time. With the Choreographer paused, an animation's first frame
     * comes with the next 16 ms and then one frame a call, at the clock's new time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void animatorEndsAtTargetAndNextOneResumesFromCurrentValue() {
        // While paused, the Choreographer gives no frames on its own. idle(16) produces the first
        // frame, and the asserts expect the frame from idle(200) to show the end values.
        ShadowChoreographer.setPaused(true);
        View view = new View(app);
        ViewAnimator animator = ViewAnimatorManager.getInstance().getOrCreate(view);
        animator.translateX(0, 100).alpha(0, 1);
        animator.start();
        idle(16);
        idle(200);
        assertEquals(100f, view.getTranslationX(), 0f);
        assertEquals(1f, view.getAlpha(), 0f);

        // The reverse run is stopped after 75 ms of frames, so both values must lie strictly
        // between their ends.
        ViewAnimatorManager.getInstance().getOrCreate(view).translateX(100, 0).alpha(1, 0).start();
        idle(16);
        idle(75);
        float x = view.getTranslationX();
        float alpha = view.getAlpha();
        assertTrue(x > 0 && x < 100 && alpha > 0 && alpha < 1);
        // Interrupted: the next run starts where the view is, and the view keeps its one animator.
        ViewAnimator again = ViewAnimatorManager.getInstance().getOrCreate(view);
        again.translateX(100, 0).alpha(1, 0).start();
        assertEquals(x, view.getTranslationX(), 0.01f);
        assertEquals(alpha, view.getAlpha(), 0.01f);
        ViewAnimator third = ViewAnimatorManager.getInstance().getOrCreate(view);
        assertSame(again, third);
        // A third start before any frame also keeps x, and the final run still brings both values
        // to 0.
        third.translateX(100, 0).alpha(1, 0).start();
        assertEquals(x, view.getTranslationX(), 0.01f);
        idle(16);
        idle(200);
        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void swapViewFadesTheNewPictureIn() {
        Activity activity = activity();
        SwapView swap = new SwapView(activity);
        View back = swap.findViewById(R.id.e_swapview_b_iv);
        View front = swap.findViewById(R.id.e_swapview_f_iv);
        // The first picture goes to the back layer and the second to the front. Each switch fades
        // one layer to 1 and the other to 0, and 1700 ms covers the whole fade.
        swap.switchImage("file:///none.png");
        idle(1700);
        assertEquals(1f, back.getAlpha(), 0f);
        assertEquals(0f, front.getAlpha(), 0f);
        swap.switchImage("file:///other.png");
        idle(1700);
        assertEquals(1f, front.getAlpha(), 0f);
        assertEquals(0f, back.getAlpha(), 0f);
    }

    @Test
    public void scaleFeedbackClicksOnceAfterConfirmKey() {
        Activity activity = activity();
        View view = new View(activity);
        activity.setContentView(view);
        ScaleFeedback feedback = new ScaleFeedback(view);
        List<View> clicks = new ArrayList<>();
        feedback.setOnClickListener(clicks::add);
        // A confirm key down scales the view to 0.95 within 100 ms. The click is held back at key
        // up and fires only during the next 200 ms, while the view returns to 1.
        feedback.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        idle(100);
        assertEquals(0.95f, view.getScaleX(), 0.001f);
        feedback.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(clicks.isEmpty());
        idle(200);
        assertEquals(Arrays.asList(view), clicks);
        assertEquals(1f, view.getScaleX(), 0.001f);
        // Another key presses nothing.
        feedback.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        feedback.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        idle(200);
        assertEquals(1, clicks.size());
    }

    @Test
    public void heightChangerHidesAtZeroAndRestoresItsHeight() {
        FrameLayout parent = new FrameLayout(app);
        View view = new View(app);
        // The view needs a parent so that it has layout params, whose height the changer writes.
        parent.addView(view, new FrameLayout.LayoutParams(100, 200));
        HeightAutoChanger changer = new HeightAutoChanger(view);
        ShadowChoreographer.setPaused(true);
        // The target is 0 and the start is 200. After the first frame and 100 ms more, the height
        // must be strictly between the two, so the run is still going.
        changer.changeHeight(false, 0);
        idle(16);
        idle(100);
        int height = view.getLayoutParams().height;
        assertTrue(height > 0 && height < 200);
        // Interrupted: it goes on from where it is instead of jumping.
        changer.changeHeight(false, 200);
        // Retargeting to 200 writes nothing at once, so the height is still the middle value read
        // above.
        assertEquals(height, view.getLayoutParams().height);
        changer.changeHeight(false, 0);
        idle(16);
        idle(400);
        assertEquals(0, view.getLayoutParams().height);
        // Reaching 0 also sets the view GONE, and growing back to 200 makes it VISIBLE again.
        assertEquals(View.GONE, view.getVisibility());
        changer.changeHeight(false, 200);
        idle(16);
        idle(400);
        assertEquals(200, view.getLayoutParams().height);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void paddingAndMarginChangersStopAnimatingOnAnImmediateChange() {
        FrameLayout parent = new FrameLayout(app);
        View view = new View(app);
        parent.addView(view, new FrameLayout.LayoutParams(100, 200));
        PaddingAutoChanger padding = new PaddingAutoChanger(view);
        padding.setTopPadding(60);
        MarginAutoChanger margin = new MarginAutoChanger(view);
        margin.setTopTarget(40);
        ShadowChoreographer.setPaused(true);
        // The animated hide moves top padding off 0 toward the 60 set above, and it is still
        // midway after 116 ms.
        padding.setShown(false, true);
        margin.setShown(false, true);
        idle(16);
        idle(100);
        assertTrue(view.getPaddingTop() > 0 && view.getPaddingTop() < 60);
        // The immediate show applies 0 at once. The 416 ms of idling that follow show that the
        // earlier animation does not write again.
        padding.setShown(true, false);
        margin.setShown(true, false);
        idle(16);
        idle(400);
        assertEquals(0, view.getPaddingTop());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin);
    }

    @Test
    public void fadingListMasksItsEdgeOnlyAfterTheSelectionMoves() {
        Activity activity = activity();
        FadingHorizontalRecyclerView list = new FadingHorizontalRecyclerView(activity);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Five focusable 100 x 100 cells fit in the 1000 px wide list, so all of them are
                // laid out as children 0 to 4.
                View cell = new View(parent.getContext());
                cell.setFocusable(true);
                cell.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(1000, 100));
        // Runs the pending layout so the children exist before focus is requested.
        idle(0);
        List<Paint> masks = new ArrayList<>();
        // Counts only the rectangles drawn with a shader, which is how the edge mask is
        // recognised; all other drawing is ignored.
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                if (paint.getShader() != null) {
                    masks.add(paint);
                }
            }
        };
        // With the first cell selected no mask is drawn; after focus moves to the second cell, the
        // next draw paints exactly one.
        list.getChildAt(0).requestFocus();
        list.draw(canvas);
        assertTrue(masks.isEmpty());
        list.getChildAt(1).requestFocus();
        list.draw(canvas);
        assertEquals(1, masks.size());
    }

    @Test
    public void topicCellsBindTitlesAndJumpWithTheirConfigOnClick() {
        Activity activity = activity();
        ViewModelList<FilmTopicTopicVM> vms = new ViewModelList<>();
        vms.setList(Arrays.asList(topic("Heroes", 7), topic("Legends", 8)));
        vms.addSupportViewHolder(0, new FilmTopicTopicAdapter(activity, vms, null));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        vms.attachRecyclerView(list);
        list.setAdapter(ViewModelAdapter.create(vms));
        // A 1000 x 1000 list leaves room for both rows, so child 0 and child 1 are Heroes and
        // Legends in list order.
        activity.setContentView(list, new ViewGroup.LayoutParams(1000, 1000));
        idle(0);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(findText((ViewGroup) list.getChildAt(i)));
        }
        assertEquals(Arrays.asList("Heroes", "Legends"), titles);
        // The row's jumpConfig link ends in id=8, and the started Intent must carry the film-topic
        // action with 8 as its id extra.
        list.getChildAt(1).performClick();
        Intent jump = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.yangqi.rom.launcher.free.filmtopic", jump.getAction());
        assertEquals(8, jump.getIntExtra("id", -1));
    }

    private static FilmTopicTopicVM topic(String title, int id) {
        // Parses with Gson a title plus a jumpConfig of type 0 whose link ends in id=<id>.
        return new FilmTopicTopicVM(GsonProvider.getGson().fromJson("{\"title\":\"" + title
                + "\",\"jumpConfig\":{\"type\":0,\"link\":\"db://filmtopic?id=" + id + "\"}}", FilmTopicTopic.class));
    }

    /**
     * Looks only at direct children, returning the first TextView's text or null when there is
     * none.
     */
    private static String findText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                return ((TextView) group.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }
}
