/*
 * Checks that building the feedback dialog shows it straight away, with the given title and with
 * both message strings among its labels, and that pressing Cancel disposes it. A recursive helper
 * flattens the dialog's component tree so that labels and the button can be found inside nested
 * containers. The click is dispatched to the button, and the event queue is drained before the
 * closed state is checked.
 */
package com.cs.security.applet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Runs under a real display: the README's test command starts one with xvfb-run.
 */
class DigitalSignFeedBackDialogTest
{
	/**
	 * Walks the tree depth first and adds each child before that child's own children, so labels
	 * inside nested panels are found too.
	 */
	private static void collect(Container in_container, List<Component> out_components)
	{
		for (Component l_component : in_container.getComponents())
		{
			out_components.add(l_component);
			if (l_component instanceof Container)
				collect((Container) l_component, out_components);
		}
	}

	@Test
	void showsItsTitlesAndCancelClosesIt() throws Exception
	{
		Frame l_frame = new Frame();
		// No setVisible call follows, so the constructor alone must put the dialog on screen for
		// the next assertion to hold.
		DigitalSignFeedBackDialog l_dialog = new DigitalSignFeedBackDialog(l_frame, "CS Signer", "Signing", "document.pdf");
		assertTrue(l_dialog.isShowing());
		assertEquals("CS Signer", l_dialog.getTitle());

		List<Component> l_components = new ArrayList<Component>();
		collect(l_dialog, l_components);
		List<String> l_texts = new ArrayList<String>();
		Button l_cancel = null;
		for (Component l_component : l_components)
		{
			if (l_component instanceof Label)
				l_texts.add(((Label) l_component).getText());
			// If there are several buttons, the last one in tree order is kept, and it is the one
			// that must read Cancel.
			if (l_component instanceof Button)
				l_cancel = (Button) l_component;
		}
		assertTrue(l_texts.contains("Signing"));
		assertTrue(l_texts.contains("document.pdf"));
		assertEquals("Cancel", l_cancel.getLabel());

		l_cancel.dispatchEvent(new ActionEvent(l_cancel, ActionEvent.ACTION_PERFORMED, l_cancel.getActionCommand()));
		// Running an empty task with invokeAndWait returns only after the events queued ahead of
		// it have been handled, so whatever the listener queued on the event thread has run before
		// the checks.
		EventQueue.invokeAndWait(() -> { });
		assertFalse(l_dialog.isShowing());
		// Not displayable means the dialog was disposed and not just hidden.
		assertFalse(l_dialog.isDisplayable());
		l_frame.dispose();
	}
}
