package com.zalmezo.compgeom.algorithms.voronoidiagram;

import com.zalmezo.compgeom.util.Point;

/**
 * Represents an event for Fortune's Algorithm. There are only two types of
 * events in this version of the algorithm, point events and circle events.
 * 
 */
public interface Event {

	/**
	 * The two codes differ, so callers can branch on getEventType with ==.
	 */
	public static final int POINT_EVENT = 1;
	public static final int CIRCLE_EVENT = 2;

	public int getEventType();

	public Point getLocation();

}
