import com.zalmezo.compgeom.ui.applet.CurveReconstructorApplet;

import javax.swing.JFrame;

/**
 * Stands in for the browser or applet viewer that hosted
 * CurveReconstructorApplet: puts the applet in a window of its size and starts
 * it as a host does. Run after the build with
 * java -cp target/classes examples/AppletViewer.java
 */
public class AppletViewer {

	public static void main(String[] args) {
		CurveReconstructorApplet applet = new CurveReconstructorApplet();
		JFrame frame = new JFrame("CurveReconstructorApplet");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		// The frame takes the applet's own size, and init then start run before the frame is
		// shown, in the order a host uses.
		frame.setSize(applet.getSize());
		applet.init();
		applet.start();
		frame.setVisible(true);
	}
}
