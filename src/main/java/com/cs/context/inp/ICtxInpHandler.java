package com.cs.context.inp;

import com.cs.util.error.IErrorList;

/**
 * Classe responsável por realizar a extração dos dados de um objeto de input
 * @param Qualquer tipo de objeto do qual seja necessário extrair valores, 
 * independente de formato
 * @param ICtxObject contendo o objeto a ser definido os valores extraídos do
 * objeto de input
 * @param IErrorList para detalhar os possíveis erros a executar a extração dos
 * valores do objeto de input
 * Caso ocorra algum erro não controlado, então este deverá ser repassado ao
 * chamador
 * 
 * 
 */
public interface ICtxInpHandler
{
	/**
	 * Copies values from an input object of any format into the context; expected problems go to
	 * the error list, unexpected ones are thrown as InpHandlerException.
	 */
	public void extractValues(Object    in_objInputRequest,
			                  ICtxObject in_ctx,
			                  IErrorList in_IErrorList)
			   throws InpHandlerException;
}
