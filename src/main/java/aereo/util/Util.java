/*
 * Static SWT helper that positions a shell in the middle of the primary monitor.
 */
package aereo.util;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Shell;

public class Util {

    /**
     * Centra la ventana, con su tamaño actual, en el monitor principal.
     * 
     * @param shell
     */
    public static void centraVentana(Shell shell) {
        Rectangle monitor = shell.getDisplay().getPrimaryMonitor().getBounds();
        Point tamano = shell.getSize();
        // Uses the shell's current size, so call it after sizing; e.g. monitor 0,0 1920x1080 and
        // shell 300x210 give (810, 435).
        shell.setLocation(monitor.x + (monitor.width - tamano.x) / 2, monitor.y + (monitor.height - tamano.y) / 2);
    }
}
