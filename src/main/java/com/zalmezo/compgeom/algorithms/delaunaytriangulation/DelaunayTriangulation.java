package com.zalmezo.compgeom.algorithms.delaunaytriangulation;

import com.zalmezo.compgeom.util.Edge;
import com.zalmezo.compgeom.util.MathUtil;
import com.zalmezo.compgeom.util.Point;
import com.zalmezo.compgeom.util.Triangle;

import java.util.List;
import java.util.Set;

/**
 * A class for calculating Delaunay Triangulations for 2D Euclidean space.
 */
public class DelaunayTriangulation {

	public static List<Edge> delaunayTriangulation(Set<Point> points) {

		// Null input or fewer than three points yields null.
		if (points == null || points.size() < 3) return null;

		Triangle t = findContainingTriangulation(points);

		for (Point p : points) {

		}

		return null;
	}

	/**
	 * Given a set of points, create a triangulation that should contain all
	 * points.
	 */
	private static Triangle findContainingTriangulation(Set<Point> points) {
		// Values that I don't expect to run into normally, hopefully...
		Triangle t = new Triangle(new Point(Integer.MIN_VALUE,
				Integer.MIN_VALUE), new Point(
				Integer.MAX_VALUE, Integer.MIN_VALUE),
				new Point(0, Integer.MAX_VALUE));

		// A point outside the bounding triangle is only reported on standard error. The same
		// triangle is returned either way.
		for (Point p : points) {
			if (!MathUtil.pointInTriangle(p, t)) {
				System.err.println("Containing triangulation fails.");
			}
		}

		return t;
	}

	private void LegalizeEdge(Point p, Edge e) {
	}
}
