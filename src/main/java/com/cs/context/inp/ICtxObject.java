package com.cs.context.inp;

import com.cs.persistence.pobject.POMechanism;
import com.cs.util.error.IErrorList;

import java.util.Map;

/**
 * Interface que define os métodos a serem implementados por objetos de
 * contexto.
 * 
 *
 */
public interface ICtxObject
{
	/**
	 * @param io_slErrors Lista de erros encontrados durante a execução
	 * 
	 * @throws CtxObjectException caso ocorra algum erro que não possa ser repassado
	 * à lista de {@link IErrorList}.
	 */
	boolean setCtx(IErrorList io_slErrors)
		throws CtxObjectException;
	
	/**
	 * 
	 * @param in_oMapRequest Mapa com os valores da requisição
	 * 
	 * @param io_slErrors Lista de erros encontrados durante a execução
	 * 
	 * @throws CtxObjectException caso ocorra algum erro que não possa ser repassado
	 * à lista de {@link IErrorList}.
	 * 
	 */
	boolean setCtx(Map in_oMapRequest,
				   IErrorList  io_slErrors)
		throws CtxObjectException;
	
	/**
	 * 
	 * @throws CtxObjectException caso ocorra algum erro que não possa ser repassado
	 * à lista de {@link IErrorList}.
	 * 
	 */
	void setValues(Map in_mapOfValues) throws CtxObjectException;
	
	/**
	 * Carregam e gravam o objeto por meio do {@link POMechanism}
	 * 
	 */
	void load(POMechanism oMech);
	/**
	 * Persists the object through the given mechanism; the counterpart of load.
	 */
	void save(POMechanism oMech);
}
