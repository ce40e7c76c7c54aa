/*
 * Robolectric tests that show the dialog over a launched activity, checking that its window has no
 * title and wraps its content, and that a background tap runs the static callback before the
 * dialog closes.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.skyv.zadqmn.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own activity and dialog.
     */
    Reward_activity dialog = new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void showsTitlelessLayoutInWrappedWindow() {
        dialog.show();
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.background));
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, dialog.getWindow().getAttributes().width);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, dialog.getWindow().getAttributes().height);
    }

    @Test
    public void backgroundTapRunsCallbackWhileShowingThenCloses() {
        // A one-element array lets the lambda store a result, because a lambda may only capture
        // effectively final locals.
        boolean[] showing = new boolean[1];
        Reward_activity.authCallback = () -> showing[0] = dialog.isShowing();
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        // True only if the callback ran before the dialog was dismissed.
        assertTrue(showing[0]);
        assertFalse(dialog.isShowing());
    }
}
