package com.zalmezo.compgeom.algorithms.voronoidiagram;

import com.zalmezo.compgeom.util.Point;

/**
 * Its event type is always POINT_EVENT. The location is assigned only in the constructor.
 */
public class PointEvent implements Event {

	private Point location;

	/**
	 * Construct a PointEvent object that represents a single point event.
	 */
	public PointEvent(Point location) {
		this.location = location;
	}

	public int getEventType() {
		return POINT_EVENT;
	}

	public Point getLocation() {
		return location;
	}
	
	public String toString() {
		return "Point Event: " + location;
	}
}
