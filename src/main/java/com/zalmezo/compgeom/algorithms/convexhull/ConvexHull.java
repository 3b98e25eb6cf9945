package com.zalmezo.compgeom.algorithms.convexhull;

import com.zalmezo.compgeom.util.Edge;
import com.zalmezo.compgeom.util.MathUtil;
import com.zalmezo.compgeom.util.Point;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The convex hull of a set of points, as the list of its edges. A directed
 * edge pq is a hull edge when every other point lies on its right. This
 * algorithm is of the time complexity O(n^3).
 * 
 */
public class ConvexHull {

	public List<Edge> edges;

	/**
	 * Compute the edges of the convex hull of the given points.
	 * 
	 * @param points
	 *            The set of points to wrap.
	 */
	public ConvexHull(Set<Point> points) {
		// Empty for fewer than two points. With exactly two points both pq and qp are kept, since
		// no third point can fail the test.
		edges = new LinkedList<Edge>();

		for (Point p : points) {
			for (Point q : points) {
				// This compares identity, and Point defines no equals, so two Point objects at the
				// same place both take part.
				if (p == q) continue;

				Edge edge = new Edge(p, q);
				boolean onHull = true;
				for (Point r : points) {
					if (r != p && r != q
							&& !MathUtil.pointOnRightSideOfEdge(edge, r)) {
						onHull = false;
						break;
					}
				}
				if (onHull) edges.add(edge);
			}
		}
	}
}
