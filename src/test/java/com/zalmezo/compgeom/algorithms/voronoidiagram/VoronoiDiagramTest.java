package com.zalmezo.compgeom.algorithms.voronoidiagram;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmezo.compgeom.util.Point;

import java.util.HashSet;

import org.junit.jupiter.api.Test;

/**
 * Fortune's sweep, which DataHolder runs on every added point.
 */
class VoronoiDiagramTest {

	@Test
	void noPointsGiveNoEdges() {
		// An empty point set must give an empty, non-null result rather than an exception.
		assertTrue(VoronoiDiagram.FortunesAlgorithm(new HashSet<Point>()).isEmpty());
	}
}
