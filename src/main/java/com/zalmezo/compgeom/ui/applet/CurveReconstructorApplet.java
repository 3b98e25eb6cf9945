/*
 * Shows a canvas and a control strip that both feed one DataHolder. A press on the canvas adds a
 * point, the holder recomputes, and the canvas is given the holder and repainted, with the k range
 * then following the point count. Moving either scrollbar stores both values, rebuilds the alpha
 * shape and repaints, while Clear empties the holder and zeroes k.
 */
package com.zalmezo.compgeom.ui.applet;

import com.zalmezo.compgeom.ui.CanvasPanel;
import com.zalmezo.compgeom.util.DataHolder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 * Applet for demonstrating Curve Reconstruction
 */
public class CurveReconstructorApplet extends JApplet implements AdjustmentListener {

	private DataHolder data = new DataHolder();
	
	private JLabel alphaLabel, kLabel;
	private JButton clearButton;
	private JScrollBar alpha, k;
	
	private CanvasPanel panel;
	
	public CurveReconstructorApplet() {
		super();
		setSize(800, 600);
		setLocation(200, 200);
		
		Container contentPane = getContentPane();
		
		JPanel controlPanel = new JPanel();
		// Two rows of three cells: Clear, the alpha label and the alpha bar on top, then a blank
		// cell, the k label and the k bar below.
		controlPanel.setLayout(new GridLayout(2, 3, 5, 2));
		controlPanel.add(clearButton = new JButton("Clear"));
		
		controlPanel.add(alphaLabel = new JLabel(" Alpha (Circle radius) 0"));
		controlPanel.add(alpha = new JScrollBar(JScrollBar.HORIZONTAL, 0, 0, 0, 2048)); // create alpha scrollbar
		alpha.setBlockIncrement(4);
		alpha.addAdjustmentListener(this);
		
		// Fills the cell under Clear so the k controls line up beneath the alpha ones.
		controlPanel.add(new JLabel(""));
		controlPanel.add(kLabel = new JLabel(" k (Points required in circle) 0"));
		controlPanel.add(k = new JScrollBar(JScrollBar.HORIZONTAL, 0, 0, 0, 0)); // create k scrollbar
		k.setBlockIncrement(2);
		k.addAdjustmentListener(this);
		
		contentPane.add(controlPanel, BorderLayout.SOUTH);
		
		panel = new CanvasPanel();
		panel.setBackground(Color.WHITE);
		contentPane.add(panel, BorderLayout.CENTER);
		
		// add a point on each mouse press on the canvas
		panel.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// addPoint returns false for a point already at that location, so nothing is
					// redrawn.
					if(data.addPoint(e.getX(), e.getY())) {
						panel.setData(data);
						panel.repaint();
						// With an extent of 2, the model keeps value plus extent within the
						// maximum, so k reaches at most the point count minus two; for example, 5
						// points allow k up to 3.
						k.setValues(k.getValue(), 2, 0, data.points());
						k.repaint();
					}
				}
			});
		
		// clear all points when the clear button is pressed
		clearButton.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				data.clear();
				panel.setData(data);
				panel.repaint();
				k.setValues(0, 0, 0, 0);
				k.repaint();
			}
		});
	}
	
	public void adjustmentValueChanged(AdjustmentEvent evt) {
		alphaLabel.setText(" Alpha (Circle radius) " + alpha.getValue());
		kLabel.setText(" k (Points required in circle) " + k.getValue());
		data.setAlpha(alpha.getValue());
		data.setK(k.getValue());
		data.adjustmentsChanged();
		panel.setData(data);
		panel.repaint();
	}
	
}
