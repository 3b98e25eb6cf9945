package com.zalmezo.compgeom.algorithms.voronoidiagram;

import com.zalmezo.compgeom.comparator.EventComparator;
import com.zalmezo.compgeom.comparator.PointComparatorX;
import com.zalmezo.compgeom.util.Edge;
import com.zalmezo.compgeom.util.Point;

import java.util.LinkedList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeSet;

public class VoronoiDiagram {

	private static final PointComparatorX POINT_COMPARATOR_X = new PointComparatorX();
	/**
	 * EventComparator has no fields, so one shared instance serves every call.
	 */
	private static final EventComparator EVENT_COMPARATOR = new EventComparator();

	/**
	 * Compute a Voronoi diagram using the sweep line representation of the
	 * beach line.
	 * 
	 * @param pointSet
	 *            The set of points to create a Voronoi diagram for.
	 */
	public static List<Edge> FortunesAlgorithm(Set<Point> pointSet) {

		// An empty set still works. The queue capacity is clamped to at least 1 because
		// PriorityQueue rejects a smaller initial capacity. The result is then an empty edge list.
		if (pointSet == null) return null;

		// Queue with major ordering on Y and minor ordering on X.
		PriorityQueue<Event> eventQueue = new PriorityQueue<Event>(
				Math.max(1, pointSet.size()), EVENT_COMPARATOR);

		// Status tree of the events on the beach line.
		TreeSet<Event> statusTree = new TreeSet<Event>(EVENT_COMPARATOR);

		// The resulting Voronoi edges.
		LinkedList<Edge> edges = new LinkedList<Edge>();

		// Event for storing the current job.
		Event event = null;

		// Events leave the queue highest y first, and for equal y lowest x first, as
		// EVENT_COMPARATOR orders them.
		for (Point point : pointSet) {
			eventQueue.add(new PointEvent(point));
		}

		// Continue while we haven't visited every event.
		while (!eventQueue.isEmpty()) {

			// Get the next event.
			event = eventQueue.remove();

			// Process a Point Event
			if (event.getEventType() == Event.POINT_EVENT) {
				// First point event.
				if (statusTree.isEmpty()) {
					// The TreeSet judges identity by EVENT_COMPARATOR. An event at the same
					// location as one already in the tree would not be added.
					statusTree.add(event);
					continue;
				}

			}

		}

		return edges;
	}

	// Given the center of the circle, and the x value, return y.
	// TODO: This.
	private static double beachLine(Point p, double y, double x) {
		return 0. * (p.y - y)
				* (Math.pow(x, 2) - 2 * p.x * x + Math.pow(p.x, 2)
						+ Math.pow(p.y, 2) - Math.pow(y, 2));
	}
}
