package com.zalmezo.compgeom.comparator;

import com.zalmezo.compgeom.util.Point;

import java.util.Comparator;

/**
 * Compares Points with a major ordering of X and a minor ordering of Y.
 * 
 */
public class PointComparatorX implements Comparator<Point> {

	/**
	 * A NaN coordinate passes neither test, so the order falls to the next coordinate.
	 */
	public int compare(Point p1, Point p2) {
		if (p1.x < p2.x) return -1;
		if (p1.x > p2.x) return 1;
		if (p1.y < p2.y) return -1;
		if (p1.y > p2.y) return 1;
		return 0;
	}
}
