/*
 * A small AWT feedback window that shows a title, a subtitle and two initially empty text rows
 * above a Cancel button. The constructor builds the whole layout, centers it on screen and shows
 * it; the window hides and disposes of itself when Cancel is pressed.
 */
package com.cs.security.applet;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

@SuppressWarnings("deprecation")
public class DigitalSignFeedBackDialog extends Dialog implements ActionListener
{
	private static final long serialVersionUID = -4434574683697139304L;

	private Panel		panel 				= new Panel();

	private Label		labelTitle 			= new Label();
	private Button		cancel 				= new Button();

	private Label		labelSubTitle 		= new Label();
	private Label		labelPhase 			= new Label();
	private Label		labelDetails 		= new Label();


	public DigitalSignFeedBackDialog(Frame frame, String appTitle, String title, String subTitle)
	{
		super(frame, appTitle, true);
		setLayout(new BorderLayout());
		setPreferredSize(new Dimension(600, 200));
		setSize(new Dimension(600, 200));
		setBackground(Color.WHITE);
		setTitle(appTitle);
		// The window is centered from the 600x200 size set just above, before pack() runs; for
		// example, a 1920x1080 screen gives x = (1920 - 600) / 2 = 660 and y = (1080 - 200) / 2 =
		// 440.
		int x = (getToolkit().getScreenSize().width - getWidth()) / 2;
		int y = (getToolkit().getScreenSize().height - getHeight()) / 2;
		setLocation(x, y);

		panel = new Panel();
		// The grid has six one-column rows, and five components fill the first five in the order
		// they are added, so the sixth row stays empty.
		panel.setLayout(new GridLayout(6, 1));
		labelTitle = new Label(title);
		// GridLayout ignores the "Center" name, so only the order of the add calls decides the
		// row.
		panel.add("Center", labelTitle);

		labelSubTitle = new Label(subTitle);
		panel.add("Center", labelSubTitle);

		labelPhase = new Label("");
		panel.add("Center", labelPhase);
		labelDetails = new Label("");
		panel.add("Center", labelDetails);

		Panel buttonPanel = new Panel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		buttonPanel.add(cancel = new Button("Cancel"));
		cancel.addActionListener(this);

		panel.add(buttonPanel);

		add("Center", panel);
		pack();
		// The dialog is switched to non-modal before setVisible(true), so the constructor returns
		// at once instead of blocking until the dialog closes.
		setModal(false);
		setVisible(true);
	}

	/**
	 * Only the Cancel button registers this listener, so any action received here closes the
	 * dialog and releases its native resources.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		setVisible(false);
		dispose();
	}

}
