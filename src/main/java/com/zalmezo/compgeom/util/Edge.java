package com.zalmezo.compgeom.util;

import java.awt.Graphics;

/**
 * Represents a directed edge, the segment from start to end.
 */
public class Edge implements Paintable {

	public Point start;

	public Point end;

	/**
	 * Direction matters: Edge(p, q) and Edge(q, p) are different edges, and no equals is defined.
	 */
	public Edge(Point start, Point end) {
		this.start = start;
		this.end = end;
	}

	/**
	 * Draws the segment in the colour already set.
	 */
	@Override
	public void paint(Graphics g) {
		g.drawLine((int) Math.round(start.x), (int) Math.round(start.y),
				(int) Math.round(end.x), (int) Math.round(end.y));
	}
}
