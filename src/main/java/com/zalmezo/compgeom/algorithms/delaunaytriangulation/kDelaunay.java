/*
 * Holds an order counter at zero, an empty point Vector and a new EdgeDB, all set by the
 * constructor.
 */
package com.zalmezo.compgeom.algorithms.delaunaytriangulation;

import com.zalmezo.compgeom.util.Point;

import java.util.Vector;

public class kDelaunay {

	private int currentOrder;
	Vector<Point> points;
	EdgeDB allEdges;

	public kDelaunay() {
		currentOrder = 0;
		points = new Vector<Point>();
		allEdges = new EdgeDB();
	}

}
