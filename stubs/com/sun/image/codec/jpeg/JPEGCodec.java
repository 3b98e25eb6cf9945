/*
 * Stand-in for the JDK-internal com.sun.image.codec.jpeg API, gone since
 * Java 7 and served by no registry: hands the encoding on to javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

/**
 * Makes JPEG encoders (stand-in, see the top of this file).
 */
public class JPEGCodec {

	/**
	 * Creates an encoder that writes JPEG images to the given stream.
	 */
	public static JPEGImageEncoder createJPEGEncoder(OutputStream out) {
		return new JPEGImageEncoder(out);
	}
}
