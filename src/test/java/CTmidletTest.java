/*
 * Starts CTmidlet in a headless emulator and checks that the Game canvas is current at start and
 * again after pause and resume over another screen, and that destroy stops it and clears
 * gameCanvas.
 */
import static org.junit.Assert.*;

import java.util.concurrent.FutureTask;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class CTmidletTest {
    /**
     * Runs getCurrent through callSerially and waits on the task, so the read happens on the
     * display's event thread.
     */
    static Object shown(final Display display) throws Exception {
        final FutureTask<Object> task = new FutureTask<>(display::getCurrent);
        display.callSerially(task);
        return task.get();
    }

    @Test
    public void startsShowsCanvasAndCloses() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "CTmidlet"});
        final CTmidlet midlet = (CTmidlet) MIDletBridge.getCurrentMIDlet();
        final Display display = Display.getDisplay(midlet);
        assertSame(Game.instance, shown(display));
        display.setCurrent(new Form(""));
        midlet.pauseApp();
        midlet.startApp();
        assertSame(Game.instance, shown(display));
        midlet.destroyApp(true);
        assertNull(midlet.gameCanvas);
        assertTrue(Game.instance.stopped);
    }
}
