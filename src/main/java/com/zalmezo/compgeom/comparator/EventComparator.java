package com.zalmezo.compgeom.comparator;

import com.zalmezo.compgeom.algorithms.voronoidiagram.Event;

import java.util.Comparator;

/**
 * Compares Events with a major ordering of Y and a minor ordering of X. Events
 * are ordered by their location.
 * 
 */
public class EventComparator implements Comparator {

	/**
	 * Orders by descending y, then ascending x. For example, (0,5) precedes (0,3), and (1,5)
	 * precedes (2,5).
	 */
	public int compare(Object o1, Object o2) {
		if (o1 instanceof Event && o2 instanceof Event) {
			Event e1 = (Event) o1;
			Event e2 = (Event) o2;

			if (e1.getLocation().y < e2.getLocation().y) return 1;
			if (e1.getLocation().y > e2.getLocation().y) return -1;
			if (e1.getLocation().x > e2.getLocation().x) return 1;
			if (e1.getLocation().x < e2.getLocation().x) return -1;

		} else {
			System.out.println("Object 1 class: " + o1.getClass() + ", 2: "
					+ o2.getClass());
		}
		// Reached for identical locations and whenever either argument is not an Event.
		return 0;
	}
}
