/*
 * Abstract base that passes a tag name to PersistenceObject and supplies defaults: both setCtx
 * variants and getRx return false without touching the error list, and setValues ignores the map.
 */
package com.cs.context.inp;

import com.cs.persistence.pobject.PersistenceObject;
import com.cs.util.error.IErrorList;

import java.util.Map;

public abstract class CtxObject extends PersistenceObject implements ICtxObject
{
	public CtxObject(String tagName)
	{
		super(tagName);
	}

	@Override
	public boolean setCtx(IErrorList io_oErrorList) throws CtxObjectException
	{
		return false;
	}

	@Override
	public boolean setCtx(Map in_oMapRequest, IErrorList io_oErrorList)
			throws CtxObjectException
	{
		return false;
	}

	public boolean getRx() throws CtxObjectException
	{
		return false;
	}

	@Override
	public void setValues(Map in_mapOfValues) throws CtxObjectException
	{
	}
	
}
