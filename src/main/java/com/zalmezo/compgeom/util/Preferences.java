/*
 * Fixed drawing options, with each feature paired as an on/off flag and a color; as interface
 * fields they are implicitly static final constants.
 */
package com.zalmezo.compgeom.util;

import java.awt.Color;

/**
 * User Interface Preferences
 */
public interface Preferences {
	public static final boolean drawPoints = true;
	public static final Color pointColor = Color.BLACK;
	
	public static final boolean drawCircles = true;
	public static final Color circleColor = Color.RED;
	
	public static final boolean drawVoronoi = true;
	public static final Color voronoiColor = Color.YELLOW;
	
	/**
	 * Convex hull drawing is switched off, though its color is still defined.
	 */
	public static final boolean drawConvexHull = false;
	public static final Color convexHullColor = Color.CYAN;
	
	public static final boolean drawAlphaShapes = true;
	public static final Color alphaShapeColor = Color.PINK;
	
	public static final boolean drawAlphaShapeEdges = true;
	public static final Color alphaShapeEdgeColor = Color.BLACK;
	
	public static final boolean drawAlphaShapeCircles = true;
	public static final Color alphaShapeCircleColor = Color.YELLOW;
}
