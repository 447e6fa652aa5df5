package com.cs.context.inp;

/**
 * Exceção relacionada a um erro ocorrido durante a execução de um tratador
 * de input.
 * 
 *
 */
public class InpHandlerException
	   extends Exception
{
	/**
	 * Construtor padrão
	 */
	public InpHandlerException()
	{
		// Unlike the other exceptions here this one is a plain checked Exception, with no code or
		// class name.
		super();
	}

	/**
	 * Construtor sobrecarregado para suportar a exceção obtida
	 * 
	 * @param ex Execeção obtida 
	 */
	public InpHandlerException(Throwable ex)
	{
		super(ex);
	}
}
