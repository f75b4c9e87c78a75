/*
 * Starts three game screens one after another, calls each one's rematch by reflection, confirms in
 * the dialog, and checks that the next started activity is the same class.
 */
package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screens that extend another game screen restart themselves, not their parent, on rematch. */
@RunWith(RobolectricTestRunner.class)
public class RematchTest extends GameTestBase {
    @Test
    public void rematchRestartsTheRunningScreen() throws Exception {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(MainActivity.class,
                Multiplayer_RandomModerate.class, MultiPlayer_RandomHard.class)) {
            start(screen);
            // getMethod finds only public methods, including inherited ones, so each screen needs
            // a public no-argument rematch.
            screen.getMethod("rematch").invoke(activity);
            ShadowDialog.getLatestDialog().findViewById(R.id.yes_playagain).performClick();
            // Comparing with the exact class name fails if a subclass restarts its parent screen
            // instead.
            assertEquals(screen.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
