/*
 * Tests the ExamBro screen under Robolectric: how it loads the start value, its warning dialogs,
 * leaving and returning, the back key, the finish button, window settings, header layout and its
 * Notifier handler. Forbidden apps are simulated by installing and deleting packages in the
 * application's shadow PackageManager. Dialogs are found through Screens.dialog by their exact
 * message text, which the constants hold.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamBroTest {
  private static final String EXAM = "https://exam.example.org/ujian/42";
  private static final String STAY = "HARAP TETAP DI HALAMAN UJIAN!";
  private static final String FORBIDDEN = "Perangkat Anda terdeteksi memiliki aplikasi terlarang.";
  private static final String RESET = "Jawaban Anda telah direset!";

  /**
   * A PackageInfo with only a package name is enough for the screen's installed-package check to
   * find it.
   */
  private static void installApp(String packageName) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
  }

  private static void deleteApp(String packageName) {
    // Removing the package keeps the next start in the same test from seeing it.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(packageName);
  }

  @Test
  public void opensTheExamFromItsStartValue() {
    ExamBro screen = Screens.start(ExamBro.class, EXAM).get();
    assertEquals(EXAM, screen.Link.Text());
    // The start value is kept in Link but hidden, and only the web viewer shows the exam.
    assertEquals(View.GONE, screen.Link.getView().getVisibility());
    assertEquals(EXAM, Screens.loadedUrl(screen.Web_Viewer1));
    AlertDialog stay = Screens.dialog(STAY);
    assertEquals("Peringatan!", shadowOf(stay).getTitle());
    assertEquals("OK", stay.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    // Without any forbidden package installed, only the stay-on-page warning appears.
    assertNull(Screens.dialog(FORBIDDEN));

    ExamBro noExam = Screens.start(ExamBro.class, null).get();
    assertEquals("", noExam.Link.Text());
    // A null start value gives an empty Link and loads an empty URL, and the stay warning is still
    // shown.
    assertEquals("", Screens.loadedUrl(noExam.Web_Viewer1));
    assertNotNull(Screens.dialog(STAY));
  }

  @Test
  public void warnsOfForbiddenAppsAtStartAndOnReturn() {
    ActivityController<ExamBro> exam = Screens.start(ExamBro.class, EXAM);
    assertNull(Screens.dialog(FORBIDDEN));
    // The app is installed after the start, so only the check on return can detect it.
    installApp("com.lwi.android.flapps");
    exam.pause().resume();
    // Lets queued work on the main looper run, so the dialog from the resume check is shown before
    // the lookup.
    Screens.idle();
    AlertDialog onReturn = Screens.dialog(FORBIDDEN);
    assertEquals("Peringatan!", shadowOf(onReturn).getTitle());
    assertEquals("KELUAR", onReturn.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    // The negative button is hidden, which leaves KELUAR as the only way to answer.
    assertEquals(View.GONE, onReturn.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    onReturn.dismiss();
    deleteApp("com.lwi.android.flapps");

    // Each of these package names alone triggers the warning at start, and each is deleted before
    // the next one is checked.
    for (String app : new String[] { "com.lwi.android.flappsfull", "com.samplemaker.bubbleall" }) {
      installApp(app);
      Screens.start(ExamBro.class, EXAM);
      AlertDialog atStart = Screens.dialog(FORBIDDEN);
      assertNotNull(app, atStart);
      atStart.dismiss();
      deleteApp(app);
    }
  }

  @Test
  public void leavingTheExamResetsItAndKeluarGoesToLogin() {
    ActivityController<ExamBro> exam = Screens.start(ExamBro.class, EXAM);
    ExamBro screen = exam.get();
    // A cookie is set beforehand so that clearing it can be seen afterwards.
    CookieManager.getInstance().setCookie(EXAM, "session=1");
    exam.pause();
    Screens.idle();
    AlertDialog reset = Screens.dialog(RESET);
    assertEquals("Peringatan!", shadowOf(reset).getTitle());
    // The reset dialog cannot be cancelled, so the positive button is the only way out.
    assertFalse(shadowOf(reset).isCancelable());
    Screens.tap(reset, AlertDialog.BUTTON_POSITIVE);
    // Confirming the reset clears the web viewer's cache and its cookies before the login screen
    // opens.
    assertTrue(shadowOf((WebView) screen.Web_Viewer1.getView()).wasClearCacheCalled());
    assertNull(CookieManager.getInstance().getCookie(EXAM));
    assertEquals("io.zaldatec.randi_iskandar.SmartGet.Login", Screens.nextScreen(screen).getComponent().getClassName());
  }

  @Test
  public void backKeyShowsAHintAndTheExamStays() {
    ExamBro screen = Screens.start(ExamBro.class, EXAM).get();
    screen.onBackPressed();
    // The toast is posted, so the looper must run before its text can be read.
    Screens.idle();
    assertEquals("Gunakan tombol navigasi aplikasi.", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void finishingAsksToConfirmThenOpensTheProfile() {
    ExamBro screen = Screens.start(ExamBro.class, EXAM).get();
    // performClick returns true only when a click listener is set, which proves the button is
    // wired up.
    assertTrue(screen.btnSelesai.getView().performClick());
    Screens.idle();
    AlertDialog confirm = Screens.dialog("Pastikan Anda telah menyelesaikan dan mengirim jawaban");
    assertEquals("Konfirmasi", shadowOf(confirm).getTitle());
    assertTrue(shadowOf(confirm).isCancelable());
    Screens.tap(confirm, AlertDialog.BUTTON_POSITIVE);
    assertEquals("io.zaldatec.randi_iskandar.SmartGet.profilSis", Screens.nextScreen(screen).getComponent().getClassName());
  }

  @Test
  public void examWindowIsSecureKeptOnAndPortrait() {
    ExamBro screen = Screens.start(ExamBro.class, EXAM).get();
    int flags = screen.getWindow().getAttributes().flags;
    // FLAG_SECURE keeps the exam out of screenshots and screen recordings, and FLAG_KEEP_SCREEN_ON
    // stops the display from sleeping.
    assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
  }

  @Test
  public void buildsTheHeaderFromItsDesign() {
    ExamBro screen = Screens.start(ExamBro.class, EXAM).get();
    // btnSelesai is a card whose first child is Label1, so the label's text "Tutup" is what the
    // button shows.
    ViewGroup card = (ViewGroup) screen.btnSelesai.getView();
    assertSame(screen.Label1.getView(), card.getChildAt(0));
    // the card shares its row with the title, inside the screen
    assertTrue(card.getWidth() > 0 && card.getRight() <= ((View) card.getParent()).getWidth());
    assertEquals("Tutup", screen.Label1.Text());
    ViewGroup header = (ViewGroup) screen.bgHeader_copy.getView();
    assertSame(screen.Space1_copy.getView(), header.getChildAt(0));
    assertSame(screen.ha1Kembali_copy.getView(), header.getChildAt(1));
    // Only children 0, 1 and 4 of the header are pinned, while positions 2 and 3 are left
    // unchecked.
    assertSame(screen.bgCari_copy.getView(), header.getChildAt(4));
    TextView title = (TextView) screen.lblJudul_copy.getView();
    assertEquals("My Class", title.getText().toString());
    assertEquals(Typeface.createFromAsset(screen.getAssets(), "SFPro-Bold.OTF"), title.getTypeface());
    assertFalse(Typeface.DEFAULT.equals(title.getTypeface()));
    // The expected value is opaque white in ARGB.
    assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
  }

  @Test
  public void onlyTheKnownChoicesAct() {
    ExamBro screen = Screens.start(ExamBro.class, EXAM).get();
    // A choice other than "Mengerti!", such as "Batal", neither opens a screen nor ends this one.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Batal");
    assertNull(Screens.nextScreen(screen));
    assertFalse(screen.isFinishing());
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Mengerti!");
    assertTrue(shadowOf((WebView) screen.Web_Viewer1.getView()).wasClearCacheCalled());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsItsErrorAndEndsTheScreen() {
    ExamBro screen = Screens.start(ExamBro.class, EXAM).get();
    // a Java Package is how the blocks mark an unbound variable
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage()));
    Screens.idle();
    AlertDialog error = Screens.dialog("The variable $choice is not bound in the current context");
    assertEquals("Unbound Variable", shadowOf(error).getTitle());
    // Tapping the error dialog's neutral button ends the screen.
    Screens.tap(error, AlertDialog.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }
}
