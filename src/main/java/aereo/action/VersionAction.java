/*
 * Shows a modal about dialog whose text is built from static version fields, which other code can
 * also read through the static getters. setParent must be called before run, because run takes the
 * display from parent and would throw a NullPointerException otherwise. The image and font made
 * for the dialog are freed when its shell is disposed.
 */
package aereo.action;

import aereo.util.Util;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class VersionAction extends Action {

    ApplicationWindow window;
    private Composite parent;
    private Shell shell;

    /**
     * The dialog joins nivel, mod and corr with dots and appends tpVersion, giving "1.1.36 " with
     * a trailing space while tpVersion is empty.
     */
    private static String nivel = "1";
    private static String mod = "1";
    private static String corr = "36";
    private static String tipo = "Producción";
    private static String tpVersion = "";
    /**
     * estado, serviceName, uri and tipo are not shown in the dialog; they are only returned by
     * their getters.
     */
    private static String estado = "P";
    private static String serviceName = "/SmdtWS/SmdtService.jws";
    private static String uri = "urn:aduana:Documentos";

    private static String fcPublicacion = "05-08-2024";

    public VersionAction(ApplicationWindow w) {
        this.window = w;
        super.setText("Acerca de SDA");
    }

    /**
     * Rellena el parent.
     * 
     * @param parent
     */
    public void setParent(Composite parent) {
        this.parent = parent;
    }

    /**
     * Corre la accion.
     */
    public void run() {
        // Each run builds a new shell and keeps it in the field so the button listener can close
        // it. APPLICATION_MODAL blocks input to the application's other windows while the dialog
        // is open.
        shell = new Shell(parent.getDisplay(), SWT.CLOSE | SWT.APPLICATION_MODAL);
        shell.setSize(300, 210);
        shell.setText("Acerca de SDA");
        Util.centraVentana(shell);

        // The path is relative to the process working directory, so the icon only loads when the
        // program starts from the folder that holds src/img.
        final Image imagen = new Image(parent.getDisplay(), "src/img/logo_ventana_smdt_16px.gif");
        shell.setImage(imagen);

        // The shell has no layout, so the label and button get fixed sizes and positions; the
        // button at y=150 sits just below the 140-pixel-high label.
        Label label = new Label(shell, SWT.BORDER);
        label.setSize(293, 140);
        final Font fuente = new Font(parent.getDisplay(), "Tahoma", 8, SWT.NORMAL);
        label.setFont(fuente);
        label.setText("\n   " + "Sistema para Documentación Electrónica Aérea" + "\n   SDA" + "\n\n   Versión: "
                + getNivel() + "."
                + getMod() + "." + getCorr() + " " + getTpVersion() + "\n" + "   Publicación: " + fcPublicacion + "\n\n"
                + "   Gobierno de Chile\n"
                + "   Servicio Nacional de Aduanas");

        Button cerrar = new Button(shell, SWT.NONE);
        cerrar.setSize(60, 25);
        cerrar.setLocation(230, 150);
        cerrar.setText("Aceptar");
        cerrar.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event e) {
                shell.close();
            }
        });
        // SWT does not free an Image or Font with the shell, and each run makes a new pair, so
        // both are disposed here.
        shell.addListener(SWT.Dispose, new Listener() {
            public void handleEvent(Event e) {
                imagen.dispose();
                fuente.dispose();
            }
        });

        // open returns at once, so the dialog depends on the application's own event loop to keep
        // running.
        shell.open();
    }

    /**
     * @return the corr
     */
    public static String getCorr() {
        return corr;
    }

    /**
     * @return the mod
     */
    public static String getMod() {
        return mod;
    }

    /**
     * @return the nivel
     */
    public static String getNivel() {
        return nivel;
    }

    /**
     * @return the tpVersion
     */
    public static String getTpVersion() {
        return tpVersion;
    }

    /**
     * @return the estado
     */
    public static String getEstado() {
        return estado;
    }

    /**
     * @return the serviceName
     */
    public static String getServiceName() {
        return serviceName;
    }

    /**
     * @return the uri
     */
    public static String getUri() {
        return uri;
    }

    /**
     * @return the tipo
     */
    public static String getTipo() {
        return tipo;
    }

}
