package com.zalmezo.compgeom.algorithms.voronoidiagram;

import com.zalmezo.compgeom.util.Point;

/**
 * Its event type is always CIRCLE_EVENT. The location is assigned only in the constructor.
 */
public class CircleEvent implements Event {

	private Point location;

	/**
	 * Construct a CircleEvent object that represents a single circle event.
	 */
	public CircleEvent(Point location) {
		this.location = location;
	}

	public int getEventType() {
		return CIRCLE_EVENT;
	}

	public Point getLocation() {
		return location;
	}

	public String toString() {
		return "Circle Event: " + location;
	}
}
