/*
 * Opens single screens with Robolectric and checks their stored or displayed state. The tests
 * cover the chip-size seek bar surviving a restart, the sound toggle flipping both preference and
 * icon, the rules text, and the store carousel's arrows. find walks the view tree for widgets that
 * have no id to look them up by.
 */
package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.belrolix.sequence.store.ChipStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings, rules and the store's image carousel. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    /**
     * setup() runs the activity through create, start and resume, so views and listeners exist on
     * return.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The first view under root that is of type and shows text (null text: any). */
    private static <V extends View> V find(View root, Class<V> type, String text) {
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().startsWith(text))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void settingsChipSizeIsSavedAndShownOnTheNextStart() {
        Settings first = open(Settings.class);
        SeekBar bar = first.findViewById(R.id.seek_bar);
        // The bar starts at 2 before anything is saved.
        assertEquals(2, bar.getProgress());
        bar.setProgress(5);

        // A new screen reads the saved progress, so 5 shows up. The separate "Settings.chipLeft"
        // preference still holds "2".
        SeekBar next = open(Settings.class).findViewById(R.id.seek_bar);
        assertEquals(5, next.getProgress());
        assertEquals("2", new SharedPref().getshared("Settings.chipLeft", first));
    }

    @Test
    public void settingsSoundToggleFlipsThePreferenceAndTheIcon() {
        Settings s = open(Settings.class);
        ImageView icon = s.findViewById(R.id.sound_image);
        assertEquals(R.drawable.speaker_on, GameTestBase.imageRes(icon));

        // Each click flips "sound" between "yes" and "no" and swaps the speaker icon to match.
        icon.performClick();
        assertEquals("no", new SharedPref().getshared("sound", s));
        assertEquals(R.drawable.speaker_off, GameTestBase.imageRes(icon));

        icon.performClick();
        assertEquals("yes", new SharedPref().getshared("sound", s));
        assertEquals(R.drawable.speaker_on, GameTestBase.imageRes(icon));
    }

    @Test
    public void rulesScreenShowsTheRules() {
        rules r = open(rules.class);
        // Searches the content root for any text beginning "HOW TO PLAY".
        assertTrue(find(r.findViewById(android.R.id.content), TextView.class, "HOW TO PLAY") != null);
    }

    @Test
    public void chipStoreArrowsStepAndWrapAround() {
        ChipStore store = open(ChipStore.class);
        View root = store.findViewById(android.R.id.content);
        // The arrows are found by their "<" and ">" labels.
        Button left = find(root, Button.class, "<"), right = find(root, Button.class, ">");
        ImageView image = store.findViewById(R.id.display_image);

        // The expected images pin both ends of the carousel. Left from leaderboard wraps to
        // review_game and left again gives how_to_play. Right from review_game wraps to
        // leaderboard, and multi_backy follows it.
        right.performClick();
        assertEquals(R.drawable.leaderboard, GameTestBase.imageRes(image));
        left.performClick(); // first -> last
        assertEquals(R.drawable.review_game, GameTestBase.imageRes(image));
        left.performClick();
        assertEquals(R.drawable.how_to_play, GameTestBase.imageRes(image));
        right.performClick();
        right.performClick(); // last -> first
        assertEquals(R.drawable.leaderboard, GameTestBase.imageRes(image));
        right.performClick();
        assertEquals(R.drawable.multi_backy, GameTestBase.imageRes(image));
    }
}
