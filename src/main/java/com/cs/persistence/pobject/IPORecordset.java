package com.cs.persistence.pobject;

import com.cs.util.error.IErrorList;

/**
 * Row cursor over a recordset; the boolean results report success, and details are added to the
 * error list passed in.
 */
public interface IPORecordset
{

	/**
	 * 
	 * @param in_recordSet
	 */
	public void setRecordset(Object in_recordSet);
	
	/**
	 * 
	 * @return the recordset
	 */
	public Object getRecordset();

	/**
	 * 
	 * @param in_id
	 */
	public void setId(String in_id);
	
	/**
	 * 
	 * @return in_id
	 */
	public String getId();

        
	/**
	 * 
	 * @param in_filename
	 */
	public void setFilename(String in_filename);
	
	/**
	 * 
	 * @return
	 */
	public String getFileName();
	
	/**
	 * 
	 * @param in_selectInstruction
	 */
	public boolean executeQuery(String in_selectInstruction);
	
	/**
	 * 
	 * @param inout_errorList
	 * @return
	 */
	public boolean select(IErrorList inout_errorList);
	
	/**
	 * 
	 * @param in_errorList
	 * @return
	 */
	public boolean update(IErrorList in_errorList);


	/**
	 * 
	 * @param in_errorList
	 * @return
	 */
	public boolean insert(IErrorList in_errorList);

	/**
	 * 
	 * @param in_errorList
	 * @return
	 */
	public boolean next(IErrorList in_errorList);

}
