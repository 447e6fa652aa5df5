/*
 * Reads and writes objects as XML with XStream over the input and output streams handed to the
 * superclass; loading fills an existing object and needs its class and persistence types allowed
 * first.
 */
package com.cs.persistence.xml;

import com.cs.persistence.pobject.IPO;
import com.cs.persistence.pobject.POMechanism;
import com.thoughtworks.xstream.XStream;

import java.io.InputStream;
import java.io.OutputStream;

public class POXMLStreamMechanism extends POMechanism
{
	public POXMLStreamMechanism(InputStream oInpStream, OutputStream oOutStream)
	{
		super(oInpStream, oOutStream);
		// The oStream field initializer runs right after super() returns, so oStream is already
		// built when its default security is set here.
		XStream.setupDefaultSecurity(oStream);
	}
	
	public XStream oStream = new XStream();

	@Override
	public void load(Class cl, Object obj)
	{
		oStream.alias(cl.getName(), cl);
		// Only reading is limited by XStream security, so load allows cl and IPO types while
		// neither save method does.
		oStream.allowTypeHierarchy(cl);
		oStream.allowTypeHierarchy(IPO.class); // the persistence objects that cl holds
		oStream.fromXML(inpStream, obj);
	}

	@Override
	public void save(Class cl, Object obj)
	{
		oStream.alias(cl.getName(), cl);
		oStream.toXML(obj, outStream);
	}

	@Override
	public void save(Class cl, Object obj, boolean in_flag)
	{
		oStream.alias(cl.getName(), cl);
		oStream.toXML(obj, outStream);
	}
}
