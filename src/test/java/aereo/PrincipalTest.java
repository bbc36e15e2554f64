/*
 * Tests the About flow on a real display. It builds the main window without opening it and fires
 * the first item of the first menu. It then finds the dialog among the display's shells by its
 * title and checks its icon, its centring and its label text. Finally it presses the second child
 * so the dialog closes.
 */
package aereo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class PrincipalTest {

    @Test
    public void acercaDeMuestraLaVersionCentradaYAceptarLaCierra() {
        Principal principal = new Principal();
        principal.create();
        Display display = principal.getShell().getDisplay();
        // create() builds the shell and menu bar without an event loop, and notifyListeners runs
        // the selection synchronously.
        principal.getShell().getMenuBar().getItem(0).getMenu().getItem(0).notifyListeners(SWT.Selection, new Event());

        Shell dialogo = null;
        for (Shell shell : display.getShells()) {
            if ("Acerca de SDA".equals(shell.getText())) {
                dialogo = shell;
            }
        }
        assertNotNull(dialogo);
        assertNotNull(dialogo.getImage());
        Rectangle monitor = display.getPrimaryMonitor().getBounds();
        // Centrada según el tamaño 300x210 que le da la acción; GTK puede achicar después el ancho.
        assertEquals(new Point(monitor.x + (monitor.width - 300) / 2, monitor.y + (monitor.height - 210) / 2),
                dialogo.getLocation());
        // Relies on child order: the label first, then the accept button.
        Label label = (Label) dialogo.getChildren()[0];
        assertTrue(label.getText().contains("Versión: 1.1.36 \n   Publicación: 05-08-2024"));

        ((Button) dialogo.getChildren()[1]).notifyListeners(SWT.Selection, new Event());
        assertTrue(dialogo.isDisposed());
        principal.close();
        // Disposed last because every shell checked above belongs to this display.
        display.dispose();
    }
}
