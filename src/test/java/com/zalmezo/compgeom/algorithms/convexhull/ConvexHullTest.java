package com.zalmezo.compgeom.algorithms.convexhull;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.zalmezo.compgeom.util.Edge;
import com.zalmezo.compgeom.util.Point;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The convex hull of four corners around an inner point.
 */
class ConvexHullTest {

	@Test
	void hullEdgesAreTheSidesAroundTheInnerPoint() {
		Point inner = new Point(150, 150);
		// Point has no equals, so Set.of keeps all five distinct objects.
		Set<Point> points = Set.of(new Point(100, 100), new Point(200, 100),
				new Point(200, 200), new Point(100, 200), inner);

		ConvexHull hull = new ConvexHull(points);

		// Four edges means each side is kept in one direction only and the inner point lies on
		// none.
		assertEquals(4, hull.edges.size());
		Set<Point> starts = new HashSet<Point>(), ends = new HashSet<Point>();
		for (Edge e : hull.edges) {
			assertNotSame(inner, e.start);
			assertNotSame(inner, e.end);
			// a side, not a diagonal
			assertEquals(100, Math.abs(e.start.x - e.end.x) + Math.abs(e.start.y - e.end.y));
			starts.add(e.start);
			ends.add(e.end);
		}
		// the four edges run once around the hull
		assertEquals(4, starts.size());
		assertEquals(4, ends.size());
	}
}
