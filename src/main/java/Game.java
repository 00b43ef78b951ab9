/*
 * Shows a full-screen canvas and drives it from its own thread, which requests a repaint every 50
 * ms until stopped is set; hideNotify and showNotify toggle paused so repaints are skipped while
 * hidden.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

// The game canvas; paint's plain fill stands in for the game's own drawing.
public class Game extends Canvas implements Runnable {
    static Game instance;
    /**
     * Volatile so a write from another thread ends the loop on its next pass.
     */
    volatile boolean stopped;
    volatile boolean paused;

    Game(final CTmidlet midlet) {
        Game.instance = this;
        this.setFullScreenMode(true);
        Display.getDisplay(midlet).setCurrent(this);
        new Thread(this).start();
    }

    public final void run() {
        while (!this.stopped) {
            if (!this.paused) {
                this.repaint();
            }
            try {
                Thread.sleep(50L);
            }
            catch (final InterruptedException e) {
            }
        }
    }

    protected final void hideNotify() {
        this.paused = true;
    }

    protected final void showNotify() {
        this.paused = false;
    }

    protected final void paint(final Graphics g) {
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
    }
}
