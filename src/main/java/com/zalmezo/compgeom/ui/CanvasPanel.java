package com.zalmezo.compgeom.ui;

import com.zalmezo.compgeom.util.DataHolder;
import com.zalmezo.compgeom.util.MathUtil;
import com.zalmezo.compgeom.util.Point;
import com.zalmezo.compgeom.util.Preferences;
import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.RasterFormatException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JPanel;

/**
 * Canvas panel for the CurveReconstructor main frame.
 */
public class CanvasPanel extends JPanel implements Preferences {

	/**
	 * Stays null until setData receives a non-null holder. Until then only the background is
	 * painted.
	 */
	private DataHolder data = null;

	/**
	 * paints the background and all the points/edges of the current plane.
	 * 
	 * @param g
	 *            the Graphics object to the panel.
	 */
	public void paintComponent(Graphics g) {
		long paintStart = System.nanoTime();
		super.paintComponent(g);

		// Without a model or points, nothing beyond the background is drawn.
		if (data == null || data.getPoints() == null) return;

		g.setColor(alphaShapeColor);

		// Draw the alpha shape if it exists...
		if (data.getAlphaShape() != null) {
			// The alpha shape is painted before the points, so points stay visible on top.
			g.setColor(alphaShapeColor);
			data.getAlphaShape().paint(g);
		}

		g.setColor(circleColor);

		g.setColor(voronoiColor);

		g.setColor(pointColor);

		// Display all points.
		for (Point p : data.getPoints()) {
			p.paint(g);
		}

		// Printed on every paint, including the one saveToFile triggers.
		long paintTime = System.nanoTime() - paintStart;
		System.out.println("Total time to paint canvas: "
				+ MathUtil.nanosecondsInMilliseconds(paintTime) + " ms.");
	}

	/**
	 * Save the current view of the panel to a file with given filename and
	 * height and width.
	 */
	public void saveToFile(String fileName, int width, int height) {
		// Never overwrites a file. It tries image.jpg, then image-1.jpg, image-2.jpg and so on,
		// taking the first name not present.
		int count = 1;
		String fName = fileName;
		File file = new File(fName + ".jpg");
		while (file.exists()) {
			fName = fileName + "-" + count;
			file = new File(fName + ".jpg");
			count++;
		}
		// The off-screen image is sized by the caller and filled by this panel's own
		// paintComponent.
		BufferedImage image = new BufferedImage(width, height,
				BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();

		// Restrict the clip to the image bounds.
		if (g.getClipBounds() != null) g.setClip(0, 0, width, height);

		// Paint the component
		paintComponent(g);

		// An IOException or RasterFormatException ends the save without reporting to the caller.
		try {
			FileOutputStream out = new FileOutputStream(file);
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
			encoder.encode(image);
			out.flush();
			out.close();
		} catch (IOException | RasterFormatException e) {
		}
	}

	/**
	 * Set the model to be used for the panel.
	 */
	public void setData(DataHolder data) {
		// A null argument is ignored, so once set, the model is never reset to null.
		if (data != null) this.data = data;
	}
}
