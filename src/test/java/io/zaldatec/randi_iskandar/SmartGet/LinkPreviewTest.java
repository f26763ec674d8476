/*
 * Tests the linkPreview screen, which reads its values from TinyDB: the stored tgLink becomes the
 * web viewer's page, and the stored tgToken becomes the start value passed to materiEdit. store
 * writes JSON text directly into TinyDB's SharedPreferences namespace, so a JSON-quoted string is
 * read back by the screen as a plain string. Other tests check that the back key leaves the screen
 * in place and that the header children are in their designed order.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinkPreviewTest {
  /** Stores a value under a tag as TinyDB keeps it: JSON text in its SharedPreferences. */
  private static void store(String tag, String json) {
    RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.DEFAULT_NAMESPACE, Context.MODE_PRIVATE)
        .edit().putString(tag, json).commit();
  }

  @Test
  public void previewsTheStoredLink() {
    // The value is JSON, so the URL is wrapped in escaped quotes and comes back without them.
    store("tgLink", "\"https://materi.example.org/bab1.pdf\"");
    assertEquals("https://materi.example.org/bab1.pdf", Screens.loadedUrl(Screens.start(linkPreview.class, null).get().Web_Viewer1));
    RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.DEFAULT_NAMESPACE, Context.MODE_PRIVATE).edit().clear().commit();
    // With tgLink cleared, the viewer loads the literal text "null" rather than an empty page.
    assertEquals("null", Screens.loadedUrl(Screens.start(linkPreview.class, null).get().Web_Viewer1));
  }

  @Test
  public void closeOpensTheMaterialEditorWithTheStoredToken() {
    store("tgToken", "\"T-77\"");
    linkPreview screen = Screens.start(linkPreview.class, null).get();
    screen.btnKembali.getView().performClick();
    Intent next = Screens.nextScreen(screen);
    assertEquals("io.zaldatec.randi_iskandar.SmartGet.materiEdit", next.getComponent().getClassName());
    // The stored token, unquoted, reaches materiEdit as its start value under Form.ARGUMENT_NAME.
    assertEquals("T-77", next.getStringExtra(Form.ARGUMENT_NAME));
  }

  @Test
  public void backKeyShowsAHintAndThePreviewStays() {
    linkPreview screen = Screens.start(linkPreview.class, null).get();
    screen.onBackPressed();
    assertEquals("Gunakan tombol navigasi aplikasi.", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void buildsTheHeaderFromItsDesign() {
    linkPreview screen = Screens.start(linkPreview.class, null).get();
    ViewGroup header = (ViewGroup) screen.bgHeader.getView();
    // The five components must be the header's children at indexes 0 to 4, in exactly this order.
    AndroidViewComponent[] order = { screen.Space1, screen.ha1Kembali, screen.lblJudul, screen.lblNisn, screen.Space2 };
    for (int i = 0; i < order.length; i++)
      assertSame(order[i].getView(), header.getChildAt(i));
    TextView title = (TextView) screen.lblJudul.getView();
    assertEquals("Pratinjau Materi", title.getText().toString());
    assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
    assertEquals("close", screen.txtKembali.Text());
  }
}
