/*
 * Robolectric checks of the splash screen's hand-over. On a first run it goes to
 * DisclosureActivity; once AppPref records the terms as accepted, it goes to HomeActivity. The
 * main looper's clock is moved forward to fire the delayed steps.
 */
package com.privenor.zipextractor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsVersionAndHandsOverToDisclosureOnFirstRun() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("3.0.0", ((TextView) splash.findViewById(R.id.version)).getText().toString());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img).getVisibility());

        // the ad stand-in never fills: the 3 s retry after the failed load hands over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DisclosureActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so pressing back on the next screen does not return to it.
        assertEquals(true, splash.isFinishing());
    }

    @Test
    public void handsOverToHomeOnceWhenTheTermsAreAccepted() {
        // The accepted flag is stored before the splash is built, so it is in place for the whole
        // run.
        AppPref.setTermsAccept(RuntimeEnvironment.getApplication(), true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // 4 s is past the 3 s retry but short of the 12 s fallback, so only the first hand-over
        // can have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // the 12 s fallback finds the hand-over done and starts nothing more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The Home intent was already taken by the earlier call, so null means no second start was
        // queued.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
