/*
 * Hosts the applet in a frame sized to the applet, calling init and then start on the event thread
 * as a host would. It checks that a press draws a black point and raises the k maximum to 1, and
 * that Clear leaves an all-white canvas with a k maximum of 0.
 */
package com.zalmezo.compgeom.ui.applet;

import static com.zalmezo.compgeom.ui.CurveReconstructorTest.count;
import static com.zalmezo.compgeom.ui.CurveReconstructorTest.press;
import static com.zalmezo.compgeom.ui.CurveReconstructorTest.render;
import static com.zalmezo.compgeom.ui.CurveReconstructorTest.WHITE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalmezo.compgeom.ui.CanvasPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The applet, in a frame as its host starts it (needs a display).
 */
class CurveReconstructorAppletTest {

	private CurveReconstructorApplet applet;
	private JFrame host;

	@Test
	void clickAddsPointAndClearEmpties() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			applet = new CurveReconstructorApplet();
			host = new JFrame();
			host.add(applet);
			host.setSize(applet.getSize());
			applet.init();
			applet.start();
			host.setVisible(true);
		});
		try {
			// The content pane holds the same layout positions as the main window, with the canvas
			// in the centre and Clear first and the k bar sixth among the south controls.
			BorderLayout layout = (BorderLayout) applet.getContentPane().getLayout();
			CanvasPanel canvas = (CanvasPanel) layout.getLayoutComponent(BorderLayout.CENTER);
			Container controls = (Container) layout.getLayoutComponent(BorderLayout.SOUTH);
			JButton clear = (JButton) controls.getComponent(0);
			JScrollBar k = (JScrollBar) controls.getComponent(5);

			press(canvas, 50, 60);
			assertEquals(1, k.getMaximum());
			assertEquals(0, render(canvas).getRGB(50, 60) & WHITE);

			press(clear, 5, 5);
			assertEquals(0, k.getMaximum());
			BufferedImage image = render(canvas);
			assertEquals(image.getWidth() * image.getHeight(), count(image, WHITE));
		} finally {
			// Disposing in finally closes the frame even when an assertion fails.
			SwingUtilities.invokeAndWait(host::dispose);
		}
	}
}
