package com.zalmezo.compgeom.util;

import java.awt.Graphics;

/**
 * Represents a point in the plane, drawn as a small dot.
 */
public class Point implements Paintable {

	public double x;

	public double y;

	public Point(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Draws a small filled dot at the point, in the colour already set.
	 */
	@Override
	public void paint(Graphics g) {
		// A 6x6 box starting 3 left of and 3 above the rounded point, so the dot is centred on it.
		g.fillOval((int) Math.round(x) - 3, (int) Math.round(y) - 3, 6, 6);
	}

	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
