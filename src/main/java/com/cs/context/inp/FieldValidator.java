package com.cs.context.inp;

/**
 * Definição da classe interface que nos possiblita definir validadores para
 * campos em formulário
 * 
 *
 */
public interface FieldValidator
{
	/**
	 * Returns true when the raw request value is acceptable; null handling is left to each
	 * implementation.
	 */
	public boolean validate(String in_sRequestDataValue);
}
