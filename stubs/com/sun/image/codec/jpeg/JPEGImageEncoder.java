/*
 * Stand-in for the JDK-internal com.sun.image.codec.jpeg API, gone since
 * Java 7 and served by no registry: hands the encoding on to javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Writes images to a stream as JPEG (stand-in, see the top of this file).
 */
public class JPEGImageEncoder {

	private OutputStream out;

	JPEGImageEncoder(OutputStream out) {
		this.out = out;
	}

	/**
	 * Encodes the image as JPEG onto the stream.
	 */
	public void encode(BufferedImage image) throws IOException {
		ImageIO.write(image, "jpg", out);
	}
}
