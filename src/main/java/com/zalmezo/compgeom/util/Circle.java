package com.zalmezo.compgeom.util;

import java.awt.Graphics;

/**
 * Represents a circle by its center and radius.
 */
public class Circle implements Paintable {

	public Point center;

	public double radius;

	/**
	 * Construct a circle of the given radius around (x, y).
	 */
	public Circle(double x, double y, double radius) {
		this.center = new Point(x, y);
		this.radius = radius;
	}

	/**
	 * Draws the outline of the circle in the colour already set.
	 */
	@Override
	public void paint(Graphics g) {
		// drawOval takes the top-left corner and size of the bounding box. For example, centre
		// (150, 150) and radius 50 give (100, 100, 100, 100).
		g.drawOval((int) Math.round(center.x - radius),
				(int) Math.round(center.y - radius),
				(int) Math.round(2 * radius), (int) Math.round(2 * radius));
	}
}
