/*
 * Drives the page fragments, their list adapters, the quiz page and the result dialog inside
 * Robolectric activities. show hosts a fragment and accepts a named failure cause where a page
 * stops partway through its setup; the view already built is checked afterwards. tapFirst lays a
 * list out, taps its first row and builds the ProxyActivity from the started intent for the test
 * to inspect. Each test instance builds its own host activity, and started activities are read
 * from that host's shadow.
 */
package com.branevan.page_xmqk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page_xmqk.R;
import com.branevan.page_xmqk.activity.ProxyActivity;
import com.branevan.page_xmqk.adapter.PandaAdapter;
import com.branevan.page_xmqk.adapter.StoryAdapter;
import com.branevan.page_xmqk.bean.Panda;
import com.branevan.page_xmqk.bean.Story;
import com.branevan.page_xmqk.dialog.SelectResultDialog;

import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PandaPagesTest {
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Hosts the fragment; the pages that read a hidden asset or database name stop there with the cause given. */
    private View show(Fragment fragment, Class<? extends Throwable> stop) {
        // commitNow runs the fragment's creation synchronously, so a failure in its setup surfaces
        // here. When no failure happens, stop must be null for the next assertion to pass.
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertSame(null, stop);
        } catch (RuntimeException e) {
            // A wrapped failure is compared by its cause and an unwrapped one by itself. The
            // classes must be identical, so a subclass of stop does not match.
            assertSame(stop, (e.getCause() == null ? e : e.getCause()).getClass());
        }
        // requireView throws if the fragment stopped before a view was created, so the callers'
        // later lookups rely on setup getting that far.
        return fragment.requireView();
    }

    /** Lays the list out and taps its first item; returns the ProxyActivity the tap starts. */
    private ActivityController<ProxyActivity> tapFirst(RecyclerView list, String expectedAction) {
        // Without an explicit measure and layout the RecyclerView has no child views, and
        // getChildAt(0) would be null.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        try {
            shadowOf(Looper.getMainLooper()).idle(); // the host's next pass moves the stopped page again, and it stops again
        } catch (RuntimeException stopAgain) {
            assertSame(FileNotFoundException.class, stopAgain.getCause().getClass());
        }
        // getNextStartedActivity consumes the intent it returns, so each started activity can be
        // read only once.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ProxyActivity.class.getName(), intent.getComponent().getClassName());
        // The action is matched against the text form of all extras, so any extra value containing
        // the expected string passes.
        assertTrue(intent.getExtras().toString().contains(expectedAction));
        // setup takes the activity through create, start and resume and makes it visible, so the
        // opened page's views exist when the caller queries them.
        return Robolectric.buildActivity(ProxyActivity.class, intent).setup();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares against the TextView's CharSequence, so styled text matches by
        // its characters alone.
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        // Depth-first search that returns at the first TextView whose whole text equals the
        // string; partial matches never count.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void finishesOnBack(ProxyActivity page) {
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void tabOneGridOpensTappedPandaPage() {
        RecyclerView list = show(new TabOneFragment(), FileNotFoundException.class).findViewById(R.id.rv_list);
        // The grid has two columns, so the two pandas set next fill one row. Tapping the first
        // must open Mei, not Bao.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        ((PandaAdapter) list.getAdapter()).setData(Arrays.asList(
                new Panda("Mei", "Eats bamboo", "file:///android_asset/mei.png"), new Panda("Bao", "Sleeps", "")));
        // The tap only counts as opening the panda page if PANDA_DESC appears in the started
        // intent's extras.
        ProxyActivity page = tapFirst(list, "PANDA_DESC").get();

        // PandaDescFragment shows the tapped panda through the binding's expressions
        assertEquals("Mei", text(page.findViewById(R.id.fl_contain), R.id.tv_title));
        assertTrue(shows(page.findViewById(R.id.fl_contain), "Eats bamboo"));
        finishesOnBack(page);
    }

    @Test
    public void tabThreeListOpensTappedStoryPage() {
        RecyclerView list = show(new TabThreeFragment(), FileNotFoundException.class).findViewById(R.id.rv_list);
        ((StoryAdapter) list.getAdapter()).setData(Collections.singletonList(
                new Story("Bamboo", Arrays.asList("Line one", "Line two"))));
        ProxyActivity page = tapFirst(list, "STORY_DETAIL").get();

        assertEquals("Bamboo", text(page.findViewById(R.id.fl_contain), R.id.tv_title));
        // Each story line is written followed by a newline, so two lines end with a trailing
        // newline as well.
        assertEquals("Line one\nLine two\n", text(page.findViewById(R.id.fl_contain), R.id.tv_content));
        finishesOnBack(page);
    }

    @Test
    public void tabTwoBeginOpensQuizWhoseButtonMarksAnswer() {
        // TabTwoFragment stops at the hidden database name; its start button is wired before that
        View tab = show(new TabTwoFragment(), StringIndexOutOfBoundsException.class);
        // The start button still responds after the fragment's setup failed, which requires its
        // click listener to be set before the failing step.
        tab.findViewById(R.id.tv_begin).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertTrue(intent.getExtras().toString().contains("SELECT_PANDA"));

        // SelectPandaFragment stops at the hidden asset name; a tap with no right side marks the button wrong once
        ActivityController<ProxyActivity> quiz = Robolectric.buildActivity(ProxyActivity.class, intent).create();
        // Only create runs before the try, so the failure in start can be caught on its own.
        // visible() afterwards still attaches the page so its buttons can be tapped.
        try {
            quiz.start();
        } catch (RuntimeException e) {
            assertSame(FileNotFoundException.class, e.getCause().getClass());
        }
        View page = quiz.visible().get().findViewById(R.id.fl_contain);
        page.findViewById(R.id.tv_left).performClick();
        page.findViewById(R.id.tv_right).performClick();
        // The left tap marks the left icon. The right tap that follows leaves the right icon
        // hidden, so only one answer is marked.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_left_icon).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_right_icon).getVisibility());
        finishesOnBack(quiz.get());
        quiz.destroy(); // the result dialog is due 700 ms after the tap: the page left before then
        // Advancing 700 ms runs the delayed result-dialog task after destroy. The test passes only
        // if that late task does not throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    @Test
    public void tabFourPageShows() {
        // A null stop means TabFourFragment must attach without any failure.
        View page = show(new TabFourFragment(), null);
        assertTrue(page.isShown());
        // The app name must appear as the full text of some TextView on the page.
        assertTrue(shows(page, host.getString(R.string.app_name)));
    }

    @Test
    public void resultDialogShowsPandaAndAgainAsksNext() {
        // A one-element array lets the lambda set a flag the test can read, since locals captured
        // by a lambda must be effectively final.
        boolean[] next = {false};
        // The Kotlin callback type returns Unit, so the Java lambda has to return Unit.INSTANCE.
        SelectResultDialog dialog = new SelectResultDialog(host, false, new Panda("Mei", "", ""), () -> {
            next[0] = true;
            return Unit.INSTANCE;
        });
        dialog.show();
        assertEquals("Mei", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        // One tap on the again button must both run the callback and dismiss the dialog.
        dialog.findViewById(R.id.tv_again).performClick();
        assertTrue(next[0]);
        assertFalse(dialog.isShowing());
    }
}
