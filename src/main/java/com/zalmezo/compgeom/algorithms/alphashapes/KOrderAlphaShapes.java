package com.zalmezo.compgeom.algorithms.alphashapes;

import com.zalmezo.compgeom.util.Circle;
import com.zalmezo.compgeom.util.Edge;
import com.zalmezo.compgeom.util.MathUtil;
import com.zalmezo.compgeom.util.Point;

import java.util.LinkedList;
import java.util.Set;

/**
 * This class is used to compute the Alpha Shapes for a given set of points and
 * an alpha value. The Alpha Shape for a set of points represents the outline
 * shape of that set of points, and is derived from a generalization of the
 * Delaunay Triangulation.
 * 
 */
public class KOrderAlphaShapes {

	/**
	 * Given a set of points and an alpha value, compute the shape wrapping the
	 * points. This algorithm is of the time complexity O(n^3).
	 * 
	 * @param pointSet
	 *            The set of points to compute the AlphaShape for.
	 * @param k
	 *            The number of points a circle must contain.
	 * @param alpha
	 *            The alpha constant. Can scale the radius of resulting circles.
	 * @return The resulting AlphaShape.
	 */
	public static AlphaShape bruteForce(Set<Point> pointSet, final int k,
			final int alpha) {

		// Sanity checks
		if (pointSet == null) return null;

		// A zero alpha returns null rather than an empty shape.
		if (alpha == 0) return null;

		// Each circle excludes its two defining points, so k may be at most size - 2. For example,
		// 5 points allow k from 0 to 3. A negative k passes this check but keeps no circle, since
		// count never equals it.
		if (k >= pointSet.size() - 1) return null;

		LinkedList<Circle> circles = new LinkedList<Circle>();
		LinkedList<Edge> edges = new LinkedList<Edge>();

		// Convert the Set to an array for use.
		Point[] points = new Point[pointSet.size()];
		pointSet.toArray(points);

		Circle[] createdCircles = null;
		int count = 0;

		// Each unordered pair is tried once because j starts after i. That gives n(n-1)/2 pairs,
		// each scanned against all n points.
		for (int i = 0; i < points.length; i++) {

			for (int j = i + 1; j < points.length; j++) {

				// Create circles if possible (points are < 2r apart)
				createdCircles = MathUtil.createCircles(points[i], points[j],
						alpha);

				// If possible, run a tentative emptiness check for each circle.
				/**
				 * TODO: Make this into an encapsulated method, rather than code
				 * duplication.
				 */
				if (createdCircles != null) {
					// Resets per circle, so the second circle's count does not inherit the
					// first's.
					count = 0;

					// Check first circle while we have it.
					for (Point p : points) {
						// Exclude defining points.
						if (p.equals(points[i]) || p.equals(points[j]))
							continue;

						// The scan stops once count passes k, so count == k below means exactly k
						// other points were found.
						if (MathUtil.pointInCircle(p, createdCircles[0])) // Contains
																			// point.
						count++;

						// if circle has more than k points, createdCircles
						// is invalid.
						if (count > k) break;
					}

					// Keep the circle only if it contains exactly k points.
					if (count == k) {
						// An edge is added with every kept circle, so edges and circles stay
						// aligned by index. A pair whose two circles both qualify adds the same
						// edge twice.
						circles.add(createdCircles[0]);
						edges.add(new Edge(points[i], points[j]));
					}

					// Fresh count for the second circle of the same pair.
					count = 0;

					// Check second circle while we have it.
					for (Point p : points) {
						// Exclude defining points.
						if (p.equals(points[i]) || p.equals(points[j]))
							continue;

						if (MathUtil.pointInCircle(p, createdCircles[1])) // Contains
																			// point.
						count++;

						// if circle has more than k points, createdCircles
						// is invalid.
						if (count > k) break;
					}

					// Keep the circle only if it contains exactly k points.
					if (count == k) {
						circles.add(createdCircles[1]);
						edges.add(new Edge(points[i], points[j]));
					}

				}
			}
		}

		return new AlphaShape(circles, edges);
	}
}
