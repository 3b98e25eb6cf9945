/*
 * Runs KOrderAlphaShapes.bruteForce on four square corners at alpha 100. It compares the returned
 * edges as unordered end-point pairs, so neither edge direction nor list order matters. It also
 * checks where the returned circles are centred, and that an alpha of 0, a k of 3 or null points
 * give null.
 */
package com.zalmezo.compgeom.algorithms.alphashapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmezo.compgeom.util.Circle;
import com.zalmezo.compgeom.util.Edge;
import com.zalmezo.compgeom.util.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The k-order alpha shape rule, on the corners of a 100x100 square.
 */
class KOrderAlphaShapesTest {

	private final Point a = new Point(100, 100), b = new Point(200, 100),
			c = new Point(200, 200), d = new Point(100, 200);
	private final Set<Point> square = Set.of(a, b, c, d);

	@Test
	void pairsJoinedWhenTheirCircleHoldsExactlyKPoints() {
		List<String> sides = pairs(a, b, b, c, c, d, d, a);

		AlphaShape empty = KOrderAlphaShapes.bruteForce(square, 0, 100);
		assertEquals(sides, pairs(empty));
		for (Circle circle : empty.circles) assertFalse(inSquare(circle.center));

		AlphaShape one = KOrderAlphaShapes.bruteForce(square, 1, 100);
		// Circles of radius 100 through a and c are centred 70.7 from (150, 150), which puts them
		// on b and d, so each holds one corner and each diagonal comes back once per circle.
		assertEquals(pairs(a, c, a, c, b, d, b, d), pairs(one));

		// Through a and b the centres lie 86.6 from (150, 100); (150, 186.6) is about 51.8 from
		// both c and d and holds them, while (150, 13.4) holds neither.
		AlphaShape two = KOrderAlphaShapes.bruteForce(square, 2, 100);
		assertEquals(sides, pairs(two));
		for (Circle circle : two.circles) assertTrue(inSquare(circle.center));
		assertEquals(4, two.circles.size());
	}

	@Test
	void noShapeWithoutAlphaOrWithTooLargeK() {
		assertNull(KOrderAlphaShapes.bruteForce(square, 0, 0));
		assertNull(KOrderAlphaShapes.bruteForce(square, 3, 100));
		assertNull(KOrderAlphaShapes.bruteForce(null, 0, 100));
	}

	private boolean inSquare(Point p) {
		return p.x > 100 && p.x < 200 && p.y > 100 && p.y < 200;
	}

	/** The edges as sorted, direction-free pairs of end points. */
	private static List<String> pairs(AlphaShape shape) {
		List<Point> ends = new ArrayList<Point>();
		for (Edge e : shape.edges) {
			ends.add(e.start);
			ends.add(e.end);
		}
		return pairs(ends.toArray(new Point[0]));
	}

	private static List<String> pairs(Point... ends) {
		List<String> pairs = new ArrayList<String>();
		for (int i = 0; i < ends.length; i += 2) {
			String s = ends[i].toString(), t = ends[i + 1].toString();
			pairs.add(s.compareTo(t) < 0 ? s + t : t + s);
		}
		Collections.sort(pairs);
		return pairs;
	}
}
