package com.zalmezo.compgeom.util;

import java.awt.Graphics;

/**
 * Helps make sure all geometric objects can be drawn
 */
public interface Paintable {

	/**
	 * Implementations draw themselves onto the Graphics their caller supplies.
	 */
	public abstract void paint(Graphics g);

}
