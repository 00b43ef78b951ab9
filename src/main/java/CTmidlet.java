/*
 * Runs the Game canvas under the MIDlet lifecycle: the first startApp only builds it, later calls
 * show it again full screen, and exit or destroyApp notify Game.instance before ending.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class CTmidlet extends MIDlet{
    Game gameCanvas;
    CTmidlet app;

    public final void startApp() {
        if (this.app == null) {
            this.app = this;
        }
        if (this.gameCanvas == null) {
            this.gameCanvas = new Game(this);
        }
        else {
            // On a resume the canvas already exists, so it is shown again rather than rebuilt.
            Display.getDisplay(this.app).setCurrent(this.gameCanvas);
            this.gameCanvas.setFullScreenMode(true);
            if (this.gameCanvas != null) {
                Game.instance.hideNotify();
            }
            if (this.gameCanvas != null) {
                Game.instance.showNotify();
            }
        }
    }

    public final void pauseApp() {
    }

    final void exit() {
        if (this.gameCanvas != null) {
            Game.instance.hideNotify();
        }
        // Nulling the field makes a later destroyApp skip exit.
        this.gameCanvas = null;
        this.notifyDestroyed();
    }

    public final void destroyApp(final boolean unconditional) {
        if (this.gameCanvas != null) {
            this.exit();
            Game.instance.stopped = true;
        }
    }
}
