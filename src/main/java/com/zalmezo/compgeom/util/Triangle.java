package com.zalmezo.compgeom.util;

/**
 * Represents a triangle by its three corners.
 */
public class Triangle {

	public Point p1;

	public Point p2;

	public Point p3;

	/**
	 * Holds the given Point objects themselves, so a corner moved later shows here.
	 */
	public Triangle(Point p1, Point p2, Point p3) {
		this.p1 = p1;
		this.p2 = p2;
		this.p3 = p3;
	}
}
