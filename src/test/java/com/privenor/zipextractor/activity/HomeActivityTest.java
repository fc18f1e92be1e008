/*
 * Robolectric checks of the home screen. Each of the three cards must start its own screen, and
 * HomeActivity.BackPressedAd must call the given callback exactly once in this test setup.
 */
package com.privenor.zipextractor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privenor.zipextractor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void cardsOpenTheApkVideoAndDocumentScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] cards = {R.id.cardApk, R.id.cardVideo, R.id.cardDoc};
        Class<?>[] screens = {ApkFilesActivity.class, VideoActivity.class, DocumentActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the oldest start it has not yet returned, so each
            // loop pass reads the intent its own click produced.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backPressedAdWithoutALoadedAdGoesBackOnce() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The count lives in a one-element array because a lambda can only capture locals that are
        // effectively final.
        int[] calls = {0};
        HomeActivity.BackPressedAd(home, () -> calls[0]++);
        // The looper is drained again so any callback that BackPressedAd posted has run; a second
        // call would then show as 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
    }
}
