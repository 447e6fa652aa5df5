package com.cs.context.inp;

/**
 * Operações lógicas que podem ser esperadas ao parâmetro de um objeto.
 *
 */
public class CtxDatatypeLogicalOperationTypes
{
	/**
	 * The values are the same text as the constant names, so the names can be compared as plain
	 * strings.
	 */
	public static final String EQUAL                = "EQUAL";
	public static final String LESS_THAN            = "LESS_THAN";
	public static final String MORE_THAN            = "MORE_THAN";
	public static final String LESS_THAN_AND_EQUAL  = "LESS_THAN_AND_EQUAL";
	public static final String MORE_THAN_AND_EQUAL  = "MORE_THAN_AND_EQUAL";
	public static final String NOT_EQUAL            = "NOT_EQUAL";	
}
