/*
 * Drives the main window on the Swing event thread by sending mouse presses and setting scroll bar
 * values, then paints the canvas into an image and checks pixel colours, label texts and the k
 * bar's range. Each test gets a fresh window from open and loses it in close. The press, render
 * and count helpers and WHITE are shared with the applet test.
 */
package com.zalmezo.compgeom.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The main window, driven as a user drives it (needs a display).
 */
public class CurveReconstructorTest {

	/**
	 * Colours are compared as 24-bit RGB after masking with WHITE, since getRGB also returns the
	 * alpha byte.
	 */
	private static final int YELLOW = 0xFFFF00;
	public static final int WHITE = 0xFFFFFF;

	private CurveReconstructor window;
	private CanvasPanel canvas;
	private JButton clear, saveImage;
	private JLabel alphaLabel, kLabel;
	private JScrollBar alpha, k;

	@BeforeEach
	void open() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			window = new CurveReconstructor();
			window.setVisible(true);
			Container pane = window.getContentPane();
			BorderLayout layout = (BorderLayout) pane.getLayout();
			// Components are found by layout position, with the canvas in the centre and the six
			// controls in the south container in this order, so reordering the controls makes
			// these casts fail.
			canvas = (CanvasPanel) layout.getLayoutComponent(BorderLayout.CENTER);
			Container controls = (Container) layout.getLayoutComponent(BorderLayout.SOUTH);
			clear = (JButton) controls.getComponent(0);
			alphaLabel = (JLabel) controls.getComponent(1);
			alpha = (JScrollBar) controls.getComponent(2);
			saveImage = (JButton) controls.getComponent(3);
			kLabel = (JLabel) controls.getComponent(4);
			k = (JScrollBar) controls.getComponent(5);
		});
	}

	@AfterEach
	void close() throws Exception {
		SwingUtilities.invokeAndWait(window::dispose);
	}

	@Test
	void opensWithCanvasAndControls() {
		assertEquals(800, window.getWidth());
		assertEquals(600, window.getHeight());
		assertEquals(Color.WHITE, canvas.getBackground());
		assertEquals("Clear", clear.getText());
		assertEquals("Save Image", saveImage.getText());
		assertEquals(" Alpha (Circle radius) 0", alphaLabel.getText());
		assertEquals(" k (Points required in circle) 0", kLabel.getText());
		assertEquals(2048, alpha.getMaximum());
		assertEquals(0, k.getMaximum());
	}

	@Test
	void clickAddsPointOnceAndGrowsKRange() throws Exception {
		press(canvas, 50, 60);
		assertEquals(1, k.getMaximum());
		// A masked value of zero is a black pixel where the point was drawn.
		assertEquals(0, render(canvas).getRGB(50, 60) & WHITE);

		press(canvas, 50, 60);
		// A second press on the same spot leaves the k range as it was.
		assertEquals(1, k.getMaximum());

		press(canvas, 150, 60);
		// A scroll bar's value can go no higher than its maximum minus its visible amount, which
		// the next check measures as 1 with three points.
		press(canvas, 250, 60);
		// k can reach points - 2
		assertEquals(1, k.getMaximum() - k.getVisibleAmount());
	}

	@Test
	void alphaDrawsTheShape() throws Exception {
		clickSquare();
		setValue(alpha, 100);
		assertEquals(" Alpha (Circle radius) 100", alphaLabel.getText());
		// Alpha 100 gives yellow pixels and a black pixel at (150, 100), the middle of the top
		// side; alpha 0 removes both.
		BufferedImage image = render(canvas);
		assertTrue(count(image, YELLOW) > 0);
		assertEquals(0, image.getRGB(150, 100) & WHITE); // the side's edge

		setValue(alpha, 0);
		image = render(canvas);
		assertEquals(0, count(image, YELLOW));
		assertEquals(WHITE, image.getRGB(150, 100) & WHITE);
	}

	@Test
	void kRecomputesTheShape() throws Exception {
		clickSquare();
		setValue(alpha, 100);
		// At k 0 the centre (150, 150) stays white; at k 1 the diagonals cross there and the
		// side's middle turns white, matching the k-order alpha shape test.
		assertEquals(WHITE, render(canvas).getRGB(150, 150) & WHITE);

		setValue(k, 1);
		assertEquals(" k (Points required in circle) 1", kLabel.getText());
		BufferedImage image = render(canvas);
		assertEquals(0, image.getRGB(150, 150) & WHITE); // the diagonals cross
		assertEquals(WHITE, image.getRGB(150, 100) & WHITE);
	}

	@Test
	void clearEmptiesTheCanvas() throws Exception {
		clickSquare();
		setValue(alpha, 100);
		press(clear, 5, 5);
		BufferedImage image = render(canvas);
		assertEquals(image.getWidth() * image.getHeight(), count(image, WHITE));
		assertEquals(0, k.getMaximum());
	}

	@Test
	void saveImageWritesTheCanvasAsJpeg() throws Exception {
		File first = new File("image.jpg"), second = new File("image-1.jpg");
		// Requires that neither file exists in the working directory, since the second save is
		// expected as image-1.jpg once image.jpg is taken.
		assertFalse(first.exists() || second.exists());
		try {
			press(canvas, 50, 60);
			press(saveImage, 5, 5);
			press(saveImage, 5, 5);
			assertTrue(second.exists());
			BufferedImage image = ImageIO.read(first);
			assertEquals(canvas.getWidth(), image.getWidth());
			assertEquals(canvas.getHeight(), image.getHeight());
			// The limits are sums of red, green and blue out of 765, loose enough for JPEG's lossy
			// colours.
			assertTrue(brightness(image, 50, 60) < 150); // the point
			assertTrue(brightness(image, 400, 300) > 700); // the white canvas
		} finally {
			// Deleting in finally stops a failed run from leaving files behind that would fail the
			// existence check next time.
			first.delete();
			second.delete();
		}
	}

	private void clickSquare() throws Exception {
		press(canvas, 100, 100);
		press(canvas, 200, 100);
		press(canvas, 200, 200);
		press(canvas, 100, 200);
	}

	private static void setValue(JScrollBar bar, int value) throws Exception {
		SwingUtilities.invokeAndWait(() -> bar.setValue(value));
	}

	/** Presses the mouse on the component at (x, y), as a user does. */
	public static void press(Component c, int x, int y) throws Exception {
		// Only a press event is dispatched, with no release or click, so only press listeners
		// react.
		SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c,
				MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, x, y,
				1, false, MouseEvent.BUTTON1)));
	}

	/** Paints the component into an image of its size. */
	public static BufferedImage render(Component c) throws Exception {
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(),
				BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> {
			Graphics g = image.createGraphics();
			c.paint(g);
			g.dispose();
		});
		return image;
	}

	private static int brightness(BufferedImage image, int x, int y) {
		Color c = new Color(image.getRGB(x, y));
		return c.getRed() + c.getGreen() + c.getBlue();
	}

	/** Counts the pixels of the given colour. */
	public static int count(BufferedImage image, int rgb) {
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if ((image.getRGB(x, y) & WHITE) == rgb) n++;
		return n;
	}
}
