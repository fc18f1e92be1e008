/*
 * Launches the splash under Robolectric and advances its main looper one simulated second at a
 * time until it starts another screen. It then builds that screen from the same intent and prints
 * its class and title.
 */
package com.privenor.zipextractor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.privenor.zipextractor.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app the way its host does (README: mvn -B test -Dtest=StartApp): the launcher
 * SplashActivity under Robolectric, the main looper run until the splash hands over, and the
 * screen it reached printed. Not a test of its own: Surefire only runs it when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // The loop stops at the first started intent or after 15 simulated seconds, which covers a
        // splash that waits before handing over.
        for (int second = 0; second < 15 && next == null; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing next keeps any extras the splash put on the intent.
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        System.out.println("Screen reached: " + type.getSimpleName() + " (" + screen.getTitle() + ")");
    }
}
