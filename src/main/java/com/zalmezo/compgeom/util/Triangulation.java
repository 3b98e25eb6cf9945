package com.zalmezo.compgeom.util;

import java.awt.Graphics;
import java.util.Set;

/**
 * Triangulation.
 * Should encapsulate a set of edges.
 * 
 */
public class Triangulation implements Paintable {
	/**
	 * Never assigned here, so it stays null unless set elsewhere.
	 */
	private Set<Edge> edges;
	
	@Override
	public void paint(Graphics g) {
		// TODO write code
	}

}
