/*
 * Base for recordsets over an IDB. It holds the connection taken from the IDB, plus fields for a
 * statement and a result set, and close releases those two. select, insert, update, next,
 * selectAll and selectById are left abstract. executeQuery throws UnsupportedOperationException,
 * and the collection and recordset accessors return null.
 */
package com.cs.persistence.podb;

import com.cs.persistence.pobject.IPORecordset;
import com.cs.persistence.pobject.POCollection;
import com.cs.util.error.IErrorList;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PODBRecordset implements IPORecordset {
	// generic error for recordset
	
	public static int PODBRECORDSET_ERROR_NO_RESULTS_RETURNED =41001;
	/**
	 * Error codes for recordset operations, all in the 41000 range.
	 */
	public static int PODBRECORDSET_ERROR_NO_MORE_RECORDS =41002;
	public static int PODBRECORDSET_ERROR_UPDATE =41003;
        public static int PODBRECORDSET_ERROR_INSERT =41004;
	public static int PODBRECORDSET_ERROR_RECORD_NOT_FOUND = 41005;

	Map<String,Class<?>> oTypeMap=null;
	IDB oDB=null;
	
	Connection oCon=null;
	Statement oStmt=null;
	ResultSet oResultSet=null;
	
		
	public PODBRecordset( IDB in_db ) {
		oDB=in_db;
		
		// The connection is read only once, here, so in_db must be non-null. If the IDB is
		// reopened later, this recordset keeps the old connection.
		oCon=oDB.getConnection();
	}


  public POCollection getPOCollection() {
    return null;
  }
   
   @Override
   public void setRecordset(Object o) {
        
    }

    @Override
    public Object getRecordset() {
        return null;
    }
	


  @Override
  public boolean executeQuery(String in_query) {
	   throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  abstract public boolean select( IErrorList oErrorList );

  @Override
  abstract public boolean insert( IErrorList oErrorList );

  @Override
  abstract public boolean update( IErrorList oErrorList );

  @Override
  abstract public boolean next( IErrorList oErrorList );

  abstract public boolean selectAll( IErrorList oErrorList );

  abstract public boolean selectById( Object in_ID );


  /**
   * Closes the statement before the result set, and either may be null and is then skipped. A
   * failure on one is logged and does not stop the other. The connection itself stays open.
   */
  public void close() {
    if (oStmt != null) {
      try {
        oStmt.close();
      } catch (SQLException ex) {
        Logger.getLogger(PODBRecordset.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    if (oResultSet != null) {
      try {
        oResultSet.close();
      } catch (SQLException ex) {
        Logger.getLogger(PODBRecordset.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
  }

}
