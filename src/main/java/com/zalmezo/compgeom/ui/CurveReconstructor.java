package com.zalmezo.compgeom.ui;

import com.zalmezo.compgeom.util.DataHolder;
import com.zalmezo.compgeom.util.Preferences;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 * Represents the main UI for the program. Contains a canvas for drawing points,
 * the reconstructed curve from the drawn points, and adjustable scroll bars for
 * controlling the creation of the reconstructed curve.
 * 
 */
public class CurveReconstructor extends JFrame implements AdjustmentListener,
		Preferences {

	// model
	private DataHolder data = new DataHolder();

	// user interface
	private JLabel alphaLabel;
	private JLabel kLabel;
	private JButton clearButton;
	private JButton saveImage;
	private JScrollBar alpha;
	private JScrollBar k;
	private CanvasPanel panel;

	// construct the window
	public CurveReconstructor() {
		// setup the window
		setSize(800, 600);
		setLocation(200, 200);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// get the container
		Container contentPane = getContentPane();

		// create the control panel
		JPanel p = new JPanel();
		// Two rows of three cells, filled in add order. The top row holds Clear, the alpha label
		// and the alpha bar. The bottom row holds Save Image, the k label and the k bar.
		p.setLayout(new GridLayout(2, 3, 5, 2));

		p.add(clearButton = new JButton("Clear"));
		p.add(alphaLabel = new JLabel(" Alpha (Circle radius) 0"));
		// Alpha runs from 0 to 2048 with zero visible extent. A JScrollBar's top value is maximum
		// minus extent, so the full range is selectable.
		p.add(alpha = new JScrollBar(JScrollBar.HORIZONTAL, 0, 0, 0, 2048));
		alpha.setBlockIncrement(4);
		alpha.addAdjustmentListener(this);

		p.add(saveImage = new JButton("Save Image"));

		p.add(kLabel = new JLabel(" k (Points required in circle) 0"));
		// The maximum is 0, so k stays 0 until the first accepted point widens the range.
		p.add(k = new JScrollBar(JScrollBar.HORIZONTAL, 0, 0, 0, 0));
		k.setBlockIncrement(2);
		k.addAdjustmentListener(this);

		contentPane.add(p, BorderLayout.SOUTH);

		// Create a panel and add it to the JFrame
		panel = new CanvasPanel();
		panel.setBackground(Color.WHITE);
		contentPane.add(panel, BorderLayout.CENTER);

		// add mouse listener for adding points
		panel.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// The view and k range are refreshed only when addPoint accepts the point.
				if (data.addPoint(e.getX(), e.getY())) {
					panel.setData(data);
					panel.repaint();
					// With extent 2, the bar's highest value is data.points() - 2. For example, a
					// data.points() of 5 allows k from 0 to 3. setValues notifies listeners on
					// change, so adjustmentValueChanged reruns.
					k.setValues(k.getValue(), 2, 0, data.points());
					k.repaint();
				}
			}
		});

		// clear button
		clearButton.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				data.clear();
				panel.setData(data);
				panel.repaint();
				// Collapses k back to a fixed 0 to match the emptied model.
				k.setValues(0, 0, 0, 0);
				k.repaint();
			}
		});

		// save image button
		saveImage.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				System.out.println("width: " + panel.getWidth());
				System.out.println("height: " + panel.getHeight());
				// Saves at the panel's current on-screen size under the base name image.
				panel.saveToFile("image", panel.getWidth(), panel.getHeight());
			}
		});
	}

	/**
	 * Both bars share this listener. Either change re-reads both values, so labels and model
	 * always reflect the current pair.
	 */
	public void adjustmentValueChanged(AdjustmentEvent evt) {
		alphaLabel.setText(" Alpha (Circle radius) " + alpha.getValue());
		kLabel.setText(" k (Points required in circle) " + k.getValue());

		// Update model and repaint view.
		data.setAlpha(alpha.getValue());
		data.setK(k.getValue());
		// Runs only after both alpha and k are set.
		data.adjustmentsChanged();

		panel.setData(data);
		panel.repaint();
	}

	// main: create frame
	public static void main(String[] args) {
		CurveReconstructor cr = new CurveReconstructor();

		cr.setVisible(true);
		cr.setTitle("...");
	}
}
