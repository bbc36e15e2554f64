/*
 * Builds the main JFace window, whose menu bar holds a single Help menu with the version action as
 * its only item. The action is created along with the window and receives the contents parent once
 * the shell is built, so it must not be run before createContents.
 */
package aereo;

import aereo.action.VersionAction;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class Principal extends ApplicationWindow {

    private VersionAction versionAction = new VersionAction(this);

    public Principal() {
        super(null);
        // Field initializers run after super(null), so versionAction already exists when
        // addMenuBar asks createMenuManager for the bar.
        addMenuBar();
    }

    /**
     * Crea la barra de menú con el menú Ayuda.
     */
    protected MenuManager createMenuManager() {
        MenuManager barra = new MenuManager();
        MenuManager ayuda = new MenuManager("Ayuda");
        ayuda.add(versionAction);
        barra.add(ayuda);
        return barra;
    }

    /**
     * Entrega el parent a la acción Acerca de.
     */
    protected Control createContents(Composite parent) {
        versionAction.setParent(parent);
        return super.createContents(parent);
    }

    /**
     * Abre la ventana principal hasta que se cierra.
     */
    public static void main(String[] args) {
        Principal principal = new Principal();
        principal.setBlockOnOpen(true);
        principal.open();
        // With blocking on, open only returns after the window closes, so the display is disposed
        // once, at exit.
        Display.getCurrent().dispose();
    }
}
