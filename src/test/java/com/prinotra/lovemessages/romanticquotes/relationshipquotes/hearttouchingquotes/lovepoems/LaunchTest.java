/*
 * Robolectric tests of the launch path, in which the splash screen starts MainActivity with the
 * int extra "mystring" set to 1 once three seconds have passed. The main looper's clock only moves
 * when a test calls idleFor, so the delay is measured on that controlled clock and not in real
 * time. The first test also opens the started intent as the home screen and checks that its
 * category button and drawer are built.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensTheHomeScreenAfterThreeSeconds() {
        SpalshActivity splash = Robolectric.buildActivity(SpalshActivity.class).setup().get();
        // The looper advances 2900 ms, just short of three seconds, so the splash must not have
        // started anything yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(TestSupport.nextStarted(splash));

        // Another 200 ms brings the total to 3100 ms, past the delay, and nextStarted checks that
        // the intent targets MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent intent = TestSupport.nextStarted(splash, MainActivity.class);
        // With a default of 0, a missing extra would fail here, so the splash must send exactly 1.
        assertEquals(1, intent.getIntExtra("mystring", 0));

        // The splash's own intent starts the home screen, so it sees the extras just as the splash
        // sent them.
        MainActivity main = TestSupport.start(MainActivity.class, intent);
        assertNotNull(main.findViewById(R.id.cat_viewAll));
        assertNotNull(main.findViewById(R.id.navView_drawer));
    }

    /** A device without a mobile radio, such as a wifi-only tablet, has no network info for it. */
    @Test
    public void splashStartsWithoutAMobileRadio() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The shadow now reports null network info for the mobile type.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        SpalshActivity splash = Robolectric.buildActivity(SpalshActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // The check is that the splash still reaches MainActivity after 3100 ms with no mobile
        // entry; nextStarted fails if it does not.
        TestSupport.nextStarted(splash, MainActivity.class);
    }
}
