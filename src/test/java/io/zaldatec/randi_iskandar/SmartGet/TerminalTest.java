/*
 * Checks the Terminal screen's routing by start value. TambahMateri and HapusMateri are copied
 * into dariTerminal and make the screen ask for profilGur. LihatMateri and no start value open
 * nothing, hide the label and leave the progress spinner showing.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TerminalTest {
  @Test
  public void routesByStartValue() {
    for (String material : new String[] { "TambahMateri", "HapusMateri" }) {
      Terminal screen = Screens.start(Terminal.class, material).get();
      assertEquals(material, screen.dariTerminal.Text());
      assertEquals("io.zaldatec.randi_iskandar.SmartGet.profilGur", Screens.nextScreen(screen).getComponent().getClassName());
    }
    for (String other : new String[] { "LihatMateri", null }) {
      Terminal screen = Screens.start(Terminal.class, other).get();
      assertNull(Screens.nextScreen(screen));
      // Form turns a missing start value into "", so the null run expects an empty label.
      assertEquals(other == null ? "" : other, screen.dariTerminal.Text());
      assertEquals(View.GONE, screen.dariTerminal.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.Custom_Progress1.getView().getVisibility());
    }
  }
}
