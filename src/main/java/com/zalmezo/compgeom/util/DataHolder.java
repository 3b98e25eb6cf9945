/*
 * Holds the point set, the convex hull and alpha shape derived from it, and the current alpha and
 * k. Adding a point recomputes everything, but setAlpha and setK only store values, so
 * adjustmentsChanged must follow to rebuild the alpha shape, as the applet's scrollbar listener
 * does.
 */
package com.zalmezo.compgeom.util;

import com.zalmezo.compgeom.algorithms.alphashapes.AlphaShape;
import com.zalmezo.compgeom.algorithms.alphashapes.KOrderAlphaShapes;
import com.zalmezo.compgeom.algorithms.convexhull.ConvexHull;
import com.zalmezo.compgeom.algorithms.voronoidiagram.VoronoiDiagram;

import java.util.HashSet;
import java.util.Set;

/**
 * Overall holder of data.
 */
public class DataHolder {
	
	private Set<Point> points = null;
	private AlphaShape alphaShape = null;
	private ConvexHull convexHull = null;
	
	private int alpha = 0;
	private int k = 0;
	
	public DataHolder() {
		points = new HashSet<Point>();
	}
	
	public Set<Point> getPoints() {
		return points;
	}
	
	public ConvexHull getConvexHull() {
		return convexHull;
	}
	
	public AlphaShape getAlphaShape() {
		return alphaShape;
	}
	
	/**
	 * Scans every point and compares coordinates, returning false without recomputing when one
	 * already sits at (x, y).
	 */
	public boolean addPoint(int x, int y) {
		// two points cannot exist at the same location
		for(Point p : points) {
			if(p.x == x && p.y == y) return false;
		}
		points.add(new Point(x, y));
		// Recomputes with the current k and alpha.
		compute();
		return true;
	}
	
	public int getAlpha() {
		return alpha;
	}
	
	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}
	
	public int getK() {
		return k;
	}
	
	public void setK(int k) {
		this.k = k;
	}
	
	/**
	 * Recompute all the algorithms stored here
	 */
	public void compute() {
		convexHull = new ConvexHull(points);
		alphaShape = KOrderAlphaShapes.bruteForce(points, k, alpha);
		VoronoiDiagram.FortunesAlgorithm(points);
	}
	
	/**
	 * adjust/recalculate after alpha or K set
	 */
	public void adjustmentsChanged() {
		alphaShape = KOrderAlphaShapes.bruteForce(points, k, alpha);
	}
	
	public void clear() {
		// Hull and alpha shape stay null until the next addPoint.
		points = new HashSet<Point>();
		convexHull = null;
		alphaShape = null;
	}
	
	public int points() {
		if(points == null) return 0;
		return points.size();
	}

}
