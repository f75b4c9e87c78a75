/*
 * The phone: not part of the app. It boots Robolectric, starts one of the app's activities and
 * shows the screen in a desktop (Swing) window, as a phone would:
 *  - mouse press/drag/release -> touch DOWN/MOVE/UP on the topmost window (activity, popup, dialog);
 *  - typed text and Enter/Backspace/Delete/Tab/arrows -> keys to the topmost focusable window;
 *    Escape is the Back key;
 *  - startActivity() puts the named activity on top; finish() goes back; the last one quits;
 *  - a toast's text shows near the bottom while it lasts;
 *  - MediaPlayer gets media info for every source, so MediaPlayer.create() works (no real sound);
 *  - the app's data stays from one start to the next, in target/phones/$PHONE (default 1).
 * Started by ./start (README.md). Argument: the activity, relative to com.belrolix.sequence
 * (default MainScreen), e.g. SinglePlayer_1x1E or store.ChipStore, or a link such as
 * http://localhost:8765/join?club7 (a VIEW intent to the activity whose manifest filter takes it).
 */
package com.belrolix.sequence.host;

import static android.view.KeyEvent.*;
import static android.view.WindowManager.LayoutParams.*;
import static java.awt.event.KeyEvent.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.*;
import android.util.DisplayMetrics;
import android.view.*;
import android.view.KeyEvent;
import android.widget.Toast;
import androidx.test.platform.app.InstrumentationRegistry;
import dalvik.system.CloseGuard;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.*;
import java.awt.image.BufferedImage;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.swing.*;
import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The board's chips have raw-pixel padding, so the phone is a dense one (xxhdpi, 960x1410 px);
// the window shows it scaled down to fit a 1280x800 desktop.
@Config(qualifiers = "w320dp-h470dp-port-xxhdpi")
public class Phone {
  static final String APP = "com.belrolix.sequence.";
  static final int STEP_MS = 40; // main looper step and repaint period
  static final int[][] KEYS = { // desktop key -> Android key
      {VK_ESCAPE, KEYCODE_BACK}, {VK_ENTER, KEYCODE_ENTER}, {VK_BACK_SPACE, KEYCODE_DEL},
      {VK_DELETE, KEYCODE_FORWARD_DEL}, {VK_TAB, KEYCODE_TAB}, {VK_LEFT, KEYCODE_DPAD_LEFT},
      {VK_RIGHT, KEYCODE_DPAD_RIGHT}, {VK_UP, KEYCODE_DPAD_UP}, {VK_DOWN, KEYCODE_DPAD_DOWN}};

  public static void main(String[] args) {
    // The test below runs in Robolectric's class loader: the argument goes as a property.
    System.setProperty("phone.activity", args.length > 0 ? args[0] : "MainScreen");
    Result r = new JUnitCore().run(Phone.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>(); // top first
  private final Queue<Runnable> input = new ConcurrentLinkedQueue<>(); // Swing -> main thread
  private Application app;
  private DisplayMetrics dm;
  private JFrame window;
  private volatile BufferedImage screen;
  private volatile boolean closed;
  private double scale;
  private View gestureWindow;
  private long downTime;
  private int toasts;
  private String toast;
  private long toastUntil;

  @Test
  public void run() throws Exception {
    System.setProperty("java.awt.headless", "false"); // Robolectric sets it true; before any AWT use
    CloseGuard.setReporter((message, site) -> { }); // the app leaves cursors open: a quiet console
    app = RuntimeEnvironment.getApplication();
    // The app's data folder (preferences, databases) is kept from one start to the next, as a
    // phone keeps an installed app's: it links to target/phones/$PHONE (default 1).
    var kept = java.nio.file.Paths.get("target", "phones", System.getenv().getOrDefault("PHONE", "1"));
    java.nio.file.Files.createDirectories(kept);
    java.nio.file.Files.delete(app.getDataDir().toPath());
    java.nio.file.Files.createSymbolicLink(app.getDataDir().toPath(), kept.toAbsolutePath());
    dm = app.getResources().getDisplayMetrics();
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    String name = System.getProperty("phone.activity", "MainScreen");
    launch(name.contains(":") ? new Intent(Intent.ACTION_VIEW, Uri.parse(name)) // a link, as a browser opens it
        : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(new ComponentName(app, APP + name)));
    if (stack.isEmpty()) throw new ClassNotFoundException("no activity " + APP + name + " to start");

    scale = Math.min(1, Math.min(1200.0 / dm.widthPixels, 720.0 / dm.heightPixels));
    int w = (int) Math.round(dm.widthPixels * scale), h = (int) Math.round(dm.heightPixels * scale);
    SwingUtilities.invokeAndWait(() -> openWindow(w, h));
    setTitle();
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    while (!closed) {
      long start = System.nanoTime();
      for (Runnable r; (r = input.poll()) != null; ) r.run();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
      followActivities();
      if (stack.isEmpty()) break;
      if (ShadowToast.shownToastCount() > toasts) { // a toast shows for its duration, as on a phone
        toasts = ShadowToast.shownToastCount();
        toast = ShadowToast.getTextOfLatestToast();
        toastUntil = SystemClock.uptimeMillis() + (ShadowToast.getLatestToast().getDuration() == Toast.LENGTH_LONG ? 3500 : 2000);
      }
      draw(bitmap);
      Thread.sleep(Math.max(0, STEP_MS - (System.nanoTime() - start) / 1_000_000));
    }
    SwingUtilities.invokeLater(window::dispose);
  }

  private void openWindow(int w, int h) {
    window = new JFrame("Sequence");
    JPanel panel = new JPanel() {
      @Override protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.drawImage(screen, 0, 0, null);
      }
    };
    panel.setPreferredSize(new Dimension(w, h));
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent e) { touch(MotionEvent.ACTION_DOWN, e); }
      @Override public void mouseDragged(MouseEvent e) { touch(MotionEvent.ACTION_MOVE, e); }
      @Override public void mouseReleased(MouseEvent e) { touch(MotionEvent.ACTION_UP, e); }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
    panel.setFocusable(true);
    panel.setFocusTraversalKeysEnabled(false); // Tab goes to the app
    panel.addKeyListener(new KeyAdapter() {
      @Override public void keyPressed(java.awt.event.KeyEvent e) {
        for (int[] k : KEYS) if (k[0] == e.getKeyCode()) input.add(() -> pressKey(k[1]));
      }
      @Override public void keyTyped(java.awt.event.KeyEvent e) {
        char c = e.getKeyChar();
        if (c >= ' ' && c != 127 && c != CHAR_UNDEFINED) input.add(() -> type(c));
      }
    });
    window.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) { closed = true; }
    });
    window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    window.setResizable(false);
    window.add(panel);
    window.pack();
    window.setLocationRelativeTo(null);
    window.setVisible(true);
    panel.requestFocusInWindow();
  }

  // ---- the activity stack ----

  private void launch(Intent intent) {
    ComponentName cn = intent.getComponent();
    ResolveInfo ri = cn != null ? null : app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    if (ri != null) cn = new ComponentName(app, ri.activityInfo.name); // by the manifest's filters
    Class<? extends Activity> cls;
    try {
      cls = Class.forName(cn == null ? "" : cn.getClassName()).asSubclass(Activity.class);
    } catch (ClassNotFoundException | ClassCastException e) {
      System.err.println("[phone] nothing on this phone opens " + intent);
      return;
    }
    ActivityController<? extends Activity> below = stack.peek();
    if (below != null) below.pause();
    stack.push(Robolectric.buildActivity(cls, intent).setup());
    if (below != null) below.stop();
    setTitle();
  }

  /** Starts what the app started, destroys what finished, resumes what is uncovered. */
  private void followActivities() {
    for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) launch(i);
    ActivityController<? extends Activity> top = stack.peek();
    for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
      ActivityController<? extends Activity> c = it.next();
      if (!c.get().isFinishing()) continue;
      it.remove();
      List<View> doomed = windowsFrom(c.get()); // its window and the popups/dialogs above it
      if (c == top) c.pause().stop();
      c.destroy();
      for (View v : doomed) {
        try { WindowManagerGlobal.getInstance().removeView(v, true); } catch (RuntimeException e) { }
      }
    }
    if (stack.peek() != top && stack.peek() != null) {
      stack.peek().restart().resume().windowFocusChanged(true);
      setTitle();
    }
  }

  private void setTitle() {
    String title = "Sequence - " + stack.peek().get().getClass().getName().replace(APP, "");
    SwingUtilities.invokeLater(() -> { if (window != null) window.setTitle(title); });
  }

  /** The activity's window, then the dialogs and popups that it showed (also before its window). */
  private List<View> windowsFrom(Activity a) {
    View decor = a.getWindow().getDecorView();
    List<View> out = new ArrayList<>(List.of(decor));
    for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
      Context c = v.getContext();
      while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
      if (v != decor && c == a) out.add(v);
    }
    return out;
  }

  /** The top activity's windows that are showing, bottom to top. */
  private List<View> shownWindows() {
    List<View> out = windowsFrom(stack.peek().get());
    out.removeIf(v -> !v.isAttachedToWindow() || v.getVisibility() != View.VISIBLE || v.getWidth() == 0);
    return out;
  }

  private static int flags(View root) {
    return ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
  }

  /** Where the window manager puts the window: by its gravity and x/y on the screen. */
  private int[] origin(View root) {
    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
    Rect frame = new Rect();
    Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(),
        new Rect(0, 0, dm.widthPixels, dm.heightPixels), lp.x, lp.y, frame);
    return new int[] {frame.left, frame.top};
  }

  // ---- screen and input ----

  private void draw(Bitmap bitmap) {
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.BLACK);
    canvas.scale((float) scale, (float) scale);
    for (View v : shownWindows()) {
      WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
      if ((lp.flags & FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
      int[] o = origin(v);
      canvas.save();
      canvas.translate(o[0], o[1]);
      v.draw(canvas);
      canvas.restore();
    }
    if (SystemClock.uptimeMillis() < toastUntil) drawToast(canvas);
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    int[] pixels = new int[w * h];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    image.setRGB(0, 0, w, h, pixels, 0, w);
    screen = image;
    window.repaint();
  }

  /** The toast's text in a grey box near the bottom, wrapped to the screen's width. */
  private void drawToast(Canvas canvas) {
    TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    paint.setTextSize(14 * dm.scaledDensity);
    int pad = Math.round(16 * dm.density);
    int width = (int) Math.min(dm.widthPixels - 4 * pad, Math.ceil(paint.measureText(toast)));
    StaticLayout text = StaticLayout.Builder.obtain(toast, 0, toast.length(), paint, width)
        .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
    float left = (dm.widthPixels - width) / 2f, top = dm.heightPixels * 0.85f - text.getHeight();
    paint.setColor(0xE0404040);
    canvas.drawRoundRect(left - pad, top - pad / 2f, left + width + pad, top + text.getHeight() + pad / 2f, pad, pad, paint);
    paint.setColor(Color.WHITE);
    canvas.translate(left, top);
    text.draw(canvas);
  }

  /** On Swing's thread: queue the touch for the main thread, in phone pixels. */
  private void touch(int action, MouseEvent e) {
    float x = (float) (e.getX() / scale), y = (float) (e.getY() / scale);
    input.add(() -> touch(action, x, y));
  }

  private void touch(int action, float x, float y) {
    if (action == MotionEvent.ACTION_DOWN) {
      downTime = SystemClock.uptimeMillis();
      gestureWindow = touchedWindow(x, y);
      // Windows above the touched one that watch outside touches get ACTION_OUTSIDE.
      List<View> shown = shownWindows();
      for (View v : shown.subList(shown.indexOf(gestureWindow) + 1, shown.size())) {
        if ((flags(v) & FLAG_WATCH_OUTSIDE_TOUCH) != 0) send(v, MotionEvent.ACTION_OUTSIDE, 0, 0);
      }
    }
    if (gestureWindow == null) return;
    int[] o = origin(gestureWindow);
    send(gestureWindow, action, x - o[0], y - o[1]);
    if (action == MotionEvent.ACTION_UP) gestureWindow = null;
  }

  private void send(View root, int action, float x, float y) {
    MotionEvent ev = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
    ev.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    root.dispatchTouchEvent(ev);
    ev.recycle();
  }

  /** The topmost touchable window under the point, or a touch-modal one above it (it gets the touch). */
  private View touchedWindow(float x, float y) {
    List<View> shown = shownWindows();
    for (int i = shown.size() - 1; i >= 0; i--) {
      View v = shown.get(i);
      if ((flags(v) & FLAG_NOT_TOUCHABLE) != 0) continue;
      int[] o = origin(v);
      boolean inside = x >= o[0] && y >= o[1] && x < o[0] + v.getWidth() && y < o[1] + v.getHeight();
      if (inside || (flags(v) & (FLAG_NOT_TOUCH_MODAL | FLAG_NOT_FOCUSABLE)) == 0) return v;
    }
    return null;
  }

  /** The topmost window that takes keys. */
  private View focusedWindow() {
    List<View> shown = shownWindows();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if ((flags(shown.get(i)) & FLAG_NOT_FOCUSABLE) == 0) return shown.get(i);
    }
    return null;
  }

  private void pressKey(int code) {
    View target = focusedWindow();
    if (target == null) return;
    long now = SystemClock.uptimeMillis();
    target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
    boolean used = target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    Activity top = stack.peek().get();
    if (code == KEYCODE_BACK && !used && target == top.getWindow().getDecorView()) top.onBackPressed();
  }

  /** One character as ACTION_MULTIPLE: a focused text field inserts it through its key listener. */
  private void type(char c) {
    View target = focusedWindow();
    if (target != null) {
      target.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), String.valueOf(c), KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
    }
  }
}
