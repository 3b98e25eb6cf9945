package com.zalmezo.compgeom.algorithms.alphashapes;

import com.zalmezo.compgeom.util.Circle;
import com.zalmezo.compgeom.util.Edge;
import com.zalmezo.compgeom.util.Paintable;
import com.zalmezo.compgeom.util.Preferences;

import java.awt.Graphics;
import java.util.List;

/**
 * Represents an AlphaShape. Contains a list of Edges and Circles which should
 * be sufficient to represent a graph that is an alpha shape wrapping a set of
 * points.
 * 
 */
public class AlphaShape implements Paintable, Preferences {

	public List<Edge> edges;

	public List<Circle> circles;

	/**
	 * Leaves edges null, so paint draws only the circles.
	 */
	public AlphaShape(List<Circle> circles) {
		this.circles = circles;
	}

	public AlphaShape(List<Circle> circles, List<Edge> edges) {
		this.circles = circles;
		this.edges = edges;
	}

	@Override
	public void paint(Graphics g) {
		// Either list may be null and is then skipped. Circles are drawn before edges, so edges
		// appear on top.
		if (circles != null) paintCircles(g);
		if (edges != null) paintEdges(g);
	}

	public void paintCircles(Graphics g) {
		g.setColor(alphaShapeCircleColor);
		for (Circle c : circles) {
			c.paint(g);
		}
	}

	public void paintEdges(Graphics g) {
		g.setColor(alphaShapeEdgeColor);
		for (Edge e : edges) {
			e.paint(g);
		}
	}

}
