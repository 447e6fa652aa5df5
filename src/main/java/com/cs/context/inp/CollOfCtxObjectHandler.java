/*
 * Holds an ordered list of child CtxObjectHandler instances and forwards persistence calls to them
 * in insertion order. The collection methods (add, remove, find, get by index, size) act directly
 * on the list. Load and save loop over it and call the same method on every child. The get
 * overload that takes a mechanism saves each child through it and ignores the encoded object. The
 * one-argument get and set pass a null mechanism.
 */
package com.cs.context.inp;

import com.cs.persistence.pobject.POMechanism;
import com.cs.util.encode.EncodedFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Classe que gerencia coleções de objetos {@link CtxObjectHandler}.
 */
public class CollOfCtxObjectHandler extends CtxObjectHandler
{
	/*---------------------------------------*/
	/* VARIÁVEIS DE INSTÂNCIA                */
	/*---------------------------------------*/
	/**
	 * Lista de objetos gerenciados por esta classe
	 * 
	 */
	protected List<CtxObjectHandler> listOfObjectHandler = new ArrayList<CtxObjectHandler>();

	/* FIM - VARIÁVEIS DE INSTÂNCIA           */
	
	/*-----------------------------------------*/
	/* CONSTRUTORES                            */
	/*-----------------------------------------*/
	
	public CollOfCtxObjectHandler()
	{
		super();
	}
	
	public CollOfCtxObjectHandler(Object in_objectToHandler,
								  String in_tagName,
								  boolean in_bLoad)
	{
		super( in_objectToHandler, in_tagName, in_bLoad );

	}
	
	/*-----------------------------------------*/
	/* FIM - CONSTRUTORES                      */
	/*-----------------------------------------*/

	@Override
	public Class getCollectionsClass()
	{
		return CtxObjectHandler.class;
	}
	
	/**
	 * @see CtxObjectHandler#get(EncodedFormat)
	 */
	@Override
	public void get(EncodedFormat io_oEncoded)
	{
		get( io_oEncoded, null );

	}

	/**
	 * @see CtxObjectHandler#set(EncodedFormat)
	 */
	@Override
	public void set(EncodedFormat io_oEncoded)
	{
		set( io_oEncoded, null );
		
	}
	
	/**
	 * @see CtxObjectHandler#get(EncodedFormat, POMechanism)
	 */
	@Override
	public void get(EncodedFormat io_oEncoded,
					POMechanism   oMech)
	{
		// With a null mechanism nothing is saved, so a call through the one-argument get leaves
		// every child and the encoded object untouched.
		if(oMech != null)
		{
			for(CtxObjectHandler ctxHandler : listOfObjectHandler)
			{
				ctxHandler.save( oMech );
			}
			
			
		}

	}
	
	@Override
	public void copy(Object in_copy)
	{
		// Takes over the other handler's list reference, not its elements, so both handlers then
		// share one list and a later add or remove through either shows in both. An argument of
		// another type throws ClassCastException.
		this.listOfObjectHandler = ((CollOfCtxObjectHandler)in_copy).listOfObjectHandler;
	}

	@Override
	public int size()
	{
		return this.listOfObjectHandler.size();
	}
	
	@Override
	public boolean isEmpty()
	{
		return this.listOfObjectHandler.isEmpty();
	}
	
	@Override
	public boolean addAll(Set in_setOfObjectHandlers)
	{
		return this.listOfObjectHandler.addAll( in_setOfObjectHandlers );
	}

	@Override
	public boolean add(Object in_oObjectHandler)
	{		
		// The cast throws ClassCastException for a non-handler before the list changes; duplicates
		// are kept, so a handler added twice is loaded and saved twice.
		return this.listOfObjectHandler.add( (CtxObjectHandler)in_oObjectHandler);
	}

	@Override
	public boolean remove(Object in_oObjectHandler)
	{
		return this.listOfObjectHandler.remove( in_oObjectHandler);
	}
	
	@Override
	public void clear()
	{
		this.listOfObjectHandler.clear();		
	}
	
	@Override
	public boolean find(Object in_oObjectHandler)
	{
		return this.listOfObjectHandler.contains(in_oObjectHandler);
	}

	@Override
	public Object get(int in_index)
	{
		return this.listOfObjectHandler.get( in_index );
	}

	@Override
	public void load(POMechanism oMech)
	{
		for(CtxObjectHandler ctxHandler : listOfObjectHandler)
		{
			ctxHandler.load( oMech );
		}		
	}

	@Override
	public void save(POMechanism oMech)
	{
		for(CtxObjectHandler ctxHandler : listOfObjectHandler)
		{
			ctxHandler.save( oMech );
		}
	}

}
